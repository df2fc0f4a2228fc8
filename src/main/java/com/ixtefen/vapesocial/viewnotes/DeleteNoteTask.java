/*
 * Sends the delete-note request for the note whose ids were last copied onto the NotesAdapter, and
 * then reopens the NotesItems screen for the adapter's type. onPreExecute shows a blocking
 * progress dialog on the UI thread, and doInBackground performs the HTTP call and keeps the body
 * in the response field. onPostExecute closes the dialog and relaunches the list whatever the
 * server returned. The adapter is shared state, since its type, userId, brandId and typeId fields
 * feed the URL and its activity hosts the dialog and the new intent.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;

final class DeleteNoteTask extends AsyncTask
{
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, so it is only non-null once the task
	 * has been executed.
	 */
	ProgressDialog progressDialog;
	final NotesAdapter adapter;
	InputStream inputStream;
	String response;
	public JSONArray notesArray;

	DeleteNoteTask(NotesAdapter notesAdapter)
	{
		super();
		inputStream		= null;
		this.adapter	= notesAdapter;
		response 		= "";
		notesArray		= null;
	}
	
	@SuppressWarnings("deprecation")
	private Void deleteNote()
	{
		try
		{
			
			// Every parameter travels in the query string of a POST with no body, and only spaces
			// are escaped as %20. For example, a type of "my juice" is sent as "my%20juice", while
			// characters such as & or = in an id pass through unchanged.
			HttpPost request = new HttpPost((ApiConfig.apiUrl+"task=deletenote&type="+adapter.type+"&user_id="+adapter.userId+"&brand_id="+adapter.brandId+"&type_id="+adapter.typeId).replaceAll(" ", "%20"));
			Log.v("response modtypes api",(ApiConfig.apiUrl+"task=deletenote&type="+adapter.type+"&user_id="+adapter.userId+"&brand_id="+adapter.brandId+"&type_id="+adapter.typeId).replaceAll(" ", "%20"));
			
			// Set the timeout in milliseconds until a connection is established.
			// The default value is zero, that means the timeout is not used.
			int timeoutConnection = 30000;
			HttpParams httpParameters = new BasicHttpParams();
			// The same 30 000 ms limit applies both to opening the connection and to each wait for
			// data, so a stalled server blocks this background thread for at least 30 seconds per
			// stage.
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);
			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse response2 = httpClient.execute(request);
			HttpEntity entity = response2.getEntity();					
			inputStream = entity.getContent();

			// The body is decoded as ISO-8859-1 through an 8-character buffer and reassembled line
			// by line, with a newline added after each line.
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
			Log.i("Response.......Delete notes...... ",response);
		}
		
		catch(Exception except1)
		{}
		
		// The Void result is always null, so onPostExecute gets no success or failure signal and
		// the server's reply only reaches the log.
		return null;
	}
	
	protected Object doInBackground(Object aobj[])
	{
		return deleteNote();
	}

	/**
	 * Runs on the UI thread after the request finishes or fails, and the list is reopened in
	 * either case.
	 */
	protected void onPostExecute(Object obj) 
	{
		try 
		{
			progressDialog.dismiss();
			
			// The three checks compare against distinct values, so at most one launches; any other
			// type leaves the current screen showing once the dialog is gone.
			if(adapter.type.equalsIgnoreCase("juice"))
			{
				Intent intent 		= new Intent(adapter.activity, NotesItems.class);
				intent.putExtra("typees","juice");
				// CLEAR_TOP finishes any activities above an existing NotesItems in the task, so
				// returning here does not stack a second list screen on top of the old one.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(intent);
			}
			
			if(adapter.type.equalsIgnoreCase("mods"))
			{
				Intent intent 		= new Intent(adapter.activity, NotesItems.class);
				intent.putExtra("typees","mods");
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(intent);
			}
			
			if(adapter.type.equalsIgnoreCase("atomizers"))
			{
				Intent intent 		= new Intent(adapter.activity, NotesItems.class);
				intent.putExtra("typees","atomizers");
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				adapter.activity.startActivity(intent);
			}
			 
		} 
		
		catch (Exception exception)
		{	}

	}
	
	/**
	 * The dialog cannot be cancelled by back or an outside touch, which keeps the user from
	 * tapping again while the delete is in flight.
	 */
	protected void onPreExecute()
	{
		progressDialog = new ProgressDialog(adapter.activity);
        progressDialog.setMessage("Loading...");
        progressDialog.setCancelable(false);
	    progressDialog.setCanceledOnTouchOutside(false);
	    progressDialog.show();
	    super.onPreExecute();
	}

}
