/*
 * Walks the juice finder end to end under Robolectric. The menu opens a screen of ten PG/VG ratio
 * chips, the chosen ratios pass to a flavour screen, and the ratio and flavours together pick
 * juices for a result list whose rows open a juice's detail. options() must run before the finder
 * opens, because the chip labels and flavour slots come from the seeded juice_options rows. Chip
 * and slot state is read back through the resource id each drawable was created from, and the
 * selection is read from the extra the next button sends.
 */
package com.ixtefen.vapesocial.juices;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ixtefen.vapesocial.AppTest;
import com.ixtefen.vapesocial.MenuOption;
import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.brand.TypeActivity;
import com.ixtefen.vapesocial.juicefinder.FindJuice;
import com.ixtefen.vapesocial.juicefinder.JuiceFinderByFlavour;
import com.ixtefen.vapesocial.juicefinder.SelectFlavour;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The juice finder, from the menu's "Juice Finder" to a juice's detail. */
public class JuiceFinderTest extends AppTest {

    /**
     * Seeds the ten vg_pg ratios from 100/0 down to 10/90, then four flavour profiles. The finder
     * shows the ratios in reverse of this order, so the first chip reads 10/90 and the tenth
     * 100/0.
     */
    void options() {
        for (String ratio : new String[] {"100/0", "90/10", "80/20", "70/30", "60/40", "50/50", "40/60", "30/70",
                "20/80", "10/90"}) {
            backend.insert("juice_options", "kind", "vg_pg", "value", ratio);
        }
        for (String flavour : new String[] {"Beverage", "Candy", "Creamy", "Fruity"}) {
            backend.insert("juice_options", "kind", "flavor_profile", "value", flavour);
        }
    }

    /**
     * Robolectric records which drawable resource a background was inflated from, so returning
     * that id tells an active chip from an inactive one without comparing images.
     */
    static int background(View v) {
        return shadowOf(v.getBackground()).getCreatedFromResId();
    }

    /**
     * The same check for the drawable an ImageView shows, used for the flavour slots.
     */
    static int image(Activity a, int id) {
        return shadowOf(((android.widget.ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Each result row becomes "first text / second text"; the assertion in
     * findJuiceByRatioAndFlavour shows that the first field carries the brand name and the second
     * the juice name.
     */
    static List<String> rows(ListView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            texts.add(((TextView) row.findViewById(R.id.typetxtflavour)).getText() + " / "
                    + ((TextView) row.findViewById(R.id.typetxtdetjuice)).getText());
        }
        return texts;
    }

    /** Menu → ratio chips → flavour slots → results → the juice's detail. */
    FindJuice openFinder() throws Exception {
        // Signs in as user "5", opens the menu and taps its juice finder entry; settle() runs
        // before the started finder is fetched.
        signIn("5");
        MenuOption menu = open(MenuOption.class);
        menu.findViewById(R.id.juicefindertxt).performClick();
        settle();
        return (FindJuice) next(menu);
    }

    @Test
    public void findJuiceByRatioAndFlavour() throws Exception {
        options();
        // Three juices are seeded: the first at 30/70 with Creamy and Fruity, the second at 30/70
        // with Candy, and the third at 50/50 with Candy. Choosing 30/70 and Candy leaves only the
        // second, because the first fails the flavour and the third fails the ratio.
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        backend.insert("juices", "brand_id", brand, "type_name", "Unicorn Milk", "image_url", "", "PG_VG", "30/70",
                "flavor_profile_1", "Creamy", "flavor_profile_2", "Fruity");
        String boss = backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "",
                "PG_VG", "30/70", "flavor_profile_1", "Candy");
        backend.insert("juices", "brand_id", brand, "type_name", "Sugar Drizzle", "image_url", "", "PG_VG", "50/50",
                "flavor_profile_1", "Candy");
        FindJuice finder = openFinder();
        // reversed: 10/90 first; the 8th chip is 80/20, the 3rd 30/70
        assertEquals("30/70", ((TextView) finder.findViewById(R.id.pgvgoption3)).getText().toString());
        finder.findViewById(R.id.pgvgoption3).performClick();
        // Tapping the third chip swaps its background to the thirty-active drawable, which matches
        // its 30/70 label.
        assertEquals(R.drawable.thirtyactive, background(finder.findViewById(R.id.pgvgoption3)));
        finder.findViewById(R.id.nextbtn).performClick();
        SelectFlavour flavours = (SelectFlavour) next(finder);
        assertEquals("Candy", ((TextView) flavours.findViewById(R.id.textView12)).getText().toString());
        // textView12 is checked first, so the slot tapped next is the one labelled Candy.
        flavours.findViewById(R.id.imageview12).performClick();
        assertEquals(R.drawable.candyactive, image(flavours, R.id.imageview12));
        flavours.findViewById(R.id.nextbtn).performClick();
        JuiceFinderByFlavour results = (JuiceFinderByFlavour) next(flavours);

        ListView list = results.findViewById(R.id.listjuicess);
        // Only the second juice passes both filters, so it is the single row.
        assertEquals(List.of("Cuttwood / Boss Reserve"), rows(list));
        list.performItemClick(null, 0, 0);
        TypeActivity detail = (TypeActivity) next(results);
        // typeidd must be the id that backend.insert returned for that juice.
        assertEquals(boss, detail.getIntent().getStringExtra("typeidd"));
        assertEquals("Boss Reserve", ((TextView) detail.findViewById(R.id.textbrandnameheader)).getText().toString());
    }

    @Test
    public void noFlavourChosenOrNoMatch() throws Exception {
        options();
        String brand = backend.insert("juice_brands", "brand_name", "Cuttwood");
        backend.insert("juices", "brand_id", brand, "type_name", "Unicorn Milk", "image_url", "", "PG_VG", "30/70",
                "flavor_profile_1", "Creamy");
        backend.insert("juices", "brand_id", brand, "type_name", "Boss Reserve", "image_url", "", "PG_VG", "30/70",
                "flavor_profile_1", "Candy");
        FindJuice finder = openFinder();
        finder.findViewById(R.id.pgvgoption3).performClick();
        finder.findViewById(R.id.nextbtn).performClick();
        SelectFlavour flavours = (SelectFlavour) next(finder);
        // No flavour: every juice of the ratio.
        flavours.findViewById(R.id.nextbtn).performClick();
        JuiceFinderByFlavour results = (JuiceFinderByFlavour) next(flavours);
        // With no flavour slot chosen, the flavour filter is not applied, so both 30/70 juices are
        // listed.
        assertEquals(2, ((ListView) results.findViewById(R.id.listjuicess)).getAdapter().getCount());

        // Fruity at 30/70: nothing found.
        finder.findViewById(R.id.nextbtn).performClick();
        SelectFlavour again = (SelectFlavour) next(finder);
        // Here one 30/70 juice is Creamy and the other is Candy, so the Fruity slot matches
        // nothing.
        again.findViewById(R.id.imageview21).performClick();
        again.findViewById(R.id.nextbtn).performClick();
        JuiceFinderByFlavour none = (JuiceFinderByFlavour) next(again);
        // An empty result leaves the list with no adapter at all, rather than an empty one, and a
        // toast reports it.
        assertEquals(null, ((ListView) none.findViewById(R.id.listjuicess)).getAdapter());
        assertEquals("No Data found", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ratioChipsToggleTheirOwnSlotAtMostThree() throws Exception {
        options();
        FindJuice finder = openFinder();
        int[] chips = {R.id.pgvgoption1, R.id.pgvgoption2, R.id.pgvgoption3, R.id.pgvgoption4, R.id.pgvgoption5,
                R.id.pgvgoption6, R.id.pgvgoption7, R.id.pgvgoption8, R.id.pgvgoption9, R.id.pgvgoption10};
        int[] active = {R.drawable.tenactive, R.drawable.twentyactive, R.drawable.thirtyactive, R.drawable.fortyactive,
                R.drawable.fiftyactive, R.drawable.sixtyactive, R.drawable.seventyactive, R.drawable.eightyactive,
                R.drawable.ninetyactive, R.drawable.hundredactive};
        int[] inactive = {R.drawable.teninactive, R.drawable.twentyinactive, R.drawable.thirtyinactive,
                R.drawable.fortyinactive, R.drawable.fiftyinactive, R.drawable.sixtyinactive, R.drawable.seventyinactive,
                R.drawable.eightyinactive, R.drawable.ninetyinactive, R.drawable.hundredinactive};
        // Each chip in turn is switched on and then off. While it is on, every other chip must
        // still show its own inactive drawable, so a tap changes only its own slot. active and
        // inactive are indexed like chips: chip 1 (10/90) uses the ten drawables and chip 10
        // (100/0) the hundred ones.
        for (int i = 0; i < chips.length; i++) {
            View chip = finder.findViewById(chips[i]);
            chip.performClick();
            assertEquals("chip " + (i + 1), active[i], background(chip));
            for (int j = 0; j < chips.length; j++) {
                if (j != i) {
                    assertEquals("chip " + (j + 1), inactive[j], background(finder.findViewById(chips[j])));
                }
            }
            chip.performClick();
            assertEquals(inactive[i], background(chip));
        }
        // Every chip is off after the loop, so chips 1, 2 and 4 become the three selected. The
        // fourth tap, on chip 5, is refused: the chip stays inactive and a dialog states the
        // limit.
        finder.findViewById(R.id.pgvgoption1).performClick();
        finder.findViewById(R.id.pgvgoption2).performClick();
        finder.findViewById(R.id.pgvgoption4).performClick();
        finder.findViewById(R.id.pgvgoption5).performClick();
        assertEquals(R.drawable.fiftyinactive, background(finder.findViewById(R.id.pgvgoption5)));
        assertEquals("You can select upto 3 items only", ((TextView) ShadowDialog.getLatestDialog()
                .findViewById(R.id.detailtext)).getText().toString());
        finder.findViewById(R.id.nextbtn).performClick();
        Intent next = shadowOf(finder).getNextStartedActivity();
        // The extra lists the chosen ratios in chip order, taken from the chip labels: 10/90,
        // 20/80 and 40/60, without 50/50.
        assertEquals(List.of("10/90", "20/80", "40/60"), next.getStringArrayListExtra("selectedpgvg"));
    }
}
