/*
 * Robolectric tests that put products on a signed-in user's favourites, wish list and juice box
 * from the juice, mod and atomizer pages, then check both the rows the test backend stored and
 * what the list screens show. catalogue seeds brand and product rows and signs in, and every test
 * except the empty-list one calls it first. add taps a page's icon and dismisses the answer
 * dialog. openList walks from the menu to a list screen. row, tap and delete then work on that
 * screen's ListView, and after a delete the reopened screen is fetched with next.
 */
package com.ixtefen.vapesocial.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.juicebox.JuiceBoxItems;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.myfavourites.MyFavouriteItems;
import com.ixtefen.vapesocial.wishlist.WishListItems;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My favourites, wish list and juice box, filled from the product pages. */
public class PersonalListsTest extends AppTest {

    /**
     * Row ids returned by backend.insert, set by catalogue and reused as intent extras and
     * expected values; they stay null in a test that never calls catalogue.
     */
    private String juiceBrand, juice, modBrand, mod, atomBrand, atom;

    /** The shop's catalogue (its back office writes it) and a signed-in user. */
    private void catalogue() {
        // Each product row points at its brand through the id just returned (brand_id, mod_id,
        // atom_id), so a brand must be inserted before its products.
        juiceBrand = backend.insert("juice_brands", "brand_name", "Cloud Co", "image_url", "");
        // Only the juice gets an image URL, built on the backend's own address under uploads; the
        // other rows leave it empty.
        juice = backend.insert("juices", "brand_id", juiceBrand, "type_name", "Mango Ice",
                "image_url", backend.url() + "uploads/mango.png");
        modBrand = backend.insert("mod_brands", "brand_name", "Boxer", "mod_type", "box", "image_url", "");
        mod = backend.insert("mod_types", "mod_id", modBrand, "type_color", "Black", "image_url", "");
        atomBrand = backend.insert("atom_brands", "brand_name", "Tank Co", "atom_type", "rta", "image_url", "");
        atom = backend.insert("atom_types", "atom_id", atomBrand, "type_color", "Steel", "image_url", "");
        // User "5" is the id the first test later expects in the stored favourite's user_id.
        signIn("5");
    }

    /** Taps a product page's icon and the OK of the answer's dialog; returns the dialog's text. */
    private String add(Activity page, int icon) {
        page.findViewById(icon).performClick();
        // settle comes after each tap that talks to the backend, before the latest dialog is
        // looked up.
        settle();
        Dialog answer = ShadowDialog.getLatestDialog();
        // The text is read before OK is tapped, because that tap dismisses the dialog.
        String text = ((TextView) answer.findViewById(R.id.detailtext)).getText().toString();
        answer.findViewById(R.id.ok).performClick();
        settle();
        return text;
    }

    /** Menu → label → (the kind's image on the types screen) → the list screen. */
    private Activity openList(int label, int kind) throws Exception {
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(label).performClick();
        Activity screen = next(menu);
        // A kind of 0 skips the types screen, because the juice box label leads straight to its
        // list; favourites and wish list first show a screen of kind images.
        if (kind != 0) {
            screen.findViewById(kind).performClick();
            screen = next(screen);
        }
        return screen;
    }

    private static View row(Activity list, int position) {
        // Every list screen here, whether favourites, wish list or juice box, uses this same
        // ListView id, so row and tap serve them all.
        ListView listView = list.findViewById(R.id.listmyfavouriteitemss);
        // getView with a null convertView builds a new view from the adapter's current data, so
        // each call shows the list as it is at that moment.
        return listView.getAdapter().getView(position, null, listView);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /** Taps a row and answers the screen it started with its intent. */
    private static Intent tap(Activity list, int position) {
        ListView listView = list.findViewById(R.id.listmyfavouriteitemss);
        // The position is also passed as the item id; getNextStartedActivity returns the started
        // intent without building the next screen.
        listView.performItemClick(row(list, position), position, position);
        return shadowOf(list).getNextStartedActivity();
    }

    /** Edit → the row's delete icon → its delete button. */
    private void delete(Activity list) {
        // Edit mode has to be on before the row's delete icon; the icon and the button are both
        // tapped on row 0, so the first row is always the one deleted.
        list.findViewById(R.id.textedit).performClick();
        View row = row(list, 0);
        row.findViewById(R.id.atomdel).performClick();
        row.findViewById(R.id.deletebutton).performClick();
        // settle lets the delete request complete before the toast and the backend rows are
        // checked.
        settle();
    }

    @Test
    public void favouritesOfEachKindAreListedAndOpenTheirPages() throws Exception {
        catalogue();
        // The juice page gets the same extras its favourites row must later send back, so the tap
        // check can compare them one by one.
        Activity juicePage = open(TypeActivity.class, new Intent().putExtra("brandidd", juiceBrand)
                .putExtra("typeidd", juice).putExtra("typename", "Cloud Co").putExtra("way", "more"));
        assertEquals("Successfully add favourite", add(juicePage, R.id.favicon));
        Activity atomPage = open(AtomizerColorDescription.class, new Intent().putExtra("atombrandidd", atomBrand)
                .putExtra("atomtypeidd", atom).putExtra("way", "more"));
        assertEquals("Successfully add favourite", add(atomPage, R.id.favicon));
        // Rows come back in insertion order: the juice favourite first, then the atomizer one.
        List<Map<String, String>> stored = backend.rows("favourites");
        assertEquals(2, stored.size());
        // The juice page stores type "juice" and the atomizer page stores "atomizers"; the list
        // screens filter on this.
        assertEquals("juice", stored.get(0).get("type"));
        assertEquals(juice, stored.get(0).get("type_id"));
        assertEquals("atomizers", stored.get(1).get("type"));
        assertEquals("5", stored.get(1).get("user_id"));

        Activity juices = openList(R.id.myfavouritetxt, R.id.imagejuiceselection);
        assertTrue(juices instanceof MyFavouriteItems);
        View row = row(juices, 0);
        assertEquals("Cloud Co", text(row, R.id.typetxtdet));
        assertEquals("Mango Ice", text(row, R.id.typetxtval));
        // The row's date is whatever the backend stored for the favourite; the test computes none
        // itself.
        assertEquals(stored.get(0).get("date"), text(row, R.id.typetxtdat));
        Intent page = tap(juices, 0);
        assertEquals(TypeActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(juiceBrand, page.getStringExtra("brandidd"));
        assertEquals(juice, page.getStringExtra("typeidd"));
        assertEquals("Cloud Co", page.getStringExtra("typename"));
        assertEquals("more", page.getStringExtra("way"));

        // The atomizer list has one row even though two favourites exist, which shows each kind's
        // list holds only its own type.
        Activity atoms = openList(R.id.myfavouritetxt, R.id.imageatomselection);
        assertEquals("My Favorite Atomizers", ((TextView) atoms.findViewById(R.id.textView1)).getText().toString());
        assertEquals(1, ((ListView) atoms.findViewById(R.id.listmyfavouriteitemss)).getAdapter().getCount());
        assertEquals("Steel", text(row(atoms, 0), R.id.typetxtval));
        page = tap(atoms, 0);
        assertEquals(AtomizerColorDescription.class.getName(), page.getComponent().getClassName());
        assertEquals(atomBrand, page.getStringExtra("atombrandidd"));
        assertEquals(atom, page.getStringExtra("atomtypeidd"));
    }

    @Test
    public void deletingTheLastFavouriteEmptiesTheList() throws Exception {
        catalogue();
        Activity juicePage = open(TypeActivity.class, new Intent().putExtra("brandidd", juiceBrand)
                .putExtra("typeidd", juice).putExtra("typename", "Cloud Co").putExtra("way", "more"));
        add(juicePage, R.id.favicon);
        Activity list = openList(R.id.myfavouritetxt, R.id.imagejuiceselection);
        delete(list);
        assertEquals("Successfully Deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.rows("favourites").size());
        // After the delete the list screen starts itself again, and that new MyFavouriteItems
        // screen shows the empty-result dialog.
        Activity again = next(list);
        assertTrue(again instanceof MyFavouriteItems);
        // The text is found through the dialog window's decor view.
        assertEquals("no result found", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                R.id.detailtext));
    }

    @Test
    public void wishListShowsWhatTheModPageAdded() throws Exception {
        catalogue();
        Activity modPage = open(ModColorDescription.class, new Intent().putExtra("brandidd", modBrand)
                .putExtra("typeidd", mod).putExtra("way", "more"));
        assertEquals("Successfully add product in wish list", add(modPage, R.id.wishlisticon));
        assertEquals("mods", backend.rows("wishlist").get(0).get("type"));

        Activity list = openList(R.id.mywishtlisttxt, R.id.imagemodselection);
        assertTrue(list instanceof WishListItems);
        assertEquals("Mod Wish List", ((TextView) list.findViewById(R.id.textView1)).getText().toString());
        View row = row(list, 0);
        assertEquals("Boxer", text(row, R.id.typetxtdet));
        assertEquals("Black", text(row, R.id.typetxtval));
        Intent page = tap(list, 0);
        assertEquals(ModColorDescription.class.getName(), page.getComponent().getClassName());
        assertEquals(modBrand, page.getStringExtra("brandidd"));
        assertEquals(mod, page.getStringExtra("typeidd"));
        assertEquals("more", page.getStringExtra("way"));
    }

    @Test
    public void deletingFromTheWishListKeepsTheOthers() throws Exception {
        catalogue();
        String other = backend.insert("juices", "brand_id", juiceBrand, "type_name", "Berry", "image_url", "");
        // Both juices go on the wish list, the first one before the second, so deleting row 0
        // removes the first and leaves the second.
        for (String flavour : new String[] {juice, other}) {
            Activity page = open(TypeActivity.class, new Intent().putExtra("brandidd", juiceBrand)
                    .putExtra("typeidd", flavour).putExtra("typename", "Cloud Co").putExtra("way", "more"));
            add(page, R.id.wishlisticon);
        }
        Activity list = openList(R.id.mywishtlisttxt, R.id.imagejuiceselection);
        delete(list);
        assertEquals("Successfully Deleted.", ShadowToast.getTextOfLatestToast());
        List<Map<String, String>> left = backend.rows("wishlist");
        assertEquals(1, left.size());
        // The one row left is the second juice's, which confirms only the first row was removed.
        assertEquals(other, left.get(0).get("type_id"));
        Activity again = next(list);
        // The reopened screen lists just the remaining juice.
        assertEquals(1, ((ListView) again.findViewById(R.id.listmyfavouriteitemss)).getAdapter().getCount());
        assertEquals("Berry", text(row(again, 0), R.id.typetxtval));
    }

    @Test
    public void juiceBoxShowsWhatTheJuicePageAdded() throws Exception {
        catalogue();
        Activity juicePage = open(TypeActivity.class, new Intent().putExtra("brandidd", juiceBrand)
                .putExtra("typeidd", juice).putExtra("typename", "Cloud Co").putExtra("way", "more"));
        assertEquals("Successfully add juicebox", add(juicePage, R.id.juiceboxicon));
        assertEquals(juice, backend.rows("juicebox").get(0).get("type_id"));

        Activity box = openList(R.id.myjuiceboxtxt, 0);
        assertTrue(box instanceof JuiceBoxItems);
        View row = row(box, 0);
        assertEquals("Cloud Co", text(row, R.id.typetxtdet));
        // Juice box rows show the type name in texttypee, whereas favourites and wish list rows
        // use typetxtval.
        assertEquals("Mango Ice", text(row, R.id.texttypee));
        Intent page = tap(box, 0);
        assertEquals(TypeActivity.class.getName(), page.getComponent().getClassName());
        // The juice box row sends back the type id and the brand name as typename.
        assertEquals(juice, page.getStringExtra("typeidd"));
        assertEquals("Cloud Co", page.getStringExtra("typename"));
    }

    @Test
    public void deletingTheLastJuiceBoxItemSaysNoResult() throws Exception {
        catalogue();
        Activity juicePage = open(TypeActivity.class, new Intent().putExtra("brandidd", juiceBrand)
                .putExtra("typeidd", juice).putExtra("typename", "Cloud Co").putExtra("way", "more"));
        add(juicePage, R.id.juiceboxicon);
        Activity box = openList(R.id.myjuiceboxtxt, 0);
        delete(box);
        assertEquals("Successfully Deleted.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, backend.rows("juicebox").size());
        Activity again = next(box);
        Dialog none = ShadowDialog.getLatestDialog();
        assertEquals("no result found", text(none.getWindow().getDecorView(), R.id.detailtext));
        // Tapping OK on the empty-result dialog finishes the reopened juice box screen.
        none.findViewById(R.id.ok).performClick();
        assertTrue(again.isFinishing());
    }

    @Test
    public void emptyListsSayNoResult() throws Exception {
        // No catalogue is seeded here, so every list this user opens is empty.
        signIn("5");
        Activity favourites = openList(R.id.myfavouritetxt, R.id.imagemodselection);
        assertEquals("no result found", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                R.id.detailtext));
        // An empty favourites list leaves the ListView with no adapter at all, so row() cannot be
        // used on it.
        assertNull(((ListView) favourites.findViewById(R.id.listmyfavouriteitemss)).getAdapter());
        // The juice box reaches its list directly and shows the same empty-result dialog.
        Activity box = openList(R.id.myjuiceboxtxt, 0);
        assertTrue(box instanceof JuiceBoxItems);
        assertEquals("no result found", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                R.id.detailtext));
    }
}
