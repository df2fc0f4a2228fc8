/*
 * Drives app screens end to end under Robolectric against the fake backend that AppTest provides.
 * Each test inserts the rows it needs and signs a user in where the screen requires one. It then
 * opens a screen with open, follows each click to the next screen with next, and checks views,
 * dialogs, started intents and backend rows. Shared helpers read texts, click views and look up
 * calendar cells, and settle is called after an action before its effect on lists or on the
 * backend is checked. The camera tests work on the shadow camera and the Global application object
 * instead of the backend.
 */
package com.ixtefen.vapesocial.reviews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.provider.CalendarContract;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.LoginOptionsAndRegistration;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.RegistrationScreen;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.buildguide.BuildGuide;
import com.ixtefen.vapesocial.buildguide.WebviewVape;
import com.ixtefen.vapesocial.cigarnews.CigarNewsBrowser;
import com.ixtefen.vapesocial.cigarnews.SimpleRSSReaderActivity;
import com.ixtefen.vapesocial.events.BookingAvailablity;
import com.ixtefen.vapesocial.events.CalendarAdapter;
import com.ixtefen.vapesocial.imageviewer.ShowImage;
import com.ixtefen.vapesocial.notepad.NotePad;
import com.ixtefen.vapesocial.notification.Notification;
import com.ixtefen.vapesocial.socialvapeboss.Global;
import com.ixtefen.vapesocial.util.CameraActivity;
import com.ixtefen.vapesocial.util.ImagePreview;
import com.ixtefen.vapesocial.viewnotes.NoteTypes;
import com.ixtefen.vapesocial.viewnotes.NotesItems;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** Events, page viewer, news, notes, notifications, image viewer and the in-app camera. */
public class ContentJobsTest extends AppTest {

    /**
     * Shop id read from the custom_id string resource; events and notifications stored under it
     * are expected on screen, while rows stored under any other id are expected to be left out.
     */
    private String shop() {
        return RuntimeEnvironment.getApplication().getString(R.string.custom_id);
    }

    /**
     * Inserts a users row whose user name, name and email are all derived from name, with a fixed
     * password and an empty image, and returns the id backend.insert hands back; tests pass that
     * id to signIn or compare it with stored user_id values.
     */
    private String user(String name) {
        return backend.insert("users", "user_name", name, "name", name, "email", name + "@mail.test",
                "password", "pw", "image", "");
    }

    /**
     * One brand row and one juice row under it with an empty image_url; the brand id is returned
     * because the product page, the note pad and the saved note all key on it.
     */
    private String juice() {
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        backend.insert("juices", "brand_id", brand, "type_name", "Unicorn Milk", "image_url", "");
        return brand;
    }

    /**
     * Opens the product page with the extras it reads: the brand id, type id "1", the kind "juice"
     * and the way "brands"; tests reopen it with the same brand to reach the note saved earlier.
     */
    private TypeActivity juicePage(String brand) {
        return open(TypeActivity.class, new Intent().putExtra("brandidd", brand).putExtra("typeidd", "1")
                .putExtra("typename", "juice").putExtra("way", "brands"));
    }

    /**
     * Text of the latest dialog's detailtext view, or null when no dialog has been created or the
     * latest one is no longer showing, so a dismissed message never counts as shown.
     */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static void click(Activity screen, int id) {
        screen.findViewById(id).performClick();
    }

    /**
     * Signs in a new user named vaper and opens the menu; a test that needs that user's id reads
     * it back from the preferences afterwards.
     */
    private MenuOption menu() {
        signIn(user("vaper"));
        return open(MenuOption.class);
    }

    /** The grid cell of a date (yyyy-MM-dd) in the month shown. */
    private static View cell(GridView grid, String date) {
        // The position is looked up in the adapter's static list of displayed date strings, so the
        // date must be in the month currently shown; lastIndexOf returns the later entry if the
        // same string appears twice.
        int at = CalendarAdapter.displayedDates.lastIndexOf(date);
        // A fresh view is built for the position instead of reading the one on screen, so it
        // reflects the adapter's data after the latest month change.
        return grid.getAdapter().getView(at, null, grid);
    }

    private static boolean dot(GridView grid, String date) {
        // A day carries an event exactly when its date_icon is VISIBLE; days without one are
        // INVISIBLE, which the empty month check relies on.
        return cell(grid, date).findViewById(R.id.date_icon).getVisibility() == View.VISIBLE;
    }

    /**
     * Covers two months with events and a third with none, and checks that another shop's event on
     * the same day stays hidden.
     */
    @Test
    public void eventsOnTheirDaysAcrossMonthsAndAMonthWithout() throws Exception {
        // The formatter ends in a dash so a day can be appended: day 20 of the current month and
        // day 5 of the next exist in every month, and adding a month on the 31st clamps to the
        // next month's last day, which still formats to that month.
        Calendar c = Calendar.getInstance();
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-");
        String thisMonth = day.format(c.getTime()) + "20";
        c.add(Calendar.MONTH, 1);
        String nextMonth = day.format(c.getTime()) + "05";
        // The header text expected after one press of next, in the same month as nextMonth.
        String nextTitle = new SimpleDateFormat("MMM yyyy").format(c.getTime());
        backend.insert("events", "custom_id", shop(), "title", "Coil Night", "date", thisMonth,
                "from", thisMonth + " 18:00:00", "to", thisMonth + " 21:00:00", "desc", "Build with us",
                "new_date", "Saturday 6 PM");
        backend.insert("events", "custom_id", shop(), "title", "Juice Tasting", "date", nextMonth,
                "from", nextMonth + " 12:00:00", "to", nextMonth + " 14:00:00", "desc", "New flavours",
                "new_date", "Noon");
        // Same day as the first event but another shop id; the day's list below must still hold
        // only four views.
        backend.insert("events", "custom_id", "other shop", "title", "Elsewhere", "date", thisMonth,
                "from", thisMonth + " 10:00:00", "to", thisMonth + " 11:00:00", "desc", "", "new_date", "");
        MenuOption menu = menu();
        click(menu, R.id.localshoplyt);
        // The calendar is reached from the menu's local shop entry; settle lets the event load
        // finish before the grid is read.
        BookingAvailablity calendar = (BookingAvailablity) next(menu);
        settle();

        GridView grid = (GridView) calendar.findViewById(R.id.gridview);
        assertTrue(dot(grid, thisMonth));
        // Day 21 is built from the first eight characters, year and month with the trailing dash,
        // and has no event.
        assertFalse(dot(grid, thisMonth.substring(0, 8) + "21"));
        View cell = cell(grid, thisMonth);
        // Clicking the day fills the text layout with four views: the title after a newline, the
        // new_date label, the description, and a view that adds the event to the device calendar.
        grid.performItemClick(cell, CalendarAdapter.displayedDates.lastIndexOf(thisMonth), 0);
        LinearLayout shown = (LinearLayout) calendar.findViewById(R.id.text);
        assertEquals(4, shown.getChildCount());
        assertEquals("\nCoil Night", ((TextView) shown.getChildAt(0)).getText().toString());
        assertEquals("Saturday 6 PM", ((TextView) shown.getChildAt(1)).getText().toString());
        assertEquals("Build with us", ((TextView) shown.getChildAt(2)).getText().toString());
        // The fourth view starts ACTION_EDIT for a calendar event; its end extra must exceed its
        // begin extra, which the stored 18:00 and 21:00 times give.
        shown.getChildAt(3).performClick();
        Intent add = shadowOf(calendar).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, add.getAction());
        assertTrue(add.getLongExtra(CalendarContract.EXTRA_EVENT_END_TIME, 0)
                > add.getLongExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));

        // next moves one month forward; the header and the dot on day 5 must follow.
        click(calendar, R.id.next);
        settle();
        assertEquals(nextTitle, text(calendar, R.id.caltitle));
        assertTrue(dot(grid, nextMonth));

        click(calendar, R.id.next);
        settle();
        // Every cell the adapter offers for the third month must have an INVISIBLE icon.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            assertEquals(View.INVISIBLE, grid.getAdapter().getView(i, null, grid)
                    .findViewById(R.id.date_icon).getVisibility());
        }
        // Clicking any day of a month without events, here position 17, clears the list shown for
        // the previous click.
        grid.performItemClick(grid.getAdapter().getView(17, null, grid), 17, 0);
        assertEquals(0, shown.getChildCount());
    }

    /** The back key as the WebView's key listener gets it (Robolectric's WebView does not hand keys on). */
    private static boolean back(WebView web) {
        // The key listener is read from View's internal mListenerInfo.mOnKeyListener fields by
        // reflection and called with a back key-down, so the result is whatever the screen's own
        // listener returns; if no listener was set, keys is null and the call throws.
        View.OnKeyListener keys = ReflectionHelpers.getField(ReflectionHelpers.getField(web, "mListenerInfo"),
                "mOnKeyListener");
        return keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    }

    /**
     * Checks that a link tapped in the guide loads in the same WebView and that back steps through
     * history until there is none, without closing the screen.
     */
    @Test
    public void pageViewerOpensItsLinkAndBackWalksHistory() throws Exception {
        MenuOption menu = menu();
        click(menu, R.id.buildguidetxt);
        BuildGuide guide = (BuildGuide) next(menu);
        WebView web = (WebView) guide.findViewById(R.id.webl);
        // Only the scheme of the first loaded page is checked, since its address comes from the
        // app.
        String first = shadowOf(web).getLastLoadedUrl();
        assertTrue(first.startsWith("http://"));
        assertEquals("Build Guide", text(guide, R.id.titlename));

        // Robolectric's WebView keeps no history of its own: the pages loaded are pushed as the WebView would.
        shadowOf(web).pushEntryToHistory(first);
        // Calls the screen's WebViewClient as a tapped link would; the screen is expected to load
        // the link itself.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://coils.example/page2");
        assertEquals("http://coils.example/page2", shadowOf(web).getLastLoadedUrl());
        shadowOf(web).pushEntryToHistory("http://coils.example/page2");
        // With two history entries back is handled, one goBack is recorded, and the shadow then
        // has no earlier page.
        assertTrue(back(web));
        assertEquals(1, shadowOf(web).getGoBackInvocations());
        assertFalse(web.canGoBack());
        // A second back finds no history, so the listener returns false and has not finished the
        // screen.
        assertFalse(back(web));
        assertFalse(guide.isFinishing());
    }

    /**
     * The terms link on the registration screen must open the URL held in the
     * termsandconditionslink string resource.
     */
    @Test
    public void termsPageFromRegistration() throws Exception {
        LoginOptionsAndRegistration start = open(LoginOptionsAndRegistration.class);
        click(start, R.id.registeremail);
        RegistrationScreen registration = (RegistrationScreen) next(start);
        click(registration, R.id.staticterms);
        WebviewVape terms = (WebviewVape) next(registration);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.termsandconditionslink),
                shadowOf((WebView) terms.findViewById(R.id.webll)).getLastLoadedUrl());
    }

    /**
     * Two news rows, only one with a pubDate: the dated row is expected first and the undated one
     * shows an empty date.
     */
    @Test
    public void newsFeedListAndAnArticleInTheBrowser() throws Exception {
        backend.insert("news", "title", "Coils & wicks", "link", "http://news.example/coils");
        backend.insert("news", "title", "New mods this week", "link", "http://news.example/mods",
                "pubDate", "Fri, 11 Dec 2026 09:30:00 GMT");
        MenuOption menu = menu();
        click(menu, R.id.vapenewstxt);
        SimpleRSSReaderActivity news = (SimpleRSSReaderActivity) next(menu);

        ListView list = (ListView) news.findViewById(R.id.listcigarnews);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("New mods this week", text(row, R.id.texthead));
        assertEquals("Fri, 11 Dec 2026 09:30:00 GMT", text(row, R.id.textdate));
        View undated = list.getAdapter().getView(1, null, list);
        assertEquals("Coils & wicks", text(undated, R.id.texthead));
        assertEquals("", text(undated, R.id.textdate));

        // Tapping the first row opens its link in the in-app browser.
        list.performItemClick(row, 0, 0);
        CigarNewsBrowser browser = (CigarNewsBrowser) next(news);
        assertEquals("http://news.example/mods",
                shadowOf((WebView) browser.findViewById(R.id.webView1)).getLastLoadedUrl());

        // After the backend is stopped, opening the news again must give an empty list rather than
        // stale rows or a failure.
        backend.stop();
        click(menu, R.id.vapenewstxt);
        SimpleRSSReaderActivity offline = (SimpleRSSReaderActivity) next(menu);
        assertEquals(0, ((ListView) offline.findViewById(R.id.listcigarnews)).getAdapter().getCount());
    }

    /**
     * A note is written from a product page, saving an empty note is refused, and a second save on
     * the same product updates the one row instead of adding another.
     */
    @Test
    public void writeThenEditAProductNoteAndAnEmptyNote() throws Exception {
        String me = user("writer");
        String brand = juice();
        signIn(me);
        TypeActivity page = juicePage(brand);
        click(page, R.id.noteicon);
        NotePad pad = (NotePad) next(page);
        // The pad shows the brand name and the juice type name taken from the product page.
        assertEquals("Cuttwood", text(pad, R.id.textnumber));
        assertEquals("Unicorn Milk", text(pad, R.id.textcolor));

        // An empty note is refused with a message dialog and nothing is written.
        click(pad, R.id.savebuttonnote);
        assertEquals("Please add note.", dialogText());
        assertTrue(backend.rows("notes").isEmpty());

        ((EditText) pad.findViewById(R.id.editnote)).setText("Steep 2 weeks & shake");
        click(pad, R.id.savebuttonnote);
        settle();
        assertTrue(pad.isFinishing());
        List<Map<String, String>> notes = backend.rows("notes");
        assertEquals(1, notes.size());
        assertEquals("Steep 2 weeks & shake", notes.get(0).get("note"));
        assertEquals("juice", notes.get(0).get("type"));
        assertEquals(me, notes.get(0).get("user_id"));
        assertEquals(brand, notes.get(0).get("brand_id"));

        // Reopening the same product loads the saved note into the editor.
        page = juicePage(brand);
        click(page, R.id.noteicon);
        pad = (NotePad) next(page);
        EditText edit = (EditText) pad.findViewById(R.id.editnote);
        assertEquals("Steep 2 weeks & shake", edit.getText().toString());
        edit.setText("Better after 3 weeks");
        click(pad, R.id.savebuttonnote);
        settle();
        // The second save must replace the text of the same row: the count stays at one.
        notes = backend.rows("notes");
        assertEquals(1, notes.size());
        assertEquals("Better after 3 weeks", notes.get(0).get("note"));
    }

    /**
     * Notes are listed by kind: an empty kind gives a message and no adapter, a listed note opens
     * in the pad, and deleting it removes the row and reloads the list.
     */
    @Test
    public void myNotesByKindOpenOneDeleteOneAndAnEmptyKind() throws Exception {
        String brand = juice();
        MenuOption menu = menu();
        // The signed-in user's id as the app stores it under userid, so the inserted note belongs
        // to that user.
        String me = prefs().getString("userid", "");
        backend.insert("notes", "type", "juice", "user_id", me, "brand_id", brand, "type_id", "1",
                "note", "Too sweet for me", "date", "12/01/2026");
        click(menu, R.id.notestxt);
        NoteTypes kinds = (NoteTypes) next(menu);

        click(kinds, R.id.imagemodselection);
        NotesItems mods = (NotesItems) next(kinds);
        // The mods kind has no notes: a no-result dialog, and the list gets no adapter at all, so
        // it is null and not merely empty.
        assertEquals("no result found", dialogText());
        assertNull(((ListView) mods.findViewById(R.id.listmyfavouriteitemss)).getAdapter());

        click(kinds, R.id.imagejuiceselection);
        NotesItems juices = (NotesItems) next(kinds);
        ListView list = (ListView) juices.findViewById(R.id.listmyfavouriteitemss);
        // Only the juice note is listed, named by its brand and type.
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("Cuttwood", text(row, R.id.typetxtdet));
        assertEquals("Unicorn Milk", text(row, R.id.typetxtval));

        list.performItemClick(row, 0, 0);
        NotePad pad = (NotePad) next(juices);
        assertEquals("Too sweet for me", ((EditText) pad.findViewById(R.id.editnote)).getText().toString());

        // textedit switches the list into edit mode, so a row built afterwards shows its delete
        // button once atomdel is clicked.
        click(juices, R.id.textedit);
        row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.atomdel).performClick();
        assertEquals(View.VISIBLE, row.findViewById(R.id.deletebutton).getVisibility());
        row.findViewById(R.id.deletebutton).performClick();
        // Deleting empties the notes table and restarts NotesItems with the same kind in the
        // typees extra, which reloads the list.
        settle();
        assertTrue(backend.rows("notes").isEmpty());
        Intent reload = shadowOf(juices).getNextStartedActivity();
        assertEquals(NotesItems.class.getName(), reload.getComponent().getClassName());
        assertEquals("juice", reload.getStringExtra("typees"));
    }

    /**
     * Only this shop's notifications are listed, newest sent time first, even though the other
     * shop's message is newer still.
     */
    @Test
    public void notificationsNewestFirst() throws Exception {
        backend.insert("notifications", "custom_id", shop(), "message", "Coil night on Saturday", "event_id", "3",
                "notify_type", "event", "sent_dtime", "2026-12-10 09:00:00");
        backend.insert("notifications", "custom_id", shop(), "message", "20% off all juices", "event_id", "",
                "notify_type", "general", "sent_dtime", "2026-12-12 15:30:00");
        backend.insert("notifications", "custom_id", "other shop", "message", "Not ours", "event_id", "",
                "notify_type", "general", "sent_dtime", "2026-12-12 16:00:00");
        MenuOption menu = menu();
        click(menu, R.id.notificationtxt);
        Notification screen = (Notification) next(menu);

        ListView list = (ListView) screen.findViewById(R.id.listnotificationitemss);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("20% off all juices", text(row, R.id.typetxtdet));
        // Each row shows the message and its sent time as stored.
        assertEquals("2026-12-12 15:30:00", text(row, R.id.texttypee));
        assertEquals("Coil night on Saturday", text(list.getAdapter().getView(1, null, list), R.id.typetxtdet));
    }

    /**
     * A product with an empty image_url opens the viewer titled with the juice type and showing
     * the noimage placeholder.
     */
    @Test
    public void imageViewerFromAProductImage() throws Exception {
        signIn(user("viewer"));
        TypeActivity page = juicePage(juice());
        click(page, R.id.banner_front);
        ShowImage viewer = (ShowImage) next(page);
        assertEquals("Unicorn Milk", text(viewer, R.id.titlename));
        assertEquals(R.drawable.noimage, shadowOf(((ImageView) viewer.findViewById(R.id.imageproduct))
                .getDrawable()).getCreatedFromResId());
    }

    /**
     * Takes a picture, previews and saves it, then takes the discard path from the same preview
     * intent.
     */
    @Test
    public void inAppCameraTakesThenSavesOrDiscardsAPicture() throws Exception {
        CameraActivity camera = open(CameraActivity.class);
        // The capture button starts ImagePreview and finishes the camera screen; the path for the
        // picture is kept in Global with a file name starting IMG_.
        click(camera, R.id.click);
        Intent started = shadowOf(camera).getNextStartedActivity();
        assertEquals(ImagePreview.class.getName(), started.getComponent().getClassName());
        assertTrue(camera.isFinishing());
        Global app = (Global) RuntimeEnvironment.getApplication();
        File file = new File(app.getFilePath());
        assertTrue(file.getName().startsWith("IMG_"));
        // The preview reads the picture bytes from Global, so the test stores a 64 by 48 JPEG
        // there before opening it.
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        app.setImageBytes(jpeg.toByteArray());

        ImagePreview preview = open(ImagePreview.class, started);
        assertNotNull(((ImageView) preview.findViewById(R.id.preview)).getDrawable());
        // Saving writes the bytes to the file, keeps a bitmap in Global and closes the preview.
        click(preview, R.id.save_btn);
        assertTrue(file.length() > 0);
        assertNotNull(app.getBitmap());
        assertTrue(preview.isFinishing());

        // A second preview from the same intent: discarding closes it and goes back to
        // CameraActivity.
        ImagePreview again = open(ImagePreview.class, started);
        click(again, R.id.discard_btn);
        assertTrue(again.isFinishing());
        assertEquals(CameraActivity.class.getName(),
                shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    /** A phone with a front camera opens it, lets the camera go while in the background and can flip. */
    @Test
    public void inAppCameraOnAPhoneWithAFrontCamera() {
        // Camera 0 faces back and camera 1 front; with both present the flip button is shown and
        // the front camera, id 1, opens first.
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        Camera.CameraInfo front = new Camera.CameraInfo();
        front.facing = Camera.CameraInfo.CAMERA_FACING_FRONT;
        ShadowCamera.addCameraInfo(0, back);
        ShadowCamera.addCameraInfo(1, front);
        ActivityController<CameraActivity> controller = Robolectric.buildActivity(CameraActivity.class).setup();
        CameraActivity camera = controller.get();
        assertEquals(View.VISIBLE, camera.findViewById(R.id.flip).getVisibility());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // The activity's private camera field: pausing must release it and resuming must open a
        // new one, again the front camera.
        Camera held = ReflectionHelpers.getField(camera, "camera");
        controller.pause();
        assertTrue(shadowOf(held).isReleased());
        controller.resume();
        Camera reopened = ReflectionHelpers.getField(camera, "camera");
        assertFalse(shadowOf(reopened).isReleased());
        assertEquals(1, ShadowCamera.getLastOpenedCameraId());

        // Flip switches to the back camera, id 0.
        click(camera, R.id.flip);
        assertEquals(0, ShadowCamera.getLastOpenedCameraId());
    }
}
