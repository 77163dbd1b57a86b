/*
 * Changes a print flag, the text colour and the language from the settings panel, checks the
 * screen and pw.ini at once, then opens main again in the same process to see the choices come
 * back.
 */
package it.calnetia.photo_where;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	@Test
	public void aFlagAColourAndTheLanguageLastAfterARestart() throws Exception {
		main activity = App.start(true);
		main.mostCurrent._pabtnhome.getObject().performClick();
		main.mostCurrent._btnsettings.getObject().performClick();
		assertTrue(main.mostCurrent._pnlsettings.getVisible());
		main.mostCurrent._chkindirizzo.getObject().performClick();
		main.mostCurrent._imvred.getObject().performClick();
		main.mostCurrent._rbtn_ita.getObject().performClick();
		// The address check box is flag index 3, stored as StampaSuFoto3; Italian is stored as
		// lingua=1 and the colour as Color.RED's int value.
		assertEquals(1, pub._printflags[3]);
		assertEquals(Color.RED, main.mostCurrent._chkdata.getObject().getCurrentTextColor());
		assertEquals("Indirizzo", main.mostCurrent._chkindirizzo.getText());
		assertEquals("Istruzioni", main.mostCurrent._lbltitologuida.getText());
		List<String> ini = Files.readAllLines(new File(activity.getFilesDir(), "pw.ini").toPath());
		assertTrue(ini.containsAll(List.of("StampaSuFoto3=1", "lingua=1", "coloretesto=" + Color.RED)));
		main.mostCurrent._btnclosesetting.getObject().performClick();
		assertFalse(main.mostCurrent._pnlsettings.getVisible());

		App.restart();
		assertTrue(main.mostCurrent._chkindirizzo.getChecked());
		// The date check box, never clicked, comes back unchecked.
		assertFalse(main.mostCurrent._chkdata.getChecked());
		assertEquals(Color.RED, pub._textcolor);
		assertEquals(Color.RED, main.mostCurrent._chknazione.getObject().getCurrentTextColor());
		assertTrue(main.mostCurrent._rbtn_ita.getChecked());
		assertEquals("Nazione", main.mostCurrent._chknazione.getText());
	}
}
