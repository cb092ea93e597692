/*
 * Checks BaseTask: onRun must run off the main thread, only the first result may reach the
 * callback, and a runnable posted with postDelayed must never run.
 */
package com.startapp.sdk.adsbase.h;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.startapp.sdk.common.c_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class BaseTaskTest {

    @Test
    public void onRunRunsOffTheMainThreadAndOnlyTheFirstResultArrivesWithDelayedRunnablesDropped() throws Exception {
        // Copy-on-write lists, since the worker writes while the test thread reads.
        List<Object> results = new CopyOnWriteArrayList<>();
        List<String> delayed = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(1);
        // One-element array so the anonymous subclass can hand its thread out.
        Thread[] runner = new Thread[1];
        c_2 callback = results::add;
        BaseTask task = new BaseTask(RuntimeEnvironment.getApplication(), callback) {
            @Override
            protected void onRun() {
                runner[0] = Thread.currentThread();
                postDelayed(() -> delayed.add("timeout"), 1000);
                this.callback.a("first");
                this.callback.a("second");
                done.countDown();
            }
        };

        task.execute();

        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertNotSame(getMainLooper().getThread(), runner[0]);
        // Two seconds of main-looper time passes the one-second delay, so an empty delayed list
        // shows the runnable was dropped, not just pending.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(List.of("first"), results);
        assertEquals(List.of(), delayed);
    }
}
