/*
 * Checks how layout attributes are read back through styleable index arrays. Each test has
 * Robolectric build an attribute set with two attributes, resolves it against one styleable with
 * the application's obtainStyledAttributes, and then reads values at that styleable's index
 * constants. Strings, enum names, floats and an attribute that was never set are each read back,
 * so both the attribute definitions and the order of the styleable indices are exercised.
 */
package com.lantavik.commando.strike.gun.frontline.shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.TypedArray;
import android.util.AttributeSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AttributesTest {
    /** Reads {@code styleable} from an attribute set holding the two given attributes and no others. */
    private static TypedArray read(int[] styleable, int attr, String value, int otherAttr, String otherValue) {
        // Attributes that are not part of the styleable are left out of the result, and an unset
        // attribute has no value in the returned array.
        AttributeSet set = Robolectric.buildAttributeSet()
                .addAttribute(attr, value)
                .addAttribute(otherAttr, otherValue)
                .build();
        return RuntimeEnvironment.getApplication().obtainStyledAttributes(set, styleable);
    }

    @Test
    public void adsAttrsReadAtTheirIndices() {
        TypedArray a = read(R.styleable.AdsAttrs, R.attr.adSize, "BANNER", R.attr.adSizes, "BANNER,LARGE_BANNER");
        assertEquals("BANNER", a.getString(R.styleable.AdsAttrs_adSize));
        assertEquals("BANNER,LARGE_BANNER", a.getString(R.styleable.AdsAttrs_adSizes));
        // adUnitId was never set, so getString at its index gives null.
        assertNull(a.getString(R.styleable.AdsAttrs_adUnitId));
    }

    @Test
    public void signInButtonReadsEnumNames() {
        TypedArray a = read(R.styleable.SignInButton, R.attr.buttonSize, "wide", R.attr.colorScheme, "light");
        // The enum names "wide" and "light" are passed as text and come back as integers; the -1
        // default shows whether a value was found at all.
        assertEquals(1, a.getInt(R.styleable.SignInButton_buttonSize, -1));
        assertEquals(1, a.getInt(R.styleable.SignInButton_colorScheme, -1));
        // scopeUris was not set, so hasValue is false even though its index exists in the
        // styleable.
        assertFalse(a.hasValue(R.styleable.SignInButton_scopeUris));
    }

    @Test
    public void loadingImageViewReadsEnumFloatAndBoolean() {
        TypedArray a = read(R.styleable.LoadingImageView,
                R.attr.imageAspectRatioAdjust, "adjust_height", R.attr.imageAspectRatio, "1.5");
        // The name "adjust_height" must resolve to the enum value 2.
        assertEquals(2, a.getInt(R.styleable.LoadingImageView_imageAspectRatioAdjust, 0));
        // The text "1.5" is parsed to a float; 1.5 is exact in binary, so a zero tolerance is
        // enough.
        assertEquals(1.5f, a.getFloat(R.styleable.LoadingImageView_imageAspectRatio, 0f), 0f);
        // circleCrop was not set, so getBoolean returns the default true passed here; this only
        // shows that no other value was read at that index.
        assertTrue(a.getBoolean(R.styleable.LoadingImageView_circleCrop, true));
    }
}
