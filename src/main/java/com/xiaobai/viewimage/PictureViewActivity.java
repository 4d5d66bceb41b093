package com.xiaobai.viewimage;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

import com.inewcontentfine.aysrs.R;

/**
 * Picture viewer opened by the view button of Main0 to Main7. It shows the app's pictures one at a
 * time; a tap switches to the next one, and after the last it starts again at the first.
 */
public class PictureViewActivity extends Activity {

	// 图片列表
	private final int[] pictures = { R.drawable.pic0, R.drawable.pic1, R.drawable.pic2 };
	private int index;
	private ImageSwitcher switcher;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.picture_view);

		switcher = (ImageSwitcher) findViewById(R.id.switcher);
		switcher.setFactory(new ViewSwitcher.ViewFactory() {
			@Override
			public View makeView() {
				ImageView imageView = new ImageView(PictureViewActivity.this);
				imageView.setLayoutParams(new ImageSwitcher.LayoutParams(LayoutParams.MATCH_PARENT,
						LayoutParams.MATCH_PARENT));
				return imageView;
			}
		});
		switcher.setImageResource(pictures[index]);

		// 点击切换到下一张，最后一张之后回到第一张
		switcher.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				index = (index + 1) % pictures.length;
				switcher.setImageResource(pictures[index]);
			}
		});
	}
}
