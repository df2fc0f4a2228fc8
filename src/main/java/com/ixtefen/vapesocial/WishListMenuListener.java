/*
 * Marks the wish list row of the MenuOption menu as selected, returns every other row to its
 * unselected look, then opens WishTypes. The steps run in one order on each click, with MenuOption
 * acting as both the owner of the views and the Context for navigation. MyFavouritesMenuListener
 * does the same for the favourites row. When a row is added or restyled, both listeners and any
 * like them need matching reset lines.
 */
package com.ixtefen.vapesocial;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.ixtefen.vapesocial.wishlist.WishTypes;

/**
 * Keeps only the menu reference, so repeated clicks repeat the same repaint with no state carried
 * between them.
 */
final class WishListMenuListener
  implements View.OnClickListener
{
  /**
   * Every row view on this menu must already be bound, because each is used without a null check.
   */
  final MenuOption menu;

  WishListMenuListener(MenuOption option)
  {
    this.menu = option;
  }

  @Override
  public final void onClick(View view)
  {
    // The selection shows as the wish_listmenu_inactive icon, the selectorss_bg row background and
    // white label text (#ffffff, opaque).
    this.menu.myWishlistImage.setBackgroundResource(R.drawable.wish_listmenu_inactive);
    this.menu.myWishlistLayout.setBackgroundResource(R.drawable.selectorss_bg);
    this.menu.myWishlistText.setTextColor(Color.parseColor("#ffffff"));
    // -1 is the ARGB int 0xFFFFFFFF, opaque white; the wish list row is left out of these resets,
    // so the highlight set above stays.
    this.menu.homeLayout.setBackgroundColor(-1);
    this.menu.ohmsLawLayout.setBackgroundColor(-1);
    this.menu.myJuiceBoxLayout.setBackgroundColor(-1);
    this.menu.notesLayout.setBackgroundColor(-1);
    this.menu.myFavouriteLayout.setBackgroundColor(-1);
    this.menu.logoutLayout.setBackgroundColor(-1);
    this.menu.latestReviewLayout.setBackgroundColor(-1);
    this.menu.newLayout.setBackgroundColor(-1);
    this.menu.featuredProductLayout.setBackgroundColor(-1);
    this.menu.topJuiceLayout.setBackgroundColor(-1);
    this.menu.grimmGreenLayout.setBackgroundColor(-1);
    this.menu.juiceFinderLayout.setBackgroundColor(-1);
    this.menu.buildGuideLayout.setBackgroundColor(-1);
    this.menu.vapeNewsLayout.setBackgroundColor(-1);
    this.menu.vapeWikiLayout.setBackgroundColor(-1);
    this.menu.tutorialLayout.setBackgroundColor(-1);
    this.menu.forRetailerLayout.setBackgroundColor(-1);
    this.menu.facebookLayout.setBackgroundColor(-1);
    this.menu.vapeSwagLayout.setBackgroundColor(-1);
    this.menu.preferredLayout.setBackgroundColor(-1);
    this.menu.homeImage.setBackgroundResource(R.drawable.home);
    this.menu.latestReviewImage.setBackgroundResource(R.drawable.latest_reviews);
    this.menu.myJuiceBoxImage.setBackgroundResource(R.drawable.juice_box);
    this.menu.notesImage.setBackgroundResource(R.drawable.my_notes);
    // The favourites row gets its resting my_fav icon back, which undoes the highlight
    // MyFavouritesMenuListener sets.
    this.menu.myFavouriteImage.setBackgroundResource(R.drawable.my_fav);
    this.menu.logoutImage.setBackgroundResource(R.drawable.log_out);
    this.menu.newImage.setBackgroundResource(R.drawable.new_product);
    this.menu.featuredProductImage.setBackgroundResource(R.drawable.featured);
    this.menu.topTenJuiceImage.setBackgroundResource(R.drawable.top_ten_juices);
    this.menu.grimmGreenImage.setBackgroundResource(R.drawable.grim_green_inactive);
    this.menu.juiceFinderImage.setBackgroundResource(R.drawable.juice_finder);
    this.menu.buildGuideImage.setBackgroundResource(R.drawable.build_guide);
    this.menu.ohmsLawImage.setBackgroundResource(R.drawable.ohms);
    this.menu.vapeNewsImage.setBackgroundResource(R.drawable.news_videos);
    this.menu.vapeWikiImage.setBackgroundResource(R.drawable.vape_wiki);
    this.menu.tutorialImage.setBackgroundResource(R.drawable.tutorial);
    this.menu.forRetailerImage.setBackgroundResource(R.drawable.for_retailer);
    this.menu.facebookImage.setBackgroundResource(R.drawable.fb_inactive);
    this.menu.vapeSwagImage.setBackgroundResource(R.drawable.vape_boss_swag);
    this.menu.prefferedImage.setBackgroundResource(R.drawable.preffered_shop);
    // #37a5af parses to 0xFF37A5AF, the colour used for every label that is not selected.
    this.menu.homeText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.latestReviewText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.newText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.featuredProductText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.topJuiceText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.grimmGreenText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.juiceFinderText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.buildGuideText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.vapeNewsText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.vapeWikiText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.tutorialText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.forRetailerText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.facebookText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.logoutText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.ohmsLawText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.myJuiceBoxText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.notesText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.myFavouriteText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.preferredText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.vapeSwagText.setTextColor(Color.parseColor("#37a5af"));
    // Staff special, staff favourite and store info each need their icon, background and text
    // restored.
    this.menu.staffSpecialImage.setBackgroundResource(R.drawable.special);
    this.menu.staffSpecialLayout.setBackgroundColor(-1);
    this.menu.staffSpecialText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.staffFavouriteImage.setBackgroundResource(R.drawable.staff);
    this.menu.staffFavouriteLayout.setBackgroundColor(-1);
    this.menu.staffFavouriteText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.storeInfoImage.setBackgroundResource(R.drawable.storeinfo);
    this.menu.storeInfoLayout.setBackgroundColor(-1);
    this.menu.storeInfoText.setTextColor(Color.parseColor("#37a5af"));
    // The Twitter, Instagram, website and follow-us rows get only their background and text reset;
    // their icons are not touched.
    this.menu.twitterLayout.setBackgroundColor(-1);
    this.menu.twitterText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.instagramLayout.setBackgroundColor(-1);
    this.menu.instagramText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.websiteLayout.setBackgroundColor(-1);
    this.menu.websiteText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.followUsLayout.setBackgroundColor(-1);
    this.menu.followUsText.setTextColor(Color.parseColor("#37a5af"));
    this.menu.notificationImage.setBackgroundResource(R.drawable.notification_inactive);
    this.menu.notificationLayout.setBackgroundColor(-1);
    this.menu.notificationText.setTextColor(Color.parseColor("#37a5af"));
    // Navigation comes last, once the whole menu has been repainted.
    Intent intent = new Intent(this.menu, WishTypes.class);
    this.menu.startActivity(intent);
  }
}
