/*
 * Fetches the details of one juice for TypeActivity in the background, then fills that activity's
 * screen with them. onPreExecute, on the UI thread, gives the activity a fresh cache map and reads
 * its custom id. doInBackground builds a query URL from the activity's brand, type, user and
 * custom ids, sends it as a POST and keeps the whole reply as text in responseText. onPostExecute
 * hands over to populateViews, which parses the "juice" object into activity.cache and the
 * activity's like and review lists, then sets texts, icons, cloud images and visibility, and
 * starts TypeImageLoader when a type image URL is present. Task and activity share state only
 * through the activity's fields, so its ids and views must be set before execute is called; as
 * with any AsyncTask, an instance can be executed only once.
 */
package com.ixtefen.vapesocial.brand;

import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.likes.LikeItemsBean;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A raw AsyncTask with Object parameters. doInBackground always returns null and onPostExecute
 * ignores it, so every result passes through responseText and the activity's fields.
 */
final class JuiceDescriptionTask extends AsyncTask {
	/**
	 * The screen whose ids this task reads and whose cache, lists, flags and views it writes; it
	 * is held for the task's whole life.
	 */
	final TypeActivity activity;
	/**
	 * Body stream of the HTTP reply, set on the worker thread and read in the second block of
	 * fetchDescription; it stays null when the request throws.
	 */
	InputStream inputStream = null;
	/**
	 * Reply text. It stays "" until a reply has been read, and "" makes the JSON parse in
	 * populateViews throw, which takes the error path.
	 */
	String responseText = "";
	public JSONArray jsonArray = null;

	/**
	 * Only stores the activity; nothing runs until execute is called.
	 */
	JuiceDescriptionTask(TypeActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Runs on the worker thread and touches no views. It builds and sends the request, then reads
	 * the reply into responseText, and returns null. Both steps have empty catches, so failure
	 * shows only as responseText left at "": a failed request leaves inputStream null, the read
	 * then throws as well, and populateViews later sees "".
	 */
	private Void fetchDescription() {
		try {
			// The ids are appended in a fixed order, each followed by "&" except the last. For
			// example brandId 12, typeId 7, userId 5 and customId "abc" append
			// "task=getjuicedesc&brand_id=12&type_id=7&user_id=5&custom_id=abc" after apiUrl. The
			// values are joined by string concatenation, so a null field is sent as the text
			// "null".
			StringBuilder urlBuilder = new StringBuilder();
			urlBuilder.append(ApiConfig.apiUrl);
			urlBuilder.append("task=getjuicedesc&");
			urlBuilder.append("brand_id="+activity.brandId+"&");
			urlBuilder.append("type_id="+activity.typeId+"&");
			urlBuilder.append("user_id="+activity.userId+"&");
			// customId is set in onPreExecute, which runs before doInBackground, so it is
			// already filled when this line runs.
			urlBuilder.append("custom_id="+activity.customId);
			
			// Only spaces are escaped, so a value "a b" is sent as "a%20b". The whole query rides
			// in the URL; no entity is set on the POST, so it carries no body.
			HttpPost httpPost = new HttpPost(urlBuilder.toString().replaceAll(" ", "%20"));
			 Log.v("response juicebrands api",urlBuilder.toString().replaceAll(" ", "%20"));
			// Only the connection timeout is set, 30000 ms or 30 seconds, which limits how long
			// opening the connection may take.
			HttpParams httpParameters = new BasicHttpParams();
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			DefaultHttpClient httpClient = new DefaultHttpClient(httpParameters);
			// Blocks until the reply arrives; this is why the call sits in doInBackground and not
			// on the UI thread.
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			// The stream is kept in the field so the separate read block below can reach it.
			inputStream = httpEntity.getContent();
		}
		catch(Exception e)
		{
			
		}
		 // A separate try, so it runs even after the request failed. With inputStream null the
		 // InputStreamReader constructor throws at once and responseText keeps "".
		 try {
             // ISO-8859-1 maps each byte to exactly one character; the second argument sets an
             // 8-character buffer.
             BufferedReader reader = new BufferedReader(new
             InputStreamReader(inputStream, "iso-8859-1"),8);
             StringBuilder sb = new StringBuilder();
             String line = null;
             // readLine strips line endings and the loop adds "\n" after every line, so a body
             // "a\r\nb" becomes "a\nb\n".
             while ((line = reader.readLine()) != null)
             {
             sb.append(line + "\n");
             }
             inputStream.close();
             responseText = sb.toString();
             this.responseText = sb.toString();
             Log.i("Response Branddesc........ ",responseText);
		 }catch(Exception e){
			 
		 }
        // This null becomes the result passed to onPostExecute, which does not use it.
        return null;
	}
	/**
	 * Runs on the UI thread. It copies the fields of the "juice" object into activity.cache under
	 * local key names, then drives the views from the cache. Everything is inside one try, so the
	 * first exception, such as a cache lookup of a key the response lacked (null from the map,
	 * then .equals), stops all later view updates. mainLayout then never becomes visible; the
	 * catch ends the loading with a message.
	 */
	private void populateViews(){
		 try {
				 // Throws when responseText is "" or has no "juice" object, which ends in the catch.
				 JSONObject juiceObject = new JSONObject(responseText).getJSONObject("juice");
			 
			 for (int i = 0; i < 1; i++) {
				 
				 // Each field is copied only when present, so a key the reply lacks leaves no
				 // entry and cache.get returns null for it. The cache is new for each run, so no
				 // value from an earlier load stands in. Local names differ from the reply's, for
				 // example "Nic_Levels" is stored as "nicotinelevel" and "brand_name" as
				 // "brandnamee".
				 if(juiceObject.has("brand_name")){
					 this.activity.cache.put("brandnamee", juiceObject.getString("brand_name"));
				 }
				 if(juiceObject.has("PG_VG")){
					 this.activity.cache.put("pgvg", juiceObject.getString("PG_VG"));
				 }
				 if(juiceObject.has("Nic_Levels")){
					 this.activity.cache.put("nicotinelevel", juiceObject.getString("Nic_Levels"));
				 }
				 if(juiceObject.has("liked")){
					 this.activity.cache.put("liked", juiceObject.getString("liked"));
				 }
				 if(juiceObject.has("total_likes")){
					 this.activity.cache.put("total_likes", juiceObject.getString("total_likes"));
				 }
				 if(juiceObject.has("15ml_price")){
					 this.activity.cache.put("15mlprice", juiceObject.getString("15ml_price"));
				 }
				 if(juiceObject.has("30ml_price")){
					 this.activity.cache.put("30mlprice", juiceObject.getString("30ml_price"));
				 }
				 // Spaces in the market URL become %20 before it is cached; buyButton is shown
				 // further down when this entry is non-empty. The image URL below gets the same
				 // escaping.
				 if(juiceObject.has("market_url")){
					 String marketUrlString = juiceObject.getString("market_url");
					 marketUrlString = marketUrlString.replaceAll(" ", "%20");
					 this.activity.cache.put("market_url", marketUrlString);
				 }
				 if(juiceObject.has("image_url" )){
					 
					 String imageUrlString = juiceObject.getString("image_url");
					 imageUrlString = imageUrlString.replaceAll(" ", "%20");
					 this.activity.cache.put("imageurl", imageUrlString);
				 }
				 if(juiceObject.has("update_approve")){
					 this.activity.cache.put("updateapprove", juiceObject.getString("update_approve"));
				 }
				 if(juiceObject.has("id_num")){
					 this.activity.cache.put("idnum", juiceObject.getString("id_num"));
				 }
				 if(juiceObject.has("flavor")){
					 this.activity.cache.put("flavors", juiceObject.getString("flavor"));
				 }
				 if(juiceObject.has("juice_description")){
					 this.activity.cache.put("juicedescription", juiceObject.getString("juice_description"));
				 }
				 if(juiceObject.has("blog_review_1")){
					 this.activity.cache.put("blogreview1", juiceObject.getString("blog_review_1"));
				 }if(juiceObject.has("blog_review_2")){
					 this.activity.cache.put("blogreview2", juiceObject.getString("blog_review_2"));
				 }if(juiceObject.has("video_review_1")){
					 this.activity.cache.put("videoreview1", juiceObject.getString("video_review_1"));
				 }if(juiceObject.has("video_review_2")){
					 this.activity.cache.put("videoreview2", juiceObject.getString("video_review_2"));
				 }
				 // The blog and video names are the link texts shown further down; each is checked
				 // there for null and for "".
				 if(juiceObject.has("blog_name_1")){
					 this.activity.cache.put("blogname1", juiceObject.getString("blog_name_1"));
				 }if(juiceObject.has("blog_name_2")){
					 this.activity.cache.put("blogname2", juiceObject.getString("blog_name_2"));
				 }if(juiceObject.has("video_name_1")){
					 this.activity.cache.put("videoname1", juiceObject.getString("video_name_1"));
				 }if(juiceObject.has("video_name_2")){
					 this.activity.cache.put("videoname2", juiceObject.getString("video_name_2"));
				 }if(juiceObject.has("flavor_profile_1")){
					 this.activity.cache.put("flavorprofile1", juiceObject.getString("flavor_profile_1"));
				 }if(juiceObject.has("flavor_profile_2")){
					 this.activity.cache.put("flavorprofile2", juiceObject.getString("flavor_profile_2"));
				 }if(juiceObject.has("flavor_profile_3")){
					 this.activity.cache.put("flavorprofile3", juiceObject.getString("flavor_profile_3"));
				 }if(juiceObject.has("type_image_url")){
					 this.activity.cache.put("typeimageurl", juiceObject.getString("type_image_url"));
				 }
			 
				 
					 // These flags, like the other fields, are stored as strings; the "0"/"1"
					 // values are compared further down to pick the icons.
					 if(juiceObject.has("wishlist")){
						 this.activity.cache.put("wishlist", juiceObject.getString("wishlist"));
					 }
					
					 if(juiceObject.has("juicebox")){
						 this.activity.cache.put("juicebox", juiceObject.getString("juicebox"));
					 }
					
					 if(juiceObject.has("juicebox_qnty")){
						 this.activity.cache.put("juicebox_qnty", juiceObject.getString("juicebox_qnty"));
					 }
					
					 if(juiceObject.has("favourite")){
						 this.activity.cache.put("favourite", juiceObject.getString("favourite"));
					 }
					
					 if(juiceObject.has("favourite_rating")){
						 this.activity.cache.put("favourite_rating", juiceObject.getString("favourite_rating"));
					 }
					 if(juiceObject.has("update_approve_type")){
						 this.activity.cache.put("updateapprovetype", juiceObject.getString("update_approve_type"));
					 }
					 if(juiceObject.has("rating")){
						 this.activity.cache.put("rating", juiceObject.getString("rating"));
					 }
					 if(juiceObject.has("rating")){
						 this.activity.cache.put("rating", juiceObject.getString("rating"));
					 }
					 
					 
					 if(juiceObject.has("notes")){
							// A single note object means a plain note, and notesState becomes "0".
							// An array means dated notes, and notesState becomes "1". notesState later
							// chooses the note icon.
							if(juiceObject.get("notes") instanceof JSONObject){
								// A single note object must have a "note" key; without it
								// getString throws and the outer catch takes over.
								JSONObject notesObject = juiceObject.getJSONObject("notes");	
								 this.activity.cache.put("notess", notesObject.getString("note"));
								 this.activity.notesState = "0";
						  }else if(juiceObject.get("notes") instanceof JSONArray){
							  JSONArray notesArray = juiceObject.getJSONArray("notes");
							 this.activity.notesState = "1";
							  
							  // Each entry overwrites "notess" and "notess_date" and resets
							  // notesText, so after the loop both the cache and the text hold the
							  // last entry; with two notes only the second shows. Each entry needs
							  // "note" and "date". An empty array still sets notesState to "1" but
							  // leaves notesText unchanged.
							  for (int j = 0,count = notesArray.length(); j < count; j++) {
								   JSONObject noteEntry = (JSONObject) notesArray.get(j);
								   this.activity. cache.put("notess", noteEntry.getString("note"));
								   this.activity. cache.put("notess_date", noteEntry.getString("date"));
								   	 // Shows the date, a comma, then the note, both underlined
								   	 // through Html.fromHtml.
								   	 this.activity.notesText.setText(Html.fromHtml("<u>"+this.activity.cache.get("notess_date")+"</u>,"+"<u>"+this.activity.cache.get("notess")+"</u"));
									 this.activity.notesText.setVisibility(View.VISIBLE);
									 this.activity.noteExpandLayout.setVisibility(View.VISIBLE);
								   
							  }
						  }
					 
					 }
					 if(juiceObject.has("like_details")){
							// A "like_details" value that is a single object is ignored.
							if(juiceObject.get("like_details") instanceof JSONObject){
								
							}else if(juiceObject.get("like_details") instanceof JSONArray){
									// Only an array builds a new likeItems list. An object leaves the
									// previous list and likeCount as they were.
									this.activity.likeItems = new ArrayList<LikeItemsBean>();
							        JSONArray likeDetails = juiceObject.getJSONArray("like_details");
							        // likeCount holds the number of likers, for example 4 for
							        // four entries.
							        this.activity.likeCount = likeDetails.length();
							         // Each entry needs user_id, user_name, user_image and
							         // is_following; a missing one throws JSONException and the
							         // outer catch takes over. The list keeps the reply's order.
							         for (int b = 0; b < likeDetails.length(); b++) {
							              LikeItemsBean tempCategoryInfo = new LikeItemsBean();
								          JSONObject likeObject = (JSONObject) likeDetails.get(b);
							              tempCategoryInfo.setUserId((likeObject.getString("user_id")).toString());          
							              tempCategoryInfo.setUserName((likeObject.getString("user_name")).toString());
										  tempCategoryInfo.setUserImage((likeObject.getString("user_image")).toString());
										  tempCategoryInfo.setIsFollowing((likeObject.getString("is_following")).toString());
								    	
										  this.activity.likeItems.add(tempCategoryInfo);	
								        }
							}
			
					 } 
					 Log.i("juicedescccccccccc....","11111111111");
					  
					  if(juiceObject.has("reviews")){
							// A single review object hides blogReviewLayout, but the blog name
							// check below runs later and can make it visible again.
							if(juiceObject.get("reviews") instanceof JSONObject){
								this.activity.blogReviewLayout.setVisibility(View.GONE);
						  }else if(juiceObject.get("reviews") instanceof JSONArray){
							  // reviewList and reviewCount are replaced only when the reply has an
							  // array; otherwise their earlier values stay.
							  this.activity.reviewList = new ArrayList<JuiceReviewModel>();
							   JSONArray reviewArray = juiceObject.getJSONArray("reviews");
							   int count = reviewArray.length();
							   // reviewCount is the review count shown below as "N Review(s)".
							   this.activity.reviewCount = count;
							 
							  // Each review must have all thirteen keys read below, from
							  // vapor_production to steeptime, or getString throws and the outer
							  // catch takes over. Reviews keep the reply's order.
							  for (int j = 0; j < count; j++) {
								   JuiceReviewModel tempCategoryInfo = new JuiceReviewModel();
								   JSONObject reviewObject = (JSONObject) reviewArray.get(j);
								   tempCategoryInfo.setVaporProduction((reviewObject.getString("vapor_production")).toString());          
								   tempCategoryInfo.setUserName((reviewObject.getString("user_name")).toString());
								   tempCategoryInfo.setThroatHit((reviewObject.getString("throat_hit")).toString());
								   tempCategoryInfo.setImageUrl((reviewObject.getString("image_url")).toString());
								   tempCategoryInfo.setStrength((reviewObject.getString("strength")).toString());
								   tempCategoryInfo.setValue((reviewObject.getString("value")).toString());
								   tempCategoryInfo.setFlavor((reviewObject.getString("flavor")).toString());
								   tempCategoryInfo.setUserRating((reviewObject.getString("user_rating")).toString());
								   tempCategoryInfo.setNote((reviewObject.getString("note")).toString());
								   tempCategoryInfo.setUserImage((reviewObject.getString("user_image")).toString());
								   tempCategoryInfo.setDate((reviewObject.getString("date")).toString());
								   tempCategoryInfo.setUserId((reviewObject.getString("user_id")).toString());
								   tempCategoryInfo.setSteepTime((reviewObject.getString("steeptime")).toString());
								   
								   this.activity.reviewList.add(tempCategoryInfo);	
							  }

						  }
					  }
			 }
			 
			 // The blog review block shows when either blog name is present and non-empty.
			 if(((this.activity.cache.get("blogname1") != null && !this.activity.cache.get("blogname1").equals(""))||(this.activity.cache.get("blogname2") != null && !this.activity.cache.get("blogname2").equals("")))){
				 
				 this.activity. blogReviewContainer.setVisibility(View.VISIBLE);
				 this.activity. blogReviewLayout.setVisibility(View.VISIBLE);
				 // Each present name gets its own underlined link, so either the first or the
				 // second can show alone.
				 if(this.activity.cache.get("blogname1") != null && !this.activity.cache.get("blogname1").equals("")){
					 
						 this.activity.blogReviewOne.setVisibility(View.VISIBLE);
						 this.activity.blogReviewOne.setText(Html.fromHtml("<u>"+this.activity.cache.get("blogname1")+"</u"));
				 }
				 if(this.activity.cache.get("blogname2") != null && !this.activity.cache.get("blogname2").equals("")){
					 // Without a first blog review there is nothing to separate
					 if(this.activity.cache.get("blogname1") == null || this.activity. cache.get("blogname1").equals("")){
						 this.activity.dividerLine.setVisibility(View.GONE);
						 
					 }
					 this.activity.blogReviewTwo.setVisibility(View.VISIBLE);
					 this.activity.blogReviewTwo.setText(Html.fromHtml("<u>"+this.activity.cache.get("blogname2")+"</u"));
				 }
			 }
			 
			 // Each of the three flavor slots has its own try, so a failure in one still lets the
			 // next slots be tried. The value is matched ignoring case against ten names; for
			 // example "fruity" picks the fruity image, and "Desert" and "Dessert" both use the
			 // dessert image. A name outside the list leaves the slot's image, text and rows
			 // untouched. A match in slot 1 fills flavorImage1 and flavorText1 and shows rowA,
			 // row1 and flavorLayout.
			 try{
				 if(((!this.activity.cache.get("flavorprofile1").equals("") && this.activity.cache.get("flavorprofile1") != null))){
					 String flavorString = this.activity.cache.get("flavorprofile1").toString();
					
					 if (flavorString.equalsIgnoreCase("Beverage")) {
						 this.activity.flavorImage1.setImageResource(R.drawable.beverage);
						 this.activity.flavorText1.setText(flavorString);
						 this.activity.flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Candy")) {
						 this.activity.flavorImage1.setImageResource(R.drawable.candy);
						 this.activity.flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity.rowA.setVisibility(View.VISIBLE);
						 this.activity .flavorText1.setText(flavorString);
					 }else if (flavorString.equalsIgnoreCase("Coffee")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.coffee);
						 this.activity.flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } 
					 else if (flavorString.equalsIgnoreCase("Creamy")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.creamy);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Dessert")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.dessert);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Desert")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.dessert);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Fruity")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.fruity);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Menthol")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.menthol);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Tobacco")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.tabacco);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Sweet")) {
						 this.activity. flavorImage1.setImageResource(R.drawable.sweet);
						 this.activity. flavorText1.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowA.setVisibility(View.VISIBLE);
					 }
				 }
				
			 }
			 catch(Exception e){
				 
			 }
			 // Slot 2 uses the same ten names, filling flavorImage2 and flavorText2 and showing
			 // rowB as well as row1 and flavorLayout.
			 try{
				 if(((!this.activity.cache.get("flavorprofile2").equals("") && this.activity.cache.get("flavorprofile2") != null))){
					 String flavorString = this.activity.cache.get("flavorprofile2").toString();
					 if (flavorString.equalsIgnoreCase("Beverage")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.beverage);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Candy")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.candy);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Coffee")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.coffee);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 } 
					 else if (flavorString.equalsIgnoreCase("Creamy")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.creamy);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 } 
					 else if (flavorString.equalsIgnoreCase("Dessert")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.dessert);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Desert")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.dessert);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Fruity")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.fruity);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Menthol")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.menthol);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Tobacco")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.tabacco);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Sweet")) {
						 this.activity. flavorImage2.setImageResource(R.drawable.sweet);
						 this.activity.flavorText2.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowB.setVisibility(View.VISIBLE);
					 }
					 
					   
				 }
			 }
			 catch(Exception e){
				 
			 }
			 // Slot 3 uses the same ten names, filling flavorImage3 and flavorText3 and showing
			 // rowC as well as row1 and flavorLayout.
			 try{
				 if(((!this.activity.cache.get("flavorprofile3").equals("") && this.activity.cache.get("flavorprofile3") != null))){
					 String flavorString = this.activity.cache.get("flavorprofile3").toString();
					 if (flavorString.equalsIgnoreCase("Beverage")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.beverage);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Candy")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.candy);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
						 this.activity.flavorText3.setText(flavorString);
					 }else if (flavorString.equalsIgnoreCase("Coffee")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.coffee);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 } 
					 else if (flavorString.equalsIgnoreCase("Creamy")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.creamy);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 } 
					 else if (flavorString.equalsIgnoreCase("Dessert")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.dessert);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 } else if (flavorString.equalsIgnoreCase("Desert")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.dessert);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Fruity")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.fruity);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Menthol")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.menthol);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity.flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 }else if (flavorString.equalsIgnoreCase("Tobacco")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.tabacco);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 }
					 else if (flavorString.equalsIgnoreCase("Sweet")) {
						 this.activity. flavorImage3.setImageResource(R.drawable.sweet);
						 this.activity.flavorText3.setText(flavorString);
						 this.activity. flavorLayout.setVisibility(View.VISIBLE);
						 this.activity. row1.setVisibility(View.VISIBLE);
						 this.activity. rowC.setVisibility(View.VISIBLE);
					 }
					 
					 
					   
				 }
			 }
			 catch(Exception e){
				 
			 }
			 Log.i("juicedescccccccccc....","2222222222222222");
			 // These activity fields hold "0"/"1" flags: wishlistState holds wishlist,
			 // likedState holds liked, favouriteState holds favourite and juiceboxState holds juicebox. A
			 // value other than "0" or "1" leaves the icon as it was.
			 this.activity.wishlistState = this.activity.cache.get("wishlist");
			 this.activity.likedState = this.activity.cache.get("liked");
			 
			 this.activity.favouriteState = this.activity.cache.get("favourite");
			  
			  this.activity.juiceboxState = this.activity.cache.get("juicebox");
			  // The "0".equals(...) form makes a missing flag, which is null, match neither branch
			  // instead of throwing, so that icon keeps its current image.
			  if("0".equals(this.activity.juiceboxState)){
				  this.activity.juiceBoxIcon.setImageResource(R.drawable.juice_box_plus_inactive);
			  }else if("1".equals(this.activity.juiceboxState)){
				  this.activity.juiceBoxIcon.setImageResource(R.drawable.juice_box_active);
			  }
				  Log.i("juicedescccccccccc....","333333333333333");
				   if("0".equals(this.activity.wishlistState)){
						 this.activity.wishlistIcon.setImageResource(R.drawable.wish_list);
					 }else if("1".equals(this.activity.wishlistState)){
						 this.activity.wishlistIcon.setImageResource(R.drawable.wishlist_active);
					 }
				   Log.i("juicedescccccccccc....","44444444444");
					 if("0".equals(this.activity.favouriteState)){
						 this.activity.favoriteIcon.setImageResource(R.drawable.fav);
					 }else if("1".equals(this.activity.favouriteState)){
						 this.activity.favoriteIcon.setImageResource(R.drawable.fav_active);
					 }
					 Log.i("juicedescccccccccc....","5555555555555555555");
					 // notesState is set only when "notes" was present. Without it, the value from
					 // before this task stays.
					 if(this.activity.notesState.equals("0")){
						 this.activity.noteIcon.setImageResource(R.drawable.note);
					 }else if(this.activity.notesState.equals("1")){
						 this.activity.noteIcon.setImageResource(R.drawable.notes_active);
					 }
					 if("0".equals(this.activity.likedState)){
						 this.activity.likeIcon.setImageResource(R.drawable.like_inactive);
					 }else if("1".equals(this.activity.likedState)){
						 this.activity.likeIcon.setImageResource(R.drawable.like_active);
					 }
					
					  // A present, non-empty type image URL is loaded into bannerFront. It is also
					  // stored in typeImageUrl before TypeImageLoader starts, and that task reads
					  // it.
					  if(this.activity.cache.get("typeimageurl")==null||this.activity.cache.get("typeimageurl").equals("")){
					    	this.activity.bannerFront.setImageResource(R.drawable.noimage); 
					    } 
					   else{
							Picasso.with(activity).load(UrlEncoder.encodeUrl(activity.cache.get("typeimageurl")).toString().trim()).into(activity.bannerFront);
							 activity.typeImageUrl = activity.cache.get("typeimageurl");
							 TypeImageLoader typeImageLoader = new TypeImageLoader(activity);
						     typeImageLoader.execute();
					    }
		
			// The "flavors" text fills both brandMainFlavorText and brandNameHeader; brand_name
			// goes to nameText below.
			this.activity.brandMainFlavorText.setText(this.activity.cache.get("flavors"));
			this.activity.strengthText.setText(this.activity.cache.get("nicotinelevel"));
			// total_likes must be a whole-number string. A missing key or "" makes parseInt throw,
			// and the outer catch takes over before mainLayout is shown.
			this.activity.totalLikes = Integer.parseInt(this.activity.cache.get("total_likes"));
		
			// The singular is used only for exactly 1: 1 gives "1 Like", 0 gives "0 Likes" and 12
			// gives "12 Likes".
			if(this.activity.totalLikes == 1 || this.activity.totalLikes == 1){
				this.activity.likeCountText.setText(""+this.activity.totalLikes+" Like");
			}else{
				this.activity.likeCountText.setText(""+this.activity.totalLikes+" Likes");
			}
			
			this.activity.nameText.setText(this.activity.cache.get("brandnamee"));
			this.activity.brandNameHeader.setText(this.activity.cache.get("flavors"));
			
			// Here 0 also takes the singular: 0 gives "0 Review", 1 gives "1 Review" and 3 gives
			// "3 Reviews". When the reply had no review array, reviewCount keeps its earlier
			// value.
			if(this.activity.reviewCount == 0 || this.activity.reviewCount == 1){
				this.activity.reviewCountText.setText(""+this.activity.reviewCount+" Review");
			}else{
				this.activity.reviewCountText.setText(""+this.activity.reviewCount+" Reviews");
			}
			
			// The 15 ml price is cleaned before it is shown: "$4.99 " loses its dollar sign and
			// outer spaces, becoming "4.99", and is shown as "$4.99". A missing key makes replace
			// throw, and the outer catch takes over.
			String price15ml = this.activity.cache.get("15mlprice");
			price15ml = price15ml.replace("$", "");
			price15ml = price15ml.trim().toString();
			
			if(!price15ml.equals("")&&price15ml!=null){
				this.activity.price15mlText.setText("$"+price15ml);
			}
			
			// The 30 ml price is shown as "$" followed by the cached text as it stands.
			if(!this.activity.cache.get("30mlprice").equals("")&&this.activity.cache.get("30mlprice")!=null){
				this.activity.price30mlText.setText("$"+this.activity.cache.get("30mlprice"));
			}
			this.activity.pgVgText.setText(this.activity.cache.get("pgvg"));
			
			// buyButton is only ever made visible here, never hidden, so without a URL it keeps
			// whatever state it had before.
			if(!this.activity.cache.get("market_url").equals("")&&this.activity.cache.get("market_url")!=null){
				this.activity.buyButton.setVisibility(View.VISIBLE);
			}
			
			// Rounds the rating to whole clouds. Math.round rounds halves up, so "3.5" gives "4"
			// and "2.4" gives "2", stored as a string such as "4". A rounded value outside 0 to 4,
			// for example "5", falls to the last branch and fills all five.
			this.activity.ratingValue = ""+Math.round(Double.parseDouble(this.activity.cache.get("rating")));
		    if(this.activity.ratingValue.equals("0")){
		    	this.activity.star1Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star2Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star3Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star4Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star5Image.setImageResource(R.drawable.cloudempty);
		    }else if(this.activity.ratingValue.equals("1")){
		    	this.activity.star1Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star2Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star3Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star4Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star5Image.setImageResource(R.drawable.cloudempty);
		    }else if(this.activity.ratingValue.equals("2")){
		    	this.activity.star1Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star2Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star3Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star4Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star5Image.setImageResource(R.drawable.cloudempty);
		    }else if(this.activity.ratingValue.equals("3")){
		    	this.activity.star1Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star2Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star3Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star4Image.setImageResource(R.drawable.cloudempty);
		    	this.activity.star5Image.setImageResource(R.drawable.cloudempty);
		    }else if(this.activity.ratingValue.equals("4")){
		    	this.activity.star1Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star2Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star3Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star4Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star5Image.setImageResource(R.drawable.cloudempty);
		    }else{
		    	this.activity.star1Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star2Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star3Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star4Image.setImageResource(R.drawable.cloudfill);
		    	this.activity.star5Image.setImageResource(R.drawable.cloudfill);
		    }
			
			 // Each video name shows its own block, and either one also shows videoLayout and
			 // videoRow.
			 if((!this.activity.cache.get("videoname1").equals("") && this.activity.cache.get("videoname1") != null)){
				 
				 this.activity.videoLayout.setVisibility(View.VISIBLE);
				 this.activity.videoRow.setVisibility(View.VISIBLE);
				 this.activity.videoOneLayout.setVisibility(View.VISIBLE);
				 this.activity.videoText.setText(Html.fromHtml("<u>"+this.activity.cache.get("videoname1")+"</u>"));
			 }
			 if((!this.activity.cache.get("videoname2").equals("") && this.activity.cache.get("videoname2") != null)){
				
				 this.activity.videoLayout.setVisibility(View.VISIBLE);
				 this.activity.videoRow.setVisibility(View.VISIBLE);
				 this.activity.videoTwoLayout.setVisibility(View.VISIBLE);
				
				 this.activity.videoTextTwo.setText(Html.fromHtml("<u>"+this.activity.cache.get("videoname2")+"</u>"));
			
			 }
			 
			 // videoLayout is shown when either review URL is non-empty, and a thumbnail is loaded
			 // only for each URL that is present.
			 if((!this.activity.cache.get("videoreview1").equals("") && this.activity.cache.get("videoreview1") != null)||(!this.activity.cache.get("videoreview2").equals("") && this.activity.cache.get("videoreview2") != null)){
				 this.activity.videoLayout.setVisibility(View.VISIBLE);
				 if(!this.activity.cache.get("videoreview1").equals("") && this.activity.cache.get("videoreview1") != null){
					
					 try {
					 
					    	// The thumbnail URL is videoThumbUrl, then the id from
					    	// TypeActivity.extractVideoId, then "/0.jpg"; for an id "abc" it ends
					    	// in "abc/0.jpg". If any step throws, imageOne shows the no-image
					    	// picture instead.
					    	String videoId = TypeActivity.extractVideoId((this.activity.cache.get("videoreview1")).toString());   
					       
					    	Log.e("VideoId is->", "" + videoId);     
					    	// YouTube thumbnail of the review video
					    	String img_url =  ApiConfig.videoThumbUrl+ videoId +"/0.jpg";
							this.activity. imageLoader.displayImage(img_url,this.activity. imageOne, this.activity);
					   		   
					     }catch (Exception e) {
					    	 
					     this.activity.imageOne.setImageResource(R.drawable.noimage);
						}
					
				 }
				 // The same steps for the second review URL, into imageTwo, inside its own try so
				 // that it falls back to the no-image picture on its own.
				 if(!this.activity.cache.get("videoreview2").equals("") && this.activity.cache.get("videoreview2") != null){
					 try{ 
							String videoId = TypeActivity.extractVideoId((this.activity.cache.get("videoreview2")).toString());    
							Log.e("VideoId is->", "" + videoId);     
							String img_url =  ApiConfig.videoThumbUrl+ videoId +"/0.jpg";
							this.activity. imageLoader.displayImage(img_url, this.activity.imageTwo, this.activity);
							     
						  }catch (Exception e) {
						  this.activity. imageTwo.setImageResource(R.drawable.noimage);
						}
				 }
			 }
			 Log.i("juicedescccccccccc....","66666666666666666");
			 // The description is shown only when non-empty, in descriptionText inside
			 // expandSpecsLayout.
			 if(!this.activity.cache.get("juicedescription").equals("")&&this.activity.cache.get("juicedescription")!=null){
				 this.activity. expandSpecsLayout.setVisibility(View.VISIBLE);
				 this.activity.descriptionText.setVisibility(View.VISIBLE);
				 this.activity.descriptionText.setText(this.activity.cache.get("juicedescription"));
				 
			 }
			 // Reached only when every step above ran without throwing: the content replaces the
			 // placeholder template, and the loading indicators are hidden.
			 this.activity.mainLayout.setVisibility(View.VISIBLE);
			 this.activity.templateLayout.setVisibility(View.GONE);
			 this.activity.progressBar.setVisibility(View.GONE);
			 this.activity.loadingText.setVisibility(View.GONE);
			 // Once the stars are drawn, ratingValue is replaced by the unrounded rating string,
			 // for example "3.5" instead of "4".
			 this.activity.ratingValue = this.activity.cache.get("rating");
			
		  }catch (Exception e) {
			// The error path logs the exception with its stack trace, hides the loading
			// indicators, leaves templateLayout as it was and shows a short toast.
			Log.e("JuiceDescriptionTask", "Could not show juice details", e);
			this.activity.progressBar.setVisibility(View.GONE);
			this.activity.loadingText.setVisibility(View.GONE);
			Toast.makeText(this.activity, "Could not load details.", Toast.LENGTH_SHORT).show();
		}
	
	}
	/**
	 * Runs on the worker thread. The params are not read, and the null from fetchDescription
	 * becomes the result.
	 */
	@Override
	protected final Object doInBackground(final Object[] parms) {
		return fetchDescription();
	}
	/**
	 * Runs on the UI thread after doInBackground has returned, so populateViews may touch views;
	 * it uses responseText, set on the worker thread, and not the result argument.
	 */
	@Override
	protected final void onPostExecute(final Object result) {
		
		this.populateViews();
	}

	/**
	 * Runs on the UI thread before doInBackground. A new HashMap replaces the activity's cache, so
	 * values from an earlier load cannot show in this one, and customId is read from the custom_id
	 * string resource.
	 */
	@Override
	protected final void onPreExecute() {
		this.activity.cache = new HashMap<String,String>();
		this.activity.customId = this.activity.getResources().getString(R.string.custom_id);
	
		super.onPreExecute();
	}

}
