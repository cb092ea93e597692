/*
 * Serves a wallpaper PNG from a local HTTP server and checks that ImageLoader hands its listener
 * the decoded bitmap, or null on failure, with the given position, on the main thread.
 */
package com.startapp.sdk.adsbase.l;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    private HttpServer server;
    private String base;

    @Before
    public void serveAnImage() throws Exception {
        // Relative path, so the test must run with the module root as its working directory.
        byte[] png = Files.readAllBytes(Paths.get("src/main/assets/wallpapers/wallpaper1_red.png"));
        // Port 0 lets the system choose a free port; base uses the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Only this path is served; other paths get the server's 404.
        server.createContext("/image.png", exchange -> {
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Loads the URL and waits, on the main looper, for the listener; returns the bitmap. */
    private Bitmap load(String url, int position) throws InterruptedException {
        // Slots hold the bitmap, the position and the delivering thread; the thread slot marks
        // completion, since the bitmap can be null.
        Object[] loaded = new Object[3];
        new ImageLoader(RuntimeEnvironment.getApplication(), url, (bitmap, at) -> {
            loaded[0] = bitmap;
            loaded[1] = at;
            loaded[2] = Thread.currentThread();
        }, position).a();
        // Up to 500 polls of 10 ms, about five seconds, idling the main looper so the posted
        // listener can run.
        for (int i = 0; i < 500 && loaded[2] == null; i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        assertSame(getMainLooper().getThread(), loaded[2]);
        assertEquals(position, loaded[1]);
        return (Bitmap) loaded[0];
    }

    @Test
    public void handsTheFetchedBitmapAndItsPositionToTheListenerOnTheMainThread() throws Exception {
        Bitmap bitmap = load(base + "/image.png", 7);
        assertEquals(90, bitmap.getWidth());
        assertEquals(160, bitmap.getHeight());
    }

    @Test
    public void aFailedFetchHandsOnNull() throws Exception {
        assertNull(load(base + "/missing.png", 3));
        server.stop(0);
        // After stop, the connection is refused, which must also give null.
        assertNull(load(base + "/image.png", 4));
    }
}
