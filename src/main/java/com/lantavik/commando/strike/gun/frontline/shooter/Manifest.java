/*
 * Exposes the same permission name constant as the plugin package's Manifest.
 */
package com.lantavik.commando.strike.gun.frontline.shooter;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantavik.commando.strike.gun.frontline.shooter.permission.C2D_MESSAGE";
    }
}
