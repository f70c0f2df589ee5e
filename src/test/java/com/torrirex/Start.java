/*
 * Renders Home2Activity's first screen without a device, saves it as a PNG file, and prints the
 * Android log while it runs.
 */
package com.torrirex;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app in its host, Robolectric: `mvn -B test -Dtest=Start`. The Android log goes to
 * standard output and the first screen is saved as target/home2.png. Its name keeps it out of a
 * plain `mvn -B test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Set before the activity is built, so the log lines from its setup reach standard output.
		ShadowLog.stream = System.out;
		View _decor = Robolectric.buildActivity(Home2Activity.class).setup().get().getWindow().getDecorView();
		// Uses the decor view's laid-out size, because createBitmap throws on a zero width or
		// height.
		Bitmap _bitmap = Bitmap.createBitmap(_decor.getWidth(), _decor.getHeight(), Bitmap.Config.ARGB_8888);
		_decor.draw(new Canvas(_bitmap));
		try (FileOutputStream _out = new FileOutputStream("target/home2.png")) {
			// Android ignores the quality argument for lossless PNG.
			_bitmap.compress(Bitmap.CompressFormat.PNG, 100, _out);
		}
	}
}
