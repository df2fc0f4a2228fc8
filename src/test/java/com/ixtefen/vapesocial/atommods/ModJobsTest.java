/*
 * Robolectric tests that drive the mod screens the way a user would, against the fake backend and
 * helpers inherited from AppTest. Each test seeds rows with backend.insert, whose returned string
 * is the new row's id, then signs a user in and opens an activity with the intent extras that
 * screen reads. It clicks or types into views and calls settle() between an action and the
 * assertions that depend on it. The assertions check view state, rows written back to the backend,
 * or the next intent the screen started. product() and detailIntent() build the shared fixture for
 * the detail-screen tests, and row, text and image reading is borrowed from AtomizerJobsTest.
 */
package com.ixtefen.vapesocial.atommods;

import static com.ixtefen.vapesocial.atommods.AtomizerJobsTest.image;
import static com.ixtefen.vapesocial.atommods.AtomizerJobsTest.rows;
import static com.ixtefen.vapesocial.atommods.AtomizerJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.mods.ModColors;
import com.ixtefen.vapesocial.mods.ModTypes;

import java.util.List;

import org.junit.Test;

/** The mod jobs, from the screens a user reaches them on. */
public class ModJobsTest extends AppTest {

    @Test
    public void browseBrandsOfOneType() throws Exception {
        // Two Mechanical brands and one Regulated brand are inserted, so the expected list also
        // shows that picking the mechanical image leaves out the Regulated "Provari".
        backend.insert("mod_brands", "brand_name", "Nemesis", "mod_type", "Mechanical");
        String id = backend.insert("mod_brands", "brand_name", "chi You", "mod_type", "Mechanical");
        backend.insert("mod_brands", "brand_name", "Provari", "mod_type", "Regulated");
        signIn("1");
        BrandSelectionMenu menu = open(BrandSelectionMenu.class);
        menu.findViewById(R.id.imagemechanicalmods).performClick();
        ModTypes types = (ModTypes) next(menu);

        assertEquals("Mechanical Mods", ((TextView) types.findViewById(R.id.textView1)).getText().toString());
        // Rows interleave a section letter with the names under it. The lowercase "chi You" is
        // grouped under "C" and sorted before "Nemesis", so grouping ignores case.
        assertEquals(List.of("C", "chi You", "N", "Nemesis"), rows(types.getListView()));
        ((EditText) types.findViewById(R.id.input_search_query)).setText("Chi y");
        // The query "Chi y" differs in case from "chi You" yet still matches, so filtering ignores
        // case. Filtering also drops the "N" section, leaving only "C".
        settle();
        assertEquals(List.of("C", "chi You"), rows(types.getListView()));
        // Position 0 is the "C" header, so position 1 is the "chi You" row whose id was kept from
        // the insert.
        types.getListView().performItemClick(null, 1, 1);
        Intent colors = shadowOf(types).getNextStartedActivity();
        assertEquals(ModColors.class.getName(), colors.getComponent().getClassName());
        // The extra keys are spelled as the colors screen reads them, with doubled letters, and
        // must match exactly.
        assertEquals(id, colors.getStringExtra("brandidd"));
        assertEquals("chi You", colors.getStringExtra("brandnamee"));
    }

    @Test
    public void modelsOfOneBrand() throws Exception {
        String brand = backend.insert("mod_brands", "brand_name", "Nemesis", "mod_type", "Mechanical");
        // Image URLs are blank so no picture has to load for the list rows.
        backend.insert("mod_types", "mod_id", brand, "type_color", "Brass", "image_url", "");
        backend.insert("mod_types", "mod_id", brand, "type_color", "steel", "image_url", "");
        String tip = backend.insert("mod_types", "mod_id", brand, "type_color", "Brass tip", "image_url", "");
        // This model points at brand "77", not the opened brand, and must not appear in the list.
        backend.insert("mod_types", "mod_id", "77", "type_color", "Other", "image_url", "");
        signIn("1");
        ModColors colors = open(ModColors.class,
                new Intent().putExtra("brandidd", brand).putExtra("brandnamee", "Nemesis"));

        assertEquals("Nemesis", ((TextView) colors.findViewById(R.id.textView1)).getText().toString());
        // "Brass tip" sorts after "Brass" under the same letter, and the lowercase "steel" still
        // groups under "S".
        assertEquals(List.of("B", "Brass", "Brass tip", "S", "steel"), rows(colors.getListView()));
        ((EditText) colors.findViewById(R.id.input_search_query)).setText("brass t");
        settle();
        // "brass t" matches only "Brass tip", case-insensitively, so the "S" section disappears
        // too.
        assertEquals(List.of("B", "Brass tip"), rows(colors.getListView()));
        // Position 1 after filtering is "Brass tip", so the detail intent must carry the tip id.
        colors.getListView().performItemClick(null, 1, 1);
        Intent detail = shadowOf(colors).getNextStartedActivity();
        assertEquals(ModColorDescription.class.getName(), detail.getComponent().getClassName());
        assertEquals(brand, detail.getStringExtra("brandidd"));
        assertEquals(tip, detail.getStringExtra("typeidd"));
        // The detail screen is told it was reached from the brand list through the "way" extra.
        assertEquals("brands", detail.getStringExtra("way"));
    }

    /** A brand with one model, a reviewer and the signed-in user "2". */
    String[] product() {
        // Only the second blog and video slots are filled. The edit test relies on the first slots
        // being empty and the second ones kept.
        String brand = backend.insert("mod_brands", "brand_name", "Nemesis", "mod_type", "Mechanical",
                "mod_description", "Brass tube", "blog_name_2", "Blog B", "blog_review_2", "http://blog.example/b",
                "video_name_2", "Review video", "video_review_2", "http://www.youtube.com/watch?v=xyz789");
        // Price and market URL are blank; the detail test expects "$0" and a hidden buy button for
        // this model.
        String type = backend.insert("mod_types", "mod_id", brand, "type_color", "Brass", "price", "",
                "market_url", "", "image_url", "");
        // The users are inserted in this order, so the tests rely on "reviewer" getting id "1" and
        // "me" getting id "2", the id passed to signIn.
        backend.insert("users", "user_name", "reviewer", "image", "");
        backend.insert("users", "user_name", "me", "image", "");
        signIn("2");
        // Index 0 is the brand id and index 1 is the model id, the order detailIntent reads them
        // in.
        return new String[] {brand, type};
    }

    static Intent detailIntent(String[] p) {
        // These are the same three extras the colors screen sends when a model is tapped.
        return new Intent().putExtra("brandidd", p[0]).putExtra("typeidd", p[1]).putExtra("way", "brands");
    }

    @Test
    public void detailShowsTheModelOnceLoaded() {
        String[] p = product();
        // The two reviews rate 2 and 3. The expected icons fill the third cloud and leave the
        // fourth empty, so the shown rating from these reaches three but not four.
        backend.insert("reviews", "type", "mods", "user_id", "1", "brand_id", p[0], "type_id", p[1],
                "rating", "2", "strength", "", "note", "Solid", "date", "01/02/2026", "image_url", "");
        backend.insert("reviews", "type", "mods", "user_id", "2", "brand_id", p[0], "type_id", p[1],
                "rating", "3", "strength", "", "note", "Fine", "date", "02/02/2026", "image_url", "");
        // Both users, including the signed-in "2", like the model, which is why the like icon is
        // expected active and the count plural.
        backend.insert("product_likes", "type", "mods", "brand_id", p[0], "type_id", p[1], "user_id", "1");
        backend.insert("product_likes", "type", "mods", "brand_id", p[0], "type_id", p[1], "user_id", "2");
        ModColorDescription d = open(ModColorDescription.class, detailIntent(p));

        // The content layout is visible and the spinner gone only once the detail answer has been
        // applied.
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearLayout5).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.loading).getVisibility());
        assertEquals("Nemesis", text(d, R.id.namee));
        assertEquals("Brass", text(d, R.id.textbrandnameheader));
        assertEquals("$0", text(d, R.id.text15mlprice));
        assertEquals("Mechanical", text(d, R.id.pgvgval));
        assertEquals("Brass tube", text(d, R.id.textdescription));
        assertEquals("2 Likes", text(d, R.id.likecounts));
        assertEquals("2 Reviews", text(d, R.id.reviewcounts));
        assertEquals("Blog B", text(d, R.id.blogreviewtwo));
        assertEquals("Review video", text(d, R.id.textvideotwoo));
        assertEquals(View.GONE, d.findViewById(R.id.buyImgbtn).getVisibility());
        assertEquals(R.drawable.cloudfill, image(d, R.id.star3));
        assertEquals(R.drawable.cloudempty, image(d, R.id.star4));
        assertEquals(R.drawable.like_active, image(d, R.id.likeicon));
        assertEquals(R.drawable.note, image(d, R.id.noteicon));
    }

    @Test
    public void likeFavouriteAndWishList() {
        String[] p = product();
        ModColorDescription d = open(ModColorDescription.class, detailIntent(p));

        // The fixture has no likes, so this first click adds one. The label then uses the singular
        // "1 Like".
        d.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals(R.drawable.like_active, image(d, R.id.likeicon));
        assertEquals("1 Like", text(d, R.id.likecounts));
        // The stored like is tagged with the product kind "mods".
        assertEquals("mods", backend.rows("product_likes").get(0).get("type"));

        // Adding a favourite first shows a confirmation dialog; the icon is checked only after its
        // OK is pressed.
        d.findViewById(R.id.favicon).performClick();
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Successfully add favourite", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        dialog.findViewById(R.id.ok).performClick();
        settle();
        assertEquals(R.drawable.fav_active, image(d, R.id.favicon));
        assertEquals("2", backend.rows("favourites").get(0).get("user_id"));

        d.findViewById(R.id.wishlisticon).performClick();
        settle();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.ok).performClick();
        settle();
        assertEquals(R.drawable.wishlist_active, image(d, R.id.wishlisticon));
        assertEquals(p[1], backend.rows("wishlist").get(0).get("type_id"));

        // Tapping the count opens the likers screen with one parcelable entry per like.
        d.findViewById(R.id.likecounts).performClick();
        Intent likers = shadowOf(d).getNextStartedActivity();
        assertEquals(com.ixtefen.vapesocial.likes.LikeItems.class.getName(), likers.getComponent().getClassName());
        assertEquals(1, likers.getParcelableArrayListExtra("likes").size());

        // A second click on an active like removes it, and zero is shown with the plural "Likes".
        d.findViewById(R.id.likeicon).performClick();
        settle();
        assertEquals(R.drawable.like_inactive, image(d, R.id.likeicon));
        assertEquals("0 Likes", text(d, R.id.likecounts));
    }

    @Test
    public void readReviewsAndHandOffs() throws Exception {
        String[] p = product();
        // One review by user "1" carries every sub-score plus a strength, which the row shows as
        // "Strength : Strong".
        backend.insert("reviews", "type", "mods", "user_id", "1", "brand_id", p[0], "type_id", p[1],
                "rating", "5", "vapor_production", "3", "flavor", "4", "throat_hit", "2", "value", "1",
                "strength", "Strong", "note", "Solid", "date", "01/02/2026", "image_url", "");
        // A note by the signed-in user "2" on this model is what the note icon later hands to the
        // notepad.
        backend.insert("notes", "type", "mods", "user_id", "2", "brand_id", p[0], "type_id", p[1],
                "note", "new coil", "date", "05/06/2026");
        ModColorDescription d = open(ModColorDescription.class, detailIntent(p));

        d.findViewById(R.id.reviewcounts).performClick();
        // next() returns the activity the count click started, here the review list.
        Activity reviews = next(d);
        ListView list = reviews.findViewById(R.id.userreviewlist);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("@reviewer", AtomizerJobsTest.review(list, 0, R.id.username));
        assertEquals("01/02/2026", AtomizerJobsTest.review(list, 0, R.id.timediff));
        assertEquals("Solid", AtomizerJobsTest.review(list, 0, R.id.reviewdata));
        assertEquals("Strength : Strong", AtomizerJobsTest.review(list, 0, R.id.strength));
        View row = list.getAdapter().getView(0, null, list);
        // The review's blank image_url makes the row fall back to the noimage placeholder.
        assertEquals(R.drawable.noimage, shadowOf(((android.widget.ImageView) row.findViewById(R.id.userimg))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cloudfill, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star32))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cloudempty, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star33))
                .getDrawable()).getCreatedFromResId());
        // Tapping a reviewer's name starts a screen carrying that reviewer's user id, "1".
        row.findViewById(R.id.username).performClick();
        assertEquals("1", shadowOf(reviews).getNextStartedActivity().getStringExtra("user_id"));

        d.findViewById(R.id.leavereviewimg).performClick();
        Intent leave = shadowOf(d).getNextStartedActivity();
        // Classes not referenced by the test are compared by name string.
        assertEquals("com.ixtefen.vapesocial.review.ReviewModsAtomizer", leave.getComponent().getClassName());
        assertEquals("mods", leave.getStringExtra("whichtype"));
        d.findViewById(R.id.findnearimg).performClick();
        // The find-nearby button passes a task string that selects mod stores.
        assertEquals("findmodsprefferedstores", shadowOf(d).getNextStartedActivity().getStringExtra("task"));
        d.findViewById(R.id.noteicon).performClick();
        Intent notes = shadowOf(d).getNextStartedActivity();
        assertEquals("com.ixtefen.vapesocial.notepad.NotePad", notes.getComponent().getClassName());
        assertEquals("new coil", notes.getStringExtra("notesstatus"));
        d.findViewById(R.id.banner_front).performClick();
        Intent show = shadowOf(d).getNextStartedActivity();
        assertEquals("com.ixtefen.vapesocial.imageviewer.ShowImage", show.getComponent().getClassName());
        assertEquals("Brass", show.getStringExtra("titlename"));
    }

    @Test
    public void editDescriptionAndLinks() throws Exception {
        String[] p = product();
        ModColorDescription d = open(ModColorDescription.class, detailIntent(p));
        d.findViewById(R.id.edits).performClick();
        Activity edit = next(d);

        // The edit form is pre-filled from the brand row; the second slots hold values and the
        // first video URL is empty.
        assertEquals("http://blog.example/b", text(edit, R.id.editbrandbolgreview2));
        assertEquals("Blog B", text(edit, R.id.editbrandbolgname2));
        assertEquals("http://www.youtube.com/watch?v=xyz789", text(edit, R.id.editbrandvideoreview2));
        assertEquals("", text(edit, R.id.editbrandvideoreview1));
        ((EditText) edit.findViewById(R.id.textbranddesc)).setText("Copper tube");
        ((EditText) edit.findViewById(R.id.editbrandbolgname2)).setText("");
        ((EditText) edit.findViewById(R.id.editbrandvideoname1)).setText("Unboxing");
        ((EditText) edit.findViewById(R.id.editbrandvideoreview1)).setText("http://www.youtube.com/watch?v=u1");
        // The form is changed first: the description, a cleared blog name 2, and a new video 1.
        // Then saving is tapped.
        edit.findViewById(R.id.adddetail_button).performClick();
        settle();

        // A successful save closes the edit screen.
        assertTrue(edit.isFinishing());
        java.util.Map<String, String> brand = backend.rows("mod_brands").get(0);
        assertEquals("Copper tube", brand.get("mod_description"));
        assertEquals("Unboxing", brand.get("video_name_1"));
        assertEquals("http://www.youtube.com/watch?v=u1", brand.get("video_review_1"));
        assertEquals("Review video", brand.get("video_name_2"));
        assertEquals("http://www.youtube.com/watch?v=xyz789", brand.get("video_review_2"));
        // Blog name 2 was cleared in the form yet is still stored as "Blog B", so a blank field
        // leaves the saved value unchanged.
        assertEquals("Blog B", brand.get("blog_name_2"));
        // getOrDefault covers a row that may have no blog_name_1 column at all.
        assertEquals("", brand.getOrDefault("blog_name_1", ""));
    }

    @Test
    public void addBrandThenModelWithPhoto() throws Exception {
        signIn("2");
        // The modtype extra is what pre-fills the type field on the add screen.
        ModTypes types = open(ModTypes.class, new Intent().putExtra("modtype", "Regulated"));
        types.findViewById(R.id.buttonaddmoddetails).performClick();
        Activity add = next(types);
        assertEquals("Regulated", text(add, R.id.editmodtype));
        AtomizerJobsTest.type(add, R.id.editmodbrandname, "Provari");
        AtomizerJobsTest.type(add, R.id.editmoddescription, "Variable volt");
        AtomizerJobsTest.type(add, R.id.editmodvideoname1, "Unboxing");
        add.findViewById(R.id.addbrand_button).performClick();
        // Saving asks for confirmation, and the brand is written only after "yes" is tapped.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();

        java.util.Map<String, String> brand = backend.rows("mod_brands").get(0);
        assertEquals("Provari", brand.get("brand_name"));
        assertEquals("Regulated", brand.get("mod_type"));
        assertEquals("Variable volt", brand.get("mod_description"));
        assertEquals("Unboxing", brand.get("video_name_1"));
        assertTrue(add.isFinishing());
        // Saving the brand finishes the add screen and starts the model form for that brand.
        Activity color = next(add);
        AtomizerJobsTest.type(color, R.id.editmodcolor, "Silver");
        AtomizerJobsTest.type(color, R.id.editmodprice, "120");
        AtomizerJobsTest.pickPhoto(color, R.id.addphoto);
        color.findViewById(R.id.addmodcolor_button).performClick();
        settle();

        java.util.Map<String, String> model = backend.rows("mod_types").get(0);
        // The new model is linked to the brand through mod_id, the brand row's id.
        assertEquals(brand.get("id"), model.get("mod_id"));
        assertEquals("Silver", model.get("type_color"));
        assertEquals("120", model.get("price"));
        // A picked photo is stored as a non-trivial string in the image column, so only its length
        // is checked.
        assertTrue(model.get("image").length() > 10);
        // Answering "no" to the follow-up dialog leads to the brand's colors list, showing the one
        // new model.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.no).performClick();
        ModColors colors = (ModColors) next(color);
        assertEquals("Provari", text(colors, R.id.textView1));
        assertEquals(List.of("S", "Silver"), rows(colors.getListView()));
    }

    @Test
    public void answerWithoutTheProductEndsTheLoadingWithAMessage() {
        product();
        // Type id "404" has no row, so the detail answer lacks the product.
        ModColorDescription d = open(ModColorDescription.class, detailIntent(new String[] {"1", "404"}));

        // With no product, the content stays hidden, the spinner is still removed, and a toast
        // explains why.
        assertEquals(View.GONE, d.findViewById(R.id.linearLayout5).getVisibility());
        assertEquals(View.GONE, d.findViewById(R.id.loading).getVisibility());
        assertEquals("Unable to load details", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void resumeDialogConfirmsOnceAndClears() {
        String[] p = product();
        // This stored flag makes the detail screen show a thank-you dialog as soon as it opens.
        prefs().edit().putString("resumebrandtype", "leavereview").commit();
        ModColorDescription d = open(ModColorDescription.class, detailIntent(p));

        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("Thankyou for your review", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        dialog.findViewById(R.id.ok).performClick();
        assertTrue(!dialog.isShowing());
        // After OK, the flag is set to an empty string rather than removed, since the null default
        // is not what comes back.
        assertEquals("", prefs().getString("resumebrandtype", null));
        assertEquals(View.VISIBLE, d.findViewById(R.id.linearLayout5).getVisibility());
    }

    @Test
    public void blankFormFieldsAreRefused() throws Exception {
        signIn("2");
        // The add screen is opened directly, with the same extras the type list passes it.
        Activity add = open(com.ixtefen.vapesocial.mods.AddModBrand.class,
                new Intent().putExtra("modtype", "Mechanical").putExtra("page", "addmodbrand"));
        AtomizerJobsTest.type(add, R.id.editmoddescription, "No name");
        // Only a description is typed, so saving is refused for the missing brand name and no row
        // is written.
        add.findViewById(R.id.addbrand_button).performClick();
        settle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Please enter brand name", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        assertTrue(backend.rows("mod_brands").isEmpty());

        String brand = backend.insert("mod_brands", "brand_name", "Nemesis", "mod_type", "Mechanical");
        Activity color = open(com.ixtefen.vapesocial.mods.AddmodColorDetail.class,
                new Intent().putExtra("brandyid", brand).putExtra("page", "addmodbrand"));
        // A lone space counts as blank, so the colour is checked after trimming.
        AtomizerJobsTest.type(color, R.id.editmodcolor, " ");
        color.findViewById(R.id.addmodcolor_button).performClick();
        settle();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Please enter color", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        assertTrue(backend.rows("mod_types").isEmpty());
        // Going back before any colour is added shows a prompt and keeps the screen open.
        color.onBackPressed();
        dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("Please Add A Color", ((TextView) dialog.findViewById(R.id.detailtext)).getText());
        assertTrue(!color.isFinishing());
    }
}
