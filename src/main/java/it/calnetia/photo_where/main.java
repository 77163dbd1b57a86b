/*
 * Runs the main screen of an Android camera app that stamps place details onto photos. Once the
 * first layout has run, it asks for storage permission and then fine-location permission. After
 * that, StartInit loads the layouts, reads pw.ini, sizes the views and starts both a network
 * location request and GPS. Each location update stores latitude and longitude in pub and starts
 * reverse geocoding; the geocoder's answer fills the country, region, province and address fields,
 * and a timer reports failure if none arrives. A photo is taken through a camera intent for
 * result, and salva_foto then draws the chosen lines onto it and saves a JPEG. Most state is
 * static or reached through mostCurrent, so the handlers assume mostCurrent is the live instance.
 */
package it.calnetia.photo_where;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.StrictMode;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.agraham.reflection.Reflection;
import anywheresoftware.b4a.gps.GPS;
import anywheresoftware.b4a.gps.LocationWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.DateTime;
import anywheresoftware.b4a.keywords.constants.Colors;
import anywheresoftware.b4a.keywords.constants.TypefaceWrapper;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.CompoundButtonWrapper;
import anywheresoftware.b4a.objects.ContentResolverWrapper;
import anywheresoftware.b4a.objects.EditTextWrapper;
import anywheresoftware.b4a.objects.IME;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.IntentWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.RuntimePermissions;
import anywheresoftware.b4a.objects.Timer;
import anywheresoftware.b4a.objects.WebViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;
import anywheresoftware.b4a.objects.streams.File;
import anywheresoftware.b4a.phone.Phone;
import anywheresoftware.b4j.object.JavaObject;

import com.rootsoft.locationmanager.LocationManager1;
import com.startapp.android.publish.b4a.StartAppSDKWrapper;
import com.startapp.android.publish.b4a.banner.BannerWrapper;

import de.amberhome.viewpager.PageContainerAdapter;
import de.amberhome.viewpager.ViewPagerWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.martinpearman.b4a.location.AddressWrapper;
import uk.co.martinpearman.b4a.location.GeocoderWrapper;

/**
 * Each Android lifecycle callback hands off to processBA, which dispatches lowercase event names
 * such as "activity_create" or "activity_keypress" to the static underscore methods further down.
 * The lifecycle code and those handlers talk only through the BA runtime and the static fields.
 */
public class main extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause. Posted runnables compare it with their
	 * own activity so that a paused or replaced instance never receives events.
	 */
	public static main mostCurrent;
	/**
	 * Stays false until WaitForLayout sees a laid-out view with nonzero width. It stops
	 * afterFirstLayout from running twice for the same creation.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only for the first activity_create of the process. It is passed to the handler as the
	 * firsttime flag and cleared straight after.
	 */
	static boolean isFirst = true;
    /**
     * Makes initializeProcessGlobals run the process-level initializers once per process, not once
     * per activity instance.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Static, so it outlives activity recreation. It is created in the first onCreate and reused
	 * by every later instance.
	 */
	public static BA processBA;
	BA activityBA;
	ActivityWrapper _activity;
	java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = false;
    /**
     * Points to an instance that paused without finishing. The next onCreate finishes that old
     * instance, so only one copy of the screen stays alive.
     */
    public static WeakReference<Activity> previousOne;

	public static Class<?> getObject() {
		return main.class;
	}
	/**
	 * Cached lookups of whether the key handlers exist; null means the lookup has not been done
	 * yet.
	 */
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		// Registered hooks see the key first. If a hook returns true, the event counts as consumed
		// and nothing else runs.
		if (processBA.runHook("onkeydown", this, new Object[] {keyCode, event}))
			return true;
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and above, the back key is consumed at once and its handler is posted to
			// run after onKeyDown returns. Other keys are handled synchronously, and their result
			// decides whether the default handling still runs.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		/**
		 * A null or true result from the handler consumes the key. A false result for back
		 * finishes the activity, and a false result for any other key returns false, so
		 * super.onKeyDown handles it. _activity_keypress below always returns true, so the back
		 * key never reaches finish() through this path.
		 */
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, 
								keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
    	if (processBA.runHook("onkeyup", this, new Object[] {keyCode, event}))
    		return true;
		// Same caching and consume rule as onKeyDown, but keys are never deferred here.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that a later getIntent returns it and not the intent that first
		// started the activity.
		this.setIntent(intent);
        processBA.runHook("onnewintent", this, new Object[] {intent});
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early when afterFirstLayout has not yet built _activity, or when a newer
        // instance is already current, so a stale instance never raises pause.
        if (_activity == null)
            return;
		if (this != mostCurrent)
			return;
		// Closes any message box that is still open before the pause event runs.
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        if (mostCurrent != null)
		    processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered. The next onCreate then finishes it
        // if a new instance replaces it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        processBA.runHook("onpause", this, null);
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
        processBA.runHook("ondestroy", this, null);
	}
    @Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted so it runs after onResume returns. ResumeMessage checks
        	// again that this instance is still current before raising it.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
        processBA.runHook("onresume", this, null);	
	}
    private static class ResumeMessage implements Runnable {
    	/**
    	 * Holds the activity weakly, so a queued message does not keep a destroyed activity alive.
    	 */
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Drops the event if another instance became current, or if this one paused again
			// before the message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (main) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	      android.content.Intent data) {
		// Passes the result on to processBA. Intents started through _startintentforresult get
		// their result back through the listener registered there, which raises the ion event
		// handled by _ion_event.
		processBA.onActivityResult(requestCode, resultCode, data);
        processBA.runHook("onactivityresult", this, new Object[] {requestCode, resultCode});
	}
    private static void initializeGlobals() {
		// Raises the globals event handled by _globals, which creates fresh view wrappers for this
		// instance and resets several static flags.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Each permission in the batch becomes its own activity_permissionresult event carrying
        // its name and whether it was granted. The WaitFor calls in ResumableSub_Activity_Create
        // pick up these events and resume the permission sequence.
        for (int i = 0; i < permissions.length; i++) {
            Object[] o = new Object[] {permissions[i], grantResults[i] == android.content.pm.PackageManager.PERMISSION_GRANTED};
            processBA.raiseEventFromDifferentThread(null, null, 0, "activity_permissionresult", true, o);
        }
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mostCurrent = this;
		// Only the first creation in the process builds processBA, loads the event subs and
		// records the display density. Later creations take the else branch and finish a paused
		// earlier instance.
		if (processBA == null) {
			processBA = new BA(this.getApplicationContext(), null, null, "it.calnetia.photo_where", "it.calnetia.photo_where.main");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // Events treat the activity as paused until afterFirstLayout has built the activity BA and
        // raised resume.
        processBA.setActivityPaused(true);
        processBA.runHook("oncreate", this, null);
		// Window features have to be requested before setContentView, so the no-title and
		// full-screen flags are set here, first.
		if (!includeTitle) {
        	this.getWindow().requestFeature(android.view.Window.FEATURE_NO_TITLE);
        }
        if (fullScreen) {
        	getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        
		// Clears the shared link to the previous instance's activity BA. Nothing then reaches the
		// old views before afterFirstLayout sets a new link.
		processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Resets the one-shot guard so that WaitForLayout runs for this new instance.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        // The starter helper gets wl as well. Only when the helper returns true is wl posted here,
        // with a 5 ms delay.
        if (anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startFromActivity(processBA, wl, true))
		    BA.handler.postDelayed(wl, 5);
	}
	static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// The layout has no size until the first layout pass, so this check runs again every 5
			// ms until the width is nonzero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params, so the base layout keeps that fixed
			// pixel size from now on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the runtime for this instance in a fixed order. It creates the activity BA and
	 * wrapper, runs the process globals once, runs globals to create the view wrappers, then
	 * raises activity_create and resume. The handlers use the wrappers made by globals, so
	 * activity_create must come after it.
	 */
	private void afterFirstLayout() {
		if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "it.calnetia.photo_where", "it.calnetia.photo_where.main");
		
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the view id counter, so views created for this instance are numbered from the
        // start again.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // Shell mode only: raises the SHELL and CREATE events and sets up the activity wrapper
        // again for that runtime.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "it.calnetia.photo_where.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Skips the resume step if another instance became current while activity_create was
		// running.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and above, invalidateOptionsMenu is called through reflection so the menu is
        // built again from menuItems. Any failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
				
			}
		}
	}
	/**
	 * Creates the list on first use. onCreateOptionsMenu turns each item into a real menu entry.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		try {
            // The action bar home button is enabled only when a handler for its click exists. Any
            // reflection failure is printed and ignored.
            if (processBA.subExists("activity_actionbarhomeclick")) {
                Class.forName("android.app.ActionBar").getMethod("setHomeButtonEnabled", boolean.class).invoke(
                    getClass().getMethod("getActionBar").invoke(this), true);
            }
		} catch (Exception e) {
			e.printStackTrace();
		}
        if (processBA.runHook("oncreateoptionsmenu", this, new Object[] {menu}))
            return true;
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each entry raises an event named from the item's lowercased event name plus
			// "_click".
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		
		return true;
	}	 
 @Override
 public boolean onOptionsItemSelected(android.view.MenuItem item) {
    // The action bar home button has the platform id home, so it is sent to
    // activity_actionbarhomeclick.
    if (item.getItemId() == android.R.id.home) {
        processBA.raiseEvent(null, "activity_actionbarhomeclick");
        return true;
    }
    else
        return super.onOptionsItemSelected(item); 
}
@Override
 public boolean onPrepareOptionsMenu(android.view.Menu menu) {
    super.onPrepareOptionsMenu(menu);
    processBA.runHook("onprepareoptionsmenu", this, new Object[] {menu});
    return true;
    
 }
 protected void onStart() {
    super.onStart();
    processBA.runHook("onstart", this, null);
}
 protected void onStop() {
    super.onStop();
    processBA.runHook("onstop", this, null);
}
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raises the focus event only if a handler exists; the event itself is not checked for
       // before.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Sends the item title as the sender and raises the click event on the UI path. Returning true
	 * marks the click as handled.
	 */
	private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEventFromUI(item.getTitle(), eventName + "_click");
			return true;
		}
	}

public static LocationManager1 _locationmanager = null;
public static GeocoderWrapper _geocoder = null;
public static GPS _gps = null;
/**
 * A 23 s timer armed in StartInit. geocodedone stops it when an address arrives, and so does
 * declining the location prompt. Its tick reports that no position or no place was found.
 */
public static Timer _timerricercapos = null;
/**
 * Holds the proxy created in _startintentforresult that receives the camera result. It is stored
 * in a static field for as long as the camera activity is open.
 */
public static Object _activityresultlistener = null;
/**
 * The user's GPS toggle state, flipped by _togglegps. It is forced back to false when the GPS
 * provider turns out to be off or is disabled by the user.
 */
public static boolean _gpson = false;
/**
 * Set once a GPS fix arrives. While it is true, network location updates no longer overwrite the
 * coordinates or start geocoding.
 */
public static boolean _gpsfixreceived = false;
/**
 * Set in _globals to a maps place URL. _btnmappa appends "latitude,longitude" to it.
 */
public static String _mapurlprefix = "";
/**
 * Set to 1 when pw.ini is missing at startup, and the first-run panel is then shown. While it is
 * 1, the back key does not offer exit and the timer shows no failure message. Both first-run
 * buttons set it back to 0.
 */
public static int _firstrunstate = 0;
public static boolean _locationreceived = false;
/**
 * Set when the geocoder returns at least one address.
 */
public static boolean _addressresolved = false;
/**
 * When true, a disabled location provider only shows a toast and no prompt. _togglegps sets it,
 * and so does a "no" answer to that prompt.
 */
public static boolean _gpspromptdismissed = false;
/**
 * Folder and name of the temporary camera output file. _globals empties them, and StartInit sets
 * them again one second after the GPS toggle.
 */
public static String _photodir = "";
public static String _photofilename = "";
/**
 * Counts granted permissions. Any denial exits the app, so a value of 2 means both storage and
 * fine location were granted. Pause and resume do nothing until then.
 */
public static int _grantedpermissioncount = 0;
public Common __c = null;
public Phone.PhoneWakeState wakeState = null;
public Phone phone = null;
public PanelWrapper _pnlinfo = null;
public ButtonWrapper _btnexit = null;
public LabelWrapper _lblversione = null;
public ButtonWrapper _btnguida = null;
public ButtonWrapper _btnscattafoto = null;
public ButtonWrapper _btnmappa = null;
public ButtonWrapper _btngalleria = null;
public WebViewWrapper _infowebmap = null;
public PanelWrapper _pnlmap = null;
public ButtonWrapper _btngps = null;
public LabelWrapper _lbltitolo = null;
public LabelWrapper _lbltitoloshadow = null;
public ButtonWrapper _btnclosesetting = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkcoordinate = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkdata = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkindirizzo = null;
public CompoundButtonWrapper.CheckBoxWrapper _chknazione = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkprovincia = null;
public CompoundButtonWrapper.CheckBoxWrapper _chkregione = null;
public LabelWrapper _lblcosastampare = null;
public PanelWrapper _pnlcheck = null;
public PanelWrapper _pnlsettings = null;
public ButtonWrapper _btnsettings = null;
public LabelWrapper _lbltitolosettings = null;
public LabelWrapper _lblsceglilingua = null;
public CompoundButtonWrapper.RadioButtonWrapper _rbtn_eng = null;
public CompoundButtonWrapper.RadioButtonWrapper _rbtn_ita = null;
public EditTextWrapper _edtnazione = null;
public EditTextWrapper _edtprovincia = null;
public EditTextWrapper _edtregione = null;
public EditTextWrapper _edtcoordinate = null;
public EditTextWrapper _edtindirizzo = null;
public PanelWrapper _pnlbottoni = null;
public IME ime = null;
/**
 * The icon shown in message boxes. It is loaded from the assets in StartInit.
 */
public CanvasWrapper.BitmapWrapper warningBitmap = null;
/**
 * Reused by salva_foto for each photo. They are set up again on the temporary ImageView every
 * time.
 */
public CanvasWrapper canvas = null;
public CanvasWrapper.RectWrapper canvasRect = null;
public PanelWrapper _pnlprimoavvio = null;
public ButtonWrapper _pabtnita = null;
public ButtonWrapper _pabtneng = null;
public LabelWrapper _palblsceglilinguaeng = null;
public LabelWrapper _palblsceglilinguaita = null;
public ButtonWrapper _pabtnhome = null;
public LabelWrapper _palblguida = null;
public LabelWrapper _lblcoloretesto = null;
public ImageViewWrapper _imvceleste = null;
public ImageViewWrapper _imvgiallo = null;
public ImageViewWrapper _imvnero = null;
public ImageViewWrapper _imvred = null;
public ImageViewWrapper _imvverde = null;
public ImageViewWrapper _imvwhite = null;
public StartAppSDKWrapper startAppSdk = null;
public BannerWrapper bannerAd = null;
public BannerWrapper.BannerPositionWrapper bannerPosition = null;
public PanelWrapper splashPanel = null;
public PanelWrapper _pnlguida = null;
public ViewPagerWrapper guidePager = null;
public PageContainerAdapter guideAdapter = null;
public LabelWrapper _lbltitologuida = null;
public RuntimePermissions runtimePermissions = null;
/**
 * pub holds the shared coordinates, place strings, print flags, text colour and settings helpers.
 * lingue holds the active language and the localized strings.
 */
public pub _pub = null;
public lingue _lingue = null;

    /**
     * True exactly when mostCurrent is set, that is between onResume and onPause of the live
     * instance.
     */
    public static boolean isAnyActivityVisible() {
        boolean vis = false;
vis = vis | (main.mostCurrent != null);
        return vis;}
/**
 * Starts the permission sequence as a resumable sub that pauses at each WaitFor.
 */
public static void  _activity_create(boolean _firsttime) throws Exception{
new ResumableSub_Activity_Create(null,_firsttime).resume(processBA, null);
}
/**
 * A state machine. Each case is one step, and `state` says where to continue. A WaitFor saves the
 * next state (13 or 14) and returns. When the permission event arrives, resume is called again
 * with result holding the event arguments.
 */
public static class ResumableSub_Activity_Create extends BA.ResumableSub {
public ResumableSub_Activity_Create(it.calnetia.photo_where.main parent,boolean _firsttime) {
this.parent = parent;
this._firsttime = _firsttime;
}
it.calnetia.photo_where.main parent;
boolean _firsttime;
String _permission = "";
boolean _presult = false;
float _splashheight = 0f;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The splash is 1.236 times the screen width tall and centred vertically. For example, 1080 px
// width gives 1334 px height, and on a 1920 px screen the top is (1920 − 1334) / 2 = 293.
_splashheight = (float) (1.236*Common.PerXToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._activity.setColor(Colors.RGB((int) (102),(int) (197),(int) (240)));
mostCurrent.splashPanel.Initialize(mostCurrent.activityBA,"");
mostCurrent._activity.AddView(mostCurrent.splashPanel.getObject(),(int) (0),(int) ((Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-_splashheight)/(double)2),Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (_splashheight));
mostCurrent.splashPanel.SetBackgroundImageNew(Common.LoadBitmap(File.getDirAssets(),"splash.png").getObject());
mostCurrent.splashPanel.Invalidate();
// Reset before counting, because a recreated activity runs this sub again.
_grantedpermissioncount = (int) (0);
// CheckAndRequest raises activity_permissionresult whether the permission was already granted or
// had to be asked. The WaitFor below then picks up that event.
mostCurrent.runtimePermissions.CheckAndRequest(processBA,"android.permission.WRITE_EXTERNAL_STORAGE");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 13;
return;
case 13:
this.state = 1;
// result[0] is the permission name and result[1] is whether it was granted, as raised by
// onRequestPermissionsResult.
_permission = (String) result[0];
_presult = (Boolean) result[1];
break;

case 1:
this.state = 6;
// Any denial finishes the activity and exits the app, so the sequence never reaches StartInit
// without both permissions.
if (Common.Not(_presult)) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._activity.Finish();
Common.ExitApplication();
break;

case 5:
this.state = 6;
Common.Log("external storage");
_grantedpermissioncount = _grantedpermissioncount+1;
break;

case 6:
this.state = 7;
// Same request, wait and check for fine location. It only runs after the storage step has counted
// its grant.
mostCurrent.runtimePermissions.CheckAndRequest(processBA,"android.permission.ACCESS_FINE_LOCATION");
Common.WaitFor("activity_permissionresult", processBA, this, null);
this.state = 14;
return;
case 14:
this.state = 7;
_permission = (String) result[0];
_presult = (Boolean) result[1];
break;

case 7:
this.state = 12;
if (Common.Not(_presult)) { 
this.state = 9;
}else {
this.state = 11;
}
break;

case 9:
this.state = 12;
mostCurrent._activity.Finish();
Common.ExitApplication();
break;

case 11:
this.state = 12;
Common.Log("Fine Location");
_grantedpermissioncount = _grantedpermissioncount+1;
break;

// Both permissions were granted, so the real initialization starts. The state is set to -1 first
// so this sub ends after StartInit is started.
case 12:
this.state = -1;
_startinit();
break;

default:
break;
            }
        }
    }
}
/**
 * Left empty: the permission results are consumed by the WaitFor calls in the create sequence.
 */
public static void  _activity_permissionresult(String _permission,boolean _result) throws Exception{
}
/**
 * Back closes only the topmost open overlay, checked in the order map, guide, settings; with map
 * and settings both open, only the map closes. With no overlay open it asks to exit, except while
 * the first-run panel is shown. It always returns true, so HandleKeyDelayed never finishes the
 * activity itself.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
if (mostCurrent._pnlmap.getVisible()) { 
mostCurrent._pnlmap.setVisible(anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._pnlguida.getVisible()) { 
mostCurrent._pnlguida.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
 }else if(mostCurrent._pnlsettings.getVisible()) { 
mostCurrent._pnlsettings.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
 }else if(_firstrunstate!=1) { 
_sub_exit();
 };
 };
return anywheresoftware.b4a.keywords.Common.True;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
// Only after both permissions were granted, since StartInit is what sets up GPS. It releases the
// wake locks and stops GPS while the activity is in the background.
if (_grantedpermissioncount>=2) { 
mostCurrent.wakeState.ReleaseKeepAlive();
mostCurrent.wakeState.ReleasePartialLock();
if (_gps.getGPSEnabled()) { 
_gps.Stop();
 };
 };
return "";
}
public static String  _activity_resume() throws Exception{
if (_grantedpermissioncount>=2) { 
// Keeps the screen on and holds a partial wake lock while the screen is active, and asks for a
// fresh network location. GPS restarts only if the user's toggle is on and the provider is
// enabled, with updates every 10 s or 30 m.
mostCurrent.wakeState.KeepAlive(processBA,anywheresoftware.b4a.keywords.Common.True);
mostCurrent.wakeState.PartialLock(processBA);
_locationmanager.requestMobileLocation();
if (_gpson) { 
 if (_gps.getGPSEnabled()) { 
_gps.Start(processBA,(long) (10000),(float) (30));
 };
 };
// The ad SDK is started and a bottom banner is added. Any exception is recorded and logged, so an
// ad failure does not stop the resume.
try {
mostCurrent.startAppSdk.init(mostCurrent.activityBA,"YOUR_STARTAPP_APP_ID",anywheresoftware.b4a.keywords.Common.True);
mostCurrent.bannerAd.addBannerWithPosition(mostCurrent.activityBA,"BOTTOM");
 } 
       catch (Exception e0) {
			processBA.setLastException(e0);
anywheresoftware.b4a.keywords.Common.Log("err pubblicità");
 };
 };
return "";
}
public static String  _togglegps() throws Exception{
// Any tap counts as an answer to the location prompt, so later provider-disabled events only show
// a toast.
_gpspromptdismissed = anywheresoftware.b4a.keywords.Common.True;
_gpson = anywheresoftware.b4a.keywords.Common.Not(_gpson);
if (_gpson) { 
// Turning on while the GPS provider is off puts the flag back to false, tells the user, and opens
// the location settings. The userenabled event changes the icon once GPS is turned on.
if (_gps.getGPSEnabled()) { 
_gps.Start(processBA,(long) (10000),(float) (50));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._lng_gps_attivo),anywheresoftware.b4a.keywords.Common.False);
 }else {
_gpson = anywheresoftware.b4a.keywords.Common.False;
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._lng_accendi_antenna_gps),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_gps.getLocationSettingsIntent());
 };
 }else {
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._lng_gps_disattivato),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._btngps.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps1.png").getObject());
// Turning off also clears the fix flag, so network location updates can set the coordinates again.
_gps.Stop();
_gpsfixreceived = anywheresoftware.b4a.keywords.Common.False;
 };
return "";
}
public static String  _btnclosesetting_click() throws Exception{
mostCurrent._pnlsettings.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Opens a viewer for image content with an empty data string. Any failure to start it is only
 * logged.
 */
public static String  _btngalleria_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
try {
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize(_i.ACTION_VIEW,"");
_i.PutExtra("delete","true");
_i.SetType("image/*");
anywheresoftware.b4a.keywords.Common.StartActivity(processBA,_i.getObject());
 } 
       catch (Exception e0) {
			processBA.setLastException(e0);
anywheresoftware.b4a.keywords.Common.Log("err");
 };
return "";
}
public static String  _btngps_click() throws Exception{
_togglegps();
return "";
}
public static String  _btnguida_click() throws Exception{
mostCurrent._pnlguida.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlguida.BringToFront();
return "";
}
public static String  _btnmappa_click() throws Exception{
// The map URL ends with the coordinates as "latitude,longitude". For example, 45.5 and 7.25 give
// the prefix followed by "45.5,7.25". The map panel is shown above the other views.
mostCurrent._infowebmap.LoadUrl(_mapurlprefix+BA.NumberToString(mostCurrent._pub._latitude)+","+BA.NumberToString(mostCurrent._pub._longitude));
mostCurrent._pnlmap.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlmap.BringToFront();
return "";
}
public static String  _btnscattafoto_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _i = null;
anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper _uri = null;
// Whatever the user typed is copied into pub first, so manual edits override the geocoded values
// in the file name and on the photo.
mostCurrent._pub._country = mostCurrent._edtnazione.getText();
mostCurrent._pub._region = mostCurrent._edtregione.getText();
mostCurrent._pub._province = mostCurrent._edtprovincia.getText();
// Country, region and province are all required. If any one is empty, a warning is shown and the
// camera is not started.
if ((mostCurrent._pub._country).equals("") || (mostCurrent._pub._region).equals("") || (mostCurrent._pub._province).equals("")) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._lingue._lng_input_mancanti),BA.ObjectToCharSequence(mostCurrent._lingue._lng_attenzione),"","","",mostCurrent.warningBitmap.getObject(),mostCurrent.activityBA);
 }else 
{
_i = new anywheresoftware.b4a.objects.IntentWrapper();
_i.Initialize("android.media.action.IMAGE_CAPTURE","");
_uri = new anywheresoftware.b4a.objects.ContentResolverWrapper.UriWrapper();
// The camera writes straight to the temporary file named by photodir and photofilename. _ion_event
// later checks that this file exists.
_uri.Parse("file://"+anywheresoftware.b4a.keywords.Common.File.Combine(_photodir,_photofilename));
_i.PutExtra("output",_uri.getObject());
try {
// The camera is started for result so that _ion_event gets the result code. If no camera can be
// started, a toast is shown and the exception is logged.
_startintentforresult(_i);
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence("Camera is not available."),anywheresoftware.b4a.keywords.Common.True);
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(mostCurrent.activityBA)));
 };
 };
return "";
}
public static String  _btnsettings_click() throws Exception{
mostCurrent._pnlsettings.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlsettings.BringToFront();
return "";
}
/**
 * Builds 7 guide pages from asset images chosen by language: "ita_pag" followed by 1 to 7, or
 * "eng_pag". The adapter is initialized again on each call before its pages are added.
 */
public static String  _loadguidepages() throws Exception{
PanelWrapper _page = null;
ImageViewWrapper _pageimage = null;
CanvasWrapper.BitmapWrapper _pagebitmap = null;
String _prefix = "";
float _ratio = 0f;
_page = new PanelWrapper();
_pageimage = new ImageViewWrapper();
_pagebitmap = new CanvasWrapper.BitmapWrapper();
mostCurrent.guideAdapter.Initialize(mostCurrent.activityBA);
_prefix = mostCurrent._lingue.currentLanguage==mostCurrent._lingue.langItalian ? "ita_pag" : "eng_pag";
for (int _i = 1; _i <= 7; _i++) {
_pagebitmap.Initialize(File.getDirAssets(),_prefix+BA.NumberToString(_i)+".png");
// Height over width of the page image. It is used below to turn the available height into a width
// that keeps the aspect ratio.
_ratio = (float) _pagebitmap.getHeight()/_pagebitmap.getWidth();
_pageimage.Initialize(mostCurrent.activityBA,"");
_pageimage.setGravity(android.view.Gravity.FILL);
_pageimage.setBitmap(_pagebitmap.getObject());
_page.Initialize(mostCurrent.activityBA,"pnlSlider");
// image height fills the guide panel below its title, width follows the page aspect ratio
_page.AddView(_pageimage.getObject(),0,Common.DipToCurrent(15),(int) ((double) (mostCurrent._pnlguida.getHeight()-Common.DipToCurrent(50)-mostCurrent._lbltitologuida.getHeight())/_ratio),mostCurrent._pnlguida.getHeight()-Common.DipToCurrent(50)-mostCurrent._lbltitologuida.getHeight());
// Centres the image, taking off the 12 dip inset the pager uses. For example, a 1080 px panel, a
// 900 px image and 36 px for 12 dip give a left of (1080 − 900 − 36) / 2 = 72.
_pageimage.setLeft((int) ((mostCurrent._pnlguida.getWidth()-_pageimage.getWidth()-Common.DipToCurrent(12))/2.0));
mostCurrent.guideAdapter.AddPage(_page.getObject(),"");
}
return "";
}
/**
 * The sending check box's tag indexes printflags: 0 country, 1 region, 2 province, 3 address, 4
 * coordinates, 5 date, matching StartInit and salva_foto. For example, tag 3 checked sets
 * printflags[3] to 1 and writes "StampaSuFoto3" = "1" to pw.ini.
 */
public static String  _chkselect_checkedchange(boolean _checked) throws Exception{
anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper _chk = null;
_chk = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
_chk.setObject((android.widget.CheckBox)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
if (_chk.getChecked()) { 
mostCurrent._pub._printflags[(int) (BA.ObjectToNumber(_chk.getTag()))] = (int) (1);
 }else {
mostCurrent._pub._printflags[(int) (BA.ObjectToNumber(_chk.getTag()))] = (int) (0);
 };
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto"+BA.ObjectToString(_chk.getTag()),BA.NumberToString(mostCurrent._pub._printflags[(int) (BA.ObjectToNumber(_chk.getTag()))]),anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pw.ini");
return "";
}
public static String  _geogps_locationchanged(LocationWrapper _location1) throws Exception{
// A GPS fix hides the progress dialog and overwrites the coordinates, then asks for up to 6
// addresses. After that it sets the fix flag, so later network fixes are ignored.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_locationreceived = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._pub._latitude = _location1.getLatitude();
mostCurrent._pub._longitude = _location1.getLongitude();
_geocoder.GetFromLocation(processBA,mostCurrent._pub._latitude,mostCurrent._pub._longitude,(int) (6),anywheresoftware.b4a.keywords.Common.Null);
_gpsfixreceived = anywheresoftware.b4a.keywords.Common.True;
return "";
}
/**
 * Swaps the GPS button icon. When GPS is disabled, the toggle and the fix flag are also cleared,
 * so network updates set the position again.
 */
public static String  _geogps_userenabled(boolean _enabled) throws Exception{
if (_enabled) { 
mostCurrent._btngps.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps2.png").getObject());
 }else {
_gpson = anywheresoftware.b4a.keywords.Common.False;
_gpsfixreceived = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._btngps.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"gps1.png").getObject());
 };
return "";
}
public static String  _geolocalita_geocodedone(AddressWrapper[] _addresses,Object _tag) throws Exception{
AddressWrapper _a = null;
// An empty result changes nothing; the search timer keeps running and reports a failure later. A
// non-empty result hides the progress dialog, stops the timer and clears all five place fields
// before filling them.
if (_addresses.length>0) { 
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
_addressresolved = anywheresoftware.b4a.keywords.Common.True;
_timerricercapos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._pub._country = "";
mostCurrent._pub._region = "";
mostCurrent._pub._province = "";
mostCurrent._pub._countrycode = "";
mostCurrent._pub._address = "";
// Each field takes its value from the first address that has it, so later addresses only fill
// gaps. Each field sits in its own try, so an error on one field does not stop the others.
for (int _i = 0; _i <= _addresses.length-1; _i++){
_a = _addresses[_i];
try {
if ((mostCurrent._pub._region).equals("") && _a.getAdminArea()!= null) { 
mostCurrent._pub._region = _a.getAdminArea();};
 } 
       catch (Exception e10) {
			processBA.setLastException(e10);
anywheresoftware.b4a.keywords.Common.Log("");
 };
try {
if ((mostCurrent._pub._country).equals("") && _a.getCountryName()!= null) { 
mostCurrent._pub._country = _a.getCountryName();};
 } 
       catch (Exception e15) {
			processBA.setLastException(e15);
anywheresoftware.b4a.keywords.Common.Log("");
 };
try {
if ((mostCurrent._pub._province).equals("") && _a.getSubAdminArea()!= null) { 
mostCurrent._pub._province = _a.getSubAdminArea();};
 } 
       catch (Exception e20) {
			processBA.setLastException(e20);
anywheresoftware.b4a.keywords.Common.Log("");
 };
try {
if ((mostCurrent._pub._countrycode).equals("") && _a.getCountryCode()!= null) { 
mostCurrent._pub._countrycode = _a.getCountryCode();};
 } 
       catch (Exception e25) {
			processBA.setLastException(e25);
anywheresoftware.b4a.keywords.Common.Log("");
 };
try {
if ((mostCurrent._pub._address).equals("") && (_a.getLocality()!= null || _a.getThoroughfare()!= null)) { 
// Locality and street are joined with "-" only when both exist. For example, "Torino" and "Via
// Roma" give "Torino-Via Roma", while a street alone gives "Via Roma". The result is cut to 60
// characters.
mostCurrent._pub._address = (_a.getLocality()!= null ? _a.getLocality() : "")+(_a.getLocality()!= null && _a.getThoroughfare()!= null ? "-" : "")+(_a.getThoroughfare()!= null ? _a.getThoroughfare() : "");};
if (mostCurrent._pub._address.length()>60) { 
mostCurrent._pub._address = mostCurrent._pub._address.substring((int) (0),(int) (60));};
 } 
       catch (Exception e30) {
			processBA.setLastException(e30);
anywheresoftware.b4a.keywords.Common.Log("");
 };
 }
// Removes the first 13 characters. For example, "Provincia di Torino" becomes "Torino".
if (mostCurrent._pub._province.contains("Provincia di")) { 
mostCurrent._pub._province = mostCurrent._pub._province.substring((int) (13));};
mostCurrent._edtnazione.setText(BA.ObjectToCharSequence(mostCurrent._pub._country));
mostCurrent._edtregione.setText(BA.ObjectToCharSequence(mostCurrent._pub._region));
mostCurrent._edtprovincia.setText(BA.ObjectToCharSequence(mostCurrent._pub._province));
mostCurrent._edtindirizzo.setText(BA.ObjectToCharSequence(mostCurrent._pub._address));
// Shows both coordinates in degrees, minutes and seconds, with a hemisphere letter taken from the
// sign. For example, latitude −33.5 shows "33° 30' 0'' S".
mostCurrent._edtcoordinate.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_latitudine+_sub_convertigraditosessagesimali(mostCurrent._pub._latitude)+(mostCurrent._pub._latitude<0 ? " S" : " N")+" - "+mostCurrent._lingue._lng_longitudine+_sub_convertigraditosessagesimali(mostCurrent._pub._longitude)+(mostCurrent._pub._longitude<0 ? " W" : " E")));
return "";
 };
return "";
}
public static Object  _getprocessba() throws Exception{
anywheresoftware.b4j.object.JavaObject _jo = null;
_jo = new anywheresoftware.b4j.object.JavaObject();
// Class.toString gives "class " followed by the full name, so that prefix is cut off to get the
// class name. The static processBA field is then read through JavaObject.
_jo.InitializeStatic(BA.ObjectToString(main.getObject()).substring("class ".length()));
return _jo.GetField("processBA");
}
public static String  _getcountrycode() throws Exception{
Reflection _reflector = null;
_reflector = new Reflection();
// Reads the default locale's country code through reflection. StartInit lowercases it to set the
// geocoder's locale.
_reflector.Target = _reflector.RunStaticMethod("java.util.Locale","getDefault",(Object[])(anywheresoftware.b4a.keywords.Common.Null),(String[])(anywheresoftware.b4a.keywords.Common.Null));
return BA.ObjectToString(_reflector.RunMethod("getCountry"));
}
/**
 * Runs for every new activity instance. It replaces all view wrappers and resets the GPS flags,
 * the first-run state, the prompt flag, the photo path and the permission count, so none of them
 * carry over from the previous instance.
 */
public static String  _globals() throws Exception{
mostCurrent.wakeState = new anywheresoftware.b4a.phone.Phone.PhoneWakeState();
mostCurrent.phone = new anywheresoftware.b4a.phone.Phone();
mostCurrent._pnlinfo = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblversione = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnguida = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnscattafoto = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btnmappa = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._btngalleria = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._infowebmap = new anywheresoftware.b4a.objects.WebViewWrapper();
mostCurrent._pnlmap = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btngps = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltitolo = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lbltitoloshadow = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._btnclosesetting = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._chkcoordinate = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkdata = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkindirizzo = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chknazione = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkprovincia = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._chkregione = new anywheresoftware.b4a.objects.CompoundButtonWrapper.CheckBoxWrapper();
mostCurrent._lblcosastampare = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pnlcheck = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlsettings = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._btnsettings = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lbltitolosettings = new anywheresoftware.b4a.objects.LabelWrapper();
_gpson = anywheresoftware.b4a.keywords.Common.False;
_gpsfixreceived = anywheresoftware.b4a.keywords.Common.False;
mostCurrent._lblsceglilingua = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._rbtn_eng = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._rbtn_ita = new anywheresoftware.b4a.objects.CompoundButtonWrapper.RadioButtonWrapper();
mostCurrent._edtnazione = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtprovincia = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtregione = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtcoordinate = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._edtindirizzo = new anywheresoftware.b4a.objects.EditTextWrapper();
mostCurrent._pnlbottoni = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent.ime = new anywheresoftware.b4a.objects.IME();
_mapurlprefix = "https://www.google.it/maps/place/";
_firstrunstate = (int) (0);
_locationreceived = anywheresoftware.b4a.keywords.Common.False;
_addressresolved = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.warningBitmap = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_gpspromptdismissed = anywheresoftware.b4a.keywords.Common.False;
mostCurrent.canvas = new anywheresoftware.b4a.objects.drawable.CanvasWrapper();
mostCurrent.canvasRect = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.RectWrapper();
mostCurrent._pnlprimoavvio = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pabtnita = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._pabtneng = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palblsceglilinguaeng = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._palblsceglilinguaita = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._pabtnhome = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._palblguida = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._lblcoloretesto = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imvceleste = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imvgiallo = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imvnero = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imvred = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imvverde = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._imvwhite = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.startAppSdk = new com.startapp.android.publish.b4a.StartAppSDKWrapper();
mostCurrent.bannerAd = new com.startapp.android.publish.b4a.banner.BannerWrapper();
mostCurrent.bannerPosition = new com.startapp.android.publish.b4a.banner.BannerWrapper.BannerPositionWrapper();
mostCurrent.splashPanel = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._pnlguida = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent.guidePager = new de.amberhome.viewpager.ViewPagerWrapper();
mostCurrent.guideAdapter = new de.amberhome.viewpager.PageContainerAdapter();
mostCurrent._lbltitologuida = new anywheresoftware.b4a.objects.LabelWrapper();
_photodir = "";
_photofilename = "";
mostCurrent.runtimePermissions = new anywheresoftware.b4a.objects.RuntimePermissions();
_grantedpermissioncount = (int) (0);
return "";
}
public static String  _imvcolore_click() throws Exception{
anywheresoftware.b4a.objects.ImageViewWrapper _ivc = null;
_ivc = new anywheresoftware.b4a.objects.ImageViewWrapper();
// The sender's tag is a colour index from 1 to 6, passed to _sub_settacolore.
_ivc.setObject((android.widget.ImageView)(anywheresoftware.b4a.keywords.Common.Sender(mostCurrent.activityBA)));
_sub_settacolore((int) (BA.ObjectToNumber(_ivc.getTag())));
return "";
}
/**
 * Starts the initialization sequence. It only pauses at its one-second Sleep.
 */
public static void  _startinit() throws Exception{
new ResumableSub_StartInit(null).resume(processBA, null);
}
/**
 * A state machine like the create sequence. Any exception jumps to catchState when that is not 0,
 * and is thrown again otherwise, which lets the colour read fall back to a default.
 */
public static class ResumableSub_StartInit extends BA.ResumableSub {
public ResumableSub_StartInit(it.calnetia.photo_where.main parent) {
this.parent = parent;
}
it.calnetia.photo_where.main parent;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
      try {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The event prefixes route callbacks to the handlers here: "geoLocalita" to
// _geolocalita_geocodedone, "geoGPS" to the _geogps handlers, and "Location" to the _location
// handlers.
_geocoder.Initialize2(processBA,"geoLocalita",_getcountrycode().toLowerCase());
_gps.Initialize("geoGPS");
_locationmanager.Initialize(processBA,"Location");
// The main layout is loaded before the settings layout. The second goes inside pnlsettings, which
// the first creates.
mostCurrent._activity.LoadLayout("Main",mostCurrent.activityBA);
mostCurrent._pnlsettings.LoadLayout("settings",mostCurrent.activityBA);
break;

case 1:
this.state = 6;
// topoffset ends up 0 on either branch. It is added to several top positions in _sub_dimensiona.
if (mostCurrent.phone.getSdkVersion()>=android.os.Build.VERSION_CODES.LOLLIPOP) { 
this.state = 3;
}else {
this.state = 5;
}
break;

case 3:
this.state = 6;
mostCurrent._pub._topoffset = (int) (0);
break;

case 5:
this.state = 6;
mostCurrent._pub._topoffset = (int) (0);
break;

case 6:
this.state = 11;
// Deletes any leftover logPW.txt from external storage on each start.
if (File.Exists(File.getDirRootExternal(),"logPW.txt")) { 
this.state = 8;
}
break;

case 8:
this.state = 11;
File.Delete(File.getDirRootExternal(),"logPW.txt");
break;

case 11:
this.state = 12;
// Finished photos are saved under the external storage root plus foldername. The folder created
// below is under basedir plus foldername.
mostCurrent._pub._savedir = File.Combine(File.getDirRootExternal(),mostCurrent._pub._foldername);
break;

case 12:
this.state = 15;
if (!File.IsDirectory(mostCurrent._pub._basedir,mostCurrent._pub._foldername)) { 
this.state = 14;
}
break;

case 14:
this.state = 15;
File.MakeDir(mostCurrent._pub._basedir,mostCurrent._pub._foldername);
break;

case 15:
this.state = 18;
// A missing pw.ini means first run. Defaults are written and the first-run panel is requested.
if (!File.Exists(File.getDirInternal(),"pw.ini")) { 
this.state = 17;
}
break;

case 17:
this.state = 18;
// first run: store default settings
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto0",BA.NumberToString(0),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto1",BA.NumberToString(0),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto2",BA.NumberToString(0),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto3",BA.NumberToString(0),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto4",BA.NumberToString(0),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"StampaSuFoto5",BA.NumberToString(0),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"lingua",BA.NumberToString(mostCurrent._lingue.langEnglish),File.getDirInternal(),"pw.ini");
mostCurrent._pub._writesetting(mostCurrent.activityBA,"coloretesto",BA.NumberToString(1),File.getDirInternal(),"pw.ini");
// Stays 1 until a first-run button closes the panel, which changes how the back key and the search
// timer behave.
_firstrunstate = (int) (1);
break;

case 18:
this.state = 19;
// Flags are stored as number strings and parsed through double before the int cast. For example,
// "1" becomes 1.0 and then 1. Each flag then sets its matching check box.
mostCurrent._pub._printflags[0] = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"StampaSuFoto0",File.getDirInternal(),"pw.ini"));
mostCurrent._pub._printflags[1] = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"StampaSuFoto1",File.getDirInternal(),"pw.ini"));
mostCurrent._pub._printflags[2] = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"StampaSuFoto2",File.getDirInternal(),"pw.ini"));
mostCurrent._pub._printflags[3] = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"StampaSuFoto3",File.getDirInternal(),"pw.ini"));
mostCurrent._pub._printflags[4] = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"StampaSuFoto4",File.getDirInternal(),"pw.ini"));
mostCurrent._pub._printflags[5] = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"StampaSuFoto5",File.getDirInternal(),"pw.ini"));
mostCurrent._chknazione.setChecked(mostCurrent._pub._printflags[0]==1);
mostCurrent._chkregione.setChecked(mostCurrent._pub._printflags[1]==1);
mostCurrent._chkprovincia.setChecked(mostCurrent._pub._printflags[2]==1);
mostCurrent._chkindirizzo.setChecked(mostCurrent._pub._printflags[3]==1);
mostCurrent._chkcoordinate.setChecked(mostCurrent._pub._printflags[4]==1);
mostCurrent._chkdata.setChecked(mostCurrent._pub._printflags[5]==1);
// Sets the saved language before the radio buttons are checked, so the button that matches is
// selected.
mostCurrent._lingue._setlanguage(mostCurrent.activityBA,(int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"lingua",File.getDirInternal(),"pw.ini")));
break;

case 19:
this.state = 22;
if (mostCurrent._lingue.currentLanguage==mostCurrent._lingue.langItalian) { 
this.state = 21;
}
break;

case 21:
this.state = 22;
mostCurrent._rbtn_ita.setChecked(Common.True);
break;

case 22:
this.state = 25;
if (mostCurrent._lingue.currentLanguage==mostCurrent._lingue.langEnglish) { 
this.state = 24;
}
break;

case 24:
this.state = 25;
mostCurrent._rbtn_eng.setChecked(Common.True);
break;

case 25:
// Marks the colour read as protected. If reading or parsing "coloretesto" throws, case 29 sets the
// colour to index 1.
this.state = 30;
this.catchState = 29;
this.state = 27;
break;

case 27:
this.state = 30;
this.catchState = 29;
mostCurrent._pub._textcolor = (int) Double.parseDouble(mostCurrent._pub._readsetting(mostCurrent.activityBA,"coloretesto",File.getDirInternal(),"pw.ini"));
break;

case 29:
this.state = 30;
this.catchState = 0;
mostCurrent._pub._textcolor = (int) (1);
break;

case 30:
this.state = 31;
this.catchState = 0;
// The stored value may be index 1 (the first-run default) or a colour value saved by
// _sub_settacolore. An index matches a switch case. A colour value such as red matches no case, so
// textcolor keeps the colour read.
_sub_settacolore(mostCurrent._pub._textcolor);
_sub_dimensiona();
mostCurrent.ime.Initialize("tastiera");
mostCurrent.warningBitmap = Common.LoadBitmap(File.getDirAssets(),"attenzione.png");
// The search timer fires after 23000 ms unless an address arrives first or the user declines the
// location prompt.
_timerricercapos.Initialize(processBA,"timerRicercaPos",(long) (23000));
_timerricercapos.setEnabled(Common.True);
_sub_testi();
mostCurrent.guideAdapter.Initialize(mostCurrent.activityBA);
_loadguidepages();
mostCurrent.guidePager.Initialize(mostCurrent.activityBA,mostCurrent.guideAdapter,"Pager");
// The pager sits below the guide title, inset 6 dip on each side, and 60 dip shorter than the
// panel.
mostCurrent._pnlguida.AddView(mostCurrent.guidePager.getObject(),Common.DipToCurrent(6),mostCurrent._lbltitologuida.getHeight(),mostCurrent._pnlguida.getWidth()-Common.DipToCurrent(12),mostCurrent._pnlguida.getHeight()-Common.DipToCurrent(60));
break;

case 31:
this.state = 36;
// On first run the language panel covers the screen. Otherwise a cancelable "detecting position"
// dialog waits for the first location.
if (_firstrunstate==1) { 
this.state = 33;
}else {
this.state = 35;
}
break;

case 33:
this.state = 36;
_sub_primoavvio();
break;

case 35:
this.state = 36;
Common.ProgressDialogShow2(mostCurrent.activityBA,BA.ObjectToCharSequence(mostCurrent._lingue._lng_rilevo_posizione),Common.True);
break;

case 36:
this.state = -1;
// GPS starts off after _globals, so this call turns it on, or opens location settings if the
// provider is off.
mostCurrent.splashPanel.RemoveView();
_togglegps();
// starting the GPS search by itself is no answer to the location prompt
_gpspromptdismissed = Common.False;
// Waits one second, then sets the temporary photo path that the camera button and _ion_event use.
Common.Sleep(mostCurrent.activityBA,this,(int) (1000));
this.state = 37;
return;

case 37:
this.state = -1;
_photodir = mostCurrent._pub._basedir;
_photofilename = "pwTmpFoto.jpg";
break;

default:
break;
            }
      } catch (Exception e) {
        // catchState 0 means no handler, so the exception goes up. Otherwise the state machine
        // continues in the catch step and the exception is recorded.
        if (catchState == 0)
            throw e;
        this.state = catchState;
        processBA.setLastException(e);
      }
    }
}
}
public static Object  _ion_event(String _methodname,Object[] _args) throws Exception{
// args[0] is the result code, compared boxed with RESULT_OK. Cancelling, or a camera that wrote no
// file, leaves nothing to process.
if (_args[0].equals(Activity.RESULT_OK)) { 
try {
if (File.Exists(_photodir,_photofilename)) { 
_salva_foto();
 };
 } 
       catch (Exception e0) {
			processBA.setLastException(e0);
Common.Log(BA.ObjectToString(Common.LastException(mostCurrent.activityBA)));
Common.ToastMessageShow(BA.ObjectToCharSequence(Common.LastException(mostCurrent.activityBA).getMessage()),Common.True);
 };
 };
return Common.Null;
}
public static boolean  _isimagefile(String _filename) throws Exception{
// The suffix check is case-sensitive. For example, "a.jpg" matches but "A.JPG" does not.
return _filename.endsWith(".bmp") || _filename.endsWith(".gif") || _filename.endsWith(".jpg") || _filename.endsWith(".jpeg") || _filename.endsWith(".png");
}
/**
 * The parameters arrive with longitude before latitude. The network position is only used until a
 * GPS fix arrives, and each accepted update starts its own geocode.
 */
public static String  _location_locationchanged(double _longitude,double _latitude,double _altitude,float _accuracy,float _bearing,String _provider,float _speed,long _time) throws Exception{
Common.ProgressDialogHide();
_locationreceived = Common.True;
if (!_gpsfixreceived) { 
mostCurrent._pub._latitude = _latitude;
mostCurrent._pub._longitude = _longitude;
_geocoder.GetFromLocation(processBA,mostCurrent._pub._latitude,mostCurrent._pub._longitude,(int) (6),Common.Null);
 };
return "";
}
public static String  _location_providerdisabled(String _provider) throws Exception{
int _result = 0;
// The toast always appears. The yes/no prompt appears only until the user dismisses it, either
// here or by tapping the GPS button.
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._lng_loc_non_acceso),Common.True);
if (!_gpspromptdismissed) { 
_result = Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._lingue._lng_attivare_infoauto),BA.ObjectToCharSequence(mostCurrent._lingue._lng_attenzione),mostCurrent._lingue._lng_si,"",mostCurrent._lingue._lng_no,mostCurrent.warningBitmap.getObject(),mostCurrent.activityBA);
// "No" stops the search altogether: no more prompts, the progress dialog is hidden and the timer
// is stopped. Any other answer opens the location settings.
if (_result==Common.DialogResponse.NEGATIVE) { 
_gpspromptdismissed = Common.True;
Common.ProgressDialogHide();
_timerricercapos.setEnabled(Common.False);
 }else {
Common.StartActivity(processBA,_gps.getLocationSettingsIntent());
 };
 };
return "";
}
public static String  _location_providerenabled(String _provider) throws Exception{
Common.ToastMessageShow(BA.ObjectToCharSequence(mostCurrent._lingue._lng_loc_acceso+_provider),Common.True);
return "";
}
public static String  _location_statuschanged(String _provider,int _status) throws Exception{
return "";
}
public static String  _pabtneng_click() throws Exception{
// Shows the English labels and the guide entry, checks the English radio button and refreshes
// every text. The Italian handler below does the same for Italian.
mostCurrent._lingue._setlanguage(mostCurrent.activityBA,mostCurrent._lingue.langEnglish);
mostCurrent._palblsceglilinguaeng.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palblsceglilinguaita.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palblguida.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pabtnhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palblguida.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"istruzioni_PA_eng.png").getObject());
mostCurrent._rbtn_eng.setChecked(anywheresoftware.b4a.keywords.Common.True);
_sub_testi();
return "";
}
public static String  _pabtnhome_click() throws Exception{
// Closing the first-run panel sets firstrunstate to 0, so back-key exit and the timer's failure
// messages work again.
mostCurrent._pnlprimoavvio.RemoveView();
_firstrunstate = (int) (0);
return "";
}
public static String  _pabtnita_click() throws Exception{
mostCurrent._lingue._setlanguage(mostCurrent.activityBA,mostCurrent._lingue.langItalian);
mostCurrent._palblsceglilinguaeng.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._palblsceglilinguaita.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palblguida.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pabtnhome.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._palblguida.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"istruzioni_PA_ita.png").getObject());
mostCurrent._rbtn_ita.setChecked(anywheresoftware.b4a.keywords.Common.True);
_sub_testi();
return "";
}
public static String  _palblguida_click() throws Exception{
// Same as the home button, but it also opens the guide above the other views.
mostCurrent._pnlprimoavvio.RemoveView();
_firstrunstate = (int) (0);
mostCurrent._pnlguida.SetVisibleAnimated((int) (1000),anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlguida.BringToFront();
return "";
}
/**
 * These touch handlers are empty.
 */
public static String  _pnlgalleria_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _pnlguida_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static String  _pnlprimoavvio_click() throws Exception{
return "";
}
public static String  _pnlsettings_touch(int _action,float _x,float _y) throws Exception{
return "";
}
public static void initializeProcessGlobals() {
    // Runs the process-level initializers of this class and of the pub and lingue modules once. A
    // checked exception is wrapped so that callers do not have to declare it.
    if (!processGlobalsRun) {
        processGlobalsRun = true;
        try {
            _process_globals();
            pub._process_globals();
            lingue._process_globals();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
/**
 * Objects that outlive activity recreation: the location manager, geocoder, GPS, search timer and
 * result listener.
 */
public static String  _process_globals() throws Exception{
_locationmanager = new com.rootsoft.locationmanager.LocationManager1();
_geocoder = new uk.co.martinpearman.b4a.location.GeocoderWrapper();
_gps = new anywheresoftware.b4a.gps.GPS();
_timerricercapos = new anywheresoftware.b4a.objects.Timer();
_activityresultlistener = new Object();
return "";
}
public static String  _rbtn_eng_checkedchange(boolean _checked) throws Exception{
// Only the newly checked button acts, so one language switch changes the language once and
// refreshes the texts.
if (_checked) { 
mostCurrent._lingue._setlanguage(mostCurrent.activityBA,mostCurrent._lingue.langEnglish);
_sub_testi();
 };
return "";
}
public static String  _rbtn_ita_checkedchange(boolean _checked) throws Exception{
if (_checked) { 
mostCurrent._lingue._setlanguage(mostCurrent.activityBA,mostCurrent._lingue.langItalian);
_sub_testi();
 };
return "";
}
public static String  _salva_foto() throws Exception{
CanvasWrapper.BitmapWrapper _bt = null;
int _margine = 0;
CanvasWrapper.BitmapWrapper _bitmap = null;
long _now = 0L;
String _timestamp = "";
String _nomefile = "";
ImageViewWrapper _iv = null;
String _place = "";
long _datenow = 0L;
String _indirizzo = "";
String _coordinate = "";
int _texty = 0;
String _filename = "";
IntentWrapper _i = null;
_bt = new CanvasWrapper.BitmapWrapper();
_bt.Initialize(_photodir,_photofilename);
mostCurrent._pub._imagewidth = _bt.getWidth();
mostCurrent._pub._imageheight = _bt.getHeight();
// The megapixel count is cut to a whole number by the cast. For example, 4000×3000 gives 12, while
// 3264×2448 gives 7.99, cut to 7.
mostCurrent._pub._megapixels = (long) (mostCurrent._pub._imageheight*mostCurrent._pub._imagewidth/1E06);
mostCurrent._pub._writelog(mostCurrent.activityBA,"1) h="+BA.NumberToString(mostCurrent._pub._imageheight)+" w="+BA.NumberToString(mostCurrent._pub._imagewidth)+"  risoluzione= "+BA.NumberToString(mostCurrent._pub._megapixels));
// font size and line spacing grow with the photo resolution
if (mostCurrent._pub._megapixels<3L) { 
mostCurrent._pub._fontsize = (int) (12);
_margine = Common.DipToCurrent((int) (14));
 }else if (mostCurrent._pub._megapixels<4L) { 
mostCurrent._pub._fontsize = (int) (17);
_margine = Common.DipToCurrent((int) (19));
 }else if (mostCurrent._pub._megapixels<5L) { 
mostCurrent._pub._fontsize = (int) (19);
_margine = Common.DipToCurrent((int) (21));
 }else if (mostCurrent._pub._megapixels<6L) { 
mostCurrent._pub._fontsize = (int) (20);
_margine = Common.DipToCurrent((int) (23));
 }else if (mostCurrent._pub._megapixels<8L) { 
mostCurrent._pub._fontsize = (int) (22);
_margine = Common.DipToCurrent((int) (25));
 }else if (mostCurrent._pub._megapixels<10L) { 
mostCurrent._pub._fontsize = (int) (24);
_margine = Common.DipToCurrent((int) (27));
 }else if (mostCurrent._pub._megapixels<12L) { 
mostCurrent._pub._fontsize = (int) (26);
_margine = Common.DipToCurrent((int) (29));
 }else if (mostCurrent._pub._megapixels<15L) { 
mostCurrent._pub._fontsize = (int) (28);
_margine = Common.DipToCurrent((int) (31));
 }else {
mostCurrent._pub._fontsize = (int) (30);
_margine = Common.DipToCurrent((int) (33));
 }
// Loads the photo at its own full size as the base for drawing.
_bitmap = mostCurrent._pub._loadphotobitmap(mostCurrent.activityBA,_photodir,_photofilename,(int) (mostCurrent._pub._imagewidth),(int) (mostCurrent._pub._imageheight),Common.True);
_now = DateTime.getNow();
// The timestamp is a two-digit day and month, the full year, then a two-digit hour, minute and
// second, with no separators.
_timestamp = Common.NumberFormat(DateTime.GetDayOfMonth(_now),(int) (2),(int) (0))+Common.NumberFormat(DateTime.GetMonth(_now),(int) (2),(int) (0))+BA.NumberToString(DateTime.GetYear(_now))+Common.NumberFormat(DateTime.GetHour(_now),(int) (2),(int) (0))+Common.NumberFormat(DateTime.GetMinute(_now),(int) (2),(int) (0))+Common.NumberFormat(DateTime.GetSecond(_now),(int) (2),(int) (0));
// The output name joins the current country, region and province fields with the timestamp,
// separated by underscores.
_nomefile = mostCurrent._edtnazione.getText()+"_"+mostCurrent._edtregione.getText()+"_"+mostCurrent._edtprovincia.getText()+"_"+_timestamp+".jpg";
_iv = new ImageViewWrapper();
_place = "";
_datenow = DateTime.getNow();
// Builds up to three lines from the print flags. Place holds country, region and province with
// three-space gaps. A separate line holds the address. The last holds coordinates in degrees,
// minutes and seconds, followed by the date when that flag is set.
if (mostCurrent._pub._printflags[0]==1) { 
_place = mostCurrent._edtnazione.getText()+"   ";};
if (mostCurrent._pub._printflags[1]==1) { 
_place = _place+mostCurrent._edtregione.getText()+"   ";};
if (mostCurrent._pub._printflags[2]==1) { 
_place = _place+mostCurrent._edtprovincia.getText();};
if (mostCurrent._pub._printflags[3]==1) { 
_indirizzo = mostCurrent._edtindirizzo.getText();}else {
_indirizzo = "";};
if (mostCurrent._pub._printflags[4]==1) { 
_coordinate = "Lat: "+_sub_convertigraditosessagesimali(mostCurrent._pub._latitude)+(mostCurrent._pub._latitude<0 ? " S" : " N")+"  Long: "+_sub_convertigraditosessagesimali(mostCurrent._pub._longitude)+(mostCurrent._pub._longitude<0 ? " W" : " E")+"    ";}else {
_coordinate = "";};
if (mostCurrent._pub._printflags[5]==1) { 
_coordinate = _coordinate+mostCurrent._lingue._lng_data+": "+BA.NumberToString(DateTime.GetDayOfMonth(_datenow))+"/"+BA.NumberToString(DateTime.GetMonth(_datenow))+"/"+BA.NumberToString(DateTime.GetYear(_datenow));};
mostCurrent._pub._writelog(mostCurrent.activityBA,"2) himmagine="+BA.NumberToString(_bitmap.getHeight())+" winmmagine="+BA.NumberToString(_bitmap.getWidth()));
_iv.Initialize(mostCurrent.activityBA,"");
_iv.setBitmap(_bitmap.getObject());
// A hidden ImageView the size of the bitmap gives the canvas a surface. The photo is drawn onto it
// before any text.
mostCurrent._activity.AddView(_iv.getObject(),(int) (0),(int) (0),_bitmap.getWidth(),_bitmap.getHeight());
_iv.setVisible(Common.False);
mostCurrent.canvasRect.Initialize((int) (0),(int) (0),_iv.getWidth(),_iv.getHeight());
mostCurrent.canvas.Initialize(_iv.getObject());
mostCurrent.canvas.DrawBitmap(_bitmap.getObject(),(Rect)(Common.Null),mostCurrent.canvasRect.getObject());
// start high enough so that all printed lines fit above the bottom edge
_texty = (int) (_iv.getHeight()+_margine/2.0);
// Each non-empty line moves the first line up by one step, so the last line sits half a step above
// the bottom edge. For example, a height of 3000 and a step of 90 with three lines give baselines
// at 2775, 2865 and 2955.
if (_place.trim().length()>0) { 
_texty -= _margine;};
if (_indirizzo.trim().length()>0) { 
_texty -= _margine;};
if (_coordinate.trim().length()>0) { 
_texty -= _margine;};
if (_place.trim().length()>0) { 
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_place,(float) (Common.DipToCurrent((int) (10))),_texty,TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("fntfoto.ttf"),android.graphics.Typeface.ITALIC),(float) (mostCurrent._pub._fontsize),mostCurrent._pub._textcolor,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_texty += _margine;
 };
if (_indirizzo.trim().length()>0) { 
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_indirizzo,(float) (Common.DipToCurrent((int) (10))),_texty,TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("fntfoto.ttf"),android.graphics.Typeface.ITALIC),(float) (mostCurrent._pub._fontsize),mostCurrent._pub._textcolor,BA.getEnumFromString(Paint.Align.class,"LEFT"));
_texty += _margine;
 };
if (_coordinate.trim().length()>0) { 
mostCurrent.canvas.DrawText(mostCurrent.activityBA,_coordinate,(float) (Common.DipToCurrent((int) (10))),_texty,TypefaceWrapper.CreateNew(TypefaceWrapper.LoadFromAssets("fntfoto.ttf"),android.graphics.Typeface.ITALIC),(float) (mostCurrent._pub._fontsize),mostCurrent._pub._textcolor,BA.getEnumFromString(Paint.Align.class,"LEFT"));
 };
_iv.Invalidate();
// Saves the stamped canvas and removes the temporary view. It then sends a media-scan broadcast
// for the new file so that gallery apps list it.
_savebitmap(mostCurrent.canvas.getBitmap(),mostCurrent._pub._savedir,_nomefile);
_iv.RemoveView();
_filename = File.Combine(mostCurrent._pub._savedir,_nomefile);
_i = new IntentWrapper();
_i.Initialize("android.intent.action.MEDIA_SCANNER_SCAN_FILE","file://"+_filename);
mostCurrent.phone.SendBroadcastIntent(_i.getObject());
return "";
}
public static String  _savebitmap(anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bitmap,String _dir,String _filename) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
// Opens the file in overwrite mode. Closing in finally makes sure the stream is closed even if the
// JPEG encoding at quality 100 throws.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(_dir,_filename,anywheresoftware.b4a.keywords.Common.False);
try {
_bitmap.WriteToStream(_out.getObject(),(int) (100),BA.getEnumFromString(android.graphics.Bitmap.CompressFormat.class,"JPEG"));
 } 
       finally {
_out.Close();
 };
return "";
}
public static String  _startintentforresult(IntentWrapper _i) throws Exception{
JavaObject _jo = null;
_jo = new JavaObject();
_jo.setObject(_getprocessba());
// CreateEvent builds a proxy that implements the activity-result interface. Its callbacks raise
// the "ion" event, which _ion_event handles with the method name and arguments.
_activityresultlistener = _jo.CreateEvent(processBA,"anywheresoftware.b4a.IOnActivityResult","ion",Common.Null);
// startActivityForResult is called on processBA with the listener and the intent, so the result
// comes back through onActivityResult to that listener.
_jo.RunMethod("startActivityForResult",new Object[]{_activityresultlistener,_i.getObject()});
return "";
}
public static String  _sub_convertigraditosessagesimali(double _gradecoord) throws Exception{
int _gradi = 0;
double _primrest = 0;
int _primi = 0;
double _secrest = 0;
int _secondi = 0;
String _coordinatesess = "";
// The sign is dropped; callers add N/S or E/W themselves. Degrees, minutes and seconds are each
// cut to whole numbers. For example, 10.5 gives 10, then 0.5 × 60 = 30 minutes and 0 seconds, so
// "10° 30' 0''".
_gradecoord = Math.abs(_gradecoord);
_gradi = (int) (anywheresoftware.b4a.keywords.Common.Fix(_gradecoord));
_primrest = (_gradecoord-_gradi)*60;
_primi = (int) (anywheresoftware.b4a.keywords.Common.Fix(_primrest));
_secrest = (_primrest-_primi)*60;
_secondi = (int) (anywheresoftware.b4a.keywords.Common.Fix(_secrest));
_coordinatesess = BA.NumberToString(_gradi)+"° "+BA.NumberToString(_primi)+"' "+BA.NumberToString(_secondi)+"''";
return _coordinatesess;
}
public static String  _sub_dimensiona() throws Exception{
anywheresoftware.b4a.objects.LabelWrapper _temporanea = null;
int _maxsize = 0;
_temporanea = new anywheresoftware.b4a.objects.LabelWrapper();
_temporanea.Initialize(mostCurrent.activityBA,"");
// A hidden zero-size label is added only to serve as a measuring box for the text-fit calls below.
mostCurrent._activity.AddView(_temporanea.getObject(),(int) (0),(int) (0),(int) (0),(int) (0));
_temporanea.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._lbltitolo.SetLayout((int) (0),(int) (mostCurrent._pub._topoffset+0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._lbltitoloshadow.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+mostCurrent._pub._topoffset),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._lblversione.SetLayout((int) (-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))+mostCurrent._pub._topoffset),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._pnlinfo.SetLayout((int) (0),(int) (mostCurrent._pub._topoffset+0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pub._topoffset));
// The four fields stack from 6% of the height, each 7% tall and each starting where the previous
// one ends. On a 1920 px screen they start at 115, 249, 383 and 517.
mostCurrent._edtnazione.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._edtregione.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._edtnazione.getTop()+mostCurrent._edtnazione.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._edtprovincia.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._edtregione.getTop()+mostCurrent._edtregione.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._edtindirizzo.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (3),mostCurrent.activityBA),(int) (mostCurrent._edtprovincia.getTop()+mostCurrent._edtprovincia.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (94),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._edtnazione.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"striscia3.png").getObject());
mostCurrent._edtregione.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"striscia2.png").getObject());
mostCurrent._edtprovincia.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"striscia1.png").getObject());
mostCurrent._edtindirizzo.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"striscia4.png").getObject());
// Caps the typed length: 30 for country, 30 for region and 50 for province.
mostCurrent.ime.SetLengthFilter(mostCurrent._edtnazione.getObject(),(int) (30));
mostCurrent.ime.SetLengthFilter(mostCurrent._edtregione.getObject(),(int) (30));
mostCurrent.ime.SetLengthFilter(mostCurrent._edtprovincia.getObject(),(int) (50));
mostCurrent._edtnazione.setHint(mostCurrent._lingue._lng_nazione);
mostCurrent._edtregione.setHint(mostCurrent._lingue._lng_regione);
mostCurrent._edtprovincia.setHint(mostCurrent._lingue._lng_provincia);
// The photo button is a square 60% of the screen width, centred, 20 dip below the address field.
// The map panel starts just above it and runs to the bottom.
mostCurrent._btnscattafoto.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (20),mostCurrent.activityBA),(int) (mostCurrent._edtindirizzo.getTop()+mostCurrent._edtindirizzo.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (60),mostCurrent.activityBA));
mostCurrent._pnlmap.SetLayout((int) (0),(int) (mostCurrent._btnscattafoto.getTop()+mostCurrent._pub._topoffset-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-(mostCurrent._btnscattafoto.getTop()+mostCurrent._pub._topoffset-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)))));
mostCurrent._infowebmap.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (1),mostCurrent.activityBA),(int) (mostCurrent._pnlmap.getWidth()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)),(int) (mostCurrent._pnlmap.getHeight()-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2),mostCurrent.activityBA)));
mostCurrent._pnlbottoni.SetLayout((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (60))-anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (22),mostCurrent.activityBA));
// Five buttons 17% of the width wide, with 2.5% gaps, fill 2.5 + 5×17 + 4×2.5 = 97.5% of the
// width. Each button's left is taken from the one before.
mostCurrent._btnsettings.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._btnmappa.SetLayout((int) (mostCurrent._btnsettings.getLeft()+mostCurrent._btnsettings.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._btngps.SetLayout((int) (mostCurrent._btnmappa.getLeft()+mostCurrent._btnmappa.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._btnguida.SetLayout((int) (mostCurrent._btngps.getLeft()+mostCurrent._btngps.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._btngalleria.SetLayout((int) (mostCurrent._btnguida.getLeft()+mostCurrent._btnguida.getWidth()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (2.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17),mostCurrent.activityBA));
mostCurrent._pnlsettings.SetLayout((int) (0),(int) (mostCurrent._pub._topoffset+0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._lbltitolosettings.SetLayout((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (8),mostCurrent.activityBA));
mostCurrent._lblcosastampare.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10)),(int) (mostCurrent._lbltitolosettings.getHeight()+anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (2),mostCurrent.activityBA)),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (20))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._pnlcheck.SetLayout((int) (0),(int) (mostCurrent._lblcosastampare.getTop()+mostCurrent._lblcosastampare.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (30),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (35))));
mostCurrent._chknazione.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._chkregione.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (4))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._chkprovincia.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (6))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._chkindirizzo.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (15),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (8))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._chkcoordinate.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (20),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._chkdata.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (25),mostCurrent.activityBA)+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (12))),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (5),mostCurrent.activityBA));
mostCurrent._lblcoloretesto.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._pnlcheck.getTop()+mostCurrent._pnlcheck.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
// Six colour swatches, each 10% of the width, start at 17.5% and step 11% apart, in a row under
// the text-colour label.
mostCurrent._imvwhite.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (17.5),mostCurrent.activityBA),(int) (mostCurrent._lblcoloretesto.getTop()+mostCurrent._lblcoloretesto.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imvred.SetLayout((int) (mostCurrent._imvwhite.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),(int) (mostCurrent._lblcoloretesto.getTop()+mostCurrent._lblcoloretesto.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imvceleste.SetLayout((int) (mostCurrent._imvred.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),(int) (mostCurrent._lblcoloretesto.getTop()+mostCurrent._lblcoloretesto.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imvverde.SetLayout((int) (mostCurrent._imvceleste.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),(int) (mostCurrent._lblcoloretesto.getTop()+mostCurrent._lblcoloretesto.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imvgiallo.SetLayout((int) (mostCurrent._imvverde.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),(int) (mostCurrent._lblcoloretesto.getTop()+mostCurrent._lblcoloretesto.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._imvnero.SetLayout((int) (mostCurrent._imvgiallo.getLeft()+anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (11),mostCurrent.activityBA)),(int) (mostCurrent._lblcoloretesto.getTop()+mostCurrent._lblcoloretesto.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._lblsceglilingua.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._imvwhite.getTop()+mostCurrent._imvwhite.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (7),mostCurrent.activityBA));
mostCurrent._rbtn_eng.SetLayout(anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5)),(int) (mostCurrent._lblsceglilingua.getTop()+mostCurrent._lblsceglilingua.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._rbtn_ita.SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (70),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (10))),(int) (mostCurrent._lblsceglilingua.getTop()+mostCurrent._lblsceglilingua.getHeight()),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (35),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._btnclosesetting.SetLayout((int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (85),mostCurrent.activityBA)-anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (5))),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA));
mostCurrent._pnlsettings.SetBackgroundImageNew(anywheresoftware.b4a.keywords.Common.LoadBitmap(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sfondo_impostazioni.png").getObject());
mostCurrent._pnlguida.SetLayout((int) (0),(int) (mostCurrent._pub._topoffset+0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA)-mostCurrent._pub._topoffset));
mostCurrent._lbltitologuida.SetLayout((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._pnlprimoavvio.SetLayout((int) (0),(int) (0),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (100),mostCurrent.activityBA));
mostCurrent._pnlprimoavvio.BringToFront();
mostCurrent._palblsceglilinguaeng.SetLayout((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (10),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._palblsceglilinguaita.SetLayout((int) (0),(int) (anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (16),mostCurrent.activityBA)),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (6),mostCurrent.activityBA));
mostCurrent._pabtneng.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (30),mostCurrent.activityBA),(int) (mostCurrent._palblsceglilinguaita.getTop()+mostCurrent._palblsceglilinguaita.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (2))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._pabtnita.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (55),mostCurrent.activityBA),mostCurrent._pabtneng.getTop(),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
mostCurrent._palblguida.SetLayout((int) (0),(int) (mostCurrent._pabtneng.getTop()+mostCurrent._pabtneng.getHeight()+anywheresoftware.b4a.keywords.Common.DipToCurrent((int) (50))),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA),(int) (anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (100),mostCurrent.activityBA)/(double)3.5));
mostCurrent._pabtnhome.SetLayout(anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (42.5),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerYToCurrent((float) (80),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA),anywheresoftware.b4a.keywords.Common.PerXToCurrent((float) (15),mostCurrent.activityBA));
// The title is fitted up to size 45. The shadow label copies that size, and the version label uses
// half of it.
mostCurrent._pub._fittextsize(mostCurrent.activityBA,mostCurrent._lbltitolo,mostCurrent._lbltitolo.getText(),45);
mostCurrent._lbltitoloshadow.setTextSize(mostCurrent._lbltitolo.getTextSize());
mostCurrent._lblversione.setTextSize((float) (mostCurrent._lbltitolo.getTextSize()/(double)2));
// the hidden label is used as a measuring box to find the largest text size that fits
_temporanea.setHeight((int) (mostCurrent._edtnazione.getHeight()-0.03*mostCurrent._edtnazione.getHeight()));
_temporanea.setWidth((int) (mostCurrent._edtnazione.getWidth()-0.03*mostCurrent._edtnazione.getWidth()));
// The sample string sets how many characters must fit in the box, which is 3% smaller than the
// field. The resulting size is used for all five entry fields.
_maxsize = (int) (mostCurrent._pub._fittextsize(mostCurrent.activityBA,_temporanea,"aaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaaa",40));
mostCurrent._edtnazione.setTextSize(_maxsize);
mostCurrent._edtregione.setTextSize(_maxsize);
mostCurrent._edtprovincia.setTextSize(_maxsize);
mostCurrent._edtindirizzo.setTextSize(_maxsize);
mostCurrent._edtcoordinate.setTextSize(_maxsize);
_temporanea.setHeight((int) (mostCurrent._chknazione.getHeight()-0.03*mostCurrent._chknazione.getHeight()));
_temporanea.setWidth((int) (mostCurrent._chknazione.getWidth()-0.03*mostCurrent._chknazione.getWidth()));
_maxsize = (int) (mostCurrent._pub._fittextsize(mostCurrent.activityBA,_temporanea,"aaaaaaaaaaaaaaaaaaaaaaa",30));
mostCurrent._chknazione.setTextSize(_maxsize);
mostCurrent._chkregione.setTextSize(_maxsize);
mostCurrent._chkprovincia.setTextSize(_maxsize);
mostCurrent._chkindirizzo.setTextSize(_maxsize);
mostCurrent._chkdata.setTextSize(_maxsize);
mostCurrent._chkcoordinate.setTextSize(_maxsize);
// Radio buttons, titles and section labels each get a size from their own box and sample string.
// The size is applied to every view of the same group.
_temporanea.setHeight(mostCurrent._rbtn_eng.getHeight());
_temporanea.setWidth(mostCurrent._rbtn_eng.getWidth());
_maxsize = (int) (mostCurrent._pub._fittextsize(mostCurrent.activityBA,_temporanea,"aaaaaaaaaaa",30));
mostCurrent._rbtn_eng.setTextSize(_maxsize);
mostCurrent._rbtn_ita.setTextSize(_maxsize);
_temporanea.setHeight(mostCurrent._lbltitologuida.getHeight());
_temporanea.setWidth(mostCurrent._lbltitologuida.getWidth());
_maxsize = (int) (mostCurrent._pub._fittextsize(mostCurrent.activityBA,_temporanea,"aaaaaaaaaaaaaaaa",50));
mostCurrent._lbltitolosettings.setTextSize(_maxsize);
mostCurrent._lbltitologuida.setTextSize(_maxsize);
_temporanea.setHeight(mostCurrent._lblcosastampare.getHeight());
_temporanea.setWidth(mostCurrent._lblcosastampare.getWidth());
_maxsize = (int) (mostCurrent._pub._fittextsize(mostCurrent.activityBA,_temporanea,"aaaaaaaaaaaaaaaaaaaaaaa",45));
mostCurrent._lblsceglilingua.setTextSize(_maxsize);
mostCurrent._lblcosastampare.setTextSize(_maxsize);
mostCurrent._lblcoloretesto.setTextSize(_maxsize);
mostCurrent._pub._fittextsize(mostCurrent.activityBA,mostCurrent._palblsceglilinguaeng,"Select Language",40);
mostCurrent._pub._fittextsize(mostCurrent.activityBA,mostCurrent._palblsceglilinguaita,"Scegli Lingua",40);
return "";
}
public static String  _sub_exit() throws Exception{
int _result = 0;
// Asks with a modal yes/no dialog. Only a positive answer finishes the activity and exits the
// process.
_result = anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._lingue._lng_uscire_app),BA.ObjectToCharSequence(mostCurrent._lingue._lng_attenzione),mostCurrent._lingue._lng_si,"",mostCurrent._lingue._lng_no,mostCurrent.warningBitmap.getObject(),mostCurrent.activityBA);
if (_result==anywheresoftware.b4a.keywords.Common.DialogResponse.POSITIVE) { 
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
 };
return "";
}
public static String  _sub_primoavvio() throws Exception{
mostCurrent._pnlprimoavvio.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._pnlprimoavvio.BringToFront();
return "";
}
public static String  _sub_settacolore(int _i) throws Exception{
// Indexes 1 to 6 map to white, red, a cyan-like RGB colour, green, yellow and black. Any other
// value leaves textcolor unchanged. The colour is then applied to the check boxes and the colour
// value, not the index, is saved as "coloretesto".
switch (_i) {
case 1: {
mostCurrent._pub._textcolor = anywheresoftware.b4a.keywords.Common.Colors.White;
 break; }
case 2: {
mostCurrent._pub._textcolor = anywheresoftware.b4a.keywords.Common.Colors.Red;
 break; }
case 3: {
mostCurrent._pub._textcolor = anywheresoftware.b4a.keywords.Common.Colors.RGB((int) (21),(int) (225),(int) (218));
 break; }
case 4: {
mostCurrent._pub._textcolor = anywheresoftware.b4a.keywords.Common.Colors.Green;
 break; }
case 5: {
mostCurrent._pub._textcolor = anywheresoftware.b4a.keywords.Common.Colors.Yellow;
 break; }
case 6: {
mostCurrent._pub._textcolor = anywheresoftware.b4a.keywords.Common.Colors.Black;
 break; }
}
;
mostCurrent._chknazione.setTextColor(mostCurrent._pub._textcolor);
mostCurrent._chkregione.setTextColor(mostCurrent._pub._textcolor);
mostCurrent._chkprovincia.setTextColor(mostCurrent._pub._textcolor);
mostCurrent._chkdata.setTextColor(mostCurrent._pub._textcolor);
mostCurrent._chkcoordinate.setTextColor(mostCurrent._pub._textcolor);
mostCurrent._chkindirizzo.setTextColor(mostCurrent._pub._textcolor);
mostCurrent._pub._writesetting(mostCurrent.activityBA,"coloretesto",BA.NumberToString(mostCurrent._pub._textcolor),anywheresoftware.b4a.keywords.Common.File.getDirInternal(),"pw.ini");
return "";
}
public static String  _sub_testi() throws Exception{
// Sets every localized label, check box, hint and radio text from the active language. It then
// rebuilds the guide pages, since their images are language-specific too.
mostCurrent._lblcosastampare.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_cosa_stampare));
mostCurrent._lbltitolosettings.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_settings));
mostCurrent._lbltitologuida.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_guida));
mostCurrent._lblsceglilingua.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_seleziona_lingua));
mostCurrent._lblcoloretesto.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_colore_testo));
mostCurrent._chknazione.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_nazione));
mostCurrent._chkregione.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_regione));
mostCurrent._chkprovincia.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_provincia));
mostCurrent._chkindirizzo.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_indirizzo));
mostCurrent._chkcoordinate.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_coordinate));
mostCurrent._chkdata.setText(BA.ObjectToCharSequence(mostCurrent._lingue._lng_data));
mostCurrent._edtnazione.setHint(mostCurrent._lingue._lng_nazione+"-"+mostCurrent._lingue._lng_ricerca_info);
mostCurrent._edtregione.setHint(mostCurrent._lingue._lng_regione+"-"+mostCurrent._lingue._lng_ricerca_info);
mostCurrent._edtprovincia.setHint(mostCurrent._lingue._lng_provincia+"-"+mostCurrent._lingue._lng_ricerca_info);
mostCurrent._rbtn_eng.setText(BA.ObjectToCharSequence(mostCurrent._lingue.languageNames[mostCurrent._lingue.langEnglish]));
mostCurrent._rbtn_ita.setText(BA.ObjectToCharSequence(mostCurrent._lingue.languageNames[mostCurrent._lingue.langItalian]));
_loadguidepages();
return "";
}
public static String  _timerricercapos_tick() throws Exception{
// The progress dialog always closes. During first run the timer stays enabled and fires again
// every 23 s, so the failure message comes only after the first-run panel is closed.
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
if (_firstrunstate==0) { 
_timerricercapos.setEnabled(anywheresoftware.b4a.keywords.Common.False);
// The message depends on whether any location arrived: a location without an address gives the "no
// place" message, and no location gives the "no position" message.
if (_locationreceived) { 
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._lingue._lng_no_localita),BA.ObjectToCharSequence(mostCurrent._lingue._lng_attenzione),"","","",mostCurrent.warningBitmap.getObject(),mostCurrent.activityBA);
 }else {
anywheresoftware.b4a.keywords.Common.Msgbox2(BA.ObjectToCharSequence(mostCurrent._lingue._lng_no_posizione),BA.ObjectToCharSequence(mostCurrent._lingue._lng_attenzione),"","","",mostCurrent.warningBitmap.getObject(),mostCurrent.activityBA);
 };
 };
return "";
}
public void _onCreate() {
// Builds a default StrictMode VM policy from a new builder and installs it for the process.
StrictMode.VmPolicy.Builder _builder = new StrictMode.VmPolicy.Builder();
StrictMode.setVmPolicy(_builder.build());
_builder.detectFileUriExposure();
}
}
