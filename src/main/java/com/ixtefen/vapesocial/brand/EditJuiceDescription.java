/*
 * Edits an existing juice entry whose values all arrive as intent extras. These are brand, user
 * and type ids, three flavor profiles, the PG/VG ratio, nicotine strength, two blog and two video
 * review links with names, and a description. onCreate preselects each spinner by matching its
 * extra case-insensitively against a resource array, fills the text fields, then hands this
 * activity to a listener for each spinner, the add button and the "click here" text. A picture
 * picked with request code 1 replaces that text in the layout and is kept as PNG and JPEG Base64
 * strings.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Activity;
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
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;

public class EditJuiceDescription extends Activity {

	/**
	 * A matched array index is passed straight to setSelection, so each array must list its
	 * entries in the same order as its spinner shows them.
	 */
	String[] flavourOptions, pgVgOptions, strengthOptions;

	EditText descriptionInput;

	Spinner flavorProfile1Spinner, flavorProfile2Spinner, flavorProfile3Spinner;

	EditText blogReview1Input, blogReview2Input, videoReview1Input,
			videoReview2Input;

	EditText blogName1Input, blogName2Input, videoName1Input, videoName2Input;
	Spinner pgVgSpinner, strengthSpinner;

	TextView clickHereText;

	Button addButton;

	String pgVgValue, strengthValue, flavorProfile1Text;

	String flavorProfile2Text, flavorProfile3Text, blogReview1Text,
			blogReview2Text;

	String videoReview1Text, videoReview2Text, descriptionText;

	SharedPreferences prefs;
	String userId, brandId;

	String blogName1Text, typeId;
	String blogName2Text, videoName1Text, videoName2Text;

	Uri imageUri;
	String imageBase64Png = null;
	/**
	 * Both stay null until a picture is decoded.
	 */
	String imageBase64Jpeg = null;

	@Override
	public void onCreate(Bundle savedInstance) {

		super.onCreate(savedInstance);

		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		setContentView(R.layout.descriptioneditjuice);

		ScrollView scrollView = (ScrollView) findViewById(R.id.scroll);

		// Hides the vertical scrollbar only; scrolling still works.
		scrollView.setVerticalScrollBarEnabled(false);

		// prefs is opened here, but userId below comes from the intent extras, not from the stored
		// preferences.
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);

		flavourOptions = getResources().getStringArray(R.array.addflavours);
		pgVgOptions = getResources().getStringArray(R.array.pgvg);
		// The strength spinner is matched against the addbrandsinputs array, the same array
		// AddBrand uses for its strength options.
		strengthOptions = getResources().getStringArray(R.array.addbrandsinputs);

		pgVgSpinner = (Spinner) findViewById(R.id.editflavor);
		// The strength spinner sits under view id editbrandbolgname1, while the first blog name
		// field uses editbrandbolgname1s.
		strengthSpinner = (Spinner) findViewById(R.id.editbrandbolgname1);

		flavorProfile1Spinner = (Spinner) findViewById(R.id.editflavorprofile1);
		flavorProfile2Spinner = (Spinner) findViewById(R.id.editflavorprofile2);
		flavorProfile3Spinner = (Spinner) findViewById(R.id.editflavorprofile3);

		blogReview1Input = (EditText) findViewById(R.id.editbrandbolgreview1);
		blogReview2Input = (EditText) findViewById(R.id.editbrandbolgreview2);
		videoReview1Input = (EditText) findViewById(R.id.editbrandvideoreview1);
		videoReview2Input = (EditText) findViewById(R.id.editbrandvideoreview2);

		blogName1Input = (EditText) findViewById(R.id.editbrandbolgname1s);
		blogName2Input = (EditText) findViewById(R.id.editbrandbolgname2);
		videoName1Input = (EditText) findViewById(R.id.editbrandvideoname1);
		videoName2Input = (EditText) findViewById(R.id.editbrandvideoname2);
		descriptionInput = (EditText) findViewById(R.id.textbranddesc);

		clickHereText = (TextView) findViewById(R.id.clickhere);

		addButton = (Button) findViewById(R.id.adddetail_button);

		Intent intent = getIntent();
		// These extras use underscored keys such as "brand_id", unlike the "brandid" key
		// AddDetails reads.
		brandId = intent.getStringExtra("brand_id");
		userId = intent.getStringExtra("user_id");
		typeId = intent.getStringExtra("type_id");

		// Calls toString on the "flavourprofile1" extra, so that extra must be present when this
		// screen starts.
		Log.v("response juice desc", intent.getStringExtra("flavourprofile1")
				.toString() + "fdhjkuyt");

		// Each spinner extra is required: an empty string selects position 0, otherwise the first
		// case-insensitive match is selected and the loop ends. With options
		// ["None","Fruit","Candy"] and extra "fruit", i = 1 matches, setSelection(1) runs, i
		// becomes 2, the loop's i++ makes it 3 and the loop stops. With no match the spinner keeps
		// its default position.
		for (int i = 0; i < flavourOptions.length; i++) {

			if (intent.getStringExtra("flavourprofile1").length() == 0) {
				flavorProfile1Spinner.setSelection(0);
			} else {

				if (intent.getStringExtra("flavourprofile1")
						.equalsIgnoreCase(flavourOptions[i].toString())) {
					flavorProfile1Spinner.setSelection(i);
					i = flavourOptions.length - 1;
				}
			}
		}

		// Setting i to the array length stops the loop just as length - 1 does above, because i++
		// still runs before the test.
		for (int i = 0; i < flavourOptions.length; i++) {

			if (intent.getStringExtra("flavourprofile2").length() == 0) {
				flavorProfile2Spinner.setSelection(0);
			} else {
				if (intent.getStringExtra("flavourprofile2")
						.equalsIgnoreCase(flavourOptions[i].toString())) {
					flavorProfile2Spinner.setSelection(i);
					i = flavourOptions.length;
				}
			}
		}

		for (int i = 0; i < flavourOptions.length; i++) {

			if (intent.getStringExtra("flavourprofile3").length() == 0) {
				flavorProfile3Spinner.setSelection(0);

			} else {
				if (intent.getStringExtra("flavourprofile3")
						.equalsIgnoreCase(flavourOptions[i].toString())) {
					flavorProfile3Spinner.setSelection(i);
					i = flavourOptions.length;
				}
			}
		}
		// pgVgSpinner holds the PG/VG ratio despite its view id, and its listener is
		// PgVgSelectListener.
		for (int i = 0; i < pgVgOptions.length; i++) {

			if (intent.getStringExtra("vgpg").length() == 0) {
				pgVgSpinner.setSelection(0);

			} else {
				if (intent.getStringExtra("vgpg").equalsIgnoreCase(
						pgVgOptions[i].toString())) {
					pgVgSpinner.setSelection(i);
					i = pgVgOptions.length;
				}
			}
		}
		// The strength extra is matched against the addbrandsinputs entries in the same way.
		for (int i = 0; i < strengthOptions.length; i++) {

			if (intent.getStringExtra("strength").length() == 0) {
				strengthSpinner.setSelection(0);

			} else {
				if (intent.getStringExtra("strength").equalsIgnoreCase(
						strengthOptions[i].toString())) {
					strengthSpinner.setSelection(i);
					i = strengthOptions.length;
				}
			}
		}
		// Text fields are filled directly from the extras without any matching.
		blogReview1Input
				.setText(intent.getStringExtra("blogreview1"));
		blogReview2Input
				.setText(intent.getStringExtra("blogreview2"));
		blogName1Input.setText(intent.getStringExtra("blogname1"));
		blogName2Input.setText(intent.getStringExtra("blogname2"));
		videoReview1Input.setText(intent.getStringExtra("videoreview1"));
		videoReview2Input.setText(intent.getStringExtra("videoreview2"));
		videoName1Input
				.setText(intent.getStringExtra("videoname1"));
		videoName2Input
				.setText(intent.getStringExtra("videoname2"));
		descriptionInput.setText(intent.getStringExtra("description"));

		// The "click here" text, not the image view, starts the image pick.
		clickHereText.setOnClickListener(new ChooseImageClickListener(EditJuiceDescription.this));

		// Listeners are attached only after every spinner has been preselected from the extras.
		flavorProfile1Spinner
				.setOnItemSelectedListener(new FlavorProfile1SelectListener(
						EditJuiceDescription.this));
		flavorProfile2Spinner
				.setOnItemSelectedListener(new FlavorProfile2SelectListener(
						EditJuiceDescription.this));
		flavorProfile3Spinner
				.setOnItemSelectedListener(new FlavorProfile3SelectListener(
						EditJuiceDescription.this));
		pgVgSpinner
				.setOnItemSelectedListener(new PgVgSelectListener(
						EditJuiceDescription.this));
		strengthSpinner
				.setOnItemSelectedListener(new NicLevelSelectListener(
						EditJuiceDescription.this));
		addButton.setOnClickListener(new SaveJuiceClickListener(
				EditJuiceDescription.this));

	}

	/**
	 * Asks the media provider for the DATA column of the picked Uri and returns the value in the
	 * first row; managedQuery leaves the cursor to the activity.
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
				String imagePath = getImagePath(imageUri);
				// A Uri with no file path, or a file that will not decode, returns early and
				// leaves the previous picture and encodings in place.
				if (imagePath == null) {
					return;
				}
				Log.i("current imgareurj/../..///  ", imagePath);

				ImageView photoImage = (ImageView) findViewById(R.id.brandimg);

				Bitmap bitmap = BitmapFactory.decodeFile(imagePath);
				if (bitmap == null) {
					return;
				}

				// Once a picture is shown, the "click here" prompt is removed from the layout.
				clickHereText.setVisibility(View.GONE);
				photoImage.setVisibility(View.VISIBLE);
				photoImage.setImageBitmap(bitmap);
				ByteArrayOutputStream baos = new ByteArrayOutputStream();
				// Quality 40 affects only the JPEG copy; PNG is lossless and ignores it.
				bitmap.compress(Bitmap.CompressFormat.PNG, 40, baos);

				byte[] pngImageArray = baos.toByteArray();

				imageBase64Png = Base64.encodeToString(pngImageArray,
						Base64.DEFAULT);

				ByteArrayOutputStream baos2 = new ByteArrayOutputStream();
				bitmap.compress(Bitmap.CompressFormat.JPEG, 40, baos2);

				byte[] jpegImageArray = baos2.toByteArray();

				// Base64.DEFAULT inserts line breaks, so both stored strings contain newlines.
				imageBase64Jpeg = Base64.encodeToString(jpegImageArray,
						Base64.DEFAULT);

			}
		}
	}

}
