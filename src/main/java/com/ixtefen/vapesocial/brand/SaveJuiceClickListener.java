/*
 * Saves the juice edit form by copying each non-blank, trimmed text input from
 * EditJuiceDescription into its matching field. If the network is available, it then hides the
 * keyboard and runs an UpdateJuiceTask that sends those fields; otherwise it shows the no-internet
 * dialog. The copied values stay on the editor either way, so a later tap with a connection sends
 * them.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class SaveJuiceClickListener
    implements android.view.View.OnClickListener
{

    SaveJuiceClickListener(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
    }

    @Override
    public final void onClick(View view)
    {
        // A blank or whitespace-only input leaves the stored field unchanged, so clearing a box
        // never erases the saved value. Each input goes to the field of the same name; the mapping
        // here must line up with the parameter each field feeds in UpdateJuiceTask.
        if(!editor.blogReview1Input.getText().toString().trim().equals(""))
            editor.blogReview1Text = editor.blogReview1Input.getText().toString().trim();
        if(!editor.blogReview2Input.getText().toString().trim().equals(""))
            editor.blogReview2Text = editor.blogReview2Input.getText().toString().trim();
        if(!editor.videoReview1Input.getText().toString().trim().equals(""))
            editor.videoReview1Text = editor.videoReview1Input.getText().toString().trim();
        if(!editor.videoReview2Input.getText().toString().trim().equals(""))
            editor.videoReview2Text = editor.videoReview2Input.getText().toString().trim();
        if(!editor.blogName1Input.getText().toString().trim().equals(""))
            editor.blogName1Text = editor.blogName1Input.getText().toString().trim();
        if(!editor.blogName2Input.getText().toString().trim().equals(""))
            editor.blogName2Text = editor.blogName2Input.getText().toString().trim();
        if(!editor.videoName1Input.getText().toString().trim().equals(""))
            editor.videoName1Text = editor.videoName1Input.getText().toString().trim();
        if(!editor.videoName2Input.getText().toString().trim().equals(""))
            editor.videoName2Text = editor.videoName2Input.getText().toString().trim();
        // For example, a descriptionInput holding "  fruity  " stores "fruity", while one holding
        // only spaces keeps the previous descriptionText.
        if(!editor.descriptionInput.getText().toString().trim().equals(""))
            editor.descriptionText = editor.descriptionInput.getText().toString().trim();
        // The keyboard is hidden through addButton's window token, and any view in the editor's
        // window would serve. A new task is built on each tap because an AsyncTask instance can be
        // executed only once.
        if(NetworkUtils.isNetworkAvailable(editor))
        {
            ((InputMethodManager)editor.getSystemService("input_method")).hideSoftInputFromWindow(editor.addButton.getWindowToken(), 0);
            (new UpdateJuiceTask(editor)).execute(new Void[0]);
            return;
        } else
        {
            // No request is made on this path.
            NetworkUtils.showNoInternetDialog(editor);
            return;
        }
    }

    final EditJuiceDescription editor;
}
