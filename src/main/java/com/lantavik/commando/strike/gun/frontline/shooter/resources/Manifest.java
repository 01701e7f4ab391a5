/*
 * Copies the permission constant for the resources package; keep all three values identical.
 */
package com.lantavik.commando.strike.gun.frontline.shooter.resources;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.lantavik.commando.strike.gun.frontline.shooter.permission.C2D_MESSAGE";
    }
}
