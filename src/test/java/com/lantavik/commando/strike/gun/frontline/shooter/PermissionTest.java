/*
 * Checks the C2D_MESSAGE permission. Its name must be the same in this package's Manifest class
 * and in the two other generated Manifest classes. The installed package must declare it with
 * signature protection, and the app's own package must request it.
 */
package com.lantavik.commando.strike.gun.frontline.shooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PermissionTest {
    @Test
    public void c2dMessageIsDeclaredSignatureAndRequested() throws Exception {
        String name = Manifest.permission.C2D_MESSAGE;
        assertEquals(name, com.lantavik.commando.strike.gun.frontline.shooter.resources.Manifest.permission.C2D_MESSAGE);
        assertEquals(name, com.adcolony.unityplugin.Manifest.permission.C2D_MESSAGE);

        Application app = RuntimeEnvironment.getApplication();
        // getPermissionInfo throws NameNotFoundException when no package declares the permission,
        // so a missing declaration ends the test with an error.
        PermissionInfo declared = app.getPackageManager().getPermissionInfo(name, 0);
        // getProtection masks off the extra protection flags and returns only the base level.
        assertEquals(PermissionInfo.PROTECTION_SIGNATURE, declared.getProtection());
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        // requestedPermissions is null when the package requests nothing, so that case ends in a
        // NullPointerException, not an assertion failure.
        assertTrue(Arrays.asList(info.requestedPermissions).contains(name));
    }
}
