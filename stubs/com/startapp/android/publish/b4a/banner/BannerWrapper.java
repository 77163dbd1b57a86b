// Plain stand-in for the StartApp ad SDK's banner: an ad service, so no network and no ads.
package com.startapp.android.publish.b4a.banner;

import anywheresoftware.b4a.BA;

public class BannerWrapper {
	public void addBannerWithPosition(BA ba, String position) {
		BA.LogInfo("StartApp stand-in: banner at " + position);
	}

	public static class BannerPositionWrapper {
	}
}
