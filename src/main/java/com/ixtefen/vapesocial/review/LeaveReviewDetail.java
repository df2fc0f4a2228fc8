/*
 * Screen for writing a detailed review. It reads user, brand and type ids from the launching
 * Intent and wires five rows of five star images, plus the photo and submit buttons, to listeners
 * that each receive this activity. A picked or captured photo is turned into a Base64 JPEG string
 * held in imageBase64. The listeners can reach the package-visible fields directly, so the rating
 * strings, text fields and image string are state shared with this class. Photo results arrive in
 * onActivityResult, while photoPath and imageUri survive recreation through the saved instance
 * state.
 */
package com.ixtefen.vapesocial.review;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LeaveReviewDetail extends Activity {
    /**
     * onActivityResult tests the literals 1 and 2, not these fields, so the request codes used to
     * launch the pickers must match these values.
     */
    int cameraRequestCode;
    int galleryRequestCode;
    /**
     * Empty until a photo is decoded; each successful gallery or camera result replaces it with
     * the whole encoded JPEG.
     */
    String imageBase64;
    Dialog dialog;
    PopupWindow popupWindow;
    /**
     * Used only for its path when reading EXIF data for a camera photo; it is saved and restored
     * with the instance state.
     */
    Uri imageUri;

    EditText strengthEdit;
    EditText writingEdit;
    Spinner steepSpinner;

    RelativeLayout userPhotoLayout;

    ImageView postReview;
    ImageView userPhoto;
    ImageView addPhoto;
    ImageView star1, star2, star3, star4, star5;

    String message;
    String unusedText;
    Uri galleryUri;
    /**
     * Path of the camera file decoded in the camera branch; it is kept across recreation, and the
     * file is deleted once encoded.
     */
    String photoPath;
    String userId;
    String brandId;
    String typeId;
    SharedPreferences preferences;
    String date;
    String whichType;
    /**
     * Ratings are kept as strings and start at "0" until a star listener changes them.
     */
    String rating1;
    String rating2;
    String rating3;
    String rating4;
    String rating5;
    String reviewText;
    String strength;
    String steepTime;

/**
 * Four more rows of five stars besides star1 to star5; onCreate gives every star its own listener.
 */
ImageView star11,star12,star13,star14,star15;
    ImageView star21,star22,star23,star24,star25;
    ImageView star31,star32,star33,star34,star35;
    ImageView star41,star42,star43,star44,star45;

/**
 * Turns a content Uri into a file path by reading the "_data" column. An empty cursor or a missing
 * column returns null.
 */
private String getRealPath(Uri uri)
{
    String[] projection = new String[1];
    projection[0] = "_data";
    // managedQuery hands the cursor to the activity to manage, so it is not closed here.
    Cursor cursor = managedQuery(uri, projection, null, null, null);
    if (cursor == null) return null;
    int columnIndex = cursor.getColumnIndex("_data");
    if (columnIndex < 0 || !cursor.moveToFirst()) return null;
    return cursor.getString(columnIndex);
}

public LeaveReviewDetail()
{
    cameraRequestCode = 2;
    galleryRequestCode = 1;
    imageBase64 = "";
    photoPath = "";
    date = "";
    whichType = "";
    rating1 = "0";
    rating2 = "0";
    rating3 = "0";
    rating4 = "0";
    rating5 = "0";
    reviewText = "";
}

/**
 * Handles both photo sources: request 1 is a gallery pick resolved through getRealPath, and
 * request 2 is a camera capture read from photoPath. Each branch ends by replacing imageBase64 and
 * showing the photo layout.
 */
public void onActivityResult(int requestCode, int resultCode, Intent data)
{
    // A cancelled pick or capture leaves the current photo unchanged.
    if (resultCode == RESULT_OK)
        if (requestCode == 1)
        {
            galleryUri = data.getData();
            // galleryPath is null when the Uri has no "_data" column.
            String galleryPath = getRealPath(galleryUri);
            Log.i("current imgareurj/../..///  ", String.valueOf(galleryPath));
            ImageView imgview = (ImageView)findViewById(R.id.userphoto);
            // The file is decoded, scaled down, only to produce the upload bytes. The preview is
            // loaded separately from the Uri.
            BitmapFactory.Options galleryOptions = new BitmapFactory.Options();
            galleryOptions.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(galleryPath, galleryOptions);
            // The sample size is the larger of height/700 and width/1000, each rounded, and at
            // least 1. For a 2100 by 2800 image, 2100/700 = 3 and 2800/1000 = 2.8 rounds to 3, so
            // the size is 3.
            galleryOptions.inSampleSize = Math.max(1, Math.max(Math.round(galleryOptions.outHeight / 700f), Math.round(galleryOptions.outWidth / 1000f)));
            galleryOptions.inJustDecodeBounds = false;
            Bitmap galleryBitmap = BitmapFactory.decodeFile(galleryPath, galleryOptions);
            // If decoding yields no bitmap, the method returns here, leaving imageBase64 and the
            // photo layout unchanged.
            if (galleryBitmap == null) return;
            userPhotoLayout.setVisibility(View.VISIBLE);
            // Picasso loads the preview straight from the Uri and fits it to the view, separate
            // from the sampled bitmap.
            com.squareup.picasso.Picasso.with(this).load(galleryUri).fit().into(imgview);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

            // Gallery photos are compressed at quality 40; the camera branch uses 100.
            galleryBitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);

            byte[] byteArray = byteArrayOutputStream .toByteArray();

            imageBase64 = Base64Encoder.encode(byteArray);
        } else
        if (requestCode == 2)
        {
            // photoPath must already name the captured file; onCreate restores it if the activity
            // was recreated while the camera was open.
            String path = photoPath;
                 final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        final int maximageHeight = 700;
        final int maximageWidth=1000;
         // Calculate inSampleSize
        int inSampleSize = 1;
         final int imageHeight = options.outHeight;
         final int imageWidth = options.outWidth;
         // RGB_565 is set before the real decode, using two bytes per pixel instead of four.
         options.inPreferredConfig = Bitmap.Config.RGB_565;
         // Height is checked first, then width is tested against the height-based size. A 3000 by
         // 4000 image gives round(3000/700) = 4, and 4000/4 = 1000 is not above 1000, so 4 stays.
         // A 600 by 2500 image skips the height step and gets round(2500/1000) = 3.
         if(imageHeight>maximageHeight){
             inSampleSize =  Math.round((float)imageHeight/(float)maximageHeight);
              }
               if(imageWidth/inSampleSize > maximageWidth){
                    inSampleSize =  Math.round((float)imageWidth/(float)maximageWidth);
             }
           // Decode bitmap with inSampleSize set
           options.inSampleSize = inSampleSize;
           options.inJustDecodeBounds = false;
           Bitmap cameraBitmap = BitmapFactory.decodeFile(path, options);

            ExifInterface exif = null;
            try
            {
                // EXIF is read from imageUri, not from photoPath. If reading fails, exif stays null
                // and the orientation defaults to normal.
                exif = new ExifInterface(imageUri.getPath());
            }
            catch (IOException e1){
                    e1.printStackTrace();
            }
                    // A missing tag and an unreadable file both give 1, the normal orientation.
                    int orientation = exif != null ? exif.getAttributeInt("Orientation", 1) : 1;
                    int i = 0;
                    // Only the three pure rotation codes set an angle; any other orientation
                    // leaves i at 0, so the matrix does not turn the image.
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                        i = 90;
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                        i = 180;
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                        i = 270;
                    Matrix matrix = new Matrix();
                    if (orientation != 0.0F)
                        matrix.preRotate(i);
                    // The bitmap is copied through the matrix with filtering on. A 90 or 270
                    // degree turn swaps the dimensions, so 4000 by 3000 becomes 3000 by 4000.
                    Bitmap rotated = Bitmap.createBitmap(cameraBitmap, 0, 0, cameraBitmap.getWidth(), cameraBitmap.getHeight(), matrix, true);


            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            rotated.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream .toByteArray();
            imageBase64 = Base64Encoder.encode(byteArray);

                    ImageView imgview = (ImageView)findViewById(R.id.userphoto);
                    userPhotoLayout.setVisibility(View.VISIBLE);
                    // The preview is the rotated bitmap itself, so it matches the encoded image.
                    imgview.setImageBitmap(rotated);
                    // The file at photoPath is removed once its bytes are encoded; any failure to
                    // delete is ignored, and the encoded string is kept.
                    try
                    {
                        (new File(photoPath)).delete();
                    }
                    catch(Exception exception) { }
    }
}

/**
 * Runs the default back handling and then finishes the screen.
 */
public void onBackPressed()
{
    super.onBackPressed();
    finish();
}

/**
 * Saving photoPath and imageUri lets the camera branch find the captured file if the system
 * recreated this activity while the camera app was in front.
 */
protected void onSaveInstanceState(Bundle outState)
{
    super.onSaveInstanceState(outState);
    outState.putString("photoPath", photoPath);
    outState.putParcelable("imageUri", imageUri);
}

public void onCreate(Bundle savedInstanceState)
{
    super.onCreate(savedInstanceState);
    // Restored before the views are set up; a missing photoPath key falls back to an empty string.
    if (savedInstanceState != null)
    {
        photoPath = savedInstanceState.getString("photoPath", "");
        imageUri = savedInstanceState.getParcelable("imageUri");
    }
    getWindow().setSoftInputMode(3);
    setContentView(R.layout.leaveareview);
    ScrollView scrllview = (ScrollView)findViewById(R.id.scroll);
    scrllview.setVerticalScrollBarEnabled(false);
    // Opened once and kept in a field that the package's listeners can reach.
    preferences = getSharedPreferences("VapeBoss", 0);
    userPhotoLayout = (RelativeLayout)findViewById(R.id.userphotolyt);
    strengthEdit = (EditText)findViewById(R.id.editstrength);
    writingEdit = (EditText)findViewById(R.id.editwriting);
    steepSpinner = (Spinner)findViewById(R.id.editsteep);
    postReview = (ImageView)findViewById(R.id.postreview);
    userPhoto = (ImageView)findViewById(R.id.userphoto);
    addPhoto = (ImageView)findViewById(R.id.addphoto);
    star1 = (ImageView)findViewById(R.id.star1);
    star2 = (ImageView)findViewById(R.id.star2);
    star3 = (ImageView)findViewById(R.id.star3);
    star4 = (ImageView)findViewById(R.id.star4);
    star5 = (ImageView)findViewById(R.id.star5);
    star11=(ImageView)findViewById(R.id.star11);
    star12=(ImageView)findViewById(R.id.star12);
    star13=(ImageView)findViewById(R.id.star13);
    star14=(ImageView)findViewById(R.id.star14);
    star15=(ImageView)findViewById(R.id.star15);
    star21=(ImageView)findViewById(R.id.star21);
    star22=(ImageView)findViewById(R.id.star22);
    star23=(ImageView)findViewById(R.id.star23);
    star24=(ImageView)findViewById(R.id.star24);
    star25=(ImageView)findViewById(R.id.star25);
    star31=(ImageView)findViewById(R.id.star31);
    star32=(ImageView)findViewById(R.id.star32);
    star33=(ImageView)findViewById(R.id.star33);
    star34=(ImageView)findViewById(R.id.star34);
    star35=(ImageView)findViewById(R.id.star35);
    star41=(ImageView)findViewById(R.id.star41);
    star42=(ImageView)findViewById(R.id.star42);
    star43=(ImageView)findViewById(R.id.star43);
    star44=(ImageView)findViewById(R.id.star44);
    star45=(ImageView)findViewById(R.id.star45);
    // getStringExtra returns null for any extra the caller did not supply, so these four fields
    // may be null.
    Intent intent = getIntent();
    userId = intent.getStringExtra("user_id");
    brandId = intent.getStringExtra("brand_id");
    typeId = intent.getStringExtra("type_id");
    whichType = intent.getStringExtra("whichtype");
    // The date is fixed when the screen is created, as two-digit day, two-digit month and
    // four-digit year separated by slashes.
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    Calendar c = Calendar.getInstance();
    date = sdf.format(c.getTime());

     // Each listener receives this activity so it can read and write the fields above; the five
     // rows of stars get twenty-five distinct listener classes.
     addPhoto.setOnClickListener(new PhotoDialogListener(this));
      postReview.setOnClickListener(new ReviewSubmitListener(this));
        star1.setOnClickListener(new OneStarRatingListener(this));
        star2.setOnClickListener(new TwoStarRatingListener(this));
        star3.setOnClickListener(new ThreeStarClickListener(this));
        star4.setOnClickListener(new FourStarClickListener(this));
        star5.setOnClickListener(new FiveStarClickListener(this));
        star11.setOnClickListener(new OneStarClickListener(this));
        star12.setOnClickListener(new TwoStarClickListener(this));
        star13.setOnClickListener(new RatingA3ClickListener(this));
        star14.setOnClickListener(new RatingA4ClickListener(this));
        star15.setOnClickListener(new RatingA5ClickListener(this));
        star21.setOnClickListener(new RatingB1ClickListener(this));
        star22.setOnClickListener(new RatingB2ClickListener(this));
        star23.setOnClickListener(new RatingB3ClickListener(this));
        star24.setOnClickListener(new RatingB4ClickListener(this));
        star25.setOnClickListener(new RatingB5ClickListener(this));
        star31.setOnClickListener(new RatingC1ClickListener(this));
        star32.setOnClickListener(new RatingC2ClickListener(this));
        star33.setOnClickListener(new ThreeStarRatingListener(this));
        star34.setOnClickListener(new FourStarRatingListener(this));
        star35.setOnClickListener(new FiveStarRatingListener(this));
        star41.setOnClickListener(new OneStarAltRatingListener(this));
        star42.setOnClickListener(new TwoStarAltRatingListener(this));
        star43.setOnClickListener(new ThreeStarAltRatingListener(this));
        star44.setOnClickListener(new FourStarAltRatingListener(this));
        star45.setOnClickListener(new FiveStarAltRatingListener(this));
}

/**
 * Only defers to the superclass; nothing is refreshed when the screen comes back to the front.
 */
protected void onResume()
{
    super.onResume();
}

}
