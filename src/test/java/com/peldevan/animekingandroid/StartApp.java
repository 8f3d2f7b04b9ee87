/*
 * Starts the app, renders its whole window into an ARGB bitmap the size of the decor view, and
 * saves it as a PNG. It then prints the resource entry name of the current navigation destination
 * and the texts found on the screen. Native graphics mode is needed so that drawing on the Canvas
 * gives real pixels.
 */
package com.peldevan.animekingandroid;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start command: the app as the manifest starts it, with the stand-in web API up. Writes a
 * PNG of the first screen to target/start.png and prints the texts on it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Rule
    public AppRule app = new AppRule();

    @Test
    public void start() throws Exception {
        app.waitFor(() -> true);
        View screen = app.activity.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so the decor view must already be
        // laid out when this line runs.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder does not exist.
        try (OutputStream out = new FileOutputStream("target/start.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // For example, it prints "loginFragment" for R.id.loginFragment.
        System.out.println("Screen: " + app.activity.getResources().getResourceEntryName(app.destination()));
        System.out.println("Texts: " + AppRule.texts(screen));
    }
}
