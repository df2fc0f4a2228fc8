/*
 * Save handler for AddBrand. An empty brand name shows a one-button prompt; otherwise the trimmed
 * name goes into activity.brandName and a yes/no popup is wired to DetailDialogActionListener and
 * DismissAndFinishListener. Either dialog replaces activity.dialog, and the price copying and
 * keyboard hiding run in both cases.
 */
package com.ixtefen.vapesocial.brand;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

final class SaveBrandClickListener implements View.OnClickListener {
    final AddBrand activity;

    SaveBrandClickListener(AddBrand activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The name is trimmed first, so one made only of spaces counts as empty and gets the
        // prompt.
        if(activity.juiceBrandInput.getText().toString().trim().equals(""))
        {
            activity.dialog=new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
            activity.dialog.setContentView(R.layout.add_detail_dialog);
            TextView okButton = (TextView) activity.dialog.findViewById(R.id.ok);
            TextView dialogText = (TextView)activity.dialog.findViewById(R.id.detailtext);
            dialogText.setText("Please enter brand name");
            okButton.setOnClickListener(new DetailDialogDismissListener(this));
            activity.dialog.show();
        }
        else
        {
            activity.brandName = activity.juiceBrandInput.getText().toString().trim();
            activity.dialog=new Dialog(activity,android.R.style.Theme_Translucent_NoTitleBar);
            activity.dialog.setContentView(R.layout.next_validation_popup);
            TextView yes = (TextView) activity.dialog.findViewById(R.id.yes);
            TextView no = (TextView) activity.dialog.findViewById(R.id.no);
            yes.setOnClickListener(new DetailDialogActionListener(this));
            no.setOnClickListener(new DismissAndFinishListener(this));
            activity.dialog.show();
        }
        // Each price is copied only when its trimmed input is non-empty, so a cleared field keeps
        // the earlier value. This runs as soon as show() returns, because showing a dialog does
        // not wait for the user's choice.
        if(!activity.ml15PriceInput.getText().toString().trim().equals(""))
        activity.ml15Price = activity.ml15PriceInput.getText().toString().trim();
        if(!activity.ml30PriceInput.getText().toString().trim().equals(""))
        activity.ml30Price = activity.ml30PriceInput.getText().toString().trim();

        InputMethodManager imm = (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        // getCurrentFocus returns null when no view has focus, and then the keyboard is left
        // alone.
        if(view!=null)
        {
            imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
