/*
 * OK handler for the add-to-juice-box result dialog. When the dialog shows the expected success
 * text, it sets the juice box button to its active image, closes the dialog and runs
 * JuiceDescriptionTask.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.util1.NetworkUtils;

final class JuiceBoxDialogOkListener implements View.OnClickListener {
	private final TextView messageView;
    final AddJuiceBoxTask juiceBoxTask;

    JuiceBoxDialogOkListener(final AddJuiceBoxTask juiceBoxTask,TextView textview) {
      this.juiceBoxTask = juiceBoxTask;
      this.messageView = textview;
    }

    public final void onClick(View v) {
    	
    	// Trimmed, case-insensitive match, so " SUCCESSFULLY add juicebox" also passes. Any other
    	// message just closes the dialog.
    	if(messageView.getText().toString().trim().equalsIgnoreCase("Successfully add juicebox")){
    		if(NetworkUtils.isNetworkAvailable(juiceBoxTask.activity)){
    		juiceBoxTask.activity.juiceboxButton.setImageResource(R.drawable.juice_box_active);
			juiceBoxTask.activity.dialog.dismiss();
			new JuiceDescriptionTask(juiceBoxTask.activity).execute();
    		}else{
    			// Without network the result dialog stays up and the button image is not changed.
    			NetworkUtils.showNoInternetDialog(juiceBoxTask.activity);
    		}
		}else{
			juiceBoxTask.activity.dialog.dismiss();
		}
    }
   
}
