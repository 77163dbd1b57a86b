// Plain stand-in for the StartApp ad SDK: an ad service, so no network and no ads.
package com.startapp.android.publish.b4a;

import anywheresoftware.b4a.BA;

public class StartAppSDKWrapper {
	public void init(BA ba, String appId, boolean returnAds) {
		BA.LogInfo("StartApp stand-in: init " + appId);
	}
}
