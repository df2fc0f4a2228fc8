package com.ixtefen.vapesocial.socialvapeboss;

import android.util.Log;
import android.view.View;

/**
 * Submits a comment after collecting the ids of users tagged in it.
 */
final class CommentsSubmitListener implements android.view.View.OnClickListener {

	
	CommentsSubmitListener(final Comments comments2) {
		
		
		this.comments=comments2;
	}

	@Override
	public void onClick(View v) {
		String tagedFinal="";
		
		Log.i("Global FOLLOWERS",""+comments.app.getTags());
		
		// Collect the ids of tagged users whose names appear in the comment.
		for(int i=0;i<comments.app.getTags().size();i++){
			String	userName =comments.app.getTags().get(i).get("user_name");
			
			if(comments.addCommentBox.getText().toString().contains(userName)){
				
				String followUserId =   comments.app.getTags().get(i).get("follow_user_id");
				
				// Duplicate checking compares whole ids in the comma-separated list, so an id
				// already added is skipped.
				if((","+tagedFinal+",").contains(","+followUserId+",")){
					
					
				}else{
					// A comma is always added first and then stripped at the start, so ids are
					// joined as "3,7,9".
					tagedFinal = tagedFinal+",";
					
					tagedFinal=tagedFinal +followUserId;
					if (tagedFinal.startsWith(",", 0))
						tagedFinal = tagedFinal.substring(1);
					
					// taggedUserIds changes only when a new id is added; with no matches it keeps
					// its earlier value.
					comments.taggedUserIds=tagedFinal;
					
				}
					
				
			}
		}
		
		Log.e("String ", tagedFinal);
		
		Log.e("TAGGED FINALE ", comments.taggedUserIds);
		// Text that is blank after trimming is refused with a field error, and no task is started.
		if (comments.addCommentBox.getText().toString().trim().length() == 0) {
			comments.addCommentBox.setError("Please Enter a Comment");
		}
		
		
		else{
			new AddCommentTask(comments).execute();
		}

	}
final Comments comments;
}
