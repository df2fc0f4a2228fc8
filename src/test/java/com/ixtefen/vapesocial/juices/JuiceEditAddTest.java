/*
 * Covers the screens that change the catalogue: editing a juice from its detail screen, and adding
 * a brand and then flavours from the shop's juices-we-carry screen. It also checks that blank or
 * offline submissions send nothing. Tests fill fields with type(), submit, call settle(), then
 * read the backend rows directly to see what was sent. dialogText() reads confirmation and error
 * dialogs without closing them. pickPhoto() answers a gallery pick with a real image file. Saving
 * an edit leaves a preference flag that the detail screen reads on its next resume to show the
 * success dialog.
 */
package com.ixtefen.vapesocial.juices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.AddBrand;
import com.ixtefen.vapesocial.brand.AddDetails;
import com.ixtefen.vapesocial.brand.EditJuiceDescription;
import com.ixtefen.vapesocial.brand.JuiceTypes;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTabs;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Editing a juice, adding a brand and a flavour with its photo. */
public class JuiceEditAddTest extends AppTest {

    /**
     * Sets the text directly rather than through the keyboard; text watchers on the field still
     * run, since setText notifies them.
     */
    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Reads the latest dialog without dismissing it, so a test can still press its buttons
     * afterwards.
     */
    static String dialogText() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.detailtext)).getText().toString();
    }

    /** Answers the gallery pick that `screen` started last with a 4x4 photo. */
    static void pickPhoto(Activity screen) throws Exception {
        // The pending gallery intent is taken first, because receiveResult delivers the answer
        // against that intent.
        Intent gallery = shadowOf(screen).getNextStartedActivity();
        // A real 4x4 PNG is written to a temp file, so code that decodes the picked path gets a
        // valid image.
        File photo = File.createTempFile("photo", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The cursor registered for this URI resolves it, returning the temp file's path in the
        // DATA column as a MediaStore query would.
        Uri picked = Uri.parse("content://vapetest.juicephoto/images/7");
        RoboCursor cursor = new RoboCursor();
        cursor.setColumnNames(List.of(MediaStore.Images.Media.DATA));
        cursor.setResults(new Object[][] {{photo.getPath()}});
        shadowOf(screen.getContentResolver()).setCursor(picked, cursor);
        // The result is delivered as RESULT_OK with the URI as data, as the screen gets it from a
        // real gallery pick.
        shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(picked));
    }

    @Test
    public void editJuiceSendsWhatIsTyped() throws Exception {
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        // The juice starts with PG_VG, flavor_profile_1 and video_name_2 filled, so the test can
        // show that fields not typed into survive the save.
        String juice = backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "",
                "juice_description", "Old text", "PG_VG", "30/70", "Nic_Levels", "", "flavor_profile_1", "Creamy",
                "flavor_profile_2", "", "flavor_profile_3", "", "blog_review_1", "", "blog_name_1", "", "video_name_2", "Old video");
        signIn("5");
        TypeActivity detail = open(TypeActivity.class, new Intent().putExtra("brandidd", brand)
                .putExtra("typeidd", juice).putExtra("way", "brands"));
        detail.findViewById(R.id.edits).performClick();
        EditJuiceDescription edit = (EditJuiceDescription) next(detail);
        assertEquals("Old text", ((EditText) edit.findViewById(R.id.textbranddesc)).getText().toString());

        type(edit, R.id.textbranddesc, "Cereal milk and cream");
        type(edit, R.id.editbrandbolgreview1, "http://blog.test/boss");
        type(edit, R.id.editbrandbolgname1s, "Vape Blog");
        type(edit, R.id.editbrandvideoreview1, "https://www.youtube.com/watch?v=xyz");
        type(edit, R.id.editbrandvideoname1, "First look");
        // A single space for the second video name: the saved row keeps "Old video", so a blank
        // entry does not overwrite a stored value.
        type(edit, R.id.editbrandvideoname2, " ");
        ((Spinner) edit.findViewById(R.id.editflavorprofile2)).setSelection(2);
        settle();
        // The selected item is read back after settle(), so the check compares with whatever
        // position 2 holds rather than a fixed flavour.
        String flavour2 = (String) ((Spinner) edit.findViewById(R.id.editflavorprofile2)).getSelectedItem();
        edit.findViewById(R.id.adddetail_button).performClick();
        settle();

        // A successful save closes the edit screen; the row then shows the typed fields replaced
        // and the untouched ones kept.
        assertTrue(edit.isFinishing());
        Map<String, String> row = backend.rows("juices").get(0);
        assertEquals("Cereal milk and cream", row.get("juice_description"));
        assertEquals("http://blog.test/boss", row.get("blog_review_1"));
        assertEquals("Vape Blog", row.get("blog_name_1"));
        assertEquals("https://www.youtube.com/watch?v=xyz", row.get("video_review_1"));
        assertEquals("First look", row.get("video_name_1"));
        assertEquals("Creamy", row.get("flavor_profile_1"));
        assertEquals(flavour2, row.get("flavor_profile_2"));
        assertEquals("30/70", row.get("PG_VG"));
        assertEquals("Old video", row.get("video_name_2"));

        // Back on the detail: the success dialog, the new text; OK clears the flag.
        ReflectionHelpers.callInstanceMethod(detail, "onResume");
        settle();
        assertEquals("Successfully Updated Juice.", dialogText());
        assertEquals("Cereal milk and cream", ((TextView) detail.findViewById(R.id.textdescription)).getText().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // After OK the resumebrandtype preference is empty.
        assertEquals("", prefs().getString("resumebrandtype", ""));
    }

    @Test
    public void editWithoutNetworkSendsNothing() throws Exception {
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        String juice = backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "");
        signIn("5");
        TypeActivity detail = open(TypeActivity.class, new Intent().putExtra("brandidd", brand)
                .putExtra("typeidd", juice).putExtra("way", "brands"));
        detail.findViewById(R.id.edits).performClick();
        EditJuiceDescription edit = (EditJuiceDescription) next(detail);
        type(edit, R.id.textbranddesc, "New text");
        // The network is turned off only after the edit screen is open, so the block comes from
        // the check made on submit.
        shadowOf((ConnectivityManager) edit.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        edit.findViewById(R.id.adddetail_button).performClick();
        settle();
        // The screen stays open behind the alert; getOrDefault allows for the description column
        // being absent, since the row was seeded without one.
        assertFalse(edit.isFinishing());
        assertEquals("Internet Connection Not Available.",
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals("", backend.rows("juices").get(0).getOrDefault("juice_description", ""));
    }

    @Test
    public void addBrandThenFlavourWithPhoto() throws Exception {
        signIn("5");
        // The tabs screen opens on the "local" route for store 3, and its add button leads to
        // AddBrand.
        JuicesWeCarryTabs tabs = open(JuicesWeCarryTabs.class, new Intent().putExtra("prefstoreid", "3")
                .putExtra("way", "local"));
        tabs.findViewById(R.id.buttonadddetails).performClick();
        AddBrand addBrand = (AddBrand) next(tabs);
        type(addBrand, R.id.editjuicebrand, "Cuttwood");
        // The image tap starts a gallery pick, which pickPhoto answers.
        addBrand.findViewById(R.id.brandimg).performClick();
        pickPhoto(addBrand);
        ((Spinner) addBrand.findViewById(R.id.editpg_vg)).setSelection(1);
        ((Spinner) addBrand.findViewById(R.id.editnicotinestrength)).setSelection(1);
        settle();
        // Position 1 is selected on both spinners, and the pg/vg item is read back after settle()
        // for the comparison below.
        String pgvg = (String) ((Spinner) addBrand.findViewById(R.id.editpg_vg)).getSelectedItem();
        type(addBrand, R.id.editml15price, "12.99");
        // Submitting first asks for confirmation; the brand is sent only after yes is pressed.
        addBrand.findViewById(R.id.addbrand_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();
        Map<String, String> brand = backend.rows("juice_brands").get(0);
        assertEquals("Cuttwood", brand.get("brand_name"));
        assertEquals(pgvg, brand.get("pg_vg"));
        assertEquals("12.99", brand.get("Fifteenml_price"));
        // The 30 ml price was left blank and arrives as an empty string, not as a missing column.
        assertEquals("", brand.get("Thirtyml_price"));
        assertEquals("5", brand.get("user_id"));
        // A non-empty image column shows that the picked photo was sent with the brand.
        assertFalse(brand.get("image").isEmpty());

        AddDetails add = (AddDetails) next(addBrand);
        // The new brand's id is passed on to AddDetails as "brandid".
        assertEquals(brand.get("id"), add.getIntent().getStringExtra("brandid"));
        // Back raises a dialog instead of finishing; pressing OK closes the dialog and the same
        // screen stays in use.
        add.onBackPressed();
        assertFalse(add.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        // The photo button opens a popup window, and its gallery button starts the pick that
        // pickPhoto answers.
        add.findViewById(R.id.addphoto).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.btngallery).performClick();
        pickPhoto(add);
        type(add, R.id.editflavor, "Unicorn Milk");
        type(add, R.id.textbranddesc, "Strawberry cream");
        type(add, R.id.editmodvideoreview1, "https://www.youtube.com/watch?v=abc");
        add.findViewById(R.id.adddetail_button).performClick();
        settle();
        Map<String, String> juice = backend.rows("juices").get(0);
        assertEquals(brand.get("id"), juice.get("brand_id"));
        assertEquals("Unicorn Milk", juice.get("type_name"));
        assertEquals("Strawberry cream", juice.get("juice_description"));
        assertEquals("https://www.youtube.com/watch?v=abc", juice.get("video_review_1"));
        assertFalse(juice.get("image").isEmpty());

        // Another flavour, its optional boxes left blank: nothing of the first one is sent again.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Pressing yes keeps AddDetails open; only the flavour name is typed this time.
        type(add, R.id.editflavor, "Unicorn Frost");
        add.findViewById(R.id.adddetail_button).performClick();
        settle();
        Map<String, String> second = backend.rows("juices").get(1);
        assertEquals("Unicorn Frost", second.get("type_name"));
        assertEquals("", second.get("juice_description"));
        assertEquals("", second.get("video_review_1"));

        Dialog another = ShadowDialog.getLatestDialog();
        // Answering no opens the brand's flavour list, which now shows both new flavours.
        another.findViewById(R.id.no).performClick();
        JuiceTypes types = (JuiceTypes) next(add);
        assertEquals(2, ((android.widget.ListView) types.findViewById(R.id.listtypesjuice)).getAdapter().getCount());
    }

    @Test
    public void brandNameWithAnAmpersandIsKeptWhole() throws Exception {
        signIn("5");
        AddBrand addBrand = open(AddBrand.class);
        // An unescaped '&' in a form-encoded body splits the value, so the name stays whole only
        // if the client encodes it.
        type(addBrand, R.id.editjuicebrand, "Salt & Pepper");
        addBrand.findViewById(R.id.addbrand_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        settle();
        assertEquals("Salt & Pepper", backend.rows("juice_brands").get(0).get("brand_name"));
    }

    @Test
    public void blankRequiredFieldsSendNothing() throws Exception {
        signIn("5");
        AddBrand addBrand = open(AddBrand.class);
        // Whitespace alone counts as blank, and the brand check refuses it with an error dialog
        // rather than the confirmation.
        type(addBrand, R.id.editjuicebrand, "  ");
        addBrand.findViewById(R.id.addbrand_button).performClick();
        assertEquals("Please enter brand name", dialogText());

        // JuiceTypes opened for brand id 1 leads to AddDetails with page "addjuicetype", where a
        // description without a flavour name is refused.
        JuiceTypes types = open(JuiceTypes.class, new Intent().putExtra("brandid", "1").putExtra("brandname", "Cuttwood"));
        types.findViewById(R.id.buttonadddetails).performClick();
        AddDetails add = (AddDetails) next(types);
        assertEquals("addjuicetype", add.getIntent().getStringExtra("page"));
        type(add, R.id.textbranddesc, "No name");
        add.findViewById(R.id.adddetail_button).performClick();
        settle();
        assertEquals("Please enter flavor", dialogText());
        // Neither refused form added a row to either table.
        assertEquals(0, backend.rows("juice_brands").size());
        assertEquals(0, backend.rows("juices").size());
        // Unlike the add-brand path above, Back here finishes the screen straight away.
        add.onBackPressed();
        assertTrue(add.isFinishing());
    }
}
