/*
 * Exercises the juice detail screen against the test backend. catalogue() seeds one brand and one
 * fully described juice, and detail() opens the screen with the extras it reads. Each test seeds
 * more rows if it needs them, signs a user in and opens the screen. It then checks the rendered
 * text and icons, the intents that taps start, and the rows that like, favourite, wishlist and
 * juice box taps write. sectionsToggle is static and is also used by the shop juice page test.
 * Tests call settle() between a tap and the checks on its result.
 */
package com.ixtefen.vapesocial.juices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.backend.Json;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.buildguide.BuildGuide;
import com.ixtefen.vapesocial.imageviewer.ShowImage;
import com.ixtefen.vapesocial.likes.LikeItems;

import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A juice's detail, adding it to the lists, liking it and who liked it. */
public class JuiceDetailTest extends AppTest {

    /**
     * Ids returned by backend.insert for the seeded brand and juice; catalogue() sets them and
     * detail() reads them, so catalogue() must run first.
     */
    String brand;
    String juice;

    /** A brand with one fully described flavour. */
    void catalogue() {
        // The brand's pg_vg is 30/70 while the juice's own PG_VG is blank, and the detail test
        // expects 30/70, so the brand's ratio is what gets shown.
        brand = backend.insert("juice_brands", "brand_name", "Cuttwood", "pg_vg", "30/70");
        // Prices are stored unevenly, one with a dollar sign and a space and one bare; the detail
        // test expects both shown as $12.99 and $20.
        juice = backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "",
                "juice_description", "Cream and cereal", "PG_VG", "", "Nic_Levels", "6mg", "15ml_price", "$ 12.99",
                "30ml_price", "20", "market_url", "http://shop.test/boss", "flavor_profile_1", "Creamy",
                "flavor_profile_2", "Dessert", "flavor_profile_3", "", "blog_review_1", "http://blog.test/a",
                "blog_name_1", "Blog A", "video_review_1", "https://www.youtube.com/watch?v=abc", "video_name_1",
                "Video A");
    }

    /**
     * The extras carry the ids from catalogue() and the "brands" route.
     */
    TypeActivity detail() {
        return open(TypeActivity.class, new Intent().putExtra("brandidd", brand).putExtra("typeidd", juice)
                .putExtra("typename", "Boss Reserve").putExtra("way", "brands"));
    }

    static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Gives the resource id the ImageView's drawable was created from, so a test can tell an
     * active icon from an inactive one.
     */
    static int image(android.app.Activity a, int id) {
        return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Description, Flavour Profile, Blog and Video Reviews open on load; a tap closes each, the next opens it. */
    static void sectionsToggle(android.app.Activity a, int description) {
        // Each pair is a header to tap and the body it shows or hides; the description body is a
        // parameter because this screen uses a TextView and the shop page a WebView.
        int[][] sections = {{R.id.expandorcollapse1, description}, {R.id.expandorcollapse, R.id.row1},
                {R.id.expandorcollapse2, R.id.dynamicdataaddblogreview}, {R.id.expandorcollapse3, R.id.rowvideo}};
        // Each check starts from VISIBLE, so every section must be open after load; the second tap
        // must bring the body back, so a toggle that only closes fails the last assertion.
        for (int[] s : sections) {
            assertEquals(View.VISIBLE, a.findViewById(s[1]).getVisibility());
            a.findViewById(s[0]).performClick();
            assertEquals(View.GONE, a.findViewById(s[1]).getVisibility());
            a.findViewById(s[0]).performClick();
            assertEquals(View.VISIBLE, a.findViewById(s[1]).getVisibility());
        }
    }

    @Test
    public void detailShowsTheJuice() throws Exception {
        catalogue();
        String ann = backend.insert("users", "user_name", "ann", "image", "");
        // The two reviews give the plural "2 Reviews", and the one like row gives the singular "1
        // Like".
        backend.insert("reviews", "type", "juice", "user_id", ann, "brand_id", brand, "type_id", juice, "rating", "4",
                "note", "Lovely", "date", "01/02/2026");
        backend.insert("reviews", "type", "juice", "user_id", ann, "brand_id", brand, "type_id", juice, "rating", "3",
                "note", "Fine", "date", "03/02/2026");
        backend.insert("product_likes", "type", "juice", "brand_id", brand, "type_id", juice, "user_id", ann);
        signIn("5");
        TypeActivity a = detail();

        assertEquals("Cuttwood", text(a, R.id.namee));
        assertEquals("Boss Reserve", text(a, R.id.textbrandnameheader));
        assertEquals("$12.99", text(a, R.id.text15mlprice));
        assertEquals("$20", text(a, R.id.text30mlprice));
        assertEquals("30/70", text(a, R.id.pgvgval));
        assertEquals("6mg", text(a, R.id.texstrengthvals));
        assertEquals("Creamy", text(a, R.id.flavortextViewone));
        assertEquals("Dessert", text(a, R.id.flavortextViewtwoo));
        assertEquals("Cream and cereal", text(a, R.id.textdescription));
        assertEquals("Blog A", text(a, R.id.blogreviewone));
        assertEquals("Video A", text(a, R.id.textvideo));
        assertEquals("1 Like", text(a, R.id.likecounts));
        assertEquals("2 Reviews", text(a, R.id.reviewcounts));
        // rating 3.5 rounds to 4 clouds
        assertEquals(R.drawable.cloudfill, image(a, R.id.star4));
        assertEquals(R.drawable.cloudempty, image(a, R.id.star5));
        // The templyt view stays hidden for this fully described juice.
        assertEquals(View.GONE, a.findViewById(R.id.templyt).getVisibility());
        sectionsToggle(a, R.id.textdescription);

        // getNextStartedActivity removes the intent it returns, so each check below sees only the
        // intent started by its own tap.
        a.findViewById(R.id.buyImgbtn).performClick();
        Intent buy = shadowOf(a).getNextStartedActivity();
        assertEquals(BuildGuide.class.getName(), buy.getComponent().getClassName());
        assertEquals("http://shop.test/boss", buy.getStringExtra("linkurls"));
        a.findViewById(R.id.blogreviewone).performClick();
        Intent blog = shadowOf(a).getNextStartedActivity();
        assertEquals("http://blog.test/a", blog.getStringExtra("linkurls"));
        assertEquals("Blog Review", blog.getStringExtra("source"));
        a.findViewById(R.id.playone).performClick();
        // The video tap starts an intent whose data is the review URL itself, not a BuildGuide
        // screen.
        assertEquals("https://www.youtube.com/watch?v=abc", shadowOf(a).getNextStartedActivity().getDataString());
        a.findViewById(R.id.banner_front).performClick();
        Intent image = shadowOf(a).getNextStartedActivity();
        assertEquals(ShowImage.class.getName(), image.getComponent().getClassName());
        assertEquals("Boss Reserve", image.getStringExtra("titlename"));
        a.findViewById(R.id.reviewcounts).performClick();
        Intent reviews = shadowOf(a).getNextStartedActivity();
        // The reviews screen receives both seeded reviews as a parcelable list, together with the
        // brand name.
        assertEquals(2, reviews.getParcelableArrayListExtra("reviews").size());
        assertEquals("Cuttwood", reviews.getStringExtra("brandname"));
    }

    @Test
    public void missingKeyOrNoNetworkLeavesNoPage() {
        catalogue();
        signIn("5");
        // An answer without "total_likes" stops the rendering: the loading ends with a message.
        backend.task("getjuicedesc", (p, b) -> Json.obj("juice", Json.map("brand_name", "Cuttwood", "blog_name_1", "",
                "blog_name_2", "", "wishlist", "0", "liked", "0", "favourite", "0", "juicebox", "0",
                "notes", Json.map("note", ""), "type_image_url", "")));
        TypeActivity a = detail();
        // Both the content block and the progress view end hidden, and the toast is the only
        // feedback.
        assertEquals(View.GONE, a.findViewById(R.id.linearLayout5).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.progress).getVisibility());
        assertEquals("Could not load details.", ShadowToast.getTextOfLatestToast());

        // Offline: the screen closes with the no-connection alert.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the application's connectivity manager report offline for
        // every screen opened after this in the test.
        shadowOf(cm).setActiveNetworkInfo(null);
        TypeActivity offline = detail();
        assertTrue(offline.isFinishing());
        assertEquals("Internet Connection Not Available.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void likeUnlikeAndWhoLiked() throws Exception {
        catalogue();
        backend.insert("users", "user_name", "ann", "image", "");
        String bob = backend.insert("users", "user_name", "bob", "image", "");
        // Signing in as the second seeded user makes that id the one expected in the like row and
        // in the likers list.
        signIn(bob);
        TypeActivity a = detail();
        assertEquals("0 Likes", text(a, R.id.likecounts));

        // Tapping the icon toggles the like; the counter's singular or plural text and the icon
        // drawable both change with it.
        a.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals("1 Like", text(a, R.id.likecounts));
        assertEquals(R.drawable.like_active, image(a, R.id.likeicon));
        Map<String, String> row = backend.rows("product_likes").get(0);
        assertEquals(bob, row.get("user_id"));
        assertEquals("juice", row.get("type"));
        assertEquals(juice, row.get("type_id"));

        // Tapping the counter opens the likers list; only the signed-in user has liked, so it
        // holds one row with that user's name.
        a.findViewById(R.id.likecounts).performClick();
        LikeItems likes = (LikeItems) next(a);
        ListView list = likes.findViewById(R.id.listmyfavouriteitemss);
        assertEquals(1, list.getAdapter().getCount());
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("bob", ((TextView) first.findViewById(R.id.typetxtdet)).getText().toString());

        // A second tap unlikes: the count returns to the plural "0 Likes", the icon goes inactive
        // and the backend row is deleted.
        a.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals("0 Likes", text(a, R.id.likecounts));
        assertEquals(R.drawable.like_inactive, image(a, R.id.likeicon));
        assertEquals(0, backend.rows("product_likes").size());
    }

    @Test
    public void favouriteWishlistAndJuiceBox() {
        catalogue();
        signIn("5");
        TypeActivity a = detail();
        // Each row holds the icon id, the confirmation text, the drawable expected after OK, and
        // the backend table that gets the new row.
        Object[][] icons = {{R.id.favicon, "Successfully add favourite", R.drawable.fav_active, "favourites"},
                {R.id.wishlisticon, "Successfully add product in wish list", R.drawable.wishlist_active, "wishlist"},
                {R.id.juiceboxicon, "Successfully add juicebox", R.drawable.juice_box_active, "juicebox"}};
        // Each icon goes through the same cycle: tap, read the confirmation dialog, press OK, then
        // check that the icon is active and the table's first row belongs to user 5 and this
        // juice.
        for (Object[] icon : icons) {
            a.findViewById((Integer) icon[0]).performClick();
            settle();
            android.app.Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(icon[1], ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString());
            dialog.findViewById(R.id.ok).performClick();
            settle();
            assertEquals(icon[2], image(a, (Integer) icon[0]));
            Map<String, String> row = backend.rows((String) icon[3]).get(0);
            assertEquals("5", row.get("user_id"));
            assertEquals(juice, row.get("type_id"));
        }
    }
}
