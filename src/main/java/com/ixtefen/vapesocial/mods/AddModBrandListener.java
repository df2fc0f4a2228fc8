package com.ixtefen.vapesocial.mods;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

/**
 * Save handler for the add brand form: copies the non-blank trimmed fields into the activity, then
 * asks for confirmation or reports a missing name.
 */
final class AddModBrandListener implements View.OnClickListener
{
	final AddModBrand brand;

	AddModBrandListener(AddModBrand brand)
	{
		this.brand = brand;
	}

	public final void onClick(View view)
	{
		// Blank fields leave the earlier value in place, so a field cleared by the user keeps its
		// old value.
		if (!this.brand.brandNameInput.getText().toString().trim().equals(""))
		{
			this.brand.brandName = this.brand.brandNameInput.getText().toString().trim();
		}
		
		if (!this.brand.detailInput2.getText().toString().trim().equals(""))
		{
			this.brand.detail2 = this.brand.detailInput2.getText().toString().trim();
		}
		
		if (!this.brand.detailInput3.getText().toString().trim().equals(""))
		{
			this.brand.detail3 = this.brand.detailInput3.getText().toString().trim();
		}
		
		if (!this.brand.detailInput4.getText().toString().trim().equals(""))
		{
			this.brand.detail4 = this.brand.detailInput4.getText().toString().trim();
		}
		
		if (!this.brand.detailInput5.getText().toString().trim().equals(""))
		{
			this.brand.detail5 = this.brand.detailInput5.getText().toString().trim();
		}
		
		if (!this.brand.detailInput6.getText().toString().trim().equals(""))
		{
			this.brand.detail6 = this.brand.detailInput6.getText().toString().trim();
		}

		
		if (!this.brand.detailInput8.getText().toString().trim().equals(""))
		{
			this.brand.detail8 = this.brand.detailInput8.getText().toString().trim();
		}
		
		if (!this.brand.detailInput9.getText().toString().trim().equals(""))
		{
			this.brand.detail9 = this.brand.detailInput9.getText().toString().trim();
		}
		
		if (!this.brand.detailInput10.getText().toString().trim().equals(""))
		{
			this.brand.detail10 = this.brand.detailInput10.getText().toString().trim();
		}
		
		if (!this.brand.detailInput11.getText().toString().trim().equals(""))
		{
			this.brand.detail11 = this.brand.detailInput11.getText().toString().trim();
		}
		
		if (!this.brand.detailInput7.getText().toString().trim().equals(""))
		{
			this.brand.detail7 = this.brand.detailInput7.getText().toString().trim();
		}

		// Checks the raw text length, not the trimmed text, so a name made only of spaces opens
		// the confirm dialog even though brandName was not updated.
		if (this.brand.brandNameInput.getText().length() != 0)
		{
			// The dialog is stored on the activity so the yes and no handlers can close it.
			this.brand.dialog = new Dialog(this.brand, 16973840);
			this.brand.dialog.setContentView(R.layout.next_validation_popup);

			TextView yesButton = (TextView) this.brand.dialog.findViewById(R.id.yes);
			TextView noButton = (TextView) this.brand.dialog.findViewById(R.id.no);

			yesButton.setOnClickListener(new FavouriteConfirmListener(this));
			noButton.setOnClickListener(new ModColorsDismissListener(this));
			
			this.brand.dialog.show();
		}
		else
		{
			this.brand.dialog = new Dialog(this.brand, 16973840);
			this.brand.dialog.setContentView(R.layout.add_detail_dialog);

			TextView okButton = (TextView) this.brand.dialog.findViewById(R.id.ok);

			((TextView) this.brand.dialog.findViewById(R.id.detailtext)).setText("Please enter brand name");
			
			okButton.setOnClickListener(new DismissReviewDialogListener(this));
			
			this.brand.dialog.show();
		}

	}
}
