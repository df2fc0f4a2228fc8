/*
 * Handles a tap on the website menu row of MenuOption. It gives that row the active icon,
 * background and text, and sets the other rows listed here back to idle. It then looks through the
 * stored entries for a non-empty "website_url". The first match starts BuildGuide with an empty
 * source extra. Each entry without a link before that match shows a "Link not available" dialog,
 * closed by WebsiteDialogDismissListener. MenuOption owns every view and the shared dialog field,
 * and the listener keeps only that reference.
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
 * Each MenuOption view touched here is used without a null check, so all of them must be bound
 * before the first click.
 */
final class WebsiteClickListener implements android.view.View.OnClickListener
{
    /**
     * The owning activity: it holds the menu views and the shared dialog field, and it is the
     * Context for the Intent and Dialog created below.
     */
    final MenuOption menuOption;

    WebsiteClickListener(MenuOption menuoption)
    {
        menuOption = menuoption;
    }

    /**
     * Styling is applied before the link search, so the website row looks selected even when
     * getFollowers() is empty or no link exists. The view argument is ignored.
     */
    public final void onClick(View view)
    {
        // Selected look: selector background, the website_active icon, and white text (-1 is
        // 0xFFFFFFFF, opaque white).
        menuOption.websiteLayout.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.selectorss_bg);
        menuOption.websiteImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.website_active);
        menuOption.websiteText.setTextColor(-1);
        // setBackgroundColor(-1) gives each row a plain white background, which overrides a
        // selector drawable another listener may have applied.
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
        // Idle icons are restored; grimm green and notification use their *_inactive drawables.
        // The facebook row is not touched in this listener.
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
        // Labels return to the idle #37a5af color, parsed from the literal on each call.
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
        // The staff, store-info, Twitter, Instagram, follow-us and notification rows are reset:
        // icon where one is set, white background, idle text.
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
        menuOption.instagramLayout.setBackgroundColor(-1);
        menuOption.instagramText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.followUsLayout.setBackgroundColor(-1);
        menuOption.followUsText.setTextColor(Color.parseColor("#37a5af"));
        menuOption.notificationImage.setBackgroundResource(com.ixtefen.vapesocial.R.drawable.notification_inactive);
        menuOption.notificationLayout.setBackgroundColor(-1);
        menuOption.notificationText.setTextColor(Color.parseColor("#37a5af"));
        // The guard checks app.getFollowers(), but the loop walks entries; when the first is empty
        // nothing opens and nothing is shown, even if entries has items.
        if(menuOption.app.getFollowers().size() > 0)
        {
            int i = 0;
            // The first entry with a link opens its screen and ends the loop, so one tap opens at
            // most one screen; an entry without a link before it shows a dialog. Each entry must be
            // a HashMap holding a String under "website_url", otherwise the cast or length() call
            // throws.
            while(i < menuOption.entries.size()) 
            {
                boolean hasLink;
                // The length check uses the untrimmed value, so "   " (length 3) counts as a link
                // and is passed on as "" after trim().
                if(((String)((HashMap)menuOption.entries.get(i)).get("website_url")).length() > 0)
                    hasLink = true;
                else
                    hasLink = false;
                if(hasLink)
                {
                    // MenuOption is the launching Context; the extras are linkurls (the trimmed
                    // URL), source set to the empty string, and way "more".
                    Intent intent = new Intent(menuOption, BuildGuide.class);
                    intent.putExtra("linkurls", ((String)((HashMap)menuOption.entries.get(i)).get("website_url")).toString().trim());
                    intent.putExtra("source", "");
                    intent.putExtra("way", "more");
                    menuOption.startActivity(intent);
                    // Worked case: for entries [{website_url:"w"}, {website_url:""}], i=0 launches
                    // and breaks at once, so the empty second entry never shows a dialog.
                    break;
                } else
                {
                    // A new Dialog is created for each entry without a link and stored in
                    // menuOption.dialog, replacing the earlier reference. The dismiss listener
                    // reads the field when OK is tapped.
                    menuOption.dialog = new Dialog(menuOption, android.R.style.Theme_Translucent_NoTitleBar);
                    menuOption.dialog.setContentView(com.ixtefen.vapesocial.R.layout.add_detail_dialog);
                    // The ids ok and detailtext must be TextViews in add_detail_dialog; a missing
                    // id returns null, and the following call throws.
                    TextView okText = (TextView)menuOption.dialog.findViewById(com.ixtefen.vapesocial.R.id.ok);
                    TextView textview1 = (TextView)menuOption.dialog.findViewById(com.ixtefen.vapesocial.R.id.detailtext);
                    textview1.setText("Link not available");
                    // The dismiss listener receives this so it can reach menuOption.dialog through
                    // its parent field.
                    okText.setOnClickListener(new WebsiteDialogDismissListener(this));
                    menuOption.dialog.show();
                }
                i++;
            }
        }
    }
}
