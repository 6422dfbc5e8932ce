/*
 * Runs the download flow of the index screens against a local HTTP server. Each test taps a row
 * that has no pages on disk, answers the download question, waits for the progress dialog to
 * close, and then checks the unpacked pages, the removed archive and the reader. Page files under
 * Pages.ROOT are wiped before and after each test, and BASE_URL points at this test's server.
 * Further tests cover the offline alert and unzipping an entry whose name leads outside the target
 * folder.
 */
package com.jalsaza.duaforprotection;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.widget.ImageView;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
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
public class DownloadTest {
	HttpServer server;

	/** Serves stubs/download on 127.0.0.1 and points the app at it; under /cut/ only half a zip. */
	@Before
	public void serveStubs() throws IOException {
		Pages.clean();
		// Port 0 lets the system pick a free port, which is read back below to build BASE_URL.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			// The "/cut/" prefix is dropped before the stub is read, so "/cut/Urdu.zip" and
			// "/Urdu.zip" serve the same file stubs/download/Urdu.zip.
			byte[] zip = Files.readAllBytes(new File("stubs/download" + path.replace("/cut/", "/")).toPath());
			if (path.startsWith("/cut/"))
				zip = java.util.Arrays.copyOf(zip, zip.length / 2);
			exchange.sendResponseHeaders(200, zip.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(zip);
			}
		});
		server.start();
		Constantas.BASE_URL = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
		// Marks the first-launch language question as answered, so the only dialog a row tap
		// raises is the download question.
		IndexTest.prefs().edit().putBoolean("langshow", true).commit();
	}

	@After
	public void stop() throws IOException {
		server.stop(0);
		Pages.clean();
	}

	/** Taps row i, which finds no pages and asks to download them; answers with the button. */
	static AlertDialog tapRowAndAnswer(Activity a, int row, int button) {
		// With no pages present the tap must start nothing. The question's message has to name the
		// current language.
		assertNull("no reader before the download", IndexTest.tapRow(a, row));
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(shadowOf(ask).getMessage().toString().contains(Constantas.languageNames[Constantas.langId]));
		ask.getButton(button).performClick();
		SplashTest.idle(0);
		return ask;
	}

	static void awaitDownload(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Polls every 50 ms up to 300 times, about 15 seconds. On timeout it returns quietly, so
		// the test's own assertions report the failure.
		for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
			Thread.sleep(50);
			SplashTest.idle(0);
		}
	}

	static ImageView openReader(Intent reader) {
		return (ImageView) Robolectric.buildActivity(CurlActivity1.class, reader).setup().get().findViewById(R.id.curl);
	}

	@Test
	public void j14_yesDownloadsTheLanguagesPagesAndTheRowThenOpensThem() throws Exception {
		// Language 1 is Urdu, so the Urdu archive is the one fetched.
		IndexTest.prefs().edit().putInt("lang", 1).commit();
		MyMenuClass m = IndexTest.open("0");
		tapRowAndAnswer(m, 3, DialogInterface.BUTTON_POSITIVE);
		assertTrue(m.mProgressDialog.isShowing());
		awaitDownload(() -> !m.mProgressDialog.isShowing());
		assertTrue(m.checkCountFile());
		// The archive must be deleted once it has been unpacked.
		assertFalse(new File(Pages.ROOT, "Urdu.zip").exists());
		Intent reader = IndexTest.tapRow(m, 3);
		assertEquals(3, reader.getIntExtra("index", -1));
		ImageView page = openReader(reader);
		// A width of 120 differs from the 40-pixel pages that Pages writes, so the page must come
		// from the downloaded archive.
		assertEquals(120, ((BitmapDrawable) page.getDrawable()).getBitmap().getWidth());
	}

	@Test
	public void coronaScreenDownloadsToo() throws Exception {
		CoronaMenuClassActivity c = Robolectric.buildActivity(CoronaMenuClassActivity.class).setup().get();
		tapRowAndAnswer(c, 2, DialogInterface.BUTTON_POSITIVE);
		awaitDownload(() -> !c.mProgressDialog.isShowing());
		assertTrue(c.checkCountFile());
		assertFalse(new File(Pages.ROOT, "Transliteration.zip").exists());
		Intent reader = IndexTest.tapRow(c, 2);
		// Corona rows pass the "corona" extra, so the reader loads from the corona subfolder.
		assertTrue(reader.hasExtra("corona"));
		ImageView page = openReader(reader);
		assertEquals(180, ((BitmapDrawable) page.getDrawable()).getBitmap().getHeight());
		// Row 2 opens page index 2, which the reader displays as "3".
		assertEquals("3", ((TextView) ((Activity) page.getContext()).findViewById(R.id.pgnotext)).getText().toString());
	}

	@Test
	public void aBrokenDownloadIsReportedAndLeavesTheRowAsking() throws Exception {
		// Appending "cut/" makes the server send only half of each archive.
		Constantas.BASE_URL += "cut/";
		CoronaMenuClassActivity c = Robolectric.buildActivity(CoronaMenuClassActivity.class).setup().get();
		tapRowAndAnswer(c, 2, DialogInterface.BUTTON_POSITIVE);
		awaitDownload(() -> !c.mProgressDialog.isShowing());
		assertEquals("Downloading Transliteration failed, please try again", ShadowToast.getTextOfLatestToast());
		assertFalse(c.checkCountFile());
		// A failed unpack must delete the broken archive and leave the page check false, so the
		// row asks again next time.
		assertFalse("the broken archive is removed", new File(Pages.ROOT, "Transliteration.zip").exists());
	}

	@Test
	public void offlineShowsTheAlertAndNoClosesTheScreen() {
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, the positive answer must show an alert instead of downloading.
		shadowOf(cm).setActiveNetworkInfo(null);
		MyMenuClass m = IndexTest.open("0");
		AlertDialog ask = tapRowAndAnswer(m, 0, DialogInterface.BUTTON_POSITIVE);
		AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
		// The alert has to be a new dialog, not the question that was just answered.
		assertNotSame(ask, alert);
		assertEquals("Internet Connection Error", shadowOf(alert).getTitle().toString());
		assertNull(m.downloadtask);
		// No download task may be created and no page folder made.
		assertFalse(Pages.ROOT.exists());

		// Asks again and answers No this time, which must close the index screen.
		tapRowAndAnswer(m, 0, DialogInterface.BUTTON_NEGATIVE);
		assertTrue(m.isFinishing());
	}

	@Test
	public void decompressSkipsAnEntryThatPointsOutsideItsFolder() throws IOException {
		File dir = Files.createTempDirectory("unzip").toFile();
		File zip = new File(dir, "pages.zip");
		// Builds an archive with a folder entry, a one-byte file inside it, and an entry whose
		// name climbs out of the target with "..".
		try (ZipOutputStream z = new ZipOutputStream(new FileOutputStream(zip))) {
			for (String name : new String[] { "Urdu/", "Urdu/page", "../outside" }) {
				z.putNextEntry(new ZipEntry(name));
				if (!name.endsWith("/"))
					z.write(1);
				z.closeEntry();
			}
		}
		File into = new File(dir, "into");
		byte[] bytes = Files.readAllBytes(zip.toPath());
		MyMenuClass m = IndexTest.open("0");
		// The target path ends in "/". An escaping entry would land directly in dir as "outside".
		m.new Decompress(zip.getPath(), into + "/").unzip();
		assertTrue(new File(into, "Urdu/page").exists());
		assertFalse(new File(dir, "outside").exists());
		assertFalse("the zip is deleted", zip.exists());

		// unzip deleted the archive, so the saved bytes are written back before the corona
		// screen's own Decompress gets the same input.
		Files.write(zip.toPath(), bytes);
		CoronaMenuClassActivity c = Robolectric.buildActivity(CoronaMenuClassActivity.class).setup().get();
		into = new File(dir, "corona");
		c.new Decompress(zip.getPath(), into + "/").unzip();
		assertTrue(new File(into, "Urdu/page").exists());
		assertFalse(new File(dir, "outside").exists());
	}
}
