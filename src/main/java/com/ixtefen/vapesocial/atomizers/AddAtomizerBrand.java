/*
 * Shows a form for adding an atomizer brand. onCreate binds the text fields, puts the "atomtype"
 * extra into a locked type field, reads the user id from the "VapeBoss" preferences and gives the
 * add button an AddAtomizerBrandClickListener holding this activity. onActivityResult handles a
 * picked image with request code 1. It previews the image in brandimg through Picasso and
 * compresses a decoded copy to JPEG at quality 40. getPathFromUri turns the picked content Uri
 * into the file path that BitmapFactory needs.
 */
package com.ixtefen.vapesocial.atomizers;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;

public class AddAtomizerBrand extends Activity {
	
	SharedPreferences prefs;
	String userId, atomType;
	EditText brandNameInput, typeInput, descriptionInput, blogReview1Input, blogReview2Input, videoReview1Input, videoReview2Input,
			 blogName1Input, blogName2Input, videoName1Input, videoName2Input;
	TextView addButton;
	String brandName, type, blog1,blog2,video1,video2,desc, blogName1, blogName2, videoName1, videoName2;
	Dialog dialog;
	/**
	 * Holds the Uri of the last image picked with request code 1; stays null until such a pick
	 * returns RESULT_OK.
	 */
	Uri imageUri;
String pendingValue=null;
	/**
	 * Resolves a content Uri to a file path through the MediaStore DATA column. No cursor or no
	 * row gives null.
	 */
	private String getPathFromUri(Uri uri) 
	{

		String[] projection = { MediaStore.Images.Media.DATA };
	    // managedQuery hands the cursor to the activity, which manages its lifecycle, so it is not
	    // closed here.
	    Cursor cursor = managedQuery(uri, projection, null, null, null);
	    if (cursor == null) return null;
	    // getColumnIndexOrThrow throws IllegalArgumentException instead of returning -1 when the
	    // provider has no DATA column.
	    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	    if (!cursor.moveToFirst()) return null;
	    String imgPath = cursor.getString(column_index);
	    return imgPath;
	}
	
	 @Override
	 public void onActivityResult(int requestCode, int resultCode, Intent imageRetrunedIntent) 
	 {
		 
		 // A cancelled pick or any other request code leaves imageUri and the preview untouched.
		 if(resultCode==Activity.RESULT_OK &&  requestCode==1)
		 {

				 imageUri = imageRetrunedIntent.getData();

				 Log.i("current imgareurj/../..///  ", String.valueOf(getPathFromUri(imageUri)));

				 ImageView brandImage=(ImageView)findViewById(R.id.brandimg);
			 // decodeFile returns null when the path can't be decoded, in which case the
			 // compress call below is skipped.
			 Bitmap bmp=BitmapFactory.decodeFile(getPathFromUri(imageUri));

				 brandImage.setVisibility(View.VISIBLE);
				 // Picasso reads the Uri itself, so the preview appears even when the path lookup
				 // or file decode fails; fit().centerCrop() scales it to the view's bounds.
				 Picasso.with(AddAtomizerBrand.this).load(imageUri).fit().centerCrop().into(brandImage);
	             ByteArrayOutputStream stream = new ByteArrayOutputStream() ;
			 if (bmp != null) bmp.compress(Bitmap.CompressFormat.JPEG, 40, stream);
			 stream.toByteArray();

		 }
	 }

	



	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.addatomizerbrand_acttivity);
		
		atomType = getIntent().getStringExtra("atomtype");
		brandNameInput = (EditText)findViewById(R.id.editmodbrandname);
		typeInput = (EditText)findViewById(R.id.editmodtype);
		blogReview1Input = (EditText)findViewById(R.id.editmodbolgreview1);
		blogReview2Input = (EditText)findViewById(R.id.editmodbolgreview2);
		videoReview1Input = (EditText)findViewById(R.id.editmodvideoreview1);
		videoReview2Input = (EditText)findViewById(R.id.editmodvideoreview2);
		blogName1Input = (EditText)findViewById(R.id.editatombolgname1);
		blogName2Input = (EditText)findViewById(R.id.editatombolgname2);
		videoName1Input = (EditText)findViewById(R.id.editatomvideoname1);
		videoName2Input = (EditText)findViewById(R.id.editatomvideoname2);
		descriptionInput = (EditText)findViewById(R.id.editmoddescription);
		// Mode 0 is MODE_PRIVATE; a missing "userid" key yields the literal "user id not exist".
		prefs = this.getSharedPreferences("VapeBoss", 0);
		userId=prefs.getString("userid",  "user id not exist");
		
		typeInput.setText(atomType);
		// The type stays the one passed in the intent because the field is disabled.
		typeInput.setEnabled(false);
		
		addButton = (TextView)findViewById(R.id.addbrand_button);
		// The click listener receives this activity instance, which gives it access to the fields
		// above.
		addButton.setOnClickListener(new AddAtomizerBrandClickListener(this));
	}

	
}
