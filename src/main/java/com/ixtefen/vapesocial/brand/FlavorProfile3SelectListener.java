/*
 * Turns the third flavour spinner's position into a string on the shared EditJuiceDescription.
 * That field is only read when the save request is built.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener for the third flavour profile; stores the choice in flavorProfile3Text, sent as
 * flavor_profile_3.
 */
final class FlavorProfile3SelectListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // Position 0 stores "" as no choice. Any other position i stores flavourOptions[i], so
        // that array must line up with the spinner's entries; for example, position 2 stores
        // flavourOptions[2].
        if(i == 0)
            editor.flavorProfile3Text = "";
        else
            editor.flavorProfile3Text = editor.flavourOptions[i];
    }

    /**
     * Does nothing, so the previous value is kept.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }

    FlavorProfile3SelectListener(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
    }

    final EditJuiceDescription editor;
}
