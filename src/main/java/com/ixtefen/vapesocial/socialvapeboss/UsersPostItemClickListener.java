/*
 * Opens the post detail screen for a tapped post and passes along its post id and type. If the map
 * at that position is empty, a short "No Posts..." toast appears and nothing is opened.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

final class UsersPostItemClickListener implements android.widget.AdapterView.OnItemClickListener {

	
	
	public final void onItemClick(AdapterView<?> arg0, View arg1, int position,
			long id) {
	       // Positions index the app's getShops list, so that list must match the rows of the view
	       // that was clicked.
	       if(screen.app.getShops().get(position).size()==0){
				
	    	   Toast.makeText(screen, "No Posts...",
						Toast.LENGTH_SHORT).show();
	    	   
			}

			else{
	    	   Intent intent = new Intent(screen,PostDetail.class);
	    	   intent.putExtra("post_id",screen.app.getShops().get(position).get("post_id"));
	    	   intent.putExtra("type",screen.app.getShops().get(position).get("type"));
	    	   screen.startActivity(intent);
			}
		
	}
	UsersPostItemClickListener(final UsersProfileScreen usersProfileScreen) {
    
 	screen = usersProfileScreen;
}

	final UsersProfileScreen screen;
	
}
