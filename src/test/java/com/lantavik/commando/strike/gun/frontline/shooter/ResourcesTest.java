/*
 * Checks packaged resources against both generated R classes. The first test walks every nested
 * type of each R class by reflection and requires that each field's id resolves to a resource of
 * that type and entry name. The second reads one value of each kind, with a string, a formatted
 * string, an integer, a color state list, drawables and a theme attribute.
 */
package com.lantavik.commando.strike.gun.frontline.shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void everyIdOfBothRClassesNamesItsPackagedResource() throws Exception {
        for (Class<?> r : new Class<?>[] {R.class, com.lantavik.commando.strike.gun.frontline.shooter.resources.R.class}) {
            for (Class<?> type : r.getClasses()) {
                // styleable fields are int arrays and index positions, not resource ids, so getInt
                // or a lookup on them would fail.
                if (type.getSimpleName().equals("styleable")) {
                    continue;
                }
                for (Field field : type.getFields()) {
                    // R fields are static, so they are read with a null receiver.
                    int id = field.getInt(null);
                    String where = r.getName() + "." + type.getSimpleName() + "." + field.getName();
                    assertEquals(where, type.getSimpleName(), res.getResourceTypeName(id));
                    // Dots in entry names turn into underscores in field names, so a style entry
                    // "Theme.IAPTheme" matches the field Theme_IAPTheme only after this replace.
                    assertEquals(where, field.getName(), res.getResourceEntryName(id).replace('.', '_'));
                }
            }
        }
    }

    @Test
    public void valuesOfEachKindReadBack() {
        assertEquals("Install", app.getString(R.string.common_google_play_services_install_button));
        String appName = app.getString(R.string.app_name);
        // The app name fills the format argument, so the text must begin with that name.
        assertTrue(app.getString(R.string.common_google_play_services_install_text, appName).startsWith(appName + " won't run"));
        assertEquals("", app.getString(R.string.google_api_key));
        assertEquals(12451000, res.getInteger(R.integer.google_play_services_version));

        ColorStateList text = app.getColorStateList(R.color.common_google_signin_btn_text_dark);
        // A state set holding the negated state_enabled matches only the list's disabled item,
        // which must equal the separate disabled color.
        assertEquals(app.getColor(R.color.common_google_signin_btn_text_dark_disabled),
                text.getColorForState(new int[] {-android.R.attr.state_enabled}, 0));
        assertEquals(app.getColor(R.color.common_google_signin_btn_text_dark_default), text.getDefaultColor());

        assertEquals(1, app.getDrawable(R.drawable.app_icon).getIntrinsicWidth());
        assertTrue(app.getDrawable(R.drawable.common_google_signin_btn_text_dark).isStateful());

        // The theme must be set before obtainStyledAttributes, which reads from the current theme;
        // index 0 is windowIsFloating because it is the only requested attribute.
        app.setTheme(R.style.Theme_IAPTheme);
        TypedArray theme = app.getTheme().obtainStyledAttributes(new int[] {android.R.attr.windowIsFloating});
        assertTrue(theme.getBoolean(0, false));
        theme.recycle();
    }
}
