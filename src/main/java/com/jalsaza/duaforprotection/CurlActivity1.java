package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;

/**
 * The page-curl reader: shows the downloaded page "index" ("corona" present: the corona set) and
 * its number, and turns forward on a tap on the right half of the page, back on the left half.
 * The curl animation itself is a renderer and is left out: the page is a plain ImageView.
 */
public class CurlActivity1 extends Activity {
	int index;
	String folder;
	ImageView page;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(layout());
		folder = "/sdcard/DuaForProtection/" + Constantas.languageNames[Constantas.langId] + "/"
				+ (getIntent().hasExtra("corona") ? "corona/" : "");
		page = (ImageView) findViewById(R.id.curl);
		final GestureDetector gestures = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onDown(MotionEvent e) {
				return true;
			}

			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				return showPage(e.getX() > page.getWidth() / 2 ? index + 1 : index - 1);
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				return zoom();
			}
		});
		page.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				return gestures.onTouchEvent(event);
			}
		});
		showPage(getIntent().getIntExtra("index", 0));
	}

	protected int layout() {
		return R.layout.paging;
	}

	/** Double tap: nothing here; the zoom reader overrides it. */
	protected boolean zoom() {
		return false;
	}

	/** Page i is stored as the hash code of its name "Sc(i + 2).jpg", as checkCountFile checks. */
	File pageFile(int i) {
		return new File(folder + String.valueOf(("Sc" + (i + 2) + ".jpg").hashCode()));
	}

	/** Shows page i if its file exists; pages are numbered from 1 on screen. */
	boolean showPage(int i) {
		File f = pageFile(i);
		if (i < 0 || !f.exists())
			return false;
		index = i;
		page.setImageBitmap(BitmapFactory.decodeFile(f.getPath()));
		((TextView) findViewById(R.id.pgnotext)).setText(String.valueOf(i + 1));
		return true;
	}
}
