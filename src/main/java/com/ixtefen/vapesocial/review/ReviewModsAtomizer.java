/*
 * Screen for a short review with a single five-star rating. It reads user, brand and type ids from
 * the launching Intent and hooks the photo, submit and star images to listeners that each receive
 * this activity. A chosen or captured photo is converted into a Base64 JPEG string in imageBase64.
 * The listeners share state with this class through the package-visible fields, mainly rating, the
 * text fields and imageBase64. photoPath and imageUri are kept in the saved instance state, so a
 * capture can still be processed after recreation.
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

import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class ReviewModsAtomizer extends Activity {
    /**
     * onActivityResult compares against the literals 1 and 2, so these values and the codes used
     * to launch the pickers must agree.
     */
    int cameraRequestCode;
    int galleryRequestCode;
    /**
     * Starts empty and is replaced by each successful photo result.
     */
    String imageBase64;
    Dialog dialog;
    PopupWindow popupWindow;
    Uri imageUri;

    EditText strengthEdit;
    EditText writingEdit;

    RelativeLayout userPhotoLayout;

    ImageView postReview;
    ImageView userPhoto;
    ImageView addPhoto;
    ImageView star1;
    ImageView star2;
    ImageView star3;
    ImageView star4;
    ImageView star5;
    String message;
    String unusedText;
    Uri galleryUri;
    String photoPath;
    String userId;
    String brandId;
    String typeId;
    SharedPreferences preferences;
    String date;
   
    String whichType;
    /**
     * The single rating is kept as a string and stays "0" until a star listener sets it.
     */
    String rating;
    String strength;
    String note;

    public ReviewModsAtomizer()
    {
        cameraRequestCode = 2;
        galleryRequestCode = 1;
        imageBase64 = "";
        photoPath = "";
        date = "";
        whichType = "";
        rating = "0";
    }

   /**
    * Resolves a content Uri to a file path through the "_data" column. An empty result or a
    * missing column returns null.
    */
   private String getRealPath(Uri uri)
{
    String projection[] = new String[1];
    projection[0] = "_data";
    // The cursor comes from managedQuery, so the activity manages it and it is not closed here.
    Cursor cursor = managedQuery(uri, projection, null, null, null);
    if (cursor == null) return null;
    int columnIndex = cursor.getColumnIndex("_data");
    if (columnIndex < 0 || !cursor.moveToFirst()) return null;
    return cursor.getString(columnIndex);
}



    /**
     * Request 1 is a gallery pick resolved through getRealPath; request 2 is a camera capture read
     * from photoPath. Both branches end with imageBase64 replaced and the photo layout visible.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Any result other than RESULT_OK is ignored.
        if (resultCode == RESULT_OK)
            if (requestCode == 1)
            {
                galleryUri = data.getData();
                String galleryPath = getRealPath(galleryUri);
                Log.i("current imgareurj/../..///  ", String.valueOf(galleryPath));
                ImageView imgview = (ImageView)findViewById(R.id.userphoto);
                BitmapFactory.Options galleryOptions = new BitmapFactory.Options();
                galleryOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(galleryPath, galleryOptions);
                // These ratios use integer division, which truncates. A 2000 by 3900 image gives
                // 2000/700 = 2 and 3900/1000 = 3, so the size is 3. A 1399 by 999 image gives 1
                // and 0, and the floor of 1 applies.
                galleryOptions.inSampleSize = Math.max(1, Math.max(galleryOptions.outHeight / 700, galleryOptions.outWidth / 1000));
                galleryOptions.inJustDecodeBounds = false;
                Bitmap galleryBitmap = BitmapFactory.decodeFile(galleryPath, galleryOptions);
                // A failed decode returns here, before the layout is shown or imageBase64 changes.
                if (galleryBitmap == null) return;
                userPhotoLayout.setVisibility(View.VISIBLE);
                // The preview is loaded by Picasso from the Uri, not from the sampled bitmap.
                com.squareup.picasso.Picasso.with(this).load(galleryUri).fit().into(imgview);

                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                // Gallery photos are compressed at quality 40, camera photos at 100.
                galleryBitmap.compress(Bitmap.CompressFormat.JPEG, 40, byteArrayOutputStream);
                byte[] byteArray = byteArrayOutputStream .toByteArray();
                imageBase64 = Base64Encoder.encode(byteArray);
            } else
            if (requestCode == 2)
            {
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
                 // RGB_565 uses two bytes per pixel instead of four for the camera decode.
                 options.inPreferredConfig = Bitmap.Config.RGB_565;
                 // Worked example: a 2800 by 2100 image gives round(2800/700) = 4, then 2100/4 =
                 // 525 is not above 1000, so 4 is kept. A 500 by 3600 image skips the height step
                 // and gets round(3600/1000) = 4.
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
                        // If imageUri cannot be read, exif is null and the orientation is taken as normal.
                        exif = new ExifInterface(imageUri.getPath());
                    }
                    catch (IOException e1) {
                            e1.printStackTrace();
                    }
                    // An unreadable file and a missing tag both give 1, the normal orientation.
                    int orientation = exif != null ? exif.getAttributeInt("Orientation", 1) : 1;
                    int i = 0;
                    // Only the three rotation codes set an angle; any other value leaves i at 0
                    // and the matrix unturned.
                    if (orientation == ExifInterface.ORIENTATION_ROTATE_90)
                        i = 90;
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_180)
                        i = 180;
                    else if (orientation == ExifInterface.ORIENTATION_ROTATE_270)
                        i = 270;
                    Matrix matrix = new Matrix();
                    if (orientation != 0.0F)
                        matrix.preRotate(i);
                    // A 90 or 270 degree turn swaps the dimensions; for example, 4000 by 3000
                    // becomes 3000 by 4000.
                    Bitmap rotated = Bitmap.createBitmap(cameraBitmap, 0, 0, cameraBitmap.getWidth(), cameraBitmap.getHeight(), matrix, true);

                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    rotated.compress(Bitmap.CompressFormat.JPEG, 100, byteArrayOutputStream);
                    byte[] byteArray = byteArrayOutputStream .toByteArray();
                    imageBase64 = Base64Encoder.encode(byteArray);

                ImageView imgview = (ImageView)findViewById(R.id.userphoto);
                userPhotoLayout.setVisibility(View.VISIBLE);
                // The rotated bitmap is shown directly, so the preview matches the encoded image.
                imgview.setImageBitmap(rotated);
                // The captured file is deleted once its bytes are encoded; delete failures are
                // ignored.
                try
                {
                    (new File(photoPath)).delete();
                }
                catch(Exception exception) { }
            }
    }

    /**
     * Keeps photoPath and imageUri so the camera branch still has them if the system recreated the
     * activity while the camera was open.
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
        // Restored before the layout is set; a missing photoPath key becomes an empty string.
        if (savedInstanceState != null)
        {
            photoPath = savedInstanceState.getString("photoPath", "");
            imageUri = savedInstanceState.getParcelable("imageUri");
        }
        getWindow().setSoftInputMode(3);
        setContentView(R.layout.leavereviewshort);
        ScrollView scrllview = (ScrollView)findViewById(R.id.scroll);
        scrllview.setVerticalScrollBarEnabled(false);
        preferences = getSharedPreferences("VapeBoss", 0);
        userPhotoLayout = (RelativeLayout)findViewById(R.id.userphotolyt);
        strengthEdit = (EditText)findViewById(R.id.editstrength);
        writingEdit = (EditText)findViewById(R.id.editwriting);
        postReview = (ImageView)findViewById(R.id.postreview);
        userPhoto = (ImageView)findViewById(R.id.userphoto);
        addPhoto = (ImageView)findViewById(R.id.addphoto);
        star1 = (ImageView)findViewById(R.id.star1);
        star2 = (ImageView)findViewById(R.id.star2);
        star3 = (ImageView)findViewById(R.id.star3);
        star4 = (ImageView)findViewById(R.id.star4);
        star5 = (ImageView)findViewById(R.id.star5);
        Intent intent = getIntent();
        // These extras are null when the caller did not put them in the Intent.
        userId = intent.getStringExtra("user_id");
        brandId = intent.getStringExtra("brand_id");
        typeId = intent.getStringExtra("type_id");
        whichType = intent.getStringExtra("whichtype");
        // The date is taken once at creation, in dd/MM/yyyy form.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
        Calendar c = Calendar.getInstance();
        date = sdf.format(c.getTime());

        // Every listener receives this activity, which gives it access to the fields above; each
        // of the five stars has its own listener class.
        addPhoto.setOnClickListener(new ReviewModsPhotoListener(this));
        postReview.setOnClickListener(new SubmitButtonListener(this));
        star1.setOnClickListener(new ModsOneStarClickListener(this));
        star2.setOnClickListener(new ModsTwoStarClickListener(this));
        star3.setOnClickListener(new ModsThreeStarClickListener(this));
        star4.setOnClickListener(new ModsFourStarClickListener(this));
        star5.setOnClickListener(new ModsFiveStarClickListener(this));
    }
}
