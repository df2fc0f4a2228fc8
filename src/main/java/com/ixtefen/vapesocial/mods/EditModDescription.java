/*
 * Edits the descriptive details of a mod brand: up to two blog reviews and two video reviews with
 * their names, plus a free-text description, all pre-filled from the launching intent. onCreate
 * also loads a banner ad, highlights the database tab in a bottom bar of five tabs, and attaches a
 * listener built with this activity to each tab, the "click here" prompt and the save button.
 * onActivityResult accepts a picked image under request code 1. It shows the image, hides the
 * prompt, and keeps two Base64 copies of it, one PNG and one JPEG.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.MediaColumns;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

public class EditModDescription extends Activity {
	
	EditText blogReview1, blogReview2, videoReview1, videoReview2, blogName1, blogName2, 
	videoName1, videoName2, descriptionField;
	/**
	 * encodedPng and encodedJpeg stay null until a picked image decodes, and both are always set
	 * together.
	 */
	String videoName2Value, blogName2Value, blogName1Value, descriptionValue, videoName1Value,
    brandId, userId, typeId, encodedPng=null, encodedJpeg=null;
	Button addDetailButton;
	SharedPreferences prefs;
	String blogReview1Value, videoReview1Value, videoReview2Value, blogReview2Value;
	AdView adView;
	TextView clickHereText;
	Uri imageUri;
	
	/**
	 * The five layouts of the bottom tab bar, each paired with the label TextView declared below.
	 */
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText,  databaseText, postText, localShopText, menuText;
	
	/**
	 * Returns the first row's file-path column for the Uri, which can be null when the content has
	 * no file path.
	 */
	private String getPathFromUri(Uri uri){
		Cursor cursor = this.managedQuery(uri, new String[] { MediaColumns.DATA }, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaColumns.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
		 }
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) 
    {
        // Only request code 1 is handled; other codes and results other than RESULT_OK change
        // nothing.
        switch (requestCode)
        {
        case 1:
		 if(resultCode==RESULT_OK){ 
	 		 imageUri = imageReturnedIntent.getData();
	 		 String imagePath = getPathFromUri(imageUri);
		     Log.i("current imgareurj/../..///  ", String.valueOf(imagePath));
		     ImageView brandImage = (ImageView) findViewById(R.id.brandimg);
	 		 // A null path gives a null bitmap without calling decodeFile.
	 		 Bitmap pickedBitmap = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
	 		 // Without a bitmap the method returns early, leaving the prompt, the preview and both
	 		 // encoded strings as they were.
	 		 if (pickedBitmap == null) break;
	 		 // Once an image is chosen, the "click here" prompt is hidden and the image takes its
	 		 // place.
	 		 clickHereText.setVisibility(View.GONE);
	 		 brandImage.setVisibility(View.VISIBLE);
	    	 brandImage.setImageBitmap(pickedBitmap);
		     
		     // Keep both a PNG and a JPEG Base64 copy of the picked image
		     ByteArrayOutputStream baosPng = new ByteArrayOutputStream();    
	        // PNG is lossless, so Bitmap.compress ignores the quality of 40 here; it applies only
	        // to the JPEG copy below.
	        pickedBitmap.compress(CompressFormat.PNG, 40, baosPng);
	            byte[] imgPngData = baosPng.toByteArray();
	            // Base64.DEFAULT wraps the output with line breaks, so the string is multi-line.
	            encodedPng = Base64.encodeToString(imgPngData, Base64.DEFAULT);
	            
	            ByteArrayOutputStream baosJpeg = new ByteArrayOutputStream();    
	            pickedBitmap.compress(CompressFormat.JPEG, 40, baosJpeg);
	            byte[] imgJpegData = baosJpeg.toByteArray();
	            encodedJpeg = Base64.encodeToString(imgJpegData, Base64.DEFAULT);
	            
		  }
          }
        }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.descriptioneditmods);
		 adView = (AdView)this.findViewById(R.id.adview);

		    // The emulator and the one listed device are registered as test devices, so they
		    // receive test ads instead of live ones.
		    AdRequest adRequest = new AdRequest.Builder()
		    .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
		    .addTestDevice("6C6BDD35D712EDA6B3CCD084CFB6E92B").build();
		    adView.loadAd(adRequest);
		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
	    databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
	    postLayout = (LinearLayout) findViewById(R.id.postlyt);
	    localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
	    menuLayout = (LinearLayout) findViewById(R.id.menulyt);
	    
	    feedText = (TextView) findViewById(R.id.feedtext);
	    databaseText = (TextView) findViewById(R.id.databasetext);
	    // Only the database tab label is recolored, which sets it apart from the other four tabs.
	    databaseText.setTextColor(Color.parseColor("#0000ff"));
	    postText = (TextView) findViewById(R.id.posttext);
	    localShopText = (TextView) findViewById(R.id.localshoptxt);
	    menuText = (TextView) findViewById(R.id.menutxt);
	    // The preferences are opened here, but the user id used by this screen comes from the
	    // "user_id" extra instead.
	    prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
	    blogReview1 = (EditText) findViewById(R.id.editbrandbolgreview1);
		blogReview2 = (EditText) findViewById(R.id.editbrandbolgreview2);
		videoReview1 = (EditText) findViewById(R.id.editbrandvideoreview1);
		videoReview2 = (EditText) findViewById(R.id.editbrandvideoreview2);
		blogName1 = (EditText) findViewById(R.id.editbrandbolgname1s);	
		blogName2 = (EditText) findViewById(R.id.editbrandbolgname2);
		videoName1 = (EditText) findViewById(R.id.editbrandvideoname1);
		videoName2 = (EditText) findViewById(R.id.editbrandvideoname2);
		descriptionField = (EditText) findViewById(R.id.textbranddesc);
		
		
		clickHereText = (TextView) findViewById(R.id.clickhere);
		addDetailButton = (Button) findViewById(R.id.adddetail_button);
		Intent intent = getIntent();
		// Identifiers for the record being edited come from the extras "brand_id", "user_id" and
		// "type_id".
		brandId = intent.getStringExtra("brand_id");
		userId = intent.getStringExtra("user_id");
		typeId =  intent.getStringExtra("type_id");
		
		// A missing extra passes null to setText, which leaves that field empty.
		blogReview1.setText(intent.getStringExtra("blogreview1"));
		blogReview2.setText(intent.getStringExtra("blogreview2"));
		blogName1.setText(intent.getStringExtra("blogname1"));
		blogName2.setText(intent.getStringExtra("blogname2"));
		videoReview1.setText(intent.getStringExtra("videoreview1"));
		videoReview2.setText(intent.getStringExtra("videoreview2"));
		videoName1.setText(intent.getStringExtra("videoname1"));
		videoName2.setText(intent.getStringExtra("videoname2"));
		descriptionField.setText(intent.getStringExtra("description"));
		
		// Each listener receives this activity, giving it access to the fields and encoded image
		// strings above.
		clickHereText.setOnClickListener(new ClickHereListener(this));
		addDetailButton.setOnClickListener(new SaveDescriptionClickListener(this));
		// The tab listeners are attached in the same order as the layouts were bound: feed,
		// database, post, local shop, menu.
		feedLayout.setOnClickListener(new EditModFirstTabListener(this));
	    databaseLayout.setOnClickListener(new EditModBrandTabListener(this));
	    postLayout.setOnClickListener(new EditModSecondTabListener(this));
	    localShopLayout.setOnClickListener(new EditModLocalShopsListener(this));
	    menuLayout.setOnClickListener(new EditModMenuListener(this));
	}

}
