/*
 * Loads the event list from the API in the background and hands it to the calendar screen.
 * onPreExecute reads the user id from a string resource, doInBackground posts task=getevents with
 * that id and reads the whole reply into responseBody, and onPostExecute parses the reply as a
 * JSON array on the main thread. A non-empty array replaces the static eventsJson, which
 * EventLists.loadEvents reads, and triggers BookingAvailablity.refreshCalendar. The progress bar
 * is hidden in every outcome.
 */
package com.ixtefen.vapesocial.events;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.json.JSONArray;
import org.json.JSONException;

public final class EventsFetchTask extends AsyncTask<Object, String, Object>
{
	  InputStream responseStream = null;
	  String responseBody = "";
	  /**
	   * Static so other classes can read the last non-empty result; it stays null until the first
	   * one arrives and is not cleared by a later empty or failed fetch.
	   */
	  public static JSONArray eventsJson = null;
	  ProgressBar progressBar;
	  Context context;
	  String userId;

  public EventsFetchTask(ProgressBar progressBar, Context paramContext)
  {
    this.progressBar = progressBar;
    this.context = paramContext;
  }

  private Void fetchEvents()
  {
    try
    {
      HttpClient eventHttpclient = new DefaultHttpClient();
      HttpPost eventsPost = new HttpPost(ApiConfig.apiUrl + "task=getevents&user_id=" + userId);
      HttpResponse eventResponse = eventHttpclient.execute(eventsPost);
      HttpEntity eventhttpEntity = eventResponse.getEntity();
      responseStream = eventhttpEntity.getContent();
      Log.e("log_tag", "Error in http connection " + ApiConfig.apiUrl + "task=getevents&user_id=" + userId);
    }
    catch (Exception localException1)
    {
      Log.e("log_tag", "Error in http connection " + localException1.toString());
    }
    // If the request failed, responseStream is still null and building the reader throws.
    // responseBody then stays empty, and parsing it in onPostExecute ends in the JSONException
    // branch.
    try
    {
    	  // Decodes the body as ISO-8859-1 with a read buffer of 8 characters; each line is
    	  // re-joined with a newline.
    	  BufferedReader reader = new BufferedReader(new InputStreamReader(responseStream,"iso-8859-1"), 8);
      StringBuilder streamBuilder = new StringBuilder();
      String line = null;
      while ((line = reader.readLine()) != null) {
        streamBuilder.append(line + "\n");
      }
      responseStream.close();
      responseBody = streamBuilder.toString();
      Log.e("log_tag get data string ", responseBody);
    }
    catch (Exception localException2)
    {
      Log.e("log_tag get data string ", "Error converting result " + localException2.toString());
    }
    return null;
}
    
  @Override
  protected final Object doInBackground(Object... paramVarArgs)
  {
    return fetchEvents();
  }
  
  @Override
  protected final void onPostExecute(Object paramObject)
  {
    try
    {
      // Throws JSONException for an empty body or one that is not a JSON array, and the catch then
      // only hides the progress bar.
      JSONArray localJSONArray = new JSONArray(responseBody);
      Log.v("event result", localJSONArray.toString());
      if (localJSONArray.length() > 0)
      {
        EventsFetchTask.eventsJson = new JSONArray(responseBody);
        if (EventsFetchTask.eventsJson.length() != 0)
        {
          // Only a non-empty array triggers a calendar redraw, after eventsJson already holds the
          // new data.
          BookingAvailablity.refreshCalendar();
          progressBar.setVisibility(View.GONE);
        }
        else
        {
          progressBar.setVisibility(View.GONE);
        }
      }
      else
      {
        progressBar.setVisibility(View.GONE);
      }
    }
    catch (JSONException localJSONException)
    {
      progressBar.setVisibility(View.GONE);
      localJSONException.printStackTrace();
    }
  }
  @Override
  protected final void onPreExecute()
  {
    // Runs on the main thread before doInBackground, so userId is set by the time the request URL
    // is built.
    userId = context.getResources().getString(R.string.custom_id);
  }
}
