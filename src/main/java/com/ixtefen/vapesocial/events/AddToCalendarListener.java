/*
 * Handles a tap on the "Tap To Add To Calendar" label under a calendar day by opening the device
 * calendar's event editor, pre-filled with one event's title, description and start and end times.
 * DayClickListener builds one instance per event and passes in the views it filled plus the date
 * and 12-hour times it formatted. onClick parses the date and each time back into epoch
 * milliseconds, then launches the editor through the screen held by that DayClickListener.
 */
package com.ixtefen.vapesocial.events;

import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

final class AddToCalendarListener implements android.view.View.OnClickListener {

	/**
	 * Kept to reach the hosting activity, whose startActivity launches the editor.
	 */
	final DayClickListener dayClick;
	private final TextView titleText;
	private final TextView descriptionText;
	private final String eventDate;
	private final String fromtime;
	private final String totime;


	/**
	 * The second argument is the day's title view, stored as titleText; its text becomes the event
	 * title, and descriptionText's text the event description.
	 */
	AddToCalendarListener(DayClickListener dayClick, TextView titleText,TextView descriptionText, String eventDate, String fromtime, String totime) {
		this.dayClick = dayClick;
		this.titleText = titleText;
		this.descriptionText = descriptionText;
		this.eventDate = eventDate;
		this.fromtime = fromtime;
		this.totime = totime;

	}

	@Override
	public final void onClick(View view1) {

		try {
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setType("vnd.android.cursor.item/event");
			// The texts are read at tap time; trim drops the leading newline that DayClickListener
			// puts before the title.
			intent.putExtra(Events.TITLE,titleText.getText().toString().trim());
			intent.putExtra(Events.DESCRIPTION,descriptionText.getText().toString().trim());

			GregorianCalendar calDate = new GregorianCalendar();
			calDate.clear();
			// Matches the "hh:mm aa" text built by DayClickListener, which is made under the same
			// US default locale, so "02:30 PM" parses back to 14:30 local time.
			SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
			calDate.setTime(dateTimeFormat.parse(eventDate+" "+fromtime));

			Log.v("desc", "now here...in");
			intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,calDate.getTimeInMillis());
			
			calDate.clear();
			Log.v("desc", "now here...in");
			calDate.setTime(dateTimeFormat.parse(eventDate+" "+totime));
			Log.v("desc", "now here...in");
			intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,calDate.getTimeInMillis());
			intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
			intent.putExtra(Events.ACCESS_LEVEL, Events.ACCESS_PRIVATE);
			intent.putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY);

			dayClick.screen.startActivity(intent);
		} catch (Exception e) {

		}

	}

}
