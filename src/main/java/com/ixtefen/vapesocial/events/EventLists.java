package com.ixtefen.vapesocial.events;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * Static lists, kept parallel by index, one entry per event in EventsFetchTask.eventsJson.
 */
public final class EventLists
{
  public static ArrayList titles = new ArrayList();
  public static ArrayList froms = new ArrayList();
  public static ArrayList tos = new ArrayList();
  public static ArrayList dates = new ArrayList();
  public static ArrayList descriptions = new ArrayList();
  public static ArrayList newDates = new ArrayList();
  
  /**
   * Rebuilds all lists from eventsJson and returns titles. If eventsJson is null or an item is
   * missing a key, the exception is swallowed and the lists keep the events added before it; an
   * event is added to the lists only once all its keys are read, so they stay of equal length.
   */
  public static ArrayList loadEvents()
  {
    try
    {
      titles.clear();
      froms.clear();
      tos.clear();
      dates.clear();
      descriptions.clear();
      newDates.clear();
      for (int i = 0; i < EventsFetchTask.eventsJson.length(); i++)
      {
          JSONObject data = EventsFetchTask.eventsJson.getJSONObject(i);
          String title = data.getString("title");
          String from = data.getString("from");
          String to = data.getString("to");
          String date = data.getString("date");
          String desc = data.getString("desc");
          String new_date = data.getString("new_date");
          titles.add(title);
          froms.add(from);
          tos.add(to);
          dates.add(date);
          descriptions.add(desc);
          newDates.add(new_date);
      }
    }
    catch (Exception localException) {}
    return titles;
  }
}
