/*
 * Holds one notification parsed from the server JSON. Any field whose key is missing stays null,
 * and only the message and the sent time can be read back for display.
 */
package com.ixtefen.vapesocial.notification;

public final class NotificationItem {
    private String message;
    private String eventId;
    private String notifyType;
    private String sentTime;

    public final String getMessage() {
        return this.message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final String getSentTime() {
        return this.sentTime;
    }

    public final void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public final void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public final void setSentTime(String sentTime) {
        this.sentTime = sentTime;
    }
}
