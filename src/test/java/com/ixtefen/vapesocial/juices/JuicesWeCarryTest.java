/*
 * Follows a signed-in user from the menu to a preferred shop, its list of carried brands, a
 * brand's flavours and the shop's juice page, all against rows seeded in the test backend. The
 * first test checks that only brands linked to the chosen store appear, grouped under letter
 * headers and narrowed by the search box. The second checks what the shop's juice page renders and
 * writes when its icons are tapped, then stops the backend to see the load failure. List rows are
 * read with JuiceBrowseTest.rows, and section toggles are checked with
 * JuiceDetailTest.sectionsToggle.
 */
package com.ixtefen.vapesocial.juices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.findnearme.FindNearMeActivity;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTabs;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTypeActivity;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTypes;
import com.ixtefen.vapesocial.notepad.NotePad;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The brands a shop carries, their flavours and the shop's juice page. */
public class JuicesWeCarryTest extends AppTest {

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, so active icons can be told
     * from inactive ones.
     */
    static int image(Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void brandsTheShopCarriesAndTheirFlavours() throws Exception {
        String cuttwood = backend.insert("juice_brands", "brand_name", "Cuttwood", "image_url", "");
        String beard = backend.insert("juice_brands", "brand_name", "Beard Vape", "image_url", "");
        // Three brands and two shops are seeded, but only two brands are linked to the chosen
        // shop; the third brand, the other shop and the link for store 99 must stay out of the
        // list.
        backend.insert("juice_brands", "brand_name", "Not Here", "image_url", "");
        String shop = backend.insert("stores", "name", "Cloud Shop", "address", "1 Main St", "latitude", "",
                "longitude", "", "custom_user", "shopuser", "vapebossuserid", "");
        backend.insert("stores", "name", "Other Shop", "address", "2 Main St", "latitude", "", "longitude", "",
                "custom_user", "x", "vapebossuserid", "");
        backend.insert("carried_brands", "store_id", shop, "brand_id", cuttwood);
        backend.insert("carried_brands", "store_id", shop, "brand_id", beard);
        backend.insert("carried_brands", "store_id", "99", "brand_id", "3");
        String milk = backend.insert("juices", "brand_id", cuttwood, "type_name", "Unicorn Milk", "image_url", "");
        signIn("5");
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(R.id.prefferedtxt).performClick();
        Activity shops = next(menu);
        ListView rows = shops.findViewById(R.id.listprefferedshops);
        // The shop is found by its name, so the test does not depend on the order the shops come
        // back in.
        int at = JuiceBrowseTest.rows(rows).indexOf("Cloud Shop");
        rows.performItemClick(null, at, at);
        Activity page0 = next(shops);
        page0.findViewById(R.id.textjuicescarry).performClick();
        JuicesWeCarryTabs tabs = (JuicesWeCarryTabs) next(page0);
        // Each brand follows a letter header row, so the two brands make four rows in alphabetical
        // order.
        assertEquals(List.of("B", "Beard Vape", "C", "Cuttwood"), JuiceBrowseTest.rows(tabs.getListView()));
        ((EditText) tabs.findViewById(R.id.input_search_query)).setText("beard v");
        // The search ignores case and matches across the space, keeping only the remaining brand's
        // header.
        assertEquals(List.of("B", "Beard Vape"), JuiceBrowseTest.rows(tabs.getListView()));
        ((EditText) tabs.findViewById(R.id.input_search_query)).setText("");

        // With the search cleared, position 3 is the last row: the brand that owns the seeded
        // flavour.
        tabs.getListView().performItemClick(null, 3, 3);
        JuicesWeCarryTypes types = (JuicesWeCarryTypes) next(tabs);
        ListView list = types.findViewById(R.id.listtypesjuice);
        assertEquals(List.of("Unicorn Milk"), JuiceBrowseTest.rows(list));
        list.performItemClick(null, 0, 0);
        JuicesWeCarryTypeActivity page = (JuicesWeCarryTypeActivity) next(types);
        // The flavour's id reaches the shop juice page as "typeidd".
        assertEquals(milk, page.getIntent().getStringExtra("typeidd"));
        assertEquals("Cuttwood", text(page, R.id.namee));
    }

    @Test
    public void shopJuicePage() throws Exception {
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood", "image_url", "");
        String juice = backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "",
                "juice_description", "Cream and cereal", "PG_VG", "30/70", "Nic_Levels", "6mg", "15ml_price", "12.99",
                "30ml_price", "20", "flavor_profile_1", "Minty", "blog_review_1", "http://blog.test/boss",
                "blog_name_1", "Vape Blog", "video_review_1", "https://www.youtube.com/watch?v=abc", "video_name_1", "Video A");
        String ann = backend.insert("users", "user_name", "ann", "image", "");
        // The single review rated 3 gives the singular "1 Review".
        backend.insert("reviews", "type", "juice", "user_id", ann, "brand_id", brand, "type_id", juice, "rating", "3",
                "note", "Fine", "date", "03/02/2026");
        String bob = backend.insert("users", "user_name", "bob", "image", "");
        signIn(bob);
        JuicesWeCarryTypeActivity page = open(JuicesWeCarryTypeActivity.class, new Intent()
                .putExtra("brandidd", brand).putExtra("typeidd", juice).putExtra("typename", "Boss Reserve"));

        assertEquals("Cuttwood", text(page, R.id.namee));
        assertEquals("Minty", text(page, R.id.flavortextViewone));
        assertEquals("1 Review", text(page, R.id.reviewcounts));
        assertEquals("Vape Blog", text(page, R.id.blogreviewone));
        // This page shows the description in a WebView, so the text is checked in the HTML last
        // loaded into it, and that view is the body sectionsToggle hides and shows.
        assertTrue(shadowOf((WebView) page.findViewById(R.id.webdescription)).getLastLoadData().data
                .contains("Cream and cereal"));
        JuiceDetailTest.sectionsToggle(page, R.id.webdescription);

        // A like here writes a product_likes row for the signed-in user, as on the brands detail
        // screen.
        page.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals("1 Like", text(page, R.id.likecounts));
        assertEquals(bob, backend.rows("product_likes").get(0).get("user_id"));

        // Same table as in the brands detail test: icon, confirmation text, drawable expected
        // after OK, and the table written.
        Object[][] icons = {{R.id.favicon, "Successfully add favourite", R.drawable.fav_active, "favourites"},
                {R.id.wishlisticon, "Successfully add product in wish list", R.drawable.wishlist_active, "wishlist"},
                {R.id.juiceboxicon, "Successfully add juicebox", R.drawable.juice_box_active, "juicebox"}};
        for (Object[] icon : icons) {
            page.findViewById((Integer) icon[0]).performClick();
            settle();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(icon[1], ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString());
            dialog.findViewById(R.id.ok).performClick();
            settle();
            assertEquals(icon[2], image(page, (Integer) icon[0]));
            Map<String, String> row = backend.rows((String) icon[3]).get(0);
            assertEquals(bob, row.get("user_id"));
            assertEquals(juice, row.get("type_id"));
        }
        // The favourites row stores its rating, and the juice box row its quantity, as the decimal
        // string 3.0.
        assertEquals("3.0", backend.rows("favourites").get(0).get("rating"));
        assertEquals("3.0", backend.rows("juicebox").get(0).get("qnty"));

        page.findViewById(R.id.reviewcounts).performClick();
        // Each intent is taken right after its tap, so the checks do not see one another's
        // intents.
        Intent reviews = shadowOf(page).getNextStartedActivity();
        assertEquals(1, reviews.getParcelableArrayListExtra("reviews").size());
        page.findViewById(R.id.noteicon).performClick();
        Intent notes = shadowOf(page).getNextStartedActivity();
        assertEquals(NotePad.class.getName(), notes.getComponent().getClassName());
        assertEquals(juice, notes.getStringExtra("type_id"));
        page.findViewById(R.id.findnearimg).performClick();
        // Find-near-me receives the brand name and the task "findjuiceprefferedstores".
        Intent near = shadowOf(page).getNextStartedActivity();
        assertEquals(FindNearMeActivity.class.getName(), near.getComponent().getClassName());
        assertEquals("Cuttwood", near.getStringExtra("brandname"));
        assertEquals("findjuiceprefferedstores", near.getStringExtra("task"));

        // With the backend stopped, opening the page again ends in the same load-failure toast.
        backend.stop();
        open(JuicesWeCarryTypeActivity.class, new Intent().putExtra("brandidd", brand).putExtra("typeidd", juice));
        assertEquals("Could not load details.", ShadowToast.getTextOfLatestToast());
    }
}
