/*
 * Covers taking and saving a photo: main asks the camera for a picture written to a fixed file,
 * and the test writes a black 800x600 JPEG there itself and delivers the camera's result. Each
 * test then checks what appears in pub._savedir, the printed text measured by its light pixels,
 * the media-scan broadcast and the log file, or the toast and dialog of the failing cases.
 */
package it.calnetia.photo_where;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import anywheresoftware.b4a.keywords.Common;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PhotoTest {
	/**
	 * Fills the three place fields that name the saved file, so the photo button goes on to the
	 * camera.
	 */
	private static main startWithPlace() throws Exception {
		main activity = App.start(true);
		main.mostCurrent._pabtnhome.getObject().performClick();
		main.mostCurrent._edtnazione.setText("Italia");
		main.mostCurrent._edtregione.setText("Lombardia");
		main.mostCurrent._edtprovincia.setText("Milano");
		return activity;
	}

	/** Presses the photo button and answers as the camera would, with an 800x600 black JPEG. */
	private static File takePhoto(main activity, int resultCode) throws Exception {
		main.mostCurrent._btnscattafoto.getObject().performClick();
		Intent camera = shadowOf(activity).getNextStartedActivityForResult().intent;
		assertEquals("android.media.action.IMAGE_CAPTURE", camera.getAction());
		// Written before the result is delivered, for a cancelled result too, so the file is in
		// place whatever the result code.
		File photo = new File(pub._basedir, "pwTmpFoto.jpg");
		assertEquals(Uri.parse("file://" + photo), camera.getParcelableExtra("output", Uri.class));
		Bitmap black = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888);
		black.eraseColor(Color.BLACK);
		try (FileOutputStream out = new FileOutputStream(photo)) {
			black.compress(Bitmap.CompressFormat.JPEG, 100, out);
		}
		shadowOf(activity).receiveResult(camera, resultCode, null);
		File[] saved = new File(pub._savedir).listFiles();
		// Only the first file of the save folder is returned; listFiles gives null when the folder
		// does not exist.
		return saved == null || saved.length == 0 ? null : saved[0];
	}

	/** Counts the pixels near white in the bottom-left rows where the lines are printed. */
	private static int lightPixels(File photo) throws Exception {
		byte[] jpeg = Files.readAllBytes(photo.toPath());
		Bitmap bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
		int light = 0;
		// A 400 × 100 block of 40 000 pixels; on the black photo only printed text can lift the
		// red channel above 150.
		for (int y = 500; y < 600; y++)
			for (int x = 0; x < 400; x++)
				if (Color.red(bitmap.getPixel(x, y)) > 150)
					light++;
		return light;
	}

	/** The clock starts at 1 January 1970, whose day, month, hour and minute have one digit. */
	@Test
	@Config(instrumentedPackages = "anywheresoftware.b4a.keywords")
	public void aPhotoIsSavedWithTheChosenLinesPrinted() throws Exception {
		main activity = startWithPlace();
		// Two lines chosen: the country and the coordinates.
		main.mostCurrent._chknazione.getObject().performClick();
		main.mostCurrent._chkcoordinate.getObject().performClick();
		File saved = takePhoto(activity, Activity.RESULT_OK);
		// The name joins the three place fields with underscores and ends in fourteen digits.
		assertTrue(saved.getName(), saved.getName().matches("Italia_Lombardia_Milano_\\d{14}\\.jpg"));
		assertTrue(lightPixels(saved) > 20);
		List<Intent> broadcasts = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// The last broadcast sent asks the media scanner to index the saved file.
		Intent scan = broadcasts.get(broadcasts.size() - 1);
		assertEquals("android.intent.action.MEDIA_SCANNER_SCAN_FILE", scan.getAction());
		assertEquals(Uri.parse("file://" + saved), scan.getData());
		String log = new String(Files.readAllBytes(new File(pub._basedir, "logPW.txt").toPath()));
		// The log's first lines report the 600 × 800 size of the photo the test wrote.
		assertTrue(log, log.startsWith("1) h=600 w=800  risoluzione= 0\n2) himmagine=600 winmmagine=800"));
	}

	@Test
	public void withNoLineChosenThePhotoIsSavedPlain() throws Exception {
		main activity = startWithPlace();
		assertEquals(0, lightPixels(takePhoto(activity, Activity.RESULT_OK)));
	}

	@Test
	public void aPhotoThatCannotBeSavedIsToldOf() throws Exception {
		main activity = startWithPlace();
		// Deleting the save folder makes the save fail; File.delete removes a folder only while it
		// is empty.
		new File(pub._savedir).delete();
		assertNull(takePhoto(activity, Activity.RESULT_OK));
		assertTrue(ShadowToast.getTextOfLatestToast().toString().startsWith(pub._savedir));
	}

	@Test
	public void aCancelledCameraSavesNothing() throws Exception {
		main activity = startWithPlace();
		assertNull(takePhoto(activity, Activity.RESULT_CANCELED));
	}

	@Test
	public void anEmptyPlaceIsWarnedAndTheCameraStaysClosed() throws Exception {
		main activity = App.start(true);
		main.mostCurrent._pabtnhome.getObject().performClick();
		main.mostCurrent._edtnazione.setText("Italia");
		// Region and province stay empty; the answer is armed before the click because the warning
		// appears during it.
		App.answer(Common.DialogResponse.CANCEL);
		main.mostCurrent._btnscattafoto.getObject().performClick();
		assertEquals(lingue._lng_input_mancanti, shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());
	}
}
