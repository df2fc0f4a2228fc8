package com.ixtefen.vapesocial.events;

import android.content.Intent;
import android.provider.CalendarContract;
import android.provider.CalendarContract.Events;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;

/**
 * Opens the calendar app with a prefilled event; the begin and end times are parsed back from the
 * date and the hh:mm aa strings.
 */
final class AddToCalendarListener implements android.view.View.OnClickListener {

	final DayClickListener dayClick;
	private final TextView offerNameText;
	private final TextView shopNameText;
	private final String reformattedStr;
	private final String fromtime;
	private final String totime;


	/**
	 * The second argument is stored as offerNameText but is given the type TextView, so it becomes
	 * the event title.
	 */
	AddToCalendarListener(DayClickListener dayClick, TextView offerNameText,TextView shopNameText, String reformattedStr, String fromtime, String totime) {
		this.dayClick = dayClick;
		this.offerNameText = offerNameText;
		this.shopNameText = shopNameText;
		this.reformattedStr = reformattedStr;
		this.fromtime = fromtime;
		this.totime = totime;

	}

	@Override
	public final void onClick(View view1) {

		try {
			Intent intent = new Intent(Intent.ACTION_EDIT);
			intent.setType("vnd.android.cursor.item/event");
			intent.putExtra(Events.TITLE,offerNameText.getText().toString().trim());
			intent.putExtra(Events.DESCRIPTION,shopNameText.getText().toString().trim());

			GregorianCalendar calDate = new GregorianCalendar();
			calDate.clear();
			// Parsed in the default locale, which onCreate has set to US, so AM and PM markers
			// match the strings built by DayClickListener.
			SimpleDateFormat dftimefrom = new SimpleDateFormat("yyyy-MM-dd hh:mm aa");
			calDate.setTime(dftimefrom.parse(reformattedStr+" "+fromtime));

			Log.v("desc", "now here...in");
			intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME,calDate.getTimeInMillis());
			
			calDate.clear();
			Log.v("desc", "now here...in");
			calDate.setTime(dftimefrom.parse(reformattedStr+" "+totime));
			Log.v("desc", "now here...in");
			intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME,calDate.getTimeInMillis());
			intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
			intent.putExtra(Events.ACCESS_LEVEL, Events.ACCESS_PRIVATE);
			intent.putExtra(Events.AVAILABILITY, Events.AVAILABILITY_BUSY);

			// A parse error or a missing calendar app ends here silently, with no event opened.
			dayClick.screen.startActivity(intent);
		} catch (Exception e) {

		}

	}

}
