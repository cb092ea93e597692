/*
 * Builds the activity named by the package's launch intent through Robolectric, runs it through
 * setup to a resumed, visible state, and drains the main looper before returning its controller.
 */
package com.prisanex.minigame.housedesign;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts the app's launcher activity from the manifest, as a phone's launcher does. */
public final class Launcher {

    private Launcher() {
    }

    public static ActivityController<? extends Activity> start() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The class comes from the manifest's launcher entry, so tests follow whichever screen it
        // names.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen, launch).setup();
        // Runs work posted during setup, so callers see finished loads such as the banner.
        shadowOf(getMainLooper()).idle();
        return controller;
    }
}
