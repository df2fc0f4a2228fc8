/*
 * Toggles the flavor-profile section, using the expand icon's tag as its state. Opening fills up
 * to three rows from the cache entries flavorprofile1 to flavorprofile3, and each row gets its
 * text plus an icon picked by a case-insensitive name match. Each row sits in its own try block,
 * so a failure on one entry still lets the other rows fill. Closing only hides row1 and resets the
 * header, and the rows keep their contents and visibility for the next opening.
 */
package com.ixtefen.vapesocial.brand;

import android.view.View;

import com.ixtefen.vapesocial.R;

final class FlavorProfileToggleListener implements View.OnClickListener {
    final TypeActivity activity;

    FlavorProfileToggleListener(TypeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The tag is read once before any change, so the "expand" test further down still sees the
        // old value after the first branch rewrites it; a click runs at most one branch.
        String tag = activity.expandFlavorIcon.getTag().toString();
        // row1 is made visible for every tag value, so a tag other than "collapse" or "expand"
        // still shows it without touching the icon or the rows.
        activity.row1.setVisibility(View.VISIBLE);
        if (tag.equals("collapse")) {
            activity.flavorLayout.setBackgroundResource(R.drawable.expandbg);
            activity.expandFlavorIcon.setImageResource(R.drawable.subtract);
            activity.expandFlavorIcon.setTag("expand");

            // Exceptions here, for example from calling equals on a null cache value, are
            // swallowed so that the second and third rows are still attempted.
            try {
                // A row is shown only when its entry is not the empty string; otherwise rowA keeps
                // whatever visibility it had.
                if (!activity.cache.get("flavorprofile1").equals("") && activity.cache.get("flavorprofile1") != null) {
                    activity.rowA.setVisibility(View.VISIBLE);
                    activity.flavorText1.setText(activity.cache.get("flavorprofile1").toString());
                    String s3 = activity.cache.get("flavorprofile1").toString();
                    // Row one's list includes Sweet, and Desert maps to the dessert icon. With no
                    // final else, an unlisted name such as Minty leaves flavorImage1 showing
                    // whatever image it had before.
                    if (s3.equalsIgnoreCase("Beverage")) {
                        activity.flavorImage1.setImageResource(R.drawable.beverage);
                    } else if (s3.equalsIgnoreCase("Candy")) {
                        activity.flavorImage1.setImageResource(R.drawable.candy);
                    } else if (s3.equalsIgnoreCase("Coffee")) {
                        activity.flavorImage1.setImageResource(R.drawable.coffee);
                    } else if (s3.equalsIgnoreCase("Creamy")) {
                        activity.flavorImage1.setImageResource(R.drawable.creamy);
                    } else if (s3.equalsIgnoreCase("Dessert")) {
                        activity.flavorImage1.setImageResource(R.drawable.dessert);
                    } else if (s3.equalsIgnoreCase("Desert")) {
                        activity.flavorImage1.setImageResource(R.drawable.dessert);
                    } else if (s3.equalsIgnoreCase("Fruity")) {
                        activity.flavorImage1.setImageResource(R.drawable.fruity);
                    } else if (s3.equalsIgnoreCase("Menthol")) {
                        activity.flavorImage1.setImageResource(R.drawable.menthol);
                    } else if (s3.equalsIgnoreCase("Tobacco")) {
                        activity.flavorImage1.setImageResource(R.drawable.tabacco);
                    } else if (s3.equalsIgnoreCase("Sweet")) {
                        activity.flavorImage1.setImageResource(R.drawable.sweet);
                    }
                }
            } catch (Exception e) {
            }

            try {
                // Same rule as row one: an empty entry leaves rowB as it was.
                if (!activity.cache.get("flavorprofile2").equals("") && activity.cache.get("flavorprofile2") != null) {
                    activity.rowB.setVisibility(View.VISIBLE);
                    activity.flavorText2.setText(activity.cache.get("flavorprofile2").toString());
                    String s3 = activity.cache.get("flavorprofile2").toString();
                    // Row two's list adds Minty and Organic and lacks Sweet; for example, "Sweet"
                    // falls through to the else and gets the organic icon.
                    if (s3.equalsIgnoreCase("Beverage")) {
                        activity.flavorImage2.setImageResource(R.drawable.beverage);
                    } else if (s3.equalsIgnoreCase("Candy")) {
                        activity.flavorImage2.setImageResource(R.drawable.candy);
                    } else if (s3.equalsIgnoreCase("Coffee")) {
                        activity.flavorImage2.setImageResource(R.drawable.coffee);
                    } else if (s3.equalsIgnoreCase("Creamy")) {
                        activity.flavorImage2.setImageResource(R.drawable.creamy);
                    } else if (s3.equalsIgnoreCase("Dessert")) {
                        activity.flavorImage2.setImageResource(R.drawable.dessert);
                    } else if (s3.equalsIgnoreCase("Fruity")) {
                        activity.flavorImage2.setImageResource(R.drawable.fruity);
                    } else if (s3.equalsIgnoreCase("Menthol")) {
                        activity.flavorImage2.setImageResource(R.drawable.menthol);
                    } else if (s3.equalsIgnoreCase("Minty")) {
                        activity.flavorImage2.setImageResource(R.drawable.minty);
                    } else if (s3.equalsIgnoreCase("Tobacco")) {
                        activity.flavorImage2.setImageResource(R.drawable.tabacco);
                    } else if (s3.equalsIgnoreCase("Organic")) {
                        activity.flavorImage2.setImageResource(R.drawable.organic);
                    } else {
                        activity.flavorImage2.setImageResource(R.drawable.organic);
                    }
                }
            } catch (Exception e) {
            }

            try {
                // Row three follows row two exactly: the same name list, the organic fallback, and
                // its own try block, so a failure here leaves rows one and two as filled.
                if (!activity.cache.get("flavorprofile3").equals("") && activity.cache.get("flavorprofile3") != null) {
                    activity.rowC.setVisibility(View.VISIBLE);
                    activity.flavorText3.setText(activity.cache.get("flavorprofile3").toString());
                    String s3 = activity.cache.get("flavorprofile3").toString();
                    if (s3.equalsIgnoreCase("Beverage")) {
                        activity.flavorImage3.setImageResource(R.drawable.beverage);
                    } else if (s3.equalsIgnoreCase("Candy")) {
                        activity.flavorImage3.setImageResource(R.drawable.candy);
                    } else if (s3.equalsIgnoreCase("Coffee")) {
                        activity.flavorImage3.setImageResource(R.drawable.coffee);
                    } else if (s3.equalsIgnoreCase("Creamy")) {
                        activity.flavorImage3.setImageResource(R.drawable.creamy);
                    } else if (s3.equalsIgnoreCase("Dessert")) {
                        activity.flavorImage3.setImageResource(R.drawable.dessert);
                    } else if (s3.equalsIgnoreCase("Fruity")) {
                        activity.flavorImage3.setImageResource(R.drawable.fruity);
                    } else if (s3.equalsIgnoreCase("Menthol")) {
                        activity.flavorImage3.setImageResource(R.drawable.menthol);
                    } else if (s3.equalsIgnoreCase("Minty")) {
                        activity.flavorImage3.setImageResource(R.drawable.minty);
                    } else if (s3.equalsIgnoreCase("Tobacco")) {
                        activity.flavorImage3.setImageResource(R.drawable.tabacco);
                    } else if (s3.equalsIgnoreCase("Organic")) {
                        activity.flavorImage3.setImageResource(R.drawable.organic);
                    } else {
                        activity.flavorImage3.setImageResource(R.drawable.organic);
                    }
                }
            } catch (Exception e) {
            }
        }

        // Closing hides only row1 and restores the plus icon and the collapsed background. rowA to
        // rowC keep their state, so a row shown earlier stays visible on the next opening even if
        // its entry has since become empty.
        if (tag.equals("expand")) {
            activity.row1.setVisibility(View.GONE);
            activity.expandFlavorIcon.setImageResource(R.drawable.plus);
            activity.expandFlavorIcon.setTag("collapse");
            activity.flavorLayout.setBackgroundResource(R.drawable.collapse);
        }
    }
}
