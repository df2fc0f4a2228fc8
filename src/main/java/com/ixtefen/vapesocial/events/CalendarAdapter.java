/*
 * Feeds a calendar grid. It turns one month into a run of yyyy-MM-dd strings that cover whole
 * weeks, with days of the previous and next month filling the first and last rows, and builds one
 * cell per string. The constructor pins the month to day 1 and calls rebuildDays, which fills the
 * static displayedDates list that getCount, getItem and getView read. getView greys the padding
 * days, highlights today's cell through selectView and shows an event marker for dates found in
 * the list given to setEventDates.
 */
package com.ixtefen.vapesocial.events;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;

public final class CalendarAdapter extends BaseAdapter
{
  /**
   * Static, so one list is shared by every adapter; each constructor replaces it and each
   * rebuildDays call clears and refills it.
   */
  public static List displayedDates;
  public GregorianCalendar previousMonth;
  public GregorianCalendar gridStart;
  int firstDayOfWeek;
  int maxWeeks;
  int daysInPrevMonth;
  int leadingDays;
  int cellCount;
  String currentDate;
  private View selectedView;
  private Calendar month;
  private GregorianCalendar today;
  private Context context;
  private ArrayList eventDates;
  DateFormat dateFormat;
  String todayString;
  
  public CalendarAdapter(Context context, GregorianCalendar calendar)
  {
    displayedDates = new ArrayList();
    Locale.setDefault(Locale.US);
    this.month = calendar;
    this.today = ((GregorianCalendar)calendar.clone());
    this.context = context;
    // Field 5 is DAY_OF_MONTH. month is the caller's own calendar, so the caller's object also
    // moves to day 1, while today is a clone taken just before and keeps the original day.
    // Starting from day 1 makes DAY_OF_WEEK in rebuildDays give the weekday of the month's first
    // day.
    this.month.set(5, 1);
    this.eventDates = new ArrayList();
    this.dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    this.todayString = this.dateFormat.format(this.today.getTime());
    rebuildDays();
  }
  
     /**
      * Restores the plain background on the previously selected cell and gives the new one the
      * selected background, so through this method only one cell at a time is drawn as selected.
      */
     public final View selectView(View V)
     {
     if (selectedView != null) {
       this.selectedView.setBackgroundResource(R.drawable.list_item_background);
     }
    this.selectedView = V;
     V.setBackgroundResource(R.drawable.calendarcell_select);
     return V;
     }
  public final void rebuildDays()
  {
    this.eventDates.clear();
    displayedDates.clear();
    Locale.setDefault(Locale.US);
    this.previousMonth = ((GregorianCalendar)this.month.clone());
    // Fields 7, 4 and 2 are DAY_OF_WEEK, WEEK_OF_MONTH and MONTH. With Sunday as 1, a month that
    // starts on Wednesday gives 4, and a maximum of 5 weeks gives 35 cells.
    this.firstDayOfWeek = this.month.get(7);
    this.maxWeeks = this.month.getActualMaximum(4);
    this.cellCount = (this.maxWeeks * 7);
    // Before the lowest month of the year, the previous month is the highest month of the year
    // before; in any other month, subtracting 1 from the month is enough.
    if (this.month.get(2) == this.month.getActualMinimum(2)) {
      this.previousMonth.set(this.month.get(1) - 1, this.month
        .getActualMaximum(2), 1);
    } else {
      this.previousMonth.set(2, this.month.get(2) - 1);
    }
    this.daysInPrevMonth = this.previousMonth.getActualMaximum(5);
    
    // Example: a 30-day previous month and a Wednesday start give 30 - (4 - 1) = 27, so the grid
    // starts on day 28 and cells 0-2 hold 28, 29 and 30 before day 1. A Sunday start gives 30, and
    // day 31 then rolls over by lenient calendar arithmetic to day 1 of the shown month.
    this.leadingDays = (this.daysInPrevMonth - (this.firstDayOfWeek - 1));
    this.gridStart = ((GregorianCalendar)this.previousMonth.clone());
    this.gridStart.set(5, this.leadingDays + 1);
    // Each pass stores the current date and then moves one day on, so the list holds cellCount
    // consecutive days.
    for (int i = 0; i < this.cellCount; i++)
    {
      this.currentDate = this.dateFormat.format(this.gridStart.getTime());
      this.gridStart.add(5, 1);
      displayedDates.add(this.currentDate);
    }
  }
  
  public final void setEventDates(ArrayList eventDates)
  {
    // Changes the passed list in place, prefixing single-character entries with 0, and keeps that
    // same list, so later changes the caller makes to it also show here.
    for (int i = 0; i != eventDates.size(); i++) {
      if (((String)eventDates.get(i)).length() == 1) {
        eventDates.set(i, "0" + (String)eventDates.get(i));
      }
    }
    this.eventDates = eventDates;
  }
  
  @Override
  public final int getCount()
  {
    return displayedDates.size();
  }
  
  @Override
  public final Object getItem(int paramInt)
  {
    return displayedDates.get(paramInt);
  }
  
  @Override
  public final long getItemId(int paramInt)
  {
    return 0L;
  }
  
  @Override
  public final View getView(int currentPosition, View convertView, ViewGroup paramViewGroup)
  {
    if (convertView == null) {
      // Inflates a new cell only when the grid offers no recycled view to reuse.
      convertView = ((LayoutInflater)this.context.getSystemService("layout_inflater" ))
        .inflate(R.layout.calendar_item, null);
    }
    TextView calendarDate = (TextView)convertView
      .findViewById(R.id.date);
    // Takes the day part and strips leading zeros, so a string ending in -05 gives 5.
    String date = ((String)displayedDates.get(currentPosition)).split("-")[2].replaceFirst("^0*", "");
    // Cells before position firstDayOfWeek with a day above 1 are previous-month padding, and
    // cells past position 28 with a day below 7 are next-month padding; both kinds are greyed and
    // made not clickable. In the 30-day example, positions 0-2 (28, 29, 30) are greyed and
    // position 3 (day 1) stays black.
    if ((Integer.parseInt(date) > 1) && (currentPosition < this.firstDayOfWeek)) {
    	calendarDate.setTextColor(Color.GRAY);
    	calendarDate.setClickable(false);
    	calendarDate.setFocusable(false);
    } else if ((Integer.parseInt(date) < 7) && (currentPosition > 28)) {
    	calendarDate.setTextColor(Color.GRAY);
    	calendarDate.setClickable(false);
    	calendarDate.setFocusable(false);
    } else {
    	calendarDate.setTextColor(Color.BLACK);
    }
    // Only the cell whose string equals todayString, formatted once in the constructor, gets the
    // selected background; every other cell gets the plain one.
    if (((String)displayedDates.get(currentPosition)).equals(this.todayString)) {
        	 this.selectView(convertView);  
        	 this.selectedView = convertView;
    } else {
      convertView.setBackgroundResource(R.drawable.list_item_background);
    }
    calendarDate.setText(date);
    String cellDate = (String)displayedDates.get(currentPosition);
    if (cellDate.length() == 1) {
      cellDate = "0" + cellDate;
    }
    String curMonth = "" + (this.month.get(2) + 1);
    if (curMonth.length() == 1) {
      String paddedMonth = "0" + curMonth;
    }
   TextView tv2 = (TextView)convertView.findViewById(R.id.date_icon);
   // The marker shows only when eventDates holds this cell's full yyyy-MM-dd string; INVISIBLE
   // keeps the marker's space so cells stay aligned.
   if ((cellDate.length() > 0) && (this.eventDates != null) && (this.eventDates.contains(cellDate))) {
        tv2.setVisibility(View.VISIBLE);
    } else {
        tv2.setVisibility(View.INVISIBLE);
   }
    return convertView;
  }
}
