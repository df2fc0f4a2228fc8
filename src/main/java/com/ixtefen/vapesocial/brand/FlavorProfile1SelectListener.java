package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener for the first flavour profile; stores the choice in flavorProfile1Text, which
 * UpdateJuiceTask sends as flavor_profile_1.
 */
final class FlavorProfile1SelectListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // Position 0 is the placeholder row, so it clears the value instead of storing the prompt
        // text.
        if(i == 0)
            editor.flavorProfile1Text = "";
        else
            editor.flavorProfile1Text = editor.flavourOptions[i];
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }

    FlavorProfile1SelectListener(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
    }

    final EditJuiceDescription editor;
}
