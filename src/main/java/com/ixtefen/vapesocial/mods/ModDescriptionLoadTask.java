package com.ixtefen.vapesocial.mods;

import android.os.AsyncTask;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Fetches one mod's description over HTTP, fills owner.dataMap with the fields, then populates the
 * owner screen. The whole parse and UI update sits in one try block, so the first missing key or
 * bad value stops every step after it; the catch then hides the spinner and shows a short message.
 */
final class ModDescriptionLoadTask extends AsyncTask {
	InputStream inputStream;
	/**
	 * Stays "" if the request fails; then new JSONObject("") throws in onPostExecute and the
	 * screen stays unfilled, with a short message.
	 */
	String response = "";
	String customId;

	
	public JSONArray json = null;
	final ModColorDescription owner;

	/**
	 * Values are concatenated without URL encoding; only spaces are later turned into %20, so
	 * other reserved characters in the ids go through as they are.
	 */
	private String createUrl() {
		return ApiConfig.apiUrl + "task=getmodsdesc&brand_id=" + owner.brandId
				+ "&type_id=" + owner.typeId + "&user_id=" + owner.userId
				+ "&custom_id=" + customId;
	}

	/**
	 * Runs on the worker thread. Any exception is swallowed, which leaves response empty. Only a
	 * connection timeout (30000 ms) is set, not a read timeout.
	 */
	private Void fetchDescription() {
		try {
			HttpPost httpPost = new HttpPost(createUrl().replaceAll(" ", "%20"));
			Log.v("response juicebrands api", createUrl().replaceAll(" ", "%20"));
			HttpParams httpParameters = new BasicHttpParams();
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			inputStream = httpEntity.getContent();

			// The body is decoded as ISO-8859-1, so multi-byte UTF-8 text in the reply shows as
			// separate single-byte characters. Each line gets "\n" added back, so the text ends
			// with an extra newline.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					inputStream, "iso-8859-1"), 8);
			StringBuilder stringBuilder = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line + "\n");
			}
			inputStream.close(); 
			response = stringBuilder.toString();
			response = stringBuilder.toString();
			Log.i("Response Branddesc........ ", response);
		} catch (Exception e) {

		}
		return null;
	}

	@Override
	protected final Object doInBackground(Object... params) {
		// The result is carried in the response field rather than the return value, so
		// onPostExecute ignores its argument.
		fetchDescription();
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		try {
			Log.i("juicetypesssss", "1");
			JSONObject jo = new JSONObject(response);
			Log.i("juicetypesssss", "2");
			JSONObject object = jo.getJSONObject("Mod");
			Log.i("juicedescccccccccc....", "" + object.toString());
			// The loop runs exactly once (i = 0); it only scopes the local variables.
			for (int i = 0; i <= 0; i++) {
				String brandName, modtype, imageurl, liked, totallikes, modsdesc, marketurl, blogreview1;
				String blogreview2, videoreview1, videoreview2, blogname1, blogname2, videoname1, videoname2, updateapprove, idnum;
				String price, modcolor, typeimageurl, wishlist, favourite, favouriterating, averagerating, note, date;
				String username;

				// Fields absent from the reply are simply not put in the cache. Later cache.get
				// calls on such a key return null, and .equals on that throws, ending the rest of
				// onPostExecute.
				if (object.has("brand_name")) {
					brandName = object.getString("brand_name");
					// Cache keys differ from the JSON keys (for example "brandnamee", "idnums",
					// "prices", "wishlists", "favourites"); readers must use these cache names.
					owner.dataMap.put("brandnamee", brandName);
				}

				if (object.has("mod_type")) {
					modtype = object.getString("mod_type");
					owner.dataMap.put("modtype", modtype);
				}

				if (object.has("image_url")) {
					imageurl = object.getString("image_url");
					imageurl = imageurl.replaceAll(" ", "%20");
					owner.dataMap.put("imageurl", imageurl);
				}

				if (object.has("liked")) {
					liked = object.getString("liked");
					owner.dataMap.put("liked", liked);
				}

				if (object.has("total_likes")) {
					totallikes = object.getString("total_likes");
					owner.dataMap.put("total_likes", totallikes);
				}

				if (object.has("mod_description")) {
					modsdesc = object.getString("mod_description");
					owner.dataMap.put("moddescription", modsdesc);
				}

				if (object.has("market_url")) {
					marketurl = object.getString("market_url");
					marketurl = marketurl.replaceAll(" ", "%20");
					owner.dataMap.put("market_url", marketurl);
				}

				if (object.has("blog_review_1")) {
					blogreview1 = object.getString("blog_review_1");
					owner.dataMap.put("blogreview1", blogreview1);
				}

				if (object.has("blog_review_2")) {
					blogreview2 = object.getString("blog_review_2");
					owner.dataMap.put("blogreview2", blogreview2);
				}

				if (object.has("video_review_1")) {
					videoreview1 = object.getString("video_review_1");
					owner.dataMap.put("videoreview1", videoreview1);
				}

				if (object.has("video_review_2")) {
					videoreview2 = object.getString("video_review_2");
					owner.dataMap.put("videoreview2", videoreview2);
				}

				if (object.has("blog_name_1")) {
					blogname1 = object.getString("blog_name_1");
					owner.dataMap.put("blogname1", blogname1);
				}

				if (object.has("blog_name_2")) {
					blogname2 = object.getString("blog_name_2");
					owner.dataMap.put("blogname2", blogname2);
				}

				if (object.has("video_name_1")) {
					videoname1 = object.getString("video_name_1");
					owner.dataMap.put("videoname1", videoname1);
				}

				if (object.has("video_name_2")) {
					videoname2 = object.getString("video_name_2");
					owner.dataMap.put("videoname2", videoname2);
				}

				if (object.has("update_approve")) {
					updateapprove = object.getString("update_approve");
					owner.dataMap.put("updateapprove", updateapprove);
				}

				if (object.has("id_num")) {
					idnum = object.getString("id_num");
					owner.dataMap.put("idnums", idnum);
				}

				if (object.has("price")) {
					price = object.getString("price");
					owner.dataMap.put("prices", price);
				}

				if (object.has("mod_color")) {
					modcolor = object.getString("mod_color");
					owner.dataMap.put("modcolor", modcolor);
				}

				if (object.has("type_image_url")) {
					typeimageurl = object.getString("type_image_url");
					owner.dataMap.put("typeimageurl", typeimageurl);
				}

				if (object.has("wishlist")) {
					wishlist = object.getString("wishlist");
					owner.dataMap.put("wishlists", wishlist);
				}

				if (object.has("favourite")) {
					favourite = object.getString("favourite");
					owner.dataMap.put("favourites", favourite);
				}

				if (object.has("favourite_rating")) {
					favouriterating = object.getString("favourite_rating");
					owner.dataMap.put("favouriterating", favouriterating);
				}

				if (object.has("rating")) {
					averagerating = object.getString("rating");
					owner.dataMap.put("averagerating", averagerating);
				}

				if (object.has("notes")) {

					// notes may be a single object or an array. brandLabel records which form it
					// was ("0" or "1"), and that later chooses the note icon.
					if (object.get("notes") instanceof JSONObject) {

						JSONObject aboutObject = object.getJSONObject("notes");
						note = aboutObject.getString("note");
						owner.dataMap.put("notess", note);
						owner.brandLabel = "0";
					} else if (object.get("notes") instanceof JSONArray) {

						JSONArray aboutarray = object.getJSONArray("notes");
						owner.brandLabel = "1";
						int noteLength = aboutarray.length();
						// Each pass overwrites "notess" and "notess_date" and resets the text, so
						// only the last array entry stays on screen.
						for (int j = 0; j < noteLength; j++) {

							JSONObject aboutObjet = (JSONObject) aboutarray
									.get(j);

							note = aboutObjet.getString("note");
							owner.dataMap.put("notess", note);
							date = aboutObjet.getString("date");
							owner.dataMap.put("notess_date", date);

							owner.notesText.setText(Html.fromHtml("<u>"
									+ owner.dataMap.get("notess_date") + "</u>" + "," +

									"<u>" + owner.dataMap.get("notess") + "</u"));

							owner.notesText.setVisibility(View.VISIBLE);
							owner.noteExpandCollapseLayout.setVisibility(View.VISIBLE);

						}
					}
				}
				if (object.has("like_details")) {

					// A single-object like_details leaves extraItems and pendingCount as they were
					// before.
					if (object.get("like_details") instanceof JSONObject) {
						// a single object is not read
					}

					else if (object.get("like_details") instanceof JSONArray) {

						owner.detailItems = new ArrayList<LikeItemsBean>();

						JSONArray like_details = object.getJSONArray("like_details");
						// pendingCount is the like-detail count. Further down, pendingIndex is
						// reused for total_likes.
						owner.pendingCount = like_details.length();

						for (int k = 0; k < owner.pendingCount; k++) {

							LikeItemsBean likeItemsBean = new LikeItemsBean();

							JSONObject aboutObjet = (JSONObject) like_details.get(k);

							username = aboutObjet.getString("user_id")
									.toString();
							likeItemsBean.setUserId(username);

							String uname = aboutObjet.getString("user_name")
									.toString();

							likeItemsBean.setUserName(uname);

							String userimage = aboutObjet.getString(
									"user_image").toString();

							likeItemsBean.setUserImage(userimage);
							String isFollow = aboutObjet.getString(
									"is_following").toString();

							likeItemsBean.setIsFollowing(isFollow);
							
							owner.detailItems.add(likeItemsBean);

						}
					}
				}

				if (object.has("reviews")) {

					if (object.get("reviews") instanceof JSONObject) {
						// a single object is not read
					}

					else if (object.get("reviews") instanceof JSONArray) {

						owner.reviewItems = new ArrayList<ModReviewModel>();

						JSONArray reviewsarray = object.getJSONArray("reviews");
						// counter keeps the old value when reviews is absent or a single object,
						// and the review count label shows that value.
						owner.counter = reviewsarray.length();
						for (int k = 0; k < owner.counter; k++) {

							ModReviewModel indexModelBean = new ModReviewModel();

							JSONObject reviewsObjet = (JSONObject) reviewsarray
									.get(k);

							username = reviewsObjet.getString("user_id")
									.toString();
							indexModelBean.setSummary(username);

							String vaporpro = reviewsObjet.getString(
									"vapor_production").toString();

							indexModelBean.setTitle(vaporpro);
							String uname = reviewsObjet.getString("user_name")
									.toString();

							indexModelBean.setAuthor(uname);

							String throathit = reviewsObjet.getString(
									"throat_hit").toString();

							indexModelBean.setDate(throathit);
							String reviewimage = reviewsObjet.getString(
									"image_url").toString();

							indexModelBean.setBody(reviewimage);
							String strength = reviewsObjet.getString("strength")
									.toString();

							indexModelBean.setProductName(strength);
							String value = reviewsObjet.getString("value")
									.toString();

							indexModelBean.setBrandName(value);
							String flavor = reviewsObjet.getString("flavor")
									.toString();

							indexModelBean.setImageUrl(flavor);
							String userrating = reviewsObjet.getString(
									"user_rating").toString();

							indexModelBean.setReviewId(userrating);
							note = reviewsObjet.getString("note")
									.toString();

							indexModelBean.setUserId(note);
							String userimage = reviewsObjet.getString(
									"user_image").toString();

							indexModelBean.setCreatedAt(userimage);
							String reviewdate = reviewsObjet.getString("date")
									.toString();

							indexModelBean.setAvatarUrl(reviewdate);
							owner.reviewItems.add(indexModelBean);

						}
					}
				}

			}
			// A missing key or "" leads to the placeholder image.
			if (owner.dataMap.get("typeimageurl") == null
					|| owner.dataMap.get("typeimageurl").equals("")) {
				owner.bannerFront.setImageResource(R.drawable.noimage);
			} else {

				com.squareup.picasso.Picasso
						.with(owner)
						.load(UrlEncoder.encodeUrl(
								owner.dataMap.get("typeimageurl")
										.toString())
								.toString().trim()).fit()
						.into(owner.bannerFront);

				// selectedKey is read by ModImageLoadTask to download the same image again and
				// show it blurred as the banner.
				owner.imageUrl = owner.dataMap.get("typeimageurl");
				new ModImageLoadTask(owner).execute(new String[0]);
			}

			// && binds tighter than ||, so this shows the blog section when either name is
			// non-empty.
			if (owner.dataMap.get("blogname1") != null
					&& !owner.dataMap.get("blogname1").equals("") ||

					owner.dataMap.get("blogname2") != null
					&& !owner.dataMap.get("blogname2").equals("")) {

				owner.blogReviewContainer.setVisibility(View.VISIBLE);
				owner.blogReviewLayout.setVisibility(View.VISIBLE);
			}

			if (owner.dataMap.get("blogname1") != null
					&& !owner.dataMap.get("blogname1").equals("")) {

				owner.blogReviewOneText.setVisibility(View.VISIBLE);

				owner.blogReviewOneText.setText(Html.fromHtml("<u>"
						+ owner.dataMap.get("blogname1") + "</u"));

			}
			if (owner.dataMap.get("blogname2") != null
					&& !owner.dataMap.get("blogname2").equals("")) {
				// With only the second blog present, the divider between the two entries is
				// hidden.
				if (owner.dataMap.get("blogname1") == null
						|| owner.dataMap.get("blogname1").equals("")) {
					owner.dividerLine.setVisibility(View.GONE);
				}

				owner.blogReviewTwoText.setVisibility(View.VISIBLE);
				owner.blogReviewTwoText.setText(Html.fromHtml("<u>"
						+ owner.dataMap.get("blogname2") + "</u"));

			}

			// The flags are compared with "0" and "1"; any other value leaves the icon unchanged.
			// A null here throws.
			owner.typeLabel = owner.dataMap.get("wishlists");
			owner.feedbackLabel = owner.dataMap.get("liked");
			owner.reviewLabel = owner.dataMap.get("favourites");
			Log.i("juicedescccccccccc....", "333333333333333");
			if (owner.typeLabel.equals("0")) {

				owner.wishlistIcon.setImageResource(R.drawable.wish_list);
			} else if (owner.typeLabel.equals("1")) {

				owner.wishlistIcon.setImageResource(R.drawable.wishlist_active);
			}
			Log.i("juicedescccccccccc....", "44444444444");
			if (owner.reviewLabel.equals("0")) {

				owner.favoriteIcon.setImageResource(R.drawable.fav);
			} else if (owner.reviewLabel.equals("1")) {

				owner.favoriteIcon.setImageResource(R.drawable.fav_active);
			}
			Log.i("juicedescccccccccc....", "5555555555555555555");

			if (owner.brandLabel.equals("0")) {

				owner.noteIcon.setImageResource(R.drawable.note);
			} else if (owner.brandLabel.equals("1")) {

				owner.noteIcon.setImageResource(R.drawable.notes_active);
			}
			Log.i("juicedescccccccccc....", "66666666666666666");
			if (owner.feedbackLabel.equals("0")) {

				owner.likeIcon.setImageResource(R.drawable.like_inactive);

			} else if (owner.feedbackLabel.equals("1")) {

				owner.likeIcon.setImageResource(R.drawable.like_active);
			}

			// "flavors" is never put into the cache by this task, so this sets a null text.
			owner.mainFlavorText.setText(owner.dataMap.get("flavors"));

			// total_likes must be an integer string; otherwise parseInt throws and the rest of the
			// UI update is skipped.
			owner.pendingIndex = Integer.parseInt(owner.dataMap.get("total_likes"));
			// Both sides of this test are the same; only exactly 1 gives the singular "Like", so 0
			// shows "0 Likes". The review label below uses singular for 0 as well as 1.
			if (owner.pendingIndex == 1 || owner.pendingIndex == 1) {
				owner.likeCountText.setText(owner.pendingIndex + " Like");
			} else {
				owner.likeCountText.setText(owner.pendingIndex + " Likes");
			}

			owner.nameText.setText(owner.dataMap.get("brandnamee"));
			owner.brandNameHeaderText.setText(owner.dataMap.get("modcolor"));

			if (owner.counter == 0 || owner.counter == 1) {
				owner.reviewCountsText.setText(owner.counter + " Review");
			} else {
				owner.reviewCountsText.setText(owner.counter + " Reviews");
			}

			if (owner.dataMap.get("prices").equals("")) {
				// An empty price shows as "$0".
				owner.price15mlText.setText("$" + 0);
			} else {
				owner.price15mlText.setText("$" + owner.dataMap.get("prices"));
			}
			owner.price30mlText.setText(owner.dataMap.get("modcolor"));
			owner.pgVgText.setText(owner.dataMap.get("modtype"));
			if (owner.dataMap.get("market_url") == null
					|| owner.dataMap.get("market_url").equals("")) {
			} else {
				owner.buyButton.setVisibility(View.VISIBLE);
			}

			// The rating is rounded half-up to a whole number of filled clouds, for example 3.5 ->
			// 4 and 2.4 -> 2. Any value of 5 or more, or a negative value, falls through to the
			// last branch and fills all five.
			double rvalue = Double.parseDouble(owner.dataMap.get("averagerating"));

			owner.rating = "" + Math.round(rvalue);

			if (owner.rating.equals("0")) {
				owner.starOne.setImageResource(R.drawable.cloudempty);
				owner.starTwo.setImageResource(R.drawable.cloudempty);
				owner.starThree.setImageResource(R.drawable.cloudempty);
				owner.starFour.setImageResource(R.drawable.cloudempty);
				owner.starFive.setImageResource(R.drawable.cloudempty);

			} else if (owner.rating.equals("1")) {
				owner.starOne.setImageResource(R.drawable.cloudfill);
				owner.starTwo.setImageResource(R.drawable.cloudempty);
				owner.starThree.setImageResource(R.drawable.cloudempty);
				owner.starFour.setImageResource(R.drawable.cloudempty);
				owner.starFive.setImageResource(R.drawable.cloudempty);

			} else if (owner.rating.equals("2")) {
				owner.starOne.setImageResource(R.drawable.cloudfill);
				owner.starTwo.setImageResource(R.drawable.cloudfill);
				owner.starThree.setImageResource(R.drawable.cloudempty);
				owner.starFour.setImageResource(R.drawable.cloudempty);
				owner.starFive.setImageResource(R.drawable.cloudempty);
			} else if (owner.rating.equals("3")) {
				owner.starOne.setImageResource(R.drawable.cloudfill);
				owner.starTwo.setImageResource(R.drawable.cloudfill);
				owner.starThree.setImageResource(R.drawable.cloudfill);
				owner.starFour.setImageResource(R.drawable.cloudempty);
				owner.starFive.setImageResource(R.drawable.cloudempty);
			} else if (owner.rating.equals("4")) {
				owner.starOne.setImageResource(R.drawable.cloudfill);
				owner.starTwo.setImageResource(R.drawable.cloudfill);
				owner.starThree.setImageResource(R.drawable.cloudfill);
				owner.starFour.setImageResource(R.drawable.cloudfill);
				owner.starFive.setImageResource(R.drawable.cloudempty);
			} else {
				owner.starOne.setImageResource(R.drawable.cloudfill);
				owner.starTwo.setImageResource(R.drawable.cloudfill);
				owner.starThree.setImageResource(R.drawable.cloudfill);
				owner.starFour.setImageResource(R.drawable.cloudfill);
				owner.starFive.setImageResource(R.drawable.cloudfill);
			}

			// /////////////video view///////////////
			if (owner.dataMap.get("videoreview1") != null
					&& !owner.dataMap.get("videoreview1").equals("")
					|| owner.dataMap.get("videoreview2") != null
					&& !owner.dataMap.get("videoreview2").equals("")) {

				owner.videoLayout.setVisibility(View.VISIBLE);
				owner.videoRow.setVisibility(View.VISIBLE);

				if (owner.dataMap.get("videoreview1") == null
						|| owner.dataMap.get("videoreview1").equals("")) {
				} else {
					owner.videoOneLayout.setVisibility(View.VISIBLE);
					owner.videoTextOne.setText(Html.fromHtml("<u>"
							+ owner.dataMap.get("videoname1") + "</u>"));

					try {
						// Builds the thumbnail URL from the extracted video id. Failures here are
						// swallowed, so only the thumbnail is lost.
						String videoId = ModColorDescription.extractVideoId(""
								+ owner.dataMap.get("videoreview1").toString());
						Log.e("VideoId is->", "" + videoId);
						String url = ApiConfig.videoThumbUrl + videoId
								+ "/0.jpg";

						com.squareup.picasso.Picasso.with(owner)
								.load(UrlEncoder.encodeUrl(url.toString().trim())).fit()
								.into(owner.videoImageOne);
					} catch (Exception e) {
					}

				}

				if (owner.dataMap.get("videoreview2") == null
						|| owner.dataMap.get("videoreview2").equals("")) {
				} else {
					owner.videoTwoLayout.setVisibility(View.VISIBLE);
					owner.videoTextTwo.setText(Html.fromHtml("<u>"
							+ owner.dataMap.get("videoname2") + "</u>"));

					try {
						String videoId = ModColorDescription.extractVideoId(""
								+ owner.dataMap.get("videoreview2").toString());
						Log.e("VideoId is->", "" + videoId);
						String url = ApiConfig.videoThumbUrl + videoId
								+ "/0.jpg";

						com.squareup.picasso.Picasso.with(owner.context)
								.load(UrlEncoder.encodeUrl(url.toString().trim())).fit()
								.into(owner.videoImageTwo);
					} catch (Exception e) {
					}

				}
			}

			// This runs after the data is bound: it hides the progress and placeholder layouts.
			owner.loadingText.setVisibility(View.GONE);
			owner.tempLayout.setVisibility(View.GONE);
			owner.progressBar.setVisibility(View.GONE);
			owner.mainLayout.setVisibility(View.VISIBLE);

			if (owner.dataMap.get("moddescription") == null
					|| owner.dataMap.get("moddescription").equals("")) {
			} else {
				owner.expandCollapseLayout.setVisibility(View.VISIBLE);
				owner.descriptionText.setVisibility(View.VISIBLE);
				owner.descriptionText.setText(owner.dataMap.get("moddescription"));

			}
			Log.i("juicetypesssss", "thissssss");

		} catch (Exception e) {
			Log.e("juicetypesssss", "Could not show mod description", e);
			owner.progressBar.setVisibility(View.GONE);
			Toast.makeText(owner, "Unable to load details", Toast.LENGTH_SHORT).show();
		}

	}

	@Override
	protected final void onPreExecute() {
		super.onPreExecute();

		owner.dataMap = new HashMap();
		
		// onPreExecute runs on the UI thread before the fetch, so the cache is emptied and
		// custom_id is read before createUrl uses them.
		customId = owner.getResources().getString(R.string.custom_id);

	}

	ModDescriptionLoadTask(ModColorDescription modColorDescription) {
		owner = modColorDescription;
		inputStream = null;
	}
}
