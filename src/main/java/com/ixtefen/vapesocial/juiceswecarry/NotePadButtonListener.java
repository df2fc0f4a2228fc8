package com.ixtefen.vapesocial.juiceswecarry;

import android.content.Intent;
import android.view.View;

import com.ixtefen.vapesocial.notepad.NotePad;

final class NotePadButtonListener implements android.view.View.OnClickListener {
    NotePadButtonListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        try {
        if(activity.userStatus.equals("0")) {
            // The trimmed note is stored on the activity before launch. If the "notess" value is
            // missing or userStatus is null, the exception goes to the empty catch and nothing
            // opens.
            activity.savedNote = ((String)activity.juiceDetails.get("notess")).toString().trim();
            Intent intent = new Intent(activity, NotePad.class);
            intent.putExtra("notesstatus", activity.savedNote);
            intent.putExtra("user_id", activity.userId);
            intent.putExtra("brand_id", activity.brandId);
            intent.putExtra("type_id", activity.typeId);
            intent.putExtra("whichtype", "juice");
            intent.putExtra("flavor",(String) activity.juiceDetails.get("flavors"));
            intent.putExtra("brandname",(String) activity.juiceDetails.get("brandnamee"));
            activity.startActivity(intent);
        } else {
            activity.userStatus.equals("1");
        }
        }catch (Exception e) {
		}
    }

    private final JuicesWeCarryTypeActivity activity;
}
