/*
 * Loads the user's favourites of one type from the server and fills the activity's list.
 * onPreExecute shows a blocking progress dialog and reads customId. loadFavourites then runs off
 * the UI thread, posts a URL carrying the type, user id and customId, and keeps the raw body in
 * response. onPostExecute parses that body as a JSON array of FavouriteItem objects and either
 * sets a non-edit adapter or shows a no-result dialog. The task writes activity.favourites,
 * listView and dialog directly.
 */
package com.ixtefen.vapesocial.myfavourites;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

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
import org.json.JSONArray;
import org.json.JSONObject;

final class FavouritesLoadTask extends AsyncTask
{		
	final MyFavouriteItems activity;
	
	InputStream inputStream = null;
	/**
	 * Stays "" if the request fails, because the catch returns before it is set; onPostExecute
	 * then cannot parse "" and shows the toast.
	 */
	String response = "";
	ProgressDialog progressDialog;
	public JSONArray result = null;
	/**
	 * Set in onPreExecute, which runs before doInBackground, so the URL always sees the resource
	 * value.
	 */
	String customId;

	FavouritesLoadTask(MyFavouriteItems myfavouriteitem)
	{
		
		activity = myfavouriteitem;
	}

	private Void loadFavourites()
	{
		try
		{
			 // Every parameter is in the query string of a POST with no body. Only spaces are
			 // escaped: for example, the fallback id "user id not exist" is sent as
			 // user%20id%20not%20exist.
			 HttpPost httppost = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=getfavourites&type="+activity.type+"&user_id="+activity.userId+ "&custom_id=" + customId).toString().replaceAll(" ", "%20"));
			 Log.v("response modtypes api",(ApiConfig.apiUrl +"task=getfavourites&type="+activity.type+"&user_id="+activity.userId+ "&custom_id=" + customId).replaceAll(" ", "%20"));
				BasicHttpParams basicHttpParams = new BasicHttpParams();
			     // Connecting and reading the response each time out after 30 seconds.
			     HttpConnectionParams.setConnectionTimeout(basicHttpParams, 30000);
			     HttpConnectionParams.setSoTimeout(basicHttpParams, 30000);
			     HttpClient httpclient = new DefaultHttpClient(basicHttpParams);
			     HttpResponse httpResponse = httpclient.execute(httppost);
			     HttpEntity httpEntity = httpResponse.getEntity();
			     inputStream = httpEntity.getContent();
				// The body is decoded as ISO-8859-1, one character per byte.
				BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(inputStream, "iso-8859-1"), 8);
				StringBuilder builder = new StringBuilder();
				String s = null;
				// Each line gets its newline back; once readLine returns null, the stream is
				// closed and the text stored.
				do
				{
					s = bufferedreader.readLine();
					if(s != null)
						builder.append((new StringBuilder(s)).append("\n").toString());
					else
					{
						inputStream.close();
						response = builder.toString();
						response = builder.toString();
						Log.i("Response.......Mod colors..... ", response);
						break;
					}
				} while(true);
		}
		catch(Exception exception)
		{
			return null;
		}
		return null;
	}

	protected final Object doInBackground(Object aobj[])
	{
		return loadFavourites();
	}

	/**
	 * Runs on the UI thread after loadFavourites, which always returns null, so the body arrives
	 * through the response field, not obj.
	 */
	protected final void onPostExecute(Object obj)
	{
		try { 
			
			// Dismissed first, so the progress dialog closes on both the success and the failure
			// path.
			progressDialog.dismiss();
			
			// The list is replaced on every load, so earlier items from an earlier resume are
			// dropped; the old adapter goes too, so the rows shown always match the list.
			activity.favourites=new ArrayList();
			activity.listView.setAdapter(null);
			
        // The body must be a top-level JSON array; a plain object or an empty body throws and
        // lands in the catch.
        JSONArray favouritesJson = new JSONArray(response);
        
        for(int i=0;i<favouritesJson.length();i++)
        {
         JSONObject favouriteJson = (JSONObject) favouritesJson.get(i);
         
         FavouriteItem item=new FavouriteItem();
           
			  // Every key is optional, and a missing key just skips its setter. For example,
			  // user_id becomes the item id, and brand_name becomes the detail that the click
			  // listener passes as typename.
			  if(favouriteJson.has("user_id"))
		    	 item.setItemId(favouriteJson.getString("user_id"));
			  if(favouriteJson.has("brand_id"))
		    	 item.setBrandId(favouriteJson.getString("brand_id"));
			  if(favouriteJson.has("type_id"))
		    	 item.setTypeId(favouriteJson.getString("type_id"));
			  if(favouriteJson.has("brand_name"))
		    	 item.setDetail(favouriteJson.getString("brand_name"));
			  if(favouriteJson.has("flavor_name"))
		    	 item.setJuice(favouriteJson.getString("flavor_name"));
			  if(favouriteJson.has("image_url"))
		    	 item.setImageUrl(favouriteJson.getString("image_url"));
			  if(favouriteJson.has("date"))
		    	 item.setDate(favouriteJson.getString("date"));
			  if(favouriteJson.has("mod_color"))
		    	 item.setMods(favouriteJson.getString("mod_color"));
			  if(favouriteJson.has("atomizer_color"))
		    	 item.setAtomizers(favouriteJson.getString("atomizer_color"));
			  
			  activity.favourites.add(item);
			
		}  
        
        // An empty array, for example "[]", gives zero favourites and shows the dialog; a parse
        // error shows a short message.
        if(activity.favourites.size()==0)
        {
        	// Kept on the activity so that DialogOkClickListener can dismiss it.
        	activity.dialog=new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
         	activity.dialog.setContentView(R.layout.add_detail_dialog);
         	TextView okButton=(TextView)activity.dialog.findViewById(R.id.ok);
         	TextView detailText=(TextView)activity.dialog.findViewById(R.id.detailtext);
         	detailText.setText("no result found");
         	okButton.setOnClickListener(new DialogOkClickListener(this));
         	activity.dialog.show();
        }
        else
        {
        	// A fresh list always starts in normal mode, matching the editMode reset to 0 in
        	// onResume.
        	FavouriteItemsAdapter adapter=new FavouriteItemsAdapter(activity,activity.favourites,"no",activity.type,activity.userId);
    		activity.listView.setAdapter(adapter);
        }	
        
    } catch(Exception e) {
    	// If parsing fails midway, the items read so far stay in favourites but no adapter is set,
    	// so the list stays blank.
    	Toast.makeText(activity, "Unable to load favourites", Toast.LENGTH_SHORT).show();
    }
		
	}

	protected final void onPreExecute()
	{
		super.onPreExecute();
		progressDialog = new ProgressDialog(activity);
		progressDialog.setMessage("Loading...");
		progressDialog.show();
		// Neither back nor an outside touch closes it, so the user waits for the request, which
		// the 30-second timeouts bound.
		progressDialog.setCancelable(false);
		progressDialog.setCanceledOnTouchOutside(false);
		customId = activity.getResources().getString(R.string.custom_id);
	}

}
