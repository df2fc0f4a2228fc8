/*
 * Builds the flavour search when the search control on SelectFlavour is clicked. With one to three
 * flavours in selectedItems, it copies each flavour and the selectedPgvgList entry at the same
 * index into the screen's numbered fields. If NetworkUtils reports a connection, it starts
 * JuiceFinderByFlavour with the pgvg and flavor lists as extras; otherwise it shows the
 * no-internet dialog. With any other count, it sends a padded copy of the flavour list through the
 * same network check.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import java.util.ArrayList;

import com.ixtefen.vapesocial.util1.NetworkUtils;

final class FlavourSearchClick implements View.OnClickListener {
    FlavourSearchClick(SelectFlavour selectflavour) {
        flavourScreen = selectflavour;
    }

    @Override
    public final void onClick(View view) {
        // The copy is made before the size check, but only the fallback path below sends it; the
        // one-to-three path sends selectedItems itself.
        ArrayList<String> sentFlavours = new ArrayList<String>(flavourScreen.selectedItems);
        if (flavourScreen.selectedItems.size() > 0 && flavourScreen.selectedItems.size() <= 3) {
            // The loop always runs three times. With two flavours, get(2) throws, and the empty
            // catch leaves selectedFlavour3 and selectedPgvg3 holding whatever they held before.
            for (int i = 0; i < 3; i++) {
                if (i == 0) {
                    try {
                        flavourScreen.selectedFlavour1 = flavourScreen.selectedItems.get(i);
                        Log.i("flavour1", flavourScreen.selectedFlavour1);
                    }catch (Exception e)
                    {

                    }
                    try
                    {
                        // selectedPgvgList is read at the same index as the flavour, so pgvg i
                        // pairs with flavour i. A shorter pgvg list only leaves the later pgvg
                        // fields unchanged.
                        flavourScreen.selectedPgvg1 = flavourScreen.selectedPgvgList.get(i);
                        Log.i("pgvg1", flavourScreen.selectedPgvg1);

                    }catch (Exception e)
                    {

                    }

                } else if (i == 1) {
                    try
                    {
                        flavourScreen.selectedFlavour2 = flavourScreen.selectedItems.get(i);
                        Log.i("flavour2", flavourScreen.selectedFlavour2);

                    }catch (Exception e)
                    {

                    }
                    try
                    {
                        flavourScreen.selectedPgvg2 = flavourScreen.selectedPgvgList.get(i);
                        Log.i("pgvg2", flavourScreen.selectedPgvg2);

                    }catch (Exception e)
                    {

                    }
                } else if (i == 2) {
                    try
                    {
                        flavourScreen.selectedFlavour3 = flavourScreen.selectedItems.get(i);
                        Log.i("flavour3", flavourScreen.selectedFlavour3);

                    }catch (Exception e)
                    {

                    }
                    try
                    {
                        flavourScreen.selectedPgvg3 = flavourScreen.selectedPgvgList.get(i);
                        Log.i("pgvg3", flavourScreen.selectedPgvg3);

                    }catch (Exception e)
                    {

                    }
                }
            }

            // The extras carry the two lists, not the numbered fields set above. Both branches
            // return so control never reaches the fallback send below.
            if (NetworkUtils.isNetworkAvailable(flavourScreen)) {
                Intent intent = new Intent(flavourScreen, JuiceFinderByFlavour.class);
                intent.putStringArrayListExtra("pgvg", flavourScreen.selectedPgvgList);
                intent.putStringArrayListExtra("flavor", flavourScreen.selectedItems);

                flavourScreen.startActivity(intent);
                return;
            } else {
                NetworkUtils.showNoInternetDialog(flavourScreen);
                return;
            }
        } else {
            // With nothing selected, three empty strings are added so the next screen still
            // receives a "flavor" list. These entries go only into a copy, not selectedItems.
            sentFlavours.add("");
            sentFlavours.add("");
            sentFlavours.add("");
        }
        // Reached only when the count is zero or above three. For zero, the flavor extra is three
        // empty strings. For four selected flavours, it is those four followed by three empty
        // strings.
        if (NetworkUtils.isNetworkAvailable(flavourScreen)) {
            Intent intent1 = new Intent(flavourScreen, JuiceFinderByFlavour.class);
            intent1.putStringArrayListExtra("pgvg", flavourScreen.selectedPgvgList);
            intent1.putStringArrayListExtra("flavor", sentFlavours);
            flavourScreen.startActivity(intent1);
        } else {
            NetworkUtils.showNoInternetDialog(flavourScreen);
        }
    }

    final SelectFlavour flavourScreen;
}
