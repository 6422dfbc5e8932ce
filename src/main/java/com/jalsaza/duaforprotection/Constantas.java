package com.jalsaza.duaforprotection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * State shared by all screens: the chosen language (0 Transliteration, 1 Urdu, 2 Hindi,
 * 3 Gujarati), the translation option, the reading mode, the titles of the current index, and the
 * fonts of each script. The index titles are plain numbered placeholders in each language's script.
 */
public class Constantas {
	/** Name of the shared-preferences file of every screen. */
	public static final String sp = "DuaForProtection";
	public static int langId = 0;
	public static int option = 0;
	public static int readinmode = 0;
	public static String[] MYINDEX;
	/** Folder that holds the page archives, one "<language>.zip" each. */
	public static String BASE_URL = "http://www.examplepublisher.example/DuaForProtection/";
	public static final String[] languageNames = { "Transliteration", "Urdu", "Hindi", "Gujarati" };

	// One title per row of MyMenuClass.pageindex (22) and of pageindex_corona (21).
	public static final String[] Transliteration_INDEX = titles("Dua", 22);
	public static final String[] URDU_INDEX = titles("دعا", 22);
	public static final String[] HINDI_INDEX = titles("दुआ", 22);
	public static final String[] GUJU_INDEX = titles("દુઆ", 22);
	public static final String[] Transliteration_INDEX_CORONA = titles("Dua", 21);
	public static final String[] URDU_INDEX_CORONA = titles("دعا", 21);
	public static final String[] HINDI_INDEX_CORONA = titles("दुआ", 21);
	public static final String[] GUJU_INDEX_CORNOA = titles("દુઆ", 21);

	private static String[] titles(String word, int count) {
		String[] titles = new String[count];
		for (int i = 0; i < count; i++)
			titles[i] = word + " " + (i + 1);
		return titles;
	}

	public static void setFont_URDU(Context context, TextView tv) {
		setFont(context, tv, "NotoNastaliqUrdu-Regular.ttf");
	}

	public static void setFont_Hindi(Context context, TextView tv) {
		setFont(context, tv, "NotoSansDevanagari-Regular.ttf");
	}

	public static void setFont_GUJU(Context context, TextView tv) {
		setFont(context, tv, "NotoSansGujarati-Regular.ttf");
	}

	/** The icon_* strings are FontAwesome glyphs. */
	public static void setIcon(Context context, TextView tv) {
		setFont(context, tv, "fontawesome-webfont.ttf");
	}

	private static final HashMap<String, Typeface> fonts = new HashMap<String, Typeface>();

	/** Each font file is read from the assets once; list rows set their font on every bind. */
	private static void setFont(Context context, TextView tv, String file) {
		if (!fonts.containsKey(file))
			fonts.put(file, Typeface.createFromAsset(context.getAssets(), "fonts/" + file));
		tv.setTypeface(fonts.get(file));
	}

	public static void changeButtonColor(ImageView iv, String color) {
		iv.setColorFilter(Color.parseColor(color));
	}
}
