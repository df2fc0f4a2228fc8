/*
 * Shows a juice-finder screen in which flavour profile names passed in by the previous screen
 * appear as image tiles in up to ten of twelve grid slots. It also shows a summary line of earlier
 * pgvg choices and a bottom tab bar with the menu tab highlighted. onCreate reads four string
 * lists from the launching Intent, binds every view and gives each slot image, tab layout and the
 * next button its own listener object, passing in this activity. onResume runs after onCreate, so
 * it can rely on those views and lists. It clears the selection state, restyles the tabs, re-tags
 * the slots, and fills in the summary and the slots. Selection state is kept in package-private
 * fields, so listener classes in the same package can reach it through the activity reference they
 * are given; showLimitDialog offers them a ready-made three-item limit message.
 */
package com.ixtefen.vapesocial.juicefinder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.util.ArrayList;

/**
 * Activity for picking juice flavours. Every field is package-private rather than private, so
 * classes in this package that receive the activity (the click listeners built in onCreate) can
 * read and change them directly.
 */
public class SelectFlavour extends Activity {
    /**
     * Bottom tab bar containers; each one gets a tab click listener in onCreate.
     */
    LinearLayout feedLayout;
    LinearLayout databaseLayout;
    LinearLayout postLayout;
    LinearLayout localShopLayout;
    LinearLayout menuLayout;
    /**
     * Tab captions. onResume and onBackPressed colour the menu caption teal and the other four
     * dark gray.
     */
    TextView feedText;
    TextView databaseText;
    TextView postText;
    TextView localShopText;
    TextView menuText;
    /**
     * Tab icons, swapped between active and inactive drawables to show which tab is current.
     */
    ImageView feedImage;
    ImageView databaseImage;
    ImageView postImage;
    ImageView localShopImage;
    ImageView menuImage;
    /**
     * Twelve tile containers in the grid. They are bound in onCreate, and onResume makes the first
     * N visible, where N is the number of flavour profiles, up to ten.
     */
    LinearLayout slotLayout1,slotLayout2,slotLayout3,slotLayout4,slotLayout5,slotLayout6,slotLayout7,slotLayout8,slotLayout9,slotLayout10,slotLayout11,slotLayout12;
    /**
     * Caption under each tile; slot n shows the profile name at index n-1 of flavorProfiles.
     */
    TextView slotLabel1,slotLabel2,slotLabel3,slotLabel4,slotLabel5,slotLabel6,slotLabel7,slotLabel8,slotLabel9,slotLabel10,slotLabel11,slotLabel12;
    /**
     * Tile images. They carry the flavour drawable, the "drop" tag set in onResume and a click
     * listener.
     */
    ImageView slotImage1,slotImage2,slotImage3,slotImage4,slotImage5,slotImage6,slotImage7,slotImage8,slotImage9,slotImage10,slotImage11,slotImage12;
    String selectedPgvg1,selectedPgvg2,selectedPgvg3,selectedFlavour1,selectedFlavour2,selectedFlavour3;
    /**
     * Holds the current selection. It is created with initial capacity 3, which only presizes the
     * list and does not cap its size, and it is emptied on every resume.
     */
    ArrayList<String> selectedItems;
    /**
     * Counter set back to 0 on every resume so each visit starts with no selection counted.
     */
    int selectionCount = 0;
    /**
     * Summary line at the top, filled from selectedPgvgList or set to the fallback title "Juice
     * Finder".
     */
    TextView selectedSummaryText;
    /**
     * Image that acts as the next button; its click is handled by a FlavourSearchClick built with
     * this activity.
     */
    ImageView nextButton;
    /**
     * Lists copied from the Intent extras "pgvg_option", "nicotine_level", "flavor_profile" and
     * "selectedpgvg"; each is null if the matching extra is absent.
     */
    ArrayList<String> pgvgOptions,nicotineLevels,flavorProfiles,selectedPgvgList;
    /**
     * Holds the dialog most recently built by showLimitDialog; each call replaces it with a new
     * one.
     */
    Dialog limitDialog;


    /**
     * Restores the screen state whenever the activity comes to the foreground, including right
     * after onCreate. It clears the selection, restyles the tab bar, tags the slots, writes the
     * summary, then shows and fills one slot per flavour profile.
     */
    protected void onResume() {
        super.onResume();
        // Selection state is reset on every resume, so returning to this screen always starts with
        // nothing selected.
        selectionCount = 0;
        try{
            // The null check and the empty catch mean a missing or failing list never stops the
            // rest of onResume from running.
            if(selectedItems != null)
                selectedItems.clear();
        }catch(Exception e){}
        // Menu is shown as the current tab: its caption is teal and every other caption is dark
        // gray.
        menuText.setTextColor(Color.parseColor("#007078"));
        feedText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        databaseText.setTextColor(Color.DKGRAY);
        // Icons follow the captions. Only the menu icon uses its active drawable, which also
        // replaces the active database icon that onCreate set, since onResume runs after it.
        feedImage.setImageResource(R.drawable.feeds_inactive);
        databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        postImage.setImageResource(R.drawable.posts_inactive);
        localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menuImage.setImageResource(R.drawable.more_active);
        /**Drop receive**/
        slotImage1.setTag("drop");
        slotImage2.setTag("drop");
        slotImage3.setTag("drop");
        slotImage4.setTag("drop");
        slotImage5.setTag("drop");
        slotImage6.setTag("drop");
        slotImage7.setTag("drop");
        slotImage8.setTag("drop");
        slotImage9.setTag("drop");
        slotImage10.setTag("drop");
        slotImage11.setTag("drop");
        slotImage12.setTag("drop");

        //for summary string builder
        StringBuilder summaryDataBuilder = new StringBuilder();
        // An empty list leaves the summary text as the layout defined it; only a non-empty list
        // changes it.
        if(selectedPgvgList.size() > 0){
            // A blank first entry counts as no pgvg selection at all, and the fallback title is
            // shown instead of a joined list.
            if(!selectedPgvgList.get(0).equals("")){
                // Joins the entries with commas. For ["70/30", "80/20", "VG"] the loop appends
                // "70/30," then "80/20," and finally "VG", giving "70/30,80/20,VG".
                for (int i = 0; i < selectedPgvgList.size(); i++) {
                    // Every entry except the last may be followed by a comma; the last is appended
                    // bare, so the text never ends with a comma.
                    if(i < selectedPgvgList.size()-1){
                        summaryDataBuilder.append(selectedPgvgList.get(i));
                        // A blank entry in the middle adds no comma, so ["A", "", "B"] gives "A,B"
                        // rather than "A,,B".
                        if(!selectedPgvgList.get(i).equals(""))
                            summaryDataBuilder.append(",");
                    }else{
                        // Last entry, appended with no comma after it; a blank last entry adds
                        // nothing, which can leave a trailing comma, as in ["A", ""] giving "A,".
                        summaryDataBuilder.append(selectedPgvgList.get(i));
                    }
                }
                // The joined text replaces the summary line; nothing else writes it during resume.
                selectedSummaryText.setText(summaryDataBuilder.toString());
            }else{
                // Fallback title used when the first pgvg entry is the empty string.
                selectedSummaryText.setText("Juice Finder");
            }
        }
        //Show a slot with image and label for each flavor profile
        for (int i = 1;i <= flavorProfiles.size();i++)
        {
            // Slot position i runs from 1 and reads list index i-1. Lists longer than ten match no
            // branch, so entries from the eleventh on get no slot, and slots 11 and 12 stay as the
            // layout left them.
            if(i == 1) {
                slotLayout1.setVisibility(View.VISIBLE);
                // The name is read before any matching, so the caption keeps the original casing
                // from the Intent: "fruity" gets the fruity image and the caption "fruity".
                String retrievedFlavor = flavorProfiles.get(i - 1);
                // Names are matched without regard to case against nine fixed names. A name that
                // matches none still leaves the slot visible, with the image and caption it
                // already had.
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                    slotImage1.setImageResource(R.drawable.beverage);
                    slotLabel1.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                     //for profile images
                    slotImage1.setImageResource(R.drawable.candy);
                    slotLabel1.setText(retrievedFlavor);

                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {

                    slotImage1.setImageResource(R.drawable.coffee);
                    slotLabel1.setText(retrievedFlavor);

                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                    //for profile images
                    slotImage1.setImageResource(R.drawable.creamy);
                    slotLabel1.setText(retrievedFlavor);

                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                    slotImage1.setImageResource(R.drawable.dessert);
                    slotLabel1.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                    slotImage1.setImageResource(R.drawable.fruity);
                    slotLabel1.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                    slotImage1.setImageResource(R.drawable.menthol);
                    slotLabel1.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                    slotImage1.setImageResource(R.drawable.tabacco);
                    slotLabel1.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    slotImage1.setImageResource(R.drawable.sweet);
                    slotLabel1.setText(retrievedFlavor);
                }
            }else if(i ==2){
                // Second slot: the same nine-name mapping applied to flavorProfiles.get(1),
                // writing into slotImage2 and slotLabel2.
                slotLayout2.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.beverage);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                    slotImage2.setImageResource(R.drawable.candy);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.coffee);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                    slotImage2.setImageResource(R.drawable.creamy);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.dessert);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.fruity);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.menthol);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.tabacco);
                    slotLabel2.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                     //for profile images
                    slotImage2.setImageResource(R.drawable.sweet);
                    slotLabel2.setText(retrievedFlavor);
                }

            }else if(i == 3){
                // Third slot uses index 2; with three profiles, such as ["Candy", "Coffee",
                // "Sweet"], this is the last branch reached, and slots 4 to 12 keep their layout
                // visibility.
                slotLayout3.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                       //for profile images
                    slotImage3.setImageResource(R.drawable.beverage);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                     //for profile images
                    slotImage3.setImageResource(R.drawable.candy);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                      //for profile images
                    slotImage3.setImageResource(R.drawable.coffee);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                     //for profile images
                    slotImage3.setImageResource(R.drawable.creamy);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                      //for profile images
                    slotImage3.setImageResource(R.drawable.dessert);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                      //for profile images
                    slotImage3.setImageResource(R.drawable.fruity);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                      //for profile images
                    slotImage3.setImageResource(R.drawable.menthol);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                       //for profile images
                    slotImage3.setImageResource(R.drawable.tabacco);
                    slotLabel3.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                       //for profile images
                    slotImage3.setImageResource(R.drawable.sweet);
                    slotLabel3.setText(retrievedFlavor);
                }

            }else if(i == 4){
                // Fourth slot, bound in onCreate to linearLayoutD, imageview21 and textView21, the
                // first of the second id row.
                slotLayout4.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.beverage);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.candy);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.coffee);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.creamy);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.dessert);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.fruity);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                      //for profile images
                    slotImage4.setImageResource(R.drawable.menthol);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                       //for profile images
                    slotImage4.setImageResource(R.drawable.tabacco);
                    slotLabel4.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    //for profile images
                    slotImage4.setImageResource(R.drawable.sweet);
                    slotLabel4.setText(retrievedFlavor);
                }
            }else if(i == 5){
                // Fifth slot reads index 4 and writes slotImage5 and slotLabel5; the branch order
                // matches the first slot, so a name matching none changes nothing here either.
                slotLayout5.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                       //for profile images
                    slotImage5.setImageResource(R.drawable.beverage);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                      //for profile images
                    slotImage5.setImageResource(R.drawable.candy);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                       //for profile images
                    slotImage5.setImageResource(R.drawable.coffee);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                       //for profile images
                    slotImage5.setImageResource(R.drawable.creamy);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                      //for profile images
                    slotImage5.setImageResource(R.drawable.dessert);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                      //for profile images
                    slotImage5.setImageResource(R.drawable.fruity);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                      //for profile images
                    slotImage5.setImageResource(R.drawable.menthol);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                       //for profile images
                    slotImage5.setImageResource(R.drawable.tabacco);
                    slotLabel5.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                       //for profile images
                    slotImage5.setImageResource(R.drawable.sweet);
                    slotLabel5.setText(retrievedFlavor);
                }
            }else if(i == 6){
                // Sixth slot, bound to linearLayoutF, imageview23 and textView23.
                slotLayout6.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                          //for profile images
                    slotImage6.setImageResource(R.drawable.beverage);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                          //for profile images
                    slotImage6.setImageResource(R.drawable.candy);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                          //for profile images
                    slotImage6.setImageResource(R.drawable.coffee);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                      //for profile images
                    slotImage6.setImageResource(R.drawable.creamy);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                     //for profile images
                    slotImage6.setImageResource(R.drawable.dessert);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                       //for profile images
                    slotImage6.setImageResource(R.drawable.fruity);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                       //for profile images
                    slotImage6.setImageResource(R.drawable.menthol);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                       //for profile images
                    slotImage6.setImageResource(R.drawable.tabacco);
                    slotLabel6.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    //for profile images
                    slotImage6.setImageResource(R.drawable.sweet);
                    slotLabel6.setText(retrievedFlavor);
                }
            }else if(i == 7){
                // Seventh slot reads index 6 and is shown only when at least seven profiles
                // arrived in the Intent.
                slotLayout7.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.beverage);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.candy);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.coffee);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.creamy);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.dessert);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.fruity);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.menthol);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.tabacco);
                    slotLabel7.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    //for profile images
                    slotImage7.setImageResource(R.drawable.sweet);
                    slotLabel7.setText(retrievedFlavor);
                }
            }else if(i == 8){
                // Eighth slot, bound to linearLayoutH, imageview32 and textView32.
                slotLayout8.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.beverage);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.candy);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.coffee);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.creamy);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.dessert);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.fruity);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.menthol);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.tabacco);
                    slotLabel8.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    //for profile images
                    slotImage8.setImageResource(R.drawable.sweet);
                    slotLabel8.setText(retrievedFlavor);
                }
            }else if(i == 9){
                // Ninth slot reads index 8, the last slot of the third id row (imageview33 and
                // textView33).
                slotLayout9.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.beverage);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.candy);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.coffee);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.creamy);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.dessert);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.fruity);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.menthol);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.tabacco);
                    slotLabel9.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    //for profile images
                    slotImage9.setImageResource(R.drawable.sweet);
                    slotLabel9.setText(retrievedFlavor);
                }
            }else if(i == 10){
                // Tenth and last slot this method fills; profiles past index 9 are ignored, and
                // slots 11 and 12 are never made visible or given an image here.
                slotLayout10.setVisibility(View.VISIBLE);
                String retrievedFlavor = flavorProfiles.get(i - 1);
                if (retrievedFlavor.equalsIgnoreCase("Beverage")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.beverage);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Candy")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.candy);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Coffee")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.coffee);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Creamy")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.creamy);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Desert")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.dessert);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Fruity")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.fruity);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Menthol")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.menthol);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Tobacco")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.tabacco);
                    slotLabel10.setText(retrievedFlavor);
                } else if (retrievedFlavor.equalsIgnoreCase("Sweet")) {
                    //for profile images
                    slotImage10.setImageResource(R.drawable.sweet);
                    slotLabel10.setText(retrievedFlavor);
                }
            }
        }
    }

    /**
     * Builds the screen. It reads the lists passed in by the previous screen, binds the tab bar,
     * summary, next button and the twelve slots, then attaches listener objects; the views must
     * exist before onResume uses them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before any findViewById call below, or those lookups find
        // nothing.
        setContentView(R.layout.selectjuiceflavour);
        /**Get data from previous screen**/
        Intent getData = getIntent();
        // Each list comes from a named string-array-list extra; the caller must put them under
        // exactly these keys for onResume to have data.
        pgvgOptions = getData.getStringArrayListExtra("pgvg_option");
        nicotineLevels = getData.getStringArrayListExtra("nicotine_level");
        flavorProfiles = getData.getStringArrayListExtra("flavor_profile");
        // selectedPgvgList feeds the summary line in onResume, and flavorProfiles sets how many
        // slots are shown and what they show.
        selectedPgvgList = getData.getStringArrayListExtra("selectedpgvg");
        feedLayout = (LinearLayout)findViewById(R.id.feedlyt);
        databaseLayout = (LinearLayout)findViewById(R.id.databaselyt);
        postLayout = (LinearLayout)findViewById(R.id.postlyt);
        localShopLayout = (LinearLayout)findViewById(R.id.localshoplyt);
        menuLayout = (LinearLayout)findViewById(R.id.menulyt);
        feedText = (TextView)findViewById(R.id.feedtext);
        databaseText = (TextView)findViewById(R.id.databasetext);
        postText = (TextView)findViewById(R.id.posttext);
        localShopText = (TextView)findViewById(R.id.localshoptxt);
        menuText = (TextView)findViewById(R.id.menutxt);
        /**Make the text view activated for this activity only**/
        menuText.setTextColor(Color.parseColor("#007078"));
        feedImage = (ImageView)findViewById(R.id.feedimg);
        databaseImage = (ImageView)findViewById(R.id.databaseimg);
        postImage = (ImageView)findViewById(R.id.postimg);
        localShopImage = (ImageView)findViewById(R.id.localshopimg);
        menuImage = (ImageView)findViewById(R.id.menuimg);
        // The database icon is set active here, but onResume runs next and replaces it with the
        // inactive drawable before the screen is shown.
        databaseImage.setImageResource(R.drawable.brandsnew_active);
        // Created here rather than in onResume, so the same list object is kept and only cleared
        // on each resume.
        selectedItems = new ArrayList<String>(3);
        nextButton = (ImageView)findViewById(R.id.nextbtn);
        // Summary TextView; its id is textview1, distinct from the textView11 to textView43 slot
        // captions below.
        selectedSummaryText = (TextView)findViewById(R.id.textview1);
        // Slot captions are bound in row-column id order: slots 1 to 3 use textView11 to 13, slots
        // 4 to 6 use 21 to 23, and so on up to slot 12 with textView43.
        slotLabel1 = (TextView)findViewById(R.id.textView11);
        slotLabel2 = (TextView)findViewById(R.id.textView12);
        slotLabel3 = (TextView)findViewById(R.id.textView13);
        slotLabel4 = (TextView)findViewById(R.id.textView21);
        slotLabel5 = (TextView)findViewById(R.id.textView22);
        slotLabel6 = (TextView)findViewById(R.id.textView23);
        slotLabel7 = (TextView)findViewById(R.id.textView31);
        slotLabel8 = (TextView)findViewById(R.id.textView32);
        slotLabel9 = (TextView)findViewById(R.id.textView33);
        slotLabel10 = (TextView)findViewById(R.id.textView41);
        slotLabel11 = (TextView)findViewById(R.id.textView42);
        slotLabel12 = (TextView)findViewById(R.id.textView43);
        // Slot images follow the same row-column order as the captions: slot n uses the imageview
        // id with the same suffix as its caption.
        slotImage1 = (ImageView)findViewById(R.id.imageview11);
        slotImage2 = (ImageView)findViewById(R.id.imageview12);
        slotImage3 = (ImageView)findViewById(R.id.imageview13);
        slotImage4 = (ImageView)findViewById(R.id.imageview21);
        slotImage5 = (ImageView)findViewById(R.id.imageview22);
        slotImage6 = (ImageView)findViewById(R.id.imageview23);
        slotImage7 = (ImageView)findViewById(R.id.imageview31);
        slotImage8 = (ImageView)findViewById(R.id.imageview32);
        slotImage9 = (ImageView)findViewById(R.id.imageview33);
        slotImage10 = (ImageView)findViewById(R.id.imageview41);
        slotImage11 = (ImageView)findViewById(R.id.imageview42);
        slotImage12 = (ImageView)findViewById(R.id.imageview43);
        // Slot containers use letters instead: slot 1 is linearLayoutA and slot 12 is
        // linearLayoutL; onResume toggles their visibility.
        slotLayout1 = (LinearLayout)findViewById(R.id.linearLayoutA);
        slotLayout2 = (LinearLayout)findViewById(R.id.linearLayoutB);
        slotLayout3 = (LinearLayout)findViewById(R.id.linearLayoutC);
        slotLayout4 = (LinearLayout)findViewById(R.id.linearLayoutD);
        slotLayout5 = (LinearLayout)findViewById(R.id.linearLayoutE);
        slotLayout6 = (LinearLayout)findViewById(R.id.linearLayoutF);
        slotLayout7 = (LinearLayout)findViewById(R.id.linearLayoutG);
        slotLayout8 = (LinearLayout)findViewById(R.id.linearLayoutH);
        slotLayout9 = (LinearLayout)findViewById(R.id.linearLayoutI);
        slotLayout10 = (LinearLayout)findViewById(R.id.linearLayoutJ);
        slotLayout11 = (LinearLayout)findViewById(R.id.linearLayoutK);
        slotLayout12 = (LinearLayout)findViewById(R.id.linearLayoutL);

        //slot onclick listener
        slotImage1.setOnClickListener(new FlavourSlot1Toggle(SelectFlavour.this));
        // Each of the twelve slot images, starting with slotImage1 just above, gets its own
        // listener class instance built with this activity. The class names do not follow the slot
        // numbers: slotImage2 uses FlavourSlot1Listener, slotImage9 uses
        // SelectFlavourClickListener and slotImage10 uses FlavourSlot2Toggle.
        slotImage2.setOnClickListener(new FlavourSlot1Listener(SelectFlavour.this));
        slotImage3.setOnClickListener(new FlavourSlot2Listener(SelectFlavour.this));
        slotImage4.setOnClickListener(new FlavourSlot3Listener(SelectFlavour.this));
        slotImage5.setOnClickListener(new FlavourSlot4Listener(SelectFlavour.this));
        slotImage6.setOnClickListener(new FlavourSlot5Listener(SelectFlavour.this));
        slotImage7.setOnClickListener(new FlavourSlot6Listener(SelectFlavour.this));
        slotImage8.setOnClickListener(new FlavourSlot7Listener(SelectFlavour.this));
        slotImage9.setOnClickListener(new SelectFlavourClickListener(SelectFlavour.this));
        slotImage10.setOnClickListener(new FlavourSlot2Toggle(SelectFlavour.this));
        slotImage11.setOnClickListener(new FlavourSlot3Toggle(SelectFlavour.this));
        slotImage12.setOnClickListener(new FlavourSlot4Toggle(SelectFlavour.this));


        //OnClick
        feedLayout.setOnClickListener(new FeedsTabClick(SelectFlavour.this));
        // Each bottom tab layout, including feedLayout just above, gets a tab click listener built
        // with this activity, so the listener can act on this screen.
        databaseLayout.setOnClickListener(new BrandsTabClick(SelectFlavour.this));
        postLayout.setOnClickListener(new PostsTabClick(SelectFlavour.this));
        localShopLayout.setOnClickListener(new ShopTabClick(SelectFlavour.this));
        menuLayout.setOnClickListener(new MenuTabClick(SelectFlavour.this));
        // The next button is wired last, once all views and lists that a listener might read
        // through the activity have been set.
        nextButton.setOnClickListener(new FlavourSearchClick(SelectFlavour.this));
    }
    /**
     * Builds and shows a new dialog on every call, telling the user that at most 3 items can be
     * chosen; it is final so subclasses cannot replace it.
     */
    public final void showLimitDialog(){
        // The translucent no-title-bar theme lets the screen behind show through around the
        // dialog's own layout.
        limitDialog = new Dialog(SelectFlavour.this,android.R.style.Theme_Translucent_NoTitleBar);
        limitDialog.setContentView(R.layout.add_detail_dialog);
        // Both views are looked up in the dialog's own layout, not the activity's, because they
        // belong to add_detail_dialog.
        TextView okButton = (TextView)limitDialog.findViewById(R.id.ok);
        TextView messageText = (TextView)limitDialog.findViewById(R.id.detailtext);
        // The limit text says 3, matching the three-item wording; no check in this method enforces
        // the count.
        messageText.setText("You can select upto 3 items only");
        // The OK handler gets the activity, not the dialog, so it can only reach the dialog
        // through the limitDialog field, which this method set just above.
        okButton.setOnClickListener(new DialogDismissClick(SelectFlavour.this));
        // Shown right away; the field keeps the reference until the next call replaces it.
        limitDialog.show();
    }
    /**
     * Handles the back key: it lets the platform go back, finishes the activity, and then restores
     * the menu-highlighted tab colours and icons.
     */
    @Override
    public void onBackPressed() {
        // The default back handling already finishes this activity; the finish call below repeats
        // that request.
        super.onBackPressed();
        // Finishing does not destroy the views at once, so the styling calls after it still run on
        // existing views.
        this.finish();
        // Same tab styling as onResume: teal menu caption, dark gray for the rest, and only the
        // menu icon shown active.
        menuText.setTextColor(Color.parseColor("#007078"));
        feedText.setTextColor(Color.DKGRAY);
        postText.setTextColor(Color.DKGRAY);
        localShopText.setTextColor(Color.DKGRAY);
        databaseText.setTextColor(Color.DKGRAY);
        feedImage.setImageResource(R.drawable.feeds_inactive);
        databaseImage.setImageResource(R.drawable.brandsnew_inactive);
        postImage.setImageResource(R.drawable.posts_inactive);
        localShopImage.setImageResource(R.drawable.local_shop_inactive);
        menuImage.setImageResource(R.drawable.more_active);

    }
}
