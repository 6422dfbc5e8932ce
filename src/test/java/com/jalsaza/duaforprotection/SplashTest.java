/*
 * Robolectric tests for the launcher activity DeenyatAppActivity: its two-second timer, the intro
 * tap, the language tab, the sound menu item, the older button index and the drawn splash view.
 * Each test starts from the activity built in start() and moves time forward with idle. The
 * started helper takes the next launched activity off Robolectric's queue, so a second call
 * returning null shows nothing new was opened.
 */
package com.jalsaza.duaforprotection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.Menu;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
	DeenyatAppActivity splash;

	@Before
	public void start() {
		// langId is static and j2 changes it, so it is reset here so each test starts from
		// language 0.
		Constantas.langId = 0;
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.jalsaza.duaforprotection");
		// Fails early if the manifest's launch intent does not point at this activity.
		assertEquals(DeenyatAppActivity.class.getName(), launch.getComponent().getClassName());
		splash = Robolectric.buildActivity(DeenyatAppActivity.class, launch).setup().get();
	}

	static String started(android.app.Activity a) {
		Intent next = shadowOf(a).getNextStartedActivity();
		// Returns null when nothing was started, so tests can assert that no screen opened.
		return next == null ? null : next.getComponent().getClassName();
	}

	static void idle(long ms) {
		// Runs the main-looper tasks that fall due within the given milliseconds.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void j1_timerOpensDuaTypeAfterTwoSecondsAndFinishesATapOpensItAtOnceAndOnlyOnce() {
		assertEquals("ગુજરાતી", ((TextView) splash.findViewById(R.id.t4)).getText().toString());
		// At 1900 ms nothing has opened; the next 100 ms reaches 2000 ms, where the timer fires.
		idle(1900);
		assertNull(started(splash));
		idle(100);
		assertEquals(DuaTypeSelectionActivvity.class.getName(), started(splash));
		assertTrue(splash.isFinishing());

		// A fresh activity, so the tap is tested apart from the first instance's timer.
		DeenyatAppActivity tapped = Robolectric.buildActivity(DeenyatAppActivity.class).setup().get();
		tapped.findViewById(R.id.intro).performClick();
		assertEquals(DuaTypeSelectionActivvity.class.getName(), started(tapped));
		idle(2000);
		assertNull("the timer does not open the screen twice", started(tapped));
	}

	@Test
	public void j2_languageTabStoresLangThatTheIndexRestores() {
		splash.findViewById(R.id.mla3).performClick();
		assertEquals(DuaTypeSelectionActivvity.class.getName(), started(splash));
		idle(2000);
		assertNull("the timer does not open the screen twice", started(splash));
		// Cleared again so that the later value of 2 can only come from what the index restores.
		Constantas.langId = 0;
		MyMenuClass index = IndexTest.open("0");
		assertEquals(2, Constantas.langId);
		assertEquals(Constantas.HINDI_INDEX, Constantas.MYINDEX);
	}

	@Test
	public void j3_soundItemTogglesWhenChosenOnTheSplashAndTheIndexShowsTheStoredChoice() {
		Menu menu = new RoboMenu(splash);
		splash.onPrepareOptionsMenu(menu);
		// Prepared twice to show that preparing the menu does not toggle the item.
		splash.onPrepareOptionsMenu(menu);
		assertEquals(1, menu.size());
		assertEquals("opening the menu changes nothing", "Sound(Off)", menu.getItem(0).getTitle());
		assertFalse(IndexTest.prefs().contains("s"));
		idle(2000);
		assertEquals("the menu leaves the timer alone", DuaTypeSelectionActivvity.class.getName(), started(splash));

		// The stored value is read with a default of true, so the assertion fails if the key is
		// missing.
		splash.onOptionsItemSelected(menu.getItem(0));
		assertFalse(IndexTest.prefs().getBoolean("s", true));
		splash.onPrepareOptionsMenu(menu);
		assertEquals("Sound(On)", menu.getItem(0).getTitle());
		MyMenuClass index = IndexTest.open("0");
		index.onPrepareOptionsMenu(menu);
		assertEquals("Sound(On)", menu.getItem(0).getTitle());
	}

	@Test
	public void j4_legacyIndexLabelsButtonsAndOpensTheChosenViewerAtItsPage() {
		splash.showIndex();
		assertEquals(splash.names[16], ((Button) splash.findViewById(R.id.b16)).getText().toString());
		splash.findViewById(R.id.b14).performClick();
		Intent zoom = shadowOf(splash).getNextStartedActivity();
		assertEquals(ImageZoomAct.class.getName(), zoom.getComponent().getClassName());
		// In this test, button 14 opens the zoom viewer with index 17.
		assertEquals(17, zoom.getIntExtra("index", -1));
		((RadioButton) splash.findViewById(R.id.radio2)).setChecked(true);
		splash.findViewById(R.id.b3).performClick();
		Intent curl = shadowOf(splash).getNextStartedActivity();
		assertEquals(CurlActivity1.class.getName(), curl.getComponent().getClassName());
		// With radio2 checked, button 3 opens CurlActivity1 with index 3.
		assertEquals(3, curl.getIntExtra("index", -1));
	}

	@Test
	public void soundThenIndexAndSplashViewScalesIntroAndLeavesAfter100Frames() {
		// The sound reports a 500 ms length, so idling 600 ms lets it finish, and b0 then exists.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		splash.start(R.raw.gujarati);
		assertNull(splash.findViewById(R.id.b0));
		idle(600);
		assertNotNull(splash.findViewById(R.id.b0));

		DeenyatAppActivity.Splash view = splash.new Splash(splash, splash);
		assertEquals(splash.Measuredwidth, view.splash.getWidth());
		assertEquals(splash.Measuredheight, view.splash.getHeight());
		Canvas canvas = new Canvas(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
		// 100 frames leave the splash in place; the 101st frame starts the next screen.
		for (int i = 0; i < 100; i++)
			view.onDraw(canvas);
		assertNull(started(splash));
		view.onDraw(canvas);
		assertEquals(DuaTypeSelectionActivvity.class.getName(), started(splash));
	}
}
