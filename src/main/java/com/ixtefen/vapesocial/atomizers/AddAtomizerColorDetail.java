/*
 * Shows a form for adding a color and price under a brand, with an optional photo. onCreate reads
 * the "brandid", "page" and "brandname" extras and the stored user id, then gives the photo and
 * save buttons listeners that each hold this activity. onActivityResult takes a picture either
 * from a picked content Uri (request code 1, decoded through its file path) or from a Bitmap in
 * the "data" extra (request code 2, first stored in MediaStore). It previews the picture and keeps
 * a Base64 JPEG of it in encodedImage. onBackPressed chooses between a confirmation dialog and
 * finish() based on the page extra.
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
import android.widget.PopupWindow;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;

public class AddAtomizerColorDetail extends Activity {
	SharedPreferences prefs;
	String userId,atomColor,price,brandId;
	String page;
	EditText colorInput, priceInput;
	TextView addColorButton;
	Dialog dialog;
	PopupWindow popupWindow;
	Uri imageUri;
	ImageView addPhotoButton, atomColorImage;
	/**
	 * These request codes are matched in onActivityResult: 2 expects a Bitmap in the result's
	 * "data" extra, and 1 expects a content Uri from getData().
	 */
	int pickFromCameraRequest = 2;
	int pickFromGalleryRequest = 1;
	String imageNameCache=null;
	/**
	 * Replaced by the Base64 JPEG of each picture that is handled; a later pick overwrites an
	 * earlier one.
	 */
	String encodedImage="";

	/**
	 * Resolves a content Uri to a file path via the MediaStore DATA column; no cursor or no row
	 * gives null.
	 */
	private String getPathFromUri(Uri uri) 
	{

		String[] projection = { MediaStore.Images.Media.DATA };
	    // managedQuery leaves closing the cursor to the activity, so it is not closed here.
	    Cursor cursor = managedQuery(uri, projection, null, null, null);
	    if (cursor == null) return null;
	    int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
	    if (!cursor.moveToFirst()) return null;
	    String imgPath = cursor.getString(column_index);
	    return imgPath;
	}
	
	 @Override
	 public void onActivityResult(int requestCode, int resultCode, Intent imageRetrunedIntent) 
	 {
		 
		 // Results other than RESULT_OK, such as a cancelled pick, are ignored.
		 if(resultCode==RESULT_OK)
		 {
			 if (requestCode == 1 )
	            {
					 imageUri = imageRetrunedIntent.getData();
					 Log.i("current imgareurj/../..///  ", String.valueOf(getPathFromUri(imageUri)));
					 Bitmap bmp=BitmapFactory.decodeFile(getPathFromUri(imageUri));
					 // An unreadable pick decodes to null; nothing is shown or kept then.
					 if (bmp == null) return;
					 atomColorImage.setVisibility(View.VISIBLE);
					 // The preview loads from the Uri, while the Base64 copy below is built from
					 // the decoded file.
					 Picasso.with(AddAtomizerColorDetail.this).load(imageUri).fit().into(atomColorImage);
		               
		            ByteArrayOutputStream stream = new ByteArrayOutputStream() ;
					 // Quality 40 keeps the Base64 string short.
					 bmp.compress(Bitmap.CompressFormat.JPEG, 40, stream);
					 
					 byte[] byte_arr = stream.toByteArray();
					 String image_str = Base64Encoder.encode(byte_arr);
					 encodedImage = image_str;
				 }
			 else if(requestCode == 2)
			 {
				 // The bitmap comes straight from the result extras; a result without extras
				 // throws here.
				 Bitmap bitmap = (Bitmap) imageRetrunedIntent.getExtras().get("data");
			    
				 // insertImage stores the bitmap in MediaStore and returns its content Uri as a
				 // string, giving Picasso a Uri to load just like the gallery branch.
				 imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), bitmap, "Title", null));
				 ByteArrayOutputStream stream = new ByteArrayOutputStream() ;
				 bitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);
				 byte[] byte_arr = stream.toByteArray();
				 String image_str = Base64Encoder.encode(byte_arr);
				 encodedImage = image_str;
				 atomColorImage.setVisibility(View.VISIBLE);
				 
				 Picasso.with(AddAtomizerColorDetail.this).load(imageUri).fit().into(atomColorImage);
				
			 }
		 }
	 }
	
	String brandName;
	@SuppressWarnings("unused")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.addatomizercolordetail_activity);
		colorInput = (EditText)findViewById(R.id.editmodcolor);
		priceInput = (EditText)findViewById(R.id.editmodprice);
		
		prefs = this.getSharedPreferences("VapeBoss", 0);
		userId=prefs.getString("userid",  "user id not exist");

		Intent i=getIntent();
		brandId = i.getStringExtra("brandid");
		page = i.getStringExtra("page");
		brandName = i.getStringExtra("brandname");
		
		addPhotoButton = (ImageView)findViewById(R.id.addphoto);
		atomColorImage = (ImageView)findViewById(R.id.atomcolorimg);
		addColorButton = (TextView)findViewById(R.id.addmodcolor_button);
		addPhotoButton.setOnClickListener(new ColorPhotoClickListener(this));
		// Both listeners receive this activity, so they can reach package-visible fields such as
		// encodedImage, brandId and page.
		addColorButton.setOnClickListener(new ColorSaveClickListener(this));
		
	}

	@Override
	public void onBackPressed() 
	{
		// Coming from "addatomizer", a confirmation dialog is shown on this screen, which stays; a
		// null page extra would throw here.
		if(page.equalsIgnoreCase("addatomizer"))
		{
			// The translucent, title-less theme lets the dialog layout cover this screen.
			dialog = new Dialog(AddAtomizerColorDetail.this, android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setContentView(R.layout.add_detail_dialog);
			TextView ok = (TextView)dialog.findViewById(R.id.ok);
			ok.setOnClickListener(new DialogOkListener(AddAtomizerColorDetail.this));
			dialog.show();
		}
		else
			finish();
		
		
	}
	
}
