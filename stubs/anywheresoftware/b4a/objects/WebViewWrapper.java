// Stand-in for the B4A runtime's WebViewWrapper.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.webkit.WebView;

public class WebViewWrapper extends ViewWrapper<WebView> {
	@Override
	protected WebView newView(Context context) {
		// JavaScript stays off here, unlike B4A's WebView, which enables it by default.
		return new WebView(context);
	}

	public void LoadUrl(String url) {
		object.loadUrl(url);
	}
}
