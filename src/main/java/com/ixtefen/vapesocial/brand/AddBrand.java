/*
 * Collects a new juice brand: a name, two price fields, PG/VG and nicotine strength spinners and
 * an optional picture. onCreate binds the views, reads the user id from the "VapeBoss" preferences
 * and loads both option arrays from resources. It then hands this activity to a listener for each
 * spinner, the add button and the image view. A result with request code 1 is resolved to a file
 * path, decoded and shown in the image view, then kept as PNG and JPEG Base64 strings in pngBase64
 * and jpegBase64.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;

public class AddBrand extends Activity{
	
	String brandName;
	
	String[] pgVgOptions,strengthOptions;
	
	/**
	 * These four values start as empty strings rather than null.
	 */
	String pgVgValue = "",strengthValue = "",ml15Price = "",ml30Price = "";
	
	Uri imageUri;
	
	Dialog dialog;
	
	Spinner pgVgSpinner,nicotineSpinner;
	
	EditText juiceBrandInput,ml15PriceInput,ml30PriceInput;
	
	@Override
	public void onCreate(Bundle savedInstance){
		
		super.onCreate(savedInstance);
		// Keeps the soft keyboard hidden when the screen opens.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		setContentView(R.layout.addbrand_activity);
		juiceBrandInput = (EditText)findViewById(R.id.editjuicebrand);
		pgVgSpinner = (Spinner)findViewById(R.id.editpg_vg);
		nicotineSpinner = (Spinner)findViewById(R.id.editnicotinestrength);
		ml15PriceInput = (EditText)findViewById(R.id.editml15price);
		ml30PriceInput = (EditText)findViewById(R.id.editml30price);
		prefs = getSharedPreferences("VapeBoss",Context.MODE_PRIVATE);
		// A missing "userid" key yields the literal "user id not exist", so userId is never null
		// here.
		userId = prefs.getString("userid","user id not exist");
		addButton = (TextView)findViewById(R.id.addbrand_button);
		pgVgOptions = getResources().getStringArray(R.array.pgvg);
		strengthOptions = getResources().getStringArray(R.array.addbrandsinputs);

		nicotineSpinner.setOnItemSelectedListener(new BrandSpinnerListener(AddBrand.this));
		pgVgSpinner.setOnItemSelectedListener(new AddBrandSpinnerListener(AddBrand.this));
		addButton.setOnClickListener(new SaveBrandClickListener(AddBrand.this));
		findViewById(R.id.brandimg).setOnClickListener(new ChooseImageClickListener(AddBrand.this));

	
		
	}
	
	/**
	 * Resolves a content Uri to a file path by asking the media provider for the DATA column and
	 * reading it from the first row; managedQuery leaves closing the cursor to the activity.
	 */
	private String getImagePath(Uri uri){
		
		Cursor cursor = managedQuery(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null);
		int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
		
	}
	
	@Override
	public void onActivityResult(int requestCode,int resultCode,Intent data){
		
		// Only a successful result with request code 1 is handled; cancelled picks and other codes
		// leave the current picture and encodings unchanged.
		if(resultCode == Activity.RESULT_OK){
			
			if(requestCode == 1){
				
			imageUri = data.getData();
			Log.i("current imgareurj/../..///  ", String.valueOf(getImagePath(imageUri)));
			
			ImageView photoImage = (ImageView)findViewById(R.id.brandimg);
			
			// The path is looked up a second time here; decodeFile returns null for an unreadable
			// file, in which case the previous image and encodings are kept.
			Bitmap bitmap = BitmapFactory.decodeFile(getImagePath(imageUri));
			if(bitmap == null){
				return;
			}
			photoImage.setVisibility(View.VISIBLE);
			photoImage.setImageBitmap(bitmap);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();  
			// PNG is lossless, so the quality value 40 is ignored here and only affects the JPEG
			// below.
			bitmap.compress(Bitmap.CompressFormat.PNG, 40, baos);

			byte[] pngImageArray = baos.toByteArray();
			
			// Base64.DEFAULT breaks the output into lines, so the stored string contains newline
			// characters.
			pngBase64 = Base64.encodeToString(pngImageArray,Base64.DEFAULT);
			
			ByteArrayOutputStream baos2 = new ByteArrayOutputStream();  
			bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos2);

			byte[] jpegImageArray = baos2.toByteArray();
			
			jpegBase64 = Base64.encodeToString(jpegImageArray,Base64.DEFAULT);
			
				
			}
		}
		
	}
	
	TextView addButton;
	
	SharedPreferences prefs;
	
	String userId;
	
	/**
	 * Both stay null until a picture has been decoded, and both are replaced together on each
	 * later pick.
	 */
	String pngBase64=null,jpegBase64=null;
	
}
