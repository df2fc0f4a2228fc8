/*
 * A vertical paging container that stacks its children one viewport-height apart. The user drags
 * between them, and on release the view snaps or flings to a page. Touches pass through
 * onInterceptTouchEvent, which decides when a vertical drag starts, into onTouchEvent, which
 * follows the finger and picks a target on release. scrollToPage records pendingPage and starts
 * the Scroller, and computeScroll drives the animation and commits pendingPage into currentPage
 * when it ends. onMeasure sets pageHeight, which onLayout and the snapping arithmetic depend on,
 * and currentPage survives recreation through VerticalPager$SavedState.
 */
package com.ixtefen.vapesocial.util1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.Scroller;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class VerticalPager extends ViewGroup {
	/**
	 * True until the first onMeasure has scrolled to currentPage.
	 */
	private boolean firstLayout = true;

	private int pageHeight;

	private boolean pressed;

	/**
	 * Page the running scroll animation is heading to, or -1 when none; computeScroll moves it
	 * into currentPage.
	 */
	private int pendingPage = -1;

	/**
	 * Total height of the visible children, recomputed by onLayout and used to detect scrolling
	 * past the last page.
	 */
	private int contentHeight;

	/**
	 * 0 while not dragging and 1 while a vertical drag is in progress; it is also set to 1 when a
	 * touch lands during an animation.
	 */
	private int dragState = 0; // not touching

	private float lastTouchY;

	private float lastTouchX;

	private Set pendingViews = new HashSet();

	private Scroller scroller;
	private VelocityTracker velocityTracker;
	private int touchSlop;
	private int maxFlingVelocity;

	private int currentPage = 0;

	public VerticalPager(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		scroller = new Scroller(getContext(), new DecelerateInterpolator());
		// Calculate the touch slop for our scroll gesture listener.
		ViewConfiguration config = ViewConfiguration.get(getContext());
		touchSlop = config.getScaledTouchSlop();
		maxFlingVelocity = config.getScaledMaximumFlingVelocity();
	}

	public VerticalPager(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	private int getCenterOffset() {
		// Half the gap between the view height and the page height; 0 once onMeasure has set
		// pageHeight to the measured height.
		return (getMeasuredHeight() - pageHeight) / 2;
	}

	private void maybeStartDrag(float x, float y) {
		// Movement must exceed touchSlop on an axis; with a slop of 16, a 20 pixel vertical move
		// counts and a 10 pixel one does not.
		boolean xMoved = (int) Math.abs(x - lastTouchX) > touchSlop;
		boolean yMoved = (int) Math.abs(y - lastTouchY) > touchSlop;

		if (xMoved || yMoved) {
			if (yMoved) {
				// Scroll if the user moved far enough along the Y axis
				dragState = 1;
				enableChildrenCache();
			}
			// Any movement past the slop, even a horizontal one, cancels a pending long press on
			// the current page.
			if (pressed) {
				pressed = false;
				getChildAt(currentPage).cancelLongPress();
			}
		}
	}

	private void scrollToPage(int page, int direction) {
		enableChildrenCache();

		boolean focusWillChange = page != currentPage;

		pendingPage = page;
		View focusedChild = getFocusedChild();

		if (focusedChild != null && focusWillChange
				&& focusedChild == getChildAt(currentPage)) {
			focusedChild.clearFocus();
		}

		int newY = 0;
		// A page taller than pageHeight is bottom-aligned when direction is nonzero; otherwise its
		// top is aligned with the viewport. For example, top 1600 with scrollY 1500 gives a delta
		// of 100.
		if (getChildAt(page).getHeight() > pageHeight && direction != 0)
			newY = getChildAt(page).getBottom() - pageHeight - getScrollY();
		else
			newY = getChildAt(page).getTop() - getScrollY();
		// startScroll takes a delta, not a target, and runs for 400 ms; invalidate triggers
		// computeScroll on the next frame.
		scroller.startScroll(0, getScrollY(), 0, newY, 400);
		invalidate();
	}

	private void enableChildrenCache() {
		setChildrenDrawingCacheEnabled(true);
		setChildrenDrawnWithCacheEnabled(true);
	}

	public void addFocusables(ArrayList views, int direction) {
		getChildAt(currentPage).addFocusables(views, direction);
		if (direction == FOCUS_LEFT) {
			if (currentPage > 0) {
				getChildAt(currentPage - 1).addFocusables(views, direction);
			}
		} else if (direction == FOCUS_RIGHT) {
			if (currentPage < getChildCount() - 1) {
				getChildAt(currentPage + 1).addFocusables(views, direction);
			}
		}
	}

	public void computeScroll() {
		// While the Scroller is running, each frame scrolls one step and requests another frame;
		// after it stops, the pending page becomes current and cached drawing is turned off.
		if (scroller.computeScrollOffset()) {
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			postInvalidate();
		} else if (pendingPage != -1) {
			currentPage = pendingPage;
			pendingPage = -1;
			setChildrenDrawnWithCacheEnabled(false);
		}
	}

	protected void dispatchDraw(Canvas canvas) {
		long drawingTime = getDrawingTime();

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			drawChild(canvas, getChildAt(i), drawingTime);
		}
		for (Object view : pendingViews) {
			if ((getScrollY() + getCenterOffset()) % pageHeight == 0) {
				int y = pageHeight;
			}
		}
	}

	public boolean dispatchUnhandledMove(View focused, int direction) {
		if (direction == FOCUS_LEFT) {
			if (currentPage > 0) {
				scrollToPage(currentPage - 1, 0);
				return true;
			}
		} else if (direction == FOCUS_RIGHT) {
			if (currentPage < getChildCount() - 1) {
				scrollToPage(currentPage + 1, 0);
				return true;
			}
		}
		return super.dispatchUnhandledMove(focused, direction);
	}

	public boolean onInterceptTouchEvent(MotionEvent ev) {
		final int action = ev.getAction();

		// Once a drag has started, every move is intercepted so children stop receiving it.
		if ((action == MotionEvent.ACTION_MOVE) && (dragState != 0)) {
			return true;
		}

		// Here x holds the Y coordinate and y the X; the assignments and the maybeStartDrag call
		// below swap them back, so lastTouchX and lastTouchY get the real X and Y.
		final float x = ev.getY();
		final float y = ev.getX();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			lastTouchX = y;
			lastTouchY = x;
			pressed = true;
			// A touch during a running animation counts as a drag at once, so the gesture is taken
			// from the children.
			dragState = scroller.isFinished() ? 0 : 1;
			break;

		case MotionEvent.ACTION_MOVE:
			if (dragState == 0) {
				maybeStartDrag(y, x);
			}
			break;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			setChildrenDrawnWithCacheEnabled(false);
			dragState = 0;
			break;
		}

		return dragState != 0;
	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		contentHeight = 0;

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View page = getChildAt(i);
			if (page.getVisibility() != View.GONE) {
				final int h = page.getHeight();
				// Each visible child gets exactly pageHeight whatever its own height; with three
				// pages at 800, the tops are 0, 800 and 1600 and contentHeight ends at 2400.
				page.layout(0, contentHeight, r - l, contentHeight
						+ pageHeight * 1);
				contentHeight += pageHeight * 1;
			}
		}
	}

	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		pageHeight = getMeasuredHeight();

		int count = getChildCount();
		for (int i = 0; i < count; i++) {
			View page = getChildAt(i);
			// Children get the exact parent width but an unspecified height, so each can measure
			// taller than a page.
			page.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(),
					MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(
					pageHeight, MeasureSpec.UNSPECIFIED));
		}

		if (firstLayout) {
			// On the first measure, scroll to the offset of the current page
			int currentScreen = currentPage;
			int offsetHeight = 0;
			for (int i = 0; i < currentScreen; i++) {
				final View view = getChildAt(i);
				if (view.getVisibility() != View.GONE) {
					offsetHeight += view.getHeight();
				}
			}
			// Scrolls to the summed heights of the visible children before currentPage.
			scrollTo(0, offsetHeight - getCenterOffset());
			firstLayout = false;
		}
	}

	@Override
	protected boolean onRequestFocusInDescendants(int direction,
			Rect previouslyFocusedRect) {
		// Focus goes to the page an animation is heading to, if any, otherwise to the current
		// page.
		View target = getChildAt(pendingPage != -1 ? pendingPage : currentPage);
		target.requestFocus(direction, previouslyFocusedRect);
		return false;
	}

	@Override
	public boolean requestChildRectangleOnScreen(View child, Rect rectangle,
			boolean immediate) {
		// To avoid focus changes when we're scrolling
		int childIndex = indexOfChild(child);
		// Returning true claims the request as handled, so no scroll happens for children off the
		// current page or while the Scroller is animating.
		if (childIndex != currentPage || !scroller.isFinished()) {
			return true;
		}
		return false;
	}

	protected void onRestoreInstanceState(Parcelable state) {
		VerticalPager$SavedState savedState = (VerticalPager$SavedState) state;
		super.onRestoreInstanceState(savedState.getSuperState());

		// -1 means nothing was saved, so the existing currentPage is kept.
		if (savedState.currentPage != -1) {
			currentPage = savedState.currentPage;
		}
	}

	protected Parcelable onSaveInstanceState() {
		final Parcelable superState = super.onSaveInstanceState();
		VerticalPager$SavedState savedState = new VerticalPager$SavedState(superState);
		savedState.currentPage = currentPage;
		return savedState;
	}

	public boolean onTouchEvent(MotionEvent ev) {
		if (velocityTracker == null) {
			// The tracker is created lazily on the first event and recycled after a drag ends on
			// ACTION_UP.
			velocityTracker = VelocityTracker.obtain();
		}
		velocityTracker.addMovement(ev);

		final int action = ev.getAction();
		final float x = ev.getX();
		final float y = ev.getY();

		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}
			lastTouchY = y;
			break;
		case MotionEvent.ACTION_MOVE:
			if (dragState == 0) {
				maybeStartDrag(y, x);
			} else if (dragState == 1) {
				// Scroll to follow the motion event
				final int deltaY = (int) (lastTouchY - y);
				lastTouchY = y;

				final int count = getChildCount();

				// Past the top or beyond the last child's bottom the view moves only half the
				// finger distance, giving a resistant edge.
				if (getScrollY() < 0 || getScrollY() + pageHeight > getChildAt(count-1).getBottom()) {
					scrollBy(0, deltaY / 2);
				} else {
					scrollBy(0, deltaY);
				}
			}
			break;
		case MotionEvent.ACTION_UP:
			if (dragState == 1) {
				final VelocityTracker velocityTracker = this.velocityTracker;
				// Velocity is measured in pixels per second and capped at the system's maximum
				// fling velocity.
				velocityTracker.computeCurrentVelocity(1000,
						maxFlingVelocity);
				int yVelocity = (int) velocityTracker.getYVelocity();

				final int count = getChildCount();
				// Dragged above the top snaps back to the first page; dragged past contentHeight
				// minus pageHeight snaps to the last page.
				if (getScrollY() < 0) {
					scrollToPage(0, 0);
				} else if (getScrollY() > contentHeight - pageHeight) {
					scrollToPage(count - 1, 1);
				} else {
					int targetPage = 0;
					for (int i = 0; i < count; i++) {
						View child = getChildAt(i);

						// A child covering the whole viewport is flung within its own bounds,
						// clamped between its top and its bottom minus the view height.
						if (child.getTop() < getScrollY()
								&& child.getBottom() > getScrollY()
										+ pageHeight) {
							pendingPage = i;
							scroller.fling(getScrollX(), getScrollY(), 0,
									-yVelocity, 0, 0, child.getTop(), child
											.getBottom()
											- getHeight());
							invalidate();
							break;
						} else if (child.getBottom() > getScrollY()
								&& child.getBottom() < getScrollY()
										+ getHeight()) {
							targetPage = i;
							// Past 1000 px/s upward the view moves on to the next page; past 1000
							// px/s downward it returns to this child.
							if (yVelocity < -1000) {
								targetPage += 1;
								scrollToPage(targetPage, 0);
							} else if (yVelocity > 1000) {
								scrollToPage(targetPage, 1);
							} else {
								// Slow release: with pageHeight 800, a child bottom at 1600 and
								// scrollY 1300, 1300 + 400 > 1600, so the next page is chosen;
								// with scrollY 1100 the view stays on this child.
								if(getScrollY() + pageHeight/2 > child.getBottom()) {
									targetPage += 1;
									scrollToPage(targetPage, 0);
								} else {
									scrollToPage(targetPage, 1);
								}
							}
							break;
						}

					}
				}
				if (this.velocityTracker != null) {
					this.velocityTracker.recycle();
					this.velocityTracker = null;
				}
			}
			// Every UP ends the drag state, whether or not a drag was in progress.
			dragState = 0;
			break;
		case MotionEvent.ACTION_CANCEL:
			dragState = 0;
		}

		return true;
	}
}
