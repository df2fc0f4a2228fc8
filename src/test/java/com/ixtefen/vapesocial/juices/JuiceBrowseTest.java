/*
 * Drives the juice-browsing screens under Robolectric against rows seeded through backend.insert:
 * the hub's category images, the A-Z brand list with its side index and search box, and one
 * brand's flavour list. Each test signs in first, then opens a screen or follows the activity the
 * previous tap started, so screens are checked in the order a user reaches them. The rows helper
 * flattens a ListView into the texts its rows show, so letter headers and entries are compared as
 * one ordered list.
 */
package com.ixtefen.vapesocial.juices;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.atomizers.AtomizerTypes;
import com.ixtefen.vapesocial.brand.BrandSelectionMenu;
import com.ixtefen.vapesocial.brand.JuiceBrandsTab;
import com.ixtefen.vapesocial.brand.JuiceTypes;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.mods.ModTypes;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The database hub, the juice brands A-Z and a brand's flavours. */
public class JuiceBrowseTest extends AppTest {

    /** The texts a list shows (header letters, names or flavours). */
    static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        // Each row is built fresh through getView with no view to reuse. Every one of the three
        // ids found in it adds its text, so a header row gives its letter and a name row its name,
        // and a row with none of them adds nothing. The adapter check makes a list with no adapter
        // read as an empty list.
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            View row = adapter.getView(i, null, list);
            for (int id : new int[] {R.id.textviewname, R.id.alphabetletter, R.id.Juiceflavortxt}) {
                if (row.findViewById(id) != null) {
                    texts.add(((TextView) row.findViewById(id)).getText().toString());
                }
            }
        }
        return texts;
    }

    @Test
    public void hubOpensEachCategory() {
        signIn("1");
        BrandSelectionMenu menu = open(BrandSelectionMenu.class);
        // Each entry holds the image to tap, the activity it must start, and the extra key and
        // value that intent must carry; the juice entry has null for both, so its extras are not
        // checked.
        Object[][] taps = {{R.id.imagejuice, JuiceBrandsTab.class, null, null},
                {R.id.imagemechanicalmods, ModTypes.class, "modtype", "Mechanical"},
                {R.id.imageregulatedmods, ModTypes.class, "modtype", "Regulated"},
                {R.id.imagerdaatomizer, AtomizerTypes.class, "atomtype", "RDA"},
                {R.id.imagerbaatomizer, AtomizerTypes.class, "atomtype", "RBA"},
                {R.id.imagegenesisatomizer, AtomizerTypes.class, "atomtype", "Genesis-Style"}};
        for (Object[] tap : taps) {
            menu.findViewById((Integer) tap[0]).performClick();
            // getNextStartedActivity takes the oldest started intent off the queue, so each loop
            // pass checks exactly the intent its own tap produced.
            Intent started = shadowOf(menu).getNextStartedActivity();
            assertEquals(((Class<?>) tap[1]).getName(), started.getComponent().getClassName());
            if (tap[2] != null) {
                assertEquals(tap[3], started.getStringExtra((String) tap[2]));
            }
        }
    }

    @Test
    public void brandsAtoZWithSearchAndSideIndex() throws Exception {
        backend.insert("juice_brands", "brand_name", "Vapor Hut");
        String cuttwood = backend.insert("juice_brands", "brand_name", "Cuttwood");
        backend.insert("juice_brands", "brand_name", "7 Daze");
        backend.insert("juice_brands", "brand_name", "Beard");
        // A name of only spaces is seeded too; the expected list has no row for it, so blank brand
        // names must stay out of the list.
        backend.insert("juice_brands", "brand_name", "  ");
        signIn("1");
        BrandSelectionMenu menu = open(BrandSelectionMenu.class);
        menu.findViewById(R.id.imagejuice).performClick();
        JuiceBrandsTab tab = (JuiceBrandsTab) next(menu);
        ListView list = tab.getListView();
        // Names starting with a digit sort under "#", ahead of the letters, and each letter header
        // precedes its names; the seeding order does not matter.
        assertEquals(List.of("#", "7 Daze", "B", "Beard", "C", "Cuttwood", "V", "Vapor Hut"), rows(list));

        // The side index: 27 letters over its height; a touch on the fourth ("C") jumps to its section.
        LinearLayout side = tab.findViewById(R.id.sideIndex);
        // At 270 pixels tall, each of the 27 letters gets 10 pixels, so the touch at y=35 falls in
        // slot 35/10 = 3 counting from zero.
        side.layout(0, 0, 20, 270);
        long now = SystemClock.uptimeMillis();
        side.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 35, 0));
        // Position 4 is the "C" header, because the rows read "#", the digit-led name, "B", its
        // name, "C".
        assertEquals(4, list.getSelectedItemPosition());

        ((EditText) tab.findViewById(R.id.input_search_query)).setText(" vapor h");
        // settle() runs after the query is set and before the list is read, so the assertion sees
        // the filtered rows.
        settle();
        // The query has a leading space and is lower case, yet it still matches the brand under
        // "V".
        assertEquals(List.of("V", "Vapor Hut"), rows(list));
        ((EditText) tab.findViewById(R.id.input_search_query)).setText("cut");
        settle();
        // With "cut" the list holds the "C" header and then the brand, so position 1 is the brand
        // row, not its header.
        list.performItemClick(null, 1, 1);
        Intent types = shadowOf(tab).getNextStartedActivity();
        assertEquals(JuiceTypes.class.getName(), types.getComponent().getClassName());
        // The brand id extra must be the very string that backend.insert returned for that brand.
        assertEquals(cuttwood, types.getStringExtra("brandid"));
        assertEquals("Cuttwood", types.getStringExtra("brandname"));
    }

    @Test
    public void flavoursOfABrand() throws Exception {
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        backend.insert("juices", "brand_id", brand, "type_name", "Unicorn Milk", "image_url", "");
        String boss = backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "");
        // A juice under brand id "99" is seeded to show that the list holds only the opened
        // brand's flavours.
        backend.insert("juices", "brand_id", "99", "type_name", "Other", "image_url", "");
        signIn("1");
        JuiceTypes types = open(JuiceTypes.class, new Intent().putExtra("brandid", brand).putExtra("brandname", "Cuttwood"));

        assertEquals("Cuttwood", ((TextView) types.findViewById(R.id.textView1)).getText().toString());
        ListView list = types.findViewById(R.id.listtypesjuice);
        // Flavours come sorted by name, so the second-inserted one leads, and this list has no
        // letter headers.
        assertEquals(List.of("Boss Reserve", "Unicorn Milk"), rows(list));
        // Position 0 is therefore the second-inserted flavour, whose id must arrive as typeidd.
        list.performItemClick(null, 0, 0);
        TypeActivity detail = (TypeActivity) next(types);
        Intent sent = detail.getIntent();
        assertEquals(brand, sent.getStringExtra("brandidd"));
        assertEquals(boss, sent.getStringExtra("typeidd"));
        // On this path "way" is "brands"; the catalogue lists send "more" instead.
        assertEquals("brands", sent.getStringExtra("way"));
        assertEquals("Boss Reserve", ((TextView) detail.findViewById(R.id.textbrandnameheader)).getText().toString());
    }
}
