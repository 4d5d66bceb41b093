// Stand-in for the Baidu ad SDK's interstitial listener: the callbacks that Main implements.
package com.baidu.mobads;

public interface InterstitialAdListener {

	void onAdReady();

	void onAdPresent();

	void onAdFailed(String reason);

	void onAdClick(InterstitialAd ad);

	void onAdDismissed();
}
