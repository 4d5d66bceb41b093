// Stand-in for the Baidu ad SDK's interstitial ad: the ad service can't be had here, so nothing is
// fetched. loadAd reports the ad ready later on the main thread, and showAd reports it present.
package com.baidu.mobads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String adPlaceId) {
	}

	public void setListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void loadAd() {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				listener.onAdReady();
			}
		});
	}

	public void showAd(Activity activity) {
		listener.onAdPresent();
	}
}
