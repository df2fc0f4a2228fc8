/*
 * Edit form for an atomizer's description and its blog and video review fields, prefilled from the
 * launching intent's extras, with a tab bar and an AdMob banner. A picked image comes back to
 * onActivityResult with request code 1. That method resolves the image's file path and shows the
 * decoded bitmap in place of the "click here" text. It also keeps the image Base64-encoded as both
 * PNG and JPEG in pngData and jpegData. Saving and tab navigation are handed to listener classes
 * that receive this activity.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.method.ScrollingMovementMethod;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Scroller;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.ByteArrayOutputStream;

public class EditAtomizerDescription extends Activity {
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	TextView feedText,databaseText,postText,localShopText,menuText,clickHereText;
	EditText descriptionInput,blogName1Input,blogName2Input,blogReview1Input,blogReview2Input,videoName1Input,videoName2Input,videoReview1Input,videoReview2Input;
	/**
	 * brandId, userId and typeId come from the "brand_id", "user_id" and "type_id" extras in
	 * onCreate.
	 */
	String brandId,userId,typeId,description,blogName1,blogName2,videoName1,videoName2,blogReview1,blogReview2,videoReview1,videoReview2;
	Button addDetailButton;
	/**
	 * pngData and jpegData stay null until an image is picked; afterwards they hold the same
	 * bitmap in two encodings.
	 */
	String pngData = null;
	String jpegData = null;
	Uri imageUri;
	AdView adView;
	SharedPreferences prefs;
	/**
	 * Looks up the file path behind a content Uri through the media store's DATA column. It
	 * returns null when the query yields no cursor or no row, and getColumnIndexOrThrow throws if
	 * the column is absent.
	 */
	private String getRealPathFromUri(Uri contentUri) {
		String[] proj = { MediaStore.Images.Media.DATA };
        Cursor cursor = managedQuery(contentUri, proj, null, null, null);
        if (cursor == null) {
            return null;
        }
        int column_index = cursor
                .getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        if (!cursor.moveToFirst()) {
            return null;
        }
        return cursor.getString(column_index);
    }
	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Cancelled results and other request codes are ignored, so the previous image and
        // encodings stay.
        if (resultCode == RESULT_OK) {

            if (requestCode == 1) {

            imageUri	=  data.getData();
            Log.i("current imgareurj/../..///  ",String.valueOf(getRealPathFromUri(imageUri)));
            ImageView brandImage = (ImageView) findViewById(R.id.brandimg);
          // The path is looked up twice, once only for logging. decodeFile returns null for an
          // unreadable file, and the pick is then ignored.
          Bitmap bitmap=	BitmapFactory.decodeFile(getRealPathFromUri(imageUri));
          if (bitmap == null) {
              return;
          }
           brandImage.setVisibility(View.VISIBLE);
        clickHereText.setVisibility(View.GONE);
        brandImage.setImageBitmap(bitmap);
    
            ByteArrayOutputStream baosPng = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 40 has no effect here; only the JPEG below is
            // compressed at quality 40.
            bitmap.compress(Bitmap.CompressFormat.PNG,
                    40, baosPng);
            byte[] byteImgPng = baosPng.toByteArray();

            // Base64.DEFAULT inserts line breaks into the encoded text.
            pngData = Base64.encodeToString(byteImgPng, Base64.DEFAULT);
            ByteArrayOutputStream baosJpg = new ByteArrayOutputStream();
            bitmap.compress(
                    Bitmap.CompressFormat.JPEG, 40, baosJpg);
            byte[] byteImgJpg = baosJpg.toByteArray();
            jpegData = Base64.encodeToString(byteImgJpg, Base64.DEFAULT);

        }
        }
    }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.descriptioneditatomizers);
		 prefs = this.getSharedPreferences("VapeBoss",
				Context.MODE_PRIVATE);
		adView = (AdView)this.findViewById(R.id.adview);
		
		// Requests from the emulator and from the one listed device are marked as test requests.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(AdRequest.DEVICE_ID_EMULATOR).addTestDevice("6C6BDD35D712EDA6B3CCD084CFB6E92B").build();

		// Start loading the ad
		adView.loadAd(adRequest);
		feedLayout=(LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout=(LinearLayout)findViewById(R.id.databaselyt);
		postLayout=(LinearLayout)findViewById(R.id.postlyt);
		localShopLayout=(LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout=(LinearLayout)findViewById(R.id.menulyt);
		
		feedText=(TextView)findViewById(R.id.feedtext);
		databaseText=(TextView)findViewById(R.id.databasetext);
		databaseText.setTextColor(Color.parseColor("#0000ff"));
		postText=(TextView)findViewById(R.id.posttext);
		localShopText=(TextView)findViewById(R.id.localshoptxt);
		menuText=(TextView)findViewById(R.id.menutxt);
		blogReview1Input = (EditText) this.findViewById(R.id.editbrandbolgreview1);
		blogReview2Input = (EditText) this.findViewById(R.id.editbrandbolgreview2);
		
		videoReview1Input = (EditText) this.findViewById(R.id.editbrandvideoreview1);
		videoReview2Input = (EditText) this.findViewById(R.id.editbrandvideoreview2);
		
		blogName1Input = (EditText) this.findViewById(R.id.editbrandbolgname1s);
		blogName2Input = (EditText) this.findViewById(R.id.editbrandbolgname2);
		
		videoName1Input = (EditText) this.findViewById(R.id.editbrandvideoname1);
		videoName2Input = (EditText) this.findViewById(R.id.editbrandvideoname2);
		descriptionInput = (EditText) this.findViewById(R.id.textbranddesc);
		
		// A scroller, at most five visible lines and a scrolling movement method let a longer
		// description scroll inside the field.
		Scroller mScroller = new Scroller(this);
    	descriptionInput.setScroller(mScroller);
    	descriptionInput.setMaxLines(5);
    	descriptionInput.setVerticalScrollBarEnabled(true);
    	descriptionInput.setMovementMethod(new ScrollingMovementMethod());
		clickHereText=(TextView)findViewById(R.id.clickhere);
		addDetailButton = (Button) this.findViewById(R.id.adddetail_button);
		Intent intent =getIntent();
		brandId=intent.getStringExtra("brand_id");
		userId=intent.getStringExtra("user_id");
		typeId=intent.getStringExtra("type_id");		
		
		// A missing extra yields null, which leaves that field empty.
		blogReview1Input.setText(intent.getStringExtra("blogreview1"));
		blogReview2Input.setText(intent.getStringExtra("blogreview2"));
		
		blogName1Input.setText(intent.getStringExtra("blogname1"));
		blogName2Input.setText(intent.getStringExtra("blogname2"));
		
		videoReview1Input.setText(intent.getStringExtra("videoreview1"));
		videoReview2Input.setText(intent.getStringExtra("videoreview2"));
		
		videoName1Input.setText(intent.getStringExtra("videoname1"));
		videoName2Input.setText(intent.getStringExtra("videoname2"));
		descriptionInput.setText(intent.getStringExtra("description"));
		
	
		
		// Tapping the prompt goes to ClickHereListener, and the add button saves through
		// SaveDescriptionClickListener.
		clickHereText.setOnClickListener(new ClickHereListener( EditAtomizerDescription.this));
		addDetailButton.setOnClickListener(new SaveDescriptionClickListener( EditAtomizerDescription.this));
		feedLayout.setOnClickListener(new FirstTabClickListener(
				EditAtomizerDescription.this));
		databaseLayout.setOnClickListener(new BrandTabClickListener(
				EditAtomizerDescription.this));
		postLayout.setOnClickListener(new ThirdTabClickListener(
				EditAtomizerDescription.this));
		localShopLayout.setOnClickListener(new FourthTabClickListener(
				EditAtomizerDescription.this));
		menuLayout.setOnClickListener(new MenuTabClickListener(
				EditAtomizerDescription.this));
	}
	
}
