/*
 * Toggles the flavor-profile section of the AtomizerColorDescription screen, using the tag on
 * expandCollapseIcon as its state: "collapse" means closed, "expand" means open. Opening swaps the
 * background and icon, flips the tag, and fills up to three flavor rows from the resultCache keys
 * flavorprofile1 to flavorprofile3, each picking an icon by case-insensitive name. Closing hides
 * firstRow and restores the plus icon and collapsed background.
 */
package com.ixtefen.vapesocial.atomizers;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class ColorDescriptionExpandListener implements View.OnClickListener {

    final AtomizerColorDescription description;

    ColorDescriptionExpandListener(AtomizerColorDescription colorDescription) {
        description = colorDescription;
    }

    @Override
    public final void onClick(View view) {
        // The tag is read once, before either branch runs, so after the first branch sets "expand"
        // the second check still sees "collapse" and the section is not closed again in the same
        // click. A view with no tag throws here.
        String tag = description.expandCollapseIcon.getTag().toString();
        // firstRow is shown on every click and hidden only by the "expand" branch, so a tag
        // holding any other text leaves it visible with nothing else changed.
        description.firstRow.setVisibility(View.VISIBLE);
        String flavorOne;
        // Opening: after this branch the tag reads "expand", so the next click takes the closing
        // branch.
        if (tag.equals("collapse")) {
            description.flavorLayout.setBackgroundResource(R.drawable.expandbg);
            description.expandCollapseIcon.setBackgroundResource(R.drawable.subtract);
            description.expandCollapseIcon.setTag("expand");
            // Each flavor slot has its own try, so one failing slot does not stop the others; a
            // missing key throws on the equals call and the empty catch leaves that row as it was.
            try {
                if (!((String) description.resultCache.get("flavorprofile1")).equals("") && description.resultCache.get("flavorprofile1") != null) {
                    description.flavorRowA.setVisibility(View.VISIBLE);
                    // The row text is the stored value as is, with its original case and
                    // untrimmed; only the image lookup ignores case.
                    description.flavorTextOne.setText(((String) description.resultCache.get("flavorprofile1")).toString());
                    flavorOne = ((String) description.resultCache.get("flavorprofile1")).toString();
                    // Names match ignoring case, e.g. a stored "fruity" picks R.drawable.fruity; a
                    // name outside these nine keeps whatever image the view already had, while the
                    // row and its text are still shown.
                    if(flavorOne.equalsIgnoreCase("Beverage")){
                        description.flavorImageOne.setImageResource(R.drawable.beverage);
                    }else if(flavorOne.equalsIgnoreCase("Candy")){
                        description.flavorImageOne.setImageResource(R.drawable.candy);
                    }else if(flavorOne.equalsIgnoreCase("Coffee")){
                        description.flavorImageOne.setImageResource(R.drawable.coffee);
                    }else if(flavorOne.equalsIgnoreCase("Creamy")){
                        description.flavorImageOne.setImageResource(R.drawable.creamy);
                    }else if(flavorOne.equalsIgnoreCase("Dessert")){
                        description.flavorImageOne.setImageResource(R.drawable.dessert);
                    }else if(flavorOne.equalsIgnoreCase("Fruity")){
                        description.flavorImageOne.setImageResource(R.drawable.fruity);
                    }else if(flavorOne.equalsIgnoreCase("Menthol")){
                        description.flavorImageOne.setImageResource(R.drawable.menthol);
                    }else if(flavorOne.equalsIgnoreCase("Tobacco")){
                        // The name "Tobacco" maps to the drawable named tabacco.
                        description.flavorImageOne.setImageResource(R.drawable.tabacco);
                    }else if(flavorOne.equalsIgnoreCase("Sweet")){
                        description.flavorImageOne.setImageResource(R.drawable.sweet);
                    }
                }
            } catch (Exception e) {
            }

            // Same steps as the first slot, for flavorprofile2 into row B.
            try {
                if (!((String) description.resultCache.get("flavorprofile2")).equals("") && description.resultCache.get("flavorprofile2") != null) {
                    description.flavorRowB.setVisibility(View.VISIBLE);
                    description.flavorTextTwo.setText(((String) description.resultCache.get("flavorprofile2")).toString());
                    String flavorTwo = ((String) description.resultCache.get("flavorprofile2")).toString();
                    // Same nine names and drawables as the first slot; a change to the mapping has
                    // to be made in all three slots.
                    if(flavorTwo.equalsIgnoreCase("Beverage")){
                        description.flavorImageTwo.setImageResource(R.drawable.beverage);
                    }else if(flavorTwo.equalsIgnoreCase("Candy")){
                        description.flavorImageTwo.setImageResource(R.drawable.candy);
                    }else if(flavorTwo.equalsIgnoreCase("Coffee")){
                        description.flavorImageTwo.setImageResource(R.drawable.coffee);
                    }else if(flavorTwo.equalsIgnoreCase("Creamy")){
                        description.flavorImageTwo.setImageResource(R.drawable.creamy);
                    }else if(flavorTwo.equalsIgnoreCase("Dessert")){
                        description.flavorImageTwo.setImageResource(R.drawable.dessert);
                    }else if(flavorTwo.equalsIgnoreCase("Fruity")){
                        description.flavorImageTwo.setImageResource(R.drawable.fruity);
                    }else if(flavorTwo.equalsIgnoreCase("Menthol")){
                        description.flavorImageTwo.setImageResource(R.drawable.menthol);
                    }else if(flavorTwo.equalsIgnoreCase("Tobacco")){
                        description.flavorImageTwo.setImageResource(R.drawable.tabacco);
                    }else if(flavorTwo.equalsIgnoreCase("Sweet")){
                        description.flavorImageTwo.setImageResource(R.drawable.sweet);
                    }
                }
            } catch (Exception e) {
            }

            // Third and last slot, flavorprofile3 into row C; there is no fourth key.
            try {
                if (!((String) description.resultCache.get("flavorprofile3")).equals("") && description.resultCache.get("flavorprofile3") != null) {
                    description.flavorRowC.setVisibility(View.VISIBLE);
                    description.flavorTextThree.setText(((String) description.resultCache.get("flavorprofile3")).toString());
                    String flavorThree = ((String) description.resultCache.get("flavorprofile3")).toString();
                    if(flavorThree.equalsIgnoreCase("Beverage")){
                        description.flavorImageThree.setImageResource(R.drawable.beverage);
                    }else if(flavorThree.equalsIgnoreCase("Candy")){
                        description.flavorImageThree.setImageResource(R.drawable.candy);
                    }else if(flavorThree.equalsIgnoreCase("Coffee")){
                        description.flavorImageThree.setImageResource(R.drawable.coffee);
                    }else if(flavorThree.equalsIgnoreCase("Creamy")){
                        description.flavorImageThree.setImageResource(R.drawable.creamy);
                    }else if(flavorThree.equalsIgnoreCase("Dessert")){
                        description.flavorImageThree.setImageResource(R.drawable.dessert);
                    }else if(flavorThree.equalsIgnoreCase("Fruity")){
                        description.flavorImageThree.setImageResource(R.drawable.fruity);
                    }else if(flavorThree.equalsIgnoreCase("Menthol")){
                        description.flavorImageThree.setImageResource(R.drawable.menthol);
                    }else if(flavorThree.equalsIgnoreCase("Tobacco")){
                        description.flavorImageThree.setImageResource(R.drawable.tabacco);
                    }else if(flavorThree.equalsIgnoreCase("Sweet")){
                        description.flavorImageThree.setImageResource(R.drawable.sweet);
                    }
                }
            } catch (Exception e) {
            }
        }

        // Closing hides only firstRow and resets icon and background; the flavor rows keep their
        // visibility and text, and a later open refills them from resultCache.
        if (tag.equals("expand")) {
            description.firstRow.setVisibility(View.GONE);
            description.expandCollapseIcon.setBackgroundResource(R.drawable.plus);
            description.expandCollapseIcon.setTag("collapse");
            description.flavorLayout.setBackgroundResource(R.drawable.collapse);
        }

    }
}
