/*
 * Sign-up screen: it collects username, name, email and password, plus an optional profile photo
 * from the gallery or camera, validates them and hands them to SignupTask. onCreate binds the
 * views and restores a cached GCM registration id, dropping it when the app version has changed.
 * It then starts a background thread that runs registerDevice to fetch a fresh id into regId. A
 * photo result is downscaled, rotated by its EXIF orientation, JPEG-compressed and Base64-encoded
 * into encodedImage; the register click fills in a default logo if that is still empty. When
 * launched with btnname "facebook", the fields and image come from intent extras instead.
 */
package com.ixtefen.vapesocial;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;
import com.ixtefen.vapesocial.util1.NetworkUtils;
import com.google.android.gms.gcm.GoogleCloudMessaging;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.util.regex.Pattern;

public class RegistrationScreen extends Activity implements View.OnClickListener {
	Button registerButton;
	SignupTask registerTask;
	RelativeLayout mainLayout;
	GoogleCloudMessaging gcm;
	int height, width;
	EditText userNameEdit, nameEdit, emailEdit, passwordEdit;
	SharedPreferences prefs;
	int pendingState = 1;
	TextView termsText;
	PopupWindow popup;
	CheckBox termsCheckBox;
	/**
	 * encodedImage holds the Base64 profile image, and empty means no photo yet. imagePath must
	 * name the camera's output file before a request-code-2 result arrives, since this class only
	 * initialises it.
	 */
	String encodedImage = "", imagePath = "", buttonName;

	/**
	 * Filled from the preference cache in onCreate and overwritten by registerDevice on its worker
	 * thread. SignupTask receives whatever value it holds when Register is tapped, which may still
	 * be empty.
	 */
	String regId = "";
	InputMethodManager inputMethodManager;
	Uri pictureUri, galleryUri;
	/**
	 * These match the literal request codes tested in onActivityResult: 1 for gallery and 2 for
	 * camera.
	 */
	int cameraRequestCode = 2, galleryRequestCode = 1;
	String androidId;
	ProgressDialog progressDialog;
	Bitmap profileBitmap;
	String username, name, email, password;
	ImageView profileImage, uploadImage;
	public final Pattern EMAIL_PATTERN = Pattern
			.compile("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[_A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$");

	/**
	 * Only the three pure rotations map to degrees. Every other EXIF value, including the mirrored
	 * ones and undefined, gives 0, so the image is left unrotated.
	 */
	private static int exifToDegrees(int exifOrientation) {
		if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
			return 90;
		} else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
			return 180;
		} else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
			return 270;
		}
		return 0;
	}

	/**
	 * Reads this app's own versionCode; a missing package becomes an unchecked RuntimeException
	 * instead of a fallback value.
	 */
	private static int getAppVersionCode(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * The file is named after HomeScreen's simple class name, so it is separate from the
	 * "VapeBoss" preferences used for screen size; DEVICE_ID and APP_VERSION are kept here.
	 */
	final SharedPreferences getAppPreferences() {
		String preferencesName = HomeScreen.class.getSimpleName();
		return getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
	}

	/**
	 * Turns a content Uri into a file path by reading the DATA column of the first row.
	 * managedQuery ties the cursor to this activity's lifecycle, which is why it is not closed
	 * here.
	 */
	private String getRealPathFromUri(Uri contentUri) {
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = managedQuery(contentUri, proj, null, null, null);
		int column_index = cursor
				.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
		cursor.moveToFirst();
		return cursor.getString(column_index);
	}

	// Obtains a GCM registration id and stores it with the current app version.
	static void registerDevice(RegistrationScreen screen) {
		try {
			if (screen.gcm == null) {
				screen.gcm = GoogleCloudMessaging.getInstance(screen);
			}
			// register is a blocking network call, which is why this runs on the thread started in
			// onCreate; if it throws, regId and the stored preferences are left unchanged.
			screen.regId = screen.gcm.register(screen.getString(R.string.gcm_sender_id));
			String registrationId = screen.regId;
			SharedPreferences prefs = screen.getAppPreferences();
			int appVersion = getAppVersionCode(screen);
			Log.i("", "Saving regId on app version " + appVersion);
			SharedPreferences.Editor editor = prefs.edit();
			editor.putString("DEVICE_ID", registrationId);
			// Storing the version code lets onCreate discard this id after an app update.
			editor.putInt("APP_VERSION", appVersion);
			editor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void showMessageDialog(String text) {
		final Dialog dialog = new Dialog(RegistrationScreen.this,
				android.R.style.Theme_Translucent_NoTitleBar);
		dialog.setContentView(R.layout.add_detail_dialog);

		TextView ok = (TextView) dialog.findViewById(R.id.ok);
		TextView msg = (TextView) dialog.findViewById(R.id.detailtext);
		msg.setText(text);
		ok.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dialog.dismiss();

			}
		});
		dialog.show();
	}

	/**
	 * Decodes in two passes: the first reads only the dimensions, and the second decodes with an
	 * inSampleSize chosen from them. RGB_565 uses 2 bytes per pixel instead of the 4 of ARGB_8888.
	 * Returns null when the file cannot be decoded.
	 */
	private static Bitmap decodeScaledBitmap(String path) {
		int scale = 1;
		Bitmap b = null;
		// Decode image size only
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, o);
		int height1 = o.outHeight;
		int width1 = o.outWidth;
		o.inPreferredConfig = Bitmap.Config.RGB_565;
		if (height1 > 700) {
			scale = Math.round((float) height1 / (float) 700);
		}

		int scaleWidth = width1 / scale;
		// The width test can replace the height-based scale rather than raise it. For example, at
		// 3000 wide by 4000 high, scale is round(5.71) = 6 and 3000/6 = 500, so 6 stays; at 5000
		// by 600, height leaves scale at 1, then 5000 > 1000 gives round(5.0) = 5.
		if (scaleWidth > 1000) {
			scale = Math.round((float) width1 / (float) 1000);
		}
		o.inSampleSize = scale;
		o.inJustDecodeBounds = false;
		b = BitmapFactory.decodeFile(path, o);
		return b;
	}
	  

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any result other than RESULT_OK, such as a cancelled picker, is ignored and leaves any
		// earlier photo in place.
		if (resultCode == RESULT_OK) {
			if (requestCode == 1) {
				Bitmap photoTakenBitmap;
				galleryUri = data.getData();

				Log.i("current imgareurj/../..///  ", String.valueOf(getRealPathFromUri(galleryUri)));
				// A gallery pick is resolved to a file path so that both BitmapFactory and
				// ExifInterface can read the file.
				String imgPath=getRealPathFromUri(galleryUri);
				
				photoTakenBitmap = decodeScaledBitmap(imgPath);
				// An undecodable file returns here with encodedImage unchanged.
				if (photoTakenBitmap == null) {
					return;
				}
				ExifInterface exif = null;

				try {
					exif = new ExifInterface(imgPath);
				} catch (IOException e) {
					e.printStackTrace();
				}
				// Missing EXIF data falls back to ORIENTATION_NORMAL, which exifToDegrees maps to
				// 0.
				int exifOrientation = exif == null ? ExifInterface.ORIENTATION_NORMAL : exif.getAttributeInt(
						ExifInterface.TAG_ORIENTATION,
						ExifInterface.ORIENTATION_NORMAL);

				int rotationAngle = exifToDegrees(exifOrientation);
				Matrix matrix = new Matrix();
				if (exifOrientation != 0f) {
					matrix.preRotate(rotationAngle);
				}

				// Applies the rotation matrix, which is the identity when nothing was rotated,
				// with filtering on; the upright result is both encoded and displayed.
				Bitmap rotatedBitmap = Bitmap.createBitmap(photoTakenBitmap, 0,
						0, photoTakenBitmap.getWidth(),
						photoTakenBitmap.getHeight(), matrix, true);
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// The quality-100 JPEG bytes replace any earlier photo or Facebook image in
				// encodedImage.
				rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				byte[] byte_arr = stream.toByteArray();
				encodedImage = Base64Encoder.encode(byte_arr);
				profileImage.setVisibility(View.VISIBLE);
				profileImage.setImageBitmap(rotatedBitmap);

			} else if (requestCode == 2) {

				
				
					Bitmap photoTakenBitmap;

					// A camera capture is read from the file at imagePath, not from the result
					// Intent.
					photoTakenBitmap = decodeScaledBitmap(imagePath);
					if (photoTakenBitmap == null) {
						return;
					}

					ExifInterface exif = null;

					try {
						exif = new ExifInterface(imagePath);
					} catch (IOException e) {
						e.printStackTrace();
					}
					int exifOrientation = exif == null ? ExifInterface.ORIENTATION_NORMAL : exif.getAttributeInt(
							ExifInterface.TAG_ORIENTATION,
							ExifInterface.ORIENTATION_NORMAL);

					int rotationAngle = exifToDegrees(exifOrientation);
					Matrix matrix = new Matrix();
					if (exifOrientation != 0f) {
						matrix.preRotate(rotationAngle);
					}

					Bitmap rotatedBitmap = Bitmap.createBitmap(photoTakenBitmap, 0,
							0, photoTakenBitmap.getWidth(),
							photoTakenBitmap.getHeight(), matrix, true);
					ByteArrayOutputStream stream = new ByteArrayOutputStream();
					rotatedBitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);
					byte[] byte_arr = stream.toByteArray();
					encodedImage = Base64Encoder.encode(byte_arr);
					profileImage.setVisibility(View.VISIBLE);
					profileImage.setImageBitmap(rotatedBitmap);

					
					// The camera photo is no longer needed once encoded
					File fdelete = new File(imagePath);

					try {
						// Any exception thrown by the delete is ignored.
						fdelete.delete();
					} catch (Exception e) {

					}
				

			}
		}
	}

	@Override
	public void onBackPressed() {

		try {
			// Requests cancellation of an in-flight SignupTask before the screen closes; any
			// exception from that request is swallowed.
			if (registerTask != null)
				registerTask.cancel(true);
		} catch (Exception e) {
		}

		finish();
		super.onBackPressed();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.registration_btn:

			AlertDialog.Builder alert = new AlertDialog.Builder(this);

			alert.setNeutralButton("Ok", null);

			// The checks run in a fixed order and only the first failure is shown; nothing is sent
			// unless the terms box is ticked.
			if (termsCheckBox.isChecked()) {
				if (userNameEdit.getText().toString().trim().length() == 0) {

					showMessageDialog("please enter all fields");
				}

				else if (Pattern.compile("\\s")
						.matcher(userNameEdit.getText().toString()).find()) {
					showMessageDialog("Username must not contain whitespace.");
				}

				else if (nameEdit.getText().toString().trim().length() == 0) {

					showMessageDialog("please enter all fields");
				}

				else if (emailEdit.getText().toString().trim().length() == 0) {

					showMessageDialog("please enter all fields");
				}

				else if (!EMAIL_PATTERN.matcher(emailEdit.getText().toString().trim()).matches()) {

					showMessageDialog("invalid email-id");
				}

				else if (passwordEdit.getText().toString().trim().length() == 0) {

					showMessageDialog("please enter all fields");
				} else if (passwordEdit.getText().toString().trim().length() < 5) {
					showMessageDialog("Password must contain minimum 5 characters");
				}

				else {
					if (NetworkUtils.isNetworkAvailable(this)) {

						username = userNameEdit.getText().toString().trim();
						name = nameEdit.getText().toString().trim();
						email = emailEdit.getText().toString().trim();
						password = passwordEdit.getText().toString().trim();

						// With no photo chosen, the bundled logouser drawable is encoded as a PNG,
						// so encodedImage is never empty when the task starts.
						if (encodedImage.equals("")) {

							Bitmap logoBitmap = BitmapFactory.decodeResource(
									getResources(), R.drawable.logouser);

							ByteArrayOutputStream stream = new ByteArrayOutputStream();
							logoBitmap.compress(Bitmap.CompressFormat.PNG, 100,
									stream);
							byte[] byte_arr = stream.toByteArray();
							encodedImage = Base64Encoder.encode(byte_arr);
						}

						// The task is kept in registerTask so onBackPressed can cancel it; a
						// second tap replaces the reference with a new task.
						registerTask = new SignupTask(this, username, name,
								email, password, regId);
						registerTask.execute();
					} else {

						NetworkUtils.showNoInternetDialog(this);
					}
				}
			} else {
				showMessageDialog("Please accept Terms & Conditions.");
			}

			break;

		default:
			break;
		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.registrationscreen);

		userNameEdit = (EditText) findViewById(R.id.firstname_edit);
		nameEdit = (EditText) findViewById(R.id.lastname_edit);
		// Fields are bound by these layout ids, with emailEdit on the id password and passwordEdit
		// on confirm_password, so layout changes must keep these pairings.
		emailEdit = (EditText) findViewById(R.id.password);
		passwordEdit = (EditText) findViewById(R.id.confirm_password);
		profileImage = (ImageView) findViewById(R.id.profileimg);
		uploadImage = (ImageView) findViewById(R.id.uploadimg);
		termsCheckBox = (CheckBox) findViewById(R.id.checkonoff);
		termsText = (TextView) findViewById(R.id.staticterms);
		
		  // Any exception in the rest of setup is caught and logged, leaving the later listeners
		  // unattached while the screen still shows.
		  try {

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
		inputMethodManager = (InputMethodManager) getSystemService(this.INPUT_METHOD_SERVICE);
		mainLayout = (RelativeLayout) findViewById(R.id.main_register_lyt);
		prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
		// This is the screen size that SplashScreenActivity stores; it is 0 if that was never
		// saved.
		width = prefs.getInt("width", 0);
		height = prefs.getInt("height", 0);
		gcm = GoogleCloudMessaging.getInstance(this);
		SharedPreferences prefs = getAppPreferences();
		String registrationId = prefs.getString("DEVICE_ID", "");
		if (registrationId.isEmpty()) {
			Log.i("", "Registration not found.");
			registrationId = "";
		} else {
			// Clear the registration ID when the app version changed.
			int registeredVersion = prefs.getInt("APP_VERSION",
					Integer.MIN_VALUE);
			int currentVersion = getAppVersionCode(this);
			if (registeredVersion != currentVersion) {
				Log.i("", "App version changed.");
				registrationId = "";
			}
		}

		RegistrationScreen.this.regId = registrationId;
		// Registration starts every time, even when a valid cached id was found, so regId may
		// change while the user fills in the form.
		new Thread(null, registrationRunnable, "").start();

		androidId = Settings.Secure.getString(getContentResolver(),
				Settings.Secure.ANDROID_ID);

		Log.d("Android", "Android ID : " + androidId);

		Intent i = getIntent();
		// The btnname extra is required: without it buttonName is null, equals throws, and the
		// catch skips the rest of setup, including the button listeners.
		buttonName = i.getStringExtra("btnname");

		if (buttonName.equals("facebook")) {
			username = i.getStringExtra("fbusername");
			email = i.getStringExtra("fbmail");
			name = i.getStringExtra("fbname");

			// The Facebook image arrives in the "image" extra; it is shown, then re-encoded as
			// JPEG quality 40 into encodedImage, so it is used unless another photo is picked.
			byte[] byteArray = getIntent().getByteArrayExtra("image");
			profileBitmap = BitmapFactory.decodeByteArray(byteArray, 0,
					byteArray.length);
			// The name field gets the fbusername extra; fbname goes only into the name variable,
			// which the Register click overwrites from nameEdit.
			nameEdit.setText(username);
			emailEdit.setText(email);
			profileImage.setImageBitmap(profileBitmap);
			ByteArrayOutputStream stream = new ByteArrayOutputStream();

			profileBitmap.compress(Bitmap.CompressFormat.JPEG, 40, stream);
			byte[] byte_arr = stream.toByteArray();
			encodedImage = Base64Encoder.encode(byte_arr);

		}

		registerButton = (Button) findViewById(R.id.registration_btn);
		registerButton.setOnClickListener(this);

		uploadImage.setOnClickListener(new PhotoSourceClickListener(this));
		termsText.setOnClickListener(new TermsLinkClickListener(this));
		  } catch (Exception e) {  e.printStackTrace(); }
		
	}

	// Runs the GCM registration off the UI thread.
	public Runnable registrationRunnable = new Runnable() {
		public void run() {
			registerDevice(RegistrationScreen.this);
		}

	};

	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {

		}
	};
}
