/*
 * Responds to a tap on a day cell. It clears the events list and moves the grid to the
 * neighbouring month when the tapped cell belongs to it. It then looks up that day's events in the
 * parallel lists of EventLists and adds a title, date line, description and calendar link for each
 * one. Matching events are copied into dayDetails as six consecutive strings each and read back
 * six at a time.
 */
package com.ixtefen.vapesocial.events;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

final class DayClickListener implements android.widget.AdapterView.OnItemClickListener {

	final BookingAvailablity screen;

	DayClickListener(BookingAvailablity screen) {

		this.screen = screen;

	}

	@Override
	public final void onItemClick(AdapterView parent, View view, int position,
			long id) {
		if (screen.eventsContainer.getChildCount() > 0) 
	    {
	        screen.eventsContainer.removeAllViews();
	    }
		screen.dayDetails = new ArrayList();
		screen.pendingEvents = new ArrayList();
		CalendarAdapter adapter = ((CalendarAdapter) parent.getAdapter());

		adapter.selectView(view);

		// displayedDates holds the grid's dates as "yyyy-MM-dd" strings in cell order; leading
		// zeros are stripped from the day part, so "05" becomes "5".
		String date = (String) CalendarAdapter.displayedDates.get(position);
		
		String[] dateParts = date.split("-");
		String day = dateParts[2];
		day = day.replaceFirst("^0*", ""); 

		
		// A cell before position 8 with a day above 10 is a trailing day of the previous month,
		// and a cell after position 28 with a day below 7 is a leading day of the next month; a
		// day of 30 at position 2 moves the grid back one month.
		if ((Integer.parseInt(day) > 10) && (position < 8)) {

			screen.previousMonth();
			screen.refreshCalendar();

		} else if ((Integer.parseInt(day) < 7) && (position > 28)) {

			screen.nextMonth();
			screen.refreshCalendar();

		}

		// The cell is selected again because a month change may have rebuilt the grid.
		adapter.selectView(view);

		// Each index whose date matches appends title, date, from, to, description and newDates
		// entry in this fixed order, and the loop below depends on that order.
		for (int i = 0; i < EventLists.dates.size(); i++) {
			if (EventLists.dates.get(i).equals(date)) 
			{
				screen.dayDetails.add((String)EventLists.titles.get(i));
				screen.dayDetails.add((String)EventLists.dates.get(i));
				screen.dayDetails.add((String)EventLists.froms.get(i));
				screen.dayDetails.add((String)EventLists.tos.get(i));
				screen.dayDetails.add((String)EventLists.descriptions.get(i));
				screen.dayDetails.add((String)EventLists.newDates.get(i));
			}
			}
		Log.v("desc array size++", screen.dayDetails.size()+"");
		
		if (screen.dayDetails.size() > 0) {
			
			
			// each event takes six consecutive entries; i is advanced as each one is read
			for (int i = 0; i < screen.dayDetails.size(); i++) {
				Log.v("desc", "now here...11");

				TextView titleText = new TextView(screen);
				TextView descriptionText = new TextView(screen);
				TextView newDateText = new TextView(screen);
				TextView addToCalendarText = new TextView(screen);
				TextView fromText = new TextView(screen);
				TextView toText = new TextView(screen);
				try
				{
					
				titleText.setText("\n"+(String) screen.dayDetails.get(i));
				// Each ++i steps to the next of the event's six entries; together with the loop's
				// own i++, the index moves six places per event.
				Date parsedDate = (new SimpleDateFormat("yyyy-MM-dd")).parse((String) screen.dayDetails.get(++i));
				String eventDate = new SimpleDateFormat("yyyy-MM-dd").format(parsedDate);
				Log.v("desc", "now here...33");
				Date from = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(screen.dayDetails.get(++i).toString());
				Log.i("comp timeam pm time......", (new SimpleDateFormat("yyyy-MM-dd hh:mm")).format(from));
				
				// Stored 24-hour times become 12-hour text for AddToCalendarListener: "14:30:00"
				// becomes "02:30 PM" under the US default locale.
				String fromtime = new SimpleDateFormat("hh:mm aa").format(from);
				Log.i("am pm time......", fromtime);
				fromText.setText(screen.dayDetails.get(i).toString());
				Date to = (new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")).parse(screen.dayDetails.get(++i).toString());
				String totime = new SimpleDateFormat("hh:mm aa").format(to);
				toText.setText(screen.dayDetails.get(i).toString());
				Log.v("desc", "now here...44");
				descriptionText.setText((CharSequence) screen.dayDetails.get(++i));
				newDateText.setText((CharSequence) screen.dayDetails.get(++i));
				
				addToCalendarText.setText("Tap To Add To Calendar");
				
				Log.v("desc", "now here...4");
				// The views themselves are passed, not their text, so AddToCalendarListener reads
				// them when the link is tapped.
				addToCalendarText.setOnClickListener(new AddToCalendarListener(this, titleText,descriptionText,eventDate,fromtime,totime));
				Log.v("desc", "now here...sdfs");
				titleText.setTypeface(null, Typeface.BOLD);
				
				
				titleText.setTextSize(16);
				titleText.setPadding(0, 4, 0, 5);
				titleText.setTextColor(screen.getResources().getColor(R.color.black));		
				newDateText.setTextColor(Color.parseColor(
						"#e18700"));
				newDateText.setTextSize(18);
				newDateText.setPadding(0, 2, 0, 2);
				descriptionText.setTextColor(screen.getResources().getColor(R.color.black));
				addToCalendarText.setTypeface(null, Typeface.BOLD);
				addToCalendarText.setPadding(0, 5, 0, 5);
				addToCalendarText.setTextSize(16);
				addToCalendarText.setTextColor(Color.DKGRAY);
				screen.eventsContainer.addView(titleText);
				screen.eventsContainer.addView(newDateText);
				screen.eventsContainer.addView(descriptionText);
				screen.eventsContainer.addView(addToCalendarText);
				}
				catch(Exception e)
				{
					
				}
				
			}
		}
		screen.dayDetails = null;
	}
	
}
