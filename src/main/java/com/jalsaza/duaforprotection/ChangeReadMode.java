/*
 * Shows the reader choice as two radio buttons, checked from the stored "readType" preference, and
 * on apply writes the choice back and closes the screen.
 */
package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RadioButton;

/**
 * Chooses the reader: page curl (0) or image zoom (1), stored as "readType".
 */
public class ChangeReadMode extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.readingmodedialog);
		final SharedPreferences sp = getSharedPreferences(Constantas.sp, MODE_PRIVATE);
		final RadioButton zoom = (RadioButton) findViewById(R.id.radio2);
		// Any stored value other than 0 checks the zoom button.
		if (sp.getInt("readType", 0) == 0)
			((RadioButton) findViewById(R.id.radio1)).setChecked(true);
		else
			zoom.setChecked(true);
		findViewById(R.id.apply).setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Only the zoom button's state is read, so when it is unchecked 0 is stored, which
				// selects the page-curl reader.
				sp.edit().putInt("readType", zoom.isChecked() ? 1 : 0).commit();
				finish();
			}
		});
	}
}
