/*
 * Shows NotificationItem rows in a list, inflating the notificationlistitems layout for each one
 * and filling its two text views with the message and the sent time. The row count follows the
 * list passed in, which the load task reverses before building this adapter.
 */
package com.ixtefen.vapesocial.notification;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ixtefen.vapesocial.R;
import com.ixtefen.vapesocial.storage.ImageLoader;

import java.util.ArrayList;

public final class NotificationAdapter extends ArrayAdapter {
    ArrayList notifications;
    private final Activity context;
    ImageLoader imageLoader;

    public NotificationAdapter(Activity context, ArrayList notifications) {
        super(context, R.layout.notificationlistitems);
        this.notifications = notifications;
        this.context = context;
        this.imageLoader = new ImageLoader(context);
    }

    @Override
    public final int getCount() {
        // The constructor gives ArrayAdapter no objects, so its own storage stays empty; without
        // this override the list would report zero rows.
        return this.notifications.size();
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = this.context.getLayoutInflater();
        View convertView1 = inflater.inflate(R.layout.notificationlistitems, null, true);
        // Each element is cast to NotificationItem, so the list must hold only that type.
        NotificationItem item = (NotificationItem) this.notifications.get(position);
        TextView msgText = (TextView) convertView1.findViewById(R.id.typetxtdet);
        TextView timeText = (TextView) convertView1.findViewById(R.id.texttypee);
        msgText.setText(item.getMessage());
        timeText.setText(item.getSentTime());

        return convertView1;
    }
}
