/*
 * Lets the user edit their profile. onCreate fills the form and three notification switches from
 * the first entry of app's brands list, then attaches listeners for the tab bar, saving, the
 * password screen and the photo picker. A new photo reaches the screen in one of three ways: a
 * gallery result or a camera result in onActivityResult, or a bitmap left in app that onResume
 * picks up. Each way shows the picture and stores its bytes as Base64 in imageBase64. cameraPath
 * and imageUri survive recreation of the activity through onSaveInstanceState and onCreate, and
 * the camera result depends on them.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore.Images.Media;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.util.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public class EditProfile extends Activity {

	ImageView userImage;
	LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
	TextView feedText, databaseText, postText, localShopText, menuText;
	ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
	EditText nameEdit, usernameEdit, emailEdit, bioEdit, websiteEdit;
	TextView openGalleryText, cameraText, cancelText;
	CheckBox newFollowerCheck, newCommentCheck, mentionsCheck;
	RelativeLayout changePasswordLayout;
	Uri imageUri;
	/**
	 * Path of the file the camera result is decoded from and then deleted; saved and restored
	 * under "camera_path".
	 */
	String cameraPath = "";
	boolean profileValid;
	/**
	 * Request codes matched in onActivityResult; the two values (1 and 33) must differ for the
	 * branches there to be told apart.
	 */
	static int REQUEST_GALLERY = 1;
	String editProfileAction = "editmyprofile";
	Global app;
	TextView headerText , doneButton, editLabel;
	SharedPreferences prefs;
	ProgressDialog progressDialog;
	String userId = "";
	String enteredName = "", enteredEmail = "", enteredUsername = "";
	/**
	 * Latest chosen photo as Base64; stays empty until an image route succeeds, holds JPEG bytes
	 * from gallery or camera and PNG bytes from onResume.
	 */
	String imageBase64 = "";
	String imagePath = "";
	Dialog pickerDialog;
	public final Pattern emailPattern = Pattern.compile("[a-zA-Z0-9+._%-+]{1,256}@[a-zA-Z0-9][a-zA-Z0-9-]{0,64}." +
			"[a-zA-Z0-9][a-zA-Z0-9-]{0,25}");
	int REQUEST_CAMERA = 33;
	/**
	 * Only the three rotate tags give a non-zero angle; normal, undefined and mirrored
	 * orientations all give 0, so no rotation is applied for them.
	 */
	private static int exifToDegrees(int exifOrientation) {        
		if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) { return 90; } 
	    else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {  return 180; } 
	    else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {  return 270; }            
	    return 0;    
	    }
	/**
	 * Decodes in two passes: the first reads only the image size, and the second decodes pixels
	 * with a sample size picked so the result is near 700 high and 1000 wide or less.
	 */
	private static Bitmap decodeScaledBitmap(String path) {
	    BitmapFactory.Options opts = new BitmapFactory.Options();
	    opts.inJustDecodeBounds = true;
	    BitmapFactory.decodeFile(path, opts);
	 
	    // Example: a 3000 wide by 4000 high photo gives round(4000/700) = round(5.71) = 6, and
	    // 3000/6 = 500 passes the width check, so the factor stays 6.
	    int scalingFactor = 1;
	    if (opts.outHeight > 700) {
	        // Scale to a height of 700
	        scalingFactor = Math.round((float) opts.outHeight / (float) 700);
	    }
	    // The width test uses the height-based factor, and if it still fails, a width-only factor
	    // replaces it rather than multiplying it: 8000 by 1400 gives 2 first, then 8000/2 = 4000 >
	    // 1000, so round(8000/1000) = 8.
	    if (opts.outWidth / scalingFactor > 1000) {
	        // Scale to a width of 1000
	        scalingFactor = Math.round((float)opts.outWidth / (float)1000);
	    }
	    // RGB_565 uses two bytes per pixel and drops alpha, halving memory compared with
	    // ARGB_8888.
	    opts.inPreferredConfig = Bitmap.Config.RGB_565;
	    // BitmapFactory rounds inSampleSize down to a power of two, so a factor of 6 decodes at
	    // 1/4 of each side.
	    opts.inSampleSize = scalingFactor;
	    opts.inJustDecodeBounds = false;
	 
	    return BitmapFactory.decodeFile(path, opts);
	}

	/**
	 * Checks name, username, spaces in username, then email, and stops at the first failure, so
	 * only one field shows an error at a time; returns true only when all checks pass.
	 */
	static boolean validateProfile(EditProfile profile) {
		if (profile.nameEdit.getText().toString().trim().length() == 0) {
			profile.nameEdit.setError("Please Enter Name");
		} else if (profile.usernameEdit.getText().toString().trim().length() == 0) {
			profile.usernameEdit.setError("Please Enter Username");
		} else {
			// The raw text is tested, so " ann" passes the trimmed empty check but fails here
			// because of its leading space.
			String username = profile.usernameEdit.getText().toString();
			boolean hasSpace = Pattern.compile("\\s").matcher(username).find();
			// These branches only log; the decision is made by the next if.
			if (hasSpace) {
				Log.e("inside found", "ok");
			} else {
				Log.e("outside found", "ok");
			}
			if (hasSpace) {
				profile.usernameEdit.setError("Username must not contain Space");
				Log.e("ok", "has space");
			} else if (profile.emailEdit.getText().toString().trim().length() == 0) {
				profile.emailEdit.setError("Please Enter Email");
			} else {
				// Trimmed before matching, so spaces around an otherwise valid email do not fail
				// it.
				String email = profile.emailEdit.getText().toString().trim();
				if (profile.emailPattern.matcher(email).matches()) {
					return true;
				}
				profile.emailEdit.setError("Please Enter a Valid Email");
			}
		}
		return false;
	}

	/**
	 * Each call builds a new dialog and overwrites pickerDialog and the three text fields. The
	 * views are looked up after show(), and the slide-up animation starts last on the dialog's
	 * root layout.
	 */
	static void showImagePickerDialog(EditProfile profile) {
		profile.pickerDialog = new Dialog(profile, android.R.style.Theme_Translucent_NoTitleBar);
		profile.pickerDialog.setContentView(R.layout.camera_gallery_pop);
		Animation slideUp = AnimationUtils.loadAnimation(profile, R.anim.bottom_up);
		profile.pickerDialog.show();
		profile.cameraText = (TextView) profile.pickerDialog.findViewById(R.id.camera_text);
		RelativeLayout dialogLayout = (RelativeLayout) profile.pickerDialog.findViewById(R.id.dialog_rel);
		profile.openGalleryText = (TextView) profile.pickerDialog.findViewById(R.id.open_gallery_text);
		profile.cancelText = (TextView) profile.pickerDialog.findViewById(R.id.cancel_text);
		profile.cancelText.setOnClickListener(new DismissDialogListener(profile));
		profile.cameraText.setOnClickListener(new CameraCaptureListener(profile));
		profile.openGalleryText.setOnClickListener(new PickerGalleryListener(profile));
		dialogLayout.startAnimation(slideUp);
	}

	/**
	 * Hides the soft keyboard on every touch event. When nothing has focus, getCurrentFocus()
	 * returns null; the exception is caught and printed. The event is still passed to super, so
	 * views keep receiving touches.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) 
	{
	    try
	    {

	        InputMethodManager imm =
	            (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
	        imm.hideSoftInputFromWindow(
	            getWindow().getCurrentFocus().getWindowToken(), 0 );
	    }
	    catch (Exception e)
	    {
	        e.printStackTrace();
	    }

	    return super.dispatchTouchEvent( ev );
	} 
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		Bitmap rotatedBitmap = null;
		Bitmap f = null;
		ByteArrayOutputStream bos;
		ExifInterface exif = null;
		byte[] imageBytes;
		super.onActivityResult(requestCode, resultCode, data);
		// Gallery results need data for the content URI; the camera branch reads the file at
		// cameraPath and does not use data.
		if ((requestCode == REQUEST_GALLERY)&&(resultCode == Activity.RESULT_OK)&&(data != null)) {
            Uri selectedImageUri = data.getData();
            String[] projection = { Media.DATA };

            // The DATA column of the media store holds the picked image's file path.
            Cursor cursor = getContentResolver().query(selectedImageUri, projection, null, null, null);
            if (cursor == null) {
                return;
            }
            try {
                // Early returns leave imagePath and imageBase64 as they were; the finally block
                // closes the cursor on these returns too.
                if (!cursor.moveToFirst() || cursor.getColumnIndex(projection[0]) < 0) {
                    return;
                }
                // File path of the picked image
                imagePath = cursor.getString(cursor.getColumnIndex(projection[0]));
            } finally {
                cursor.close();
            }
            if (imagePath == null) {
                imagePath = "";
                return;
            }
            f = decodeScaledBitmap(imagePath);
            // A file that decodes to no picture is ignored, and the earlier photo stays.
            if (f == null) {
                return;
            }
            // If the EXIF data can't be read, exif stays null and the next line treats the photo
            // as normal orientation.
            try {
              exif = new ExifInterface(imagePath);
              } catch (IOException e) {
                  e.printStackTrace();
              }
            int exiforientation = exif == null ? ExifInterface.ORIENTATION_NORMAL : exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            int rotate = exifToDegrees(exiforientation);
            Matrix matrix = new Matrix();
            // Rotate according to the EXIF orientation
            if (exiforientation != 0f) {
                matrix.preRotate(rotate);
            }
            rotatedBitmap = Bitmap.createBitmap(f, 0, 0, f.getWidth(), f.getHeight(), matrix, true);
            bos = new ByteArrayOutputStream();
            // JPEG at quality 100 keeps detail but gives large output, and Base64 grows it by
            // about a third: 300 KB becomes about 400 KB of text.
            rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            imageBytes = bos.toByteArray();                        
            imageBase64 = Base64Encoder.encode(imageBytes);
            // The circle crop is only for display; imageBase64 keeps the full rectangular image.
            userImage.setImageBitmap(SessionManager.getCircleBitmap(rotatedBitmap));
            Log.e("Image", imageBase64);
		}
		else if((requestCode == REQUEST_CAMERA)&&(resultCode == Activity.RESULT_OK)){
             // The rotation is read from the file at imageUri's path and applied to the bitmap
             // decoded from cameraPath, so both are expected to name the same capture.
             f = decodeScaledBitmap(cameraPath);
             try {
                 exif = new ExifInterface(imageUri.getPath());
                 } catch (IOException e) {
                     e.printStackTrace();
                 }
               int exiforientation = exif == null ? ExifInterface.ORIENTATION_NORMAL : exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
               int rotate = exifToDegrees(exiforientation);
               Matrix matrix = new Matrix();
               // Rotate according to the EXIF orientation
               if (exiforientation != 0f) {
                   matrix.preRotate(rotate);
             }
               rotatedBitmap = Bitmap.createBitmap(f, 0, 0, f.getWidth(), f.getHeight(), matrix, true);
             bos = new ByteArrayOutputStream();
               rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
               imageBytes = bos.toByteArray();                        
               imageBase64 = Base64Encoder.encode(imageBytes);
               // Unlike the gallery branch, the bitmap is shown without passing through
               // getCircleBitmap.
               userImage.setImageBitmap(rotatedBitmap);
               try {
				    // The capture file is deleted once encoded, and any failure is ignored; after
				    // this the photo lives only in imageBase64 and the image view.
				    File fileTemp = new File(cameraPath);
				    fileTemp.delete();
				} 
				catch (Exception e) {
				}             
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restored before anything else, so a camera result delivered after the activity was
		// recreated still finds its file path and URI.
		if (savedInstanceState != null) {
			cameraPath = savedInstanceState.getString("camera_path");
			imageUri = savedInstanceState.getParcelable("image_uri");
		}
		setContentView(R.layout.edit_profile);
		app = (Global) getApplicationContext();		
		// Mode 0 is MODE_PRIVATE; "userid" falls back to an empty string when absent.
		prefs = getSharedPreferences("VapeBoss", 0);
		userId = prefs.getString("userid", "");	
		nameEdit =(EditText) findViewById(R.id.et_name);		
		userImage = (ImageView) findViewById(R.id.user_image);
		doneButton = (TextView) findViewById(R.id.done_button);
		editLabel = (TextView) findViewById(R.id.edit_text);
		usernameEdit = (EditText) findViewById(R.id.et_username);
		changePasswordLayout = (RelativeLayout) findViewById(R.id.change_password_layout);
		emailEdit =(EditText) findViewById(R.id.et_email);		
		bioEdit = (EditText) findViewById(R.id.et_bio);
		websiteEdit =(EditText) findViewById(R.id.et_website);
		headerText = (TextView) findViewById(R.id.header_txt);
		headerText.setText("Edit Profile");
		feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
		postLayout = (LinearLayout) findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout) findViewById(R.id.menulyt);
		feedText = (TextView) findViewById(R.id.feedtext);
		databaseText = (TextView) findViewById(R.id.databasetext);
		postText = (TextView) findViewById(R.id.posttext);
		localShopText = (TextView) findViewById(R.id.localshoptxt);
		menuText = (TextView) findViewById(R.id.menutxt);
		feedText.setTextColor(Color.parseColor("#007078"));
		feedImage = (ImageView) findViewById(R.id.feedimg);
		databaseImage = (ImageView) findViewById(R.id.databaseimg);
		postImage = (ImageView) findViewById(R.id.postimg);
		localShopImage = (ImageView) findViewById(R.id.localshopimg);
		menuImage = (ImageView) findViewById(R.id.menuimg);
		feedImage.setImageResource(R.drawable.brandsnew_active);
		newFollowerCheck = (CheckBox) findViewById(R.id.new_follower);
		newCommentCheck = (CheckBox) findViewById(R.id.new_comment);
		mentionsCheck = (CheckBox) findViewById(R.id.mentions);
		// These listeners are attached before the initial setChecked calls below. Android calls
		// onCheckedChanged on any state change, including programmatic ones, so a box switched on
		// here fires its listener.
		newCommentCheck.setOnCheckedChangeListener(new NewCommentToggleListener(this));
		newFollowerCheck.setOnCheckedChangeListener(new NewFollowerToggleListener(this));
		mentionsCheck.setOnCheckedChangeListener(new MentionToggleListener(this));
		// An empty brands list or a missing flag leaves that switch off.
		boolean hasBrand = app.getBrands().size() > 0;
		String isNewComment = hasBrand ? (String) app.getBrands().get(0).get("push_comment") : null;
		String isNewMention = hasBrand ? (String) app.getBrands().get(0).get("push_tag") : null;
		String isNewFollower = hasBrand ? (String) app.getBrands().get(0).get("push_follow") : null;
			// Example: a push_comment value of "1" checks the box and stores is_new_comment =
			// true; "0", a missing key or an empty brands list store false.
			if("1".equalsIgnoreCase(isNewComment)){
				newCommentCheck.setChecked(true);
				// commit() writes synchronously on the main thread; the three keys mirror the
				// server flags each time the screen is created.
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is_new_comment", true);
				editor.commit();
			}
			else {
				newCommentCheck.setChecked(false);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is_new_comment", false);
				editor.commit();
				}
			if("1".equalsIgnoreCase(isNewFollower)){
				newFollowerCheck.setChecked(true);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is_new_follower", true);
				editor.commit();
			}
			else{
				newFollowerCheck.setChecked(false);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is_new_follower", false);
				editor.commit();
				}
			if("1".equalsIgnoreCase(isNewMention)){
				mentionsCheck.setChecked(true);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is_new_mention", true);
				editor.commit();
		}
			else{
				mentionsCheck.setChecked(false);
				SharedPreferences.Editor editor = prefs.edit();
				editor.putBoolean("is_new_mention", false);
				editor.commit();
				}

		newCommentCheck.setButtonDrawable(R.drawable.notifications_selector);
		mentionsCheck.setButtonDrawable(R.drawable.notifications_selector);
		newFollowerCheck.setButtonDrawable(R.drawable.notifications_selector);
		feedLayout.setOnClickListener(new HomeTabListener(this));
		databaseLayout.setOnClickListener(new BrandTabListener(this));
		postLayout.setOnClickListener(new PostTabListener(this));
		localShopLayout.setOnClickListener(new LocalShopTabListener(this));
		menuLayout.setOnClickListener(new MenuTabListener(this));
		// Only the first brands entry is used to fill the form; with an empty list the fields stay
		// blank.
		if(app.getBrands().size()>0){
			usernameEdit.setText(app.getBrands().get(0).get("username"));
			emailEdit.setText(app.getBrands().get(0).get("email"));
			nameEdit.setText(app.getBrands().get(0).get("name"));
			// Picasso loads the image asynchronously and crops it to a circle through
			// CircleTransform.
			com.squareup.picasso.Picasso.with(this).load(app.getBrands().get(0).get("image")).transform(new CircleTransform()).into(userImage);
			bioEdit.setText(app.getBrands().get(0).get("bio"));			
			websiteEdit.setText(app.getBrands().get(0).get("website_link"));
		}
		
		changePasswordLayout.setOnClickListener(new ChangePasswordListener(this));
		doneButton.setOnClickListener(new SaveProfileListener(this));
		editLabel.setOnClickListener(new ProfileActionListener(this));
		
	}
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// These keys must match the ones read in onCreate, or a recreated activity loses the
		// camera file.
		outState.putString("camera_path", cameraPath);
		outState.putParcelable("image_uri", imageUri);
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Every resume resets the tab bar to show the feed tab as the active one.
		feedText.setTextColor(Color.parseColor("#007078"));
		menuText.setTextColor(Color.DKGRAY);
		postText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		feedImage.setImageResource(R.drawable.feeds_active);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_inactive);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_inactive);
		// The newImageReady flag means another screen left a new picture in app. It is consumed once:
		// cleared first, then the picture is shown and encoded as PNG for upload.
		if(app.newImageReady){
			app.setEnabled(false);
			userImage.setImageBitmap(SessionManager.getCircleBitmap(app.getBitmap()));
			// The path is taken from getFilePath() on app as it stands.
			imagePath = app.getFilePath();
			Log.e("camera path", ""+imagePath);
			// PNG is lossless, unlike the JPEG used in onActivityResult. If compressing throws,
			// the trace is printed and imageBase64 keeps its previous value.
			try {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
	    		app.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, stream);
	    		byte[] pngBytes = stream.toByteArray();
	    		imageBase64 = Base64Encoder.encode(pngBytes);
	    		Log.e("Image", imageBase64);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
