/*
 * Loads the details of one juice for the brand, type and user held by JuicesWeCarryTypeActivity,
 * then fills that activity's screen with them. The work runs in three steps that must come in
 * order. onPreExecute gives the activity an empty juiceDetails map, and doInBackground posts the
 * query and keeps the raw body in the response field. onPostExecute then runs on the UI thread,
 * parses response, copies each field into juiceDetails and the activity's like and review lists,
 * and sets visibility, text and images on the activity's views. Any exception while parsing or
 * binding hides the loading view and shows a "Could not load details." toast.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.text.Html;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.JuiceReviewModel;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.likes.LikeItemsBean;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Raw AsyncTask, so the task's parameters, progress and result are plain Objects; the result is
 * always null, and the output travels through the response field and the activity's fields.
 */
final class JuiceDescriptionTask extends AsyncTask {
	/**
	 * Body stream of the HTTP response; it stays null if the request throws, and the read step
	 * then fails inside its own catch.
	 */
	InputStream inputStream = null;
	/**
	 * Raw response body, written on the background thread and parsed in onPostExecute; it stays ""
	 * when the request or read fails, and new JSONObject("") then throws, which leads to the
	 * toast.
	 */
	String response = "";
	/**
	 * Public array; the notes parsing in onPostExecute declares its own local jsonArray, which
	 * hides this field within that block.
	 */
	public JSONArray jsonArray = null;
	/**
	 * Dismissed in onPostExecute inside a try whose catch ignores any failure, including a null
	 * field.
	 */
	ProgressDialog progressDialog;
	/**
	 * Activity that supplies the query ids and receives every parsed value and view update.
	 */
	final JuicesWeCarryTypeActivity activity;

	JuiceDescriptionTask(JuicesWeCarryTypeActivity activity) {
		super();
		this.activity = activity;
	}

	/**
	 * Builds the getjuicedesc query from the activity's brandId, typeId and userId, posts it, and
	 * reads the whole body into response; every network or read exception is caught and dropped,
	 * so the method always returns null.
	 */
	private Void fetchDescription() {
		try {
			String url = ApiConfig.apiUrl + "task=getjuicedesc&brand_id="
					+ activity.brandId + "&type_id=" + activity.typeId
                    + "&user_id=" + activity.userId;
			// Only spaces are encoded, so a brandId of "Blue Razz" is sent as "Blue%20Razz"; other
			// characters go into the URL as they are.
			url = url.replaceAll(" ", "%20");

			// The parameters travel in the query string of the URL, and the POST has no body.
			HttpPost httppost = new HttpPost(url);
			// Logs the same URL again, built and space-encoded the same way as the request.
			Log.v("response juicebrands api", (ApiConfig.apiUrl
					+ "task=getjuicedesc&brand_id=" + activity.brandId
					+ "&type_id=" + activity.typeId+"&user_id="+activity.userId)
								.replaceAll(" ", "%20"));

			// Making HTTP request
			try {
				// defaultHttpClient
				BasicHttpParams httpParams = new BasicHttpParams();
				// 30 × 1000 ms = 30000 ms; only the connection timeout is set from this value.
				int some_reasonable_timeout = (int) (30 * DateUtils.SECOND_IN_MILLIS);

				HttpConnectionParams.setConnectionTimeout(httpParams,
						some_reasonable_timeout);
				// A new client with these parameters is made on each call to this method.
				DefaultHttpClient eqaClient = new DefaultHttpClient(httpParams);
				HttpResponse httpResponse = eqaClient.execute(httppost);
				HttpEntity httpEntity = httpResponse.getEntity();

				// The stream is read in the next block, after the catch clauses below, so a failed
				// request leaves inputStream null.
				inputStream = httpEntity.getContent();
			} catch (UnsupportedEncodingException e) {

			} catch (ClientProtocolException e) {

			} catch (IOException e) {

			}

			try {
				// Decodes as ISO-8859-1, mapping each byte to one char, and reads through a buffer
				// of 8 chars.
				BufferedReader reader = new BufferedReader(
						new InputStreamReader(inputStream, "iso-8859-1"), 8);
				StringBuilder sb = new StringBuilder();
				String line = null;
				// readLine strips line endings and the loop adds "\n" after every line, the last
				// one included, so a body of "a\r\nb" becomes "a\nb\n".
				while ((line = reader.readLine()) != null) {
					sb.append(line + "\n");
				}
				// The stream is closed only when the loop completes; if a read throws, the catch
				// below skips the close.
				inputStream.close();
				response = sb.toString();
				response = sb.toString();
				Log.i("Response Branddesc........ ", response);

			} catch (Exception e) {

			}
		} catch (Exception e) {
		}

		// Always null, as the caller uses the response field and not the return value.
		return null;

	}

	/**
	 * Resets juiceDetails before the request starts, so keys from an earlier load cannot survive
	 * into this one.
	 */
	@Override
	protected final void onPreExecute() {
		activity.juiceDetails = new HashMap<String, String>();

		super.onPreExecute();
	}

	/**
	 * Runs on a worker thread and touches no views; all UI work waits for onPostExecute.
	 */
	@Override
	protected final Object doInBackground(Object[] params) {
		return fetchDescription();

	}

	/**
	 * Runs on the UI thread with the body already in response; the top-level "juice" object must
	 * be present, or getJSONObject throws and the catch at the end shows the toast.
	 */
	@Override
	protected final void onPostExecute(Object result) {
		try {
			// Wrapped in its own try so that a dismiss failure still lets parsing go on.
			progressDialog.dismiss();

		} catch (Exception e) {
		}
		try {

			JSONObject response1 = new JSONObject(response);

			// Each optional field is copied under a renamed key, for example "15ml_price" becomes
			// "15mlprice" and "brand_name" becomes "brandnamee"; the UI code below reads only the
			// renamed keys.
			JSONObject juiceDetailObject = response1.getJSONObject("juice");

			// The bounds 0 to 0 make this body run exactly once.
			for (int i = 0; i <= 0; i++) {
				// Every field is stored with getString, so numbers and booleans from the server
				// become strings such as "1" or "true"; a missing key leaves no entry, and get
				// later returns null.
				if (juiceDetailObject.has("brand_name")) {
					activity.juiceDetails.put("brandnamee",
							juiceDetailObject.getString("brand_name"));
				}
				if (juiceDetailObject.has("PG_VG")) {
					activity.juiceDetails.put("pgvg",
							juiceDetailObject.getString("PG_VG"));
				}
				if (juiceDetailObject.has("Nic_Levels")) {
					activity.juiceDetails.put("nicotinelevel",
							juiceDetailObject.getString("Nic_Levels"));
				}
				if (juiceDetailObject.has("liked")) {
					activity.juiceDetails.put("liked",
							juiceDetailObject.getString("liked"));
				}
				if (juiceDetailObject.has("total_likes")) {
					activity.juiceDetails.put("total_likes",
							juiceDetailObject.getString("total_likes"));
				}
				if (juiceDetailObject.has("15ml_price")) {
					activity.juiceDetails.put("15mlprice",
							juiceDetailObject.getString("15ml_price"));
				}
				if (juiceDetailObject.has("30ml_price")) {
					activity.juiceDetails.put("30mlprice",
							juiceDetailObject.getString("30ml_price"));
				}
				if (juiceDetailObject.has("image_url")) {

					String imageUrl = juiceDetailObject.getString("image_url");
					// Encodes spaces the same way as the request URL before the image URL is
					// stored.
					imageUrl = imageUrl.replaceAll(" ", "%20");

					activity.juiceDetails.put("imageurl", imageUrl);
				}
				// Reads the stored key, so imageUrl becomes null when the response had no
				// image_url; the image task below is still started in that case.
				activity.imageUrl = activity.juiceDetails.get("imageurl");
				// Starts a second AsyncTask for the brand image, once per response, while this
				// method keeps going.
				new LoadBrandImageTask(activity).execute();

				if (juiceDetailObject.has("update_approve")) {
					activity.juiceDetails.put("updateapprove",
							juiceDetailObject.getString("update_approve"));

				}
				if (juiceDetailObject.has("id_num")) {
					activity.juiceDetails.put("idnum",
							juiceDetailObject.getString("id_num"));
				}
				if (juiceDetailObject.has("flavor")) {
					activity.juiceDetails.put("flavors",
							juiceDetailObject.getString("flavor"));
				}
				if (juiceDetailObject.has("juice_description")) {
					activity.juiceDetails.put("juicedescription",
							juiceDetailObject.getString("juice_description"));
				}
				if (juiceDetailObject.has("blog_review_1")) {
					activity.juiceDetails.put("blogreview1",
							juiceDetailObject.getString("blog_review_1"));
				}
				if (juiceDetailObject.has("blog_review_2")) {
					activity.juiceDetails.put("blogreview2",
							juiceDetailObject.getString("blog_review_2"));
				}
				if (juiceDetailObject.has("video_review_1")) {
					activity.juiceDetails.put("videoreview1",
							juiceDetailObject.getString("video_review_1"));
				}
				if (juiceDetailObject.has("video_review_2")) {
					activity.juiceDetails.put("videoreview2",
							juiceDetailObject.getString("video_review_2"));
				}
				if (juiceDetailObject.has("blog_name_1")) {
					activity.juiceDetails.put("blogname1",
							juiceDetailObject.getString("blog_name_1"));
				}
				if (juiceDetailObject.has("blog_name_2")) {
					activity.juiceDetails.put("blogname2",
							juiceDetailObject.getString("blog_name_2"));
				}
				if (juiceDetailObject.has("video_name_1")) {
					activity.juiceDetails.put("videoname1",
							juiceDetailObject.getString("video_name_1"));
				}
				if (juiceDetailObject.has("video_name_2")) {
					activity.juiceDetails.put("videoname2",
							juiceDetailObject.getString("video_name_2"));
				}

				if (juiceDetailObject.has("flavor_profile_1")) {
					activity.juiceDetails.put("flavorprofile1",
							juiceDetailObject.getString("flavor_profile_1"));
				}
				if (juiceDetailObject.has("flavor_profile_2")) {
					activity.juiceDetails.put("flavorprofile2",
							juiceDetailObject.getString("flavor_profile_2"));
				}
				if (juiceDetailObject.has("flavor_profile_3")) {
					activity.juiceDetails.put("flavorprofile3",
							juiceDetailObject.getString("flavor_profile_3"));
				}

				if (juiceDetailObject.has("type_image_url")) {
					activity.juiceDetails.put("typeimageurl",
							juiceDetailObject.getString("type_image_url"));
				}

				if (juiceDetailObject.has("wishlist")) {
					activity.juiceDetails.put("wishlist",
							juiceDetailObject.getString("wishlist"));

				}

				if (juiceDetailObject.has("juicebox")) {
					activity.juiceDetails.put("juicebox",
							juiceDetailObject.getString("juicebox"));

				}
				if (juiceDetailObject.has("juicebox_qnty")) {
					activity.juiceDetails.put("juicebox_qnty",
							juiceDetailObject.getString("juicebox_qnty"));

				}
				if (juiceDetailObject.has("favourite")) {
					activity.juiceDetails.put("favourite",
							juiceDetailObject.getString("favourite"));

				}
				if (juiceDetailObject.has("favourite_rating")) {
					activity.juiceDetails.put("favourite_rating",
							juiceDetailObject.getString("favourite_rating"));

				}

				if (juiceDetailObject.has("update_approve_type")) {
					activity.juiceDetails.put("updateapprovetype",
							juiceDetailObject.getString("update_approve_type"));

				}
				if (juiceDetailObject.has("rating")) {
					activity.juiceDetails.put("rating",
							juiceDetailObject.getString("rating"));

				}
				// "notes" may be a single object or an array, and notesState records which one
				// arrived: "0" for an object and "1" for an array; when notes is absent or another
				// type, notesState keeps its earlier value.
				if (juiceDetailObject.has("notes")) {

					// The object form stores only the note text and changes no views.
					if (juiceDetailObject.get("notes") instanceof JSONObject) {
						JSONObject notesObject = juiceDetailObject
								.getJSONObject("notes");

						activity.juiceDetails.put("notess",
								notesObject.getString("note"));
						activity.notesState = "0";

					} else if (juiceDetailObject.get("notes") instanceof JSONArray) {

						JSONArray jsonArray = juiceDetailObject
								.getJSONArray("notes");

						activity.notesState = "1";
						int length = jsonArray.length();
						JSONObject jsonObject;

						// Each element overwrites "notess" and "notess_date", so after the loop
						// the map holds the last note, and notesText, which is set on every pass,
						// shows the last note as "date,note".
						for (int j = 0; j < length; j++) {
							jsonObject = (JSONObject) jsonArray.get(j);
							activity.juiceDetails.put("notess",
									jsonObject.getString("note"));
							activity.juiceDetails.put("notess_date",
									jsonObject.getString("date"));

							activity.notesText
									.setText(Html
											.fromHtml("<u>"
													+ activity.juiceDetails
															.get("notess_date")
													+ "</u>"
													+ ","
													+ "<u>"
													+ activity.juiceDetails
															.get("notess")
													+ "</u"));
							activity.notesText.setVisibility(View.VISIBLE);
							activity.notesIndicator.setVisibility(View.VISIBLE);

						}
					}

				}

				// Only the array form fills the like list, and it replaces likeItems with a new
				// list and sets likeCount to its length; an object or a missing key leaves both as
				// they were.
				if (juiceDetailObject.has("like_details")
						&& !(juiceDetailObject.get("like_details") instanceof JSONObject)) {
					if (juiceDetailObject.get("like_details") instanceof JSONArray) {
						activity.likeItems = new ArrayList<LikeItemsBean>();

						JSONArray likeDetailArray = juiceDetailObject
								.getJSONArray("like_details");
						activity.likeCount = likeDetailArray.length();
						LikeItemsBean likeItemsBean;
						JSONObject likeDetailsJsonObject;
						for (int j = 0; j < likeDetailArray.length(); j++) {
							likeItemsBean = new LikeItemsBean();
							likeDetailsJsonObject = (JSONObject) likeDetailArray
									.get(j);

							// Each like entry must have all four keys; getString throws on a
							// missing one and aborts the rest of the binding.
							likeItemsBean.setUserId(
									likeDetailsJsonObject.getString("user_id")
											.toString());
							likeItemsBean.setUserName(
									likeDetailsJsonObject.getString("user_name")
											.toString());
							likeItemsBean.setUserImage(likeDetailsJsonObject.getString(
											"user_image").toString());
							likeItemsBean.setIsFollowing(likeDetailsJsonObject.getString(
											"is_following").toString());

							activity.likeItems.add(likeItemsBean);
						}
					}
				}

				Log.i("juicedescccccccccc....", "11111111111");

				// An object value means no reviews, so the reviews container is hidden, but the
				// blog block below can make it visible again; an array rebuilds reviewList and
				// sets reviewCount.
				if (juiceDetailObject.has("reviews")) {
					if (juiceDetailObject.get("reviews") instanceof JSONObject) {
						activity.reviewsContainer.setVisibility(View.GONE);
					} else if (juiceDetailObject.get("reviews") instanceof JSONArray) {
						activity.reviewList = new ArrayList<JuiceReviewModel>();
						JSONArray reviewJsonArray = juiceDetailObject
								.getJSONArray("reviews");
						JSONObject reviewJsonObject;
						activity.reviewCount = reviewJsonArray.length();
						JuiceReviewModel juiceReviewBeans;
						// Every review must have all thirteen keys read here, or getString throws
						// and the whole binding falls into the outer catch.
						for (int k = 0; k < activity.reviewCount; k++) {
							juiceReviewBeans = new JuiceReviewModel();

							reviewJsonObject = (JSONObject) reviewJsonArray
									.get(k);
							juiceReviewBeans.setVaporProduction(
									reviewJsonObject
											.getString("vapor_production")
											.toString());
							juiceReviewBeans.setUserName(reviewJsonObject.getString("user_name")
											.toString());
							juiceReviewBeans.setThroatHit(reviewJsonObject.getString("throat_hit")
											.toString());
							juiceReviewBeans.setImageUrl(reviewJsonObject.getString("image_url")
											.toString());
							juiceReviewBeans.setStrength(reviewJsonObject.getString("strength")
											.toString());
							juiceReviewBeans.setValue(reviewJsonObject.getString("value")
											.toString());
							juiceReviewBeans.setFlavor(reviewJsonObject.getString("flavor")
											.toString());
							juiceReviewBeans.setUserRating(reviewJsonObject
											.getString("user_rating")
											.toString());
							juiceReviewBeans.setNote(reviewJsonObject.getString("note")
											.toString());
							juiceReviewBeans.setUserImage(reviewJsonObject.getString("user_image")
											.toString());
							juiceReviewBeans.setDate(reviewJsonObject.getString("date")
											.toString());
							juiceReviewBeans.setUserId(reviewJsonObject.getString("user_id")
											.toString());
							juiceReviewBeans.setSteepTime(reviewJsonObject.getString("steeptime")
											.toString());
							activity.reviewList.add(juiceReviewBeans);

						}
					}
				}

			}

			// Blog reviews
			if (!"".equals(activity.juiceDetails.get("blogreview1"))
					&& activity.juiceDetails.get("blogreview1") != null
					|| !"".equals(activity.juiceDetails.get("blogreview2"))
					&& activity.juiceDetails.get("blogreview2") != null) {
				// && binds tighter than ||, so this runs when either blog URL is both non-empty
				// and non-null; !"".equals(null) is true, so the null checks are what keep missing
				// keys out.
				activity.blogSection.setVisibility(View.VISIBLE);
				activity.reviewsContainer.setVisibility(View.VISIBLE);
				activity.blogContainer.setVisibility(View.VISIBLE);
				// Each blog title is shown only when its own review URL is non-empty, and it shows
				// the stored blog name, underlined through Html.fromHtml.
				if (!"".equals(activity.juiceDetails.get("blogreview1"))
						&& activity.juiceDetails.get("blogreview1") != null) {
					activity.blogTitle1.setVisibility(View.VISIBLE);
					activity.blogTitle1.setText(Html.fromHtml("<u>"
							+ activity.juiceDetails.get("blogname1") + "</u"));

				}
				if (!"".equals(activity.juiceDetails.get("blogreview2"))
						&& activity.juiceDetails.get("blogreview2") != null) {
					activity.videoLayout2.setVisibility(View.VISIBLE);
					activity.blogTitle2.setVisibility(View.VISIBLE);

					activity.blogTitle2.setText(Html.fromHtml("<u>"
							+ activity.juiceDetails.get("blogname2") + "</u"));
				}
			}

			// Flavour Profile 1

			try {
				// .equals("") runs before the null check, so a missing flavorprofile1 throws a
				// NullPointerException; this local catch swallows it and skips only this profile.
				if (!activity.juiceDetails.get("flavorprofile1").equals("")
						&& activity.juiceDetails.get("flavorprofile1") != null) {
					activity.flavorSection.setVisibility(View.VISIBLE);

					activity.flavorRow.setVisibility(View.VISIBLE);
					activity.flavorLayout1.setVisibility(View.VISIBLE);
					activity.flavorText1.setText(activity.juiceDetails.get(
							"flavorprofile1").toString());
					String flavorProfile = activity.juiceDetails.get(
							"flavorprofile1").toString();
					// Matches ignore case, so "fruity" and "FRUITY" both pick the fruity drawable.
					if (flavorProfile.equalsIgnoreCase("Beverage")) {
						activity.flavorImage1.setImageResource(R.drawable.beverage);
					} else if (flavorProfile.equalsIgnoreCase("Candy")) {
						activity.flavorImage1.setImageResource(R.drawable.candy);
					} else if (flavorProfile.equalsIgnoreCase("Coffee")) {
						activity.flavorImage1.setImageResource(R.drawable.coffee);
					} else if (flavorProfile.equalsIgnoreCase("Creamy")) {
						activity.flavorImage1.setImageResource(R.drawable.creamy);
					} else if (flavorProfile.equalsIgnoreCase("Dessert")) {
						activity.flavorImage1.setImageResource(R.drawable.dessert);
					} else if (flavorProfile.equalsIgnoreCase("Fruity")) {
						activity.flavorImage1.setImageResource(R.drawable.fruity);
					} else if (flavorProfile.equalsIgnoreCase("Menthol")) {
						activity.flavorImage1.setImageResource(R.drawable.menthol);
					} else if (flavorProfile.equalsIgnoreCase("Minty")) {
						activity.flavorImage1.setImageResource(R.drawable.minty);
					} else if (flavorProfile.equalsIgnoreCase("Tobacco")) {
						activity.flavorImage1.setImageResource(R.drawable.tabacco);
					} else if (flavorProfile.equalsIgnoreCase("Organic")) {
						activity.flavorImage1.setImageResource(R.drawable.organic);
					} else {
						// A profile 1 value outside the list gets the organic drawable.
						activity.flavorImage1.setImageResource(R.drawable.organic);
					}

				}
			} catch (Exception e) {

			}

			// Flavour Profile 2

			try {

				// Same pattern as profile 1 with its own try, so a failure here leaves profiles 1
				// and 3 unaffected.
				if (!activity.juiceDetails.get("flavorprofile2").equals("")
						&& activity.juiceDetails.get("flavorprofile2") != null) {
					activity.flavorSection.setVisibility(View.VISIBLE);

					activity.flavorRow.setVisibility(View.VISIBLE);
					activity.flavorLayout2.setVisibility(View.VISIBLE);
					activity.flavorText2.setText(activity.juiceDetails.get(
							"flavorprofile2").toString());
					String flavorProfile = activity.juiceDetails.get(
							"flavorprofile2").toString();
					if (flavorProfile.equalsIgnoreCase("Beverage")) {
						activity.flavorImage2.setImageResource(R.drawable.beverage);
					} else if (flavorProfile.equalsIgnoreCase("Candy")) {
						activity.flavorImage2.setImageResource(R.drawable.candy);
					} else if (flavorProfile.equalsIgnoreCase("Coffee")) {
						activity.flavorImage2.setImageResource(R.drawable.coffee);
					} else if (flavorProfile.equalsIgnoreCase("Creamy")) {
						activity.flavorImage2.setImageResource(R.drawable.creamy);
					} else if (flavorProfile.equalsIgnoreCase("Dessert")) {
						activity.flavorImage2.setImageResource(R.drawable.dessert);
					} else if (flavorProfile.equalsIgnoreCase("Fruity")) {
						activity.flavorImage2.setImageResource(R.drawable.fruity);
					} else if (flavorProfile.equalsIgnoreCase("Menthol")) {
						activity.flavorImage2.setImageResource(R.drawable.menthol);
					} else if (flavorProfile.equalsIgnoreCase("Minty")) {
						activity.flavorImage2.setImageResource(R.drawable.minty);
					} else if (flavorProfile.equalsIgnoreCase("Tobacco")) {
						activity.flavorImage2.setImageResource(R.drawable.tabacco);
					} else if (flavorProfile.equalsIgnoreCase("Organic")) {
						activity.flavorImage2.setImageResource(R.drawable.organic);
					} else {
						// A profile 2 value outside the list gets the defultimg drawable.
						activity.flavorImage2.setImageResource(R.drawable.defultimg);
					}

				}
			} catch (Exception e) {

			}

			// Unlike profiles 1 and 2, this block does not make flavorSection visible; the
			// combined check further down does that.
			try {
				// Flavour Profile 3
				if (!activity.juiceDetails.get("flavorprofile3").equals("")
						&& activity.juiceDetails.get("flavorprofile3") != null) {
					activity.flavorRow.setVisibility(View.VISIBLE);
					activity.flavorLayout3.setVisibility(View.VISIBLE);
					activity.flavorText3.setText(activity.juiceDetails.get(
							"flavorprofile3").toString());
					String flavorProfile = activity.juiceDetails.get(
							"flavorprofile3").toString();
					if (flavorProfile.equalsIgnoreCase("Beverage")) {
						activity.flavorImage3.setImageResource(R.drawable.beverage);
					} else if (flavorProfile.equalsIgnoreCase("Candy")) {
						activity.flavorImage3.setImageResource(R.drawable.candy);
					} else if (flavorProfile.equalsIgnoreCase("Coffee")) {
						activity.flavorImage3.setImageResource(R.drawable.coffee);
					} else if (flavorProfile.equalsIgnoreCase("Creamy")) {
						activity.flavorImage3.setImageResource(R.drawable.creamy);
					} else if (flavorProfile.equalsIgnoreCase("Dessert")) {
						activity.flavorImage3.setImageResource(R.drawable.dessert);
					} else if (flavorProfile.equalsIgnoreCase("Fruity")) {
						activity.flavorImage3.setImageResource(R.drawable.fruity);
					} else if (flavorProfile.equalsIgnoreCase("Menthol")) {
						activity.flavorImage3.setImageResource(R.drawable.menthol);
					} else if (flavorProfile.equalsIgnoreCase("Minty")) {
						activity.flavorImage3.setImageResource(R.drawable.minty);
					} else if (flavorProfile.equalsIgnoreCase("Tobacco")) {
						activity.flavorImage3.setImageResource(R.drawable.tabacco);
					} else if (flavorProfile.equalsIgnoreCase("Organic")) {
						activity.flavorImage3.setImageResource(R.drawable.organic);
					} else {
						activity.flavorImage3.setImageResource(R.drawable.defultimg);
					}

				}
			} catch (Exception e) {

			}

			// videoname1 must be present here, because equalsIgnoreCase is called on it and a
			// missing key throws into the outer catch; the literal text "null" from the server
			// hides the title.
			if (!"".equals(activity.juiceDetails.get("videoreview1"))
					&& activity.juiceDetails.get("videoreview1") != null) {
				activity.videoSection.setVisibility(View.VISIBLE);
				activity.videoRow.setVisibility(View.VISIBLE);
				activity.videoLayout1.setVisibility(View.VISIBLE);
				if (!activity.juiceDetails.get("videoname1").equalsIgnoreCase(
						"null")) {

					activity.videoTitle1.setText(activity.juiceDetails
							.get("videoname1"));
				} else {
					activity.videoTitle1.setVisibility(View.GONE);
				}

			}
			if (!"".equals(activity.juiceDetails.get("videoreview2"))
					&& activity.juiceDetails.get("videoreview2") != null) {
				activity.videoSection.setVisibility(View.VISIBLE);
				activity.videoRow.setVisibility(View.VISIBLE);
				activity.videoLayout2.setVisibility(View.VISIBLE);
				// The literal is the receiver here, so a missing videoname2 compares false and
				// setText gets null instead of throwing.
				if (!"null".equalsIgnoreCase(
						activity.juiceDetails.get("videoname2"))) {

					activity.videoTitle2.setText(activity.juiceDetails
							.get("videoname2"));
				} else {
					activity.videoTitle2.setVisibility(View.GONE);
				}

			}

			Log.i("juicedescccccccccc....", "2222222222222222");
			// These four keys must be present, since each state is compared with equals below and
			// a null state throws into the outer catch.
			activity.wishlistState = activity.juiceDetails.get("wishlist");
			activity.likedState = activity.juiceDetails.get("liked");
			activity.favouriteState = activity.juiceDetails.get("favourite");
			activity.juiceboxState = activity.juiceDetails.get("juicebox");

			// Only "0" and "1" choose an icon; any other value leaves the button's current image.
			if (activity.juiceboxState.equals("0")) {
				activity.juiceboxButton.setImageResource(R.drawable.juice_box_plus_inactive);
			} else if (activity.juiceboxState.equals("1")) {
				activity.juiceboxButton.setImageResource(R.drawable.juice_box_active);
			}
			Log.i("juicedescccccccccc....", "333333333333333");
			if (activity.wishlistState.equals("0")) {
				activity.wishlistButton.setImageResource(R.drawable.wish_list);

			} else if (activity.wishlistState.equals("1")) {
				activity.wishlistButton.setImageResource(R.drawable.wishlist_active);
			}
			Log.i("juicedescccccccccc....", "44444444444");
			if (activity.favouriteState.equals("0")) {
				activity.favouriteButton
						.setImageResource(R.drawable.fav);
			} else if (activity.favouriteState.equals("1")) {

				activity.favouriteButton
						.setImageResource(R.drawable.fav_active);
			}
			Log.i("juicedescccccccccc....", "5555555555555555555");

			// notesState is the value set while parsing "notes" above, or the activity's earlier
			// value if no notes were parsed.
			if (activity.notesState.equals("0")) {
				activity.notesButton.setImageResource(R.drawable.note);

			} else if (activity.notesState.equals("1")) {
				activity.notesButton.setImageResource(R.drawable.notes_active);
			}
			Log.i("juicedescccccccccc....", "66666666666666666");
			if (activity.likedState.equals("0")) {
				activity.likeButton
						.setImageResource(R.drawable.like_inactive);

			} else if (activity.likedState.equals("1")) {
				activity.likeButton
						.setImageResource(R.drawable.like_active);
			}
			// The activity is passed as the third argument of displayImage along with the URL and
			// target view.
			activity.imageLoader.displayImage(activity.juiceDetails.get("imageurl"),
					activity.juiceImageView, activity);
			activity.flavorsText.setText(activity.juiceDetails.get("flavors"));
			activity.nicotineText.setText(activity.juiceDetails
					.get("nicotinelevel"));

			// total_likes must parse as an int, or NumberFormatException goes to the outer catch;
			// for example "12" gives "12 Likes" and "1" gives "1 Like".
			activity.totalLikes = Integer.parseInt(activity.juiceDetails
					.get("total_likes"));

			if (activity.totalLikes == 1 || activity.totalLikes == 1) {
				activity.likesText.setText(activity.totalLikes + " Like");
			} else {
				activity.likesText.setText(activity.totalLikes + " Likes");
			}

			activity.brandNameText
					.setText(activity.juiceDetails.get("brandnamee"));

			activity.flavorsLabel.setText(activity.juiceDetails.get("flavors"));
			// reviewCount is the one set while parsing reviews, or the activity's earlier value; 0
			// and 1 both give the singular, for example "0 Review", and 3 gives "3 Reviews".
			if (activity.reviewCount == 0 || activity.reviewCount == 1) {
				activity.reviewsText.setText(activity.reviewCount + " Review");
			} else {
				activity.reviewsText
						.setText(activity.reviewCount + " Reviews");
			}

			// The price is shown with a "$ " prefix, so "9.99" becomes "$ 9.99"; a missing key
			// throws at .equals before the null check runs.
			if (!activity.juiceDetails.get("15mlprice").equals("")
					&& activity.juiceDetails.get("15mlprice") != null) {
				activity.price15Text.setText("$ "
						+ activity.juiceDetails.get("15mlprice"));
			}

			if (!activity.juiceDetails.get("30mlprice").equals("")
					&& activity.juiceDetails.get("30mlprice") != null) {
				activity.price30Text.setText("$ "
						+ activity.juiceDetails.get("30mlprice"));
			}

			activity.pgVgText.setText(activity.juiceDetails.get("pgvg"));
			// The rating is parsed as a double and rounded half up to a whole number, so "3.6"
			// becomes "4", which fills four clouds, and "2.5" becomes "3"; a missing or
			// non-numeric rating throws into the outer catch.
			activity.rating = "" + Math.round(Double.parseDouble(activity.juiceDetails.get("rating")));
			if (activity.rating.equals("0")) {
				activity.cloudImage1.setImageResource(R.drawable.cloudempty);
				activity.cloudImage2.setImageResource(R.drawable.cloudempty);
				activity.cloudImage3.setImageResource(R.drawable.cloudempty);
				activity.cloudImage4.setImageResource(R.drawable.cloudempty);
				activity.cloudImage5.setImageResource(R.drawable.cloudempty);
			} else if (activity.rating.equals("1")) {
				activity.cloudImage1.setImageResource(R.drawable.cloudfill);
				activity.cloudImage2.setImageResource(R.drawable.cloudempty);
				activity.cloudImage3.setImageResource(R.drawable.cloudempty);
				activity.cloudImage4.setImageResource(R.drawable.cloudempty);
				activity.cloudImage5.setImageResource(R.drawable.cloudempty);
			} else if (activity.rating.equals("2")) {
				activity.cloudImage1.setImageResource(R.drawable.cloudfill);
				activity.cloudImage2.setImageResource(R.drawable.cloudfill);
				activity.cloudImage3.setImageResource(R.drawable.cloudempty);
				activity.cloudImage4.setImageResource(R.drawable.cloudempty);
				activity.cloudImage5.setImageResource(R.drawable.cloudempty);
			} else if (activity.rating.equals("3")) {
				activity.cloudImage1.setImageResource(R.drawable.cloudfill);
				activity.cloudImage2.setImageResource(R.drawable.cloudfill);
				activity.cloudImage3.setImageResource(R.drawable.cloudfill);
				activity.cloudImage4.setImageResource(R.drawable.cloudempty);
				activity.cloudImage5.setImageResource(R.drawable.cloudempty);
			} else if (activity.rating.equals("4")) {
				activity.cloudImage1.setImageResource(R.drawable.cloudfill);
				activity.cloudImage2.setImageResource(R.drawable.cloudfill);
				activity.cloudImage3.setImageResource(R.drawable.cloudfill);
				activity.cloudImage4.setImageResource(R.drawable.cloudfill);
				activity.cloudImage5.setImageResource(R.drawable.cloudempty);
			} else {
				// Any rounded value outside 0 to 4, such as "5" or "-1", fills all five clouds.
				activity.cloudImage1.setImageResource(R.drawable.cloudfill);
				activity.cloudImage2.setImageResource(R.drawable.cloudfill);
				activity.cloudImage3.setImageResource(R.drawable.cloudfill);
				activity.cloudImage4.setImageResource(R.drawable.cloudfill);
				activity.cloudImage5.setImageResource(R.drawable.cloudfill);
			}

			/* For VideoId */

			if (!"".equals(activity.juiceDetails.get("videoreview1"))
					&& activity.juiceDetails.get("videoreview1") != null
					|| !"".equals(activity.juiceDetails.get("videoreview2"))
					&& activity.juiceDetails.get("videoreview2") != null) {
				// For each video URL present, TypeActivity.extractVideoId pulls an id and the
				// thumbnail URL is built as videoThumbUrl + id + "/0.jpg", then loaded into that
				// video's thumbnail view.
				activity.videoSection.setVisibility(View.VISIBLE);
				if (!"".equals(activity.juiceDetails.get("videoreview1"))
						&& activity.juiceDetails.get("videoreview1") != null) {
					String string1 = TypeActivity.extractVideoId(
							(String) activity.juiceDetails.get("videoreview1")
									.toString());
					Log.e("VideoId is->", "" + string1);
					String videoThumb1 = ApiConfig.videoThumbUrl + string1
							+ "/0.jpg";
					activity.imageLoader.displayImage(videoThumb1,
							activity.videoThumb1, activity);

				}

				if (!"".equals(activity.juiceDetails.get("videoreview2"))
						&& activity.juiceDetails.get("videoreview2") != null) {
					String string2 = TypeActivity.extractVideoId(
							(String) activity.juiceDetails.get("videoreview2")
									.toString());
					Log.e("VideoId is->", "" + string2);
					String videoThumb2 = ApiConfig.videoThumbUrl + string2
							+ "/0.jpg";
					activity.imageLoader.displayImage(videoThumb2,
							activity.videoThumb2, activity);
				}
			}
			/* For VideoId */
			if (!activity.juiceDetails.get("juicedescription").equals("")
					&& activity.juiceDetails.get("juicedescription") != null) {
				// The description is put into a small HTML page with justified text and loaded
				// into the WebView as a string.
				activity.descriptionSection.setVisibility(View.VISIBLE);
				String tableData = (String) activity.juiceDetails
						.get("juicedescription");
				WebView wv = activity.descriptionWebView;
				String mimeType = "text/html";
				String encoding = "utf-8";
				String htmlText = "<html><body style=\"text-align:justify\"> %s </body></Html>";

				// Only the template is treated as a format, so a "%" inside the description is
				// inserted as it is.
				String text = String.format(htmlText, tableData);

				wv.loadData(text, mimeType, encoding);
				wv.setVisibility(View.VISIBLE);

			}
			// Shows flavorSection if any profile is non-empty, but all three flavorprofile keys
			// must exist, since a missing one throws at .equals and lands in the outer catch.
			if (!activity.juiceDetails.get("flavorprofile1").equals("")
					&& activity.juiceDetails.get("flavorprofile1") != null
					|| !activity.juiceDetails.get("flavorprofile2").equals("")
					&& activity.juiceDetails.get("flavorprofile2") != null
					|| !activity.juiceDetails.get("flavorprofile3").equals("")
					&& activity.juiceDetails.get("flavorprofile3") != null) {
				activity.flavorSection.setVisibility(View.VISIBLE);
			}

			// The content is revealed and the loading indicators hidden only after every step
			// above succeeds.
			activity.contentView.setVisibility(View.VISIBLE);

			activity.loadingView.setVisibility(View.GONE);
			activity.progressSpinner.setVisibility(View.GONE);
			activity.loadingText.setVisibility(View.GONE);

			// amount keeps the raw rating string, not the rounded one used for the clouds.
			activity.amount = activity.juiceDetails.get("rating");

		} catch (Exception e) {
			// Any failure from parsing onward ends here, which hides loadingView, sets
			// progressSpinner to visible, and shows the toast; changes made before the failure
			// remain.
			activity.loadingView.setVisibility(View.GONE);
			activity.progressSpinner.setVisibility(View.VISIBLE);
			Toast.makeText(activity, "Could not load details.", Toast.LENGTH_SHORT).show();
		}
	}
}
