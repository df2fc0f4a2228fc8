/*
 * Reloads event data on the screen's main-thread handler after onCreate and after each
 * refreshCalendar call. It replaces the shared date list with the strings in EventLists.dates, in
 * order, then passes that list to the grid adapter and notifies it so the grid redraws.
 */
package com.ixtefen.vapesocial.events;

import android.content.Context;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Locale;

final class RefreshTask implements Runnable {
	@Override
	public final void run() {
        BookingAvailablity.dates.clear();

        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Context appContext = BookingAvailablity.appContext;
        
        BookingAvailablity.eventTitles = EventLists.loadEvents();

        for (int i = 0; i < EventLists.dates.size(); i++) {

            String date = dateFormat.format(BookingAvailablity.dayCursor.getTime());
            // dayCursor advances one day for every event date on every run.
            BookingAvailablity.dayCursor.add(GregorianCalendar.DATE, 1);

                BookingAvailablity.dates.add(((String) EventLists.dates.get(i)).toString());

         }

         BookingAvailablity.calendarAdapter.setEventDates(BookingAvailablity.dates);
         BookingAvailablity.calendarAdapter.notifyDataSetChanged();
		 BookingAvailablity.calendarAdapter.notifyDataSetInvalidated();

    }
}
