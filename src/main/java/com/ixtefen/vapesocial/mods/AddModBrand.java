/*
 * Presents a form for adding a new brand under the mod type passed in by the launching intent.
 * onCreate binds the text fields, reads the "modtype" and "page" extras and the stored user id,
 * shows the mod type in a locked field, and hands the add button to a listener built with this
 * activity. When an image comes back under request code 1, onActivityResult shows a preview and
 * keeps the picture as a Base64 JPEG string in encodedImage, which stays null if no bitmap could
 * be decoded.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Bitmap.CompressFormat;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.MediaColumns;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.view.View;

import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class AddModBrand extends Activity {
	
	/**
	 * Copied from the "modtype" extra in onCreate and shown read-only in modTypeField.
	 */
	String modType;
	EditText brandName, modTypeField, blogReview1, blogReview2, videoReview1, videoReview2,
	description, blogName1, blogName2, videoName1, videoName2;
	Dialog brandDialog;
	/**
	 * encodedImage is set only after a picked image decodes to a bitmap; until then it stays null.
	 */
	String pendingImage = null, encodedImage = null;
	SharedPreferences prefs;
	String userId, page;
	TextView addButton;
	Uri brandImageUri;
	String videoName2Value, blogName1Value, blogName2Value, videoName1Value, videoReview2Value, descriptionValue, blogReview2Value,
    videoReview1Value, blogReview1Value, brandNameValue, modTypeValue;
	
	@Override
	  public void onActivityResult(int requestCode, int resultCode, Intent
	imageReturnedIntent)
	{
	  // Only request code 1 is handled; any other code, or a result other than RESULT_OK, leaves
	  // every field as it was.
	  switch(requestCode)
	  {
	    case 1:
	      if(resultCode==RESULT_OK){ 
			 brandImageUri = imageReturnedIntent.getData();
			 ImageView brandImage = (ImageView) findViewById(R.id.brandimg);
		     
		     Cursor cursor=null;
		     String imgPath = null;
		     Bitmap brandImgBitmap = null;
		     String[] projection = { MediaColumns.DATA };
		     // Asks the content provider for the file-path column of the picked Uri;
		     // getColumnIndexOrThrow throws if the provider does not expose that column.
		     cursor = managedQuery(brandImageUri, projection, null, null, null);
		     int column_index_data = cursor.getColumnIndexOrThrow(MediaColumns.DATA);
		     cursor.moveToFirst();					    
		     // The path comes from the first row, so the cursor must be moved there first.
		     imgPath = cursor.getString(column_index_data);
		     // A null result here falls back to reading the Uri's content stream.
		     brandImgBitmap = BitmapFactory.decodeFile(imgPath);
		     if (brandImgBitmap == null) {
		    	 InputStream in = null;
		    	 // If the stream cannot be opened the exception is swallowed and the bitmap stays
		    	 // null.
		    	 try {
		    		 in = getContentResolver().openInputStream(brandImageUri);
		    		 brandImgBitmap = BitmapFactory.decodeStream(in);
		    	 } catch (IOException e) {
		    	 } finally {
		    		 // Closing in finally releases the stream whether or not decoding succeeded.
		    		 if (in != null) try { in.close(); } catch (IOException e) { }
		    	 }
		     }
		     brandImage.setVisibility(View.VISIBLE);
		     // Picasso loads the preview straight from the Uri, separate from the decoded bitmap,
		     // so the preview can appear even when encodedImage stays null.
		     com.squareup.picasso.Picasso.with(this).load(brandImageUri).fit().centerCrop().into(brandImage);
		     // JPEG-compress and Base64-encode the picked image
		     ByteArrayOutputStream baos = new ByteArrayOutputStream();    
		     if (brandImgBitmap != null) {
		     // Quality 40 on the 0 to 100 scale keeps the encoded string small at some cost in
		     // image quality.
		     brandImgBitmap.compress(CompressFormat.JPEG, 40, baos);
		     byte[] imgData = baos.toByteArray();
		     encodedImage = Base64Encoder.encode(imgData);
		     }
	      } 
	      break;
	  }
	} 

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		// Keeps the soft keyboard hidden when the form first opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.addmodbrand_activity);
		 
		brandName = (EditText) findViewById(R.id.editmodbrandname);
		modTypeField = (EditText) findViewById(R.id.editmodtype);
		
		blogReview1 = (EditText) findViewById(R.id.editmodbolgreview1);
		blogReview2 = (EditText) findViewById(R.id.editmodbolgreview2);
		videoReview1 = (EditText) findViewById(R.id.editmodvideoreview1);
		videoReview2 = (EditText) findViewById(R.id.editmodvideoreview2);
		blogName1 = (EditText) findViewById(R.id.editmodbolgname1);
		blogName2 = (EditText) findViewById(R.id.editmodbolgname2);
		videoName1 = (EditText) findViewById(R.id.editmodvideoname1);
		videoName2 = (EditText) findViewById(R.id.editmodvideoname2);
		description = (EditText) findViewById(R.id.editmoddescription);
		
		Intent intent = getIntent();
		modType = intent.getStringExtra("modtype");
		page = intent.getStringExtra("page");
		
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
        // A missing stored id yields the placeholder text rather than null.
        userId = prefs.getString("userid" , "user id not exist");
		
		addButton = (TextView) findViewById(R.id.addbrand_button);
		modTypeField.setText(modType);
		// Disabled so the mod type given by the caller cannot be edited.
		modTypeField.setEnabled(false);
		addButton.setOnClickListener(new AddModBrandListener(this));
	}

}
