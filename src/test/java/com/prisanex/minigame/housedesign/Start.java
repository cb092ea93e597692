/*
 * Gets a resumed, laid-out activity from Launcher, walks its decor view depth-first with print,
 * one line per view and two more spaces of indent per level, and when asked draws that same view
 * into an ARGB bitmap of its own size for the PNG.
 */
package com.prisanex.minigame.housedesign;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * The start command (see README): runs the app in Robolectric, its host here, as a phone's
 * launcher does, and prints what its screen holds; with -Dscreenshot=FILE it also saves a PNG of
 * the screen. It is not a test: the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Activity activity = Launcher.start().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName() + " (" + activity.getTitle() + ")");
        print(root, "");
        // The empty default means no screenshot; any other value is used as the output path.
        String file = System.getProperty("screenshot", "");
        if (!file.isEmpty()) {
            // The decor view's size is known because setup already measured and laid it out.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // NATIVE graphics mode is what lets this draw real pixels into the bitmap.
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot saved to " + file);
        }
    }

    private static void print(View view, String indent) {
        // e.g. a FrameLayout with id banner holding one view, two levels down, prints four spaces
        // then FrameLayout #banner (1 children).
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                // Ids without a resource entry, such as ones assigned at runtime, throw
                // NotFoundException, so the bare number is printed instead.
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (Resources.NotFoundException e) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof ViewGroup) {
            line.append(" (").append(((ViewGroup) view).getChildCount()).append(" children)");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
