/*
 * Adds details to the brand whose id and name arrive in the launching intent: a flavor name, three
 * flavor-profile spinners, a description, two blog and two video review links with names, and a
 * photo. onCreate binds the views, reads the "brandid", "brandname" and "page" extras and the
 * stored user id, then hands this activity to one listener per spinner, the photo view and the add
 * button. onActivityResult accepts a gallery pick (code 1) or a camera bitmap (code 2), shows it
 * through Picasso and keeps a JPEG Base64 copy in imageBase64Jpeg. Pressing back when "page" is
 * "addbrand" shows a dialog instead of leaving.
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
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;

public class AddDetails extends Activity {

	EditText flavorInput;

	String[] flavourOptions;

	EditText descriptionInput;

	Spinner flavorProfile1Spinner, flavorProfile2Spinner, flavorProfile3Spinner;

	EditText blogReview1Input, blogReview2Input, videoReview1Input,
			videoReview2Input;

	EditText blogName1Input, blogName2Input, videoName1Input, videoName2Input;

	ImageView photoView;
	TextView addButton;

	String flavorText, flavorProfile1Text, flavorProfile2Text;

	String flavorProfile3Text, descriptionText, blogReview1Text,
			blogReview2Text;

	String videoReview1Text, videoReview2Text, blogName1Text;

	String blogName2Text;
	String videoName1Text, videoName2Text, pageType;
	SharedPreferences prefs;
	PopupWindow popupWindow;
	String userId, brandId, brandName;
	Dialog dialog;

	Uri imageUri;
	/**
	 * onActivityResult compares against the literals 1 and 2, not these fields, so changing a code
	 * here means changing it there too.
	 */
	int requestCameraCode = 2;
	int requestGalleryCode = 1;
	String imageBase64Png = null;
	/**
	 * Null until a picture is chosen; each gallery or camera result overwrites it.
	 */
	String imageBase64Jpeg = null;

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		setContentView(R.layout.adddetails_activity);

		flavorInput = (EditText) findViewById(R.id.editflavor);
		flavorProfile1Spinner = (Spinner) findViewById(R.id.editflavorprofile1);
		flavorProfile2Spinner = (Spinner) findViewById(R.id.editflavorprofile2);
		flavorProfile3Spinner = (Spinner) findViewById(R.id.editflavorprofile3);

		blogReview1Input = (EditText) findViewById(R.id.editmodbolgreview1);
		blogReview2Input = (EditText) findViewById(R.id.editmodbolgreview2);
		videoReview1Input = (EditText) findViewById(R.id.editmodvideoreview1);
		videoReview2Input = (EditText) findViewById(R.id.editmodvideoreview2);

		blogName1Input = (EditText) findViewById(R.id.editatombolgname1);
		blogName2Input = (EditText) findViewById(R.id.editatombolgname2);
		videoName1Input = (EditText) findViewById(R.id.editatomvideoname1);
		videoName2Input = (EditText) findViewById(R.id.editatomvideoname2);
		descriptionInput = (EditText) findViewById(R.id.textbranddesc);

		photoView = (ImageView) findViewById(R.id.addphoto);

		addButton = (TextView) findViewById(R.id.adddetail_button);

		Intent intent = getIntent();
		brandId = intent.getStringExtra("brandid");
		brandName = intent.getStringExtra("brandname");
		// The launcher must supply "page", because onBackPressed calls equalsIgnoreCase on
		// pageType.
		pageType = intent.getStringExtra("page");

		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		// Falls back to "user id not exist" when no id has been stored.
		userId = prefs.getString("userid", "user id not exist");

		photoView.setOnClickListener(new ShowImagePopupListener(AddDetails.this));
		
		// The same addflavours array feeds the flavor options in EditJuiceDescription.
		flavourOptions = getResources().getStringArray(R.array.addflavours);

		flavorProfile1Spinner
				.setOnItemSelectedListener(new FlavorProfileOneSelectedListener(
						AddDetails.this));
		flavorProfile2Spinner
				.setOnItemSelectedListener(new FlavorProfileTwoSelectedListener(
						AddDetails.this));
		flavorProfile3Spinner
				.setOnItemSelectedListener(new FlavorProfileThreeSelectedListener(
						AddDetails.this));
		addButton.setOnClickListener(new SubmitJuiceTypeListener(
				AddDetails.this));

	}

	/**
	 * Reads the file path of a media Uri from the DATA column of the first row of the provider
	 * query.
	 */
	private String getImagePath(Uri uri) {

		Cursor cursor = managedQuery(uri,
				new String[] { MediaStore.Images.Media.DATA }, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);

	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		if (resultCode == Activity.RESULT_OK) {
			if (requestCode == 1) {

				imageUri = data.getData();
				Log.i("current imgareurj/../..///  ", String.valueOf(getImagePath(imageUri)));

				// The preview goes into the view with id brandimg, not into photoView.
				ImageView photoImage = (ImageView) findViewById(R.id.brandimg);

				// decodeFile returns null when the path cannot be read, in which case the previous
				// image and encoding are kept.
				Bitmap bitmap = BitmapFactory.decodeFile(getImagePath(imageUri));
				if (bitmap == null) {
					return;
				}
				photoImage.setVisibility(View.VISIBLE);
				// Picasso loads the picture from the Uri and fit() scales it to the view's size,
				// so the decoded bitmap is used only for the JPEG encoding below.
				com.squareup.picasso.Picasso.with(this).load(imageUri).fit().into(photoImage);
				
				ByteArrayOutputStream baos2 = new ByteArrayOutputStream();  
				bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos2);

				byte[] jpegImageArray = baos2.toByteArray();
				
				// The quality-40 JPEG is encoded with the project's Base64Encoder rather than
				// android.util.Base64.
				imageBase64Jpeg = Base64Encoder.encode(jpegImageArray);
	}
			else if (requestCode == 2) {

				// For code 2 the bitmap is taken from the result extras under "data" rather than
				// read from a file.
				Bitmap photo = (Bitmap) data.getExtras().get("data");

				// insertImage stores the bitmap in the media store under the title "Title" and
				// returns its content Uri as a string, which Picasso then loads like a gallery
				// pick.
				imageUri = Uri.parse(MediaStore.Images.Media.insertImage(
						getContentResolver(), photo, "Title", null));

				ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
				photo.compress(Bitmap.CompressFormat.JPEG, 40, baos2);

				byte[] jpegImageArray = baos2.toByteArray();

				imageBase64Jpeg = Base64Encoder.encode(jpegImageArray);

				ImageView photoImage = (ImageView) findViewById(R.id.brandimg);

				photoImage.setVisibility(View.VISIBLE);
				com.squareup.picasso.Picasso.with(this).load(imageUri).fit().into(photoImage);

			}
		}
	}

	@Override
	public void onBackPressed() {

		// Only the "addbrand" page is held on this screen; every other value falls through to the
		// default back handling, which finishes the activity.
		if (pageType.equalsIgnoreCase("addbrand")) {
			// Coming from the add-brand page, the screen stays and the dialog is shown on it.
			dialog = new Dialog(AddDetails.this,
					android.R.style.Theme_Translucent_NoTitleBar);
			dialog.setContentView(R.layout.add_detail_dialog);
			TextView dialogOkText = (TextView) dialog.findViewById(R.id.ok);

			// DismissDialogListener receives this activity, whose dialog field holds the dialog
			// just built.
			dialogOkText.setOnClickListener(new DismissDialogListener(
					AddDetails.this));

			dialog.show();
		} else {
			super.onBackPressed();
		}

	}
}
