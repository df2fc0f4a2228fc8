/*
 * Robolectric tests of the menu screen, the shop's link rows and the five-tab bar that several
 * screens share. The first test taps every menu row on a single MenuOption and checks which screen
 * each tap starts, along with its key extra. The second seeds the shop's links through
 * backend.setLinks and checks which rows show and where each one leads. The third opens five
 * screens and, on each one, checks how the active tab is marked and which screen every tab starts.
 * Taps are checked through the started intent and not by moving to the new screen, so one screen
 * instance takes every tap of a test.
 */
package com.ixtefen.vapesocial.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.AppTourActivity;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;
import com.ixtefen.vapesocial.buildguide.BuildGuide;
import com.ixtefen.vapesocial.cigarnews.SimpleRSSReaderActivity;
import com.ixtefen.vapesocial.events.BookingAvailablity;
import com.ixtefen.vapesocial.featuredproducts.FeaturedProductsTypes;
import com.ixtefen.vapesocial.juicebox.JuiceBoxItems;
import com.ixtefen.vapesocial.juicefinder.FindJuice;
import com.ixtefen.vapesocial.latestreviews.NewLatestReviewItems;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;
import com.ixtefen.vapesocial.myfavourites.MyFavouriteTypes;
import com.ixtefen.vapesocial.newproducts.NewProductTypes;
import com.ixtefen.vapesocial.notification.Notification;
import com.ixtefen.vapesocial.prefferedshops.PrefferedShopsItems;
import com.ixtefen.vapesocial.socialvapeboss.HomeScreen;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;
import com.ixtefen.vapesocial.socialvapeboss.PostScreen;
import com.ixtefen.vapesocial.stafffavourites.StaffFavouritesTypes;
import com.ixtefen.vapesocial.staffspecial.StaffSpecialTypes;
import com.ixtefen.vapesocial.storeinfo.StoreInfo;
import com.ixtefen.vapesocial.toptenjuice.TopTenJuiceItems;
import com.ixtefen.vapesocial.viewnotes.NoteTypes;
import com.ixtefen.vapesocial.wishlist.WishTypes;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The More menu, the shop's social links and the bottom tab bar. */
public class MenuTest extends AppTest {

    /** From the database tab (where a signed-in user lands), "more", then every row of the menu. */
    @Test
    public void everyMenuRowOpensItsScreen() throws Exception {
        signIn("7");
        // Two juice options are seeded in this order, 50/50 then 70/30; the juice finder row must
        // pass them as a list in reverse order, 70/30 first.
        backend.insert("juice_options", "kind", "vg_pg", "value", "50/50");
        backend.insert("juice_options", "kind", "vg_pg", "value", "70/30");
        BrandSelectionMenu brands = open(BrandSelectionMenu.class);
        brands.findViewById(R.id.menulyt).performClick();
        MenuOption menu = (MenuOption) next(brands);
        // Each entry holds a label id, the class that label must start, and an optional extra key
        // with its expected value; a null key means no extra is checked.
        Object[][] rows = {
                {R.id.latestreviewtxt, NewLatestReviewItems.class, null, null},
                {R.id.newtxt, NewProductTypes.class, null, null},
                {R.id.featuredproducttxt, FeaturedProductsTypes.class, null, null},
                {R.id.topjuicetxt, TopTenJuiceItems.class, null, null},
                {R.id.prefferedtxt, PrefferedShopsItems.class, null, null},
                {R.id.staffspecialtxt, StaffSpecialTypes.class, null, null},
                {R.id.stafffavouritetxt, StaffFavouritesTypes.class, null, null},
                {R.id.myjuiceboxtxt, JuiceBoxItems.class, null, null},
                {R.id.notestxt, NoteTypes.class, null, null},
                {R.id.mywishtlisttxt, WishTypes.class, null, null},
                {R.id.myfavouritetxt, MyFavouriteTypes.class, null, null},
                {R.id.vapenewstxt, SimpleRSSReaderActivity.class, null, null},
                {R.id.tutorialtxt, AppTourActivity.class, null, null},
                {R.id.storeinfotxt, StoreInfo.class, null, null},
                {R.id.notificationtxt, Notification.class, null, null},
                {R.id.grimmgreentxt, BuildGuide.class, "linkurls", "https://www.youtube.com/user/GrimmGreen"},
                {R.id.buildguidetxt, BuildGuide.class, "linkurls", "http://www.steam-engine.org/coil.asp?ref=vapeboss"},
                {R.id.ohmslawtxt, BuildGuide.class, "linkurls", "http://www.steam-engine.org/ohm.asp?ref=vapeboss"},
                {R.id.vapewikitxt, BuildGuide.class, "linkurls", "http://wiki-host.example/wordpress/vape-101/"},
                {R.id.forretailertxt, BuildGuide.class, "linkurls", "http://app.example/wordpress/retailer-program/"},
                {R.id.vapeswag, BuildGuide.class, "linkurls", "https://squareup.com/market/example-shop"},
                {R.id.juicefindertxt, FindJuice.class, "pgvg_option", Arrays.asList("70/30", "50/50")},
                {R.id.hometxt, HomeScreen.class, null, null},
        };
        for (Object[] row : rows) {
            // The label is found by the id in the first column.
            TextView label = menu.findViewById((Integer) row[0]);
            label.performClick();
            settle();
            // getNextStartedActivity removes the intent it returns, so each pass reads only the
            // intent from its own tap.
            Intent started = shadowOf(menu).getNextStartedActivity();
            // The label's text is the failure message, which names the row that started the wrong
            // screen.
            assertEquals(label.getText().toString(), ((Class<?>) row[1]).getName(), started.getComponent().getClassName());
            if (row[2] != null) {
                // The expected value is a List for the juice finder and a String for the link
                // rows; assertEquals compares them by equality.
                assertEquals(row[3], started.getExtras().get((String) row[2]));
            }
        }
        // At least one of these taps finishes the menu, and the test checks that only once all
        // rows have been tapped.
        assertTrue(menu.isFinishing());
    }

    /**
     * get_links: "No record found." hides the rows; stored links open in BuildGuide, "follow us" the shop's
     * profile; a link the shop lacks is hidden ("Link not available" behind it).
     */
    @Test
    public void shopLinksOpenOrHideTheirRows() throws Exception {
        signIn("7");
        // With no links set, every link row is hidden, the follow row included.
        MenuOption none = open(MenuOption.class);
        for (int rel : new int[] {R.id.relfb, R.id.reltw, R.id.relinst, R.id.relweb, R.id.relfollow}) {
            assertEquals(View.GONE, none.findViewById(rel).getVisibility());
        }

        // The links have no Instagram URL, and the website URL ends in a space.
        backend.setLinks("1", "user_id", "12", "vape_uname", "theshop", "facebook_url", "http://fb.example/theshop",
                "twitter_url", "http://tw.example/theshop", "website_url", "http://theshop.example/ ");
        MenuOption menu = open(MenuOption.class);
        // The Instagram row is hidden because no URL was given, while the other three rows show.
        assertEquals(View.GONE, menu.findViewById(R.id.relinst).getVisibility());
        // The website URL is expected without its trailing space, so the stored value is trimmed
        // before it is loaded.
        Object[][] links = {
                {R.id.relfb, R.id.facebooktxt, "http://fb.example/theshop"},
                {R.id.reltw, R.id.twittertxt, "http://tw.example/theshop"},
                {R.id.relweb, R.id.websitetxt, "http://theshop.example/"},
        };
        for (Object[] link : links) {
            assertEquals(View.VISIBLE, menu.findViewById((Integer) link[0]).getVisibility());
            menu.findViewById((Integer) link[1]).performClick();
            Activity page = next(menu);
            assertTrue(page instanceof BuildGuide);
            // Each link is checked as the last URL loaded into BuildGuide's WebView, not as an
            // intent extra.
            assertEquals(link[2], shadowOf((WebView) page.findViewById(R.id.webl)).getLastLoadedUrl());
        }

        assertEquals(View.VISIBLE, menu.findViewById(R.id.relfollow).getVisibility());
        menu.findViewById(R.id.followustxt).performClick();
        Intent profile = shadowOf(menu).getNextStartedActivity();
        assertEquals(OtherUserProfile.class.getName(), profile.getComponent().getClassName());
        // The profile opened belongs to the user_id stored with the links, "12", and not to the
        // signed-in user "7".
        assertEquals("12", profile.getStringExtra("user_id"));

        // The hidden row's text still takes a programmatic click; that click starts nothing and
        // shows a dialog.
        menu.findViewById(R.id.instagramtxt).performClick();
        assertNull(shadowOf(menu).getNextStartedActivity());
        assertEquals("Link not available",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.detailtext)).getText().toString());
    }

    /** The tab bar of screens in five packages: each tab opens its screen, the screen's own tab is marked. */
    @Test
    public void tabBarOpensEachTabAndMarksTheActiveOne() throws Exception {
        signIn("7");
        // BuildGuide is opened with linkurls, source and way extras, as a menu link would pass
        // them.
        Intent page = new Intent().putExtra("linkurls", "http://app.example/").putExtra("source", "")
                .putExtra("way", "more");
        // All five screens are opened up front. Each entry pairs a screen with its marked tab and
        // with the screen its local shop tab starts; only NewLatestReviewItems leads there to
        // LocalVapeShops.
        Object[][] screens = {
                // screen, active tab, the local shop tab's screen
                {open(MenuOption.class), R.id.menulyt, BookingAvailablity.class},
                {open(BuildGuide.class, page), R.id.menulyt, BookingAvailablity.class},
                {open(NewLatestReviewItems.class), R.id.menulyt, LocalVapeShops.class},
                {open(BrandSelectionMenu.class), R.id.databaselyt, BookingAvailablity.class},
                {open(HomeScreen.class), R.id.feedlyt, BookingAvailablity.class},
        };
        int[][] tabs = { // layout, text, icon
                {R.id.feedlyt, R.id.feedtext, R.id.feedimg},
                {R.id.databaselyt, R.id.databasetext, R.id.databaseimg},
                {R.id.postlyt, R.id.posttext, R.id.postimg},
                {R.id.localshoplyt, R.id.localshoptxt, R.id.localshopimg},
                {R.id.menulyt, R.id.menutxt, R.id.menuimg},
        };
        for (Object[] s : screens) {
            Activity screen = (Activity) s[0];
            // opens follows the order of tabs, so opens[t] is the screen that tab t must start;
            // only the local shop entry varies per screen.
            Class<?>[] opens = {HomeScreen.class, BrandSelectionMenu.class, PostScreen.class, (Class<?>) s[2],
                    MenuOption.class};
            String name = screen.getClass().getSimpleName();
            for (int t = 0; t < tabs.length; t++) {
                // The active tab is matched by its layout id against the second column.
                boolean active = tabs[t][0] == (Integer) s[1];
                int colour = ((TextView) screen.findViewById(tabs[t][1])).getCurrentTextColor();
                // Inactive tab text is dark grey and the active tab's is any other colour; for
                // example, on BrandSelectionMenu only databasetext is not DKGRAY.
                assertEquals(name + " tab " + t, !active, colour == Color.DKGRAY);
                // The icon is identified by the drawable resource it was created from.
                int icon = shadowOf(((ImageView) screen.findViewById(tabs[t][2])).getDrawable()).getCreatedFromResId();
                // That resource's name must end in "_active" for the active tab and only for it.
                assertEquals(name + " tab " + t, active, screen.getResources().getResourceEntryName(icon).endsWith("_active"));
            }
            for (int t = 0; t < tabs.length; t++) {
                screen.findViewById(tabs[t][0]).performClick();
                Intent started = shadowOf(screen).getNextStartedActivity();
                // A tap that starts nothing passes only on the active tab; a tap that does start a
                // screen is checked against opens, and this includes the active tab.
                if (started == null) {
                    assertEquals(name + " tab " + t, s[1], tabs[t][0]);
                } else {
                    assertEquals(name + " tab " + t, opens[t].getName(), started.getComponent().getClassName());
                }
            }
        }
    }
}
