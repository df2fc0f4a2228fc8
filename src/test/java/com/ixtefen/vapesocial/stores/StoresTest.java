/*
 * Tests store search, the shop map, preferred shops, a shop's page and its reviews under
 * Robolectric against the backend from AppTest. Before each test three stores at growing distances
 * from a fixed device location are inserted, all carrying brand 12 type 34, and location
 * permission and a GPS last location are set. A Geocoder shadow answers every name lookup with one
 * address at the device's own position. Helpers reach each screen from the menu or a juice page,
 * read store names from list rows, the latest dialog's text and map markers, and write reviews.
 * Tests then check order, filters, started intents, markers and stored rows.
 */
package com.ixtefen.vapesocial.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.i;
import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.findnearme.FindNearMeActivity;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTabs;
import com.ixtefen.vapesocial.juiceswecarry.JuicesWeCarryTypeActivity;
import com.ixtefen.vapesocial.localvapeshops.LocalVapeShops;
import com.ixtefen.vapesocial.prefferedshops.PreferredShopsItemsDescription;
import com.ixtefen.vapesocial.prefferedshops.PrefferedShopsItems;
import com.ixtefen.vapesocial.prefferedstorereview.LeavePrefferedReviewDetail;
import com.ixtefen.vapesocial.prefferedstorereview.PrefferedUserReviewData;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Stores near me, the map, preferred shops, a shop's page and its reviews. */
@Config(shadows = StoresTest.DeviceGeocoder.class)
public class StoresTest extends AppTest {

    /** The device's geocoder (Robolectric's waits for a service that never answers): one place, City Hall. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Replaces getFromLocationName: any name and any maxResults give the same single address,
         * placed at the device's coordinates, so the map gets one geocoded marker.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            Address address = new Address(Locale.US);
            address.setAddressLine(0, "City Hall Park");
            address.setCountryName("United States");
            address.setLatitude(40.7128);
            address.setLongitude(-74.0060);
            return List.of(address);
        }
    }

    /**
     * Store ids named by distance: near is about 1.6 miles from the device, middle within 25
     * miles, far beyond 25 but within 100, as the filter tests expect.
     */
    private String near;
    private String middle;
    private String far;

    /** Stores as a shop's back office puts them in; the device stands in Manhattan. */
    @Before
    public void stores() {
        // Only near has phone, email, hours, description, store link and owner fields, so the
        // call, store link and detail checks use it; the other two carry name, address and
        // coordinates only.
        near = backend.insert("stores", "name", "Cloud Nine", "address", "1 Broadway, New York",
                "latitude", "40.7306", "longitude", "-73.9866", "phone", "5551234", "email", "hi@cloudnine.test",
                "store_hours", "9am-9pm", "description", "Juices and mods", "android_Link",
                "market://details?id=cloud.nine", "custom_user", "shop1", "vapebossuserid", "7");
        middle = backend.insert("stores", "name", "Big Vapor", "address", "5 Main St, Paterson",
                "latitude", "40.9168", "longitude", "-74.1718");
        far = backend.insert("stores", "name", "Atlantic Vape", "address", "9 Pacific Ave, Atlantic City",
                "latitude", "39.3643", "longitude", "-74.4229");
        // Inserted far first, so the nearest-first order on screen cannot come from insertion
        // order.
        for (String store : new String[] {far, middle, near}) {
            backend.insert("store_products", "store_id", store, "type", "juice", "brand_id", "12", "type_id", "34");
        }
        // Location permissions are granted so the app may read the location at all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.LOCATION_SERVICE);
        // The device's location; the GPS provider is enabled and this is set as its last known
        // location, which the directions URLs use as start.
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(40.7128);
        here.setLongitude(-74.0060);
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    /**
     * Opens the juice page for brand 12 type 34, clicks find near, and opens the search screen
     * with the intent that click started, since Robolectric records started activities without
     * launching them.
     */
    private FindNearMeActivity findNearMe() {
        TypeActivity juice = open(TypeActivity.class, new Intent().putExtra("brandidd", "12")
                .putExtra("typeidd", "34").putExtra("typename", "juice").putExtra("way", "brands"));
        juice.findViewById(R.id.findnearimg).performClick();
        Intent sent = shadowOf(juice).getNextStartedActivity();
        return open(FindNearMeActivity.class, sent);
    }

    private static ListView stores(Activity screen) {
        return (ListView) screen.findViewById(R.id.liststores);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * Store names in row order, building each row's view and reading its company name text.
     */
    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int n = 0; n < adapter.getCount(); n++) {
            names.add(text(adapter.getView(n, null, list), R.id.textvapebosscompany));
        }
        return names;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? null
                : ((TextView) dialog.findViewById(R.id.detailtext)).getText().toString();
    }

    private static GoogleMap map(LocalVapeShops screen) {
        return ((MapView) screen.findViewById(R.id.map)).getMap();
    }

    /**
     * First element of map.getMarkers() whose a() equals title; if none matches, the failure lists
     * all of them.
     */
    private static i marker(GoogleMap map, String title) {
        for (i marker : map.getMarkers()) {
            if (title.equals(marker.a())) {
                return marker;
            }
        }
        throw new AssertionError("no marker " + title + " in " + map.getMarkers());
    }

    /**
     * Opens preferred shops from the menu and clicks the row whose name matches; header rows have
     * no textviewname and are skipped.
     */
    private PreferredShopsItemsDescription preferredShop(String name) throws Exception {
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(R.id.prefferedtxt).performClick();
        PrefferedShopsItems list = (PrefferedShopsItems) next(menu);
        ListView rows = (ListView) list.findViewById(R.id.listprefferedshops);
        for (int n = 0; n < rows.getAdapter().getCount(); n++) {
            View row = rows.getAdapter().getView(n, null, rows);
            if (row.findViewById(R.id.textviewname) != null && name.equals(text(row, R.id.textviewname))) {
                rows.performItemClick(row, n, n);
                return (PreferredShopsItemsDescription) next(list);
            }
        }
        throw new AssertionError("no shop " + name);
    }

    /** The map, as the local shop tab of the latest reviews (More menu) opens it. */
    private LocalVapeShops localShops() throws Exception {
        // Menu, then latest reviews, then the local shop tab.
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(R.id.latestreviewtxt).performClick();
        Activity reviews = next(menu);
        reviews.findViewById(R.id.localshoplyt).performClick();
        return (LocalVapeShops) next(reviews);
    }

    /** A signed-in user's review of a shop, written on the shop's page (stars 0: none chosen). */
    private LeavePrefferedReviewDetail review(String shop, int stars, String text) throws Exception {
        // Stars 1 to 5 map to star1 to star5 through index stars - 1, so 4 clicks star4; 0 clicks
        // none and leaves the rating unset.
        PreferredShopsItemsDescription page = preferredShop(shop);
        page.findViewById(R.id.textwritereview).performClick();
        LeavePrefferedReviewDetail form = (LeavePrefferedReviewDetail) next(page);
        if (stars > 0) {
            form.findViewById(new int[] {R.id.star1, R.id.star2, R.id.star3, R.id.star4, R.id.star5}[stars - 1])
                    .performClick();
        }
        ((TextView) form.findViewById(R.id.editwriting)).setText(text);
        return form;
    }

    private static void post(LeavePrefferedReviewDetail form) {
        form.findViewById(R.id.postreview).performClick();
    }

    private String signedIn() {
        // The user name vaper is what the review list later shows as reviewer.
        String user = backend.insert("users", "user_name", "vaper", "image", "");
        signIn(user);
        return user;
    }

    /** Job 1: a juice's page finds the stores carrying it, nearest first, with their distance. */
    @Test
    public void findStoresCarryingAJuice() throws Exception {
        // Stores carrying the juice must be listed nearest first, the nearest with its distance in
        // miles.
        FindNearMeActivity screen = findNearMe();

        assertEquals(List.of("Cloud Nine", "Big Vapor", "Atlantic Vape"), names(stores(screen)));
        View first = stores(screen).getAdapter().getView(0, null, stores(screen));
        assertEquals("1.6 Miles Away", text(first, R.id.textdistanceaway));

        // The same juice on a store's "juices we carry" page.
        JuicesWeCarryTypeActivity carried = open(JuicesWeCarryTypeActivity.class, new Intent()
                .putExtra("brandidd", "12").putExtra("typeidd", "34").putExtra("typename", "juice"));
        // The same find-near button on a store's carried-juices page yields the same list.
        carried.findViewById(R.id.findnearimg).performClick();
        assertEquals(List.of("Cloud Nine", "Big Vapor", "Atlantic Vape"), names(stores(next(carried))));
    }

    /** Job 2: the distance filters keep the stores within 25 / 50 / 100 miles. */
    @Test
    public void distanceFilter() {
        FindNearMeActivity screen = findNearMe();

        // The 25 mile filter drops far; the 100 mile filter brings all three back.
        screen.findViewById(R.id.filter25text).performClick();
        assertEquals(List.of("Cloud Nine", "Big Vapor"), names(stores(screen)));
        screen.findViewById(R.id.filter100text).performClick();
        assertEquals(3, stores(screen).getAdapter().getCount());
    }

    /** Job 3: a store row's actions: call, directions from here, the store's page. */
    @Test
    public void storeActions() {
        FindNearMeActivity screen = findNearMe();
        // The first row is near, the nearest.
        View row = stores(screen).getAdapter().getView(0, null, stores(screen));

        // The row's directions link opens an action dialog for the store, whose call entry starts
        // ACTION_CALL with the stored phone.
        row.findViewById(R.id.clickherefordirections).performClick();
        Dialog actions = ShadowDialog.getLatestDialog();
        assertEquals("Cloud Nine", ((TextView) actions.findViewById(R.id.textcompname)).getText().toString());
        actions.findViewById(R.id.textcall).performClick();
        Intent call = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:5551234", call.getDataString());

        // The dialog is opened again for the directions entry; the maps URL has the device's
        // coordinates as start and near's as destination, with -74.0060 printed as -74.006 as a
        // double's string form gives.
        row.findViewById(R.id.clickherefordirections).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.textgetdirections).performClick();
        Intent directions = shadowOf(screen).getNextStartedActivity();
        assertEquals("http://maps.google.com/maps?saddr=40.7128,-74.006&daddr=40.7306,-73.9866",
                directions.getDataString());

        // The same dialog, still the latest, opens the store's page with its id in storeidd.
        ShadowDialog.getLatestDialog().findViewById(R.id.textstoreinfo).performClick();
        Intent info = shadowOf(screen).getNextStartedActivity();
        assertEquals(PreferredShopsItemsDescription.class.getName(), info.getComponent().getClassName());
        assertEquals(near, info.getStringExtra("storeidd"));
    }

    /** Job 4: the local shop tab marks every store, and the places search finds the shops nearest the device. */
    @Test
    public void localVapeShopsMap() throws Exception {
        // A 4-star review on near is posted first, so its marker's b() is expected to be near's id
        // and 4.0 joined by an equals sign.
        signedIn();
        post(review("Cloud Nine", 4, "ok"));
        settle();
        LocalVapeShops screen = localShops();
        GoogleMap map = map(screen);

        // Store markers are found by their address text.
        i shop = marker(map, "1 Broadway, New York");
        assertEquals(near + "=4.0", shop.b());
        assertEquals(40.7306, shop.getPosition().latitude, 1e-6);
        marker(map, "5 Main St, Paterson");
        marker(map, "9 Pacific Ave, Atlantic City");
        // The places search around the device: "name : vicinity", nearest first.
        List<String> places = new ArrayList<>();
        // Markers from the places search are those whose a() contains " : "; they come back
        // nearest first.
        for (i marker : map.getMarkers()) {
            if (marker.a().contains(" : ")) {
                places.add(marker.a());
            }
        }
        assertEquals(List.of("Cloud Nine : 1 Broadway, New York", "Big Vapor : 5 Main St, Paterson",
                "Atlantic Vape : 9 Pacific Ave, Atlantic City"), places);
        // The marker for the address the shadow geocoder returns.
        marker(map, "City Hall Park, United States");
        // Seven markers: three stores, three places results and one geocoded address.
        assertEquals(7, map.getMarkers().size());
    }

    /** Job 5: a marker's info window shows the rating and opens the store's page. */
    @Test
    public void openStoreFromMap() throws Exception {
        // middle has no reviews, so its info window shows 0.0 clouds; clicking the window opens
        // middle's page.
        LocalVapeShops screen = localShops();
        GoogleMap map = map(screen);
        i shop = marker(map, "5 Main St, Paterson");

        map.clickMarker(shop);
        assertEquals("5 Main St, Paterson", text(map.getShownInfoWindow(), R.id.titless));
        assertEquals("0.0 Clouds", text(map.getShownInfoWindow(), R.id.ratings));
        map.clickInfoWindow(shop);
        PreferredShopsItemsDescription page = (PreferredShopsItemsDescription) next(screen);
        assertEquals("Big Vapor", text(page.getWindow().getDecorView(), R.id.textstorename));
        assertEquals("5 Main St, Paterson", text(page.getWindow().getDecorView(), R.id.textstoreaddress));
    }

    /** Job 6: More menu -> preferred shops, by name under letter headers. */
    @Test
    public void preferredShopsList() throws Exception {
        // Preferred shops are sorted by name with a letter row before each group; header rows show
        // alphabetletter and store rows textviewname.
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(R.id.prefferedtxt).performClick();
        PrefferedShopsItems list = (PrefferedShopsItems) next(menu);

        ListView rows = (ListView) list.findViewById(R.id.listprefferedshops);
        List<String> shown = new ArrayList<>();
        for (int n = 0; n < rows.getAdapter().getCount(); n++) {
            View row = rows.getAdapter().getView(n, null, rows);
            shown.add(row.findViewById(R.id.alphabetletter) != null ? text(row, R.id.alphabetletter)
                    : text(row, R.id.textviewname));
        }
        assertEquals(List.of("A", "Atlantic Vape", "B", "Big Vapor", "C", "Cloud Nine"), shown);
    }

    /** Job 7: a preferred shop's page: its data, its actions and the juices it carries. */
    @Test
    public void preferredShopPage() throws Exception {
        // near's page shows its name and hours, and each action starts an intent: call, directions
        // from the device, the store's app link, and the carried juices with the store id and way
        // "more".
        PreferredShopsItemsDescription page = preferredShop("Cloud Nine");
        View root = page.getWindow().getDecorView();
        assertEquals("Cloud Nine", text(root, R.id.textstorename));
        assertEquals("9am-9pm", text(root, R.id.textstorehours));

        page.findViewById(R.id.textcallstore).performClick();
        assertEquals("tel:5551234", shadowOf(page).getNextStartedActivity().getDataString());
        page.findViewById(R.id.textstoredirections).performClick();
        assertEquals("http://maps.google.com/maps?saddr=40.7128,-74.006&daddr=40.7306,-73.9866",
                shadowOf(page).getNextStartedActivity().getDataString());
        page.findViewById(R.id.textstorelink).performClick();
        assertEquals("market://details?id=cloud.nine", shadowOf(page).getNextStartedActivity().getDataString());
        page.findViewById(R.id.textjuicescarry).performClick();
        Intent juices = shadowOf(page).getNextStartedActivity();
        assertEquals(JuicesWeCarryTabs.class.getName(), juices.getComponent().getClassName());
        assertEquals(near, juices.getStringExtra("prefstoreid"));
        assertEquals("more", juices.getStringExtra("way"));
    }

    /** Job 8: a signed-in user rates and reviews a shop from its page. */
    @Test
    public void writeStoreReview() throws Exception {
        // Writes a 4-star review on middle with a camera photo; the photo popup's camera button
        // starts ACTION_IMAGE_CAPTURE.
        String user = signedIn();
        LeavePrefferedReviewDetail form = review("Big Vapor", 4, "Friendly staff");
        form.findViewById(R.id.addphoto).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.btncamera).performClick();
        Intent capture = shadowOf(form).getNextStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        // The content resolver is prepared so an insert into MediaStore images gets id 1 and a
        // stream to write to.
        shadowOf(form.getContentResolver()).setNextDatabaseIdForInserts(1);
        shadowOf(form.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), new ByteArrayOutputStream());
        // The capture result carries a 40 by 30 bitmap in data; the form then shows the photo
        // layout.
        shadowOf(form).receiveResult(capture, Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, form.findViewById(R.id.userphotolyt).getVisibility());
        post(form);
        settle();

        // After posting, a success dialog and one store_reviews row holding middle, the user,
        // rating 4, the text and a non-empty image.
        assertEquals("Your review has been posted successfully", dialogText());
        List<Map<String, String>> rows = backend.rows("store_reviews");
        assertEquals(1, rows.size());
        assertEquals(middle, rows.get(0).get("store_id"));
        assertEquals(user, rows.get(0).get("user_id"));
        assertEquals("4", rows.get(0).get("rating"));
        assertEquals("Friendly staff", rows.get(0).get("review"));
        assertFalse(rows.get(0).get("image").isEmpty());
    }

    /** Job 9: a shop's reviews, with the reviewer and the clouds of the rating. */
    @Test
    public void readStoreReviews() throws Exception {
        // A 3-star review: the row shows the reviewer and text, star3 filled and star4 empty.
        signedIn();
        post(review("Cloud Nine", 3, "Great juices"));
        settle();
        PreferredShopsItemsDescription page = preferredShop("Cloud Nine");
        page.findViewById(R.id.textstorereviews).performClick();
        PrefferedUserReviewData reviews = (PrefferedUserReviewData) next(page);

        ListView list = (ListView) reviews.findViewById(R.id.userreviewlist);
        assertEquals(1, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("vaper", text(row, R.id.username));
        assertEquals("Great juices", text(row, R.id.reviewdata));
        assertEquals(R.drawable.cloudfill, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star3))
                .getDrawable()).getCreatedFromResId());
        assertEquals(R.drawable.cloudempty, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star4))
                .getDrawable()).getCreatedFromResId());
    }

    /** No store near: nothing within the distance the list asks for, and none within a filter's. */
    @Test
    public void noStoreNear() {
        // A second juice, brand 13 type 35, is carried only by far, and the search screen is
        // opened with the extras it reads directly.
        backend.insert("store_products", "store_id", far, "type", "juice", "brand_id", "13", "type_id", "35");
        FindNearMeActivity screen = open(FindNearMeActivity.class, new Intent().putExtra("brand_id", "13")
                .putExtra("whichtype", "juice").putExtra("type_id", "35").putExtra("task", "findjuiceprefferedstores"));
        // far is listed even though it lies beyond 25 miles; the 25 mile filter then shows the
        // no-stores message and keeps the list as it was.
        assertEquals(List.of("Atlantic Vape"), names(stores(screen)));

        screen.findViewById(R.id.filter25text).performClick();
        assertEquals("No stores found within this distance.", dialogText());
        assertEquals(List.of("Atlantic Vape"), names(stores(screen)));

        // A juice no store carries gives an empty list and the same message.
        FindNearMeActivity none = open(FindNearMeActivity.class, new Intent().putExtra("brand_id", "99")
                .putExtra("whichtype", "juice").putExtra("type_id", "1").putExtra("task", "findjuiceprefferedstores"));
        assertEquals(0, stores(none).getAdapter().getCount());
        assertEquals("No stores found within this distance.", dialogText());
    }

    /** A store without coordinates: listed and shown, but on no map and near nobody. */
    @Test
    public void storeWithoutCoordinates() throws Exception {
        // A store with no coordinates carrying the same juice: left out of the search list and off
        // the map, while the far marker shows the map did load.
        String unmapped = backend.insert("stores", "name", "Drift Vapes", "address", "Somewhere");
        backend.insert("store_products", "store_id", unmapped, "type", "juice", "brand_id", "12", "type_id", "34");

        assertEquals(List.of("Cloud Nine", "Big Vapor", "Atlantic Vape"), names(stores(findNearMe())));
        LocalVapeShops screen = localShops();
        for (i marker : map(screen).getMarkers()) {
            assertFalse(marker.a().contains("Somewhere"));
        }
        marker(map(screen), "9 Pacific Ave, Atlantic City");

        // It still appears among preferred shops with its address, and directions answer that the
        // action is not available.
        PreferredShopsItemsDescription page = preferredShop("Drift Vapes");
        assertEquals("Somewhere", text(page.getWindow().getDecorView(), R.id.textstoreaddress));
        page.findViewById(R.id.textstoredirections).performClick();
        assertEquals("This action is not available", dialogText());
    }

    /** A review without a rating: posted with rating 0, shown with no clouds, left out of the average. */
    @Test
    public void reviewWithoutRating() throws Exception {
        // A 4-star review first, then a form with neither stars nor text is refused with a toast.
        signedIn();
        post(review("Cloud Nine", 4, "Good"));
        settle();
        LeavePrefferedReviewDetail form = review("Cloud Nine", 0, "");
        post(form);
        assertEquals("Please enter all information.", ShadowToast.getTextOfLatestToast());
        ((TextView) form.findViewById(R.id.editwriting)).setText("No stars from me");
        // Text alone is enough: the review posts with rating 0.
        post(form);
        settle();

        assertEquals("Your review has been posted successfully", dialogText());
        assertEquals(2, backend.rows("store_reviews").size());
        assertEquals("0", backend.rows("store_reviews").get(1).get("rating"));
        // The marker still reads 4.0, so the zero rating does not lower the average; the second
        // review row shows its first cloud empty.
        LocalVapeShops map = localShops();
        assertEquals(near + "=4.0", marker(map(map), "1 Broadway, New York").b());
        PreferredShopsItemsDescription again = preferredShop("Cloud Nine");
        again.findViewById(R.id.textstorereviews).performClick();
        ListView list = (ListView) next(again).findViewById(R.id.userreviewlist);
        View row = list.getAdapter().getView(1, null, list);
        assertEquals(R.drawable.cloudempty, shadowOf(((android.widget.ImageView) row.findViewById(R.id.star1))
                .getDrawable()).getCreatedFromResId());
    }

    /** Offline: posting a review and finding stores each end in a message, and the form stays. */
    @Test
    public void offlineReviewAndStoreSearchTellTheUser() throws Exception {
        // The form is filled while online, then the backend stops: posting shows a toast and the
        // form stays open, and a store search shows its own toast.
        signedIn();
        LeavePrefferedReviewDetail form = review("Cloud Nine", 4, "Good");
        backend.stop();
        post(form);
        settle();
        assertEquals("Could not add review, please try again", ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());

        open(FindNearMeActivity.class, new Intent().putExtra("brand_id", "12")
                .putExtra("whichtype", "juice").putExtra("type_id", "34").putExtra("task", "findjuiceprefferedstores"));
        assertEquals("Unable to load stores", ShadowToast.getTextOfLatestToast());
    }
}
