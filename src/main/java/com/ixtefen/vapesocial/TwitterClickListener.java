/*
 * Handles a tap on the Twitter menu row of MenuOption. It marks that row selected with an active
 * icon, background and text, and sets the other rows listed here back to idle. It then walks the
 * stored entries for a non-empty "twitter_url". The first one found starts BuildGuide with source
 * "Twitter". Each entry without a link that comes before it shows a "Link not available" dialog,
 * which TwitterDialogDismissListener closes. The views and the dialog slot all live on MenuOption,
 * and this listener keeps only that reference.
 */
package com.ixtefen.vapesocial;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.ixtefen.vapesocial.buildguide.BuildGuide;

import java.util.HashMap;

/**
 * Every MenuOption view field used below is dereferenced without a null check, so all of them must
 * be bound before this listener first fires.
 */
final class TwitterClickListener implements android.view.View.OnClickListener
{
    /**
     * The owning activity: it is the source of every view changed here, the holder of the shared
     * dialog field, and the Context for the Intent and Dialog.
     */
    final MenuOption menuOption;

    TwitterClickListener(MenuOption menuoption)
    {
        menuOption = menuoption;
    }

    /**
     * The restyle happens before the link search, so the Twitter row is shown as selected even
     * when getFollowers() is empty or no entry has a link. The view parameter is not read.
     */
    public final void onClick(View view)
    {
        // Selected look: selector background, the tw_active icon, and white text (-1 equals
        // 0xFFFFFFFF, opaque white).
        menuOption.twitterLayout.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.selectorss_bg);
        menuOption.twitterImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.tw_active);
        menuOption.twitterText.setTextColor(-1);
        // Painting each row plain white with setBackgroundColor(-1) removes any selector
        // background left by another listener's selection.
        menuOption.homeLayout.setBackgroundColor(-1);
        menuOption.ohmsLawLayout.setBackgroundColor(-1);
        menuOption.myJuiceBoxLayout.setBackgroundColor(-1);
        menuOption.notesLayout.setBackgroundColor(-1);
        menuOption.myWishlistLayout.setBackgroundColor(-1);
        menuOption.logoutLayout.setBackgroundColor(-1);
        menuOption.latestReviewLayout.setBackgroundColor(-1);
        menuOption.newLayout.setBackgroundColor(-1);
        menuOption.featuredProductLayout.setBackgroundColor(-1);
        menuOption.topJuiceLayout.setBackgroundColor(-1);
        menuOption.grimmGreenLayout.setBackgroundColor(-1);
        menuOption.juiceFinderLayout.setBackgroundColor(-1);
        menuOption.buildGuideLayout.setBackgroundColor(-1);
        menuOption.myFavouriteLayout.setBackgroundColor(-1);
        menuOption.vapeNewsLayout.setBackgroundColor(-1);
        menuOption.vapeWikiLayout.setBackgroundColor(-1);
        menuOption.tutorialLayout.setBackgroundColor(-1);
        menuOption.vapeSwagLayout.setBackgroundColor(-1);
        menuOption.forRetailerLayout.setBackgroundColor(-1);
        menuOption.preferredLayout.setBackgroundColor(-1);
        // Icons return to their idle drawables; grimm green, facebook and notification use
        // explicit *_inactive variants.
        menuOption.homeImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.home);
        menuOption.latestReviewImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.latest_reviews);
        menuOption.myJuiceBoxImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.juice_box);
        menuOption.notesImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.my_notes);
        menuOption.myWishlistImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.wish_listmenu);
        menuOption.myFavouriteImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.my_fav);
        menuOption.logoutImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.log_out);
        menuOption.newImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.new_product);
        menuOption.featuredProductImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.featured);
        menuOption.topTenJuiceImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.top_ten_juices);
        menuOption.grimmGreenImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.grim_green_inactive);
        menuOption.juiceFinderImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.juice_finder);
        menuOption.buildGuideImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.build_guide);
        menuOption.ohmsLawImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.ohms);
        menuOption.vapeNewsImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.news_videos);
        menuOption.vapeWikiImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.vape_wiki);
        menuOption.tutorialImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.tutorial);
        menuOption.forRetailerImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.for_retailer);
        menuOption.vapeSwagImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.vape_boss_swag);
        menuOption.prefferedImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.preffered_shop);
        // Idle label color #37a5af; Color.parseColor parses the literal again for each call.
        menuOption.homeText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.newText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.logoutText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.notesText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.myWishlistText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.preferredText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.tutorialText.setTextColor(Color.parseColor("#37a5af"));
        // The staff, store-info, Instagram, website, follow-us, facebook and notification rows are
        // reset the same way: icon where one is set, white background, idle text.
        menuOption.staffSpecialImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.special);
        menuOption.staffSpecialLayout.setBackgroundColor(-1);
        menuOption.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.staffFavouriteImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.staff);
        menuOption.staffFavouriteLayout.setBackgroundColor(-1);
        menuOption.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.storeInfoImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.storeinfo);
        menuOption.storeInfoLayout.setBackgroundColor(-1);
        menuOption.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.instagramLayout.setBackgroundColor(-1);
        menuOption.instagramText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.websiteLayout.setBackgroundColor(-1);
        menuOption.websiteText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.followUsLayout.setBackgroundColor(-1);
        menuOption.followUsText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.facebookImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.fb_inactive);
        menuOption.facebookLayout.setBackgroundColor(-1);
        menuOption.facebookText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.notificationImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.notification_inactive);
        menuOption.notificationLayout.setBackgroundColor(-1);
        menuOption.notificationText.setTextColor(Color.parseColor("#37a5af"));
        // The guard tests app.getFollowers() while the loop iterates entries; an empty first list skips
        // both navigation and the dialog.
        if(menuOption.app.getFollowers().size() > 0)
        {
            int i = 0;
            // The first entry with a link launches and ends the loop; an entry without one before
            // it shows a dialog. Entries must be HashMaps with a String under "twitter_url", or the
            // cast or length() throws.
            while(i < menuOption.entries.size()) 
            {
                boolean hasLink;
                // Only the raw length is tested, and trimming happens later. A value of " "
                // (length 1) therefore takes the link branch and sends "" as linkurls.
                if(((String)((HashMap)menuOption.entries.get(i)).get("twitter_url")).length() > 0)
                    hasLink = true;
                else
                    hasLink = false;
                if(hasLink)
                {
                    // MenuOption serves as the launching Context; BuildGuide receives linkurls
                    // (the trimmed URL), source "Twitter" and way "more".
                    Intent intent = new Intent(menuOption, BuildGuide.class);
                    intent.putExtra("linkurls", ((String)((HashMap)menuOption.entries.get(i)).get("twitter_url")).toString().trim());
                    intent.putExtra("source", "Twitter");
                    intent.putExtra("way", "more");
                    menuOption.startActivity(intent);
                    // Worked case: for entries [{twitter_url:""}, {twitter_url:""},
                    // {twitter_url:"t"}], two dialogs are shown (i=0 and i=1), then i=2 launches
                    // and exits the loop.
                    break;
                } else
                {
                    // Each entry without a link makes a new translucent, untitled Dialog in
                    // menuOption.dialog, overwriting the previous reference. The dismiss listener
                    // looks the field up on click, so it closes the dialog stored there at that
                    // moment.
                    menuOption.dialog = new Dialog(menuOption, android.R.style.Theme_Translucent_NoTitleBar);
                    menuOption.dialog.setContentView(com.ixtefen.vapesocial.R.layout.add_detail_dialog);
                    // add_detail_dialog must contain TextViews with ids ok and detailtext; if
                    // either is absent, findViewById returns null and the next call throws.
                    TextView okText = (TextView)menuOption.dialog.findViewById(com.ixtefen.vapesocial.R.id.ok);
                    TextView textview1 = (TextView)menuOption.dialog.findViewById(com.ixtefen.vapesocial.R.id.detailtext);
                    textview1.setText("Link not available");
                    // The dismiss listener gets this so it can reach menuOption.dialog through its
                    // parent field.
                    okText.setOnClickListener(new TwitterDialogDismissListener(this));
                    menuOption.dialog.show();
                }
                i++;
            }
        }
    }
}
