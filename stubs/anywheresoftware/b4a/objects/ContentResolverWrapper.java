// Stand-in for the B4A runtime's ContentResolverWrapper: only its UriWrapper is used.
package anywheresoftware.b4a.objects;

import android.net.Uri;

public class ContentResolverWrapper {
	public static class UriWrapper {
		private Uri object;

		public Uri getObject() {
			return object;
		}

		public void Parse(String uri) {
			object = Uri.parse(uri);
		}
	}
}
