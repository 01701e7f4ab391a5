/*
 * Runs the app's launch path and prints the result. It asks the package manager for the launch
 * intent, starts whatever activity class that intent names, and writes the component, title,
 * theme, icon and banner to standard output. It asserts nothing.
 */
package com.lantavik.commando.strike.gun.frontline.shooter;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Does the host's part: Android starts the launcher the manifest names, and this prints what the user sees. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded from the intent's component name, so this follows the manifest.
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start, post-create and resume, and then makes
        // it visible, so the title and theme are applied.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

        Resources res = activity.getResources();
        ApplicationInfo info = activity.getApplicationInfo();
        System.out.println("started " + activity.getComponentName().flattenToShortString());
        System.out.println("title:  " + activity.getTitle());
        System.out.println("theme:  " + res.getResourceEntryName(shadowOf(activity).callGetThemeResId()));
        System.out.println("icon:   " + res.getResourceEntryName(info.icon));
        // getResourceEntryName throws NotFoundException for id 0, so this line fails when the
        // manifest declares no banner.
        System.out.println("banner: " + res.getResourceEntryName(info.banner));
    }
}
