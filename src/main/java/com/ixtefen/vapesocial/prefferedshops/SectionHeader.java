package com.ixtefen.vapesocial.prefferedshops;

/**
 * The letter header of one section of the preferred shops list.
 */
public final class SectionHeader implements ListItem
{
  private final String detail;

  /**
   * detail is the upper-case letter from StoreItem.getGroup.
   */
  public SectionHeader(String detail)
  {
    this.detail = detail;
  }

  public final String getDetail()
  {
    return this.detail;
  }

  public final boolean isHeader()
  {
    return true;
  }
}
