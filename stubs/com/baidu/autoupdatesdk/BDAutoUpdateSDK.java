// Stand-in for the Baidu update service: there is no update server here, so no update is checked.
package com.baidu.autoupdatesdk;

import android.content.Context;
import android.util.Log;

public class BDAutoUpdateSDK {

	public static void silenceUpdateAction(Context context) {
		Log.i("BDAutoUpdateSDK", "silenceUpdateAction: no update server here, no update checked");
	}
}
