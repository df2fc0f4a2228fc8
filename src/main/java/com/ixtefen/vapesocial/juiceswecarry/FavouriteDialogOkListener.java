/*
 * OK handler for the add-favourite result dialog. It treats the reply as a success only when the
 * dialog shows the expected success text. In that case it marks the favourite button active,
 * closes the dialog and runs JuiceDescriptionTask on the same activity.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class FavouriteDialogOkListener implements View.OnClickListener {
	private final TextView messageView;
    final AddFavouriteTask favouriteTask;

    FavouriteDialogOkListener(final AddFavouriteTask favouriteTask,TextView textview) {
      this.favouriteTask = favouriteTask;
      this.messageView = textview;
    }

    public final void onClick(View v) {
    	
    	// Compared after trimming and ignoring case, so " successfully add FAVOURITE " also
    	// counts. Any other text only closes the dialog.
    	if(messageView.getText().toString().trim().equalsIgnoreCase("Successfully add favourite")){
    		if(NetworkUtils.isNetworkAvailable(favouriteTask.activity)){
			favouriteTask.activity.favouriteButton.setImageResource(R.drawable.fav_active);
			favouriteTask.activity.dialog.dismiss();
			new JuiceDescriptionTask(favouriteTask.activity).execute();
    		}else{
    			// With no network the result dialog stays open and the icon is left as it was.
    			NetworkUtils.showNoInternetDialog(favouriteTask.activity);
    		}
		}else{
			favouriteTask.activity.dialog.dismiss();
		}
    }
   
}
