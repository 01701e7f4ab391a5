/*
 * Stand-in for the engine's player activity, which the engine ships and this project does not
 * rebuild. It is a plain Activity so that Android can start the launcher the manifest names;
 * it is on the test class path only.
 */
package com.unity3d.player;

import android.app.Activity;

/**
 * Empty, so no player view is created, unlike Unity's activity, which builds and shows a
 * UnityPlayer in onCreate.
 */
public class UnityPlayerActivity extends Activity {
}
