/*
 * Checks, under Robolectric, the screens reached from Main: each test builds an activity with
 * start, then inspects its views, the log lines written by the ad and update classes, or the
 * intents its clicks record. Banner checks look only at the first child of each banner container.
 * Navigation checks read the class name of the next started activity, which Robolectric records
 * instead of launching, so a test never leaves the screen it clicked on.
 */
package com.example.imageswitcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;

import com.baidu.appx.BDBannerAd;
import com.baidu.mobads.AdView;
import com.inewcontentfine.aysrs.R;
import com.xiaobai.viewimage.PictureViewActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/**
	 * GRID and SECTIONS are parallel: the button at position n of GRID is expected to open the
	 * activity at position n of SECTIONS, so both lists must keep the same order and length.
	 */
	private static final int[] GRID = { R.id.btn0, R.id.btn1, R.id.btn2, R.id.btn3, R.id.btn4, R.id.btn5,
			R.id.btn6, R.id.btn7 };
	private static final List<Class<? extends Activity>> SECTIONS = Arrays.asList(Main0.class, Main1.class,
			Main2.class, Main3.class, Main4.class, Main5.class, Main6.class, Main7.class);

	/**
	 * setup drives the activity through create, start and resume, so its views and click listeners
	 * exist before a test reads or clicks them.
	 */
	private static Activity start(Class<? extends Activity> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/**
	 * Takes the oldest started intent off the activity's record, so each call sees a new one; if
	 * nothing was started, getComponent is called on null and the test fails.
	 */
	private static String next(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	private static void assertBanners(Activity activity) {
		assertTrue(((ViewGroup) activity.findViewById(R.id.baidu_banner)).getChildAt(0) instanceof AdView);
		assertTrue(((ViewGroup) activity.findViewById(R.id.appx_banner_container))
				.getChildAt(0) instanceof BDBannerAd);
	}

	@Test
	public void mainStartsWithBannersGridAndUpdateCheck() {
		Activity main = start(Main.class);
		assertBanners(main);
		assertTrue(main.findViewById(R.id.ImageButton01) instanceof ImageButton);
		for (int id : GRID) {
			assertFalse(((Button) main.findViewById(id)).getText().toString().isEmpty());
		}
		// The update call is seen only through the line logged under the BDAutoUpdateSDK tag.
		assertFalse(ShadowLog.getLogsForTag("BDAutoUpdateSDK").isEmpty());
	}

	@Test
	public void interstitialIsShownOnceReady() {
		start(Main.class);
		// loadAd posts onAdReady to the main looper, so the queue must be idled before the log can
		// hold both calls; the expected list requires present to come only after ready.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> calls = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("InterstitialAd")) {
			calls.add(item.msg);
		}
		assertEquals(Arrays.asList("onAdReady", "onAdPresent"), calls);
	}

	@Test
	public void eachGridButtonOpensItsSection() {
		Activity main = start(Main.class);
		// Each click records one intent and next removes it, so the check at step n sees only the
		// intent from button n.
		for (int n = 0; n < GRID.length; n++) {
			main.findViewById(GRID[n]).performClick();
			assertEquals(SECTIONS.get(n).getName(), next(main));
		}
	}

	@Test
	public void imageButtonShowsDrawableIAndOpensMain0() {
		Activity main = start(Main.class);
		ImageButton button = main.findViewById(R.id.ImageButton01);
		button.performClick();
		// getCreatedFromResId gives the resource id the button's drawable was loaded from.
		assertEquals(R.drawable.i, shadowOf(button.getDrawable()).getCreatedFromResId());
		assertEquals(Main0.class.getName(), next(main));
	}

	@Test
	public void eachSectionShowsBannersAndOpensTheViewer() {
		for (Class<? extends Activity> type : SECTIONS) {
			Activity section = start(type);
			assertBanners(section);
			// Every section is expected to open the viewer from its btn3.
			section.findViewById(R.id.btn3).performClick();
			assertEquals(PictureViewActivity.class.getName(), next(section));
		}
	}

	@Test
	public void leftSectionLeavesNoBannerInStaticFields() throws Exception {
		for (Class<? extends Activity> type : Arrays.asList(Main6.class, Main7.class)) {
			// destroy runs onDestroy before the static fields are read, so a static View whose
			// context is still this activity keeps the destroyed activity reachable; the field
			// name is the failure message.
			Activity section = Robolectric.buildActivity(type).setup().destroy().get();
			for (Field field : type.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers())) {
					field.setAccessible(true);
					Object value = field.get(null);
					assertFalse(field.getName(),
							value instanceof View && ((View) value).getContext() == section);
				}
			}
		}
	}
}
