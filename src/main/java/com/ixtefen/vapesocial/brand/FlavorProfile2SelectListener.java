/*
 * Turns the second flavour spinner's position into a string on the shared EditJuiceDescription.
 * That field is only read later, when the save request is built.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener for the second flavour profile; stores the choice in flavorProfile2Text, sent as
 * flavor_profile_2.
 */
final class FlavorProfile2SelectListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    FlavorProfile2SelectListener(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // Position 0 counts as no choice and stores "". Any other position indexes flavourOptions
        // directly, so that array must follow the spinner's order; for example, position 3 stores
        // flavourOptions[3].
        if(i == 0)
            editor.flavorProfile2Text = "";
        else
            editor.flavorProfile2Text = editor.flavourOptions[i];
    }

    /**
     * Left empty, so the last stored value stays.
     */
    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }

    final EditJuiceDescription editor;
}
