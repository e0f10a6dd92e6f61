/*
 * A local JDK HttpServer on a port the system picks serves an 8 by 8 red PNG.
 * ViewExtensionsKt.loadImage loads it into an ImageView, and the test polls until Glide sets a
 * BitmapDrawable. It then checks that the centre pixel is red and that the request's User-Agent
 * starts with okhttp/, which shows that the image was fetched through an OkHttp client.
 * Glide.tearDown after each test resets Glide's process-wide instance, so its registered modules
 * and caches do not carry into other tests.
 */
package com.github.tornelia.common.utils.glide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ViewExtensionsKt;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnsafeOkHttpGlideModuleTest {
    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void loadImageFetchesTheServedPngThroughTheModulesClient() throws Exception {
        Bitmap red = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        red.compress(Bitmap.CompressFormat.PNG, 100, png);
        // The handler runs on the server's thread while the test reads on its own, so the list
        // must allow concurrent access.
        List<String> userAgents = new CopyOnWriteArrayList<>();
        // Port 0 lets the system choose a free port, which is read back through getAddress; a
        // backlog of 0 means the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/red.png", exchange -> {
            userAgents.add(exchange.getRequestHeaders().getFirst("User-Agent"));
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            // The declared length is the exact PNG size, so the client reads one complete body.
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        try {
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            ImageView image = new ImageView(activity);
            // A fixed 40 by 40 size gives Glide its target dimensions without waiting for a layout
            // pass.
            activity.setContentView(image, new ViewGroup.LayoutParams(40, 40));
            ViewExtensionsKt.loadImage(image, "http://127.0.0.1:" + server.getAddress().getPort() + "/red.png");
            // Up to 500 passes of 20 ms each, where every pass idles the main looper so that
            // Glide's finished load can be set on the view.
            for (int i = 0; i < 500 && !(image.getDrawable() instanceof BitmapDrawable); i++) {
                Thread.sleep(20);
                shadowOf(Looper.getMainLooper()).idle();
            }

            Bitmap shown = ((BitmapDrawable) image.getDrawable()).getBitmap();
            // The centre pixel is read because the 8 pixel image is scaled to the view, and the
            // edges can blend there.
            assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
            assertTrue(userAgents.get(0), userAgents.get(0).startsWith("okhttp/"));
        } finally {
            // stop(0) closes the server at once, even when an assertion has failed.
            server.stop(0);
        }
    }
}
