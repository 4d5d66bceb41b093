/*
 * Shows a menu screen with two banner ads, an interstitial ad and buttons that open one of eight
 * detail screens. onCreate sets the layout, starts a silent update check, attaches both banners,
 * loads the interstitial, and then wires the buttons. onDestroy releases both banners.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.autoupdatesdk.BDAutoUpdateSDK;
import com.baidu.mobads.AdView;
import com.baidu.mobads.InterstitialAd;
import com.baidu.mobads.InterstitialAdListener;
import com.inewcontentfine.aysrs.R;

public class Main extends Activity {

	/**
	 * Kept as a field, not a local, so onDestroy can release the same view that onCreate attached.
	 */
	AdView adView;// 百度广告
	private RelativeLayout baidubanner;
	private BDBannerAd bannerAdView;// banner广告
	private RelativeLayout appxBannerContainer;
	// 插页广告声明
	InterstitialAd interAd;
	/**
	 * 九宫格
	 */
	private Button btn0, btn1, btn2, btn3, btn4, btn5, btn6, btn7;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below; without it each lookup returns null and the
		// first addView throws a NullPointerException.
		setContentView(R.layout.main);

		// Starts the update SDK's silent check; nothing here reads its result, so the ad setup
		// goes on straight after.
		BDAutoUpdateSDK.silenceUpdateAction(this);

		// 百度广告
		String adPlaceId = "YOUR_AD_PLACE_ID"; // 广告位ID
		adView = new AdView(this, adPlaceId);
		// 显示广告
		baidubanner = (RelativeLayout) findViewById(R.id.baidu_banner);// 取布局
		// The container id must exist in layout main, or findViewById returns null and this call
		// fails.
		baidubanner.addView(adView);

		// banner广告调用
		String appId = "YOUR_APPX_APP_ID"; // appId
		String adId = "YOUR_APPX_BANNER_AD_ID"; // 广告位ID
		bannerAdView = new BDBannerAd(this, appId, adId);
		appxBannerContainer = (RelativeLayout) findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);

		// 创建插屏广告实例，第二个参数为百度移动广告联盟申请的广告位ID
		String interAdPlaceId = "YOUR_INTERSTITIAL_AD_PLACE_ID";
		// Its listener is registered before loadAd, so the ready callback is in place when loading
		// completes.
		interAd = new InterstitialAd(this, interAdPlaceId);
		// 设置广告监听
		interAd.setListener(new InterstitialAdListener() {

			@Override
			public void onAdReady() {
				// The ad appears as soon as it is ready, with no user action, because showAd runs
				// straight from this callback.
				Log.i("InterstitialAd", "onAdReady");
				// 获取接口成功，展示广告
				interAd.showAd(Main.this);

			}

			@Override
			public void onAdPresent() {
				Log.i("InterstitialAd", "onAdPresent");
			}

			@Override
			public void onAdFailed(String reason) {
				// A failure is only logged; the reason is dropped and no reload is
				// attempted.
				Log.i("InterstitialAd", "onAdFailed");
			}

			@Override
			public void onAdClick(InterstitialAd ad) {
				Log.i("InterstitialAd", "onAdClick");
			}

			@Override
			public void onAdDismissed() {
				Log.i("InterstitialAd", "onAdDismissed");
			}
		});
		// 加载插屏广告数据
		interAd.loadAd();

		btn0 = (Button) findViewById(R.id.btn0);
		btn1 = (Button) findViewById(R.id.btn1);
		btn2 = (Button) findViewById(R.id.btn2);
		btn3 = (Button) findViewById(R.id.btn3);
		btn4 = (Button) findViewById(R.id.btn4);
		btn5 = (Button) findViewById(R.id.btn5);
		btn6 = (Button) findViewById(R.id.btn6);
		btn7 = (Button) findViewById(R.id.btn7);

		// Declared final so the anonymous listener below can capture it.
		final ImageButton imagebutton1 = (ImageButton) findViewById(R.id.ImageButton01);

		imagebutton1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Swaps the button's image before leaving; Main is not finished here, so the new
				// image is still there if the user returns to this screen.
				imagebutton1.setImageDrawable(getResources().getDrawable(
						R.drawable.i));
				startActivity(new Intent(Main.this, Main0.class));
			}
		});

		// OnClickListener（）响应按钮
		btn0.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Buttons btn0 to btn7 each open the matching screen, Main0 to Main7; btn0 and the
				// image button share Main0 as their target.
				startActivity(new Intent(Main.this, Main0.class));
			}
		});

		// OnClickListener（）响应按钮
		btn1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main1.class));
			}
		});

		// OnClickListener（）响应按钮
		btn2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main2.class));
			}
		});

		// OnClickListener（）响应按钮
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main3.class));
			}
		});

		// OnClickListener（）响应按钮
		btn4.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main4.class));
			}
		});

		// OnClickListener（）响应按钮
		btn5.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main5.class));
			}
		});

		// OnClickListener（）响应按钮
		btn6.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main6.class));
			}
		});

		// OnClickListener（）响应按钮
		btn7.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(Main.this, Main7.class));
			}
		});
	}

	@Override
	protected void onDestroy() {
		// Both banners are released before super.onDestroy, while the activity is still intact.
		adView.destroy();
		bannerAdView.destroy();
		super.onDestroy();
	}
}
