package com.ixtefen.vapesocial.juiceswecarry;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavorExpandListener implements View.OnClickListener {
    FlavorExpandListener(JuicesWeCarryTypeActivity juicesWeCarryTypeActivity) {
        super();
        activity = juicesWeCarryTypeActivity;
    }

    public final void onClick(View view) {
        // The tag is read once up front, so the "expand" tag set in the first branch cannot also
        // trigger the collapse branch in the same click. A tag with neither value changes only the
        // content visibility.
        String tag = activity.flavorToggleIcon.getTag().toString();
        // Content is made visible before the state check. On a collapse click, the branch below
        // sets it back to GONE, so the net effect is hidden.
        activity.flavorContent.setVisibility(View.VISIBLE);
        // "collapse" marks the closed state. Opening swaps in the expanded background and the
        // subtract icon, then stores "expand".
        if(tag.equals("collapse")) {
            activity.flavorHeader.setBackgroundResource(R.drawable.expandbg);
            activity.flavorToggleIcon.setImageResource(R.drawable.subtract);
            activity.flavorToggleIcon.setTag("expand");
            try {
                // equals("") runs before the null test, so a missing key throws and the empty
                // catch skips this slot, leaving its row as it was. An empty string also skips the
                // slot.
                if(!((String)activity.juiceDetails.get("flavorprofile1")).equals("") && activity.juiceDetails.get("flavorprofile1") != null) {
                    activity.flavorRow1.setVisibility(View.VISIBLE);
                    activity.flavorText1.setText(((String)activity.juiceDetails.get("flavorprofile1")).toString());
                    String profile = ((String)activity.juiceDetails.get("flavorprofile1")).toString();
                    // Names are matched without regard to case against ten known profiles, so
                    // "fruity" and "FRUITY" both pick the fruity icon. Any other name, such as
                    // "Citrus", gets the default image.
                    if(profile.equalsIgnoreCase("Beverage"))
                        activity.flavorImage1.setImageResource(R.drawable.beverage);
                    else
                    if(profile.equalsIgnoreCase("Candy"))
                        activity.flavorImage1.setImageResource(R.drawable.candy);
                    else
                    if(profile.equalsIgnoreCase("Coffee"))
                        activity.flavorImage1.setImageResource(R.drawable.coffee);
                    else
                    if(profile.equalsIgnoreCase("Creamy"))
                        activity.flavorImage1.setImageResource(R.drawable.creamy);
                    else
                    if(profile.equalsIgnoreCase("Dessert"))
                        activity.flavorImage1.setImageResource(R.drawable.dessert);
                    else
                    if(profile.equalsIgnoreCase("Fruity"))
                        activity.flavorImage1.setImageResource(R.drawable.fruity);
                    else
                    if(profile.equalsIgnoreCase("Menthol"))
                        activity.flavorImage1.setImageResource(R.drawable.menthol);
                    else
                    if(profile.equalsIgnoreCase("Minty"))
                        activity.flavorImage1.setImageResource(R.drawable.minty);
                    else
                    if(profile.equalsIgnoreCase("Tobacco"))
                        activity.flavorImage1.setImageResource(R.drawable.tabacco);
                    else
                    if(profile.equalsIgnoreCase("Organic"))
                        activity.flavorImage1.setImageResource(R.drawable.organic);
                    else
                        activity.flavorImage1.setImageResource(R.drawable.defultimg);
                }
            }
            catch(Exception exception) { }
            // The second slot repeats the same steps using "flavorprofile2" and the second row,
            // text and image views.
            try {
                // As in the first slot, a null value ends in the catch and an empty one is
                // skipped, and the row keeps whatever visibility it had before.
                if(!((String)activity.juiceDetails.get("flavorprofile2")).equals("") && activity.juiceDetails.get("flavorprofile2") != null) {
                    activity.flavorRow2.setVisibility(View.VISIBLE);
                    activity.flavorText2.setText(((String)activity.juiceDetails.get("flavorprofile2")).toString());
                    String profile = ((String)activity.juiceDetails.get("flavorprofile2")).toString();
                    // This is the same ten-way mapping as the first slot, so adding a profile
                    // means updating all three chains the same way.
                    if(profile.equalsIgnoreCase("Beverage"))
                        activity.flavorImage2.setImageResource(R.drawable.beverage);
                    else
                    if(profile.equalsIgnoreCase("Candy"))
                        activity.flavorImage2.setImageResource(R.drawable.candy);
                    else
                    if(profile.equalsIgnoreCase("Coffee"))
                        activity.flavorImage2.setImageResource(R.drawable.coffee);
                    else
                    if(profile.equalsIgnoreCase("Creamy"))
                        activity.flavorImage2.setImageResource(R.drawable.creamy);
                    else
                    if(profile.equalsIgnoreCase("Dessert"))
                        activity.flavorImage2.setImageResource(R.drawable.dessert);
                    else
                    if(profile.equalsIgnoreCase("Fruity"))
                        activity.flavorImage2.setImageResource(R.drawable.fruity);
                    else
                    if(profile.equalsIgnoreCase("Menthol"))
                        activity.flavorImage2.setImageResource(R.drawable.menthol);
                    else
                    if(profile.equalsIgnoreCase("Minty"))
                        activity.flavorImage2.setImageResource(R.drawable.minty);
                    else
                    if(profile.equalsIgnoreCase("Tobacco"))
                        activity.flavorImage2.setImageResource(R.drawable.tabacco);
                    else
                    if(profile.equalsIgnoreCase("Organic"))
                        activity.flavorImage2.setImageResource(R.drawable.organic);
                    else
                        activity.flavorImage2.setImageResource(R.drawable.defultimg);
                }
            }
            catch(Exception exception1) { }
            // The third slot repeats the steps using "flavorprofile3" and the third set of views,
            // whether or not the first two slots succeeded.
            try {
                if(!((String)activity.juiceDetails.get("flavorprofile3")).equals("") && activity.juiceDetails.get("flavorprofile3") != null) {
                    activity.flavorRow3.setVisibility(View.VISIBLE);
                    activity.flavorText3.setText(((String)activity.juiceDetails.get("flavorprofile3")).toString());
                    String profile = ((String)activity.juiceDetails.get("flavorprofile3")).toString();
                    // The same mapping again, writing into the third image view; names that match
                    // nothing fall back to the default image.
                    if(profile.equalsIgnoreCase("Beverage"))
                        activity.flavorImage3.setImageResource(R.drawable.beverage);
                    else
                    if(profile.equalsIgnoreCase("Candy"))
                        activity.flavorImage3.setImageResource(R.drawable.candy);
                    else
                    if(profile.equalsIgnoreCase("Coffee"))
                        activity.flavorImage3.setImageResource(R.drawable.coffee);
                    else
                    if(profile.equalsIgnoreCase("Creamy"))
                        activity.flavorImage3.setImageResource(R.drawable.creamy);
                    else
                    if(profile.equalsIgnoreCase("Dessert"))
                        activity.flavorImage3.setImageResource(R.drawable.dessert);
                    else
                    if(profile.equalsIgnoreCase("Fruity"))
                        activity.flavorImage3.setImageResource(R.drawable.fruity);
                    else
                    if(profile.equalsIgnoreCase("Menthol"))
                        activity.flavorImage3.setImageResource(R.drawable.menthol);
                    else
                    if(profile.equalsIgnoreCase("Minty"))
                        activity.flavorImage3.setImageResource(R.drawable.minty);
                    else
                    if(profile.equalsIgnoreCase("Tobacco"))
                        activity.flavorImage3.setImageResource(R.drawable.tabacco);
                    else
                    if(profile.equalsIgnoreCase("Organic"))
                        activity.flavorImage3.setImageResource(R.drawable.organic);
                    else
                        activity.flavorImage3.setImageResource(R.drawable.defultimg);
                }
            }
            catch(Exception exception2) { }
        }
        // This branch runs only when the click began in the "expand" state. It hides the content
        // and restores the plus icon, the collapsed background and the "collapse" tag, leaving the
        // flavor row views untouched.
        if(tag.equals("expand")) {
            activity.flavorContent.setVisibility(View.GONE);
            activity.flavorToggleIcon.setImageResource(R.drawable.plus);
            activity.flavorToggleIcon.setTag("collapse");
            activity.flavorHeader.setBackgroundResource(R.drawable.collapse);
        }
    }

    private final JuicesWeCarryTypeActivity activity;
}
