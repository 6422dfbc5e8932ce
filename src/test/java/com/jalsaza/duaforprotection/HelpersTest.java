/*
 * Checks the row counts and titles of the list adapters, and the SimpleDynamics arithmetic of both
 * index screens.
 */
package com.jalsaza.duaforprotection;

import static org.junit.Assert.*;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	@Test
	public void j15_listAdaptersShowTheirTitles() {
		DeenyatAppActivity splash = Robolectric.buildActivity(DeenyatAppActivity.class).setup().get();
		// The splash list has 17 rows. Row 5 must show names[5] in its R.id.ind view.
		DeenyatAppActivity.myAdapter names = splash.new myAdapter(splash);
		assertEquals(17, names.getCount());
		assertEquals(splash.names[5], ((TextView) names.getView(5, null, null).findViewById(R.id.ind)).getText());

		IndexTest.prefs().edit().putInt("lang", 3).commit();
		MyMenuClass m = IndexTest.open("1");
		// Gujarati (3) with type "1" gives the 21 corona titles from GUJU_INDEX_CORNOA.
		MyMenuClass.myAdapter titles = m.new myAdapter(m);
		assertEquals(21, titles.getCount());
		assertEquals(Constantas.GUJU_INDEX_CORNOA[20], ((TextView) titles.getView(20, null, null).findViewById(R.id.ind)).getText());
	}

	@Test
	public void simpleDynamicsPullsBackInsideItsLimitsAndDampsVelocity() {
		MyMenuClass m = IndexTest.open("0");
		Dynamics free = m.new SimpleDynamics(0.9f, 0.5f);
		free.mVelocity = 1000;
		// The expected position 16 equals 1000 × 16 / 1000, and the expected velocity 900 equals
		// 1000 × 0.9.
		free.onUpdate(16);
		assertEquals(16f, free.mPosition, 1e-4);
		assertEquals(900f, free.mVelocity, 1e-3);

		CoronaMenuClassActivity c = Robolectric.buildActivity(CoronaMenuClassActivity.class).setup().get();
		Dynamics past = c.new SimpleDynamics(1f, 2f);
		past.mMaxPosition = 100;
		past.mPosition = 110;
		// The position 110 is 10 past the maximum. The expected velocity −20 equals −10 × 2, and
		// the expected position 90 equals 110 − 20 × 1000 / 1000.
		past.onUpdate(1000);
		assertEquals(-20f, past.mVelocity, 1e-4);
		assertEquals(90f, past.mPosition, 1e-4);
		past.mMinPosition = 95;
		// At 90 the maximum check fails (90 < 100), and the minimum check gives 95 − 90 = 5.
		assertEquals(5f, past.getDistanceToLimit(), 0);
	}
}
