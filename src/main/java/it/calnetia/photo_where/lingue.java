/*
 * Holds the app's user-interface texts as static strings and switches them between languages.
 * _process_globals must run first: it gives the language constants their values 1 to 4, fills the
 * languageNames table and resets every text to empty. _setlanguage then overwrites the texts with
 * one language's wording, saves the chosen number under the key "lingua" in the file pw.ini in the
 * internal directory, and records it in currentLanguage. Other code reads the _lng_ fields
 * directly, so they only change when _setlanguage runs.
 */
package it.calnetia.photo_where;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.streams.File;

import java.util.Arrays;

public class lingue {
	/**
	 * Single instance created at class load; _setlanguage uses it only to reach _pub for saving
	 * the setting.
	 */
	private static lingue mostCurrent = new lingue();
	/**
	 * The four language constants stay 0 until _process_globals assigns 1, 2, 3 and 4, so the
	 * switch in _setlanguage depends on that call having run.
	 */
	public static int langItalian = 0;
	public static int langEnglish = 0;
	public static int langSlotThree = 0;
	public static int langSlotFour = 0;
	/**
	 * Indexed by language number, so slot 0 is left empty and slots 1 to 4 match langItalian,
	 * langEnglish, langSlotThree and langSlotFour.
	 */
	public static String[] languageNames = null;
	/**
	 * Holds the number last passed to _setlanguage; it stays 0 until a language has been chosen.
	 */
	public static int currentLanguage = 0;
	public static String _lng_guida = "";
	public static String _lng_settings = "";
	public static String _lng_cosa_stampare = "";
	public static String _lng_nazione = "";
	public static String _lng_regione = "";
	public static String _lng_provincia = "";
	public static String _lng_indirizzo = "";
	public static String _lng_coordinate = "";
	public static String _lng_data = "";
	public static String _lng_latitudine = "";
	public static String _lng_longitudine = "";
	public static String _lng_ricerca_info = "";
	public static String _lng_rilevo_posizione = "";
	public static String _lng_loc_non_acceso = "";
	public static String _lng_loc_acceso = "";
	public static String _lng_gps_attivo = "";
	public static String _lng_gps_disattivato = "";
	public static String _lng_accendi_antenna_gps = "";
	public static String _lng_seleziona_lingua = "";
	public static String _lng_uscire_app = "";
	public static String _lng_si = "";
	public static String _lng_no = "";
	public static String _lng_attenzione = "";
	public static String _lng_input_mancanti = "";
	public static String _lng_no_posizione = "";
	public static String _lng_no_localita = "";
	public static String _lng_cancellare_immagine = "";
	public static String _lng_attivare_infoauto = "";
	public static String _lng_colore_testo = "";
	public static String _lng_scelta = "";
	public static String _lng_annulla = "";
	public static String _lng_galleria = "";
	public Common __c = null;
	public main _main = null;
	public pub _pub = null;

	/**
	 * Code modules are used only through their static members, so asking for an instance always
	 * throws.
	 */
	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	public static String _process_globals() throws Exception {
		lingue.langItalian = 1;
		lingue.langEnglish = 2;
		lingue.langSlotThree = 3;
		lingue.langSlotFour = 4;
		// Five slots rather than four, so a language number can be used directly as the index
		// without subtracting one.
		lingue.languageNames = new String[5];
		// Every slot starts as an empty string rather than null, so any index not set below still
		// reads as text.
		Arrays.fill(lingue.languageNames, "");
		lingue.languageNames[0] = "";
		lingue.languageNames[1] = BA.__b(new byte[]{}, 198600);
		lingue.languageNames[3] = BA.__b(new byte[]{}, 334474);
		lingue.languageNames[2] = BA.__b(new byte[]{}, 757353);
		lingue.languageNames[4] = BA.__b(new byte[]{}, 676127);
		lingue.currentLanguage = 0;
		lingue._lng_guida = "";
		lingue._lng_settings = "";
		lingue._lng_cosa_stampare = "";
		lingue._lng_nazione = "";
		lingue._lng_regione = "";
		lingue._lng_provincia = "";
		lingue._lng_indirizzo = "";
		lingue._lng_coordinate = "";
		lingue._lng_data = "";
		lingue._lng_latitudine = "";
		lingue._lng_longitudine = "";
		lingue._lng_ricerca_info = "";
		lingue._lng_rilevo_posizione = "";
		lingue._lng_loc_non_acceso = "";
		lingue._lng_loc_acceso = "";
		lingue._lng_gps_attivo = "";
		lingue._lng_gps_disattivato = "";
		lingue._lng_accendi_antenna_gps = "";
		lingue._lng_seleziona_lingua = "";
		lingue._lng_uscire_app = "";
		lingue._lng_si = "";
		lingue._lng_no = "";
		lingue._lng_attenzione = "";
		lingue._lng_input_mancanti = "";
		lingue._lng_no_posizione = "";
		lingue._lng_no_localita = "";
		lingue._lng_cancellare_immagine = "";
		lingue._lng_no = "";
		lingue._lng_si = "";
		lingue._lng_attivare_infoauto = "";
		lingue._lng_colore_testo = "";
		lingue._lng_scelta = "";
		lingue._lng_annulla = "";
		lingue._lng_galleria = "";
		return "";
	}

	// Loads the UI texts for the given language and stores the choice in pw.ini.
	public static String _setlanguage(BA _ba, int _newlang) throws Exception {
		switch (BA.switchObjectToInt(_newlang, lingue.langItalian, lingue.langSlotThree, lingue.langEnglish, lingue.langSlotFour)) {
			case 0: {
				lingue._lng_settings = "Impostazioni";
				lingue._lng_cosa_stampare = "Cosa stampare su foto";
				lingue._lng_nazione = "Nazione";
				lingue._lng_regione = "Regione";
				lingue._lng_provincia = "Provincia";
				lingue._lng_indirizzo = "Indirizzo";
				lingue._lng_coordinate = "Coordinate";
				lingue._lng_data = "Data";
				lingue._lng_guida = "Istruzioni";
				lingue._lng_ricerca_info = "Ricerca informazioni.....";
				lingue._lng_rilevo_posizione = "Sto rilevando la tua posizione....";
				lingue._lng_loc_non_acceso = "Devi abilitare l'accesso alla posizione.";
				lingue._lng_loc_acceso = "Hardware di Localizzazione abilitato: ";
				lingue._lng_gps_attivo = "Ricerca GPS attivata";
				lingue._lng_gps_disattivato = "Ricerca GPS disattivata";
				lingue._lng_accendi_antenna_gps = "Attiva l'antenna GPS.";
				// Both language blocks give latitude and longitude the same short labels.
				lingue._lng_latitudine = "Lat:";
				lingue._lng_longitudine = "Lng:";
				lingue._lng_seleziona_lingua = "Seleziona Lingua";
				lingue._lng_uscire_app = "Uscire dall'applicazione ?";
				lingue._lng_si = "";
				lingue._lng_no = "";
				lingue._lng_attenzione = "Attenzione !";
				lingue._lng_colore_testo = "Colore testo sulla foto";
				lingue._lng_input_mancanti = "Inserisci NAZIONE, REGIONE e PROVINCIA";
				lingue._lng_no_posizione = "Non è stato possibile rilevare la posizione.\nControlla che nelle impostazioni del telefono sia attivo il rilevamento della posizione.";
				lingue._lng_no_localita = "Non è stato possibile convertire le coordinate nel nome della località\nControlla di avere la connessione a internet attiva.";
				lingue._lng_cancellare_immagine = "Cancellare la foto selezionata ?";
				lingue._lng_si = "";
				lingue._lng_no = "";
				lingue._lng_attivare_infoauto = "Vuoi attivare il rilevamento posizione del telefono ?\n";
				// The prompt is built in two steps, the question and then the note about manual
				// entry, joined by the newline that ends the first part.
				lingue._lng_attivare_infoauto = lingue._lng_attivare_infoauto + "Se scegli 'No' devi immettere manualmente le informazioni sulla località";
				lingue._lng_annulla = "Annulla";
				lingue._lng_scelta = "Scegli cosa fare :";
				lingue._lng_galleria = "Galleria";
				break;
			}
			case 2: {
				// Region and province labels use the English names of the address fields
				// ("AdminArea", "SubAdminArea"), matching the wording of the missing-input message
				// set below.
				lingue._lng_settings = "Settings";
				lingue._lng_cosa_stampare = "What to print on photo";
				lingue._lng_nazione = "Country";
				lingue._lng_regione = "AdminArea";
				lingue._lng_provincia = "SubAdminArea";
				lingue._lng_indirizzo = "Address";
				lingue._lng_coordinate = "Coordinates";
				lingue._lng_data = "Date";
				lingue._lng_guida = "Instructions";
				lingue._lng_ricerca_info = "Search for information.....";
				lingue._lng_rilevo_posizione = "Picking your location....";
				lingue._lng_loc_non_acceso = "You must enable the access to the location.";
				lingue._lng_loc_acceso = "Location Provider Enabled: ";
				lingue._lng_gps_attivo = "GPS Search enabled";
				lingue._lng_gps_disattivato = "GPS search off";
				lingue._lng_accendi_antenna_gps = "Please enable the GPS device.";
				lingue._lng_latitudine = "Lat:";
				lingue._lng_longitudine = "Lng:";
				lingue._lng_seleziona_lingua = "Select Language";
				lingue._lng_uscire_app = "Exit application ?";
				lingue._lng_si = "Yes";
				lingue._lng_no = "";
				lingue._lng_attenzione = "Warning !";
				lingue._lng_colore_testo = "Text color on picture";
				lingue._lng_input_mancanti = "Enter COUNTRY, ADMIN-AREA and SUB-ADMIN-AREA";
				lingue._lng_no_posizione = "It was not possible to detect the position.\nCheck that the  position detection is active in phone settings.";
				lingue._lng_no_localita = "It is not possible to convert the coordinates in the name of location\nCheck that your internet connection is active.";
				lingue._lng_cancellare_immagine = "Do you want to delete the selected photo ?";
				lingue._lng_si = "Yes";
				lingue._lng_no = "";
				lingue._lng_attivare_infoauto = "Do you want to activate the phone's location tracking ?\n";
				lingue._lng_attivare_infoauto = lingue._lng_attivare_infoauto + "If you choose 'No' you have to manually enter the location information.";
				lingue._lng_annulla = "Cancel";
				lingue._lng_scelta = "Choose what to do:";
				lingue._lng_galleria = "Gallery";
				break;
			}
		}
		// The number is written whatever case the switch chose, and before currentLanguage is
		// updated, so the saved value and currentLanguage both end up equal to _newlang. It is
		// stored as text through BA.NumberToString, so anything reading "lingua" back must turn it
		// into a number again.
		mostCurrent._pub._writesetting(_ba, "lingua", BA.NumberToString(_newlang), File.getDirInternal(), "pw.ini");
		// Recorded only after the texts and the setting are written, so currentLanguage tells
		// which number was last applied.
		lingue.currentLanguage = _newlang;
		return "";
	}
}
