/*
 * Checks the first moments of main: the first-run panel and the defaults written to pw.ini, the
 * permission request and its refusal, and the first-run panel's language buttons, guide link and
 * home button. Each test begins with App.start, so main's static state is reset as for a new
 * process.
 */
package it.calnetia.photo_where;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void firstStartShowsTheFirstRunPanelAndWritesTheDefaults() throws Exception {
		main activity = App.start(true);
		assertTrue(main.mostCurrent._pnlprimoavvio.getVisible());
		assertFalse(main.mostCurrent._palblguida.getVisible());
		List<String> ini = Files.readAllLines(new File(activity.getFilesDir(), "pw.ini").toPath());
		// On the first start English is the language, stored as lingua=2, and print flags 0 and 5
		// start at 0.
		assertTrue(ini.containsAll(List.of("StampaSuFoto0=0", "StampaSuFoto5=0", "lingua=2")));
		assertEquals("Country", main.mostCurrent._chknazione.getText());
		assertTrue(main.mostCurrent._rbtn_eng.getChecked());

		// A second opening in the same process skips the panel and shows the progress dialog while
		// a position is sought.
		App.restart();
		assertFalse(main.mostCurrent._pnlprimoavvio.getVisible());
		assertEquals("Picking your location....", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
	}

	@Test
	public void aRefusedPermissionFinishesTheActivity() throws Exception {
		main activity = App.start(false);
		assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
		// The denial is delivered by hand with request code 1, since the shadow only records the
		// request.
		activity.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
				new int[] {PackageManager.PERMISSION_DENIED});
		App.idle(100);
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void theFirstRunPanelSetsTheLanguageAndLeadsToTheGuide() throws Exception {
		main activity = App.start(true);
		// The Italian button stores lingua=1 at once, relabels the views, sets the radio buttons
		// and reveals the guide link and the home button.
		main.mostCurrent._pabtnita.getObject().performClick();
		assertTrue(Files.readAllLines(new File(activity.getFilesDir(), "pw.ini").toPath()).contains("lingua=1"));
		assertEquals("Nazione", main.mostCurrent._chknazione.getText());
		assertEquals("Impostazioni", main.mostCurrent._lbltitolosettings.getText());
		assertTrue(main.mostCurrent._rbtn_ita.getChecked());
		assertFalse(main.mostCurrent._rbtn_eng.getChecked());
		assertTrue(main.mostCurrent._palblguida.getVisible() && main.mostCurrent._pabtnhome.getVisible());
		main.mostCurrent._pabtneng.getObject().performClick();
		assertEquals("Country", main.mostCurrent._chknazione.getText());
		assertTrue(main.mostCurrent._rbtn_eng.getChecked());
		main.mostCurrent._palblguida.getObject().performClick();
		// Following the guide link removes the first-run panel from its parent rather than only
		// hiding it.
		assertNull(main.mostCurrent._pnlprimoavvio.getObject().getParent());
		assertTrue(main.mostCurrent._pnlguida.getVisible());
	}

	@Test
	public void theHomeButtonClosesTheFirstRunPanel() throws Exception {
		App.start(true);
		main.mostCurrent._pabtneng.getObject().performClick();
		main.mostCurrent._pabtnhome.getObject().performClick();
		// Home also removes the panel but leaves the guide closed.
		assertNull(main.mostCurrent._pnlprimoavvio.getObject().getParent());
		assertFalse(main.mostCurrent._pnlguida.getVisible());
	}
}
