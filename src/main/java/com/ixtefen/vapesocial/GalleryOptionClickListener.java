package com.ixtefen.vapesocial;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

/**
 * Closes the photo source popup and opens the gallery to pick the profile image; the result
 * returns to the screen under its gallery request code.
 */
final class GalleryOptionClickListener implements View.OnClickListener
{
  final PhotoSourceClickListener photoSource;

  GalleryOptionClickListener(PhotoSourceClickListener photoSource)
  {
    this.photoSource = photoSource;
  }

  @Override
  public final void onClick(View view)
  {
    this.photoSource.screen.popup.dismiss();
    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
    // The picked image comes back as a content URI in the result data; galleryRequestCode is what
    // tells this result apart from others.
    this.photoSource.screen.startActivityForResult(intent, this.photoSource.screen.galleryRequestCode);
  }
}
