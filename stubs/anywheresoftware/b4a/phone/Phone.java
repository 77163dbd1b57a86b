// Stand-in for the B4A Phone library: the SDK version, broadcasts, and PhoneWakeState's wake locks.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.PowerManager;

import anywheresoftware.b4a.BA;

public class Phone {
	public int getSdkVersion() {
		return Build.VERSION.SDK_INT;
	}

	public void SendBroadcastIntent(Intent intent) {
		BA.applicationContext.sendBroadcast(intent);
	}

	public static class PhoneWakeState {
		private static PowerManager.WakeLock keepAlive, partialLock;

		private static PowerManager.WakeLock acquire(PowerManager.WakeLock old, int level) {
			if (old != null && old.isHeld())
				old.release();
			PowerManager pm = (PowerManager) BA.applicationContext.getSystemService(Context.POWER_SERVICE);
			PowerManager.WakeLock lock = pm.newWakeLock(level, "B4A:" + level);
			lock.acquire();
			return lock;
		}

		@SuppressWarnings("deprecation")
		public void KeepAlive(BA ba, boolean brightScreen) {
			keepAlive = acquire(keepAlive, brightScreen ? PowerManager.SCREEN_BRIGHT_WAKE_LOCK : PowerManager.SCREEN_DIM_WAKE_LOCK);
		}

		public void PartialLock(BA ba) {
			partialLock = acquire(partialLock, PowerManager.PARTIAL_WAKE_LOCK);
		}

		public void ReleaseKeepAlive() {
			if (keepAlive != null && keepAlive.isHeld())
				keepAlive.release();
		}

		public void ReleasePartialLock() {
			if (partialLock != null && partialLock.isHeld())
				partialLock.release();
		}
	}
}
