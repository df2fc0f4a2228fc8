/*
 * Loads staff favourites for one item type from the server and fills the owner activity's list.
 * onPreExecute runs first on the UI thread; it shows a blocking progress dialog and reads userId
 * from resources. doInBackground then sends the request and keeps the whole body in response.
 * onPostExecute parses that JSON array into FavouriteItem objects, sorts them by a type-specific
 * subtitle and sets a FavouriteItemAdapter on owner.itemsListView. The task shares owner.type,
 * owner.items and owner.dialog with StaffFavouritesItems, and network or read failures leave
 * response empty rather than ending the task.
 */
package com.ixtefen.vapesocial.stafffavourites;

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
import java.util.Collections;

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

final class FavouritesLoadTask extends AsyncTask {
	
	/**
	 * Created in onPreExecute and dismissed at the start of onPostExecute, so it covers the screen
	 * for the whole request.
	 */
	ProgressDialog progressDialog;
	String userId;
	/**
	 * Set only when the request succeeds and stays null if execute throws, which makes the read
	 * step fail as well.
	 */
	InputStream inputStream = null;
	/**
	 * Stays empty unless the body was read completely, and an empty string then fails JSON parsing
	 * in onPostExecute.
	 */
	String response = "";
	public JSONArray favouritesArray = null;
	/**
	 * Supplies type, items, itemsListView and dialog, which onPostExecute reads and replaces on
	 * the UI thread.
	 */
	final StaffFavouritesItems owner;
	
	 FavouritesLoadTask(StaffFavouritesItems owner) {
		this.owner=owner;
	}

	   /**
	    * Runs on the worker thread and returns null; its real result is the response field. Both
	    * try blocks swallow exceptions, so a timeout, an unreachable host or a missing body leaves
	    * response as "" instead of ending the task.
	    */
	   private Void fetchFavourites() {
           String url;
       try {
           // Only spaces are percent-encoded and other characters pass as they are. For example,
           // type "mods" with userId "42" appends task=getCustStaffFavorites&type=mods&user_id=42
           // to ApiConfig.apiUrl.
           url = (ApiConfig.apiUrl+"task=getCustStaffFavorites&type="+owner.type+"&user_id="+userId).replaceAll(" ", "%20");
           HttpPost httpPost = new HttpPost(url);
           
           Log.v("response modtypes api", (ApiConfig.apiUrl+"task=getCustStaffFavorites&type="+owner.type+"&user_id="+userId).replaceAll(" ", "%20"));
           
           // The same 30000 ms timeout is used for connecting and for waiting on data.
           int timeoutConnection = 30000;
           HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is
			// established.
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpConnectionParams.setSoTimeout(httpParameters, timeoutConnection);

			HttpClient httpClient = new DefaultHttpClient(httpParameters);
           
           
           // The POST carries no body; every parameter travels in the query string.
           HttpResponse httpResponse = httpClient.execute(httpPost);
           HttpEntity httpEntity = httpResponse.getEntity();
           inputStream = httpEntity.getContent();
       } catch (Exception e) {
       }

       // convert response to string
       try{
           // Decodes as ISO-8859-1 with an 8-char buffer. If inputStream is still null, the reader
           // constructor throws and the catch leaves response empty.
           BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream,"iso-8859-1"),8);
           StringBuilder sb = new StringBuilder();
           String line = null;
           while ((line = reader.readLine()) != null) {
               // readLine drops line terminators, so each line is re-appended with \n and every
               // line ends in \n whatever the server sent.
               sb.append(line + "\n");
           }
           inputStream.close();

           response = sb.toString();
           response = sb.toString();
           Log.i("Featured products...... ", response);
       }catch(Exception e){

       }

       return null;
   }
	
	@Override
	protected Object doInBackground(Object... params) {

		// The returned value is always null; onPostExecute reads the response field, not its
		// argument.
		return fetchFavourites();
	}


	/**
	 * Runs on the UI thread. Any exception, including a JSON parse failure on an empty response,
	 * shows the no-data toast after the progress dialog is dismissed, leaving the list empty.
	 */
	@Override
	protected void onPostExecute(Object result) {

		try {
            progressDialog.dismiss();
            
			// owner.items is replaced before parsing, so on a parse error it stays an empty list;
			// the old adapter is dropped with it, so the rows shown always match owner.items.
			owner.items = new ArrayList<FavouriteItem>();
			owner.itemsListView.setAdapter(null);
			// The body must be a top-level JSON array, so a JSON object also throws here.
			JSONArray jArray = new JSONArray(response);


			for (int i=0; i < jArray.length(); i++){
				// A non-object element throws and abandons the rest of the parse: rows already
				// added stay in owner.items, but no adapter is set.
				JSONObject json_data = (JSONObject)jArray.get(i);
				FavouriteItem item = new FavouriteItem();


				// Every key is optional, and a missing key leaves that field as the FavouriteItem
				// constructor set it.
				if(json_data.has("user_id"))
				{								
					item.setId(json_data.getString("user_id"));
				}
                
                // Juice, mod and atom keys share setters, applied in that order. For brandId,
                // typeId, type and juiceSubtitle the last block present wins; for example,
                // juice_id "5" and mod_id "9" leave brandId "9".
                if(json_data.has("juice_id"))
				{								
					item.setBrandId(json_data.getString("juice_id"));
                    
                   
				}
                
                if(json_data.has("flavour_id"))
				{								
					item.setTypeId(json_data.getString("flavour_id"));
				}
                
                if(json_data.has("juice name"))
				{								
					item.setType(json_data.getString("juice name"));
				}
                
                 if(json_data.has("image_url"))
				{								
					item.setImageUrl(json_data.getString("image_url"));
				}
                 if(json_data.has("flavour_name"))
				{								
					item.setJuiceSubtitle(json_data.getString("flavour_name"));
				}
                
                  // The 15 ml and 30 ml prices are kept in the brandTitle and brandImageUrl
                  // fields.
                  if(json_data.has("Fifteenml_price"))
				{								
					item.setBrandTitle(json_data.getString("Fifteenml_price"));
				} if(json_data.has("Thirtyml_price"))
				{								
					item.setBrandImageUrl(json_data.getString("Thirtyml_price"));
				}
                
                
                
                 // These four values are kept in the typeTitle, username, createdAt and updatedAt
                 // fields.
                 if(json_data.has("staff_favorites"))
				{								
					item.setTypeTitle(json_data.getString("staff_favorites"));
				}
                
                 if(json_data.has("staff_favorites_contents"))
				{								
					item.setUsername(json_data.getString("staff_favorites_contents"));
				} if(json_data.has("top_10_juice"))
				{								
					item.setCreatedAt(json_data.getString("top_10_juice"));
				}
                 if(json_data.has("market_url"))
				{								
					item.setUpdatedAt(json_data.getString("market_url"));
				}
                 
                 
                 
                //****************mod************************* 
                 if(json_data.has("mod_id"))
				{								
					item.setBrandId(json_data.getString("mod_id"));
				}
                
                if(json_data.has("mod_color_id"))
				{								
					item.setTypeId(json_data.getString("mod_color_id"));
				}
                
                if(json_data.has("mod name"))
				{								
					item.setType(json_data.getString("mod name"));
				}
                
                
                 
                 if(json_data.has("mod_color_name"))
				{								
					item.setJuiceSubtitle(json_data.getString("mod_color_name"));
				}
                
                  // The specials, specials_contents and outofstack values are kept in ownerName,
                  // rating and reviewCount.
                  if(json_data.has("specials"))
				{								
					item.setOwnerName(json_data.getString("specials"));
				}
                
                 if(json_data.has("specials_contents"))
				{								
					item.setRating(json_data.getString("specials_contents"));
				} if(json_data.has("outofstack"))
				{								
					item.setReviewCount(json_data.getString("outofstack"));
				}
                 
                 // modSubtitle is separate from juiceSubtitle, so the atom block below cannot
                 // overwrite it.
                 if(json_data.has("mod_color_name"))
                {								
                    item.setModSubtitle(json_data.getString("mod_color_name"));
                    Log.i("arraylist....mod", json_data.getString("mod_color_name"));
                }
                 
                 
                 
                 //**************** atom ***********************
                 
                 if(json_data.has("atom_id"))
				{								
					item.setBrandId(json_data.getString("atom_id"));
				}
                
                if(json_data.has("atom_color_id"))
				{								
					item.setTypeId(json_data.getString("atom_color_id"));
				}
                
                if(json_data.has("atom_name"))
				{								
					item.setType(json_data.getString("atom_name"));
				}
                
                
                 
                 if(json_data.has("atom_color_name"))
				{								
					item.setJuiceSubtitle(json_data.getString("atom_color_name"));
				}
                
                  
                  
                  
                 
                 // atomizerSubtitle likewise keeps the atom colour name apart from juiceSubtitle,
                 // which the atom block has just overwritten.
                 if(json_data.has("atom_color_name"))
                {								
                    item.setAtomizerSubtitle(json_data.getString("atom_color_name"));
                    
                }
                 
                  
                  
                 
                
                
				owner.items.add(item);
				
				

			}
         

            // Sort order depends on owner.type: juice, mods and atomizers each use their own
            // comparator, and any other type keeps the server's order. A null owner.type throws
            // here and ends in the toast.
            if(owner.type.equals("juice"))
            {
            Collections.sort(owner.items, FavouriteItem.juiceSubtitleComparator);
            }
             
           
            if(owner.type.equals("mods"))
            {
            
                Collections.sort(owner.items, FavouriteItem.modSubtitleComparator);
              
            }
         
            if(owner.type.equals("atomizers"))
            {
            
                Collections.sort(owner.items, new AtomizerSubtitleComparator());
              
            }

			Log.i("arraylist....", owner.items.size()+"");


			// Only a non-empty list reaches the adapter; an empty array from the server shows the
			// toast instead.
			if(owner.items != null && owner.items.size() != 0)
			{

				if(owner.items.size() == 0)
				{
					owner.dialog = new Dialog(owner,android.R.style.Theme_Translucent_NoTitleBar);
					owner.dialog.setContentView(R.layout.add_detail_dialog);

					TextView button=(TextView) owner.dialog.findViewById(R.id.ok);
					TextView detailText=(TextView) owner.dialog.findViewById(R.id.detailtext);
					detailText.setText("no result found");
					button.setOnClickListener(new DismissDialogListener(this));
				}
				else
				{

                    FavouriteItemAdapter adapter = new FavouriteItemAdapter(owner,owner.items,owner.type);
                    // This is the only place rows are shown; every other outcome leaves the
                    // adapter null from the reset above.
                    owner.itemsListView.setAdapter(adapter);
                    
				}
			    }
			else{
				Toast.makeText(owner, "No data found from web!!!", Toast.LENGTH_LONG).show();
			}
    
		        } catch (Exception e) {
				Toast.makeText(owner, "No data found from web!!!", Toast.LENGTH_LONG).show();
		            }
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new ProgressDialog(owner);
        progressDialog.setMessage("Loading...");
        // Neither back press nor an outside touch closes it, so it stays until onPostExecute
        // dismisses it.
        progressDialog.setCancelable(false);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.show();
        // Read here on the UI thread so that doInBackground, which runs after onPreExecute,
        // already has it for the URL.
        userId = owner.getResources().getString(R.string.custom_id);
	}
}
