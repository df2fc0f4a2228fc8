/*
 * Collects the add-brand form when its button is clicked. Each text box of the AddModBrand screen
 * whose trimmed text is not empty is copied into the matching value field on that screen, and
 * blank boxes are skipped. It then builds a full-screen translucent dialog on that screen. The
 * dialog is a yes/no confirm popup when the brand name box holds any text, and otherwise an OK
 * popup asking for the brand name. Either dialog is stored in brand.brandDialog, and the button
 * listeners created here receive this listener, whose brand field leads back to the screen and
 * that dialog.
 */
package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

final class AddModBrandListener implements View.OnClickListener
{
	/**
	 * The screen whose boxes are read and whose value fields are written; it is also passed as the
	 * Context of each dialog built here.
	 */
	final AddModBrand brand;

	AddModBrandListener(AddModBrand brand)
	{
		this.brand = brand;
	}

	/**
	 * A blank or whitespace-only box leaves its value field unchanged, so a value from an earlier
	 * click survives: if blogReview1Value was set to "x" before and the box now holds "  ", it
	 * stays "x".
	 */
	public final void onClick(View view)
	{
		if (!this.brand.brandName.getText().toString().trim().equals(""))
		{
			this.brand.brandNameValue = this.brand.brandName.getText().toString().trim();
		}
		
		if (!this.brand.modTypeField.getText().toString().trim().equals(""))
		{
			this.brand.modTypeValue = this.brand.modTypeField.getText().toString().trim();
		}
		
		if (!this.brand.blogReview1.getText().toString().trim().equals(""))
		{
			this.brand.blogReview1Value = this.brand.blogReview1.getText().toString().trim();
		}
		
		if (!this.brand.blogReview2.getText().toString().trim().equals(""))
		{
			this.brand.blogReview2Value = this.brand.blogReview2.getText().toString().trim();
		}
		
		if (!this.brand.videoReview1.getText().toString().trim().equals(""))
		{
			this.brand.videoReview1Value = this.brand.videoReview1.getText().toString().trim();
		}
		
		if (!this.brand.videoReview2.getText().toString().trim().equals(""))
		{
			this.brand.videoReview2Value = this.brand.videoReview2.getText().toString().trim();
		}

		
		if (!this.brand.blogName1.getText().toString().trim().equals(""))
		{
			this.brand.blogName1Value = this.brand.blogName1.getText().toString().trim();
		}
		
		if (!this.brand.blogName2.getText().toString().trim().equals(""))
		{
			this.brand.blogName2Value = this.brand.blogName2.getText().toString().trim();
		}
		
		if (!this.brand.videoName1.getText().toString().trim().equals(""))
		{
			this.brand.videoName1Value = this.brand.videoName1.getText().toString().trim();
		}
		
		if (!this.brand.videoName2.getText().toString().trim().equals(""))
		{
			this.brand.videoName2Value = this.brand.videoName2.getText().toString().trim();
		}
		
		if (!this.brand.description.getText().toString().trim().equals(""))
		{
			this.brand.descriptionValue = this.brand.description.getText().toString().trim();
		}

		// Checks the raw text length, not the trimmed text, so a name made only of spaces opens
		// the confirm dialog even though brandNameValue was not updated.
		if (this.brand.brandName.getText().length() != 0)
		{
			// Each click builds a new dialog and overwrites brand.brandDialog, so only the latest
			// dialog is reachable through that field.
			this.brand.brandDialog = new Dialog(this.brand, android.R.style.Theme_Translucent_NoTitleBar);
			this.brand.brandDialog.setContentView(R.layout.next_validation_popup);

			TextView yesButton = (TextView) this.brand.brandDialog.findViewById(R.id.yes);
			TextView noButton = (TextView) this.brand.brandDialog.findViewById(R.id.no);

			// Both buttons are given this listener rather than the screen itself, and reach the
			// dialog through its brand field.
			yesButton.setOnClickListener(new FavouriteConfirmListener(this));
			noButton.setOnClickListener(new ModColorsDismissListener(this));
			
			this.brand.brandDialog.show();
		}
		else
		{
			// Reached only when the brand name box is completely empty, with no characters at all.
			this.brand.brandDialog = new Dialog(this.brand, android.R.style.Theme_Translucent_NoTitleBar);
			this.brand.brandDialog.setContentView(R.layout.add_detail_dialog);

			TextView okButton = (TextView) this.brand.brandDialog.findViewById(R.id.ok);

			((TextView) this.brand.brandDialog.findViewById(R.id.detailtext)).setText("Please enter brand name");
			
			// The OK button's listener also receives this listener, so it can reach
			// brand.brandDialog the same way.
			okButton.setOnClickListener(new DismissReviewDialogListener(this));
			
			this.brand.brandDialog.show();
		}

	}
}
