/*
 * Wraps each call to the social backend in a blocking static method that runs on the caller's
 * thread: it builds a GET or POST request from ApiConfig.socialUrl (or ApiConfig.apiUrl), a task
 * name and ids, executes it with a new DefaultHttpClient and reads the body through
 * BasicResponseHandler. Reading methods parse the JSON body into lists of string-valued HashMaps
 * and pass them to the application's Global object through its setters. Several action methods
 * instead store the server's reply text through setSearchText. Every method first reassigns the
 * shared static appGlobal and url, then rebuilds its own static lists, so calls must not overlap.
 * Each returns true once the request and parsing finish, and false when either throws inside its
 * main try block.
 */
package com.ixtefen.vapesocial.util;

import android.content.Context;
import android.util.Log;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.socialvapeboss.Global;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.ResponseHandler;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.BasicResponseHandler;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds only static members; there is no instance state, and every field below is shared by all
 * calls.
 */
public final class SocialWebService {
	/**
	 * Reassigned by every request method just before it is read to build that method's request, so
	 * requests must be issued one at a time.
	 */
	static URL url;
	/**
	 * Set from the caller's Context at the start of every method; parsed lists and reply messages
	 * are handed to this object.
	 */
	static Global appGlobal;
	static ArrayList profileList;
	static ArrayList searchList;
	static ArrayList commentList ;
	static HashMap tagMap;
	static HashMap commentMap;
	static HashMap searchPostMap;
	static ArrayList profilePostList;
	static HashMap profilePostMap;
	static HashMap profileMap;
	/**
	 * Cleared and refilled only by fetchSocialLinks, from a top-level "message" key when the body
	 * is a JSON object; the other methods read "message" into locals that hide this field.
	 */
	public static  String message = "";
	/**
	 * Created here so it is not null before the first explore call; fetchExplorePosts and
	 * searchExplore each replace it with a new list, and both pass it to setComments.
	 */
	static ArrayList exploreList = new ArrayList();
	static HashMap exploreMap;
	/**
	 * These five fields keep the values from the last entry of the most recent fetchSocialLinks
	 * response; an empty or failed response leaves the previous values in place.
	 */
	public static  String facebookUrl = "";
	public static  String  websiteUrl = "";
	public static  String  twitterUrl = "";
	public static  String  instagramUrl = "";
	public static  String  userId = "";
	
	/**
	 * Rebuilt by fetchSocialLinks, one map per returned entry.
	 */
	static ArrayList socialLinkList;
	static HashMap socialLinkMap;
	
	
	static ArrayList otherUserPostList;
	static ArrayList otherUserProfileList;
	static HashMap otherUserProfileMap;
	static HashMap userPostMap;
	
	
	/**
	 * Followers and following hold the same map shape (follow_user_id, user_name, image) but are
	 * filled by separate calls and stored through different Global setters.
	 */
	static ArrayList followersList;
	static HashMap followersMap;
	static ArrayList followingList;
	static HashMap followingMap;
	/**
	 * loadHomeFeed keeps homePostList, homeTagLists and homeCommentLists in step: index i of each
	 * outer list belongs to the same post.
	 */
	static ArrayList homePostList;
	static HashMap homePostMap;
	/**
	 * The singular lists are the per-post inner lists, replaced for each post; the plural ones
	 * collect them.
	 */
	static ArrayList homeCommentList;
	static ArrayList homeCommentLists;
	static HashMap postCommentMap;
	
	static ArrayList postDetailCommentLists;
	static ArrayList homeTagLists;
	static ArrayList homeTagList;
	
	/**
	 * fetchPostDetail pairs postDetailList with postDetailCommentLists by index, with
	 * postDetailComments as the current post's inner list.
	 */
	static ArrayList postDetailList;
	static ArrayList postDetailComments;
	static HashMap postDetailCommentMap;
	static HashMap postDetailMap;
	static ArrayList activityList;
	static HashMap activityMap;
	
	static ArrayList likeList;
	static HashMap likesMap;

	/**
	 * Form-encodes a query value as UTF-8, so "blue mist&co" becomes "blue+mist%26co"; the catch
	 * branch only returns the raw text, and UTF-8 is a charset every Java platform must support.
	 */
	private static String encodeParam(String value) {
		try {
			return URLEncoder.encode(value, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			return value;
		}
	}

	/**
	 * Loads the link entries for the account named by the custom_id string resource and records
	 * them in socialLinkList, in the static link fields and in Global via setFollowers. A reply
	 * that is a JSON object rather than an array makes the method return false, but only after any
	 * "message" it holds has been copied into message.
	 */
	public static boolean fetchSocialLinks(
			final Context context) {
		
		appGlobal = (Global) context.getApplicationContext(); 
		// The user_id sent is this resource value, not a caller argument.
		String customId = appGlobal.getResources().getString(
				R.string.custom_id);
		try {

			// Unlike the socialUrl calls, no '?' is inserted here, so apiUrl is used as the
			// complete prefix before "task=".
			url = new URL(ApiConfig.apiUrl+"task="+ "get_links" + "&user_id="+customId);

		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpGet getService = new HttpGet(url.toString());
		Log.e("HIT URL",  url.toString());
		// BasicResponseHandler returns the body as a string and throws for a status of 300 or
		// above, which lands in the catch below and yields false.
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			// Replaced before the request, so a failure leaves an empty list here while Global
			// keeps whatever it held.
			socialLinkList = new ArrayList();
			message = "";
			// Blocks the calling thread until the reply arrives or the request fails.
			String response = client.execute(getService, res);
			// First pass: the body is tried as a JSON object only to pick up a message; when the
			// body is an array this throws and the exception is swallowed, leaving message empty.
			try{
				JSONObject messageObject= new JSONObject(response);
				if(messageObject.has("message")){
					message = messageObject.getString("message");
				}
			    }catch(Exception e){
			    	
			    }
			
			Log.e("Get Social Links Service Result", response);
			// Second pass: the body must be a JSON array; an object body throws here and the
			// method returns false with message already set.
			JSONArray resultArray = new JSONArray(response);
		
				for (int i = 0; i < resultArray.length(); i++) {
					socialLinkMap = new HashMap();
					JSONObject resultObject = resultArray.getJSONObject(i);

					// Any missing key makes getString throw, which abandons the whole response and
					// skips setFollowers.
					String userId = resultObject.getString("user_id");
					String website_url = resultObject.getString("website_url");

					String twitter_url = resultObject
							.getString("twitter_url");
					String facebook_url = resultObject
							.getString("facebook_url");
					String vapeUname = resultObject
							.getString("vape_uname");
					// The key is spelled "instgram_url" in both the reply and the stored map, so
					// readers must use that spelling.
					String instgram_url = resultObject
							.getString("instgram_url");

					socialLinkMap.put("user_id", userId);
					socialLinkMap.put("website_url", website_url);
					socialLinkMap.put("twitter_url", twitter_url);
					socialLinkMap.put("facebook_url", facebook_url);
					socialLinkMap.put("vape_uname", vapeUname);
					socialLinkMap.put("instgram_url", instgram_url);
					
					
					// Overwritten on every iteration, so with two entries the fields end up
					// holding the second entry's links.
					facebookUrl = facebook_url;
					websiteUrl  = website_url;
					twitterUrl = twitter_url;
					instagramUrl = instgram_url;
					// Qualified because the local userId above hides the static field of the same
					// name.
					SocialWebService.userId = userId;
					
					socialLinkList.add(socialLinkMap);

				}
				// Reached only after every entry parsed, so Global never gets a partial list.
				appGlobal.setFollowers(socialLinkList);
				Log.e("Service Handler" , appGlobal.getFollowers().toString());
			

			return true;
		} catch (Exception e) {

			e.printStackTrace();

			Log.e("EXCEPTION_GET SOCIAL", "Exception", e);

			return false;

		}

	}
	
	/**
	 * Tells the backend to end the session for userId, sending the custom_id resource and
	 * mobile_type=android. Succeeds on any response below status 300 whatever its body, and fails
	 * without logging the exception.
	 */
	public static boolean logoutUser(
			final Context context , String userId) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		String customId = context.getResources().getString(
				R.string.custom_id);
		
		
		
		try {

			// userId is concatenated as given, so it must already be URL-safe.
			url = new URL(ApiConfig.apiUrl+"task="+ "customapplogout" + "&user_id=" + userId + "&mobile_type=android"+"&custom_id="+customId);

		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpGet getService = new HttpGet(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			// The reply is only logged; its content is not checked.
			String response = client.execute(getService, res);
		
			Log.e("Logout Service", response);
		

			return true;
		} catch (Exception e) {

			return false;

		}

	}
	
	
	/**
	 * Fetches the comments of one post and passes them to Global through setFollowing. task
	 * selects the backend action; it and postId are concatenated without encoding.
	 */
	public static boolean fetchPostComments(
			final Context context , String task , String postId ) {
		
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&post_id="+postId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		// Replaced outside the try, so it is emptied even when the request later fails.
		commentList = new ArrayList();
		

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		HttpGet getService = new HttpGet(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			String response = client.execute(getService, res);
			Log.e("RESULT", response);
			JSONObject responseObject = new JSONObject(response);
			// The body must be an object holding a "comments" array; each element needs all five
			// keys below or the call returns false.
			JSONArray resultArray = responseObject.getJSONArray("comments");
			for (int i = 0; i < resultArray.length(); i++) {
				commentMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String comment = resultObject.getString("comment");
				String userId = resultObject.getString("user_id");
				String userImage = resultObject.getString("user_image");
				String date = resultObject.getString("date");
				String userName = resultObject.getString("user_name");
				
				
				
				
				commentMap.put("comment", comment);
				commentMap.put("user_id", userId);
				commentMap.put("user_name", userName);
				commentMap.put("user_image", userImage);
				commentMap.put("date", date);
				
				
				commentList.add(commentMap);
				
				
			}
			appGlobal.setFollowing(commentList);

			

			

			Log.e("COMMENT LIST" , ""+appGlobal.getFollowing() );
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			return false;
		}

	}
	/**
	 * Loads one page of the home feed for userId and stores three parallel lists in Global: post
	 * maps through setPosts, per-post tag lists through setVideos and per-post comment lists
	 * through setFeeds. For a page of two posts, each outer list ends with two entries, and entry
	 * 1 of every list describes the second post.
	 */
	public static boolean loadHomeFeed(
			final Context context , String task , String userId , String pageNo) {
	
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId + "&page="+pageNo );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		// Initialized before the request; the try block replaces homePostList again, and the loop
		// replaces the inner lists once per post.
		homeCommentLists = new ArrayList();
		
		homeCommentList= new ArrayList();
		homePostList = new ArrayList();
		homeTagList = new ArrayList();
		homeTagLists = new ArrayList();

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		HttpGet getService = new HttpGet(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			homePostList = new ArrayList();
			
			String response = client.execute(getService, res);
			Log.e("Home result", response);
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("posts");
		
		
			for (int i = 0; i < resultArray.length(); i++) {
				// A fresh map and fresh inner lists for each post, so no two posts share a tag or
				// comment list.
				homePostMap = new HashMap();
				homeCommentList = new ArrayList();
				homeTagList = new ArrayList();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				
				// These seven keys are required; a post missing any of them fails the whole page.
				String postUserId = resultObject.getString("user_id");
			
				String post_id = resultObject.getString("post_id");
				String user_name = resultObject.getString("user_name");
				String user_image = resultObject.getString("user_image");
				String date = resultObject.getString("date");
				String total_likes = resultObject.getString("total_likes");
				String like_Postflag = resultObject.getString("like_Postflag");
				String type , post_thumbnail , post_flv , post_comment , post_image,commentCount;
				
               // Optional keys are always written, with "" when absent, so readers can call get
               // without a null check: a post with no post_flv gets post_flv = "".
               if(resultObject.has("type")){
            	   type = resultObject.getString("type");
            	   homePostMap.put("type", type);
               }else{
            	   homePostMap.put("type", "");
               }    
               
               
               if(resultObject.has("commentcount")){
            	   commentCount = resultObject.getString("commentcount");
            	   homePostMap.put("commentcount", commentCount);
               }else{
            	   
            	   homePostMap.put("commentcount", "");
               }
               
               if(resultObject.has("post_thumbnail")){
            	   post_thumbnail = resultObject.getString("post_thumbnail");
            	   homePostMap.put("post_thumbnail", post_thumbnail);
               }else{
            	   
            	   homePostMap.put("post_thumbnail", "");
               }
               
            if(resultObject.has("post_flv")){
            	   
            	   post_flv = resultObject.getString("post_flv");
            	   homePostMap.put("post_flv", post_flv);
               }else{
            	   
            	   homePostMap.put("post_flv", "");
               }   
            
            
            if(resultObject.has("post_comment")){
         	   
         	   post_comment = resultObject.getString("post_comment");
         	   homePostMap.put("post_comment", post_comment);
            }else{
         	   
         	   homePostMap.put("post_comment", "");
            }   
            
            
            
            if(resultObject.has("post_image")){
          	   
          	   post_image = resultObject.getString("post_image");
          	   homePostMap.put("post_image", post_image);
             }else{
          	   
          	   homePostMap.put("post_image", "");
             }   
				
				
				
				
				homePostMap.put("user_id", postUserId);
				homePostMap.put("post_id", post_id);
				homePostMap.put("user_name", user_name);
				homePostMap.put("user_image", user_image);
				homePostMap.put("date", date);
				homePostMap.put("total_likes", total_likes);
				homePostMap.put("like_Postflag", like_Postflag);
				
			
				
				// Added before its tags and comments are read; if either array is missing the call
				// fails, but Global is unaffected because the setters run only after the loop.
				homePostList.add(homePostMap);
				
				
				// "tags" must be present on every post, though it may be empty.
				JSONArray tagArray = resultObject.getJSONArray("tags");
				for(int j = 0 ; j < tagArray.length() ; j++){
					
					tagMap = new HashMap();
					JSONObject tagObject = tagArray.getJSONObject(j);
					
					String userId_tag = tagObject.getString("user_id");
					String userName = tagObject.getString("user_name");
					
					tagMap.put("user_id", userId_tag);
					tagMap.put("user_name", userName);
					
					
					homeTagList.add(tagMap);
				}
				
				// Appended even when empty, which keeps index i aligned with homePostList.
				homeTagLists.add(homeTagList);
				
				
				JSONArray commentArray = resultObject.getJSONArray("comments");
				for(int k =0 ; k < commentArray.length() ; k++){
					
					postCommentMap = new HashMap();
					JSONObject commentObject = commentArray.getJSONObject(k);
					
				
					String userName = commentObject.getString("user_name");
					String comment = commentObject.getString("comment");
					String userId_comment = commentObject.getString("user_id");
					
					postCommentMap.put("user_name", userName);
					postCommentMap.put("comment", comment);
					postCommentMap.put("user_id", userId_comment);
					
					
					
					homeCommentList.add(postCommentMap);
				}
			
				// Also appended when empty, for the same index alignment.
				homeCommentLists.add(homeCommentList);
				
				
				
			}
			// The three lists are set together, after the whole page parsed, so they always have
			// equal length.
			appGlobal.setPosts(homePostList);
			appGlobal.setVideos(homeTagLists);
			appGlobal.setFeeds(homeCommentLists);
			
			

			

			Log.e("COMMENT_ARRAY ARRAY" , ""+appGlobal.getFeeds().toString() );
			Log.e("TAG_ARRAY ARRAY" , ""+appGlobal.getVideos().toString() );
			
		
			
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			

			return false;

		}

	}
	
	
	/**
	 * Sends the new and old password in a form-encoded POST body and stores the reply's
	 * update_password value through setSearchText. Returns false if the reply lacks that key, even
	 * when the request itself succeeded.
	 */
	public static boolean changePassword(
			final Context context , String task , String userId , String password , String oldPassword) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			// No query string: every parameter goes in the body.
			url = new URL(ApiConfig.socialUrl);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		// both passwords travel in the request body, so only the endpoint is logged
		Log.e("HIT URL",  url.getProtocol() + "://" + url.getHost() + url.getPath());
		HttpPost postService = new HttpPost(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		List<NameValuePair> nv = new ArrayList<NameValuePair>();
		nv.add(new BasicNameValuePair("task",  task ));
		nv.add(new BasicNameValuePair("user_id", userId));
		nv.add(new BasicNameValuePair("password",  password));
		nv.add(new BasicNameValuePair("old_password",  oldPassword));
		
		try {
			// No charset is passed, so the entity uses HttpClient's default; if building it
			// failed, the request would still be sent with no body.
			postService.setEntity(new UrlEncodedFormEntity(nv));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		try {
			
			String response = client.execute(postService, res);
			Log.e("Change Password", response);
			JSONObject responseObject = new JSONObject(response);
			String update_password = responseObject.getString("update_password");
			
			appGlobal.setSearchText(update_password);
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			return false;
		}

	}
	
	/**
	 * Adds a comment through a GET request and stores the reply's message through setSearchText.
	 * comment must not be null: the toString call would throw NullPointerException, which the
	 * MalformedURLException handler does not catch, so it reaches the caller.
	 */
	public static boolean addComment(
			final Context context , String task , String userId , String postId , String comment, String tag) {
		appGlobal = (Global) context.getApplicationContext(); 
		String encodedUrl = null;
		try {
			comment= encodeParam(comment.toString());
			// Only comment is encoded; task, userId, postId and tag go in raw. The parameter name
			// here is "postid", while the read calls use "post_id".
			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId + "&postid="+postId + "&comment="+comment + "&tag="+ tag );
					// HttpGet parses its string as a URI, which rejects spaces, so spaces left in
					// the raw parts become %20: tag "a b" is sent as "a%20b". The encoded comment
					// already holds '+' in place of spaces and is not changed.
					encodedUrl = url.toString().replace(" ", "%20");
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		
		HttpGet getService = new HttpGet(encodedUrl);
		
		// Logs the URL before space replacement, so it can differ from what is sent.
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			String response = client.execute(getService, res);
			Log.e("Comment Result", response);
			
			JSONObject responseObject = new JSONObject(response);
			// This local hides the static message field, which stays unchanged.
			String message = responseObject.getString("message");
			
			appGlobal.setSearchText(message);
			
			
			return true;
		} catch (Exception e) {
		
			e.printStackTrace();

			return false;
		}

	}
	
	/**
	 * Creates a post through a form-encoded POST and stores the reply's message through
	 * setSearchText. postImage and thumbnail are sent as plain form values named image and
	 * thumbnail, so they must already be text.
	 */
	public static boolean addPost(
			final Context context , String task , String userId , String postImage , String comment, String tag ,String type, String thumbnail) {
	
		appGlobal = (Global) context.getApplicationContext(); 
	
		try {

			url = new URL(ApiConfig.socialUrl);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		
		
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		List<NameValuePair> nv = new ArrayList<NameValuePair>();
		nv.add(new BasicNameValuePair("task",  task ));
		nv.add(new BasicNameValuePair("user_id", userId));
		nv.add(new BasicNameValuePair("comment",  comment));
		nv.add(new BasicNameValuePair("tag",  tag));
		nv.add(new BasicNameValuePair("type",  type));
		nv.add(new BasicNameValuePair("image",  postImage));
		nv.add(new BasicNameValuePair("thumbnail",  thumbnail));
		
		
		
		try {
			// Logs every form value, including the full image text.
			Log.e("NAME VALUE",  nv.toString());
			postService.setEntity(new UrlEncodedFormEntity(nv));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		try {
			
			String response = client.execute(postService, res);
			Log.e("Add Post Result", response);
			
			JSONObject responseObject = new JSONObject(response);
			// A reply without "message" makes the method return false.
			String message = responseObject.getString("message");
			
			appGlobal.setSearchText(message);
			
			
			return true;
		} catch (Exception e) {
		
			e.printStackTrace();

			

			return false;
		}

	}
	
	/**
	 * Saves the profile fields and the three push settings in one form-encoded POST; each argument
	 * is sent as its own field, and the reply's message goes to setSearchText.
	 */
	public static boolean updateProfile(
			final Context context , String task , String userId , String name , String userName , String profileImage , String websiteLink, String bio,String pushComment , String pushTag , String pushFollow, String email) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		
		Log.e("HIT URL",  url.toString());
		HttpPost updateService = new HttpPost(url.toString());
		
		ResponseHandler<String> res = new BasicResponseHandler();
		
		List<NameValuePair> nv = new ArrayList<NameValuePair>();
		nv.add(new BasicNameValuePair("task",  task ));
		nv.add(new BasicNameValuePair("user_id", userId));
		nv.add(new BasicNameValuePair("name",  name));
		nv.add(new BasicNameValuePair("user_name",  userName));
		nv.add(new BasicNameValuePair("email",  email));
		nv.add(new BasicNameValuePair("bio",  bio));
		nv.add(new BasicNameValuePair("image",  profileImage));
		nv.add(new BasicNameValuePair("website_link",  websiteLink));
		
		
		
		// The push flags are passed through as strings; this method does not check their values.
		nv.add(new BasicNameValuePair("push_comment",  pushComment));
		nv.add(new BasicNameValuePair("push_tag",  pushTag));
		nv.add(new BasicNameValuePair("push_follow",  pushFollow));
		
		
	
	
		try {
			Log.e("NAME VALUE",  nv.toString());
			updateService.setEntity(new UrlEncodedFormEntity(nv));
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		
		try {
			
			String response = client.execute(updateService, res);
			Log.e("RESULT", response);
			JSONObject responseObject = new JSONObject(response);
			String message = responseObject.getString("message");
			
			appGlobal.setSearchText(message);
			
			return true;
		} catch (Exception e) {
		
			e.printStackTrace();

		

			return false;
		}

	}
	
	
	/**
	 * Fetches the accounts in the "follows" array for userId and hands them to setNotifications,
	 * one map per account.
	 */
	public static boolean fetchFollowers(
			final Context context , String task , String userId) {
	
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		// Created both here and inside the try; either way a failed call leaves it empty while
		// Global keeps its earlier list.
		followersList = new ArrayList();

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		HttpGet followerService = new HttpGet(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			followersList = new ArrayList();
			String response = client.execute(followerService, res);
			Log.e("Followers Result", response);
			
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("follows");
			
			for (int i = 0; i < resultArray.length(); i++) {
				followersMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String followUserId = resultObject.getString("follow_user_id");
				String userName = resultObject.getString("user_name");
			
				String image = resultObject.getString("image");
				
				
				followersMap.put("follow_user_id", followUserId);
				followersMap.put("user_name", userName);
				followersMap.put("image", image);
				
				
				followersList.add(followersMap);
				
				
			}
			appGlobal.setNotifications(followersList);
			
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			

			return false;
		}

	}
	
	/**
	 * Lists users who liked postId, sending userId as well; each entry's is_follow value is copied
	 * as a string without interpretation, and the list goes to setLikes.
	 */
	public static boolean fetchPostLikes(
			final Context context , String task , String postId, String userId) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&post_id="+postId +"&user_id="+ userId );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		HttpGet getService = new HttpGet(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			likeList = new ArrayList();
			String response = client.execute(getService, res);
			Log.e("Likes Result", ""+response);
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("likes");
		
			for (int i = 0; i < resultArray.length(); i++) {
				likesMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				
				String user_id = resultObject.getString("user_id");
				String user_name = resultObject.getString("user_name");
			
				String name = resultObject.getString("name");
			
				String user_image = resultObject.getString("user_image");
				String is_follow = resultObject.getString("is_follow");
			
				

				likesMap.put("user_id", user_id);
				likesMap.put("user_name", user_name);
				likesMap.put("name", name);
				likesMap.put("user_image", user_image);
				likesMap.put("is_follow", is_follow);
			
				

				likeList.add(likesMap);
				
				
			}
			appGlobal.setLikes(likeList);
			return true;
		} catch (Exception e) {

			e.printStackTrace();

		

			return false;

		}

	}
	
	/**
	 * Sends a like for a brand and type pair as a GET and reports success without storing
	 * anything. Exceptions are not logged.
	 */
	public static boolean addProductLike(
			final Context context , String task , String userId , String brandId,String typeId,String type) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&brand_id="+brandId +"&type_id="+typeId+"&type="+type);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpGet getService = new HttpGet(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			String response = client.execute(getService, res);
			Log.e("Add Product Like Result", response);
			// Parsed only so that a body that is not a JSON object makes the call return false; no
			// value is read from it.
			JSONObject responseObject = new JSONObject(response);
			
		
			

			

			

			return true;
		} catch (Exception e) {

			return false;

		}

	}
	
	/**
	 * Same request and parsing shape as fetchFollowers, also reading "follows", but the result
	 * goes to setTags; which accounts come back depends on task.
	 */
	public static boolean fetchFollowing(
			final Context context , String task , String userId) {
	
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		HttpGet followService = new HttpGet(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			followingList = new ArrayList();
			String response = client.execute(followService, res);
			Log.e("FollowingResult", response);
			
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("follows");
		
			for (int i = 0; i < resultArray.length(); i++) {
				followingMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String followUserId = resultObject.getString("follow_user_id");
				String userName = resultObject.getString("user_name");
			
				String image = resultObject.getString("image");
				
				

				followingMap.put("follow_user_id", followUserId);
				followingMap.put("user_name", userName);
				followingMap.put("image", image);
				
				

				followingList.add(followingMap);
				
				
			}
			appGlobal.setTags(followingList);
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			

			return false;

		}

	}
	
	/**
	 * Loads one explore page of post tiles for userId into exploreList and hands it to
	 * setComments, the same setter searchExplore uses, so the later of the two calls decides what
	 * Global holds.
	 */
	public static boolean fetchExplorePosts(
			final Context context , String task , String userId , String pageNo) {
		
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&page="+pageNo );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		// Spaces are escaped so HttpGet's URI parsing accepts the string; nothing else is encoded.
		String encodedUrl = url.toString().replace(" ", "%20");
		HttpGet getService = new HttpGet(encodedUrl);
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			exploreList = new ArrayList();
			String response = client.execute(getService, res);
			Log.e("Explore Result", response);
			
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("posts");
			
			for (int i = 0; i < resultArray.length(); i++) {
				exploreMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String post_id = resultObject.getString("post_id");
				String post_image = resultObject.getString("post_image");
				// type and post_thumbnail are required here, unlike in the home feed, where they
				// default to "".
				String type = resultObject.getString("type");
				String post_thumbnail = resultObject.getString("post_thumbnail");
				
				
				exploreMap.put("post_id", post_id);
				exploreMap.put("post_image", post_image);
				exploreMap.put("type", type);
				exploreMap.put("post_thumbnail", post_thumbnail);
				
				
				exploreList.add(exploreMap);
				
				
			}
			appGlobal.setComments(exploreList);
			
			
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			return false;

		}

	}
	
		/**
		 * Reads the profile object for userId: its fields become a single map, wrapped in a
		 * one-element list for setBrands, and its "posts" array becomes tile maps for setShops.
		 */
		public static boolean fetchProfile(
				final Context context , String task ,String userId) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task +"&user_id="+userId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
        
		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		HttpGet getService = new HttpGet(url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			profilePostList = new ArrayList();
			profileList = new ArrayList();
			
			String response = client.execute(getService, res);
			Log.e("Profile", response);
			JSONObject responseObject = new JSONObject(response);
			profileMap = new HashMap();
			
			// All thirteen profile keys read below are required; any missing one returns false
			// before Global is touched.
			String user_id = responseObject.getString("user_id");
			String username = responseObject.getString("username");
			String image = responseObject.getString("image");
			String followers = responseObject.getString("followers");
			String following = responseObject.getString("following");
			String name = responseObject.getString("name");
			String no_of_posts = responseObject.getString("no_of_posts");
			String email = responseObject.getString("email");
			String bio = responseObject.getString("bio");
			String website_link = responseObject.getString("website_link");
			
			String push_comment = responseObject.getString("push_comment");
			String push_tag = responseObject.getString("push_tag");
			String push_follow = responseObject.getString("push_follow");
			

			profileMap.put("user_id", user_id);
			profileMap.put("username", username);
			profileMap.put("image", image);
			profileMap.put("followers", followers);
			profileMap.put("following", following);
			profileMap.put("name", name);
			profileMap.put("no_of_posts", no_of_posts);
			profileMap.put("email", email);
			profileMap.put("bio", bio);
			profileMap.put("website_link", website_link);
			profileMap.put("push_comment", push_comment);
			profileMap.put("push_tag", push_tag);
			profileMap.put("push_follow", push_follow);
			
			
				// setBrands runs before the posts are parsed, so a bad "posts" array returns false
				// after Global already holds the new profile but still the old post list.
				profileList.add(profileMap);
			   appGlobal.setBrands(profileList);
			
			JSONArray profilePostArray = responseObject.getJSONArray("posts");
			for (int j = 0; j < profilePostArray.length(); j++) {
				profilePostMap = new HashMap();
				JSONObject resultObject = profilePostArray.getJSONObject(j);
				
				String post_id = resultObject.getString("post_id");
				String post_image = resultObject.getString("post_image");
				String type = resultObject.getString("type");
			
				// post_thumbnail is optional here and defaults to ""; post_image and type are
				// required.
				if(resultObject.has("post_thumbnail")){
					String post_thumbnail = resultObject.getString("post_thumbnail");
					profilePostMap.put("post_thumbnail", post_thumbnail);
				}else{
					
					profilePostMap.put("post_thumbnail", "");
				}
				profilePostMap.put("type", type);
				profilePostMap.put("post_id", post_id);
				profilePostMap.put("post_image", post_image);
			
				profilePostList.add(profilePostMap);
				
				
			}
			appGlobal.setShops(profilePostList);
			Log.e("My Profile LIST" , profileList.toString());
			Log.e("My Profile POSTS" , profilePostList.toString());
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			

			return false;

		}

	}
	
	
	/**
	 * Searches users by text for userId and passes the matches to setMenus; each map holds name,
	 * user_name, image_url and user_id, read from a reply array named "posts".
	 */
	public static boolean searchPosts(
			final Context context , String task , String userId , String searchtext) {
		
		appGlobal = (Global) context.getApplicationContext(); 
		
		
		
		try {

			// Encoded first, so "blue mist" is sent as "blue+mist"; only searchtext is encoded.
			searchtext = encodeParam(searchtext);
			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+ userId +"&searchtext="+ searchtext );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		

		HttpClient client = new DefaultHttpClient();
		// Escapes spaces left in the unencoded parts so HttpGet can parse the URI.
		HttpGet getService = new HttpGet(url.toString().replace(" ", "%20"));
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			// Replaced inside the try; a failure before the loop finishes leaves it partly or
			// wholly empty while Global keeps its earlier list.
			searchList = new ArrayList();
			String response = client.execute(getService, res);
			Log.e("Search Result", response);
			
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("posts");
			
			
			for (int i = 0; i < resultArray.length(); i++) {
				searchPostMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String image_url = resultObject.getString("image_url");
				
				String user_id = resultObject.getString("user_id");
				String name = resultObject.getString("name");
				String user_name = resultObject.getString("user_name");
				
				searchPostMap.put("name", name);
				searchPostMap.put("user_name", user_name);
				searchPostMap.put("image_url", image_url);
				searchPostMap.put("user_id", user_id);
				
				
				searchList.add(searchPostMap);
				
				
			}
			appGlobal.setMenus(searchList);
			
			Log.e("Explore-global" , appGlobal.getMenus().toString());
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			

			return false;

		}

	}
	/**
	 * Searches posts by text, with no user id, and replaces exploreList and Global's setComments
	 * list with the results. searchText must not be null: the logging call reads it before any try
	 * block.
	 */
	public static boolean searchExplore(
			final Context context , String task , String searchText) {
		Log.e("searchText calL", searchText.toString());
		appGlobal = (Global) context.getApplicationContext(); 
		
		
		String text = null ;
		
		try {
			text = encodeParam(searchText);
			
			// Only the search text is encoded; task is inserted raw.
			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&search="+ text );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		
		

		HttpClient client = new DefaultHttpClient();
		Log.e("HIT URL",  url.toString());
		String encodedUrl = url.toString().replace(" ", "%20");
		HttpGet getService = new HttpGet(encodedUrl);
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			exploreList = new ArrayList();
			String response = client.execute(getService, res);
			Log.e("Explore Result", response);
			
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("posts");
			
			
			for (int i = 0; i < resultArray.length(); i++) {
				exploreMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String post_id = resultObject.getString("post_id");
				String post_image = resultObject.getString("post_image");
				String type = resultObject.getString("type");
				// post_thumbnail is required; a result without it fails the whole search.
				String post_thumbnail = resultObject.getString("post_thumbnail");
								
				exploreMap.put("post_id", post_id);
				exploreMap.put("post_image", post_image);
				exploreMap.put("type", type);
				exploreMap.put("post_thumbnail", post_thumbnail);
				
				
				exploreList.add(exploreMap);
				
				
			}
			appGlobal.setComments(exploreList);
			
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			
			return false;

		}

	}
	/**
	 * Sends a like for postId as a GET with the "postid" parameter and stores the reply's message
	 * through setSearchText. Exceptions are neither logged nor printed.
	 */
	public static boolean likePost(
			final Context context , String task , String userId , String postId) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId + "&postid="+postId );
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpGet getService = new HttpGet(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			String response = client.execute(getService, res);
			Log.e("Like Result", response);
			JSONObject responseObject = new JSONObject(response);
			
			String message = responseObject.getString("message");
			appGlobal.setSearchText(message);
			
			return true;
		} catch (Exception e) {

			return false;

		}

	}
	
	/**
	 * Loads activity entries for userId and hands them to setPhotos. The request is a POST whose
	 * parameters travel only in the query string; no body is set.
	 */
	public static boolean fetchUserActivity(
			final Context context , String task , String userId) {
		
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		

		

		
		try {
			activityList  = new ArrayList();
			String response = client.execute(postService, res);
			Log.e("User Activity Record Result", response);
			JSONObject responseObject = new JSONObject(response);
			JSONArray resultArray = responseObject.getJSONArray("activity");
			
			for (int i = 0; i < resultArray.length(); i++) {
				activityMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				// These six keys are required on each entry.
				String user_id = resultObject.getString("user_id");
			
				String user_name = resultObject.getString("user_name");
				String user_image = resultObject.getString("user_image");
				String date = resultObject.getString("date");
				String time = resultObject.getString("time");
				
				String message = resultObject.getString("message");
				String post_image , is_following , type, comment , post_id , post_thumbnail;
				
				// Optional keys are left out of the map when absent, unlike in loadHomeFeed, so
				// get returns null for them and readers must check.
				if(resultObject.has("post_image")){
					post_image = resultObject.getString("post_image");
					activityMap.put("post_image", post_image);
				}
				if(resultObject.has("is_following")){
					is_following = resultObject.getString("is_following");
					activityMap.put("is_following", is_following);
				}
				if(resultObject.has("type")){
					type = resultObject.getString("type");
					activityMap.put("type", type);
				}
				if(resultObject.has("comment")){
					comment = resultObject.getString("comment");
					activityMap.put("comment", comment);
				}
				
				if(resultObject.has("post_id")){
					post_id = resultObject.getString("post_id");
					activityMap.put("post_id", post_id);
				}
				
			
				if(resultObject.has("post_thumbnail")){
					post_thumbnail = resultObject.getString("post_thumbnail");
					activityMap.put("post_thumbnail", post_thumbnail);
				}
				
				
				activityMap.put("user_id", user_id);
				activityMap.put("user_name", user_name);
				activityMap.put("user_image", user_image);
				activityMap.put("date", date);
				activityMap.put("time", time);
				activityMap.put("message", message);
				
				
				activityList.add(activityMap);
				
				
			}
			appGlobal.setPhotos(activityList);
			Log.e("USER ACTIVITY LIST" ,""+ appGlobal.getPhotos());
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			return false;

		}

	}
	/**
	 * Follows followUserId as userId through a POST with query parameters and no body. A reply
	 * without "message" still counts as success; with one, the text goes to setSearchText.
	 */
	public static boolean followUser(
			final Context context , String task , String userId , String followUserId) {
	
		appGlobal = (Global) context.getApplicationContext(); 
	
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&follow_user_id="+followUserId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		


	
		
		try {
			
			String response = client.execute(postService, res);
			Log.e("Follow Result", response);
			JSONObject responseObject = new JSONObject(response);
			
		
			if(responseObject.has("message")){
				String message = responseObject.getString("message");
				appGlobal.setSearchText(message);
			}
			
			
			return true;
		} catch (Exception e) {

			return false;

		}

	}
	
	/**
	 * Mirrors followUser with an unfollow_user_id parameter; here the stored reply key is
	 * "follower", not "message".
	 */
	public static boolean unfollowUser(
			final Context context , String task , String userId , String unfollowUserId) {
		
		appGlobal = (Global) context.getApplicationContext(); 
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&unfollow_user_id="+unfollowUserId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		


	
		
		try {
			
			String response = client.execute(postService, res);
			Log.e("UnFollow Result", response);
			JSONObject responseObject = new JSONObject(response);
			if(responseObject.has("follower")){
				String follower = responseObject.getString("follower");
				appGlobal.setSearchText(follower);
			}
			
			
			
			return true;
		} catch (Exception e) {

			return false;

		}

	}
	
	/**
	 * Loads another user's profile as seen by loginId: the profile fields become a one-element
	 * list for setReviews, and the "user_posts" array becomes tile maps for setMentions.
	 */
	public static boolean fetchOtherUserProfile(
			final Context context , String task , String userId , String loginId ) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&login_id="+loginId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		
		
		try {
			otherUserPostList = new ArrayList();
			otherUserProfileList= new ArrayList();
			// All three are replaced before the request, so a failure leaves them empty.
			otherUserProfileMap = new HashMap();
			String response = client.execute(postService, res);
			Log.e("Other User Profile Result", response);
			JSONObject responseObject = new JSONObject(response);
			
			
			String user_id = responseObject.getString("user_id");
			String email = responseObject.getString("email");
			String username = responseObject.getString("username");
			String image = responseObject.getString("image");
			String following = responseObject.getString("following");
			String followers = responseObject.getString("followers");
			// Here "posts" is read as a string, while fetchProfile reads a "posts" array; the two
			// replies differ in shape.
			String posts = responseObject.getString("posts");
			String is_follow = responseObject.getString("is_follow");
			String bio = responseObject.getString("bio");
			String website_link = responseObject.getString("website_link");
			
			String  name =  responseObject.getString("name");
			
			otherUserProfileMap.put("name", name);
			otherUserProfileMap.put("user_id", user_id);
			otherUserProfileMap.put("email", email);
			otherUserProfileMap.put("username", username);
			otherUserProfileMap.put("image", image);
			otherUserProfileMap.put("following", following);
			otherUserProfileMap.put("followers", followers);
			otherUserProfileMap.put("posts", posts);
			otherUserProfileMap.put("is_follow", is_follow);
			otherUserProfileMap.put("bio", bio);
			otherUserProfileMap.put("website_link", website_link);
			
			otherUserProfileList.add(otherUserProfileMap);
			// Stored before user_posts is parsed, so a bad post array yields false with the
			// profile already in Global.
			appGlobal.setReviews(otherUserProfileList);
			
			JSONArray userPostsArray = responseObject.getJSONArray("user_posts");
			
			for(int j = 0 ; j < userPostsArray.length() ; j++){
				JSONObject resultObject = userPostsArray.getJSONObject(j);
				userPostMap = new HashMap();
				String post_id = resultObject.getString("post_id");
				String post_image = resultObject.getString("post_image");
				String type = resultObject.getString("type");
				// post_thumbnail is required on every post here.
				String post_thumbnail = resultObject.getString("post_thumbnail");
				
				userPostMap.put("post_thumbnail", post_thumbnail);
				userPostMap.put("post_id", post_id);
				userPostMap.put("post_image", post_image);
				userPostMap.put("type", type);
				
				otherUserPostList.add(userPostMap);
			}
			
			appGlobal.setMentions(otherUserPostList);
			
			
			
			
			
		
			
			return true;
		} catch (Exception e) {

			e.printStackTrace();

			

			return false;

		}

	}
	
	/**
	 * Flags postId for userId; the reply must contain "message", which goes to setSearchText, or
	 * the method returns false.
	 */
	public static boolean flagPost(
			final Context context , String task , String userId , String postId) {
		
		appGlobal = (Global) context.getApplicationContext(); 
	
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&postid="+postId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			String response = client.execute(postService, res);
			Log.e("Flag Post Result" , response);
			
			JSONObject postFlagObject = new JSONObject(response);
			String message = postFlagObject.getString("message");
			appGlobal.setSearchText(message);
			return true;
		} catch (Exception e) {

			return false;
		}

	}
	
	/**
	 * Deletes postId for userId; unlike flagPost, a reply without "message" still returns true.
	 */
	public static boolean deletePost(
			final Context context , String task , String userId , String postId) {
	
		appGlobal = (Global) context.getApplicationContext(); 
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&user_id="+userId +"&postid="+postId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		try {
			
			String response = client.execute(postService, res);
			Log.e("Delete Post Result" , response);
			JSONObject deletePostObject = new JSONObject(response);
			
			
			if(deletePostObject.has("message")){
				String message = deletePostObject.getString("message");
				appGlobal.setSearchText(message);
			}
			
			
			
			return true;
		} catch (Exception e) {

			return false;
		}

	}
	
	/**
	 * Loads a post's details as seen by loginId. The reply holds a "posts" array; each entry
	 * yields a detail map for setUsers and a comment list for setEvents, matched by index.
	 */
	public static boolean fetchPostDetail(
			final Context context , String task , String loginId , String postId ) {
		appGlobal = (Global) context.getApplicationContext(); 
		
		try {

			url = new URL(ApiConfig.socialUrl + "?task="+ task + "&post_id="+postId +"&login_id="+loginId);
					
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}

		HttpClient client = new DefaultHttpClient();
		HttpPost postService = new HttpPost(url.toString());
		Log.e("HIT URL",  url.toString());
		ResponseHandler<String> res = new BasicResponseHandler();
		
		
		try {
			// Reset before the request; postDetailComments is replaced again for each post so that
			// posts do not share comment lists.
			postDetailCommentLists = new ArrayList();
			postDetailComments = new ArrayList();
			postDetailList= new ArrayList();
			
			String response = client.execute(postService, res);
			Log.e("Post Detail Result", response);
			
			JSONObject postDetailObject = new JSONObject(response);
			JSONArray resultArray = postDetailObject.getJSONArray("posts");
			
			
			for (int i = 0; i < resultArray.length(); i++) {
				postDetailComments = new ArrayList();
				postDetailMap = new HashMap();
				JSONObject resultObject = resultArray.getJSONObject(i);
				
				String post_id = resultObject.getString("post_id");
				// Eleven keys are required per post, post_thumbnail included.
				String post_comment = resultObject.getString("post_comment");
			
				String image = resultObject.getString("image");
				String date = resultObject.getString("date");
				String user_id = resultObject.getString("user_id");
				String name = resultObject.getString("name");
				String user_name = resultObject.getString("user_name");
				String user_image = resultObject.getString("user_image");
				
				String total_likes = resultObject.getString("total_likes");
				String like_Postflag = resultObject.getString("like_Postflag");
				String post_thumbnail = resultObject.getString("post_thumbnail");
				
			
				
				
				
				postDetailMap.put("post_id", post_id);
				postDetailMap.put("post_comment", post_comment);
				postDetailMap.put("image", image);
				postDetailMap.put("date", date);
				postDetailMap.put("user_id", user_id);
				postDetailMap.put("name", name);
				postDetailMap.put("user_name", user_name);
				postDetailMap.put("user_image", user_image);
				
				postDetailMap.put("total_likes", total_likes);
				postDetailMap.put("like_Postflag", like_Postflag);
				postDetailMap.put("post_thumbnail", post_thumbnail);
				
				postDetailList.add(postDetailMap);
				
				JSONArray postCommentsArray = resultObject.getJSONArray("comments");
				for(int j = 0 ; j < postCommentsArray.length() ; j++){
					

					postDetailCommentMap = new HashMap();
					
					JSONObject postCommentObject = postCommentsArray.getJSONObject(j);
					
					String comment = postCommentObject.getString("comment");
					String userCommentId = postCommentObject.getString("user_id");
					String userCommentName = postCommentObject.getString("user_name");
					
					postDetailCommentMap.put("comment", comment);
					postDetailCommentMap.put("user_id", userCommentId);
					postDetailCommentMap.put("user_name", userCommentName);
				
					
					postDetailComments.add(postDetailCommentMap);
					
					
				}
				// Appended even when a post has no comments, keeping index i aligned with
				// postDetailList.
				postDetailCommentLists.add(postDetailComments);
				
			}
			// Both are set only after every post parsed, so Global gets two lists of equal length.
			appGlobal.setUsers(postDetailList);
			appGlobal.setEvents(postDetailCommentLists);
			
			Log.e("GLOBAL POST DETAIL" , ""+appGlobal.getEvents());
			return true;
		} catch (Exception e) {

			return false;

		}

	}
	
}
