package com.ixtefen.vapesocial.prefferedshops;

/**
 * One store row of the preferred shops list. Its group is the upper-case first letter of the name,
 * the letter of the section it is listed under.
 */
public final class StoreItem implements ListItem
{
  private final String id;
  private final String name;
  private final String group;

  public StoreItem(String id, String name)
  {
    this.id = id;
    this.name = name;
    // Default-locale upper case of the first char. An empty name throws here, and
    // PreferredShopsLoadTask catches that, so the whole list goes unshown.
    this.group = name.substring(0, 1).toUpperCase();
  }

  public final String getId()
  {
    return this.id;
  }

  public final String getName()
  {
    return this.name;
  }

  public final String getGroup()
  {
    return this.group;
  }

  public final boolean isHeader()
  {
    return false;
  }
}
