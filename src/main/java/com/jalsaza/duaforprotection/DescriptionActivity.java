/*
 * Sets up a fullscreen window, then has showDisclaimer put up the description layout and its text.
 * A tap on R.id.l is the only way forward: it closes this screen and opens MyMenuClass.
 */
package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * Shows a fixed description text; tapping R.id.l opens MyMenuClass with the standard duas.
 */
public class DescriptionActivity extends Activity{
@Override
public void onCreate(Bundle icicle) {             
    super.onCreate(icicle);
    // The title and fullscreen settings must come before setContentView, which showDisclaimer
    // calls, because window features can't be requested once content is set.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
	   showDisclaimer();
}
	public void showDisclaimer(){
			setContentView(R.layout.disclaimer);
			TextView tv=(TextView)findViewById(R.id.disc);
			tv.setText("By the Nabi Muhhammad Sallalahu Alaihi wa sallam few dua's are described in this book" +
					" for the protection of us.Recitation of these will help us from shayateen,jinnat,disasters and accident.");
			findViewById(R.id.l).setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// Finishing first keeps this screen off the back stack, so Back from
					// MyMenuClass skips it; the lines after still run.
					finish();
					
					Intent myIntent = new Intent(Intent.ACTION_VIEW);
					myIntent.setClass(DescriptionActivity.this, MyMenuClass.class);
					// The extra is the String "0", not an int, so the receiver must read it as a
					// string.
					myIntent.putExtra("type", "0");
					startActivity(myIntent);
					overridePendingTransition(R.anim.animation_enter, R.anim.animation_leave);
				}
			});
		}
		
	}
