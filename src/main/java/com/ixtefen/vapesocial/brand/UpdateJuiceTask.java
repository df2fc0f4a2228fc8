/*
 * Sends the edited juice fields to the server in the background and reports the outcome on the
 * editor screen. onPreExecute shows a progress dialog, and updateJuice posts one URL carrying
 * every value from EditJuiceDescription and keeps the body text. onPostExecute then parses that
 * text as JSON, dismisses the dialog, and either finishes the editor or shows a toast. The
 * response field is the only hand-off between the background step and the UI step.
 */
package com.ixtefen.vapesocial.brand;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Uses the raw AsyncTask type, so doInBackground takes and returns Object. The outcome travels
 * through the response field rather than the result, which is always null.
 */
final class UpdateJuiceTask extends AsyncTask
{

    /**
     * Runs on the background thread. It touches no views, only reading editor fields and writing
     * responseStream and response.
     */
    private Void updateJuice()
    {
        try
        {
            // Every value travels in the query string, each one URL-encoded.
            HttpPost httppost = new HttpPost((new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=updatejuice&brand_id=").append(AddBrandTask.enc(editor.brandId)).append("&type_id=").append(AddBrandTask.enc(editor.typeId)).append("&PG_VG=").append(AddBrandTask.enc(editor.pgVgValue)).append("&nic_levels=").append(AddBrandTask.enc(editor.strengthValue)).append("&juice_description=").append(AddBrandTask.enc(editor.descriptionText)).append("&blog_review_1=").append(AddBrandTask.enc(editor.blogReview1Text)).append("&blog_review_2=").append(AddBrandTask.enc(editor.blogReview2Text)).append("&video_review_1=").append(AddBrandTask.enc(editor.videoReview1Text)).append("&video_review_2=").append(AddBrandTask.enc(editor.videoReview2Text)).append("&flavor_profile_1=").append(AddBrandTask.enc(editor.flavorProfile1Text)).append("&flavor_profile_2=").append(AddBrandTask.enc(editor.flavorProfile2Text)).append("&flavor_profile_3=").append(AddBrandTask.enc(editor.flavorProfile3Text)).append("&blog_review_1_text=").append(AddBrandTask.enc(editor.blogName1Text)).append("&blog_review_2_text=").append(AddBrandTask.enc(editor.blogName2Text)).append("&video_review_1_text=").append(AddBrandTask.enc(editor.videoName1Text)).append("&video_review_2_text=").append(AddBrandTask.enc(editor.videoName2Text)).append("&user_id=").append(AddBrandTask.enc(editor.userId)).toString().replaceAll(" ", "%20"));
            // Logs a second, unencoded build of the request URL, which is not the string that is
            // sent.
            Log.v("response juicebrands api", (new StringBuilder(String.valueOf(ApiConfig.apiUrl))).append("task=updatejuice&brand_id=").append(editor.brandId).append("&type_id=").append(editor.typeId).append("&PG_VG=").append(editor.pgVgSpinner).append("&nic_levels=").append(editor.strengthValue).append("&juice_description=").append(editor.descriptionText).append("&blog_review_1=").append(editor.blogReview1Text).append("&blog_review_2=").append(editor.blogReview2Text).append("&video_review_1=").append(editor.videoReview1Text).append("&video_review_2=").append(editor.videoReview2Text).append("&flavor_profile_1=").append(editor.flavorProfile1Text).append("&flavor_profile_2=").append(editor.flavorProfile2Text).append("&flavor_profile_3=").append(editor.flavorProfile3Text).append("&blog_review_1_text=").append(editor.blogName1Text).append("&blog_review_2_text=").append(editor.blogName2Text).append("&video_review_1_text=").append(editor.videoName1Input).append("&video_review_2_text=").append(editor.videoName2Text).append("&user_id=").append(editor.userId).toString().replaceAll(" ", "%20"));
            BasicHttpParams basichttpparams = new BasicHttpParams();
            // The connection timeout is in milliseconds, and 0x7530 is 30000, so about 30 seconds.
            // Only the connection timeout is set here.
            HttpConnectionParams.setConnectionTimeout(basichttpparams, 0x7530);
            DefaultHttpClient defaulthttpclient = new DefaultHttpClient(basichttpparams);
            responseStream = defaulthttpclient.execute(httppost).getEntity().getContent();
            BufferedReader bufferedreader = new BufferedReader(new InputStreamReader(responseStream, "iso-8859-1"), 8);
            StringBuilder stringbuilder = new StringBuilder();
            // Rebuilds the body line by line with "\n" after each line, so a one-line reply gains
            // a trailing newline, which JSONObject parsing tolerates.
            do
            {
                String s = bufferedreader.readLine();
                if(s == null)
                    break;
                stringbuilder.append((new StringBuilder(String.valueOf(s))).append("\n").toString());
            } while(true);
            responseStream.close();
            // Assigned only after the whole body has been read, so a failure partway through
            // leaves response as "".
            response = stringbuilder.toString();
            Log.v("Response Edit juice", response);
        }
        catch(Exception exception)
        {
            // On any failure response stays "", so onPostExecute's JSON parse throws and its catch
            // dismisses the dialog and shows an error.
            Log.v("Response Edit juice", (new StringBuilder("Error in http connection ")).append(exception.toString()).toString());
        }
        return null;
    }

    @Override
    protected final Object doInBackground(Object aobj[])
    {
        return updateJuice();
    }

    @Override
    protected final void onPostExecute(Object obj)
    {
        // Every branch and the catch dismiss the dialog. That dialog was created in onPreExecute,
        // which runs before the background step, so it is non-null here.
        try
        {
            JSONObject jsonobject = new JSONObject(response);
            if(jsonobject.has("message"))
            {
                // Success is recognised only by this exact message, compared ignoring case. Any
                // other message is shown to the user as it came.
                if(jsonobject.getString("message").equalsIgnoreCase("Successfully Updated Juice"))
                {
                    dialog.dismiss();
                    // Stores "resumebrandtype" as "brandedit" with commit, which writes
                    // synchronously before finish closes the editor, so the flag is in place for
                    // whichever screen resumes next.
                    SharedPreferences.Editor editor1 = editor.prefs.edit();
                    editor1.putString("resumebrandtype", "brandedit");
                    editor1.commit();
                    editor.finish();
                    return;
                } else
                {
                    dialog.dismiss();
                    Toast.makeText(editor, jsonobject.getString("message"), 2000).show();
                    return;
                }
            } else
            {
                dialog.dismiss();
                // Reached when the JSON object has no "message" key.
                Toast.makeText(editor, "Juice brand not edit.Please try again.", 2000).show();
                return;
            }
        }
        catch(Exception exception)
        {
            dialog.dismiss();
            Toast.makeText(editor, "Juice brand not edit.Please try again.", 2000).show();
            return;
        }
    }

    @Override
    protected final void onPreExecute()
    {
        // Built with the editor as Context, on the UI thread, before doInBackground starts.
        dialog = new ProgressDialog(editor);
        dialog.setMessage("Loading...");
        dialog.show();
        super.onPreExecute();
    }

    ProgressDialog dialog;
    final EditJuiceDescription editor;
    InputStream responseStream;
    /**
     * Holds the body text of the reply, or "" if the request failed. It is written on the
     * background thread and read in onPostExecute.
     */
    String response;
    public JSONArray juices;

    UpdateJuiceTask(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
        responseStream = null;
        response = "";
        juices = null;
    }
}
