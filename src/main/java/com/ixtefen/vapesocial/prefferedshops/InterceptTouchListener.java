package com.ixtefen.vapesocial.prefferedshops;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lets the touched view keep a gesture that its parent would otherwise take.
 */
final class InterceptTouchListener
  implements View.OnTouchListener
{
  final PreferredShopsItemsDescription shopScreen;

  InterceptTouchListener(PreferredShopsItemsDescription paramPreferredShopsItemsDescription)
  {
    this.shopScreen = paramPreferredShopsItemsDescription;
  }

  public final boolean onTouch(View paramView, MotionEvent paramMotionEvent)
  {
    // keep the parent from taking over the touch, so the touched view can scroll itself
    paramView.getParent().requestDisallowInterceptTouchEvent(true);
    // Returning false leaves the event to the view's own handling.
    return false;
  }
}
