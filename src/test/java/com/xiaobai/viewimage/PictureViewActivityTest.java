/*
 * Checks that each tap on the viewer's switcher advances the shown picture and that a tap after
 * the last one returns to the first, reading the source resource id of the drawable in the
 * switcher's current view.
 */
package com.xiaobai.viewimage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageSwitcher;
import android.widget.ImageView;

import com.inewcontentfine.aysrs.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PictureViewActivityTest {

	@Test
	public void tapsShowTheNextPictureAndWrapAfterTheLast() {
		PictureViewActivity viewer = Robolectric.buildActivity(PictureViewActivity.class).setup().get();
		ImageSwitcher switcher = viewer.findViewById(R.id.switcher);
		// Four entries for three pictures: the last checks the wrap from pic2 back to pic0, where
		// the index becomes (2 + 1) % 3 = 0.
		int[] shown = { R.drawable.pic0, R.drawable.pic1, R.drawable.pic2, R.drawable.pic0 };
		for (int i = 0; i < shown.length; i++) {
			// The first check reads the picture set by onCreate, so no click comes before it.
			if (i > 0) {
				switcher.performClick();
			}
			ImageView current = (ImageView) switcher.getCurrentView();
			assertEquals(shown[i], shadowOf(current.getDrawable()).getCreatedFromResId());
		}
	}
}
