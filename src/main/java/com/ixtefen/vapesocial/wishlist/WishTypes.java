/*
 * Lets the user pick which wish list to open by tapping one of three images, and shows the
 * five-tab bottom bar with the menu tab selected. onCreate binds the views and attaches one
 * listener to each image and each tab, passing this activity to each. onResume and onBackPressed
 * both reset the highlight to the menu tab.
 */
package com.ixtefen.vapesocial.wishlist;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class WishTypes extends Activity {

	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout,
			menuLayout;
	TextView titleText, feedText, databaseText, postText, localShopText,
			menuText;

	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage,
			juiceImage, modImage, atomImage;

	@Override
	public void onBackPressed() {
		super.onBackPressed();
		// Back closes this screen; the highlight reset below then runs on an activity that is
		// already finishing.
		finish();

		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);

		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.newonejuiceatommod_activity);

		titleText = (TextView) findViewById(R.id.titlename);
		// The title here is fixed, whereas WishListItems sets its title from the requested type.
		titleText.setText("My Wish List");

		juiceImage = (ImageView) findViewById(R.id.imagejuiceselection);
		modImage = (ImageView) findViewById(R.id.imagemodselection);
		atomImage = (ImageView) findViewById(R.id.imageatomselection);

		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);

		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);

		// onCreate highlights only the menu label and icon; the other tabs keep their layout
		// defaults until onResume sets them.
		menuText.setTextColor(Color.parseColor("#007078"));

		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);

		menuImage.setImageResource(R.drawable.more_active);

		// Three image listeners and five tab-bar listeners are attached, each built with this
		// activity after every field view has been bound.
		juiceImage.setOnClickListener(new WishTypesJuiceClickListener(this));

		modImage.setOnClickListener(new WishTypesModsClickListener(this));

		atomImage
				.setOnClickListener(new WishTypesAtomizersClickListener(this));

		feedLayout.setOnClickListener(new WishTypesHomeClickListener(this));

		databaseLayout
				.setOnClickListener(new WishTypesBrandsClickListener(this));

		postLayout.setOnClickListener(new WishTypesPostsClickListener(this));

		localShopLayout
				.setOnClickListener(new WishTypesBookingClickListener(this));

		menuLayout.setOnClickListener(new WishTypesMenuClickListener(this));

	}

	@Override
	protected void onResume() {
		// The highlight is reapplied on every resume so that returning from another screen always
		// shows the menu tab selected.
		super.onResume();

		// setting page tabs selected.
		menuText.setTextColor(Color.parseColor("#007078"));
		feedText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);

		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_active);

	}

}
