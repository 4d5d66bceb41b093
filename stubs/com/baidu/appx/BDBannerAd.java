// Stand-in for the Baidu appx SDK's banner view: the ad service can't be had here, so it shows a
// plain placeholder and fetches nothing.
package com.baidu.appx;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BDBannerAd extends TextView {

	public BDBannerAd(Activity activity, String appId, String adId) {
		super(activity);
		setText("AD");
		setTextColor(Color.WHITE);
		setBackgroundColor(Color.DKGRAY);
		setGravity(Gravity.CENTER);
		setPadding(0, 24, 0, 24);
		setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	// Called by the screen's onDestroy; the placeholder holds no ad session, so nothing is
	// released.
	public void destroy() {
	}
}
