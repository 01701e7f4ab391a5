/*
 * Asserts that the package's launch intent names UnityPlayerActivity. Once started through
 * setup(), that activity must carry the app name as title, UnityThemeSelector as theme, and
 * app_icon and app_banner in its application info.
 */
package com.lantavik.commando.strike.gun.frontline.shooter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import com.unity3d.player.UnityPlayerActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launchIntentStartsThePlayerWithTheAppTitleThemeIconAndBanner() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // getLaunchIntentForPackage returns null when no launcher activity is declared, which
        // would end here in a NullPointerException.
        assertEquals(UnityPlayerActivity.class.getName(), launch.getComponent().getClassName());

        // The class is given directly, not loaded from the intent, so the assertion above is what
        // ties the two together.
        Activity activity = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
        assertEquals(app.getString(R.string.app_name), activity.getTitle().toString());
        assertEquals(R.style.UnityThemeSelector, (int) shadowOf(activity).callGetThemeResId());
        assertEquals(R.drawable.app_icon, activity.getApplicationInfo().icon);
        assertEquals(R.drawable.app_banner, activity.getApplicationInfo().banner);
    }
}
