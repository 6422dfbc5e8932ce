/*
 * Drives MyMenuClass and CoronaMenuClassActivity under Robolectric. It covers restoring and
 * switching the language and translation, the first-launch language question, which reader and
 * page index a row opens, the page-count check, the side drawer and the corona entry point. Every
 * test starts with langId 0, the language question marked answered and no page files. The static
 * helpers tap rows and read titles and logos, and DownloadTest and HelpersTest reuse them.
 */
package com.jalsaza.duaforprotection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import java.io.IOException;
import net.simonvt.menudrawer.MenuDrawer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class IndexTest {
	static final String[] LANGUAGES = Constantas.languageNames;

	@Before
	public void firstLaunchDone() throws IOException {
		// langId is a static field, so it is reset here rather than left at whatever an earlier
		// test set.
		Constantas.langId = 0;
		prefs().edit().putBoolean("langshow", true).commit();
		Pages.clean();
	}

	@After
	public void clean() throws IOException {
		Pages.clean();
	}

	static SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences(Constantas.sp, Context.MODE_PRIVATE);
	}

	static MyMenuClass open(String type) {
		return Robolectric.buildActivity(MyMenuClass.class, new Intent().putExtra("type", type)).setup().get();
	}

	/** Taps row i of the screen's title list and returns what it started. */
	static Intent tapRow(Activity a, int i) {
		ListView list = (ListView) a.findViewById(R.id.my_list);
		// A fresh row view from the adapter is clicked with position and id both i. The result is
		// null when the tap started nothing.
		list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
		return shadowOf(a).getNextStartedActivity();
	}

	static String title(Activity a, int i) {
		ListView list = (ListView) a.findViewById(R.id.my_list);
		return ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.contact_name)).getText().toString();
	}

	static int logo(Activity a) {
		// Returns the drawable resource the logo was created from, for comparison with R.drawable
		// ids.
		return shadowOf(((ImageView) a.findViewById(R.id.logo)).getDrawable()).getCreatedFromResId();
	}

	/**
	 * Writes pages 0..41 and corona pages 0..23 for every language. The every-row test checks that
	 * every row's page falls inside these ranges.
	 */
	static void allPages() throws IOException {
		for (String language : LANGUAGES) {
			Pages.put(language, "", 0, 41);
			Pages.put(language, "corona", 0, 23);
		}
	}

	@Test
	public void j7_indexRestoresTheLanguageAndItsTabsChangeIt() {
		// Language 1 (Urdu) with translate 1 must restore the Urdu logo and titles, and set
		// Constantas.option to 1.
		prefs().edit().putInt("lang", 1).putInt("translate", 1).commit();
		MyMenuClass m = open("0");
		assertEquals(R.drawable.logo_urdu, logo(m));
		assertEquals(22, ((ListView) m.findViewById(R.id.my_list)).getCount());
		assertEquals(Constantas.URDU_INDEX[3], title(m, 3));
		assertEquals(1, Constantas.option);
		TextView fading = (TextView) m.findViewById(R.id.txtCoronoTitle);
		// The fading corona title must hold the expected Urdu text and have an animation attached.
		assertTrue(fading.getText().toString().startsWith("حفاظت"));
		assertNotNull(fading.getAnimation());

		// The fourth tab selects Gujarati (3) and stores it. Of the four indicators, only l[3]
		// stays visible.
		m.findViewById(R.id.mla4).performClick();
		assertEquals(3, prefs().getInt("lang", 0));
		assertEquals(Constantas.GUJU_INDEX[0], title(m, 0));
		for (int i = 0; i < 4; i++)
			assertEquals(i == 3 ? View.VISIBLE : View.INVISIBLE, m.l[i].getVisibility());
		m.findViewById(R.id.t1).performClick();
		// t1 stores translate 0 and takes the rounded-button background.
		assertEquals(0, prefs().getInt("translate", 1));
		assertEquals(R.drawable.roundedbtn, shadowOf(m.findViewById(R.id.t1).getBackground()).getCreatedFromResId());
		m.findViewById(R.id.share).performClick();
		Intent share = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=" + m.getPackageName()));

		// A new corona index reads the stored Gujarati choice and uses GUJU_INDEX_CORNOA.
		MyMenuClass corona = open("1");
		assertEquals(R.drawable.logo_gujrati_corona, logo(corona));
		assertEquals(Constantas.GUJU_INDEX_CORNOA, Constantas.MYINDEX);
	}

	@Test
	public void firstLaunchAsksTheLanguage_okAppliesItCancelKeepsTheStoredOne() {
		// Clearing langshow makes the next index ask for the language.
		prefs().edit().putBoolean("langshow", false).commit();
		MyMenuClass m = open("0");
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		// Item 2 is Hindi. OK stores it, reloads the titles and sets langshow.
		shadowOf(ask).clickOnItem(2);
		ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		SplashTest.idle(0);
		assertEquals(2, prefs().getInt("lang", 0));
		assertEquals(Constantas.HINDI_INDEX[0], title(m, 0));
		assertTrue(prefs().getBoolean("langshow", false));

		prefs().edit().putBoolean("langshow", false).commit();
		open("0");
		ask = ShadowAlertDialog.getLatestAlertDialog();
		shadowOf(ask).clickOnItem(3);
		// Cancel keeps the stored 2 even though item 3 was picked, and still marks the question
		// answered.
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		SplashTest.idle(0);
		assertEquals(2, prefs().getInt("lang", 0));
		assertTrue(prefs().getBoolean("langshow", false));
	}

	@Test
	public void j8_rowOpensTheStoredReaderAtTheRowsPage() throws IOException {
		allPages();
		MyMenuClass m = open("0");
		// In Transliteration with option 0, row 10 opens CurlActivity1 at page index 12, without
		// the corona extra.
		Intent reader = tapRow(m, 10);
		assertEquals(CurlActivity1.class.getName(), reader.getComponent().getClassName());
		assertEquals(12, reader.getIntExtra("index", -1));
		assertFalse(reader.hasExtra("corona"));
		m.changeData(1);
		// After changeData(1) the same row 10 must open index 11 instead.
		assertEquals(11, tapRow(m, 10).getIntExtra("index", -1));
		// readType 1 selects ImageZoomAct. Corona row 2 then opens index 5 with the corona extra.
		prefs().edit().putInt("readType", 1).commit();
		MyMenuClass corona = open("1");
		reader = tapRow(corona, 2);
		assertEquals(ImageZoomAct.class.getName(), reader.getComponent().getClassName());
		assertEquals(5, reader.getIntExtra("index", -1));
		assertTrue(reader.hasExtra("corona"));
	}

	@Test
	public void everyRowOfEveryListOpensADownloadedPage() throws IOException {
		allPages();
		for (String type : new String[] { "0", "1" })
			for (int lang = 0; lang < 4; lang++) {
				prefs().edit().putInt("lang", lang).commit();
				MyMenuClass m = open(type);
				String folder = Pages.ROOT + "/" + LANGUAGES[lang] + (type.equals("1") ? "/corona/" : "/");
				for (int row = 0; row < Constantas.MYINDEX.length; row++) {
					int page = tapRow(m, row).getIntExtra("index", -1);
					// For example, page 12 is stored as the hash code of "Sc14.jpg".
					String name = String.valueOf(("Sc" + (page + 2) + ".jpg").hashCode());
					assertTrue(type + " " + lang + " row " + row, new java.io.File(folder + name).exists());
				}
			}
	}

	@Test
	public void checkCountFileNeedsEveryPageOfTheLanguage() throws IOException {
		MyMenuClass m = open("0");
		// With no files the check fails.
		assertFalse(m.checkCountFile());
		Pages.put("Transliteration", "", 0, 40);
		// Pages 0..40 are Sc2..Sc42, so index 41 (Sc43) is still missing.
		assertFalse("Sc43.jpg is still missing", m.checkCountFile());
		Pages.put("Transliteration", "", 41, 41);
		assertTrue(m.checkCountFile());
		// checkCountFile reads Constantas.langId on each call, so changing the static switches the
		// check to Urdu without reopening the screen.
		Constantas.langId = 1;
		Pages.put("Urdu", "", 0, 40);
		// For Urdu, indices 0..40 are enough.
		assertTrue("Urdu has one page fewer", m.checkCountFile());
		// Sc20 is page index 18. Removing it must make the check fail again.
		new java.io.File(Pages.ROOT, "Urdu/" + ("Sc20.jpg").hashCode()).delete();
		assertFalse(m.checkCountFile());
	}

	@Test
	public void j9_sideDrawerRows() {
		MyMenuClass m = open("0");
		// The icon opens the drawer. idle(1000) gives its animation time to finish.
		m.findViewById(R.id.iv_icon).performClick();
		SplashTest.idle(1000);
		assertEquals(MenuDrawer.STATE_OPEN, m.mDrawer.getDrawerState());
		ListView lv = (ListView) m.findViewById(R.id.lv);
		View language = lv.getAdapter().getView(0, null, lv);
		assertEquals("Select Language", ((TextView) language.findViewById(R.id.lang)).getText().toString());
		// Tapping row 0 expands the language choices: the sign turns to "-", myl shows, and the
		// current language carries the tick glyph.
		lv.performItemClick(language, 0, 0);
		assertEquals("-", ((TextView) language.findViewById(R.id.plus)).getText().toString());
		assertEquals(View.VISIBLE, language.findViewById(R.id.myl).getVisibility());
		String tick = m.getString(R.string.icon_tick);
		assertEquals("Transliteration " + tick, ((TextView) language.findViewById(R.id.l1)).getText().toString());
		// Picking l3 stores Hindi (2), swaps the logo and titles, collapses the choices and closes
		// the drawer.
		language.findViewById(R.id.l3).performClick();
		assertEquals(2, prefs().getInt("lang", 0));
		assertEquals(R.drawable.logo_hindi, logo(m));
		assertEquals(Constantas.HINDI_INDEX, Constantas.MYINDEX);
		assertEquals(View.GONE, language.findViewById(R.id.myl).getVisibility());
		SplashTest.idle(1000);
		assertEquals(MenuDrawer.STATE_CLOSED, m.mDrawer.getDrawerState());

		// The expected result of drawer rows 1 to 6 in order. Row 0 is the language row checked
		// above.
		String[] opens = { null, ChangeReadMode.class.getName(), "market://search?q=ExamplePublisher",
				"http://www.examplepublisher.example", ContactUs.class.getName(), Intent.ACTION_SEND,
				"market://details?id=com.jalsaza.duaforprotection" };
		for (int row = 1; row < opens.length; row++) {
			lv.performItemClick(lv.getAdapter().getView(row, null, lv), row, row);
			Intent next = shadowOf(m).getNextStartedActivity();
			// Uses the component class if there is one, otherwise the data URI, otherwise the
			// action.
			String what = next.getComponent() != null ? next.getComponent().getClassName()
					: next.getData() != null ? next.getData().toString() : next.getAction();
			assertEquals(opens[row], what);
		}
		assertFalse(m.isFinishing());
		// Row 7 is Exit and must finish the screen.
		lv.performItemClick(lv.getAdapter().getView(7, null, lv), 7, 7);
		assertTrue("Exit", m.isFinishing());
	}

	@Test
	public void j10_coronaIndexOpensCoronaPagesAndIsOnlyForUrduAndTransliteration() throws IOException {
		allPages();
		MyMenuClass m = open("0");
		// In Transliteration, the corona entry starts CoronaMenuClassActivity.
		m.findViewById(R.id.coronoDuaItem).performClick();
		assertEquals(CoronaMenuClassActivity.class.getName(), shadowOf(m).getNextStartedActivity().getComponent().getClassName());
		// After changeData(2), the entry starts nothing and shows a toast naming the two supported
		// languages.
		m.changeData(2);
		m.findViewById(R.id.coronoDuaItem).performClick();
		assertNull(shadowOf(m).getNextStartedActivity());
		assertTrue(ShadowToast.getTextOfLatestToast().contains("Urdu and Transliteration"));

		prefs().edit().putInt("lang", 1).commit();
		CoronaMenuClassActivity c = Robolectric.buildActivity(CoronaMenuClassActivity.class).setup().get();
		assertEquals(Constantas.URDU_INDEX_CORONA[20], title(c, 20));
		Intent reader = tapRow(c, 4);
		assertEquals(CurlActivity1.class.getName(), reader.getComponent().getClassName());
		// On the corona screen, row 4 opens index 4, using the default curl reader since readType
		// is unset, and passes the corona extra.
		assertEquals(4, reader.getIntExtra("index", -1));
		assertTrue(reader.hasExtra("corona"));
		c.findViewById(R.id.iv_icon).performClick();
		// The corona screen's icon closes it.
		assertTrue(c.isFinishing());
	}
}
