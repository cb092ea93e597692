/*
 * Opens CustomRateDialog on the launch activity and checks each way out: three or more stars send
 * the user to the store, fewer show a thank-you toast and run the callback, and Cancel runs only
 * the callback. Started intents come from the application shadow, and callback runs from
 * callbacks.
 */
package com.prisanex.minigame.housedesign.utils;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.prisanex.minigame.housedesign.Launcher;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomRateDialogTest {

    /**
     * The dialog tries this app-store URI first; WEB_STORE is the browser page for when nothing
     * handles it.
     */
    private static final String STORE = "market://details?id=com.prisanex.minigame.housedesign";
    private static final String WEB_STORE = "https://play.google.com/store/apps/details?id=com.prisanex.minigame.housedesign";

    private Activity activity;
    private ShadowApplication application;
    /**
     * JUnit makes a new test instance per test, so this count starts at zero each time.
     */
    private int callbacks;

    @Before
    public void startTheApp() throws Exception {
        activity = Launcher.start().get();
        application = shadowOf(RuntimeEnvironment.getApplication());
    }

    /** Shows the dialog, picks the stars and presses the button; returns the dialog. */
    private AlertDialog rate(float stars, int button) {
        // A new dialog per call, so each loop pass in a test gets its own buttons.
        new CustomRateDialog(activity, () -> callbacks++).showRateDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Zero stars skips setRating, leaving the bar at its starting value.
        if (stars > 0) find(dialog.getWindow().getDecorView(), RatingBar.class).setRating(stars);
        dialog.getButton(button).performClick();
        // Runs the click's posted work so that intents, toasts and the dismissal are visible.
        shadowOf(getMainLooper()).idle();
        return dialog;
    }

    /**
     * Depth-first, returning the first view of the type, the start view included, or null.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void aGoodRatingOpensTheStorePage() {
        new CustomRateDialog(activity, () -> callbacks++).showRateDialog();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // alertTitle is itself the TextView, so find returns it straight away.
        assertEquals("Add Rating: ", find(decor.findViewById(androidx.appcompat.R.id.alertTitle), TextView.class).getText().toString());
        assertEquals(5, find(decor, RatingBar.class).getNumStars());
        assertEquals("OK", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("Cancel", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

        find(decor, RatingBar.class).setRating(4);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();

        Intent store = application.getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertFalse(dialog.isShowing());
        assertEquals(0, callbacks);
    }

    @Test
    public void withoutAStoreAppThreeStarsOpenTheWebPage() {
        // With activity checking on, starting an intent that nothing resolves fails, so only the
        // registered web page can open.
        application.checkActivities(true);
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_VIEW, Uri.parse(WEB_STORE)), new ResolveInfo());

        // Three is the lowest rating that still leads to the store.
        rate(3, DialogInterface.BUTTON_POSITIVE);

        assertEquals(WEB_STORE, application.getNextStartedActivity().getDataString());
        assertEquals(0, callbacks);
    }

    @Test
    public void fewerThanThreeStarsThankTheUserAndCallBack() {
        // 2 is set on the bar and 0 is left unset by rate; each must toast and call back, so
        // callbacks reaches 2.
        for (float stars : new float[] {2, 0}) {
            AlertDialog dialog = rate(stars, DialogInterface.BUTTON_POSITIVE);
            assertEquals("Thank you.", ShadowToast.getTextOfLatestToast());
            assertFalse(dialog.isShowing());
        }
        assertNull(application.getNextStartedActivity());
        assertEquals(2, callbacks);
    }

    @Test
    public void cancelCallsBack() {
        // Picking five stars first shows that Cancel wins even over a good rating.
        AlertDialog dialog = rate(5, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(application.getNextStartedActivity());
        assertEquals(1, callbacks);
    }
}
