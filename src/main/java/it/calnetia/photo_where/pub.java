/*
 * Keeps the app's shared state in static fields (location, save folders, print flags, text style,
 * image size), which _process_globals resets. Settings live in a UTF-8 file of key=value lines:
 * _readsettingsfile parses it into an ordered map, _writesetting changes one key in that map and
 * rewrites the whole file, and _readsetting looks one key up. The other helpers append to a log,
 * load a resized photo and fit a label's text.
 */
package it.calnetia.photo_where;

import android.graphics.Paint;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.LinkedHashMap;
import java.util.Map;

public class pub {
	public static double _latitude = 0;
	public static double _longitude = 0;
	public static String _country = "";
	public static String _region = "";
	public static String _province = "";
	public static String _countrycode = "";
	public static String _address = "";
	public static String _savedir = "";
	public static String _foldername = "";
	public static String _basedir = "";
	public static int[] _printflags = null;
	public static int _topoffset = 0;
	public static int _textcolor = 0;
	public static int _fontsize = 0;
	public static double _imagewidth = 0;
	public static double _imageheight = 0;
	public static long _megapixels = 0L;
	public Common __c = null;
	public main _main = null;
	public lingue _lingue = null;

	public static Object getObject() {
		throw new RuntimeException("Code module does not support this method.");
	}

	/**
	 * _basedir is read from the external storage root at the time of the call, and _printflags
	 * becomes six zeros.
	 */
	public static String _process_globals() throws Exception {
		pub._latitude = 0;
		pub._longitude = 0;
		pub._country = "";
		pub._region = "";
		pub._province = "";
		pub._countrycode = "";
		pub._address = "";
		pub._foldername = "PhotoWhere";
		pub._basedir = File.getDirRootExternal();
		pub._savedir = "";
		pub._printflags = new int[6];
		pub._topoffset = 0;
		pub._textcolor = Common.Colors.White;
		pub._fontsize = 12;
		pub._imagewidth = 0;
		pub._imageheight = 0;
		pub._megapixels = 0L;
		return "";
	}

	// Reads a settings file of key=value lines; no file gives no keys.
	public static LinkedHashMap<String, String> _readsettingsfile(String _dir, String _filename) throws Exception {
		LinkedHashMap<String, String> _settings = new LinkedHashMap<String, String>();
		if (File.Exists(_dir, _filename)) {
			// The whole file is read at once with line ends stripped, and bytes that are not valid
			// UTF-8 make readAllLines throw.
			for (String _line : Files.readAllLines(Paths.get(File.Combine(_dir, _filename)), StandardCharsets.UTF_8)) {
				// Splitting at the first '=' lets values contain '=': "a=b=c" gives key "a" and
				// value "b=c". Lines without '=', or starting with it, are dropped, and a repeated
				// key keeps its last value at the place of its first line.
				int _i = _line.indexOf("=");
				if (_i > 0) {
					_settings.put(_line.substring(0, _i), _line.substring(_i + 1));
				}
			}
		}
		return _settings;
	}

	// Stores one setting, keeping the others in the file.
	public static String _writesetting(BA _ba, String _key, String _value, String _dir, String _filename) throws Exception {
		// Existing keys keep their order and a new key goes last; lines the reader dropped are not
		// written back.
		LinkedHashMap<String, String> _settings = _readsettingsfile(_dir, _filename);
		_settings.put(_key, _value);
		StringBuilder _text = new StringBuilder();
		for (Map.Entry<String, String> _setting : _settings.entrySet()) {
			_text.append(_setting.getKey()).append("=").append(_setting.getValue()).append("\n");
		}
		Files.write(Paths.get(File.Combine(_dir, _filename)), _text.toString().getBytes(StandardCharsets.UTF_8));
		return "";
	}

	// The stored value, or "" when the key is missing.
	public static String _readsetting(BA _ba, String _key, String _dir, String _filename) throws Exception {
		String _value = _readsettingsfile(_dir, _filename).get(_key);
		return _value == null ? "" : _value;
	}

	// Adds a line to logPW.txt.
	public static String _writelog(BA _ba, String _text) throws Exception {
		// CREATE with APPEND makes the first call create the file and later calls add to its end.
		Files.write(Paths.get(File.Combine(File.getDirRootExternal(), "logPW.txt")), (_text + "\n").getBytes(StandardCharsets.UTF_8),
				StandardOpenOption.CREATE, StandardOpenOption.APPEND);
		return "";
	}

	// Loads the photo at most _width x _height.
	public static CanvasWrapper.BitmapWrapper _loadphotobitmap(BA _ba, String _dir, String _filename, int _width, int _height, boolean _keepratio) throws Exception {
		CanvasWrapper.BitmapWrapper _bitmap = new CanvasWrapper.BitmapWrapper();
		_bitmap.InitializeResize(_dir, _filename, _width, _height, _keepratio);
		return _bitmap;
	}

	// Sets on the label, and returns, the largest text size up to _maxsize at which _text fits its width and height.
	public static float _fittextsize(BA _ba, LabelWrapper _label, String _text, int _maxsize) throws Exception {
		Paint _paint = new Paint();
		_paint.setTypeface(_label.getObject().getTypeface());
		// Sizes are tried in pixels, size times scaledDensity, against the label's width and
		// height: with _maxsize 20 and scaledDensity 2, 40 px is measured first, then 38 px.
		float _scale = _label.getObject().getResources().getDisplayMetrics().scaledDensity;
		int _size = _maxsize;
		// Size 1 is never measured, so when nothing fits the result is 1; a _maxsize of 1 or less
		// is applied without measuring.
		while (_size > 1) {
			_paint.setTextSize(_size * _scale);
			Paint.FontMetrics _metrics = _paint.getFontMetrics();
			// The text is measured as a single line, and descent minus ascent (ascent is negative)
			// gives the full line height.
			if (_paint.measureText(_text) <= _label.getWidth() && _metrics.descent - _metrics.ascent <= _label.getHeight()) {
				break;
			}
			_size = _size - 1;
		}
		_label.setTextSize(_size);
		return _size;
	}
}
