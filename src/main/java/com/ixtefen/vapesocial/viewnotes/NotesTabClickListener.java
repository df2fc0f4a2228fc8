/*
 * Reacts to a tap on the screen's menu tab by setting the menu label to the active colour and the
 * other four labels to dark grey. It then switches the five tab icons so that only the menu icon
 * is active, and opens MenuOption.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;

final class NotesTabClickListener implements View.OnClickListener
{
	final NotesItems notesItems;
	
	NotesTabClickListener(NotesItems notesitems)
	{
		notesItems	= notesitems;
	}
	
	public final void onClick(View view) 
	{
		// The colours and icons are changed before startActivity, so the tab bar already shows the
		// menu as selected when the user comes back to this screen.
		notesItems.menuText.setTextColor(Color.parseColor("#007078"));
    	notesItems.feedText.setTextColor(Color.DKGRAY);
    	notesItems.databaseText.setTextColor(Color.DKGRAY);
    	notesItems.localShopText.setTextColor(Color.DKGRAY);
    	notesItems.postText.setTextColor(Color.DKGRAY);
    		
    	notesItems.feedImage.setImageResource(R.drawable.feeds_inactive);
    	notesItems.databaseImage.setImageResource(R.drawable.brandsnew_inactive);
    	notesItems.postImage.setImageResource(R.drawable.posts_inactive); 
    	notesItems.localShopImage.setImageResource(R.drawable.local_shop_inactive);
    	notesItems.menuImage.setImageResource(R.drawable.more_active);
		Intent intent = new Intent(notesItems, MenuOption.class);
		notesItems.startActivity(intent);
	
	}
}
