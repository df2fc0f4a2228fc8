package com.ixtefen.vapesocial.socialvapeboss;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.util.SparseArray;

import com.ixtefen.vapesocial.GcmIntentService;

/**
 * Receives push messages and hands their extras to {@link GcmIntentService}, holding a wake lock
 * until the service calls {@link #completeWakefulIntent(Intent)}.
 */
public class GcmBroadcastReceiver extends BroadcastReceiver {
	private static final String EXTRA_WAKE_LOCK_ID = "com.ixtefen.vapesocial.wakelockid";
	private static final SparseArray<PowerManager.WakeLock> activeWakeLocks = new SparseArray<PowerManager.WakeLock>();
	/**
	 * Starts at 1 because completeWakefulIntent reads a missing id as 0, meaning no lock.
	 */
	private static int nextId = 1;

	@Override
	public void onReceive(Context context, Intent intent) {
		Intent service = new Intent(context, GcmIntentService.class);
		service.putExtras(intent);
		// The id counter and the map are shared by all receivers, and only changed under this
		// lock.
		synchronized (activeWakeLocks) {
			int id = nextId++;
			service.putExtra(EXTRA_WAKE_LOCK_ID, id);
			// If the service could not be started, no lock is taken, and its id is never stored.
			if (context.startService(service) == null) {
				return;
			}
			PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
			PowerManager.WakeLock wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "vapesocial:gcm");
			// Not reference counted, so the one release in completeWakefulIntent frees it fully.
			wakeLock.setReferenceCounted(false);
			// The 60 s limit lets the lock lapse even if the service never calls
			// completeWakefulIntent.
			wakeLock.acquire(60 * 1000);
			activeWakeLocks.put(id, wakeLock);
		}
	}

	/**
	 * Releases the wake lock taken for this intent; returns false if it holds none.
	 */
	public static boolean completeWakefulIntent(Intent intent) {
		// Intents not sent by onReceive have no id and read as 0.
		int id = intent.getIntExtra(EXTRA_WAKE_LOCK_ID, 0);
		if (id == 0) {
			return false;
		}
		synchronized (activeWakeLocks) {
			PowerManager.WakeLock wakeLock = activeWakeLocks.get(id);
			if (wakeLock == null) {
				return false;
			}
			wakeLock.release();
			activeWakeLocks.remove(id);
			return true;
		}
	}
}
