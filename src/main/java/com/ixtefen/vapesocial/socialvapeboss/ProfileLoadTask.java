/*
 * Loads a user's profile off the UI thread and then fills the profile screen. doInBackground calls
 * the web service with the screen's request type and user id, and keeps only the success flag.
 * onPostExecute runs afterwards on the UI thread. It reads the header fields from the first entry
 * of the app's getBrands list and sets the texts. It hides the website and bio views when they are
 * empty, loads a circular avatar, binds the getShops list to the grid, and sizes the grid to its
 * rows.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.os.AsyncTask;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.util.SocialWebService;

import java.util.ArrayList;
import java.util.HashMap;

final class ProfileLoadTask extends AsyncTask<Object, Object, Object>{
	
	boolean success;
	ArrayList<HashMap<String, String>> profileData =new ArrayList<HashMap<String,String>>();
	
	protected void onPostExecute(Object result) {
		// doInBackground always returns null, so this cast succeeds and the value is not used
		// further.
		super.onPostExecute((String) result);
		

		// When the fetch reports failure, nothing on the screen changes.
		if (success) {
			
			profileData = screen.app.getBrands();
			
			screen.totalFollowers.setText(profileData.get(0).get("followers"));
			screen.totalFollowing.setText(profileData.get(0).get("following"));
			screen.nameText.setText(profileData.get(0).get("name"));
			screen.totalPosts.setText(profileData.get(0).get("no_of_posts"));
			screen.headerText.setText(profileData.get(0).get("username"));
			
			

				// An empty website link hides the view. Otherwise the view is shown and filled in.
				// The bio below follows the same rule.
				if(profileData.get(0).get("website_link").equalsIgnoreCase("")){
					
					screen.websiteLink.setVisibility(View.GONE);
					
				}else{
					screen.websiteLink.setVisibility(View.VISIBLE);
				
			screen.websiteLink.setText(profileData.get(0).get("website_link"));
				}
				
			if(profileData.get(0).get("bio").equalsIgnoreCase("")){
					
					screen.bioText.setVisibility(View.GONE);
					
				}else{
					screen.bioText.setVisibility(View.VISIBLE);
			
			screen.bioText.setText(profileData.get(0).get("bio"));
				}
			com.squareup.picasso.Picasso.with(screen).load(profileData.get(0).get("image")).transform(new CircleTransform()).into(screen.profileImage);
			
			
			// The screen is passed twice: once as the profile screen and once as the context that
			// cells are inflated from.
			screen.gridView.setAdapter(new PostsGridAdapter(screen,screen,screen.app.getShops()));
			
			
			
			
			
			// Grid height: three posts per row, 125dp per row.
			int position2 = screen.app.getShops().size();
			// k is the number of grid rows, at three posts per row, rounded up. With three or
			// fewer posts, including zero, k stays at 1. For example, 7 posts gives 7 % 3 = 1, so
			// k = 7 / 3 + 1 = 3.
			int k=1;
			try {
				
			if(position2>3){
			if (position2 % 3 == 0) {
				k = position2 / 3;
				Log.e("Size","iffff"+k);
			} else {
				k = (position2 / 3) + 1; 
				Log.e("Size","elseeee"+k);
			}

			
		}
			
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			float scale = screen.getResources().getDisplayMetrics().density;
			// Converts rows to pixels at 125dp per row. On a screen with density 2.0, three rows
			// give 3 * 125 * 2 = 750 px.
			int dim3 = (int) (k * 125 * scale);
			ViewGroup.LayoutParams lp = screen.gridView.getLayoutParams();
			lp.height = dim3;

			screen.gridView.setLayoutParams(lp);
			screen.gridView.requestLayout();
			
			
		}
		
	}

	public ProfileLoadTask(final UsersProfileScreen usersProfileScreen) {
		
     	screen = usersProfileScreen;
}


	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		

	}
	
	@Override
	protected Object doInBackground(Object... params) {

	// This runs on a background thread. success is read in onPostExecute, which the framework
	// calls on the UI thread after this method returns.
	success=SocialWebService.fetchProfile(screen,screen.requestType,screen.userId);

		return null;
	}

	
	final UsersProfileScreen screen;
}
