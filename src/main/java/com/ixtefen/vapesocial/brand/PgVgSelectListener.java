package com.ixtefen.vapesocial.brand;

import android.view.View;
import android.widget.AdapterView;

/**
 * Spinner listener for the PG/VG ratio; stores the choice in pgVgValue, sent as the PG_VG
 * parameter.
 */
final class PgVgSelectListener
    implements android.widget.AdapterView.OnItemSelectedListener
{

    @Override
    public final void onItemSelected(AdapterView adapterview, View view, int i, long l)
    {
        // Position 0 is the placeholder row, so it yields an empty string rather than an option.
        if(i == 0)
            editor.pgVgValue = "";
        else
            editor.pgVgValue = editor.pgVgOptions[i];
    }

    @Override
    public final void onNothingSelected(AdapterView adapterview)
    {
    }

    PgVgSelectListener(EditJuiceDescription editjuicedescription)
    {
        editor = editjuicedescription;
    }

    final EditJuiceDescription editor;
}
