/*
 * Handles a tap on the Instagram menu row kept by MenuOption. It first gives that row a selected
 * look and sets the other rows listed here back to their idle look. Then it searches the stored
 * entries for a non-empty "instgram_url". The first link found starts BuildGuide. Each entry
 * without a link that comes before it shows a "Link not available" dialog, whose OK text is
 * handled by InstagramDialogDismissListener. All shared state sits in MenuOption fields, and this
 * listener holds only that one reference.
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
 * Each MenuOption view field used here must already be set before the first click, because every
 * one is dereferenced without a null check.
 */
final class InstagramClickListener implements android.view.View.OnClickListener
{
    /**
     * The activity whose view fields and dialog slot this listener changes; it is also the Context
     * for the Intent and Dialog built below.
     */
    final MenuOption menuOption;

    InstagramClickListener(MenuOption menuoption)
    {
        menuOption = menuoption;
    }

    /**
     * Styling runs before navigation, so the row shows as selected even when no link is found or
     * getFollowers() is empty. The view argument is unused, because the class fixes which row was
     * tapped.
     */
    public final void onClick(View view)
    {
        // Selected state: selector background and white text (-1 is 0xFFFFFFFF, opaque white). No
        // active icon is set for instagramImage here, unlike the Twitter and Website listeners.
        menuOption.instagramLayout.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.selectorss_bg);
        menuOption.instagramText.setTextColor(-1);
        // setBackgroundColor(-1) paints each row plain white, which replaces any selector drawable
        // a sibling listener set when its own row was picked.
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
        // Icons go back to their idle drawables; rows that have separate active art (grimm green,
        // facebook, notification) get their *_inactive variants.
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
        // Labels go back to the #37a5af idle color; Color.parseColor is called again on each line
        // with the same literal.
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
        // Staff, store-info, social and notification rows get the same reset: icon where one is
        // set, white background, idle text color.
        menuOption.staffSpecialImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.special);
        menuOption.staffSpecialLayout.setBackgroundColor(-1);
        menuOption.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.staffFavouriteImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.staff);
        menuOption.staffFavouriteLayout.setBackgroundColor(-1);
        menuOption.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.storeInfoImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.storeinfo);
        menuOption.storeInfoLayout.setBackgroundColor(-1);
        menuOption.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.twitterLayout.setBackgroundColor(-1);
        menuOption.twitterText.setTextColor(Color.parseColor("#37a5af"));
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
        // The guard checks app.getFollowers() while the loop walks entries; if the first is empty
        // nothing happens.
        if(menuOption.app.getFollowers().size() > 0)
        {
            int i = 0;
            // The first entry with a link launches and ends the loop; an entry without one before
            // it shows a dialog. Each must be a HashMap with a String under "instgram_url",
            // spelled exactly so, or the cast or length() throws.
            while(i < menuOption.entries.size()) 
            {
                boolean hasLink;
                // The length test uses the raw string, while trim() runs only when the extra is
                // built. So a value of "  " (length 2) counts as a link and is sent as "".
                if(((String)((HashMap)menuOption.entries.get(i)).get("instgram_url")).length() > 0)
                    hasLink = true;
                else
                    hasLink = false;
                if(hasLink)
                {
                    // MenuOption is the Context that launches BuildGuide, with extras linkurls
                    // (the trimmed URL), source "Instagram" and way "more"; toString() on a String
                    // returns that same string.
                    Intent intent = new Intent(menuOption, BuildGuide.class);
                    intent.putExtra("linkurls", ((String)((HashMap)menuOption.entries.get(i)).get("instgram_url")).toString().trim());
                    intent.putExtra("source", "Instagram");
                    intent.putExtra("way", "more");
                    menuOption.startActivity(intent);
                    // Worked case: for entries [{instgram_url:""}, {instgram_url:"x"}], i=0 shows
                    // the dialog, then i=1 starts BuildGuide and breaks, so the dialog is shown
                    // before the launch.
                    break;
                } else
                {
                    // Each entry without a link builds a new Dialog and stores it in
                    // menuOption.dialog, replacing any earlier one. The dismiss listener reads
                    // that field at tap time, so it closes whichever dialog the field holds then.
                    menuOption.dialog = new Dialog(menuOption, android.R.style.Theme_Translucent_NoTitleBar);
                    menuOption.dialog.setContentView(com.ixtefen.vapesocial.R.layout.add_detail_dialog);
                    // Both ids must exist in add_detail_dialog as TextViews; a missing id gives
                    // null and the following setText or setOnClickListener call throws.
                    TextView okText = (TextView)menuOption.dialog.findViewById(com.ixtefen.vapesocial.R.id.ok);
                    TextView textview1 = (TextView)menuOption.dialog.findViewById(com.ixtefen.vapesocial.R.id.detailtext);
                    textview1.setText("Link not available");
                    // Passing this lets the dismiss listener reach menuOption.dialog through its
                    // parent field.
                    okText.setOnClickListener(new InstagramDialogDismissListener(this));
                    menuOption.dialog.show();
                }
                i++;
            }
        }
    }
}
