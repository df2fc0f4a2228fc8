/*
 * Feeds a list of section headers and shop rows to a ListView. For each position, getView checks
 * whether the item is a header. Headers get the alphabet-letter layout, and shops get the row
 * layout with their name. A recycled view is reused only if its tag equals the holder this adapter
 * last created for that kind.
 */
package com.ixtefen.vapesocial.prefferedshops;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

public final class ShopListAdapter extends ArrayAdapter
{
  HeaderViewHolder alphaHolder;
  Activity activity;
  private ArrayList items;
  private LayoutInflater inflater;
  private ListItem current;
  ImageLoader localStore;
  RowViewHolder rowHolder;

  public ShopListAdapter(Context paramContext, ArrayList paramArrayList)
  {
    // Resource id 0 is passed because getView inflates its own layouts. The same list object is
    // kept in items for direct access.
    super(paramContext, 0, paramArrayList);
    Log.i("chal raha hai...", "fasfd");
    // The context must be an Activity; any other Context makes this cast throw.
    this.activity = ((Activity)paramContext);
    this.items = paramArrayList;
    this.inflater = ((LayoutInflater)paramContext.getSystemService("layout_inflater"));
    this.localStore = new ImageLoader(paramContext);
  }

  public final View getView(int paramInt, View paramView, ViewGroup paramViewGroup)
  {
    this.current = (ListItem)this.items.get(paramInt);
    if (this.current.isHeader()) {
      SectionHeader localSectionHeader = (SectionHeader)this.current;
      // Holders do not override equals, so this is an identity check against the last header
      // holder. Any other recycled view is replaced by a fresh inflation.
      if ((paramView == null) || (!paramView.getTag().equals(this.alphaHolder))) {
        paramView = this.inflater.inflate(R.layout.alphabetheader, null);
        this.alphaHolder = new HeaderViewHolder();
        paramView.setTag(this.alphaHolder);
      }
      else
      {
        this.alphaHolder = ((HeaderViewHolder)paramView.getTag());
      }
      // The label is looked up again on every call, even for a reused view, so the holder only
      // marks view kind.
      this.alphaHolder.letterText = ((TextView)paramView.findViewById(R.id.alphabetletter));
      this.alphaHolder.letterText.setText(localSectionHeader.getDetail());
    }
    else
    {
      StoreItem localStoreItem = (StoreItem)this.current;
      // Same identity rule as for headers: a row view is reused only when its tag is the most
      // recent row holder.
      if ((paramView == null) || (!paramView.getTag().equals(this.rowHolder))) {
        paramView = this.inflater.inflate(R.layout.rowss, null);
        this.rowHolder = new RowViewHolder();
        paramView.setTag(this.rowHolder);
      }
      else {

        this.rowHolder = ((RowViewHolder)paramView.getTag());
      }
      this.rowHolder.nameText = ((TextView)paramView.findViewById(R.id.textviewname));
      // If the row layout has no textviewname view, the row is returned without a name.
      if (this.rowHolder.nameText != null)
        this.rowHolder.nameText.setText(localStoreItem.getName());
    }
    return paramView;
  }
}
