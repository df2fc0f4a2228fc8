package com.ixtefen.vapesocial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import com.ixtefen.vapesocial.backend.Backend;
import com.ixtefen.vapesocial.backend.ContentTasks;
import com.ixtefen.vapesocial.backend.StoreTasks;
import com.ixtefen.vapesocial.util1.ApiConfig;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * What every test of a job shares: the backend stand-in, with the app pointed at it, and the app's
 * AsyncTasks run one at a time (as AsyncTask.execute does on a phone) on a thread whose work can be
 * waited for.
 */
@RunWith(VapeTestRunner.class)
public abstract class AppTest {

    /**
     * Made fresh in startApp and stopped in stopApp for each test; tests read what the app sent
     * from its rows.
     */
    protected Backend backend;
    private ExecutorService pool;
    /** The app's tasks handed to the pool and not yet finished. */
    private final AtomicInteger running = new AtomicInteger();

    @Before
    public void startApp() {
        backend = Backend.start();
        // ApiConfig's fields are static and are all set before any screen opens, so no screen
        // reads a URL left from an earlier test's backend.
        ApiConfig.apiUrl = backend.apiUrl();
        ApiConfig.frontendUrl = backend.frontendUrl();
        ApiConfig.socialUrl = backend.socialUrl();
        ApiConfig.newsFeedUrl = ContentTasks.newsFeedUrl(backend);
        ApiConfig.placesUrl = StoreTasks.placesUrl(backend);
        ApiConfig.graphUrl = backend.apiUrl() + "task=fbpicture&id=";
        ApiConfig.videoThumbUrl = backend.url() + "vi/";
        // One thread runs the app's tasks in the order they were started, as the serial
        // AsyncTask.execute does.
        pool = Executors.newSingleThreadExecutor();
        ShadowPausedAsyncTask.overrideExecutor(task -> {
            // Counted before it is queued, so settle never sees zero while a task is still waiting
            // for the pool.
            running.incrementAndGet();
            pool.execute(() -> {
                try {
                    task.run();
                } finally {
                    // In finally, so a task that throws still counts down and settle does not wait
                    // out its 10 s.
                    running.decrementAndGet();
                }
            });
        });
    }

    @After
    public void stopApp() {
        // Drops queued tasks and interrupts a running one before the backend stops.
        pool.shutdownNow();
        backend.stop();
    }

    protected static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("VapeBoss", Context.MODE_PRIVATE);
    }

    /** A user signed in as the app stores one. */
    protected static void signIn(String userId) {
        prefs().edit().putString("userid", userId).putBoolean("isShownTutorial", true).commit();
    }

    /** Runs the main looper and the AsyncTasks it starts until both are idle (10 s at most). */
    protected void settle() {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            // A task can post to the main looper as it ends, and that callback can start another
            // task. So the looper is idled again and the count checked a second time before settle
            // returns.
            if (running.get() == 0) {
                shadowOf(Looper.getMainLooper()).idle();
                if (running.get() == 0) {
                    return;
                }
            }
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // Rethrown unchecked because settle declares no checked exception.
                throw new IllegalStateException(e);
            }
        }
        throw new AssertionError("the app's tasks did not finish");
    }

    /** Opens a screen with the intent its caller sends, and lets its tasks finish. */
    protected <T extends Activity> T open(Class<T> type, Intent intent) {
        // The class is set on the intent here, so callers may pass one without a component.
        T screen = Robolectric.buildActivity(type, intent.setClass(RuntimeEnvironment.getApplication(), type))
                .setup().get();
        settle();
        return screen;
    }

    protected <T extends Activity> T open(Class<T> type) {
        return open(type, new Intent());
    }

    /** Opens the screen that `from` started last, with the intent it sent. */
    protected Activity next(Activity from) throws ClassNotFoundException {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError("no screen was started from " + from.getClass().getSimpleName());
        }
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return open(type, intent);
    }
}
