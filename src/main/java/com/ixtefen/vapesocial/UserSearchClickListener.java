/*
 * Handles a tap on the follow-us row of the side menu and then tries to open another user's
 * profile. First it highlights the follow-us row and resets the other rows it lists, as the
 * sibling listeners do. If the app's followers list is not empty, it walks menu.entries. The first
 * entry with a non-empty user_id opens OtherUserProfile with that id. Each entry before it that
 * has an empty id shows a "No user found" dialog, which is stored in menu.dialog and closed by
 * DialogDismissListener.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

import java.util.HashMap;

/**
 * DialogDismissListener reaches the menu through the field below to close the dialog, so this
 * field must stay set for the life of that dialog.
 */
final class UserSearchClickListener implements View.OnClickListener {

    /**
     * Menu screen whose views this listener updates.
     */
    final MenuOption menu;

    UserSearchClickListener(final MenuOption menu) {
        super();
        this.menu = menu;
    }

    @Override
    public final void onClick(final View view) {
        // The follow-us row is marked by the selectorss_bg background, the follow_us_active icon
        // and a white label; every other row below gets its resting look.
        menu.followUsLayout.setBackgroundResource(R.drawable.selectorss_bg);
        menu.followUsImage
                .setBackgroundResource(R.drawable.follow_us_active);
        menu.followUsText.setTextColor(Color.WHITE);
        // Each other row's setBackgroundColor(Color.WHITE) drops any selectorss_bg an earlier tap
        // left, so among the rows listed only follow-us stays highlighted.
        menu.homeLayout.setBackgroundColor(Color.WHITE);
        menu.ohmsLawLayout.setBackgroundColor(Color.WHITE);
        menu.myJuiceBoxLayout.setBackgroundColor(Color.WHITE);
        menu.notesLayout.setBackgroundColor(Color.WHITE);
        menu.myWishlistLayout.setBackgroundColor(Color.WHITE);
        menu.logoutLayout.setBackgroundColor(Color.WHITE);
        menu.latestReviewLayout.setBackgroundColor(Color.WHITE);
        menu.newLayout.setBackgroundColor(Color.WHITE);
        menu.featuredProductLayout.setBackgroundColor(Color.WHITE);
        menu.topJuiceLayout.setBackgroundColor(Color.WHITE);
        menu.grimmGreenLayout.setBackgroundColor(Color.WHITE);
        menu.juiceFinderLayout.setBackgroundColor(Color.WHITE);
        menu.buildGuideLayout.setBackgroundColor(Color.WHITE);
        menu.myFavouriteLayout.setBackgroundColor(Color.WHITE);
        menu.vapeNewsLayout.setBackgroundColor(Color.WHITE);
        menu.vapeWikiLayout.setBackgroundColor(Color.WHITE);
        menu.tutorialLayout.setBackgroundColor(Color.WHITE);
        menu.vapeSwagLayout.setBackgroundColor(Color.WHITE);
        menu.forRetailerLayout.setBackgroundColor(Color.WHITE);
        menu.preferredLayout.setBackgroundColor(Color.WHITE);

        // The resting icon drawables are the same ones the other menu listeners assign, so a row
        // reset here matches a reset done there.
        menu.homeImage.setBackgroundResource(R.drawable.home);
        menu.latestReviewImage
                .setBackgroundResource(R.drawable.latest_reviews);
        menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
        menu.notesImage.setBackgroundResource(R.drawable.my_notes);
        menu.myWishlistImage
                .setBackgroundResource(R.drawable.wish_listmenu);
        menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
        menu.logoutImage.setBackgroundResource(R.drawable.log_out);
        menu.newImage.setBackgroundResource(R.drawable.new_product);
        menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
        menu.topTenJuiceImage
                .setBackgroundResource(R.drawable.top_ten_juices);
        menu.grimmGreenImage
                .setBackgroundResource(R.drawable.grim_green_inactive);
        menu.juiceFinderImage
                .setBackgroundResource(R.drawable.juice_finder);
        menu.buildGuideImage
                .setBackgroundResource(R.drawable.build_guide);
        menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
        menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
        menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
        menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
        menu.forRetailerImage
                .setBackgroundResource(R.drawable.for_retailer);
        menu.vapeSwagImage
                .setBackgroundResource(R.drawable.vape_boss_swag);
        menu.prefferedImage
                .setBackgroundResource(R.drawable.preffered_shop);

        // Unselected labels all use the colour parsed from #37a5af; Color.parseColor throws
        // IllegalArgumentException on a malformed string.
        menu.homeText.setTextColor(Color.parseColor("#37a5af"));
        menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menu.newText.setTextColor(Color.parseColor("#37a5af"));
        menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
        menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
        menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
        menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
        menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
        menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
        menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
        menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
        menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
        menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
        menu.notesText.setTextColor(Color.parseColor("#37a5af"));
        menu.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
        menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
        menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));

        // Twitter, instagram and website get background and label changes only; no icon is set for
        // them.
        menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
        menu.staffSpecialLayout.setBackgroundColor(Color.WHITE);
        menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));

        menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
        menu.staffFavouriteLayout.setBackgroundColor(Color.WHITE);
        menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
        menu.storeInfoLayout.setBackgroundColor(Color.WHITE);
        menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
        menu.twitterLayout.setBackgroundColor(Color.WHITE);
        menu.twitterText.setTextColor(Color.parseColor("#37a5af"));
        menu.instagramLayout.setBackgroundColor(Color.WHITE);
        menu.instagramText.setTextColor(Color.parseColor("#37a5af"));
        menu.websiteLayout.setBackgroundColor(Color.WHITE);
        menu.websiteText.setTextColor(Color.parseColor("#37a5af"));
        // The facebook and notification rows are reset last, icons included, before any profile
        // lookup runs.
        menu.facebookImage
                .setBackgroundResource(R.drawable.fb_inactive);
        menu.facebookLayout.setBackgroundColor(Color.WHITE);
        menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
        menu.notificationImage
                .setBackgroundResource(R.drawable.notification_inactive);
        menu.notificationLayout.setBackgroundColor(Color.WHITE);
        menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
        // Nothing past the menu reset happens when the followers list is empty. Only its size is
        // checked here; the loop below walks entries, which is a separate list.
        if (menu.app.getFollowers().size() > 0) {
            // Logs under the tag check each time the followers list is non-empty, before any entry
            // is read.
            Log.i("check", "check");
            // Each entry is handled on its own. The first entry that has a user id starts its
            // profile screen and ends the loop, so one tap opens at most one profile.
            for (int i = 0; i < menu.entries.size(); i++) {
                // This only tests that the id is non-empty. An id of "abc"
                // passes too, and a missing user_id key makes this line throw.
                boolean hasUserId = ((HashMap<String, String>) menu.entries.get(i)).get("user_id")
                        .length() > 0;
                // trim() strips surrounding spaces, but the test above used the untrimmed length.
                // An id of two spaces therefore counts as present and is sent as an empty string,
                // while an id of " 42 " is sent as "42".
                String userId = ((HashMap<String, String>) menu.entries.get(i)).get("user_id")
                        .toString().trim();
                ((HashMap<String, String>) menu.entries.get(i)).get("user_id");
                if (hasUserId) {
                    // The menu is the Context for this Intent, and the trimmed id goes into the
                    // user_id extra, the same key the entries use.
                    Intent intent = new Intent(menu, OtherUserProfile.class);
                    intent.putExtra("user_id", userId);
                    menu.startActivity(intent);
                    // break ends the walk, so entries after the first one with an id are never
                    // read and no later dialog is shown.
                    break;

                } else {
                    // Each entry with an empty id builds a new Dialog and stores it in
                    // menu.dialog, replacing the one held before. The loop keeps going, so three
                    // empty-id entries in a row show three dialogs.
                    menu.dialog = new Dialog(menu,
                            android.R.style.Theme_Translucent_NoTitleBar);
                    menu.dialog.setContentView(R.layout.add_detail_dialog);
                    TextView ok = (TextView) menu.dialog
                            .findViewById(R.id.ok);
                    ((TextView) menu.dialog.findViewById(R.id.detailtext))
                            .setText("No user found");
                    // DialogDismissListener gets this listener and reads menu.dialog only when OK
                    // is tapped. It therefore closes whatever dialog menu.dialog holds at that
                    // moment, which after several empty-id entries is the last one built.
                    ok.setOnClickListener(new DialogDismissListener(this));
                    menu.dialog.show();
                }
            }
        }
    }
}
