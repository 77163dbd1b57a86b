// Stand-in for the B4A runtime's IOnActivityResult: told the result of an activity started for one.
package anywheresoftware.b4a;

import android.content.Intent;

public interface IOnActivityResult {
	void ResultArrived(int resultCode, Intent intent);
}
