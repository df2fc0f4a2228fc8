/*
 * Drives the app from its manifest launcher through each activity that a screen starts in turn,
 * recording the chain of screens and saving a PNG of each one. start resolves the launcher and
 * then loops over the screens. Each pass sets up the activity for the current intent, advances the
 * main looper past the splash delay, waits through settle() for background tasks, takes a
 * screenshot, and pops the next started intent. The two tests check the chain for a user with
 * nothing stored and for one stored through signIn before the launch.
 */
package com.ixtefen.vapesocial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.ixtefen.vapesocial.brand.BrandSelectionMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: the launcher from the manifest, the splash delay, then each screen it starts, with a
 * screenshot of each in target/screens/. `mvn -B test -Dtest=AppStartTest` runs it.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest extends AppTest {

    @Test
    public void newUserGoesFromSplashToLoginOptionsAndTheTour() throws Exception {
        // A fresh install has no stored user, so the chain runs splash, login options, then the
        // tour. A size of exactly three means the tour starts nothing further.
        List<Activity> screens = start("new-user");
        assertEquals(SplashScreenActivity.class, screens.get(0).getClass());
        assertEquals(LoginOptionsAndRegistration.class, screens.get(1).getClass());
        assertEquals(AppTourActivity.class, screens.get(2).getClass());
        assertEquals(3, screens.size());
    }

    @Test
    public void storedUserGoesFromSplashToTheDatabaseTab() throws Exception {
        // signIn runs before start so that the user id and the tutorial flag are already in prefs
        // when the splash screen is created.
        signIn("7");
        List<Activity> screens = start("stored-user");
        // With a stored user the second screen is BrandSelectionMenu. The size of two shows that
        // it starts no further screen.
        assertEquals(BrandSelectionMenu.class, screens.get(1).getClass());
        assertEquals(2, screens.size());
    }

    /** Launches the manifest's launcher, lets the splash delay pass and follows every screen started. */
    private List<Activity> start(String name) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An implicit MAIN/LAUNCHER intent limited to the app's own package, so only activities of
        // this app can match.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // get(0) takes the first match; an empty result throws IndexOutOfBoundsException and fails
        // the test.
        ResolveInfo launcher = app.getPackageManager().queryIntentActivities(launch, 0).get(0);
        // The resolved name becomes the component, which the loop reads back through
        // next.getComponent().
        launch.setClassName(app, launcher.activityInfo.name);
        List<Activity> screens = new ArrayList<>();
        Intent next = launch;
        // Each pass handles one screen; the loop stops once a screen has started no activity.
        while (next != null) {
            // Loading the class named by the intent's component lets one loop handle any screen
            // the chain reaches.
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            // setup() runs the lifecycle through create, start, resume and visible, so the layout
            // exists before the looper is advanced.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, next).setup();
            Activity screen = controller.get();
            // Advancing the paused main looper by 3 s runs the work each screen has posted within
            // that time, including the splash delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // settle then waits for the screen's AsyncTasks and the main-looper work they post
            // back, so the screenshot shows loaded data.
            settle();
            screens.add(screen);
            // The name joins the run name, the 1-based position just after add, and the class,
            // e.g. new-user-2-LoginOptionsAndRegistration.
            screenshot(screen, name + "-" + screens.size() + "-" + type.getSimpleName());
            // getNextStartedActivity pops the oldest intent this screen started, or null when
            // there is none, which ends the loop.
            next = shadowOf(screen).getNextStartedActivity();
        }
        return screens;
    }

    private static void screenshot(Activity screen, String name) throws Exception {
        View decor = screen.getWindow().getDecorView();
        android.view.ViewGroup content = decor.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the screen's own layout; a screen with no
        // content view fails here.
        assertNotNull(content.getChildAt(0));
        // Width and height are clamped to at least 1, because createBitmap refuses a zero size,
        // which a decor that was never laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        // The NATIVE graphics mode on the class is what gives the canvas real pixels to draw into.
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs makes target/screens relative to the working directory; its false result when the
        // directory already exists is ignored.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, name + ".png"))) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
