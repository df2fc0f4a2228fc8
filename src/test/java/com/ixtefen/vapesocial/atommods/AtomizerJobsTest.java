package com.ixtefen.vapesocial.atommods;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.atomizers.AtomizerColorDescription;
import com.ixtefen.vapesocial.atomizers.AtomizerColors;
import com.ixtefen.vapesocial.atomizers.AtomizerTypes;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The atomizer jobs, from the screens a user reaches them on. */
public class AtomizerJobsTest extends AppTest {

    /** The texts the list shows, header letters and names alike. */
    static List<String> rows(ListView list) {
        // Each position is rendered fresh with a null convertView. A row with textviewname is an
        // item, and any other row is read as a header through alphabetletter.
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // A list with no adapter yet gives an empty result instead of throwing.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            TextView name = row.findViewById(R.id.textviewname);
            texts.add(name != null ? name.getText().toString()
                    : ((TextView) row.findViewById(R.id.alphabetletter)).getText().toString());
        }
        return texts;
    }

    @Test
    public void browseBrandsOfOneType() throws Exception {
        // Three RDA brands and one RBA brand: only the RDA ones may list, in the order the
        // assertion below expects.
        backend.insert("atom_brands", "brand_name", "Kayfun", "atom_type", "RDA");
        backend.insert("atom_brands", "brand_name", "aqua", "atom_type", "RDA");
        backend.insert("atom_brands", "brand_name", "Atlantis", "atom_type", "RBA");
        // The id of 3D Drip is kept to check the extra sent when it is clicked.
        String id = backend.insert("atom_brands", "brand_name", "3D Drip", "atom_type", "RDA");
        signIn("1");
        BrandSelectionMenu menu = open(BrandSelectionMenu.class);
        // The RDA tile on the brand menu opens AtomizerTypes for that type.
        menu.findViewById(R.id.imagerdaatomizer).performClick();
        AtomizerTypes types = (AtomizerTypes) next(menu);

        assertEquals("RDA Atomizers", ((TextView) types.findViewById(R.id.textView1)).getText().toString());
        // Sorting ignores case, so aqua falls between 3D Drip and Kayfun, and 3D Drip sits under a
        // # header.
        assertEquals(List.of("#", "3D Drip", "A", "aqua", "K", "Kayfun"), rows(types.getListView()));
        ((EditText) types.findViewById(R.id.input_search_query)).setText(" 3D d");
        // The query " 3D d" has a leading space and lower-case letters, yet the list must still
        // show 3D Drip.
        settle();
        assertEquals(List.of("#", "3D Drip"), rows(types.getListView()));
        ListView list = types.getListView();
        // Position 1 is the first item, because position 0 is the # header.
        list.performItemClick(null, 1, 1);
        Intent colors = shadowOf(types).getNextStartedActivity();
        assertEquals(AtomizerColors.class.getName(), colors.getComponent().getClassName());
        // The brand's id and name travel as atomidd and atomcolor, the extras AtomizerColors is
        // opened with in the next test.
        assertEquals(id, colors.getStringExtra("atomidd"));
        assertEquals("3D Drip", colors.getStringExtra("atomcolor"));
    }

    @Test
    public void modelsOfOneBrand() throws Exception {
        String brand = backend.insert("atom_brands", "brand_name", "Kayfun", "atom_type", "RDA");
        // Two models of the brand, plus one under atom_id 99 that must not show.
        backend.insert("atom_types", "atom_id", brand, "type_color", "Silver tip", "image_url", "", "price", "40");
        String black = backend.insert("atom_types", "atom_id", brand, "type_color", "black", "image_url", "",
                "price", "45");
        backend.insert("atom_types", "atom_id", "99", "type_color", "Other", "image_url", "");
        signIn("1");
        AtomizerColors colors = open(AtomizerColors.class,
                new Intent().putExtra("atomidd", brand).putExtra("atomcolor", "Kayfun"));

        assertEquals("Kayfun", ((TextView) colors.findViewById(R.id.textView1)).getText().toString());
        ListView list = colors.findViewById(R.id.list);
        // Models sort without regard to case as well: black comes before Silver tip.
        assertEquals(List.of("B", "black", "S", "Silver tip"), rows(list));
        ((EditText) colors.findViewById(R.id.input_search_query)).setText("silver t");
        settle();
        assertEquals(List.of("S", "Silver tip"), rows(list));
        ((EditText) colors.findViewById(R.id.input_search_query)).setText("");
        // Clearing the query restores the full list, so position 1 is black again.
        settle();
        list.performItemClick(null, 1, 1);
        Intent detail = shadowOf(colors).getNextStartedActivity();
        assertEquals(AtomizerColorDescription.class.getName(), detail.getComponent().getClassName());
        // Clicking black passes the brand id, the model id and way=brands to the detail screen.
        assertEquals(brand, detail.getStringExtra("atombrandidd"));
        assertEquals(black, detail.getStringExtra("atomtypeidd"));
        assertEquals("brands", detail.getStringExtra("way"));
    }

    /** The resource an ImageView shows. */
    static int image(Activity screen, int id) {
        // getCreatedFromResId gives the resource a drawable was loaded from; only drawables built
        // from a resource carry one.
        return shadowOf(((android.widget.ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** A brand with one model, a reviewer and the signed-in user "2". */
    String[] product() {
        // Blog and video links fill slot 1 only; the slot 2 columns are left unset for the edit
        // test.
        String brand = backend.insert("atom_brands", "brand_name", "Kayfun", "atom_type", "RDA",
                "atom_description", "Single coil", "blog_name_1", "Blog A", "blog_review_1", "http://blog.example/a",
                "video_name_1", "Build video", "video_review_1", "http://www.youtube.com/watch?v=abc123");
        String type = backend.insert("atom_types", "atom_id", brand, "type_color", "Silver", "price", "40",
                "market_url", "http://shop.example/kayfun", "image_url", "");
        // The reviews use user_id 1 and expect @reviewer, and signIn uses 2, so the tests rely on
        // these rows taking ids 1 and 2 in insert order.
        backend.insert("users", "user_name", "reviewer", "image", "");
        backend.insert("users", "user_name", "me", "image", "");
        signIn("2");
        // Answers {brand id, model id}, which detailIntent reads as p[0] and p[1].
        return new String[] {brand, type};
    }

    Intent detailIntent(String[] p) {
        return new Intent().putExtra("atombrandidd", p[0]).putExtra("atomtypeidd", p[1]).putExtra("way", "brands");
    }

    @Test
    public void detailShowsTheModelOnceLoaded() {
        String[] p = product();
        // Rating 4 shows four filled clouds: star4 filled and star5 empty.
        backend.insert("reviews", "type", "atomizers", "user_id", "1", "brand_id", p[0], "type_id", p[1],
                "rating", "4", "strength", "Medium", "note", "Great", "date", "01/02/2026", "image_url", "");
        // The like is by user 1, not the signed-in user 2, so the count reads 1 Like while the
        // like icon stays inactive.
        backend.insert("product_likes", "type", "atomizers", "brand_id", p[0], "type_id", p[1], "user_id", "1");
        // A note by the signed-in user shows as date and text joined by a comma, and the notes
        // icon is active.
        backend.insert("notes", "type", "atomizers", "user_id", "2", "brand_id", p[0], "type_id", p[1],
                "note", "buy wicks", "date", "03/04/2026");
        AtomizerColorDescription d = open(AtomizerColorDescription.class, detailIntent(p));

        // Details visible with the spinner gone means loading finished.
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearLayout5).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.loading).getVisibility());
        assertEquals("Kayfun", text(d, R.id.namee));
        assertEquals("Silver", text(d, R.id.textbrandnameheader));
        // Price 40 shows with a dollar sign; the atom_type RDA lands in the view with id pgvgval.
        assertEquals("$40", text(d, R.id.text15mlprice));
        assertEquals("RDA", text(d, R.id.pgvgval));
        assertEquals("Single coil", text(d, R.id.textdescription));
        // Counts use the singular for one: 1 Like, 1 Review.
        assertEquals("1 Like", text(d, R.id.likecounts));
        assertEquals("1 Review", text(d, R.id.reviewcounts));
        assertEquals("Blog A", text(d, R.id.blogreviewone));
        assertEquals("Build video", text(d, R.id.textvideo));
        assertEquals("03/04/2026,buy wicks", text(d, R.id.textnotes));
        // Here the model has a market_url, and the buy button is visible.
        assertEquals(View.VISIBLE, d.findViewById(R.id.buyImgbtn).getVisibility());
        assertEquals(R.drawable.cloudfill, image(d, R.id.star4));
        assertEquals(R.drawable.cloudempty, image(d, R.id.star5));
        assertEquals(R.drawable.notes_active, image(d, R.id.noteicon));
        assertEquals(R.drawable.like_inactive, image(d, R.id.likeicon));
    }

    @Test
    public void likeFavouriteAndWishList() {
        String[] p = product();
        AtomizerColorDescription d = open(AtomizerColorDescription.class, detailIntent(p));

        // Liking as user 2 writes a product_likes row and turns the icon active; the count shows 1
        // Like because no other like exists.
        d.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals(R.drawable.like_active, image(d, R.id.likeicon));
        assertEquals("1 Like", text(d, R.id.likecounts));
        assertEquals("2", backend.rows("product_likes").get(0).get("user_id"));

        d.findViewById(R.id.favicon).performClick();
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Adding a favourite confirms with a dialog; the icon and the favourites row are checked
        // after OK and settle.
        assertEquals("Successfully add favourite", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        dialog.findViewById(R.id.ok).performClick();
        settle();
        assertEquals(R.drawable.fav_active, image(d, R.id.favicon));
        assertEquals(p[1], backend.rows("favourites").get(0).get("type_id"));

        d.findViewById(R.id.wishlisticon).performClick();
        settle();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Successfully add product in wish list",
                ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        dialog.findViewById(R.id.ok).performClick();
        settle();
        assertEquals(R.drawable.wishlist_active, image(d, R.id.wishlisticon));
        // The wish list row carries type atomizers, like the other product rows.
        assertEquals("atomizers", backend.rows("wishlist").get(0).get("type"));

        // Tapping the like count opens LikeItems with the likers as a parcelable list, here of
        // size 1.
        d.findViewById(R.id.likecounts).performClick();
        Intent likers = shadowOf(d).getNextStartedActivity();
        assertEquals(com.ixtefen.vapesocial.likes.LikeItems.class.getName(), likers.getComponent().getClassName());
        assertEquals(1, likers.getParcelableArrayListExtra("likes").size());

        // A second tap unlikes: the row is deleted and the count uses the plural, 0 Likes.
        d.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals(R.drawable.like_inactive, image(d, R.id.likeicon));
        assertEquals("0 Likes", text(d, R.id.likecounts));
        assertTrue(backend.rows("product_likes").isEmpty());
    }

    /** The texts of one review row. */
    static String review(ListView list, int position, int id) {
        // A fresh view per call, so every read renders the position again.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void readReviewsAndHandOffs() throws Exception {
        String[] p = product();
        // Besides the overall rating, the row carries per-aspect scores; one filled and one empty
        // cloud are checked in star32 and star33.
        backend.insert("reviews", "type", "atomizers", "user_id", "1", "brand_id", p[0], "type_id", p[1],
                "rating", "5", "vapor_production", "3", "flavor", "4", "throat_hit", "2", "value", "1",
                "strength", "Medium", "note", "Great", "date", "01/02/2026", "image_url", "");
        AtomizerColorDescription d = open(AtomizerColorDescription.class, detailIntent(p));

        d.findViewById(R.id.reviewcounts).performClick();
        // reviewcounts opens the review list screen, which is read through userreviewlist.
        Activity reviews = next(d);
        ListView list = reviews.findViewById(R.id.userreviewlist);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("@reviewer", review(list, 0, R.id.username));
        assertEquals("01/02/2026", review(list, 0, R.id.timediff));
        assertEquals("Great", review(list, 0, R.id.reviewdata));
        assertEquals("Strength : Medium", review(list, 0, R.id.strength));
        View row = list.getAdapter().getView(0, null, list);
        // The reviewer's image is empty, and the row shows the noimage resource.
        assertEquals(R.drawable.noimage, shadowOf(((android.widget.ImageView) row.findViewById(R.id.userimg))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cloudfill, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star32))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cloudempty, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star33))
                .getDrawable()).getCreatedFromResId());

        // The hand-offs are only started, never opened: each intent is popped and its extras
        // checked, by class name for classes the test does not import.
        d.findViewById(R.id.leavereviewimg).performClick();
        Intent leave = shadowOf(d).getNextStartedActivity();
        assertEquals("com.ixtefen.vapesocial.review.ReviewModsAtomizer", leave.getComponent().getClassName());
        assertEquals(p[1], leave.getStringExtra("type_id"));
        assertEquals("atomizers", leave.getStringExtra("whichtype"));
        d.findViewById(R.id.findnearimg).performClick();
        Intent near = shadowOf(d).getNextStartedActivity();
        // Find near passes the task findatomprefferedstores and the brand name.
        assertEquals("findatomprefferedstores", near.getStringExtra("task"));
        assertEquals("Kayfun", near.getStringExtra("brandname"));
        d.findViewById(R.id.textnotes).performClick();
        Intent notes = shadowOf(d).getNextStartedActivity();
        assertEquals("com.ixtefen.vapesocial.notepad.NotePad", notes.getComponent().getClassName());
        // Notes and the image viewer both receive the model's type_color, as flavor and as
        // titlename.
        assertEquals("Silver", notes.getStringExtra("flavor"));
        d.findViewById(R.id.banner_front).performClick();
        Intent show = shadowOf(d).getNextStartedActivity();
        assertEquals("com.ixtefen.vapesocial.imageviewer.ShowImage", show.getComponent().getClassName());
        assertEquals("Silver", show.getStringExtra("titlename"));
    }

    @Test
    public void editDescriptionAndLinks() throws Exception {
        String[] p = product();
        AtomizerColorDescription d = open(AtomizerColorDescription.class, detailIntent(p));
        // edits opens the edit form filled from the brand row.
        d.findViewById(R.id.edits).performClick();
        Activity edit = next(d);

        assertEquals("http://blog.example/a", text(edit, R.id.editbrandbolgreview1));
        assertEquals("Blog A", text(edit, R.id.editbrandbolgname1s));
        assertEquals("http://www.youtube.com/watch?v=abc123", text(edit, R.id.editbrandvideoreview1));
        // Unset slot 2 columns show as blank fields.
        assertEquals("", text(edit, R.id.editbrandvideoreview2));
        ((EditText) edit.findViewById(R.id.textbranddesc)).setText("Dual coil & more");
        ((EditText) edit.findViewById(R.id.editbrandbolgname1s)).setText("");
        ((EditText) edit.findViewById(R.id.editbrandbolgname2)).setText("Blog Z");
        ((EditText) edit.findViewById(R.id.editbrandbolgreview2)).setText("http://blog.example/z?x=1");
        // The description with an ampersand, an emptied blog name 1, and a new blog 2 with a query
        // string are saved together.
        edit.findViewById(R.id.adddetail_button).performClick();
        settle();

        // Saving finishes the edit screen.
        assertTrue(edit.isFinishing());
        java.util.Map<String, String> brand = backend.rows("atom_brands").get(0);
        assertEquals("Dual coil & more", brand.get("atom_description"));
        // blog_name_1 keeps Blog A although its field was emptied.
        assertEquals("Blog A", brand.get("blog_name_1"));
        assertEquals("http://blog.example/a", brand.get("blog_review_1"));
        assertEquals("Blog Z", brand.get("blog_name_2"));
        // The characters & and ? reach the row unchanged.
        assertEquals("http://blog.example/z?x=1", brand.get("blog_review_2"));
        assertEquals("Build video", brand.get("video_name_1"));
        // getOrDefault treats an absent column the same as an empty one.
        assertEquals("", brand.getOrDefault("video_review_2", ""));
        assertEquals("", brand.getOrDefault("video_name_2", ""));
    }

    /** Picks a photo from the gallery through the screen's add-photo popup. */
    static void pickPhoto(Activity screen, int addPhoto) throws java.io.IOException {
        // The same path as the registration form: the popup's gallery button, then a result whose
        // Uri resolves through a stubbed cursor to a real 4x4 PNG.
        screen.findViewById(addPhoto).performClick();
        android.widget.PopupWindow popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btngallery).performClick();
        Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A temp file holds a real image the app can decode.
        java.io.File file = java.io.File.createTempFile("photo", ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // Any content Uri works, because the shadow resolver answers it with the cursor set below.
        android.net.Uri uri = android.net.Uri.parse("content://gallery.test/images/7");
        String path = file.getPath();
        // The stub gives column 0 for any name, always has a first row, and returns the file's
        // path for any string read.
        shadowOf(screen.getContentResolver()).setCursor(uri, new org.robolectric.fakes.BaseCursor() {
            @Override
            public int getColumnIndexOrThrow(String column) {
                return 0;
            }

            @Override
            public boolean moveToFirst() {
                return true;
            }

            @Override
            public String getString(int column) {
                return path;
            }
        });
        // receiveResult needs the exact intent popped above to match the request.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(uri));
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    @Test
    public void addBrandThenModelWithPhoto() throws Exception {
        signIn("2");
        // atomtype RBA is carried into the add-brand form's type field.
        AtomizerTypes types = open(AtomizerTypes.class, new Intent().putExtra("atomtype", "RBA"));
        types.findViewById(R.id.buttonaddatomdetails).performClick();
        Activity add = next(types);
        assertEquals("RBA", text(add, R.id.editmodtype));
        type(add, R.id.editmodbrandname, "Taifun");
        type(add, R.id.editmoddescription, "Top airflow");
        type(add, R.id.editatombolgname1, "Review site");
        add.findViewById(R.id.addbrand_button).performClick();
        // Adding asks for confirmation; yes is pressed before settle lets the request run.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();

        java.util.Map<String, String> brand = backend.rows("atom_brands").get(0);
        assertEquals("Taifun", brand.get("brand_name"));
        assertEquals("RBA", brand.get("atom_type"));
        assertEquals("Top airflow", brand.get("atom_description"));
        assertEquals("Review site", brand.get("blog_name_1"));
        // user_id comes from the signed-in id 2.
        assertEquals("2", brand.get("user_id"));
        assertTrue(add.isFinishing());
        // After the brand is stored, the form finishes and has started the model form.
        Activity color = next(add);
        type(color, R.id.editmodcolor, "Black");
        type(color, R.id.editmodprice, "30");
        // The photo is picked before adding so that it goes out with the model.
        pickPhoto(color, R.id.addphoto);
        color.findViewById(R.id.addmodcolor_button).performClick();
        settle();

        java.util.Map<String, String> model = backend.rows("atom_types").get(0);
        assertEquals(brand.get("id"), model.get("atom_id"));
        assertEquals("Black", model.get("type_color"));
        assertEquals("30", model.get("price"));
        // An image column longer than 10 characters shows the photo was sent.
        assertTrue(model.get("image").length() > 10);
        // Pressing no in the follow-up dialog leads to AtomizerColors for the new brand, which
        // lists only Black.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        AtomizerColors colors = (AtomizerColors) next(color);
        assertEquals(List.of("B", "Black"), rows(colors.findViewById(R.id.list)));
    }

    @Test
    public void addModelFromTheBrandsList() throws Exception {
        String brand = backend.insert("atom_brands", "brand_name", "Kayfun", "atom_type", "RDA");
        signIn("2");
        AtomizerColors colors = open(AtomizerColors.class,
                new Intent().putExtra("atomidd", brand).putExtra("atomcolor", "Kayfun"));
        // Adding from a brand's model list carries that brand's id to the model form.
        colors.findViewById(R.id.buttonaddatomcolordetails).performClick();
        Activity color = next(colors);
        type(color, R.id.editmodcolor, "Gold");
        color.findViewById(R.id.addmodcolor_button).performClick();
        settle();

        assertEquals(brand, backend.rows("atom_types").get(0).get("atom_id"));
        // With no photo picked, the image column is empty.
        assertEquals("", backend.rows("atom_types").get(0).get("image"));
    }

    @Test
    public void rowWithoutAnImageShowsThePlaceholder() {
        String brand = backend.insert("atom_brands", "brand_name", "Kayfun", "atom_type", "RDA");
        // One model without an image URL and one with; the one without must show noimage.
        backend.insert("atom_types", "atom_id", brand, "type_color", "Plain", "image_url", "");
        backend.insert("atom_types", "atom_id", brand, "type_color", "Shown", "image_url", "http://img.example/s.jpg");
        AtomizerColors colors = open(AtomizerColors.class,
                new Intent().putExtra("atomidd", brand).putExtra("atomcolor", "Kayfun"));

        ListView list = colors.findViewById(R.id.list);
        assertEquals(List.of("P", "Plain", "S", "Shown"), rows(list));
        // Position 1 is Plain, right after its P header.
        View plain = list.getAdapter().getView(1, null, list);
        assertEquals(R.drawable.noimage, shadowOf(((android.widget.ImageView) plain.findViewById(R.id.imgviuw))
                .getDrawable()).getCreatedFromResId());
    }

    @Test
    public void answerWithoutTheProductEndsTheLoadingWithAMessage() {
        product();
        // Model id 404 was never inserted. The screen must hide both the details and the spinner
        // and show a toast, without finishing.
        AtomizerColorDescription d = open(AtomizerColorDescription.class,
                detailIntent(new String[] {"1", "404"}));

        assertEquals(View.GONE, d.findViewById(R.id.linearLayout5).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.loading).getVisibility());
        assertEquals("Could not load details.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertTrue(!d.isFinishing());
    }

    @Test
    public void blankFormFieldsAreRefused() throws Exception {
        signIn("2");
        Activity add = open(com.ixtefen.vapesocial.atomizers.AddAtomizerBrand.class,
                new Intent().putExtra("atomtype", "RDA"));
        // Spaces alone count as a blank brand name.
        type(add, R.id.editmodbrandname, "   ");
        type(add, R.id.editmoddescription, "No name");
        add.findViewById(R.id.addbrand_button).performClick();
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Please enter brand name", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        dialog.findViewById(R.id.ok).performClick();
        // OK closes the message, and no brand row is written.
        assertTrue(backend.rows("atom_brands").isEmpty());

        String brand = backend.insert("atom_brands", "brand_name", "Kayfun", "atom_type", "RDA");
        // The model form is opened directly with the brandid and page extras.
        Activity color = open(com.ixtefen.vapesocial.atomizers.AddAtomizerColorDetail.class,
                new Intent().putExtra("brandid", brand).putExtra("page", "addatomizeritem"));
        // A price without a color fails the color check, and no model row is written.
        type(color, R.id.editmodprice, "10");
        color.findViewById(R.id.addmodcolor_button).performClick();
        settle();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Please enter color", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        assertTrue(backend.rows("atom_types").isEmpty());
    }
}
