/*
 * Lets the user change their password. onCreate binds the three password fields, the save button
 * and a bottom bar of five tabs, and reads the stored user id from the "VapeBoss" preferences. A
 * save click validates the fields in order and, only when all checks pass, copies the current and
 * confirmed passwords into fields and starts ChangePasswordTask with this activity. onResume
 * repaints the bottom bar with the feed tab highlighted each time the screen returns to the
 * foreground.
 */
package com.ixtefen.vapesocial.socialvapeboss;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

public class ChangePassword extends Activity implements View.OnClickListener {
    TextView headerText;
    Global app;
    ProgressDialog progressDialog;
    SharedPreferences prefs;
    LinearLayout feedLayout, databaseLayout, postLayout, localShopLayout, menuLayout;
    TextView feedText, databaseText, postText, localShopText, menuText;
    ImageView feedImage, databaseImage, postImage, localShopImage, menuImage;
    EditText currentPassword, newPassword, confirmPassword;
    /**
     * Set on every save click by the validation chain, so a result from an earlier click never
     * carries over.
     */
    boolean formValid;
    String updatePasswordEndpoint = "updatepassword";
    /**
     * Filled from preferences in onCreate and on a successful save; they stay empty strings until
     * then.
     */
    String userId = "", confirmPasswordText = "", currentPasswordText = "";
    TextView saveButton;

    @Override
    public void onClick(View v) {
        // Only the save button registers this activity as its listener here; the default branch
        // ignores any other view.
        switch (v.getId()) {
            case R.id.save_button:
                // Checks stop at the first failure, so only one field shows an error per click;
                // input that is only whitespace counts as empty.
                if (currentPassword.getText().toString().trim().length() == 0) {
                    currentPassword.setError("Please Enter Current Password");
                    formValid = false;
                }

                else if (newPassword.getText().toString().trim().length() == 0) {
                    newPassword.setError("Please Enter New Password");
                    formValid = false;
                }

                else if (confirmPassword.getText().toString().trim().length() == 0) {
                    confirmPassword.setError("Please Enter Confirm Password");
                    formValid = false;
                }

                else if (!confirmPassword.getText().toString().trim().equals(newPassword.getText().toString().trim())) {
                    confirmPassword.setError("Confirm Password doesn't match");
                    formValid = false;
                }

                else {
                    formValid = true;
                    // The stored texts are not trimmed, so in that example "abc " is what is kept;
                    // the new password is taken from the confirm field.
                    confirmPasswordText = confirmPassword.getText().toString();
                    currentPasswordText = currentPassword.getText().toString();
                }

                if (formValid) {
                    // The task receives the activity itself, so userId and the stored texts are
                    // reachable from it as fields.
                    new ChangePasswordTask(ChangePassword.this).execute();
                }

                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.change_password);
        // The application object must be a Global or this cast throws.
        app = (Global) getApplicationContext();
        headerText = (TextView) findViewById(R.id.header_txt);
        currentPassword = (EditText) findViewById(R.id.current_password);
        newPassword = (EditText) findViewById(R.id.new_password);
        confirmPassword = (EditText) findViewById(R.id.confirm_password);
        saveButton = (TextView) findViewById(R.id.save_button);
        saveButton.setOnClickListener(this);
        headerText.setText("Change Password");
        prefs = getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
        // Empty string when no user id has been saved.
        userId = prefs.getString("userid", "");
        feedLayout = (LinearLayout) findViewById(R.id.feedlyt);
        databaseLayout = (LinearLayout) findViewById(R.id.databaselyt);
        postLayout = (LinearLayout) findViewById(R.id.postlyt);
        localShopLayout = (LinearLayout) findViewById(R.id.localshoplyt);
        menuLayout = (LinearLayout) findViewById(R.id.menulyt);
        feedText = (TextView) findViewById(R.id.feedtext);
        databaseText = (TextView) findViewById(R.id.databasetext);
        postText = (TextView) findViewById(R.id.posttext);
        localShopText = (TextView) findViewById(R.id.localshoptxt);
        menuText = (TextView) findViewById(R.id.menutxt);
        feedText.setTextColor(Color.parseColor("#007078"));
        feedImage = (ImageView) findViewById(R.id.feedimg);
        databaseImage = (ImageView) findViewById(R.id.databaseimg);
        postImage = (ImageView) findViewById(R.id.postimg);
        localShopImage = (ImageView) findViewById(R.id.localshopimg);
        menuImage = (ImageView) findViewById(R.id.menuimg);
        // onResume always runs after onCreate and replaces this with feeds_active.
        feedImage.setImageResource(R.drawable.brandsnew_active);

        // Bottom menu listeners
        feedLayout.setOnClickListener(new ChangePasswordTabListener(this));
        databaseLayout.setOnClickListener(new ChangePasswordBrandTabListener(this));
        postLayout.setOnClickListener(new ChangePasswordPostsClickListener(this));
        localShopLayout.setOnClickListener(new ChangePasswordNavListener(this));
        menuLayout.setOnClickListener(new ChangePasswordTabListener2(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resets all five tabs on every return to the foreground, with feed marked active and the
        // others shown in dark grey with inactive icons.
        feedText.setTextColor(Color.parseColor("#007078"));
        menuText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        databaseText.setTextColor(Color.DKGRAY);
        feedImage.setImageResource(R.drawable.feeds_active);
        databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        postImage.setImageResource(R.drawable.posts_inactive);
        localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menuImage.setImageResource(R.drawable.more_inactive);
    }
}
