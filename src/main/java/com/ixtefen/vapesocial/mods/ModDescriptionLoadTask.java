/*
 * Loads a mod's detail record in three AsyncTask phases that share state only through fields,
 * never through the task result. onPreExecute, on the UI thread, gives owner a fresh dataMap and
 * reads customId. doInBackground posts a request built from owner's brand, type and user ids and
 * leaves the raw body in response. onPostExecute parses that body into dataMap and owner's like
 * and review lists, then drives owner's views from them. When a type image is present it also
 * starts ModImageLoadTask for the blurred banner.
 */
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
 * bad value stops every step after it; the catch then hides the spinner and the loading text and
 * shows a short message.
 */
final class ModDescriptionLoadTask extends AsyncTask {
	/**
	 * Opened from the response entity in fetchDescription and closed after the last line is read;
	 * an exception while reading skips the close.
	 */
	InputStream inputStream;
	/**
	 * Stays "" if the request fails; then new JSONObject("") throws in onPostExecute and the
	 * screen stays unfilled, with a short message.
	 */
	String response = "";
	/**
	 * Read from a string resource in onPreExecute, which AsyncTask runs before doInBackground, so
	 * createUrl sees it set.
	 */
	String customId;

	
	public JSONArray json = null;
	/**
	 * Screen whose ids build the request and whose dataMap, lists, flags and views receive the
	 * result; the view writes happen only in onPostExecute, on the main thread.
	 */
	final ModColorDescription owner;

	/**
	 * Joins the parameters by plain concatenation with no URL encoding; the caller only turns
	 * spaces into %20. With brandId 12, typeId 3 and userId 7 the query reads
	 * task=getmodsdesc&brand_id=12&type_id=3&user_id=7&custom_id= followed by customId.
	 */
	private String createUrl() {
		return ApiConfig.apiUrl + "task=getmodsdesc&brand_id=" + owner.brandId
				+ "&type_id=" + owner.typeId + "&user_id=" + owner.userId
				+ "&custom_id=" + customId;
	}

	/**
	 * Runs on the background thread. Any exception, from the request through reading the body, is
	 * caught and dropped, so response holds either the whole body or its initial empty value.
	 */
	private Void fetchDescription() {
		try {
			HttpPost httpPost = new HttpPost(createUrl().replaceAll(" ", "%20"));
			Log.v("response juicebrands api", createUrl().replaceAll(" ", "%20"));
			HttpParams httpParameters = new BasicHttpParams();
			// Only the connect timeout is set, 30000 ms or 30 seconds; no read timeout is set
			// here.
			int timeoutConnection = 30000;
			HttpConnectionParams.setConnectionTimeout(httpParameters, timeoutConnection);

			HttpClient httpClient = new DefaultHttpClient(httpParameters);
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			inputStream = httpEntity.getContent();

			// ISO-8859-1 maps each byte to one character, so the bytes of multi-byte UTF-8 text
			// arrive as separate characters.
			BufferedReader reader = new BufferedReader(new InputStreamReader(
					inputStream, "iso-8859-1"), 8);
			StringBuilder stringBuilder = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				// readLine strips line ends, so one newline is added back per line; the trailing
				// one is whitespace the JSON parser accepts.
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

	/**
	 * The returned value is not used; onPostExecute reads the response field instead.
	 */
	@Override
	protected final Object doInBackground(Object... params) {
		fetchDescription();
		return null;
	}

	@Override
	protected final void onPostExecute(Object result) {
		try {
			Log.i("juicetypesssss", "1");
			// An empty or non-JSON response throws here, before dataMap gets any entry.
			JSONObject responseJson = new JSONObject(response);
			Log.i("juicetypesssss", "2");
			JSONObject modJson = responseJson.getJSONObject("Mod");
			Log.i("juicedescccccccccc....", "" + modJson.toString());
			// Runs exactly once, for i = 0; it only gives the local variables below a scope.
			for (int i = 0; i <= 0; i++) {
				String brandName, modtype, imageurl, liked, totallikes, modsdesc, marketurl, blogreview1;
				String blogreview2, videoreview1, videoreview2, blogname1, blogname2, videoname1, videoname2, updateapprove, idnum;
				String price, modcolor, typeimageurl, wishlist, favourite, favouriterating, averagerating, note, date;
				String userId;

				// Each key is copied only when present, and often under a different map key:
				// brand_name becomes brandnamee, price becomes prices, id_num becomes idnums. An
				// absent key has no entry, so a later get returns null, since onPreExecute started
				// an empty map.
				if (modJson.has("brand_name")) {
					brandName = modJson.getString("brand_name");
					owner.dataMap.put("brandnamee", brandName);
				}

				if (modJson.has("mod_type")) {
					modtype = modJson.getString("mod_type");
					owner.dataMap.put("modtype", modtype);
				}

				if (modJson.has("image_url")) {
					imageurl = modJson.getString("image_url");
					// Only image_url and market_url have spaces replaced with %20; the other
					// values are stored as sent.
					imageurl = imageurl.replaceAll(" ", "%20");
					owner.dataMap.put("imageurl", imageurl);
				}

				if (modJson.has("liked")) {
					liked = modJson.getString("liked");
					owner.dataMap.put("liked", liked);
				}

				if (modJson.has("total_likes")) {
					totallikes = modJson.getString("total_likes");
					owner.dataMap.put("total_likes", totallikes);
				}

				if (modJson.has("mod_description")) {
					modsdesc = modJson.getString("mod_description");
					owner.dataMap.put("moddescription", modsdesc);
				}

				if (modJson.has("market_url")) {
					marketurl = modJson.getString("market_url");
					marketurl = marketurl.replaceAll(" ", "%20");
					owner.dataMap.put("market_url", marketurl);
				}

				if (modJson.has("blog_review_1")) {
					blogreview1 = modJson.getString("blog_review_1");
					owner.dataMap.put("blogreview1", blogreview1);
				}

				if (modJson.has("blog_review_2")) {
					blogreview2 = modJson.getString("blog_review_2");
					owner.dataMap.put("blogreview2", blogreview2);
				}

				if (modJson.has("video_review_1")) {
					videoreview1 = modJson.getString("video_review_1");
					owner.dataMap.put("videoreview1", videoreview1);
				}

				if (modJson.has("video_review_2")) {
					videoreview2 = modJson.getString("video_review_2");
					owner.dataMap.put("videoreview2", videoreview2);
				}

				if (modJson.has("blog_name_1")) {
					blogname1 = modJson.getString("blog_name_1");
					owner.dataMap.put("blogname1", blogname1);
				}

				if (modJson.has("blog_name_2")) {
					blogname2 = modJson.getString("blog_name_2");
					owner.dataMap.put("blogname2", blogname2);
				}

				if (modJson.has("video_name_1")) {
					videoname1 = modJson.getString("video_name_1");
					owner.dataMap.put("videoname1", videoname1);
				}

				if (modJson.has("video_name_2")) {
					videoname2 = modJson.getString("video_name_2");
					owner.dataMap.put("videoname2", videoname2);
				}

				if (modJson.has("update_approve")) {
					updateapprove = modJson.getString("update_approve");
					owner.dataMap.put("updateapprove", updateapprove);
				}

				if (modJson.has("id_num")) {
					idnum = modJson.getString("id_num");
					owner.dataMap.put("idnums", idnum);
				}

				if (modJson.has("price")) {
					price = modJson.getString("price");
					owner.dataMap.put("prices", price);
				}

				if (modJson.has("mod_color")) {
					modcolor = modJson.getString("mod_color");
					owner.dataMap.put("modcolor", modcolor);
				}

				if (modJson.has("type_image_url")) {
					typeimageurl = modJson.getString("type_image_url");
					owner.dataMap.put("typeimageurl", typeimageurl);
				}

				if (modJson.has("wishlist")) {
					wishlist = modJson.getString("wishlist");
					owner.dataMap.put("wishlists", wishlist);
				}

				if (modJson.has("favourite")) {
					favourite = modJson.getString("favourite");
					owner.dataMap.put("favourites", favourite);
				}

				if (modJson.has("favourite_rating")) {
					favouriterating = modJson.getString("favourite_rating");
					owner.dataMap.put("favouriterating", favouriterating);
				}

				if (modJson.has("rating")) {
					averagerating = modJson.getString("rating");
					owner.dataMap.put("averagerating", averagerating);
				}

				// When notes is present but neither an object nor an array, such as a string or
				// JSON null, nothing is stored and notesFlag keeps its earlier value.
				if (modJson.has("notes")) {

					// notes may be a single object or an array. notesFlag records which form it
					// was ("0" or "1"), and that later chooses the note icon.
					if (modJson.get("notes") instanceof JSONObject) {

						JSONObject noteObject = modJson.getJSONObject("notes");
						// A single note object must hold "note"; its date is not read, and
						// notesText is left as it was.
						note = noteObject.getString("note");
						owner.dataMap.put("notess", note);
						owner.notesFlag = "0";
					} else if (modJson.get("notes") instanceof JSONArray) {

						JSONArray notesArray = modJson.getJSONArray("notes");
						owner.notesFlag = "1";
						int noteLength = notesArray.length();
						// Each element overwrites notess, notess_date and the notesText label, so
						// the last note wins. An empty array sets notesFlag to "1" but shows
						// nothing, and an element missing "note" or "date" throws and stops the
						// whole update.
						for (int j = 0; j < noteLength; j++) {

							JSONObject noteObject = (JSONObject) notesArray
									.get(j);

							note = noteObject.getString("note");
							owner.dataMap.put("notess", note);
							date = noteObject.getString("date");
							owner.dataMap.put("notess_date", date);

							owner.notesText.setText(Html.fromHtml("<u>"
									+ owner.dataMap.get("notess_date") + "</u>" + "," +

									"<u>" + owner.dataMap.get("notess") + "</u"));

							owner.notesText.setVisibility(View.VISIBLE);
							owner.noteExpandCollapseLayout.setVisibility(View.VISIBLE);

						}
					}
				}
				if (modJson.has("like_details")) {

					// A single-object like_details leaves detailItems and likeDetailCount as they were
					// before.
					if (modJson.get("like_details") instanceof JSONObject) {
						// a single object is not read
					}

					else if (modJson.get("like_details") instanceof JSONArray) {

						// A new list replaces the earlier one. Each element must have user_id,
						// user_name, user_image and is_following, or getString throws and the rest
						// of the update is skipped.
						owner.detailItems = new ArrayList<LikeItemsBean>();

						JSONArray like_details = modJson.getJSONArray("like_details");
						// likeDetailCount is the like-detail count. Further down, totalLikes is
						// set from total_likes.
						owner.likeDetailCount = like_details.length();

						for (int k = 0; k < owner.likeDetailCount; k++) {

							LikeItemsBean likeItemsBean = new LikeItemsBean();

							JSONObject likeObject = (JSONObject) like_details.get(k);

							userId = likeObject.getString("user_id")
									.toString();
							likeItemsBean.setUserId(userId);

							String userName = likeObject.getString("user_name")
									.toString();

							likeItemsBean.setUserName(userName);

							String userimage = likeObject.getString(
									"user_image").toString();

							likeItemsBean.setUserImage(userimage);
							String isFollow = likeObject.getString(
									"is_following").toString();

							likeItemsBean.setIsFollowing(isFollow);
							
							owner.detailItems.add(likeItemsBean);

						}
					}
				}

				if (modJson.has("reviews")) {

					if (modJson.get("reviews") instanceof JSONObject) {
						// a single object is not read
					}

					else if (modJson.get("reviews") instanceof JSONArray) {

						// As with likes, a new list replaces the earlier one.
						owner.reviewItems = new ArrayList<ModReviewModel>();

						JSONArray reviewsarray = modJson.getJSONArray("reviews");
						// reviewItemCount keeps the old value when reviews is absent or a single object,
						// and the review count label shows that value.
						owner.reviewItemCount = reviewsarray.length();
						// Each review must carry all twelve keys read below; one missing key
						// throws and stops the whole update.
						for (int k = 0; k < owner.reviewItemCount; k++) {

							ModReviewModel reviewModel = new ModReviewModel();

							JSONObject reviewObject = (JSONObject) reviewsarray
									.get(k);

							userId = reviewObject.getString("user_id")
									.toString();
							// The setters do not follow the JSON keys: user_id goes through
							// setSummary, vapor_production through setTitle, throat_hit through
							// setDate, and so on down to date through setAvatarUrl. Anything
							// reading these items must map them back by this same pairing.
							reviewModel.setSummary(userId);

							String vaporpro = reviewObject.getString(
									"vapor_production").toString();

							reviewModel.setTitle(vaporpro);
							String userName = reviewObject.getString("user_name")
									.toString();

							reviewModel.setAuthor(userName);

							String throathit = reviewObject.getString(
									"throat_hit").toString();

							reviewModel.setDate(throathit);
							String reviewimage = reviewObject.getString(
									"image_url").toString();

							reviewModel.setBody(reviewimage);
							String strength = reviewObject.getString("strength")
									.toString();

							reviewModel.setProductName(strength);
							String value = reviewObject.getString("value")
									.toString();

							reviewModel.setBrandName(value);
							String flavor = reviewObject.getString("flavor")
									.toString();

							reviewModel.setImageUrl(flavor);
							String userrating = reviewObject.getString(
									"user_rating").toString();

							reviewModel.setReviewId(userrating);
							note = reviewObject.getString("note")
									.toString();

							reviewModel.setUserId(note);
							String userimage = reviewObject.getString(
									"user_image").toString();

							reviewModel.setCreatedAt(userimage);
							String reviewdate = reviewObject.getString("date")
									.toString();

							reviewModel.setAvatarUrl(reviewdate);
							owner.reviewItems.add(reviewModel);

						}
					}
				}

			}
			// A missing key or "" leads to the placeholder image.
			if (owner.dataMap.get("typeimageurl") == null
					|| owner.dataMap.get("typeimageurl").equals("")) {
				owner.bannerFront.setImageResource(R.drawable.noimage);
			} else {

				// The URL is passed through UrlEncoder.encodeUrl and trimmed before loading, and
				// fit() scales the image to bannerFront's size.
				com.squareup.picasso.Picasso
						.with(owner)
						.load(UrlEncoder.encodeUrl(
								owner.dataMap.get("typeimageurl")
										.toString())
								.toString().trim()).fit()
						.into(owner.bannerFront);

				// imageUrl is read by ModImageLoadTask to download the same image again and
				// show it blurred as the banner.
				owner.imageUrl = owner.dataMap.get("typeimageurl");
				// The blurred banner is only requested in this branch, so with no type image the
				// banner is left as it was.
				new ModImageLoadTask(owner).execute(new String[0]);
			}

			// && binds tighter than ||, so this reads as: the first blog name is non-empty, or the
			// second one is.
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
				// The divider is hidden only when the second blog name is present and the first is
				// not.
				if (owner.dataMap.get("blogname1") == null
						|| owner.dataMap.get("blogname1").equals("")) {
					owner.dividerLine.setVisibility(View.GONE);
				}

				owner.blogReviewTwoText.setVisibility(View.VISIBLE);
				owner.blogReviewTwoText.setText(Html.fromHtml("<u>"
						+ owner.dataMap.get("blogname2") + "</u"));

			}

			// These three keys must be present: a missing one leaves its flag null, the equals
			// call throws, and the catch leaves the rest of the screen unfilled. A value other
			// than "0" or "1" leaves the icon unchanged.
			owner.wishlistFlag = owner.dataMap.get("wishlists");
			owner.likedFlag = owner.dataMap.get("liked");
			owner.favouriteFlag = owner.dataMap.get("favourites");
			Log.i("juicedescccccccccc....", "333333333333333");
			if (owner.wishlistFlag.equals("0")) {

				owner.wishlistIcon.setImageResource(R.drawable.wish_list);
			} else if (owner.wishlistFlag.equals("1")) {

				owner.wishlistIcon.setImageResource(R.drawable.wishlist_active);
			}
			Log.i("juicedescccccccccc....", "44444444444");
			if (owner.favouriteFlag.equals("0")) {

				owner.favoriteIcon.setImageResource(R.drawable.fav);
			} else if (owner.favouriteFlag.equals("1")) {

				owner.favoriteIcon.setImageResource(R.drawable.fav_active);
			}
			Log.i("juicedescccccccccc....", "5555555555555555555");

			// notesFlag is set above only when notes is an object or an array; otherwise it keeps
			// its earlier value, and this line throws if that value is null.
			if (owner.notesFlag.equals("0")) {

				owner.noteIcon.setImageResource(R.drawable.note);
			} else if (owner.notesFlag.equals("1")) {

				owner.noteIcon.setImageResource(R.drawable.notes_active);
			}
			Log.i("juicedescccccccccc....", "66666666666666666");
			if (owner.likedFlag.equals("0")) {

				owner.likeIcon.setImageResource(R.drawable.like_inactive);

			} else if (owner.likedFlag.equals("1")) {

				owner.likeIcon.setImageResource(R.drawable.like_active);
			}

			owner.mainFlavorText.setText(owner.dataMap.get("flavors"));

			// parseInt throws when total_likes is missing or not an integer. Only 1 takes the
			// singular: 1 gives "1 Like", 0 gives "0 Likes", 12 gives "12 Likes".
			owner.totalLikes = Integer.parseInt(owner.dataMap.get("total_likes"));
			if (owner.totalLikes == 1 || owner.totalLikes == 1) {
				owner.likeCountText.setText(owner.totalLikes + " Like");
			} else {
				owner.likeCountText.setText(owner.totalLikes + " Likes");
			}

			owner.nameText.setText(owner.dataMap.get("brandnamee"));
			owner.modColorHeaderText.setText(owner.dataMap.get("modcolor"));

			// Here 0 also takes the singular: 0 gives "0 Review", 1 gives "1 Review", 5 gives "5
			// Reviews".
			if (owner.reviewItemCount == 0 || owner.reviewItemCount == 1) {
				owner.reviewCountsText.setText(owner.reviewItemCount + " Review");
			} else {
				owner.reviewCountsText.setText(owner.reviewItemCount + " Reviews");
			}

			// prices must be present or equals throws. An empty value shows "$0"; any other is
			// shown as sent, so "49.99" shows "$49.99".
			if (owner.dataMap.get("prices").equals("")) {
				owner.priceText.setText("$" + 0);
			} else {
				owner.priceText.setText("$" + owner.dataMap.get("prices"));
			}
			owner.modColorText.setText(owner.dataMap.get("modcolor"));
			owner.modTypeText.setText(owner.dataMap.get("modtype"));
			// An empty or missing market_url only skips this call; the button is not hidden here,
			// so it keeps the visibility it already had.
			if (owner.dataMap.get("market_url") == null
					|| owner.dataMap.get("market_url").equals("")) {
			} else {
				owner.buyButton.setVisibility(View.VISIBLE);
			}

			// parseDouble throws on a missing or non-numeric rating. Math.round rounds halves up:
			// 3.5 gives "4", 2.49 gives "2", -0.5 gives "0".
			double averageRating = Double.parseDouble(owner.dataMap.get("averagerating"));

			owner.rating = "" + Math.round(averageRating);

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
				// Every rounded value outside 0 to 4, such as 5, 7 or -1, fills all five.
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
					// If video_name_1 was absent, string concatenation puts the word null in this
					// label.
					owner.videoOneLayout.setVisibility(View.VISIBLE);
					owner.videoTextOne.setText(Html.fromHtml("<u>"
							+ owner.dataMap.get("videoname1") + "</u>"));

					// This inner catch keeps a bad link or a failed thumbnail load from stopping
					// the rest of the update, and the label above is already set. The thumbnail
					// URL is videoThumbUrl, then the id from extractVideoId, then "/0.jpg".
					try {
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

					// Works like the first slot, with its own catch.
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

			// Reached only when every step above succeeded; tempLayout and mainLayout change only
			// here, not in the catch.
			owner.loadingText.setVisibility(View.GONE);
			owner.tempLayout.setVisibility(View.GONE);
			owner.progressBar.setVisibility(View.GONE);
			owner.mainLayout.setVisibility(View.VISIBLE);

			// The description block appears only for a non-empty value.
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
			owner.loadingText.setVisibility(View.GONE);
			Toast.makeText(owner, "Unable to load details", Toast.LENGTH_SHORT).show();
		}

	}

	/**
	 * Runs on the UI thread before doInBackground. The new map drops every value from an earlier
	 * load, such as one before a like rerun, but owner's lists, counts and flags are not reset
	 * here.
	 */
	@Override
	protected final void onPreExecute() {
		super.onPreExecute();

		owner.dataMap = new HashMap();
		
		customId = owner.getResources().getString(R.string.custom_id);

	}

	ModDescriptionLoadTask(ModColorDescription modColorDescription) {
		owner = modColorDescription;
		inputStream = null;
	}
}
