// Stand-in for the Baidu ad SDK's banner view: the ad service can't be had here, so it shows a
// plain placeholder and fetches nothing.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class AdView extends TextView {

	public AdView(Context context, String adPlaceId) {
		super(context);
		setText("AD");
		setTextColor(Color.BLACK);
		setBackgroundColor(Color.YELLOW);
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
