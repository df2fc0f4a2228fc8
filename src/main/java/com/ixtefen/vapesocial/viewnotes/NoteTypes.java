/*
 * Shows the "My Notes" screen, where three images each pick a note category and a five-tab bar at
 * the bottom jumps to other screens. onCreate looks up every view and stores it in a
 * package-visible field. It then hands this activity to one listener object per view. The tab
 * listeners later recolour those same fields before starting their screen. The menu tab is the one
 * shown as active here: onCreate, onResume and onBackPressed all paint it with #007078 and the
 * more_active icon, and set the other four tabs to dark grey with their inactive icons.
 */
package com.ixtefen.vapesocial.viewnotes;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class NoteTypes extends Activity {

    /**
     * The tab bar views. The click listener classes in this package read and write these fields
     * directly, so the fields must stay package-visible and must be assigned in onCreate before
     * any click can arrive.
     */
    LinearLayout feedLayout;
    LinearLayout databaseLayout;
    LinearLayout postLayout;
    LinearLayout localShopLayout;
    LinearLayout menuLayout;
    TextView feedText;
    TextView databaseText;
    TextView postText;
    TextView localShopText;
    TextView menuText;
    ImageView feedImage;
    ImageView databaseImage;
    ImageView postImage;
    ImageView localShopImage;
    ImageView menuImage;
    TextView titleText;
    /**
     * The three category pickers. Each one opens NotesItems with a different "typees" extra.
     */
    ImageView juiceImage;
    ImageView modImage;
    ImageView atomImage;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
        // The view lookups below need this layout to be inflated first, because findViewById finds
        // nothing before setContentView.
        setContentView(R.layout.newonejuiceatommod_activity);

        titleText = (TextView) findViewById(R.id.titlename);
        titleText.setText("My Notes");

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
        menuText.setTextColor(Color.parseColor("#007078"));

        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        menuImage.setImageResource(R.drawable.more_active);

        // Each listener gets this activity so it can reach the fields above and start the next
        // screen from it.
        juiceImage.setOnClickListener(new NoteTypesJuiceClick(this));

        modImage.setOnClickListener(new NoteTypesModsClick(this));

        atomImage.setOnClickListener(new NoteTypesAtomizerClick(this));

        feedLayout.setOnClickListener(new NoteTypesFeedClick(this));

        databaseLayout.setOnClickListener(new NoteTypesDatabaseClick(this));

        postLayout.setOnClickListener(new NoteTypesPostClick(this));

        localShopLayout.setOnClickListener(new NoteTypesLocalShopClick(this));

        menuLayout.setOnClickListener(new NoteTypesMenuClick(this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A tab click leaves its own tab highlighted before starting another screen, and this
        // activity stays underneath. Resetting here restores the menu-active look when the user
        // comes back.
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
