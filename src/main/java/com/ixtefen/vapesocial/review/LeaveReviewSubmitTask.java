/*
 * Sends one review from the leave-review screen to the server, then routes the user onward.
 * onPreExecute shows a progress dialog on the main thread. doInBackground reads each form value
 * from the shared screen object, posts them and records the response or a failure flag.
 * onPostExecute dismisses the dialog and either keeps the form open or closes it and opens a
 * screen chosen by whichType. The screen's fields are read on the worker thread when the post is
 * built, not copied when execute is called.
 */
package com.ixtefen.vapesocial.review;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.Base64InputStream;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.util.ArrayList;

import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;

/**
 * Posts a review as form fields to ApiConfig.apiUrl off the main thread, then closes the form
 * and opens the matching detail screen.
 */
final class LeaveReviewSubmitTask extends AsyncTask
{
	/**
	 * Created in onPreExecute and dismissed in onPostExecute, so it is null until the task starts.
	 */
	ProgressDialog progressDialog;
    final LeaveReviewDetail detail;
    Base64InputStream resultHolder = null;
    /**
     * Holds the response body as text; it stays empty when the post throws, so the log line after
     * the request still gets a non-null string.
     */
    String serverResponse = "";
    /**
     * Set only when execute throws; onPostExecute reads it on the main thread to choose between
     * the error toast and the success path.
     */
    boolean submitFailed = false;

    LeaveReviewSubmitTask(LeaveReviewDetail paramLeaveReviewDetail)
    {
        detail = paramLeaveReviewDetail;
    }

    /**
     * Builds a form-encoded POST of fifteen fields taken from the screen and sends it
     * synchronously. It returns null because the outcome travels through serverResponse and
     * submitFailed.
     */
    private Void submitReview()
    {
        try{
        	
            HttpClient localObject = new DefaultHttpClient();
            HttpPost localHttpPost = new HttpPost(ApiConfig.apiUrl);
            ArrayList localArrayList = new ArrayList();
           
            // "task" selects the server action; the other names are the parameter names the
            // request carries, so renaming one changes what is sent.
            localArrayList.add(new BasicNameValuePair("task","addrating"));
            localArrayList.add(new BasicNameValuePair("type",this.detail.whichType));
            localArrayList.add(new BasicNameValuePair("user_id",this.detail.userId));
            localArrayList.add(new BasicNameValuePair("brand_id",this.detail.brandId));
            localArrayList.add(new BasicNameValuePair("type_id",this.detail.typeId));
            // rating1 is the overall score set by the star listeners as a string such as "3";
            // rating2 to rating5 fill the four category fields, for example rating2 becomes
            // vapor_production.
            localArrayList.add(new BasicNameValuePair("rating",this.detail.rating1));
            localArrayList.add(new BasicNameValuePair("strength", this.detail.strength));
            localArrayList.add(new BasicNameValuePair("vapor_production", this.detail.rating2));
            localArrayList.add(new BasicNameValuePair("flavor",this.detail.rating3));
            localArrayList.add(new BasicNameValuePair("throat_hit", this.detail.rating4));
            localArrayList.add(new BasicNameValuePair("value",this.detail.rating5));
            localArrayList.add(new BasicNameValuePair("note",this.detail.reviewText));
            localArrayList.add(new BasicNameValuePair("image",this.detail.imageBase64));
            localArrayList.add(new BasicNameValuePair("date",detail.date));
            localArrayList.add(new BasicNameValuePair("steeptime", detail.steepTime));
        
          
            localHttpPost.setEntity(new UrlEncodedFormEntity(localArrayList));
            Log.v("response registration", "1");
              
            ResponseHandler responseHandler = new BasicResponseHandler();
            // BasicResponseHandler returns the body for a status below 300 and throws for 300 or
            // above, so a server error status also sets submitFailed.
            try{
            	 serverResponse = ( String) ((DefaultHttpClient)localObject).execute(localHttpPost, (ResponseHandler) responseHandler);
            } catch (Exception e) {
                e.printStackTrace();
                submitFailed = true;
            }
            Log.e("review taass_tag", serverResponse);
        }
        catch (Exception e) {
        	
        }
        return null;
    }

	@Override
	protected final Object doInBackground(Object[] arrayOfObject)
	{
		// Runs on a worker thread; the argument array is ignored.
		return submitReview();
	}

	@Override
	protected final void onPostExecute(Object localObject)
	{

		// onPostExecute runs whether or not the post succeeded; when the request failed the form
		// stays open and an error toast is shown instead of the success toast.
		try {
			
			
			// Dismissed before the flag is checked, so the spinner goes away on both the failure
			// and the success path.
			this.progressDialog.dismiss();
			if (submitFailed) {
				Toast.makeText(this.detail, "Could not add review, please try again", Toast.LENGTH_SHORT).show();
				return;
			}
			// The form is finished before the next screen starts, so going back from that screen
			// does not return to the filled-in form.
			detail.finish();
			Toast.makeText(this.detail, "Successfully Added", Toast.LENGTH_SHORT).show();
			// A whichType other than juice, mods or atomizers only closes the form and shows the
			// toast.
			if (detail.whichType.equalsIgnoreCase("juice")) {
			
				 // commit writes the "resumebrandtype" value synchronously, before TypeActivity is
				 // started.
				 SharedPreferences.Editor editor = this.detail.preferences.edit();
                 editor.putString("resumebrandtype","leavereview");
                 editor.commit();
				// The juice screen gets brand id, type id, type name and way set to "brands".
				Intent intent4 = new Intent(this.detail, TypeActivity.class);
				intent4.putExtra("brandidd", this.detail.brandId);
				intent4.putExtra("typeidd", this.detail.typeId);
				intent4.putExtra("typename", this.detail.whichType);
				intent4.putExtra("way", "brands");
				this.detail.startActivity(intent4);
			} else if (detail.whichType.equalsIgnoreCase("mods")) {
				
				Intent intent4 = new Intent(this.detail, ModColorDescription.class);
				intent4.putExtra("brandidd", this.detail.brandId);
				intent4.putExtra("typeidd", this.detail.typeId);
				this.detail.startActivity(intent4);
			}
			// Not part of the else-if chain, but whichType can match only one of the three values,
			// so at most one screen opens.
			if (detail.whichType.equalsIgnoreCase("atomizers")) {

				Intent intent4 = new Intent(this.detail, AtomizerColorDescription.class);
				// The atomizer screen takes the ids under atom-prefixed extra keys, unlike the
				// mods branch above.
				intent4.putExtra("atombrandidd", this.detail.brandId);
				intent4.putExtra("atomtypeidd", this.detail.typeId);
				this.detail.startActivity(intent4);
			}
		} catch (Exception e) {
			
		}



	}

	@Override
	protected final void onPreExecute()
	{
		// onPreExecute runs on the main thread before doInBackground, so the dialog is already
		// visible while the post runs.
		this.progressDialog = new ProgressDialog(this.detail);
		this.progressDialog.setMessage("Loading...");
		this.progressDialog.show();
		super.onPreExecute();
	}
}
