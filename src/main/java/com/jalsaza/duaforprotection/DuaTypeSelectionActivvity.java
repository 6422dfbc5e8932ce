/*
 * Both buttons share TypeListener, which starts MyMenuClass with a "type" string extra and swaps
 * in a custom enter and leave animation.
 */
package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;

/**
 * Asks which set of duas to read: dua1 opens the standard index ("type" "0"), dua2 the corona
 * index ("type" "1").
 */
public class DuaTypeSelectionActivvity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_duatype_selection);
		findViewById(R.id.dua1).setOnClickListener(new TypeListener("0"));
		findViewById(R.id.dua2).setOnClickListener(new TypeListener("1"));
	}

	/**
	 * Keeps the type string given at construction, so each button starts the index with its own
	 * type.
	 */
	public class TypeListener implements OnClickListener {
		String type;

		public TypeListener(String type) {
			this.type = type;
		}

		@Override
		public void onClick(View v) {
			Intent myIntent = new Intent(Intent.ACTION_VIEW);
			myIntent.setClass(DuaTypeSelectionActivvity.this, MyMenuClass.class);
			myIntent.putExtra("type", type);
			startActivity(myIntent);
			// Has to come right after startActivity so that it replaces the default transition for
			// this launch.
			overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
		}
	}
}
