/*
 * Screen for composing a post: the user picks a photo or video, writes a caption and shares it.
 * The media arrives in onActivityResult, routed by request code: 331 is a video, 1 is a gallery
 * image, 33 opens a crop app through startCropIntent, and 34 reads the cropped file back. Each
 * path shows a preview in postUserImage and leaves the media Base64-encoded in imageBase64, and a
 * video also fills videoBase64 and thumbnailBase64. On share, onClick builds taggedUserIds from
 * the users named in the caption and runs PostSubmitTask, which receives this activity. onResume
 * can also take over a bitmap handed in through the Global application object.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.Base64Encoder;
import com.ixtefen.vapesocial.util.IconListAdapter;
import com.ixtefen.vapesocial.util.ListItem;
import com.ixtefen.vapesocial.util.SessionManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PostScreen extends Activity implements View.OnClickListener{
	
	LinearLayout feedLayout,databaseLayout,postLayout,localShopLayout,menuLayout;
	TextView feedText,databaseText,postText,localShopText,menuText;
	ImageView feedImage,databaseImage,postImage,localShopImage,menuImage;
	/**
	 * Image handed to the crop app by startCropIntent as the intent's data.
	 */
	Uri imageUri;
	File tempDir;
	/**
	 * Absolute path of the temp file the crop app writes to; empty until startCropIntent runs, and
	 * read back by request 34.
	 */
	String cropOutputPath = "";
	TextView headerText,cameraText,galleryText,cancelText,videoText;
	LinearLayout     shareLayout;
	ImageView postUserImage,playImage;
	Dialog popupDialog;
	public static PostScreen instance = null;
	EditText commentEdit;
	ListView followersList;
	ProgressBar progressBar;
	Global global;
	SharedPreferences preferences;
		String capturedImagePath = "";
		Uri videoUri = null;
	    ProgressDialog progressDialog;
	    ArrayList followedUsers = new ArrayList();
	    String captionDraft, followingAction = "getmyfollowing";
	    // Maps an EXIF orientation value to a rotation in degrees
	    private static int exifToDegrees(int exifOrientation) {
	        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90)
	        { return 90; }
	        else if (exifOrientation ==ExifInterface.ORIENTATION_ROTATE_180)      {  return 180; }
	        else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) 
	        { return 270; }
	        // Every other value, including ORIENTATION_NORMAL and the mirrored or transposed
	        // values, gives 0, so those images are not rotated.
	        return 0;
	    }
   /**
    * Shows the picker as a translucent Dialog from camera_gallery_popup_video and keeps it in
    * popupDialog, which onClick and onBackPressed check. Each of its four options gets a listener
    * that receives this activity, and the dialog_rel panel slides in with the bottom_up animation.
    * It also re-enables postUserImage, which onCreate disables.
    */
   final void showPickerDialog(){
		postUserImage.setEnabled(true);
		popupDialog = new Dialog(PostScreen.this,android.R.style.Theme_Translucent_NoTitleBar);
		popupDialog.setContentView(R.layout.camera_gallery_popup_video);
		Animation a  = AnimationUtils.loadAnimation(PostScreen.this, R.anim.bottom_up);
		popupDialog.show();
		cameraText = (TextView)popupDialog.findViewById(R.id.camera_text);
		RelativeLayout dialogRel   = (RelativeLayout)popupDialog.findViewById(R.id.dialog_rel);
		galleryText  = (TextView)popupDialog.findViewById(R.id.open_gallery_text);
		cancelText = (TextView)popupDialog.findViewById(R.id.cancel_text);
		videoText = (TextView)popupDialog.findViewById(R.id.video_text);
		cancelText.setOnClickListener(new CloseDialogClickListener(this));
		videoText.setOnClickListener(new VideoCaptureClickListener(this));
		cameraText.setOnClickListener(new ImageCaptureClickListener(this));
		galleryText.setOnClickListener(new GalleryPickClickListener(this));

		dialogRel.startAnimation(a);
		
}
	   private void startCropIntent() throws IOException {
		      ArrayList<ListItem> cropOptions = new ArrayList<ListItem>();
		     
		      Intent intent = new Intent("com.android.camera.action.CROP");
		      intent.setType("image/*");
		   
		      List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);
		     
		      int size = list.size();
		     
		      // With no crop handler no activity starts, so request 34 never arrives and the
		      // preview stays as it was.
		      if (size == 0) {
		    	  Toast.makeText(this, "Can not find image crop app", Toast.LENGTH_SHORT).show();
		      }
		        
		      else {
		        intent.setData(imageUri);
		     
		        intent.putExtra("crop", true);
		        // The 1:1 aspect plus scale=true asks crop apps that honour these extras for a
		        // square of exactly 1500 by 1500 pixels.
		        intent.putExtra("outputX", 1500);
		        intent.putExtra("outputY", 1500);
		        intent.putExtra("aspectX", 1);
		        intent.putExtra("aspectY", 1);
		        intent.putExtra("scale", true);
		        
		        tempDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),"VapeBoss");
		        File tmpFile = new File(tempDir.getAbsolutePath(),"imagetempone.jpg");
		        
		        if (!tmpFile.exists()) {
		        	
		            tmpFile.createNewFile();
		        }
		        else
		        {
		        	tmpFile.delete();
		        }
		        
		        // Kept in a field so that request 34 can decode the same file after the crop app
		        // returns.
		        cropOutputPath = tmpFile.getAbsolutePath();
		     
		      intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(tmpFile));
		      
		        intent.putExtra(MediaStore.EXTRA_OUTPUT,
		        			      
		        		        Uri.fromFile(tmpFile));
		        		  
		        		        // With return-data false the crop app writes to EXTRA_OUTPUT
		        		        // instead of putting a bitmap in the result intent, so request 34
		        		        // reads cropOutputPath and ignores data.
		        		        intent.putExtra("return-data", false);        
		      
		        if (size == 1) {
		          // A copy pinned to the one handler through setComponent, so no system chooser
		          // appears.
		          Intent i   = new Intent(intent);
		         
		          ResolveInfo res = list.get(0);
		         
		          i.setComponent( new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
		         
		          startActivityForResult(i, 34);
		        }
		        else {
		          for (ResolveInfo res : list) {
		       
		            final ListItem item = new ListItem();
		            item.text = getPackageManager().getApplicationLabel(res.activityInfo.applicationInfo);
		            item.icon  = getPackageManager().getApplicationIcon(res.activityInfo.applicationInfo);
		           
		            // Each choice gets its own copy of the intent, so setting the component on one
		            // choice does not change the others.
		            item.intent =new Intent(intent);
		            item.intent.setComponent( new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
		            cropOptions.add(item);
		          }
		       
		          IconListAdapter adapter = new IconListAdapter(getApplicationContext(),cropOptions);
		          
		          AlertDialog.Builder builder = new AlertDialog.Builder(PostScreen.this);
		          builder.setTitle("Choose Crop App");
		          builder.setAdapter( adapter, new ChoiceDialogListener(this, cropOptions));
		         
		          builder.setOnCancelListener( new CancelUriCleanupListener(this));
		         
		          AlertDialog alert = builder.create();            
		          alert.show();
		        }
		      }
		    }
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
      try
      {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(((this.getWindow().getCurrentFocus()).getWindowToken()), 0);
      }
      catch(Exception e)
      {
    	  e.printStackTrace();
      }
		return super.dispatchTouchEvent(ev);
	}
    String imagePath="";
    /**
     * Base64 of the last media chosen; a video, a gallery image, a crop or a handed-over bitmap
     * each overwrites it.
     */
    String imageBase64="";
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data)
	{
		ExifInterface exifInterface = null;
		Log.e("request code match hereee////",String.valueOf(resultCode));
		if(requestCode==331)
		{
			if(resultCode==Activity.RESULT_OK && data!=null)
			{
				// Kept in the videoUri field, beyond this method.
				videoUri=data.getData();
				System.out.println("urivideo path is"+videoUri.getPath());

				Uri selectedVideo = videoUri;

		Cursor cursor = getContentResolver().query(selectedVideo,
		null, null, null, null);
		// A null or empty cursor, or one with no file-path column, leaves videoPath null and no
		// preview thumbnail is made.
		String videoPath = null;
		if (cursor != null && cursor.moveToFirst()) {
		int columnIndex = cursor.getColumnIndex(MediaStore.Video.Media.DATA);
		if (columnIndex >= 0) videoPath = cursor.getString(columnIndex);
		}
		

		Log.e("videoPath",""+videoPath);
		Log.e("URICIDEO",""+videoUri);

		// MINI_KIND gives the larger on-screen preview; the thumbnail for upload is built from
		// MICRO_KIND further down.
		Bitmap previewThumbnail=videoPath==null?null:ThumbnailUtils.createVideoThumbnail(videoPath, MediaStore.Video.Thumbnails.MINI_KIND);
		
		Log.e("BMPSSSS",""+previewThumbnail);
		
		try
		{
			postUserImage.setImageBitmap(previewThumbnail);

		}
		catch(Exception e)
		{
			e.printStackTrace();
			
		}
		// The play overlay is shown even when no preview thumbnail could be made.
		playImage.setVisibility(View.VISIBLE);
		
				// The whole video is read into memory in 1024-byte chunks and then Base64-encoded,
				// which adds about a third again for the encoded string.
				FileInputStream fis;
				try {
					fis = (FileInputStream)getContentResolver().openInputStream(videoUri);
				} catch (FileNotFoundException e) {
					e.printStackTrace();
					fis = null;
				}
				
				ByteArrayOutputStream buffer = new ByteArrayOutputStream();

				int numRead = 0;
				byte[] data1 = new byte[1024];
				try {
					while ((numRead = fis.read(data1)) != -1) {
					  buffer.write(data1, 0, numRead);         
					}
				} catch (Exception e) {
					e.printStackTrace();
				}

				try {
				byte[] videoBytes = buffer.toByteArray();
				// The encoded video is stored in both videoBase64 and imageBase64.
				videoBase64 =  Base64Encoder.encode(videoBytes);
				
				imageBase64 =videoBase64;
				Log.e("video base 64", videoBase64);		
			    
			    
			    String[] projection = { MediaStore.Video.Media._ID,
			                      MediaStore.Video.Media.DATA };
			    
			    // This second query gets the media _ID, which the thumbnail lookup needs;
			    // managedQuery leaves the cursor's lifecycle to the activity.
			    Cursor cursor1 = managedQuery(videoUri, projection, null, null, null);
			    cursor1.moveToFirst();
			    int id = cursor1.getInt(cursor1.getColumnIndexOrThrow(MediaStore.Video.Media._ID)); 
			        
			        Log.i("path",videoUri.toString());
			        
			        
			            // The MICRO_KIND thumbnail is JPEG-compressed at quality 40 and encoded
			            // into thumbnailBase64. A failure anywhere in this block leaves
			            // thumbnailBase64 as it was, while videoBase64 has already been set.
			            Bitmap bitmap =MediaStore.Video.Thumbnails.getThumbnail(getContentResolver(),id, MediaStore.Video.Thumbnails.MICRO_KIND, new BitmapFactory.Options());
			                
			            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();
			            bitmap.compress(Bitmap.CompressFormat.JPEG, 95, bytearrayoutputstream);                   
			            
			            bytearrayoutputstream.toByteArray();
			           
			            ByteArrayOutputStream bout =new ByteArrayOutputStream();
			             bitmap.compress(Bitmap.CompressFormat.JPEG, 40, bout);
			             byte[] thumbnailBytes = bout.toByteArray();

			             String ba1= Base64Encoder.encode(thumbnailBytes);
			            		
			             thumbnailBase64=ba1;
				
				} catch (Exception e1) {
				e1.printStackTrace();
				
			}
			
		}
		}
		else if(requestCode ==1 && resultCode==Activity.RESULT_OK && data!=null)
		{
			
			Uri selectedImage = data.getData();
			String[] filePath = {MediaStore.Images.Media.DATA};
			Cursor c = getContentResolver().query(selectedImage,filePath, null, null, null);
			// If the provider returns no cursor, no row or no DATA column, the method returns
			// early and imagePath and imageBase64 keep their old values.
			if (c == null) return;
			if (!c.moveToFirst() || c.getColumnIndex(filePath[0]) < 0) { c.close(); return; }
			 
			int columnIndex = c.getColumnIndex(filePath[0]);
			 imagePath = c.getString(columnIndex);
			c.close();
			// decodeFile returns null on failure (or for a null path), and the pick is then
			// ignored.
			Bitmap myBitmap = BitmapFactory.decodeFile(imagePath);
			if (myBitmap == null) return;
			 try {
				 exifInterface = new ExifInterface(imagePath);
			} catch (IOException e) {
				e.printStackTrace();
			}
			 // If ExifInterface failed to open, exifInterface is still null and NORMAL is used.
			 int orientation = exifInterface == null ? ExifInterface.ORIENTATION_NORMAL : exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			 int rotationAngle = 0;
			 // Example: ORIENTATION_ROTATE_90 gives 90, so createBitmap below rebuilds the image
			 // turned 90 degrees, and its width and height swap.
			 rotationAngle = exifToDegrees(orientation);
			 Matrix matrix = new Matrix();
			 if (orientation != 0f) {matrix.preRotate(rotationAngle);}

			Bitmap rotatedBitMap =Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
			postUserImage.setImageBitmap(rotatedBitMap);
			ByteArrayOutputStream boas = new ByteArrayOutputStream();
        	// PNG is lossless and ignores the quality argument, so the 100 has no effect here.
        	rotatedBitMap.compress(Bitmap.CompressFormat.PNG, 100, boas);
        	imageBase64 = Base64Encoder.encode(boas.toByteArray());
			Log.e("Image", imageBase64);
			
		}
		else if(requestCode==33 && resultCode==Activity.RESULT_OK)
		{
			if (resultCode == Activity.RESULT_OK) {

		          try {
					// Any IOException from creating the crop temp file is only logged, and no crop
					// starts.
					startCropIntent();
				} catch (IOException e) {
					e.printStackTrace();
				}
		        } 
		}
		else if(requestCode==34)
		{
			Log.i("crop......", "1");

			// A cancelled crop leaves the temp file empty or missing, decodeFile then returns
			// null, and neither the preview nor imageBase64 changes.
			Bitmap myBitmap=BitmapFactory.decodeFile(cropOutputPath);
			Log.i("crop......", "2");

			ByteArrayOutputStream boas = new ByteArrayOutputStream();
			if(myBitmap!=null){
				
					try {
						exifInterface = new ExifInterface(cropOutputPath);
					} catch (IOException e) {
						e.printStackTrace();
					}
				 // The crop output gets the same EXIF rotation as a gallery pick before it is
				 // encoded.
				 int orientation = exifInterface == null ? ExifInterface.ORIENTATION_NORMAL : exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
				 int rotationAngle = 0;
				 rotationAngle = exifToDegrees(orientation);
				 Matrix matrix = new Matrix();
				 if (orientation != 0f) {matrix.preRotate(rotationAngle);}

				Bitmap rotatedBitMap =Bitmap.createBitmap(myBitmap, 0, 0, myBitmap.getWidth(), myBitmap.getHeight(), matrix, true);
				postUserImage.setImageBitmap(rotatedBitMap);
				rotatedBitMap.compress(Bitmap.CompressFormat.PNG, 100, boas);
				imageBase64 = Base64Encoder.encode(boas.toByteArray());
				postUserImage.setImageBitmap(myBitmap);
			}
			
			try {
				File tmpFile = new File(cropOutputPath);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	@Override
	public void onBackPressed() {
	    finish();
	    try{
	    if(popupDialog.isShowing())
	    	 {
	    	popupDialog.dismiss();
	    }
	    else
	    {
	    	super.onBackPressed();
	    }
	    }catch(Exception e)
	    {
	    	e.printStackTrace();
	    }
	}
    /**
     * Both are filled from the comment box just before PostSubmitTask starts.
     */
    String caption="",captionCopy="";
    String postAction = "addpost";
    String userId = "";
	@Override
	public void onClick(View v) {
		switch(v.getId())
		{
		case R.id.post_user_img:
			try{
			if(!popupDialog.isShowing()){
			showPickerDialog();
			
			}
			}catch(Exception e)
			{
				e.printStackTrace();
			}
			
			break;
			
		case R.id.share_btn_lyt:
			Log.e("CL>OICKEDDD ", "cllkjakldjasdasd");
		      String tagged = "";
			Log.i("Global FOLLOWERS", global.getTags()+"");
			
			// Each tag entry is a HashMap with user_name and follow_user_id, and a user is tagged
			// when its user_name occurs anywhere in the comment. Example: entries alice(7) and
			// bob(9), with both names in the text, give ",7" and then "7" once the leading comma
			// is trimmed, and then "7,9".
			for(int i=0;i<global.getTags().size() ;i++)
			{
				String string = (String) ((HashMap) global.getTags().get(i)).get("user_name");
				if(commentEdit.getText().toString().contains(string))
				{
					String  taggedUserId = (String) ((HashMap) global.getTags().get(i)).get("follow_user_id");
					// The duplicate check compares whole ids in the comma-separated list.
					if(!(","+tagged+",").contains(","+taggedUserId+","))
							{
					tagged = tagged + "," + taggedUserId;
					if(tagged.startsWith(",",0)){
			    		tagged = tagged.substring(1);
			    		
			    	}
					// Only updated when a name matches, so if no name matches, taggedUserIds keeps
					// what it held before.
					taggedUserIds = tagged;	
				}
			}
			}
			
			Log.e("String ", tagged);
			Log.e("TAGGED FINALE ", taggedUserIds);
			// Without a connection the click does nothing further and shows no message.
			if(SessionManager.haveNetworkConnection(PostScreen.this).equalsIgnoreCase("true"))
			{
				caption = commentEdit.getText().toString();
				captionCopy = commentEdit.getText().toString();
				
				new PostSubmitTask(this).execute(new String[0]);
			}
			break;
		}
		
	}
	String userProfileImage = "";
	String postType = "";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.postscreen);
		// The application object must be a Global, because the cast fails otherwise.
		global = (Global) getApplicationContext();
		preferences = getSharedPreferences("VapeBoss",MODE_PRIVATE);
		playImage = (ImageView)findViewById(R.id.play);
		userId = preferences.getString("userid", "");
		headerText = (TextView)findViewById(R.id.header_txt);
		headerText.setText("Post");
		followersList = (ListView)findViewById(R.id.followers_list);
		progressBar = (ProgressBar)findViewById(R.id.post_progressbar); 
		
		postUserImage = (ImageView)findViewById(R.id.post_user_img);
		postUserImage.setOnClickListener(PostScreen.this);
		postUserImage.setEnabled(false);
		
		shareLayout = (LinearLayout)findViewById(R.id.share_btn_lyt);
		shareLayout.setOnClickListener(PostScreen.this);
		commentEdit = (EditText)findViewById(R.id.comment_txt);
		
		feedLayout = (LinearLayout)findViewById(R.id.feedlyt);
		databaseLayout = (LinearLayout)findViewById(R.id.databaselyt);
		postLayout = (LinearLayout)findViewById(R.id.postlyt);
		localShopLayout = (LinearLayout)findViewById(R.id.localshoplyt);
		menuLayout = (LinearLayout)findViewById(R.id.menulyt);
		
		feedText = (TextView)findViewById(R.id.feedtext);
		databaseText = (TextView)findViewById(R.id.databasetext);
		postText = (TextView)findViewById(R.id.posttext);
		localShopText = (TextView)findViewById(R.id.localshoptxt);
		menuText = (TextView)findViewById(R.id.menutxt);
		
		feedText.setTextColor(Color.parseColor("#007078"));
		
		feedImage = (ImageView)findViewById(R.id.feedimg);
		databaseImage = (ImageView)findViewById(R.id.databaseimg);
		postImage = (ImageView)findViewById(R.id.postimg);
		localShopImage = (ImageView)findViewById(R.id.localshopimg);
		menuImage = (ImageView)findViewById(R.id.menuimg);
		
		postImage.setImageResource(R.drawable.posts_active);

		feedLayout.setOnClickListener(new HomeTabClickListener3(this));
		
		databaseLayout.setOnClickListener(new BrandTabClickListener2(this));
		
		postLayout.setOnClickListener(new PostsTabClickListener3(this));
		
		localShopLayout.setOnClickListener(new LocalShopTabClickListener(this));
		
		menuLayout.setOnClickListener(new MoreTabClickListener3(this));
		
		commentEdit.addTextChangedListener(new MentionTextWatcher(this));
		
		// PostScreenRunnable runs on the main thread 100 ms after onCreate.
		new Handler().postDelayed(new PostScreenRunnable(this),100L);
		
	 String haveNetworkConnection = SessionManager.haveNetworkConnection(PostScreen.this);
	 if (haveNetworkConnection.equalsIgnoreCase("true")) {
			
		 // This load starts only when SessionManager reports a connection; otherwise the
		 // no-connection notice is shown instead.
		 new FollowersLoadTask2(this).execute(new String[0]);
			
		} else {

			SessionManager.showNoConnection(PostScreen.this);

		}
	 
	 // The followers list gets a touch interceptor and a click handler, both holding this
	 // activity.
	 followersList.setOnTouchListener(new TouchInterceptListener(this));
	 
	 followersList.setOnItemClickListener(new MentionItemClickListener(this));
	 
	}
	String typedCaption = "";
	String videoBase64 = "";
	String thumbnailBase64 = "";

	@Override
	protected void onResume() {

		super.onResume();
		// Runs on every return to the screen, so the Post tab is always the highlighted one.
		postText.setTextColor(Color.parseColor("#007078"));
		menuText.setTextColor(Color.DKGRAY);
		feedText.setTextColor(Color.DKGRAY);
		localShopText.setTextColor(Color.DKGRAY);
		databaseText.setTextColor(Color.DKGRAY);
		
		feedImage.setImageResource(R.drawable.feeds_inactive);
		databaseImage.setImageResource(R.drawable.brandsnew_inactive);
		postImage.setImageResource(R.drawable.posts_active);
		localShopImage.setImageResource(R.drawable.local_shop_inactive);
		menuImage.setImageResource(R.drawable.more_inactive);
		
		// global.newImageReady flags a bitmap handed over by another screen. It is cleared first so the
		// image is taken over only once.
		if(global.newImageReady)
		{
			global.setEnabled(false);
			
			postUserImage.setImageBitmap(global.getBitmap());
	        // The path is read from global.getFilePath, which here carries the camera image path.
	        imagePath = global.getFilePath();
	        Log.e("camera path", imagePath+"");
	        try {
				ByteArrayOutputStream boas = new ByteArrayOutputStream();
				// If compressing fails, the preview still shows the new bitmap but imageBase64
				// keeps its previous value.
				global.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, boas);
	            imageBase64 = Base64Encoder.encode(boas.toByteArray());
			} catch (Exception e) {
				e.printStackTrace();
			}
			
		}
	}
	/**
	 * Comma-separated follow_user_id values of the users named in the caption, built in onClick,
	 * for example "7,9".
	 */
	String taggedUserIds="";
	}
