/*
 * Opens the two readers on a few Urdu pages written by Pages and drives them with synthetic
 * touches. Taps on either half turn the page only where a file exists. A double tap on the zoom
 * reader toggles its scale without turning the page.
 */
package com.jalsaza.duaforprotection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import java.io.IOException;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {

	@Before
	public void pages() throws IOException {
		Pages.clean();
		// langId 1 points the readers at the Urdu folder. Standard pages 0..2 and corona page 5
		// exist.
		Constantas.langId = 1;
		Pages.put("Urdu", "", 0, 2);
		Pages.put("Urdu", "corona", 5, 5);
	}

	@After
	public void clean() throws IOException {
		Pages.clean();
	}

	static CurlActivity1 open(Class<? extends CurlActivity1> reader, Intent extras) {
		// Setting the class name on the intent makes Robolectric build the requested reader.
		return Robolectric.buildActivity(reader, extras.setClassName("com.jalsaza.duaforprotection", reader.getName())).setup().get();
	}

	static String pageNumber(CurlActivity1 r) {
		return ((TextView) r.findViewById(R.id.pgnotext)).getText().toString();
	}

	/** Touches the page at the given fraction of its width, starting at time t. */
	static void touch(View page, float fraction, long t) {
		// One tap at the given fraction of the width, halfway down, with the press released after
		// 20 ms.
		float x = page.getWidth() * fraction, y = page.getHeight() / 2f;
		page.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		page.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, x, y, 0));
	}

	static void tap(View page, float fraction) {
		touch(page, fraction, SystemClock.uptimeMillis());
		// The idle afterwards lets GestureDetector, which holds a single tap until no second tap
		// can follow, confirm it as a page turn.
		SplashTest.idle(500);
	}

	@Test
	public void j13_curlReaderShowsThePageAndTurnsWhereAPageExists() {
		CurlActivity1 r = open(CurlActivity1.class, new Intent().putExtra("index", 1));
		ImageView page = (ImageView) r.findViewById(R.id.curl);
		assertEquals(40, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
		assertEquals("2", pageNumber(r));
		assertTrue(page.getWidth() > 0);
		tap(page, 0.75f);
		assertEquals("3", pageNumber(r));
		tap(page, 0.75f);
		// Index 3 has no file, so the tap is refused and the page stays at "3".
		assertEquals("no page 4 on disk", "3", pageNumber(r));
		tap(page, 0.25f);
		tap(page, 0.25f);
		// From index 2, two left taps go to 1 and then 0, which is shown as "1".
		assertEquals("1", pageNumber(r));
		tap(page, 0.25f);
		// Index −1 is rejected, so the first page stays.
		assertEquals("1", pageNumber(r));
	}

	@Test
	public void zoomReaderReadsTheCoronaSetAndDoubleTapTogglesZoom() {
		CurlActivity1 r = open(ImageZoomAct.class, new Intent().putExtra("index", 5).putExtra("corona", "true"));
		assertEquals("6", pageNumber(r));
		View page = r.findViewById(R.id.curl);
		long t = SystemClock.uptimeMillis();
		touch(page, 0.5f, t);
		// Two taps 100 ms apart form a double tap, which doubles the scale.
		touch(page, 0.5f, t + 100);
		assertEquals(2f, page.getScaleX(), 0);
		SplashTest.idle(500);
		touch(page, 0.5f, t + 1000);
		// A second double tap a second later restores scale 1.
		touch(page, 0.5f, t + 1100);
		assertEquals(1f, page.getScaleX(), 0);
		assertEquals("a double tap turns no page", "6", pageNumber(r));
	}
}
