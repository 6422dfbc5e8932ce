/*
 * Reads a raw HTML resource into one string and displays it in the screen's WebView.
 */
package com.jalsaza.duaforprotection;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import java.util.Scanner;

/**
 * Shows the publisher's contact page, res/raw/aboutus.
 */
public class ContactUs extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.activity_contact_us);
		// The "\\A" delimiter makes Scanner return the whole stream as a single token.
		String html = new Scanner(getResources().openRawResource(R.raw.aboutus), "UTF-8").useDelimiter("\\A").next();
		((WebView) findViewById(R.id.webview)).loadDataWithBaseURL(null, html, "text/html", "UTF-8", null);
	}
}
