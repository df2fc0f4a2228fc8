/*
 * Shows an eight-page tour, indexes 0 to 7, as full-screen background images. A next button and a
 * previous button move through the pages and share one click handler. tourIndex is the only state:
 * each click changes it, then updateBackground draws the matching image and the buttons are reset
 * to suit the new index. The previous button is hidden on page 0 and the next button reads Finish
 * on page 7.
 */
package com.ixtefen.vapesocial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AppTourActivity extends Activity implements View.OnClickListener
{
	/**
	 * Current page, starting at Java's default of 0, which onCreate matches by drawing tour0
	 * itself.
	 */
	int tourIndex;
	FrameLayout backgroundLayout;
	TextView nextButton;
	TextView prevButton;
	
	@Override
	public void onClick(View v)
	{
		if(v == nextButton)
		{
			// A next press while on page 7 ends the activity.
			if(tourIndex == 7)
				this.finish();
			tourIndex++;
			updateBackground();
			if(tourIndex > 0)
				prevButton.setVisibility(View.VISIBLE);
			else
				prevButton.setVisibility(View.INVISIBLE);
			if(tourIndex == 7)
				nextButton.setText("Finish");
			else
				nextButton.setText("Next");
		}
		else if(v == prevButton)
		{
			tourIndex--;
			updateBackground();
			// A step back always leaves the last page, so the next button reads "Next" again.
			if(tourIndex == 0)
				prevButton.setVisibility(View.INVISIBLE);
			nextButton.setText("Next");
		}
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) 
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_tour);
       
        backgroundLayout = (FrameLayout) findViewById(R.id.bgLayout);
        prevButton = (TextView) findViewById(R.id.prevBtn);
        nextButton = (TextView) findViewById(R.id.nextBtn);
        
        prevButton.setOnClickListener(this);
        nextButton.setOnClickListener(this);
        
        backgroundLayout.setBackgroundResource(R.drawable.tour0);
    }
	
	private void updateBackground()
	{
		// Maps the index to its image; an index outside 0 to 7 leaves the background as it was.
		switch (tourIndex) 
		{
			case 0:
				backgroundLayout.setBackgroundResource(R.drawable.tour0);
			break;
				
			case 1:
				backgroundLayout.setBackgroundResource(R.drawable.tour1);
			break;
			
			case 2:
				backgroundLayout.setBackgroundResource(R.drawable.tour2);
			break;
			
			case 3:
				backgroundLayout.setBackgroundResource(R.drawable.tour3);
			break;
			
			case 4:
				backgroundLayout.setBackgroundResource(R.drawable.tour4);
				break;
			
			case 5:
				backgroundLayout.setBackgroundResource(R.drawable.tour5);
				break;
			case 6:
				backgroundLayout.setBackgroundResource(R.drawable.tour6);
				break;
				
			case 7:
				backgroundLayout.setBackgroundResource(R.drawable.tour7);
				break;
				
			default:
			break;
			
		}
	}
}
