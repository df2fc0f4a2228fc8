/*
 * Robolectric tests of reviews and likes on product pages: leaving a full juice review with a
 * photo, leaving a short mod review, having a post refused without a rating, reading a product's
 * reviews, browsing latest reviews, and following or unfollowing someone who liked a product.
 * Users, products, reviews and likes are seeded straight into the test backend, and after posting
 * a test reads backend rows to check what was sent. Rows on the list screens are rebuilt with the
 * adapter's getView and checked through their texts and through the drawable resource behind each
 * image. Cloud ratings are read by counting filled cloud images.
 */
package com.ixtefen.vapesocial.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTypeActivity;
import com.ixtefen.vapesocial.latestreviews.NewAllLatestReview;
import com.ixtefen.vapesocial.latestreviews.NewLatestReviewItems;
import com.ixtefen.vapesocial.likes.LikeItems;
import com.ixtefen.vapesocial.mods.ModColorDescription;
import com.ixtefen.vapesocial.review.LeaveReviewDetail;
import com.ixtefen.vapesocial.review.ReviewModsAtomizer;
import com.ixtefen.vapesocial.review.UserReviewData;
import com.ixtefen.vapesocial.socialvapeboss.OtherUserProfile;

import java.awt.image.BufferedImage;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Leave a full or a short review, read a product's reviews, latest reviews, who liked. */
public class ReviewJobsTest extends AppTest {

    /**
     * Inserts a user whose user_name, name and email prefix all come from the one name, with an
     * empty image, and returns the new id.
     */
    private String user(String name) {
        return backend.insert("users", "user_name", name, "name", name, "email", name + "@mail.test",
                "password", "pw", "image", "");
    }

    /**
     * Seeds one brand and one juice under it, and returns the brand id, not the juice id.
     */
    private String juice() {
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        backend.insert("juices", "brand_id", brand, "type_name", "Unicorn Milk", "image_url", "");
        return brand;
    }

    private TypeActivity juicePage(String brand, String way) {
        // The type id is fixed at "1", the type_id that the seeded reviews and likes use for this
        // juice.
        return open(TypeActivity.class, new Intent().putExtra("brandidd", brand).putExtra("typeidd", "1")
                .putExtra("typename", "juice").putExtra("way", way));
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when there is no dialog or the latest one has been dismissed, so a test can
        // tell a message now on screen from an old one.
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int drawable(View row, int id) {
        // Gives the resource id the image's drawable was created from, which can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** Filled clouds of a row of five cloud images. */
    private static int clouds(View row, int... ids) {
        int filled = 0;
        for (int id : ids) {
            // Only images drawn from cloudfill count; a row rated 4 gives 4.
            filled += drawable(row, id) == R.drawable.cloudfill ? 1 : 0;
        }
        return filled;
    }

    private static void click(Activity screen, int... ids) {
        for (int id : ids) {
            screen.findViewById(id).performClick();
        }
    }

    @Test
    public void leaveFullJuiceReviewWithPhoto() throws Exception {
        String me = user("cloudchaser");
        String brand = juice();
        signIn(me);
        TypeActivity page = juicePage(brand, "brands");
        click(page, R.id.leavereviewimg);
        LeaveReviewDetail form = (LeaveReviewDetail) next(page);

        // The tens digit of a star id picks the row and the last digit the score: star4 gives
        // rating 4, star13 gives vapor production 3, star25 gives flavor 5, star32 gives throat
        // hit 2, and star41 gives value 1, as checked below.
        click(form, R.id.star4, R.id.star13, R.id.star25, R.id.star32, R.id.star41);
        ((EditText) form.findViewById(R.id.editstrength)).setText("6mg");
        ((EditText) form.findViewById(R.id.editwriting)).setText("Creamy strawberry");
        Spinner steep = (Spinner) form.findViewById(R.id.editsteep);
        // The stored steeptime is later compared with whatever item sits at index 1, not with a
        // fixed string.
        steep.setSelection(1);
        click(form, R.id.addphoto);
        // Add photo opens a PopupWindow whose camera button starts the capture intent.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btncamera).performClick();
        Intent capture = shadowOf(form).getNextStartedActivity();
        assertEquals("android.media.action.IMAGE_CAPTURE", capture.getAction());
        // The intent's output extra names the file the result is read from, and the test writes a
        // 40×30 JPEG there before returning RESULT_OK.
        File photo = new File(((Uri) capture.getParcelableExtra("output")).getPath());
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK, null);
        // Once the result arrives, the photo preview row becomes visible.
        assertEquals(View.VISIBLE, form.findViewById(R.id.userphotolyt).getVisibility());

        click(form, R.id.postreview);
        settle();

        List<Map<String, String>> reviews = backend.rows("reviews");
        assertEquals(1, reviews.size());
        Map<String, String> r = reviews.get(0);
        assertEquals("juice", r.get("type"));
        assertEquals(me, r.get("user_id"));
        assertEquals(brand, r.get("brand_id"));
        assertEquals("1", r.get("type_id"));
        assertEquals("4", r.get("rating"));
        assertEquals("3", r.get("vapor_production"));
        assertEquals("5", r.get("flavor"));
        assertEquals("2", r.get("throat_hit"));
        assertEquals("1", r.get("value"));
        assertEquals("6mg", r.get("strength"));
        assertEquals("Creamy strawberry", r.get("note"));
        assertEquals(steep.getSelectedItem().toString(), r.get("steeptime"));
        // The date is today's, in dd/MM/yyyy, set by the form and not by the user.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), r.get("date"));
        assertFalse(r.get("image").isEmpty());
        // The photo was sent as a non-empty image, and the file at the capture path no longer
        // exists afterwards.
        assertFalse(photo.exists());
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());

        // Posting finishes the form and starts the product page again, which thanks the user in a
        // dialog and keeps the brand id.
        TypeActivity back = (TypeActivity) next(form);
        assertEquals("Thankyou for your review", dialogText());
        assertEquals(brand, back.getIntent().getStringExtra("brandidd"));
    }

    @Test
    public void leaveShortModReviewSendsTheChosenRating() throws Exception {
        String me = user("modder");
        String brand = backend.insert("mod_brands", "brand_name", "Kayfun");
        // The mod row sets both atom_id and mod_id to the brand id.
        String mod = backend.insert("mod_types", "atom_id", brand, "mod_id", brand, "type_color", "Black");
        signIn(me);
        ModColorDescription page = open(ModColorDescription.class,
                new Intent().putExtra("brandidd", brand).putExtra("typeidd", mod).putExtra("way", "brands"));
        click(page, R.id.leavereviewimg);
        ReviewModsAtomizer form = (ReviewModsAtomizer) next(page);
        // The mod page opens the short review form and tells it the kind through the whichtype
        // extra.
        assertEquals("mods", form.getIntent().getStringExtra("whichtype"));

        // Only the overall rating is set, with star3, which gives 3.
        click(form, R.id.star3);
        ((EditText) form.findViewById(R.id.editstrength)).setText("0.5 ohm");
        ((EditText) form.findViewById(R.id.editwriting)).setText("Hits hard");
        click(form, R.id.postreview);
        settle();

        Map<String, String> r = backend.rows("reviews").get(0);
        assertEquals("mods", r.get("type"));
        assertEquals("3", r.get("rating"));
        assertEquals("0.5 ohm", r.get("strength"));
        assertEquals("Hits hard", r.get("note"));
        // The short form has no flavor row and sends an empty flavor.
        assertEquals("", r.get("flavor"));
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
        ModColorDescription back = (ModColorDescription) next(form);
        assertEquals(mod, back.getIntent().getStringExtra("typeidd"));
    }

    @Test
    public void reviewWithoutRatingIsRefusedOneWithEmptyTextIsSent() throws Exception {
        String me = user("quiet");
        String brand = juice();
        signIn(me);
        TypeActivity page = juicePage(brand, "brands");
        click(page, R.id.leavereviewimg);
        LeaveReviewDetail form = (LeaveReviewDetail) next(page);

        ((EditText) form.findViewById(R.id.editwriting)).setText("No clouds given");
        // star23 sets the flavor row to 3 but leaves the overall rating unset, so the post is
        // refused and nothing is stored.
        click(form, R.id.star23, R.id.postreview);
        settle();
        assertEquals("Please add rating", dialogText());
        assertTrue(backend.rows("reviews").isEmpty());
        // Dismissing the refusal keeps dialogText from reading it again.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();

        ((EditText) form.findViewById(R.id.editwriting)).setText("");
        // The flavor picked before the refusal is kept, so after star2 and post the rating is 2,
        // the flavor is still 3, and the empty note is accepted.
        click(form, R.id.star2, R.id.postreview);
        settle();
        Map<String, String> r = backend.rows("reviews").get(0);
        assertEquals("2", r.get("rating"));
        assertEquals("3", r.get("flavor"));
        assertEquals("", r.get("note"));
        assertEquals("Successfully Added", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void readAJuicesReviewsEachRowItsOwn() throws Exception {
        String me = user("reader");
        String ann = user("ann");
        String bob = user("bob");
        String brand = juice();
        // Two reviews of the same juice by different users, inserted in this order with different
        // scores and steep times.
        backend.insert("reviews", "type", "juice", "user_id", ann, "brand_id", brand, "type_id", "1", "rating", "5",
                "strength", "3mg", "vapor_production", "4", "flavor", "5", "throat_hit", "1", "value", "2",
                "note", "Best custard", "image", "", "image_url", "", "date", "01/12/2026", "steeptime", "1 Week");
        backend.insert("reviews", "type", "juice", "user_id", bob, "brand_id", brand, "type_id", "1", "rating", "2",
                "strength", "12mg", "vapor_production", "1", "flavor", "2", "throat_hit", "3", "value", "4",
                "note", "Too sweet", "image", "", "image_url", "", "date", "02/12/2026", "steeptime", "");
        signIn(me);
        TypeActivity page = juicePage(brand, "brands");
        click(page, R.id.reviewcounts);
        UserReviewData reviews = (UserReviewData) next(page);

        ListView list = (ListView) reviews.findViewById(R.id.userreviewlist);
        assertEquals(2, list.getAdapter().getCount());
        // Row 0 is the review inserted second, so the later entry is listed first.
        View bobs = list.getAdapter().getView(0, null, list);
        // The user name gets an "@" prefix.
        assertEquals("@bob", text(bobs, R.id.username));
        // An empty image shows noimage.
        assertEquals(R.drawable.noimage, drawable(bobs, R.id.userimg));
        assertEquals("Strength : 12mg", text(bobs, R.id.strength));
        // An empty steeptime still shows its label, with nothing after it.
        assertEquals("Steep Time : ", text(bobs, R.id.steeptime));
        assertEquals("Too sweet", text(bobs, R.id.reviewdata));
        assertEquals("02/12/2026", text(bobs, R.id.timediff));
        // For this row, star1–star5 show the rating 2 and star41–star45 show the value 4.
        assertEquals(2, clouds(bobs, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5));
        assertEquals(4, clouds(bobs, R.id.star41, R.id.star42, R.id.star43, R.id.star44, R.id.star45));
        View anns = list.getAdapter().getView(1, null, list);
        assertEquals("@ann", text(anns, R.id.username));
        assertEquals("Steep Time : 1 Week", text(anns, R.id.steeptime));
        assertEquals("Best custard", text(anns, R.id.reviewdata));
        assertEquals(5, clouds(anns, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5));
        // For the other row, star31–star35 show the throat hit 1.
        assertEquals(1, clouds(anns, R.id.star31, R.id.star32, R.id.star33, R.id.star34, R.id.star35));

        // Tapping a row's user name opens that reviewer's profile with their id.
        anns.findViewById(R.id.username).performClick();
        Intent profile = shadowOf(reviews).getNextStartedActivity();
        assertEquals(OtherUserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(ann, profile.getStringExtra("user_id"));
    }

    @Test
    public void noReviewsFound() {
        signIn(user("first"));
        TypeActivity page = juicePage(juice(), "brands");
        click(page, R.id.reviewcounts);
        assertEquals("No Reviews Found.", dialogText());
        // With no reviews only the dialog appears, and no screen is started.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void latestReviewsListAndARowOpensItsProduct() throws Exception {
        String ann = user("ann");
        String brand = juice();
        backend.insert("reviews", "type", "juice", "user_id", ann, "brand_id", brand, "type_id", "1", "rating", "4",
                "strength", "", "vapor_production", "", "flavor", "", "throat_hit", "", "value", "", "note", "Nice",
                "image", "", "image_url", "", "date", "03/12/2026", "steeptime", "");
        signIn(user("browser"));
        MenuOption menu = open(MenuOption.class);
        click(menu, R.id.latestreviewtxt);
        NewLatestReviewItems kinds = (NewLatestReviewItems) next(menu);
        click(kinds, R.id.imagejuiceselection);
        // Latest reviews are reached through the menu, the kinds screen and the juice image.
        NewAllLatestReview latest = (NewAllLatestReview) next(kinds);

        assertEquals("Juice Reviews", ((TextView) latest.findViewById(R.id.textView1)).getText().toString());
        ListView list = (ListView) latest.findViewById(R.id.listmylatestitemss);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Cuttwood", text(row, R.id.juicename));
        assertEquals("Unicorn Milk", text(row, R.id.juicetype));
        // The user name is shown plain here, without the "@" that the product's review list adds.
        assertEquals("ann", text(row, R.id.username));
        assertEquals("03/12/2026", text(row, R.id.datetext));
        assertEquals(4, clouds(row, R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5));

        // Tapping the row opens the reviewed product with the brand and type ids from the review.
        list.performItemClick(row, 0, 0);
        TypeActivity page = (TypeActivity) next(latest);
        assertEquals(brand, page.getIntent().getStringExtra("brandidd"));
        assertEquals("1", page.getIntent().getStringExtra("typeidd"));
    }

    @Test
    public void whoLikedAJuiceAndFollowThenUnfollowOne() throws Exception {
        String me = user("me");
        String ann = user("ann");
        String brand = juice();
        backend.insert("product_likes", "type", "juice", "brand_id", brand, "type_id", "1", "user_id", ann,
                "date", "01/12/2026");
        signIn(me);
        TypeActivity page = juicePage(brand, "brands");
        click(page, R.id.likecounts);
        LikeItems likers = (LikeItems) next(page);

        ListView list = (ListView) likers.findViewById(R.id.listmyfavouriteitemss);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("ann", text(row, R.id.typetxtdet));
        assertEquals(R.drawable.noimage, drawable(row, R.id.atomimage));
        // add_inactive shows the signed-in user does not follow the liker yet.
        assertEquals(R.drawable.add_inactive, drawable(row, R.id.follow_unfollow_text1));

        // The first tap on the icon follows the liker and stores one follows row from the
        // signed-in user to them.
        row.findViewById(R.id.follow_unfollow_text1).performClick();
        settle();
        List<Map<String, String>> follows = backend.rows("follows");
        assertEquals(1, follows.size());
        assertEquals(me, follows.get(0).get("user_id"));
        assertEquals(ann, follows.get(0).get("follow_user_id"));
        // The row is rebuilt from the adapter to read the changed icon.
        row = list.getAdapter().getView(0, null, list);
        assertEquals(R.drawable.add_active, drawable(row, R.id.follow_unfollow_text1));

        // A second tap on the icon unfollows, which removes the follows row and turns the icon
        // back to inactive.
        row.findViewById(R.id.follow_unfollow_text1).performClick();
        settle();
        assertTrue(backend.rows("follows").isEmpty());
        row = list.getAdapter().getView(0, null, list);
        assertEquals(R.drawable.add_inactive, drawable(row, R.id.follow_unfollow_text1));

        // Tapping the row instead of the icon opens the liker's profile.
        list.performItemClick(row, 0, 0);
        Intent profile = shadowOf(likers).getNextStartedActivity();
        assertEquals(OtherUserProfile.class.getName(), profile.getComponent().getClassName());
        assertEquals(ann, profile.getStringExtra("user_id"));
    }

    @Test
    public void listsOpenedWithoutAWayFromJuicesWeCarry() throws Exception {
        String ann = user("ann");
        String brand = juice();
        backend.insert("reviews", "type", "juice", "user_id", ann, "brand_id", brand, "type_id", "1", "rating", "3",
                "strength", "", "vapor_production", "", "flavor", "", "throat_hit", "", "value", "", "note", "Ok",
                "image", "", "image_url", "", "date", "03/12/2026", "steeptime", "");
        backend.insert("product_likes", "type", "juice", "brand_id", brand, "type_id", "1", "user_id", ann,
                "date", "01/12/2026");
        signIn(user("local"));
        // This page is opened without a way extra, and both lists still open from it.
        JuicesWeCarryTypeActivity page = open(JuicesWeCarryTypeActivity.class, new Intent()
                .putExtra("brandidd", brand).putExtra("typeidd", "1").putExtra("typename", "juice"));
        click(page, R.id.reviewcounts);
        UserReviewData reviews = (UserReviewData) next(page);
        assertEquals(1, ((ListView) reviews.findViewById(R.id.userreviewlist)).getAdapter().getCount());
        // The same page object then starts the likes list, and next(page) reads the screen it
        // started after the reviews list.
        click(page, R.id.likecounts);
        LikeItems likers = (LikeItems) next(page);
        assertEquals(1, ((ListView) likers.findViewById(R.id.listmyfavouriteitemss)).getAdapter().getCount());
    }
}
