/*
 * Shows the detail screen from layout main6 with the same two banner ads as Main, plus a button
 * that opens the picture viewer. onCreate sets the layout before any lookup, attaches each banner
 * to its container and wires btn3. onDestroy releases both banners before the superclass teardown.
 */
package com.example.imageswitcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.aysrs.R;
import com.xiaobai.viewimage.PictureViewActivity;

public class Main6 extends Activity {
	AdView adView ;// 百度广告
	private RelativeLayout baidubanner;
	private BDBannerAd bannerAdView;// banner广告
	private RelativeLayout appxBannerContainer;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main6);
		// 百度广告
		String adPlaceId = "YOUR_AD_PLACE_ID"; // 广告位ID
		adView = new AdView(this, adPlaceId);
		// 显示广告
		baidubanner = (RelativeLayout) findViewById(R.id.baidu_banner);// 取布局
		baidubanner.addView(adView);

		// banner广告调用
		String appId = "YOUR_APPX_APP_ID"; // appId
		String adId = "YOUR_APPX_BANNER_AD_ID"; // 广告位ID
		bannerAdView = new BDBannerAd(this, appId, adId);
		appxBannerContainer = (RelativeLayout) findViewById(R.id.appx_banner_container);
		appxBannerContainer.addView(bannerAdView);

		//查看按钮
		btn3 = (Button) findViewById(R.id.btn3);

		// OnClickListener（）响应按钮
		btn3.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The intent carries no extras, so nothing tells the viewer which detail screen
				// opened it.
				startActivity(new Intent(Main6.this, PictureViewActivity.class));
			}
		});
	}

	@Override
	protected void onDestroy() {
		adView.destroy();
		bannerAdView.destroy();
		super.onDestroy();
	}

	/**
	 * Placing this field after the methods has no effect in Java; onCreate assigns it before use.
	 */
	private Button btn3;
}
