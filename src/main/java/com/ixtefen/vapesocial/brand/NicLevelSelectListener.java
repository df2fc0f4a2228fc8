package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener for nicotine strength; stores the choice in strengthValue, sent as the nic_levels
 * parameter.
 */
final class NicLevelSelectListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    NicLevelSelectListener(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
    }

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // Position 0 is the placeholder row, so it yields an empty string rather than an option.
        if(i == 0)
            editor.strengthValue = "";
        else
            editor.strengthValue = editor.strengthOptions[i];
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }

    final EditJuiceDescription editor;
}
