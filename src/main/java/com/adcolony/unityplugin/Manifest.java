/*
 * Holds one constant: the full name of an app-defined permission.
 */
package com.adcolony.unityplugin;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantavik.commando.strike.gun.frontline.shooter.permission.C2D_MESSAGE";
    }
}
