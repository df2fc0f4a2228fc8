/*
 * Adds a color, with its price and a photo, to the brand named by the launching intent's extras.
 * The photo comes either from the gallery under request code 1 or from the camera under request
 * code 2. Both paths end with a Picasso preview and a Base64 JPEG string in encodedImage. The
 * photo button and the add button are handed to listeners built with this activity. The back
 * button depends on the "page" extra: when it equals "addmodbrand", a "Please Add A Color" dialog
 * is shown instead of closing the screen.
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
import android.provider.MediaStore;
import android.provider.MediaStore.MediaColumns;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.view.View;

import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;

public class AddmodColorDetail extends Activity {
	
	String colorValue, priceValue, pendingImage=null, encodedImage=null, page, 
	brandId, brandName;
	SharedPreferences prefs;
	String userId;
	EditText colorName, priceField;
	/**
	 * These values match the switch cases in onActivityResult: 1 is the gallery pick and 2 is the
	 * camera result.
	 */
	int cameraRequestCode = 2, galleryRequestCode = 1;
	Dialog colorDialog;
	TextView addColorButton;
	ImageView addPhotoButton, colorImage;
	Uri imageUri;
	PopupWindow popupWindow;
	
	/**
	 * Returns the file-path column of the first row the provider gives for the Uri; the result can
	 * be null when the content has no file path.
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
        // Any code other than 1 or 2, or a result other than RESULT_OK, changes nothing.
        switch (requestCode)
        {
        case 1:
    	if(resultCode == RESULT_OK)
    	{  
    		imageUri = imageReturnedIntent.getData();
    		// The path is resolved once, logged, and decoded; without a path the content stream is read.
    		String imagePath = getPathFromUri(imageUri);
    		// String.valueOf makes a null path log as the text "null" instead of throwing.
    		Log.i("current imgareurj/../..///  ", String.valueOf(imagePath));
    		 
    		// A null path skips decodeFile and goes straight to reading the content stream.
    		Bitmap colorBitmap = imagePath != null ? BitmapFactory.decodeFile(imagePath) : null;
    		if (colorBitmap == null) {
    			try {
    				// If the stream cannot be opened, the error is logged and the bitmap stays
    				// null, so encodedImage keeps whatever value it had before.
    				colorBitmap = BitmapFactory.decodeStream(getContentResolver().openInputStream(imageUri));
    			} catch (FileNotFoundException e) {
    				Log.e("AddmodColorDetail", "Image not readable", e);
    			}
    		}
    		colorImage.setVisibility(View.VISIBLE);
    		com.squareup.picasso.Picasso.with(this).load(imageUri).fit().into(colorImage);
    		
    		ByteArrayOutputStream baos = new ByteArrayOutputStream();    
			// The preview above is shown from the Uri even when no bitmap was decoded; only the
			// encoding needs the bitmap.
			if (colorBitmap != null) {
			colorBitmap.compress(CompressFormat.JPEG, 40, baos);
			byte[] imgData = baos.toByteArray();
    		encodedImage = Base64Encoder.encode(imgData);
			}
    		
    	}
        break;
        case 2:
    	if(resultCode == RESULT_OK)
    	{  
    		// Camera result: store the thumbnail in the gallery to get a Uri for it
    		Bitmap colorBitmap = (Bitmap) imageReturnedIntent.getExtras().get("data");
    		// insertImage writes the bitmap into the media store and returns a content Uri string,
    		// which is parsed so Picasso can load the preview from it.
    		imageUri = Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), colorBitmap, "Title", null));
		     ByteArrayOutputStream baos = new ByteArrayOutputStream();    
			 // The same JPEG quality of 40 as the gallery path, so both sources produce comparable
			 // strings.
			 colorBitmap.compress(CompressFormat.JPEG, 40, baos);
			 byte[] imgData = baos.toByteArray();
    		encodedImage = Base64Encoder.encode(imgData);
    		colorImage.setVisibility(View.VISIBLE);
    		com.squareup.picasso.Picasso.with(this).load(imageUri).fit().into(colorImage);
		 }
       }    
	  }
	
	@Override
	public void onBackPressed() {
		// Compared ignoring case, so for example "AddModBrand" also takes the dialog branch.
		if(page.equalsIgnoreCase("addmodbrand"))
		{
			// A translucent theme with no title bar, so the dialog layout sits over this screen.
			colorDialog = new Dialog(AddmodColorDetail.this, android.R.style.Theme_Translucent_NoTitleBar);
		    colorDialog.setContentView(R.layout.add_detail_dialog);
		    TextView detailText = (TextView) colorDialog.findViewById(R.id.detailtext);
			detailText.setText("Please Add A Color");
			TextView ok = (TextView) colorDialog.findViewById(R.id.ok);
			// The dismiss listener is given this activity so it can act on the dialog stored in
			// colorDialog.
			ok.setOnClickListener(new ColorDialogDismissListener(this));
			colorDialog.show();
		}
		else
		{
			this.finish();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.addmodcolordetail_activity);
		
		colorName = (EditText) findViewById(R.id.editmodcolor);
		priceField = (EditText) findViewById(R.id.editmodprice);
		
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
        userId = prefs.getString("userid" , "user id not exist");
		
		Intent intent = getIntent();
		// Read from the extra key "brandyid"; the brand name and the page come from their own
		// extras below.
		brandId = intent.getStringExtra("brandyid");
		page = intent.getStringExtra("page");
		brandName = intent.getStringExtra("brandname");
		
		addColorButton = (TextView) findViewById(R.id.addmodcolor_button);
		addPhotoButton = (ImageView) findViewById(R.id.addphoto);
		colorImage = (ImageView) findViewById(R.id.modcolorimg);
		// Both listeners receive this activity and so can reach its package-private fields.
		addPhotoButton.setOnClickListener(new ImagePickerClickListener(this));
		addColorButton.setOnClickListener(new SubmitColorClickListener(this));
	}

}
