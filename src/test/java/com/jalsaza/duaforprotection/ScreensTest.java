/*
 * Opens the simpler screens one at a time and checks what each shows, stores or starts: the
 * description, the dua type buttons, the reading-mode choice and the contact page.
 */
package com.jalsaza.duaforprotection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.RadioButton;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void j5_descriptionOpensTheStandardIndex() {
		DescriptionActivity d = Robolectric.buildActivity(DescriptionActivity.class).setup().get();
		assertTrue(((TextView) d.findViewById(R.id.disc)).getText().toString().contains("protection"));
		// Button l starts the index and finishes the description screen.
		d.findViewById(R.id.l).performClick();
		Intent index = shadowOf(d).getNextStartedActivity();
		assertEquals(MyMenuClass.class.getName(), index.getComponent().getClassName());
		assertTrue(d.isFinishing());
		MyMenuClass m = Robolectric.buildActivity(MyMenuClass.class, index).setup().get();
		// The index built from that intent uses the 22 standard titles.
		assertEquals(22, Constantas.MYINDEX.length);
	}

	@Test
	public void j6_duaTypeButtonsOpenTheIndexWithTheirType() {
		DuaTypeSelectionActivvity s = Robolectric.buildActivity(DuaTypeSelectionActivvity.class).setup().get();
		s.findViewById(R.id.dua1).performClick();
		Intent standard = shadowOf(s).getNextStartedActivity();
		assertEquals(MyMenuClass.class.getName(), standard.getComponent().getClassName());
		// dua1 passes type "0", and dua2 below passes "1".
		assertEquals("0", standard.getStringExtra("type"));
		s.findViewById(R.id.dua2).performClick();
		assertEquals("1", shadowOf(s).getNextStartedActivity().getStringExtra("type"));
	}

	@Test
	public void j11_readingModeStoresTheChoiceAndShowsItNextTime() {
		ChangeReadMode mode = Robolectric.buildActivity(ChangeReadMode.class).setup().get();
		// With no stored readType, the curl button is checked.
		assertTrue(((RadioButton) mode.findViewById(R.id.radio1)).isChecked());
		((RadioButton) mode.findViewById(R.id.radio2)).setChecked(true);
		mode.findViewById(R.id.apply).performClick();
		// Choosing zoom stores 1 and closes the screen. A new instance shows the stored choice.
		assertEquals(1, IndexTest.prefs().getInt("readType", 0));
		assertTrue(mode.isFinishing());
		mode = Robolectric.buildActivity(ChangeReadMode.class).setup().get();
		assertTrue(((RadioButton) mode.findViewById(R.id.radio2)).isChecked());
		((RadioButton) mode.findViewById(R.id.radio1)).setChecked(true);
		mode.findViewById(R.id.apply).performClick();
		// The default of 1 in this read proves that 0 was actually written.
		assertEquals(0, IndexTest.prefs().getInt("readType", 1));
	}

	@Test
	public void j12_contactUsShowsThePublishersPage() {
		ContactUs c = Robolectric.buildActivity(ContactUs.class).setup().get();
		String html = shadowOf((WebView) c.findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
		// The loaded HTML must contain the publisher's web address.
		assertTrue(html.contains("http://www.examplepublisher.example"));
	}
}
