/*
 * Moves the shared calendar forward one month when tapped, then redraws the grid, title and event
 * dates through the screen's static methods.
 */
package com.ixtefen.vapesocial.events;

import android.view.View;

final class NextMonthListener implements android.view.View.OnClickListener {

	final BookingAvailablity screen;

	NextMonthListener(BookingAvailablity screen) {

		this.screen = screen;

	}

	@Override
	public final void onClick(View view) {

		BookingAvailablity.nextMonth();

		BookingAvailablity.refreshCalendar();

	}

}
