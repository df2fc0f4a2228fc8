/*
 * Handles a tap on a notification row by fetching the entry at the tapped position from
 * Notification.notifications. The position must lie within that list, or get throws
 * IndexOutOfBoundsException.
 */
package com.ixtefen.vapesocial.notification;

import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;

final class NotificationItemClickListener implements OnItemClickListener {
	final Notification notification;

	NotificationItemClickListener(Notification notification) {
		this.notification = notification;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view,
			int position, long id) {
		notification.notifications.get(position);
	}
}
