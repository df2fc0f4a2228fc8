/*
 * Fetches the current user's notes of one type from the server and fills the NotesItems screen
 * with them. onPreExecute shows a progress dialog and reads the custom id resource on the UI
 * thread. doInBackground then issues the request and stores the raw body in response.
 * onPostExecute parses that body as a JSON array into NoteItem objects and installs a new
 * NotesAdapter, or shows a message dialog when the array is empty or anything in the chain fails.
 * The task writes straight into NotesItems' notes, notesList and dialog fields.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

final class LoadNotesTask extends AsyncTask
{
	final NotesItems notesItems;
	InputStream inputStream;
	String response;
	public JSONArray notesArray;
	
	ProgressDialog progressDialog;
	/**
	 * Filled from a string resource in onPreExecute, which runs before doInBackground, so
	 * fetchNotes always sees it set.
	 */
	String customId;	

	LoadNotesTask(NotesItems notesitems)
	{
		super();
		inputStream		= null;
		this.notesItems	= notesitems;
		response 		= "";
		notesArray		= null;
	}
	
	@SuppressWarnings("deprecation")
	private Void fetchNotes()
	{
		try
		{
			
			// The type, user id and custom id all go in the query string, and only spaces are
			// escaped to %20.
			HttpPost request = new HttpPost((ApiConfig.apiUrl+"task=viewnote&type="+notesItems.noteType+"&user_id="+notesItems.userId+"&custom_id="+customId).replaceAll(" ", "%20"));
			Log.v("response modtypes api",(ApiConfig.apiUrl+"task=viewnote&type="+notesItems.noteType+"&user_id="+notesItems.userId+"&custom_id="+customId).replaceAll(" ", "%20"));
			
			// Set the timeout in milliseconds until a connection is established.
			// The default value is zero, that means the timeout is not used.
			int timeoutConnection = 30000;
			HttpParams httpParameters = new BasicHttpParams();
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse response2 = httpClient.execute(request);
			HttpEntity entity = response2.getEntity();					
			inputStream = entity.getContent();

			// The body is read as ISO-8859-1, and a newline is appended after each line before the
			// whole text is stored in response.
			BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) 
			{
				sb.append(line + "\n");
			}
			inputStream.close();
		
			response = sb.toString();
			response = sb.toString();	
			Log.i("Response.......Mod colors..... ",response);
		}
		
		catch(Exception except1)
		{
			// On failure response keeps its initial empty string, so new JSONArray("") in
			// onPostExecute throws and the user sees the "Unable to load notes" dialog.
			Log.e("LoadNotesTask", "Failed to fetch notes", except1);
		}
		
		return null;
	}
	
	protected Object doInBackground(Object aobj[])
	{
		return fetchNotes();
	}

	protected void onPostExecute(Object obj) 
	{
		try 
		{
			progressDialog.dismiss();
			 // A fresh list is built on each run, so notes from an earlier load never carry over.
			 notesItems.notes 						= new ArrayList<NoteItem>();
			 // The old adapter goes with the old list, so the rows shown always match notes.
			 notesItems.notesList.setAdapter(null);
			 // The body must be a JSON array whose elements are objects; a non-object element
			 // makes the cast below throw, which also lands in the error dialog.
			 JSONArray notesJson 						= new JSONArray(response);
			 for (int i = 0; i < notesJson.length(); i++) 
			 {
				 JSONObject e 						= (JSONObject)notesJson.get(i);
				 NoteItem noteItem					= new NoteItem();	
				 
				 // Each key is optional, and a missing key leaves that NoteItem field null. A
				 // missing or empty type_image later makes the adapter show its placeholder
				 // picture.
				 if(e.has("id"))
				 {
					 noteItem.setId(e.getString("id"));
				 }
				 
				 if(e.has("user_id"))
				 {
					 noteItem.setUserId(e.getString("user_id"));
				 }
				 
				 if(e.has("brand_id"))
				 {
					 noteItem.setBrandId(e.getString("brand_id"));
				 }
				 
				 if(e.has("type_id"))
				 {
					 noteItem.setTypeId(e.getString("type_id"));
				 }
				 
				 if(e.has("brand_name"))
				 {
					 noteItem.setBrandName(e.getString("brand_name"));
				 }
				 
				 if(e.has("type_name"))
				 {
					 noteItem.setTypeName(e.getString("type_name"));
				 }
				 
				 if(e.has("note"))
				 {
					 noteItem.setNote(e.getString("note"));
				 }
				 
				 if(e.has("date"))
				 {
					 noteItem.setDate(e.getString("date"));
				 }
				 
				 if(e.has("type_image"))
				 {
					 noteItem.setTypeImage(e.getString("type_image"));
				 }
				 
				 notesItems.notes.add(noteItem);
			 }
			 
			 // With an empty array the list keeps the null adapter set above, so it shows no rows
			 // behind the "no result found" dialog.
			 if(notesItems.notes.size()==0)
			 {
				 notesItems.dialog = new Dialog(notesItems,android.R.style.Theme_Translucent_NoTitleBar);
				 notesItems.dialog.setContentView(R.layout.add_detail_dialog);								          
				 TextView okButton 					= (TextView)notesItems.dialog.findViewById(R.id.ok);
				 TextView detailtext				= (TextView)notesItems.dialog.findViewById(R.id.detailtext);
				 detailtext.setText("no result found");
				 okButton.setOnClickListener(new DismissDialogClickListener(this));
				 notesItems.dialog.show();
			 }
			 else
			 {
				 // Passing "no" makes the adapter hide every row's delete icon.
				 NotesAdapter notesAdapter				= new NotesAdapter(notesItems, notesItems.notes, notesItems.noteType,"no");
				 notesItems.notesList.setAdapter(notesAdapter);
			 }
			 
		} 
		
		catch (Exception exception)
		{
			Log.e("LoadNotesTask", "Failed to load notes", exception);
			// The error dialog reuses the empty-result layout and OK handler, so the only
			// difference the user sees is the message text.
			notesItems.dialog = new Dialog(notesItems,android.R.style.Theme_Translucent_NoTitleBar);
			notesItems.dialog.setContentView(R.layout.add_detail_dialog);
			TextView okButton 					= (TextView)notesItems.dialog.findViewById(R.id.ok);
			TextView detailtext				= (TextView)notesItems.dialog.findViewById(R.id.detailtext);
			detailtext.setText("Unable to load notes");
			okButton.setOnClickListener(new DismissDialogClickListener(this));
			notesItems.dialog.show();
		}

	}
	
	protected void onPreExecute()
	{
		super.onPreExecute();
		progressDialog = new ProgressDialog(notesItems);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
	    progressDialog.setCanceledOnTouchOutside(false);
	    progressDialog.show();
	    
	    customId	= notesItems.getResources().getString(R.string.custom_id);
	}

}
