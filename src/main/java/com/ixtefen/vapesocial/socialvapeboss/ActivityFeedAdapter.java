package com.ixtefen.vapesocial.socialvapeboss;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.method.LinkMovementMethod;
import android.text.method.MovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.CircleTransform;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.UrlEncoder;
import com.ixtefen.vapesocial.util.OnTextClickListener;
import com.ixtefen.vapesocial.util.ThumbnailLoader;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * List adapter for the activity feed; each item is a HashMap of strings, and it also receives
 * mention clicks from comment text.
 */
final class ActivityFeedAdapter
		extends
		BaseAdapter
		implements
		OnTextClickListener
{
	final UserActivityRecord activity;
	String clickedUserName;
	String clickedUserId;
	
	
		Context context;
		LayoutInflater inflater;
		ArrayList items;
	
	/**
	 * The empty list made first is replaced by items1 at once, so the adapter shares the caller's
	 * list rather than holding a copy.
	 */
	public ActivityFeedAdapter(UserActivityRecord activity1, Context context1, ArrayList items1)
    {
		this.activity = activity1;
		this.items=new ArrayList();
        this.context = context1;
        this.items = items1;
        inflater = LayoutInflater.from(this.context);
    }
	
	/**
	 * Strips '@' from the clicked mention and opens the profile of every stored user whose name
	 * matches, ignoring case.
	 */
	public void onResult(String link)
		{
	    	
			
	    	String userNameString=link.replace("@", "");
	    	
		    	// The outer loop runs once per tag entry, but the first match opens the profile and
		    	// returns; with an empty tag list nothing opens.
		    	for(int i=0;i<activity.global.getTags().size();i++)
			    	{
		    		activity.followedUsers=new ArrayList();
			    		activity.followedUsers=activity.global.getTags();//Getting the Users Stored In the Global List.
			    		
			    		for(int j=0;j<activity.followedUsers.size();j++)
		    			{
			    			Log.e("on Text click 2",""+userNameString);
		    				
		    				// Throws if a stored user map has no "user_name" entry.
		    				if((((HashMap<String, String>) activity.followedUsers.get(j)).get("user_name")).equalsIgnoreCase(userNameString)==true)
		    				{
		    					Log.e("on Text click -Inside condition",""+userNameString);
		    					
		    					clickedUserName=(((HashMap<String, String>) activity.followedUsers.get(j)).get("user_name"));//Getting the User Name
		    					clickedUserId=(((HashMap<String, String>) activity.followedUsers.get(j)).get("follow_user_id"));// Getting the User Id
		    					
		    					Log.e("clicked userId", clickedUserId);//Getting the Id
		    					Log.e("clicked username",clickedUserName);
		    					
		    					Intent mIntent=new Intent(activity,OtherUserProfile.class);
		    					mIntent.putExtra("user_id", clickedUserId);//Passing the Id
		    					Log.e("mIntent",""+ mIntent.getExtras()); //Bundle Contains the Extras 
		    					activity.startActivity(mIntent);
		    					return;
		    				}
		    			}
			    	} 
	    }
		
		public final int getCount()
		{
			return items.size();
		}

		public final Object getItem(int i)
		{
			return items.get(i);
		}

		public final long getItemId(int i)
		{
			return (long)i;
		}

		/**
		 * Builds one feed row; the layout depends on "message": like, comment, following or
		 * mentions.
		 */
		public final View getView(final int position, View view, ViewGroup viewgroup)
		{
			final ActivityViewHolder viewHolder;
			// Rows are recycled, so every branch must set the visibility of the follow button,
			// play button, second text and last comment, or a recycled row keeps the previous
			// row's state.
			if(view==null)
			{
			 viewHolder= new ActivityViewHolder(activity);//Initializing the OBJ

			 	view = inflater.inflate(R.layout.user_activity_inflater, null);
			 		viewHolder.userImage = (ImageView)view.findViewById(R.id.user_image);
			 		viewHolder.postImage = (ImageView)view.findViewById(R.id.post_image);
			 		viewHolder.userText = (TextView)view.findViewById(R.id.user_text);
			 		viewHolder.actionText = (TextView)view.findViewById(R.id.user_text1);
			 		viewHolder.postTypeText = (TextView)view.findViewById(R.id.user_text2);
			 		viewHolder.timeText = (TextView)view.findViewById(R.id.time);
			 		viewHolder.playButton = (ImageView)view.findViewById(R.id.play_button);
			 		viewHolder.followButton=(ImageView)view.findViewById(R.id.follow_unfollow);
			 		viewHolder.lastComment =(TextView)view.findViewById(R.id.last_comment);

			 	view.setTag(viewHolder);
			}
			else
			{
				viewHolder = (ActivityViewHolder)view.getTag();
			}
			

			
			
		// Runs for every row drawn, so targetUserId holds the user id of the last row bound; the
		// follow button's listener sets it again to its own row's user before following.
		activity.targetUserId=(((HashMap<String, String>)items.get(position)).get("user_id"));//Remembering the Row's User ID for Follow/Unfollow
			
			// Throws if "message" is missing; a value matching none of the four types leaves the
			// recycled row's old content in place.
			if ((((HashMap<String, String>)items.get(position)).get("message")).equalsIgnoreCase("like"))//for Like Messages Just Show the User Name,User Image+Video/PHoto+TimeStamp
			{
				viewHolder.followButton.setVisibility(View.GONE);
			Picasso.with(activity).load(((HashMap<String, String>)items.get(position)).get("user_image")).transform(new CircleTransform()).into(viewHolder.userImage);
			viewHolder.userText.setText(((HashMap<String, String>)items.get(position)).get("user_name"));
			viewHolder.timeText.setText(((HashMap<String, String>)items.get(position)).get("date"));
			viewHolder.actionText.setText(" likes your");
			// Videos show a thumbnail with the play overlay; any other type is treated as a photo
			// and loads "post_image".
			if((((HashMap<String, String>)items.get(position)).get("type")).equalsIgnoreCase("video"))//If it is Video
			{
			viewHolder.postTypeText.setText(" video");
			viewHolder.playButton.setVisibility(View.VISIBLE);
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("post_thumbnail"))).into(viewHolder.postImage);
			}
			else//For Image
			{
			viewHolder.postTypeText.setText(" photo");
			viewHolder.playButton.setVisibility(View.GONE);//Making The ImageView i.e Play Button Gone
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("post_image"))).into(viewHolder.postImage);
			}
			viewHolder.lastComment.setVisibility(View.GONE);//Making TextView Visibility as Gone
			viewHolder.postTypeText.setVisibility(View.VISIBLE);
			}
			else if((((HashMap<String, String>)items.get(position)).get("message")).equalsIgnoreCase("comment"))
			{
				viewHolder.followButton.setVisibility(View.GONE);
			Picasso.with(activity).load(((HashMap<String, String>)items.get(position)).get("user_image")).transform(new CircleTransform()).into(viewHolder.userImage);
			viewHolder.userText.setText(((HashMap<String, String>)items.get(position)).get("user_name"));
			viewHolder.timeText.setText(((HashMap<String, String>)items.get(position)).get("date"));
			viewHolder.actionText.setText(" commented on your");
			viewHolder.lastComment.setVisibility(View.VISIBLE);
			viewHolder.lastComment.setText(((HashMap<String, String>)items.get(position)).get("comment"));
			if((((HashMap<String, String>)items.get(position)).get("type")).equalsIgnoreCase("video"))//If it is Video
			{
			viewHolder.postTypeText.setText(" video");
			viewHolder.playButton.setVisibility(View.VISIBLE);
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("post_thumbnail"))).into(viewHolder.postImage);
			}
			else//for Image
			{
			viewHolder.postTypeText.setText(" photo");
			viewHolder.playButton.setVisibility(View.GONE);
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("post_image"))).into(viewHolder.postImage);
			}
			viewHolder.postTypeText.setVisibility(View.VISIBLE);
			
			// Clears the shared links list and makes this adapter the mention listener before
			// setMentionText turns '@' names in the comment into spans.
			activity.links = new ArrayList();	
    		activity.setRecordListener(this);//Setting This Adapter as the Mention Click Listener

    		String commentText=((HashMap<String, String>)items.get(position)).get("comment");
    		UserActivityRecord.setMentionText(activity, commentText, viewHolder.lastComment);//Convert All the '@' Texts into Mention Text
				           
			viewHolder.lastComment.setTextColor(Color.BLACK);
		    viewHolder.lastComment.setLinkTextColor(Color.BLUE);
		    MovementMethod m = viewHolder.lastComment.getMovementMethod();
		        // Making Them Clickable By Setting the MovementMethod.getInstance().
		    if ((m == null || !(m instanceof LinkMovementMethod)) && viewHolder.lastComment.getLinksClickable()) {
		    	viewHolder.lastComment.setMovementMethod(LinkMovementMethod.getInstance());
		    }

			}
			else if((((HashMap<String, String>)items.get(position)).get("message")).equalsIgnoreCase("following"))
			{
				viewHolder.followButton.setVisibility(View.VISIBLE);//If The Message is of Following Type it Will Show Visible
			// "1" means the logged-in user already follows this person; anything else shows the
			// inactive add icon.
			if((((HashMap<String, String>)items.get(position)).get("is_following")).equalsIgnoreCase("1"))
				{
					viewHolder.followButton.setImageResource(R.drawable.add_active);
				}
				else
				{
					viewHolder.followButton.setImageResource(R.drawable.add_inactive);
				}
			// Loads the user image so a recycled row does not keep the previous row's avatar.
			Picasso.with(activity).load(((HashMap<String, String>)items.get(position)).get("user_image")).transform(new CircleTransform()).into(viewHolder.userImage);
			ThumbnailLoader.INSTANCE.display(((HashMap<String, String>)items.get(position)).get("post_image"), viewHolder.postImage);//Getting the Post Image from the PostImage key
			viewHolder.userText.setText(((HashMap<String, String>)items.get(position)).get("user_name"));
			viewHolder.timeText.setText(((HashMap<String, String>)items.get(position)).get("date"));
			viewHolder.actionText.setText(" is now following you");
			viewHolder.postTypeText.setVisibility(View.GONE);
			viewHolder.playButton.setVisibility(View.GONE);
			viewHolder.lastComment.setVisibility(View.GONE);
			}
			
			//Elseif Loop For Mentions Message Type In The API's
			else if((((HashMap<String, String>)items.get(position)).get("message")).equalsIgnoreCase("mentions"))
			{
				
				viewHolder.followButton.setVisibility(View.GONE);
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("user_image"))).transform(new CircleTransform()).into(viewHolder.userImage);
			viewHolder.userText.setText(((HashMap<String, String>)items.get(position)).get("user_name"));
			viewHolder.timeText.setText(((HashMap<String, String>)items.get(position)).get("date"));
			viewHolder.actionText.setText(" mentioned you in");
			viewHolder.lastComment.setVisibility(View.VISIBLE);
			viewHolder.lastComment.setText(((HashMap<String, String>)items.get(position)).get("comment"));
			if((((HashMap<String, String>)items.get(position)).get("type")).equalsIgnoreCase("video"))
			{
			viewHolder.postTypeText.setText(" video");
			viewHolder.playButton.setVisibility(View.VISIBLE);
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("post_thumbnail"))).into(viewHolder.postImage);
			}
			else//for Image
			{
			viewHolder.postTypeText.setText(" photo");
			viewHolder.playButton.setVisibility(View.GONE);
			Picasso.with(activity).load(UrlEncoder.encodeUrl(((HashMap<String, String>)items.get(position)).get("post_image"))).into(viewHolder.postImage);
			}
			viewHolder.postTypeText.setVisibility(View.VISIBLE);
			
			 //Turning the '@' Mentions in the Comment into Links
			activity.links = new ArrayList();	
    		activity.setRecordListener(this);

    		String span1=((HashMap<String, String>)items.get(position)).get("comment");
    		UserActivityRecord.setMentionText(activity, span1, viewHolder.lastComment);
				           
			viewHolder.lastComment.setTextColor(Color.BLACK);
		    viewHolder.lastComment.setLinkTextColor(Color.BLUE);//Setting the Color Blue As the "Links" i.e. Mentions
		    MovementMethod m = viewHolder.lastComment.getMovementMethod();
		        // Making Them Clickable By Setting the MovementMethod.getInstance().
		    if ((m == null || !(m instanceof LinkMovementMethod)) && viewHolder.lastComment.getLinksClickable()) {
		    	viewHolder.lastComment.setMovementMethod(LinkMovementMethod.getInstance());
		    }

			}
			
			// Listeners are set again on every bind because each captures this row's position; a
			// recycled view must not keep the old one.
			viewHolder.userText.setOnClickListener(new UserProfileClickListener3(this, position));
			// Handles clicks on the second text so they do nothing and do not fall through to the
			// row's own click handler.
			viewHolder.postTypeText.setOnClickListener(new NoOpClickListener(this));
			view.setOnClickListener(new PostClickListener(this, position));
			viewHolder.followButton.setOnClickListener(new FollowClickListener3(this, position, viewHolder));
			view.findViewById(R.id.follow_text).setVisibility(viewHolder.followButton.getVisibility());
			return view;
		}

}
