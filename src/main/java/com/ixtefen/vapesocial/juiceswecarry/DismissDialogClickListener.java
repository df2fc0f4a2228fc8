/*
 * OK handler for the "No Reviews" dialog. It reaches the activity through the ReviewsClickListener
 * it holds and dismisses that activity's dialog.
 */
package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

final class DismissDialogClickListener implements View.OnClickListener {
    final ReviewsClickListener parentListener;

    DismissDialogClickListener(final ReviewsClickListener parentListener) {
      this.parentListener = parentListener;
    }

    public final void onClick(View v) {
    	
    	parentListener.activity.dialog.dismiss();
    }
   
}
