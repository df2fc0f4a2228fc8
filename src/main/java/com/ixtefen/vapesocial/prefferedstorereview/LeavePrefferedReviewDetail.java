/*
 * Screen where a user writes a store review, picks a rating of 1 to 5 and may attach a photo
 * before posting. onCreate binds the widgets, reads the user and store ids from the launching
 * intent and wires separate listener classes that write straight into this activity's
 * package-visible fields. The star listeners set rating, ShowImageSourceDialog creates imagePopup,
 * and PostReviewClickListener copies the text into reviewText and starts SubmitReviewTask, which
 * reads storeId, userId, rating, reviewText and imageData. onActivityResult fills photoUri and
 * imageData from the camera or gallery result.
 */
package com.ixtefen.vapesocial.prefferedstorereview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.squareup.picasso.Picasso;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.Base64Encoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public class LeavePrefferedReviewDetail extends Activity{

	/*Widgets*/
	EditText reviewEditText;
	ImageView addPhotoButton,postButton,userPhoto;
	RelativeLayout userPhotoLayout;

	/*Vars*/
	Uri photoUri;
	/**
	 * These request codes go out with the camera and gallery intents, and onActivityResult matches
	 * on them, so the two values must stay distinct.
	 */
	int cameraRequestCode=2,galleryRequestCode=1;
	/**
	 * Holds the encoded JPEG of the attached photo. It stays empty when no photo is added and is
	 * sent unchanged in the image field.
	 */
	String imageData="";
	String storeId,userId;
	/**
	 * rating starts at "0" and only the star listeners change it, to "1" through "5". A review
	 * posted without tapping a star therefore carries "0".
	 */
	String reviewText,rating="0";
	
	Dialog reviewDialog;
	/**
	 * Created anew by ShowImageSourceDialog on each tap of the add-photo button. The camera and
	 * cancel listeners dismiss it, so they depend on it having been created first.
	 */
	PopupWindow imagePopup;
	ImageView ratingStar1,ratingStar2,ratingStar3,ratingStar4,ratingStar5;

	/**
	 * Method to get path from the image uri.
	 * */
	private String getPathFromUri(Uri uri) {
		String[] projection = { MediaStore.Images.Media.DATA };
		// managedQuery ties the cursor to this activity's lifecycle, which is why it is not closed
		// here.
		Cursor cursor = managedQuery(uri, projection, null, null, null);
		if (cursor == null) return null;
		int column_index = cursor
				.getColumnIndex(MediaStore.Images.Media.DATA);
		// Only the first row is read; the query is expected to return exactly one row for a single
		// image uri. No row or no data column gives null.
		if (column_index < 0 || !cursor.moveToFirst()) return null;
		return cursor.getString(column_index);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK) {
			if (resultCode == RESULT_OK) {
				if (requestCode == galleryRequestCode) {
					photoUri = data.getData();
					String picturePath = getPathFromUri(photoUri);
					Log.i("current imgareurj/../..///  ",
							String.valueOf(picturePath));
					ImageView photoView = (ImageView) findViewById(R.id.userphoto);
					// The bitmap is decoded from the file path (or the uri when no path is given)
					// for upload, while the preview is loaded from the uri separately.
					Bitmap bitmapImage = picturePath != null ? BitmapFactory.decodeFile(picturePath) : null;
					// When the path is missing or cannot be decoded, the image is read through the
					// content resolver instead. If that throws an IOException, bitmapImage stays
					// null: imageData keeps its previous value while Picasso still loads the
					// preview.
					if (bitmapImage == null) {
						try {
							bitmapImage = MediaStore.Images.Media.getBitmap(getContentResolver(), photoUri);
						} catch (IOException e) {
							Log.e("LeavePrefferedReview", "Could not read picked image", e);
						}
					}
					userPhotoLayout.setVisibility(ImageView.VISIBLE);
					Picasso imageLoader = Picasso.with(LeavePrefferedReviewDetail.this);
					imageLoader.load(photoUri).fit().into(photoView);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					if (bitmapImage != null) {
						// Quality 40 on the 0 to 100 scale keeps the upload small. The bytes are
						// then encoded into the text that SubmitReviewTask sends.
						bitmapImage.compress(Bitmap.CompressFormat.JPEG, 40, stream); 
						byte[] byte_arr = stream.toByteArray();
						imageData = Base64Encoder.encode(byte_arr);
					}

				} else if (requestCode == cameraRequestCode) {
					// With no output uri on the intent, the camera returns a small bitmap in the
					// "data" extra, and that bitmap is what gets uploaded.
					Bitmap bitmapImage = (Bitmap) data.getExtras().get("data");
					// The bitmap is saved to the media store so that Picasso has a uri to load the
					// preview from. insertImage returns the new item's uri as a string.
					String path = android.provider.MediaStore.Images.Media
							.insertImage(getContentResolver(), bitmapImage,
									"Title", null);

					photoUri = Uri.parse(path);

					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					bitmapImage.compress(Bitmap.CompressFormat.JPEG, 40, stream); 
					byte[] byte_arr = stream.toByteArray();
					imageData = Base64Encoder.encode(byte_arr);

					ImageView photoView = (ImageView) findViewById(R.id.userphoto);
					userPhotoLayout.setVisibility(ImageView.VISIBLE);
					Picasso imageLoader = Picasso.with(LeavePrefferedReviewDetail.this);
					imageLoader.load(photoUri).fit().into(photoView);

				}
			}
		}
	}

	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leavepreferredreview);
		userPhotoLayout=(RelativeLayout)findViewById(R.id.userphotolyt);
		reviewEditText=(EditText)findViewById(R.id.editwriting);
		postButton=(ImageView)findViewById(R.id.postreview);
		userPhoto=(ImageView)findViewById(R.id.userphoto);
		addPhotoButton=(ImageView)findViewById(R.id.addphoto);
		
		ratingStar1=(ImageView)findViewById(R.id.star1);
		ratingStar2=(ImageView)findViewById(R.id.star2);
		ratingStar3=(ImageView)findViewById(R.id.star3);
		ratingStar4=(ImageView)findViewById(R.id.star4);
		ratingStar5=(ImageView)findViewById(R.id.star5);
		
		Intent intent=getIntent();
		userId=intent.getStringExtra("user_id");
		storeId=intent.getStringExtra("p_id");
		// Each listener keeps a reference to this activity and changes its fields directly.
		addPhotoButton.setOnClickListener(new ShowImageSourceDialog(this));
		postButton.setOnClickListener(new PostReviewClickListener(this));
		
		ratingStar1.setOnClickListener(new Rating1ClickListener(this));
		ratingStar2.setOnClickListener(new Rating2ClickListener(this));
		ratingStar3.setOnClickListener(new Rating3ClickListener(this));
		ratingStar4.setOnClickListener(new Rating4ClickListener(this));
		ratingStar5.setOnClickListener(new Rating5ClickListener(this));
	}
	
	
}
