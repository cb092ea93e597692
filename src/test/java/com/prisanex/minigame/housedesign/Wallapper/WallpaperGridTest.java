/*
 * Starts the app through Launcher and checks the launch screen's three-column wallpaper grid, its
 * banner slot and its back button, and that pause and resume reach IronSource.
 */
package com.prisanex.minigame.housedesign.Wallapper;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ironsource.mediationsdk.IronSource;
import com.prisanex.minigame.housedesign.Launcher;
import com.prisanex.minigame.housedesign.NetworkAdsManager.AdManager;
import com.prisanex.minigame.housedesign.R;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class WallpaperGridTest {

    @Test
    public void showsEveryWallpaperInThreeColumnsWithABannerAndGoesBack() throws Exception {
        Activity activity = Launcher.start().get();
        // Read from the same asset folder the adapter lists, so adding wallpapers keeps the test
        // valid.
        int wallpapers = RuntimeEnvironment.getApplication().getAssets().list("wallpapers").length;

        RecyclerView recycler = activity.findViewById(R.id.recycler);
        // Needed so that a second row exists for the layout checks below.
        assertTrue(wallpapers > 3);
        assertEquals(wallpapers, recycler.getAdapter().getItemCount());
        // Equal child and item counts mean every wallpaper has a laid-out view at once.
        assertEquals(wallpapers, recycler.getChildCount());
        assertEquals(3, ((GridLayoutManager) recycler.getLayoutManager()).getSpanCount());
        View first = recycler.getChildAt(0);
        // Three spans put items 0-2 in the first row, left to right, and wrap item 3 to the left
        // edge below item 0.
        assertEquals(first.getTop(), recycler.getChildAt(2).getTop());
        assertTrue(recycler.getChildAt(2).getLeft() > recycler.getChildAt(1).getLeft());
        assertEquals(first.getLeft(), recycler.getChildAt(3).getLeft());
        assertTrue(recycler.getChildAt(3).getTop() >= first.getBottom());
        assertTrue(((android.widget.ImageView) first.findViewById(R.id.wallpaper)).getDrawable() != null);

        // With the shipped config, the banner slot holds one ad view after launch.
        assertEquals(1, ((FrameLayout) activity.findViewById(R.id.banner)).getChildCount());

        activity.findViewById(R.id.goback).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBannerThatFailsToLoadLeavesTheContainerEmpty() throws Exception {
        // Editing before the activity starts works because the application that loaded the config
        // already exists when the test body runs.
        AdManager.adsConfig.getJSONObject("networks").put("banner", new JSONArray().put("yandex"));
        AdManager.adsConfig.getJSONObject("yandex").put("banner", "");

        Activity activity = Launcher.start().get();

        assertEquals(0, ((FrameLayout) activity.findViewById(R.id.banner)).getChildCount());
    }

    @Test
    public void pauseAndResumeReachIronSource() throws Exception {
        ActivityController<? extends Activity> controller = Launcher.start();
        // resumedActivity is expected to be the activity after resume and null after pause.
        assertSame(controller.get(), IronSource.resumedActivity);

        controller.pause();
        assertNull(IronSource.resumedActivity);
        controller.resume();
        shadowOf(getMainLooper()).idle();
        assertSame(controller.get(), IronSource.resumedActivity);
    }
}
