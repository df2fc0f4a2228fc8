/*
 * Checks the shop's catalogue screens reached from the main menu: featured products, new products,
 * staff favourites, staff specials, the top ten juices and store info. Each test seeds backend
 * tables with rows for SHOP, and sometimes for another shop or another kind, then signs in and
 * follows the menu label to the list. For most lists it also taps a kind image on a types screen.
 * It then reads rows through the adapter and taps one to check the intent it starts. Rows are
 * compared by letter headers, texts and image resources, and intents by target class and extras.
 * The last two tests cover an empty backend and a rank that is not a number.
 */
package com.ixtefen.vapesocial.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.prefferedshops.PreferredShopsItemsDescription;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop's catalogue lists and its store info, which the shop's back office writes. */
public class CatalogueListsTest extends AppTest {

    /** The shop this build of the app belongs to (R.string.custom_id). */
    private static final String SHOP = "1";

    /** Menu → label → (the kind's image on the types screen) → the list screen. */
    private Activity openList(int label, int kind) throws Exception {
        // Signs in as user "5"; the catalogue rows are seeded with user_id SHOP, not this user.
        signIn("5");
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(label).performClick();
        Activity screen = next(menu);
        // A kind of 0 means the menu label leads straight to the list, as it does for the top ten
        // and store info. Otherwise the kind's image is tapped on the screen the label opened, and
        // the screen that tap starts is returned.
        if (kind != 0) {
            screen.findViewById(kind).performClick();
            screen = next(screen);
        }
        return screen;
    }

    private static ListView list(Activity screen, int id) {
        return screen.findViewById(id);
    }

    private static View row(ListView listView, int position) {
        // getView with no view to reuse builds the row fresh from the adapter, so the checks see
        // what the list would draw at that position.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static int image(View view, int id) {
        ImageView imageView = view.findViewById(id);
        // Returns 0 when nothing is shown, otherwise the resource id the drawable was created
        // from. An assertNotEquals against noimage therefore passes both for an empty view and for
        // any other drawable.
        return imageView.getDrawable() == null ? 0 : shadowOf(imageView.getDrawable()).getCreatedFromResId();
    }

    private static Intent tap(Activity screen, ListView listView, int position) {
        // The click is made with the real row view and uses the position as the id; the oldest
        // intent the screen started is then taken off the queue.
        listView.performItemClick(row(listView, position), position, position);
        return shadowOf(screen).getNextStartedActivity();
    }

    private static String title(Activity screen) {
        // Every list screen checked here shows its heading in textView1.
        return ((TextView) screen.findViewById(R.id.textView1)).getText().toString();
    }

    @Test
    public void featuredJuicesAreListedUnderTheirLettersAndOpenTheirPages() throws Exception {
        // The seeded rows mix in a mods row and a juice from shop "2"; only the two juice rows of
        // SHOP are expected on the list.
        backend.insert("featured_products", "user_id", SHOP, "type", "juice", "juice_id", "3", "flavour_id", "30",
                "juice name", "Cloud Co", "flavour_name", "Peach", "image_url", backend.url() + "uploads/peach.png");
        backend.insert("featured_products", "user_id", SHOP, "type", "juice", "juice_id", "4", "flavour_id", "41",
                "juice name", "Drip Lab", "flavour_name", "Apple", "image_url", "");
        backend.insert("featured_products", "user_id", SHOP, "type", "mods", "mod_id", "9", "mod_color_id", "90",
                "mod name", "Boxer", "mod_color_name", "Black");
        backend.insert("featured_products", "user_id", "2", "type", "juice", "juice_id", "5", "flavour_id", "50",
                "juice name", "Other Shop", "flavour_name", "Lime");
        Activity items = openList(R.id.featuredproducttxt, R.id.imagejuiceselection);
        assertEquals("Featured Juices", title(items));
        ListView listView = list(items, R.id.listmyfavouriteitemss);
        // The four rows are two letter headers and two entries. Headers come from flavour_name, so
        // Apple gets "A" and Peach gets "P", and the Apple row sorts first although the Peach row
        // was inserted first.
        assertEquals(4, listView.getAdapter().getCount());
        assertEquals("A", text(row(listView, 0), R.id.alphabetletter));
        assertEquals("Drip Lab", text(row(listView, 1), R.id.typetxtdet));
        assertEquals("Apple", text(row(listView, 1), R.id.typesubtext));
        assertEquals("P", text(row(listView, 2), R.id.alphabetletter));
        assertEquals("Peach", text(row(listView, 3), R.id.typesubtext));
        // Row 3 is the Peach entry. Its juice_id arrives as brandidd, its flavour_id as typeidd
        // and its "juice name" as typename.
        Intent page = tap(items, listView, 3);
        assertEquals(TypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("3", page.getStringExtra("brandidd"));
        assertEquals("30", page.getStringExtra("typeidd"));
        assertEquals("Cloud Co", page.getStringExtra("typename"));
        assertEquals("more", page.getStringExtra("way"));
    }

    @Test
    public void newModsAreListedAndOpenTheirPages() throws Exception {
        // Two colours of the same mod are seeded, with the red one inserted first.
        backend.insert("new_products", "user_id", SHOP, "type", "mods", "mod_id", "9", "mod_color_id", "91",
                "mod name", "Boxer", "mod_color_name", "red", "image_url", "");
        backend.insert("new_products", "user_id", SHOP, "type", "mods", "mod_id", "9", "mod_color_id", "90",
                "mod name", "Boxer", "mod_color_name", "Black", "image_url", "");
        Activity items = openList(R.id.newtxt, R.id.imagemodselection);
        assertEquals("New Mods", title(items));
        ListView listView = list(items, R.id.listmyfavouriteitemss);
        // "Black" sorts before "red", and the lower-case "red" still gets an upper-case "R"
        // header, so the rows read "B", Black, "R", red.
        assertEquals(4, listView.getAdapter().getCount());
        assertEquals("Black", text(row(listView, 1), R.id.typesubtext));
        assertEquals("R", text(row(listView, 2), R.id.alphabetletter));
        assertEquals("Boxer", text(row(listView, 3), R.id.typetxtdet));
        // Row 3 is the red colour, so its mod_color_id "91" arrives as typeidd and its mod_id "9"
        // as brandidd.
        Intent page = tap(items, listView, 3);
        assertEquals(ModColorDescription.class.getName(), page.getComponent().getClassName());
        assertEquals("9", page.getStringExtra("brandidd"));
        assertEquals("91", page.getStringExtra("typeidd"));
        assertEquals("more", page.getStringExtra("way"));
    }

    @Test
    public void staffFavouritesShowTheStaffWordsAndImages() throws Exception {
        // The staff's words come from staff_favorites_contents and are expected in usernametext.
        backend.insert("staff_favorites", "user_id", SHOP, "type", "atomizers", "atom_id", "7", "atom_color_id",
                "70", "atom_name", "Tank Co", "atom_color_name", "Steel",
                "image_url", backend.url() + "uploads/steel.png",
                "staff_favorites_contents", "Sam's pick");
        Activity items = openList(R.id.stafffavouritetxt, R.id.imageatomselection);
        assertEquals("Staff Favorite Atomizers", title(items));
        ListView listView = list(items, R.id.listmyfavouriteitemss);
        View row = row(listView, 0);
        assertEquals("Tank Co", text(row, R.id.typetxtdet));
        assertEquals("Steel", text(row, R.id.typesubtext));
        assertEquals("Sam's pick", text(row, R.id.usernametext));
        // An image URL must give the row something other than the noimage placeholder.
        assertNotEquals(R.drawable.noimage, image(row, R.id.imgproduct));
        Intent page = tap(items, listView, 0);
        assertEquals(AtomizerColorDescription.class.getName(), page.getComponent().getClassName());
        // Atomizer pages take their ids under atombrandidd and atomtypeidd, not under the brandidd
        // and typeidd that juice and mod pages use.
        assertEquals("7", page.getStringExtra("atombrandidd"));
        assertEquals("70", page.getStringExtra("atomtypeidd"));
    }

    @Test
    public void staffSpecialsShowTheirImageAndWordsInTheirOwnFields() throws Exception {
        // For specials the shown words come from specials_contents rather than from
        // staff_favorites_contents.
        backend.insert("staff_specials", "user_id", SHOP, "type", "mods", "mod_id", "9", "mod_color_id", "90",
                "mod name", "Boxer", "mod_color_name", "Black", "image_url", backend.url() + "uploads/black.png",
                "specials", "1", "specials_contents", "20% off this week");
        Activity items = openList(R.id.staffspecialtxt, R.id.imagemodselection);
        assertEquals("Special Mods", title(items));
        ListView listView = list(items, R.id.listmyfavouriteitemss);
        View row = row(listView, 0);
        assertEquals("Boxer", text(row, R.id.typetxtdet));
        assertEquals("Black", text(row, R.id.typesubtext));
        assertEquals("20% off this week", text(row, R.id.usernametext));
        assertNotEquals(R.drawable.noimage, image(row, R.id.imgproduct));
        Intent page = tap(items, listView, 0);
        assertEquals(ModColorDescription.class.getName(), page.getComponent().getClassName());
        assertEquals("90", page.getStringExtra("typeidd"));
    }

    @Test
    public void topTenJuicesAreRankedAndOpenTheirPages() throws Exception {
        // The first row seeded has rank 2 and an image URL; the second has rank 1 and an empty
        // image URL.
        backend.insert("top_juices", "user_id", SHOP, "juice_id", "3", "flavour_id", "31", "juice name", "Cloud Co",
                "flavour_name", "Melon", "rank", "2", "image_url", backend.url() + "uploads/melon.png");
        backend.insert("top_juices", "user_id", SHOP, "juice_id", "4", "flavour_id", "41", "juice name", "Drip Lab",
                "flavour_name", "Apple", "rank", "1", "image_url", "");
        Activity items = openList(R.id.topjuicetxt, 0);
        ListView listView = list(items, R.id.listmyfavouriteitemss);
        // Rows follow rank, not insertion order, and carry no letter headers, so the rank-1 Apple
        // row comes first.
        assertEquals(2, listView.getAdapter().getCount());
        View first = row(listView, 0);
        assertEquals("1", text(first, R.id.textrank));
        assertEquals("Apple", text(first, R.id.typetxtdet));
        // In these rows typetxtdet holds the flavour and typetxtrankval the juice name, while in
        // the featured rows typetxtdet holds the juice name.
        assertEquals("Drip Lab", text(first, R.id.typetxtrankval));
        // The empty URL leaves the noimage placeholder, while the URL seeded for row 1 gives a
        // different drawable.
        assertEquals(R.drawable.noimage, image(first, R.id.atomimage));
        assertNotEquals(R.drawable.noimage, image(row(listView, 1), R.id.atomimage));
        // Row 1 is the Melon entry, so it sends brandidd "3", typeidd "31" and its juice name as
        // typename.
        Intent page = tap(items, listView, 1);
        assertEquals(TypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("3", page.getStringExtra("brandidd"));
        assertEquals("31", page.getStringExtra("typeidd"));
        assertEquals("Cloud Co", page.getStringExtra("typename"));
    }

    @Test
    public void storeInfoListsTheShopsStoresAndOpensOne() throws Exception {
        // The store row has no logo, has photos 1 and 2, and has no photo3 at all.
        String store = backend.insert("store_info", "user_id", SHOP, "store_name", "Vape Boss Main",
                "store_logo", "", "hours", "9-9", "address", "1 Main St", "phone_number", "555-0100",
                "email", "main@shop.test", "description", "Our first store", "latitude", "40.7",
                "longitude", "-74.0", "photo1", backend.url() + "uploads/1.png",
                "photo2", backend.url() + "uploads/2.png");
        Activity info = openList(R.id.storeinfotxt, 0);
        ListView listView = list(info, R.id.liststoreinfoitemss);
        View row = row(listView, 0);
        assertEquals("Vape Boss Main", text(row, R.id.typetxtdet));
        // The empty store_logo leaves the noimage placeholder.
        assertEquals(R.drawable.noimage, image(row, R.id.atomimage));
        Intent page = tap(info, listView, 0);
        assertEquals(PreferredShopsItemsDescription.class.getName(), page.getComponent().getClassName());
        assertEquals(store, page.getStringExtra("storeidd"));
        assertEquals("1 Main St", page.getStringExtra("storeaddress"));
        assertEquals("9-9", page.getStringExtra("storehrs"));
        assertEquals("555-0100", page.getStringExtra("storephno"));
        assertEquals("main@shop.test", page.getStringExtra("storeemail"));
        assertEquals(backend.url() + "uploads/2.png", page.getStringExtra("storephoto2"));
        // A photo the row lacks arrives as an empty string, not as null.
        assertEquals("", page.getStringExtra("storephoto3"));
        assertEquals("40.7", page.getStringExtra("latitude"));
        assertEquals("more", page.getStringExtra("way"));
        // The intent the list sent is fed into the detail screen, so the detail is checked with
        // exactly what the list passes on.
        Activity shop = open(PreferredShopsItemsDescription.class, page);
        assertEquals("Vape Boss Main", text(shop.getWindow().getDecorView(), R.id.textstorename));
        assertEquals("1 Main St", text(shop.getWindow().getDecorView(), R.id.textstoreaddress));
        assertEquals("9-9", text(shop.getWindow().getDecorView(), R.id.textstorehours));
        shop.findViewById(R.id.textcallstore).performClick();
        Intent call = shadowOf(shop).getNextStartedActivity();
        // Tapping the call text starts ACTION_CALL with the stored phone number as a tel: URI.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:555-0100", call.getDataString());
    }

    @Test
    public void emptyListsSayNoData() throws Exception {
        // With no rows seeded, the featured mods list gets no adapter, and a toast is shown
        // instead.
        Activity featured = openList(R.id.featuredproducttxt, R.id.imagemodselection);
        assertEquals("No data found from web!!!", ShadowToast.getTextOfLatestToast());
        assertNull(list(featured, R.id.listmyfavouriteitemss).getAdapter());
        // The top ten reports an empty result differently, through a dialog whose detailtext is
        // checked.
        openList(R.id.topjuicetxt, 0);
        assertEquals("no result found", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                R.id.detailtext));
    }

    @Test
    public void aRankThatIsNoNumberDropsTheTopTen() throws Exception {
        // One row has a numeric rank and the other has the rank "two".
        backend.insert("top_juices", "user_id", SHOP, "juice_id", "3", "flavour_id", "31", "juice name", "Cloud Co",
                "flavour_name", "Melon", "rank", "1");
        backend.insert("top_juices", "user_id", SHOP, "juice_id", "4", "flavour_id", "41", "juice name", "Drip Lab",
                "flavour_name", "Apple", "rank", "two");
        Activity items = openList(R.id.topjuicetxt, 0);
        // The non-numeric rank leaves the whole list without an adapter, although the other row's
        // rank is valid, and the latest dialog is not showing.
        assertNull(list(items, R.id.listmyfavouriteitemss).getAdapter());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
