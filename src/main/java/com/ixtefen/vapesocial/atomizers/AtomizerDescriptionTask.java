/*
 * Loads one atomizer's details from the web API and fills the AtomizerColorDescription screen with
 * them. onPreExecute resets resultCache and reads customId. doInBackground posts the request and
 * keeps the raw body in responseText. onPostExecute parses the Atom object into string entries in
 * resultCache, and the view updates then read those entries back. Likes and reviews are rebuilt
 * into the activity's lists, and the banner is handed to AtomizerImageLoadTask. A failure not
 * caught by the inner banner or video blocks ends in one catch, which hides the spinner and shows
 * a toast.
 */
package com.ixtefen.vapesocial.atomizers;

import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.likes.LikeItemsBean;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.util1.ApiConfig;
import com.squareup.picasso.Picasso;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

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

final class AtomizerDescriptionTask extends AsyncTask {

	/**
	 * Kept as a field so fetchDescription can close it after reading. It stays null if the request
	 * throws before a response arrives.
	 */
	InputStream responseStream = null;
	/**
	 * Starts empty and stays empty when the request fails. new JSONObject("") in onPostExecute
	 * then throws, and the error toast is shown.
	 */
	String responseText = "";
	final AtomizerColorDescription description;
	public JSONArray jsonResult = null;
	/**
	 * Read from the custom_id string resource in onPreExecute, before the worker thread puts it
	 * into the request URL.
	 */
	String customId ;
	
	AtomizerDescriptionTask(final AtomizerColorDescription description) {
		this.description = description;
    }
	
	/**
	 * Builds the getatomizersdesc query from brandId, atomTypeId, userId and customId, posts it,
	 * and stores the whole body as text. It always returns null, so the outcome reaches
	 * onPostExecute only through responseText. Any exception is swallowed and leaves responseText
	 * unchanged.
	 */
	private Void fetchDescription() {
		try {
		
			// Only spaces are escaped, as %20. Other characters in the ids are concatenated into
			// the URL as they are.
			HttpPost httpPost0 = new HttpPost((ApiConfig.apiUrl
					+ "task=getatomizersdesc&brand_id="+description.brandId+"&type_id="+description.atomTypeId+"&user_id="+ description.userId +"&custom_id="+customId).replaceAll(" ", "%20"));
			
			Log.v("response juicebrands api", (ApiConfig.apiUrl
					+ "task=getatomizersdesc&brand_id="+description.brandId+"&type_id="+description.atomTypeId+"&user_id="+ description.userId +"&custom_id="+customId).replaceAll(" ", "%20"));
			
			HttpParams httpParameters = new BasicHttpParams();
			// Set the timeout in milliseconds until a connection is established.
			int timeoutConnection = 30000;
			// Only the connection timeout is set, 30000 ms or 30 seconds. No socket read timeout
			// is placed on these parameters.
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);
			HttpClient httpClient0 = new DefaultHttpClient(httpParameters);
			// A network or client failure throws here and skips the rest, leaving responseText
			// empty.
			HttpResponse httpRRR = httpClient0.execute(httpPost0);
			HttpEntity entity = httpRRR.getEntity();
			responseStream = entity.getContent();

			// Decodes the body as ISO-8859-1, one character per byte, through an 8-character
			// buffer.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					responseStream, "iso-8859-1"), 8);
			StringBuilder sb = new StringBuilder();
			String line = null;
			// readLine strips line endings, so each line gets a newline back. A one-line body
			// therefore ends with a trailing newline, which JSONObject still parses.
			while ((line = reader.readLine()) != null) {
				sb.append(line + "\n");
			}
			responseStream.close();
			responseText = sb.toString();
			responseText = sb.toString();
			Log.i("Response Branddesc........ ", responseText);
		} catch (Exception e) {

		}
		return null;
	}
	/**
	 * Runs on a worker thread. The null it returns is passed to onPostExecute, which ignores it.
	 */
	@Override
	protected Object doInBackground(Object... params) {
		return fetchDescription();

	}
	/**
	 * Runs on the UI thread after doInBackground, so the views held by description can be changed
	 * directly here.
	 */
	@Override
	protected void onPostExecute(Object result) {

		try {
			JSONObject jsonObject = null;
			// An empty or non-JSON body throws here and goes straight to the final catch.
			jsonObject = new JSONObject(responseText);
			Log.i("juicetypesssss","2");
			// getJSONObject throws if Atom is missing or is not an object, with the same result.
			JSONObject atomJson = jsonObject.getJSONObject("Atom");
			Log.i("juicedescccccccccc....",""+atomJson.toString());
			// The body runs exactly once, with i taking only the value 0.
			for(int i =0; i<=0; i++){
			 // Each present key is copied into resultCache under its own cache key, and absent
			 // keys are simply skipped. The later code reads "total_likes" without a null check,
			 // so a missing one ends the update early.
			 if(!(atomJson.has("brand_name"))) {
                    	 
                     } else {
                    	 
                    	 description.resultCache.put("brandnamee", atomJson.getString("brand_name"));
                     }
			 	if(!(atomJson.has("atom_type"))) {
                    	 
                     } else {
                    	 
                    	 description.resultCache.put("atomtype", atomJson.getString("atom_type"));
                     }
			 	
			 	if(!(atomJson.has("image_url"))) {
			 		
                     } else {	
                    	 
                    	
                    	 // Spaces in the image URL become %20 before it is cached.
                    	 String imageUrl = atomJson.getString("image_url").replaceAll(" ", "%20");
                   	 	 description.resultCache.put("imageurl", imageUrl);
                    	 
                     }
			 		 if(!(atomJson.has("liked"))) {
				 		
	                    } else {
	                    	 description.resultCache.put("liked", atomJson.getString("liked"));
	                    	 
	                         
	                     }
			      
			      if(!(atomJson.has("total_likes"))) {
				 		
                      } else {
                    	 description.resultCache.put("total_likes", atomJson.getString("total_likes"));
	                    	 
	                         
	                      }   
			 	
			 	 if(!(atomJson.has("atom_description"))) {
                   	
                     } else {
                    	 description.resultCache.put("atomdescription", atomJson.getString("atom_description"));
                    	 
                         
                     }
			 	
			 
			 	
			 	if(!(atomJson.has("market_url"))) {
                    	
                     } else {
                    	 
                    	 // Spaces in the market URL become %20 before it is cached, and the buy
                    	 // button later checks this cached value.
                    	 String marketUrl = atomJson.getString("market_url").replaceAll(" ", "%20");
                    	 description.resultCache.put("market_url", marketUrl);
                    	 
                         
                     }
			 	
			 	if(!(atomJson.has("blog_review_1"))) {
                   	
                     } else {
                    	 description.resultCache.put("blogreview1", atomJson.getString("blog_review_1"));
                    	 
                         
                     }
			 	
			 	if(!(atomJson.has("blog_review_2"))) {
                   	
                     } else {
                    	 description.resultCache.put("blogreview2", atomJson.getString("blog_review_2"));
                    	 
                         
                     }
			 	
			 	if(!(atomJson.has("video_review_1"))) {
                   	
                     } else {
                    	 description.resultCache.put("videoreview1", atomJson.getString("video_review_1"));
                    	 
                         
                     }
			 	
			 	
			 	if(!(atomJson.has("video_review_2"))) {
                   	
                     } else {
                    	 description.resultCache.put("videoreview2", atomJson.getString("video_review_2"));
                    	 
                         
                     }
			 	
			 	
			 	if(!(atomJson.has("blog_name_1"))) {
                   	
                     } else {
                    	 description.resultCache.put("blogname1", atomJson.getString("blog_name_1"));
                    	 
                    	 
                     }
			 	
			 	if(!(atomJson.has("blog_name_2"))) {
                   	
                     } else {
                    	 description.resultCache.put("blogname2", atomJson.getString("blog_name_2"));
                    	 
                         
                     }
			 	
			 	if(!(atomJson.has("video_name_1"))) {
                   	
                     } else {
                    	 description.resultCache.put("videoname1", atomJson.getString("video_name_1"));
                    	 
                         
                     }
			 	
			 	if(!(atomJson.has("video_name_2"))) {
                   	
                     } else {
                    	 description.resultCache.put("videoname2", atomJson.getString("video_name_2"));
                    	 
                         
                     }
			 	
			 	if(!(atomJson.has("update_approve"))) {
                   	
                     } else {
                    	 description.resultCache.put("updateapprove", atomJson.getString("update_approve"));
                    	 
                         
                     }
			 	
			 	
			 	if(!(atomJson.has("id_num"))) {
                   	
                     } else {
                    	 description.resultCache.put("idnums", atomJson.getString("id_num"));
                    	 
                         
                     }

			 	if(!(atomJson.has("price"))) {
                   	
                     } else {
                    	 description.resultCache.put("prices", atomJson.getString("price"));
                    	 
                     }
			 	  
			 	if(!(atomJson.has("atom_color"))) {
                   	
                     } else {
                    	 description.resultCache.put("atomcolor", atomJson.getString("atom_color"));
                    	 
                     }
			 	
	
			 	if(!(atomJson.has("type_image_url"))) {
                   	
                     } else {
                    	 description.resultCache.put("typeimageurl", atomJson.getString("type_image_url"));
                    	 
                     }
			 
			 	if(!(atomJson.has("wishlist"))) {
                    	
                     } else {
                    	 description.resultCache.put("wishlists", atomJson.getString("wishlist"));
                    	 
                     }
			 		 if(!(atomJson.has("favourite"))) {
                	 
                     } else {
                    	 description.resultCache.put("favourites", atomJson.getString("favourite"));
                    	 
                    
                     }
				 	
				 	if(!(atomJson.has("favourite_rating"))) {
	                   	
	                     } else {
	                    	 description.resultCache.put("favouriterating", atomJson.getString("favourite_rating"));
	                    	 
	                         
	                     }
				 	
				 	if(!(atomJson.has("rating"))) {
	                   	
	                     } else {
	                    	 description.resultCache.put("averagerating", atomJson.getString("rating"));
	                    	 
	                         
	                     }
				 	
					      Log.i("juicetypesssss","3");
				 	
					      
					      // When "notes" is a single object, notesFlag becomes "0". When it is
					      // an array, notesFlag becomes "1" and the last entry wins, because
					      // each entry overwrites "notess" and re-renders notesText. If "notes" is
					      // missing, notesFlag keeps whatever value it had before.
					      if (!(atomJson.has("notes"))) {
							} else {
								
								 if (atomJson.get("notes") instanceof JSONObject) {
										JSONObject	notesJson = atomJson.getJSONObject("notes");
											
											description.resultCache.put("notess", notesJson.getString("note"));
											
											description.notesFlag="0";
									
									} else if (atomJson.get("notes") instanceof JSONArray) {
										
											description.notesFlag="1";
										
										JSONArray notesArray = atomJson.getJSONArray("notes");
									
										int	notesCount = notesArray.length();
										
										
										for (int j = 0; j < notesCount; j++) {


											
											JSONObject e2 = (JSONObject) notesArray.get(j);
										  
											
											description.resultCache.put("notess", e2.getString("note"));
											
									
												description.resultCache.put("notess_date", e2.getString("date"));
												 
												
												 description.notesText.setText(Html.fromHtml("<u>"+ description.resultCache.get("notess_date")+"</u>,"+"<u>"+description.resultCache.get("notess")+"</u" )); 
												 description.notesText.setVisibility(View.VISIBLE);
												
												
												 // noteExpandCollapseLayout and notesText are made
												 // visible only for the array form. A single notes
												 // object leaves their visibility as it was.
												 description.noteExpandCollapseLayout.setVisibility(View.VISIBLE);
											
										}
										
									}
								
							}

	    		 LikeItemsBean likeItemsBean;
	    		 
				 
				// Like entries are built only from an array. A single object leaves likeItems
				// and likeDetailsCount as they were.
				if (!(atomJson.has("like_details"))) {
					
					
				} else {
					
					
					 if (atomJson.get("like_details") instanceof JSONObject) {
						 
						
				}else if (atomJson.get("like_details") instanceof JSONArray) {

					// A fresh list replaces any earlier one, so reloading after a like does not
					// add duplicate entries.
					description.likeItems = new ArrayList<LikeItemsBean>();
					JSONArray likesArray = atomJson.getJSONArray("like_details");
					
						 // likeDetailsCount records how many likes came back.
						 description.likeDetailsCount = likesArray.length();

							for (int g = 0; g < description.likeDetailsCount ; g++) {
								likeItemsBean = new LikeItemsBean();
						JSONObject e3 = (JSONObject) likesArray.get(g);
						

						// getString throws if user_id, user_name, user_image or is_following is
						// missing. One bad entry ends the whole update in the final catch.
						likeItemsBean.setUserId(e3.getString("user_id").toString()); 
	            		likeItemsBean.setUserName(e3.getString("user_name").toString()); 
	            		likeItemsBean.setUserImage(e3.getString("user_image").toString()); 
	            		
	            		likeItemsBean.setIsFollowing(e3.getString("is_following").toString()); 
						
						
						
						description.likeItems.add(likeItemsBean);
					}

			}

		}
				
				// A single review object hides the blog section. An array rebuilds reviewItems,
				// and reviewCount holds the review count used for the label further down.
				if (!(atomJson.has("reviews"))) {
					
					
				} else {
					
					
					 if (atomJson.get("reviews") instanceof JSONObject) {
							
						 // This can be undone below: the blog block makes blogReviewLayout visible
						 // again if either blog name is non-empty.
						 description.blogReviewLayout.setVisibility(View.GONE);
						
				}else if (atomJson.get("reviews") instanceof JSONArray) {
					// Rebuilt from scratch on each load, the same as likeItems.
					description.reviewItems = new ArrayList<AtomizerReviewModel>();
					JSONArray reviewsArray = atomJson.getJSONArray("reviews");
					
					AtomizerReviewModel review;
			
					int reviewsCount = reviewsArray.length();

					// When reviews is absent or a single object, reviewCount keeps its earlier
					// value for the label below.
					description.reviewCount = reviewsCount;


					for (int l = 0; l < reviewsCount; l++) {
						
						review = new AtomizerReviewModel();
						JSONObject e1 = (JSONObject) reviewsArray.get(l);
					
						
						// Each JSON field goes through the setter paired with it here, such as
						// user_id through setSummary and vapor_production through setBrandName.
						// Code reading AtomizerReviewModel must use this same pairing.
						review.setSummary(e1.getString("user_id").toString());
						review.setBrandName(e1.getString("vapor_production").toString()); 
						review.setModelName(e1.getString("user_name").toString()); 
						review.setColorName(e1.getString("throat_hit").toString()); 
						review.setPriceRange(e1.getString("image_url").toString()); 
						review.setOverallRating(e1.getString("strength").toString()); 
						review.setBuildQuality(e1.getString("value").toString()); 
						review.setFlavorRating(e1.getString("flavor").toString()); 
						review.setPros(e1.getString("user_rating").toString()); 
						review.setReviewerComment(e1.getString("note").toString()); 
						review.setCons(e1.getString("user_image").toString()); 
						review.setVapeFeel(e1.getString("date").toString()); 
						
						description.reviewItems.add(review);
						
						

					}

				}
			}
			}
			
				Log.i("atommsssss....","1111111alex...morgan");
				
				description.brandNameHeaderText.setText(description.resultCache.get("atomcolor"));
				
			
			// The null check comes before the string is read, so a missing key is treated as
			// empty.
			if(description.resultCache.get("blogname1")!=null && !(description.resultCache.get("blogname1")).equals("") || description.resultCache.get("blogname2")!=null && !(description.resultCache.get("blogname2")).equals("")){
				 // The container and the blog layout are only ever made visible here, never
				 // hidden, so an empty result keeps their earlier state.
				 description.dynamicDataContainer.setVisibility(View.VISIBLE);
				 description.blogReviewLayout.setVisibility(View.VISIBLE);
				if(description.resultCache.get("blogname1")!=null && !(description.resultCache.get("blogname1")).equals("")){
					
					  description.blogReviewOneText.setVisibility(View.VISIBLE);
					  description.blogReviewOneText.setText(Html.fromHtml("<u>" + description.resultCache.get("blogname1") + "</u" ));
			
				}
				if(description.resultCache.get("blogname2")!=null && !(description.resultCache.get("blogname2")).equals("")){
					if(description.resultCache.get("blogname1")!=null && !(description.resultCache.get("blogname1")).equals("")){
					
					
					}else{
						// dividerLine is hidden only when the second blog name is present and the
						// first is not, so a lone second link gets no divider.
						description.dividerLine.setVisibility(View.GONE);
					}
					
					description.blogReviewTwoText.setVisibility(View.VISIBLE);
					description.blogReviewTwoText.setText(Html.fromHtml("<u>" + description.resultCache.get("blogname2") + "</u" ));
					
				}
			
			
		 }

			 // Copies the cached flags onto description. Each is null where the matching key was
			 // absent.
			 description.wishlistFlag = description.resultCache.get("wishlists");
	         description.likedFlag = description.resultCache.get("liked");
	         description.favouriteFlag = description.resultCache.get("favourites");
			
	         Log.i("juicedescccccccccc....","333333333333333");
			

	         // "0" picks the inactive icon and "1" the active one. Null or any other value leaves
	         // the current icon unchanged, and the favourite, notes and like blocks below follow
	         // the same rule.
	         if("0".equals(description.wishlistFlag))
             {
              
            	 description.wishlistIcon.setImageResource(R.drawable.wish_list);
             }
             else if("1".equals(description.wishlistFlag))
             {
            	 description.wishlistIcon.setImageResource(R.drawable.wishlist_active);
             }

	         Log.i("juicedescccccccccc....","44444444444");
	   	
	         if("0".equals(description.favouriteFlag))
             {
            	 description.favoriteIcon.setImageResource(R.drawable.fav);
             }
             else if("1".equals(description.favouriteFlag))
             {
            	 description.favoriteIcon.setImageResource(R.drawable.fav_active);
             }
			
	         // notesFlag comes from the notes parsing above, not from resultCache.
	         if("0".equals(description.notesFlag))
             {
             
            	 description.noteIcon.setImageResource(R.drawable.note);
             }
             else if("1".equals(description.notesFlag))
             {
            	 description.noteIcon.setImageResource(R.drawable.notes_active);
             }
	         
	        
	         if("0".equals(description.likedFlag))
             {
            	 description.likeIcon.setImageResource(R.drawable.like_inactive);
             }
             else if("1".equals(description.likedFlag))
             {
            	 description.likeIcon.setImageResource(R.drawable.like_active);
             }
	      
	      try{
				
		// The banner has two steps. The foreground image loads directly, and bannerImageUrl is stored
		// for AtomizerImageLoadTask, which draws a blurred copy behind it. Failures here are only
		// logged.
		if(!(description.resultCache.get("typeimageurl")).equals("")&& description.resultCache.get("typeimageurl")!=null){
			
	        // Loads with the activity as context, and fit() scales the image to the size of
	        // bannerFrontImage.
	        Picasso
			.with(description)
			.load(UrlEncoder
					.encodeUrl(description.resultCache.get("typeimageurl"))
							.toString().trim())
			.fit()
			.into(description.bannerFrontImage);

	       // Must be stored before AtomizerImageLoadTask starts, because that task downloads from
	       // bannerImageUrl.
	       description.bannerImageUrl = UrlEncoder.encodeUrl((description.resultCache.get("typeimageurl")).toString().trim()); 
	        

	         new AtomizerImageLoadTask(description).execute();
		}
		else{
			
			description.bannerFrontImage.setImageResource(R.drawable.noimage);
		}
	     		}catch(Exception e){
	     			
	     			Log.i("exception....", e.toString());
	     		}
		
		
		         description.mainFlavorText.setText(description.resultCache.get("flavors"));
	             // parseInt also throws on non-numeric text such as an empty string, which ends
	             // the update in the final catch.
	             description.totalLikes = Integer.parseInt(description.resultCache.get("total_likes"));
	               // The singular form is used only for exactly 1: 1 gives "1 Like", while 0 gives
	               // "0 Likes".
	               if(description.totalLikes==1)
	     		   {
	               description.likeCountText.setText(description.totalLikes+ " Like");
	     		  
	     		   }
	     		   else
	     		   {
	     			   description.likeCountText.setText(description.totalLikes+" Likes");
	     		   }
	               
	               description.nameText.setText(description.resultCache.get("brandnamee"));
	         
	      
		    
					 
					 // Unlike the like label, 0 also takes the singular form here: 0 gives "0
					 // Review" and 2 gives "2 Reviews".
					 if(description.reviewCount==0 ||  description.reviewCount==1)
		     		   {
		     			   description.reviewCountText.setText(description.reviewCount+ " Review");
		     		  
		     		   }
		     		   else
		     		   {
		     			  description.reviewCountText.setText(description.reviewCount+" Reviews");
		     		   }
		
					
					 
		     		   
		     		  // A missing or empty price shows "$0". Any other value gets a dollar prefix,
		     		  // so "25" becomes "$25".
		     		  if(description.resultCache.get("prices") == null || (description.resultCache.get("prices")).equals("")){
		     		   
		     		   description.priceText.setText("$0");
		     		   
		     		  }else{
		     			  
		     			description.priceText.setText("$" +description.resultCache.get("prices"));
		     		   
		     		  }
		     		 description.atomColorText.setText(description.resultCache.get("atomcolor"));
		     		 description.atomTypeText.setText(description.resultCache.get("atomtype"));
		   
	      // The buy button is only ever made visible here. An empty or missing market_url leaves
	      // it as it was.
	      if(description.resultCache.get("market_url")!=null && !(description.resultCache.get("market_url")).equals("")){
				
				description.buyButtonImage.setVisibility(View.VISIBLE);
				
			}
	      // Rating is rounded to a whole number of clouds.
	      String averageRating = description.resultCache.get("averagerating");
	      // A missing or empty rating counts as 0. Non-numeric text makes parseDouble throw, which
	      // ends the update in the final catch.
	      description.roundedRating = "" + ((averageRating == null || averageRating.equals("")) ? 0 : Math.round(Double.parseDouble(averageRating)));
			
			 // For example, "3.6" rounds to 4, giving "4" and four filled clouds, and "2.5" rounds
			 // up to 3. Any value outside 0 to 4, such as 5 or 7, falls into the last branch and
			 // fills all five.
			 if (description.roundedRating.equals("0")) {
				 description.ratingStar1
							.setImageResource(R.drawable.cloudempty);
						 description.ratingStar2
							.setImageResource(R.drawable.cloudempty);
						
				 description.ratingStar3
							.setImageResource(R.drawable.cloudempty);
						 description.ratingStar4
							.setImageResource(R.drawable.cloudempty);
						
				 description.ratingStar5
							.setImageResource(R.drawable.cloudempty);
				     
			 } else if (description.roundedRating.equals("1")) {
				 description.ratingStar1
							.setImageResource(R.drawable.cloudfill);
						 description.ratingStar2
							.setImageResource(R.drawable.cloudempty);
				 description.ratingStar3
							.setImageResource(R.drawable.cloudempty);
						 description.ratingStar4
							.setImageResource(R.drawable.cloudempty);
				 description.ratingStar5
							.setImageResource(R.drawable.cloudempty);
						 
			 } else if (description.roundedRating.equals("2")) {
					 description.ratingStar1
								.setImageResource(R.drawable.cloudfill);
					 description.ratingStar2
								.setImageResource(R.drawable.cloudfill);
					 description.ratingStar3
								.setImageResource(R.drawable.cloudempty);
					 description.ratingStar4
								.setImageResource(R.drawable.cloudempty);
					 description.ratingStar5
								.setImageResource(R.drawable.cloudempty);
					
			 } else if (description.roundedRating.equals("3")) {
				 	 description.ratingStar1
					    	.setImageResource(R.drawable.cloudfill);
					 description.ratingStar2
					    	.setImageResource(R.drawable.cloudfill);
					 description.ratingStar3
					    	.setImageResource(R.drawable.cloudfill);
					 description.ratingStar4
								.setImageResource(R.drawable.cloudempty);
					 description.ratingStar5
								.setImageResource(R.drawable.cloudempty);
				
			 } else if (description.roundedRating.equals("4")) {
					 description.ratingStar1
								.setImageResource(R.drawable.cloudfill);
					 description.ratingStar2
								.setImageResource(R.drawable.cloudfill);
					 description.ratingStar3
								.setImageResource(R.drawable.cloudfill);
					 description.ratingStar4
								.setImageResource(R.drawable.cloudfill);
					 description.ratingStar5
								.setImageResource(R.drawable.cloudempty);
					
				 
			 } else {
				 description.ratingStar1
						.setImageResource(R.drawable.cloudfill);
				 description.ratingStar2
					 .setImageResource(R.drawable.cloudfill);
				 description.ratingStar3
					 .setImageResource(R.drawable.cloudfill);
				 description.ratingStar4
					 .setImageResource(R.drawable.cloudfill);
				 description.ratingStar5
					 .setImageResource(R.drawable.cloudfill);
			
				 }      
			 
			 
			 Log.i("juicedescccccccccc....","66666666666666666");
			 
			   // Failures in this video block are only logged, and the rest of onPostExecute still
			   // runs.
			   try{
					if(!(description.resultCache.get("videoreview1")).equals("")&& description.resultCache.get("videoreview1")!=null || !(description.resultCache.get("videoreview2")).equals("")&& description.resultCache.get("videoreview2")!=null){
						// The video area appears when either review link is present. Each of the
						// two containers below is then shown on its own condition.
						description.videoLayout.setVisibility(View.VISIBLE);
						
					description.videoRow.setVisibility(View.VISIBLE);
					
					
					if(!(description.resultCache.get("videoreview1")).equals("")&& description.resultCache.get("videoreview1")!=null){
						description.videoContainerOne.setVisibility(View.VISIBLE);
						
						description.videoTextOne.setText(Html.fromHtml("<u>" + description.resultCache.get("videoname1") + "</u>" )); 
						try {
							// The review link is reduced to an id by
							// ModColorDescription.extractVideoId. Any failure while building or
							// loading the thumbnail is ignored, and imageOne keeps its current
							// content.
							String id = ModColorDescription.extractVideoId((description.resultCache.get("videoreview1")).toString());
							Log.e("VideoId is->", "" + id);

							// Thumbnail of the video review
				            String img_url=ApiConfig.videoThumbUrl+id+"/0.jpg";

					        Picasso.with(description).load(UrlEncoder.encodeUrl(img_url.toString().trim())).fit().into(description.imageOne);
				          }
				        catch(Exception e)
				          {

				          }
					
					}
					Log.i("juicedescccccccccc....","66666666666666666");
					if(!(description.resultCache.get("videoreview2")).equals("")&& description.resultCache.get("videoreview2")!=null){
					
						 description.videoContainerTwo.setVisibility(View.VISIBLE);
						
						description.videoTextTwo.setText(Html.fromHtml("<u>" + description.resultCache.get("videoname2") + "</u>" )); 
					   
						try {
							
							String id = ModColorDescription.extractVideoId((description.resultCache.get("videoreview2")).toString());
							Log.e("VideoId is->", "" + id);
							
						 String img_url=ApiConfig.videoThumbUrl+id+"/0.jpg";
						 // The second thumbnail is loaded with description.context, while the
						 // first uses the activity itself.
						 Picasso.with(description.context).load(UrlEncoder.encodeUrl(img_url.toString().trim())).fit().into(description.imageTwo);
						
					          }
					        catch(Exception e)
					          {

					          }
					}
					
				 
				 
				}
					
					}catch(Exception e){
						

			Log.i("exception...ve.", e.toString());
			
					}
				
				// These visibility changes happen only after everything above succeeded. If an
				// exception reaches the final catch, the spinner is hidden but mainLayout is not
				// shown.
				description.mainLayout.setVisibility(View.VISIBLE);
				description.tempLayout.setVisibility(View.GONE);
				
				description.progressBar.setVisibility(View.GONE);
				description.loadingText.setVisibility(View.GONE);
				
				
				// The description section is shown only for non-empty text. Otherwise its views
				// keep their earlier visibility.
				if(description.resultCache.get("atomdescription")!=null && !(description.resultCache.get("atomdescription")).equals("")){
					
					description.expandCollapseLayout.setVisibility(View.VISIBLE);
					
					description.descriptionText.setVisibility(View.VISIBLE);
					description.descriptionText.setText(description.resultCache.get("atomdescription"));
					
					
				}
			
			Log.i("juicetypesssss","thissssss");
			 
		} catch (Exception e) {
			// Reached by any uncaught failure in parsing or display, for example an empty
			// response, a missing total_likes, or a malformed like or review entry.
			Log.e("AtomizerDescriptionTask", "Could not show atomizer details", e);
			description.progressBar.setVisibility(View.GONE);
			description.loadingText.setVisibility(View.GONE);
			Toast.makeText(description, "Could not load details.", Toast.LENGTH_SHORT).show();
			
			
		}
		
		
	}

	@Override
	protected void onPreExecute() {
		// A new map for each run, so values from an earlier load cannot carry into this one before
		// onPostExecute fills it.
		description.resultCache = new HashMap<String, String>();
		
		// Read before doInBackground starts, because fetchDescription puts customId into the
		// request URL.
		customId = description.getResources().getString(R.string.custom_id);
		super.onPreExecute();
	}

}
