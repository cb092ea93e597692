/*
 * Robolectric tests for ViewChecker and a_2.a, using one 100 x 100 px view in a FrameLayout that
 * an activity shows. The tests move time by hand with the main looper's idle and idleFor, so
 * posted and delayed work runs only inside those calls. The callback tests compare the full list
 * of booleans the callback received.
 */
package com.startapp.sdk.adsbase.m;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class ViewCheckerTest {

    private FrameLayout screen;
    private View view;

    /** A 100 x 100 px view whose left edge is `left` px from the right edge of the screen. */
    private void place(int left) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        // Leaves `left` of the view's 100 px columns on screen, so place(30) shows 30 px and
        // place(-10) shows none. It needs screen to be laid out already, or getWidth() returns 0.
        params.leftMargin = screen.getWidth() - left;
        view.setLayoutParams(params);
        shadowOf(getMainLooper()).idle();
    }

    @Before
    public void showAView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        screen = new FrameLayout(activity);
        view = new View(activity);
        screen.addView(view, new FrameLayout.LayoutParams(100, 100));
        activity.setContentView(screen);
        // Lets the activity lay out screen, whose width place reads.
        shadowOf(getMainLooper()).idle();
    }

    private static void wait(int millis) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void reportsVisibilityEvery100msUntilTheCallbackAnswersFalse() {
        List<Boolean> updates = new ArrayList<>();
        // ArrayList.add returns true, so the callback answers true at sizes 1 and 2 and false at
        // size 3. No entry is expected after that, even across the final 1000 ms.
        new ViewChecker(view, 50, visible -> updates.add(visible) && updates.size() < 3);
        wait(100);
        view.setVisibility(View.INVISIBLE);
        wait(100);
        view.setVisibility(View.VISIBLE);
        wait(1000);
        assertEquals(List.of(true, false, true), updates);
    }

    @Test
    public void aStopsTheChecks() {
        List<Boolean> updates = new ArrayList<>();
        ViewChecker checker = new ViewChecker(view, 50, updates::add);
        wait(250);
        checker.a();
        wait(1000);
        assertEquals(List.of(true, true), updates);
    }

    @Test
    public void aViewIsVisibleWhenAtLeastTheGivenShareOfItIsOnScreen() {
        // With 30 px on screen, a threshold of 30 is expected to give null and 31 to give
        // non-null.
        place(30);
        assertNull(a_2.a(view, 30, new AtomicReference<>()));
        assertNotNull(a_2.a(view, 31, new AtomicReference<>()));
        // The view now starts 10 px past the right edge, with none of it on screen.
        place(-10);
        assertNotNull(a_2.a(view, 0, new AtomicReference<>()));
        assertNotNull(a_2.a(null, 0, new AtomicReference<>()));
    }
}
