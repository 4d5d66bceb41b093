/*
 * Drives the app from its launcher activity through a list of clicks: run loops over the ids,
 * start builds each new activity from the intent a click recorded, and the two print methods list
 * the visible view tree and, when asked, write a PNG. The current activity changes only when a
 * click starts another one; otherwise the same screen is printed again after the click.
 */
package com.example.imageswitcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as its host would: the manifest's launcher activity, then a click on each id given
 * in -Dclick=a,b,... in order, following each activity that a click starts. Prints every screen,
 * and with -Dshots=DIR writes a PNG of each. Run: mvn -q test -Dtest=RunApp -Dclick=btn2,btn3
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

	/**
	 * Counts screenshots written so far in this run, starting at 0, so file names sort in capture
	 * order.
	 */
	private int shot;

	@Test
	public void run() throws Exception {
		// Sends log output to the console so logged lines appear among the screen dumps.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		String app = context.getPackageName();
		Activity activity = start(context.getPackageManager().getLaunchIntentForPackage(app));
		// An empty property means no clicks; splitting "" on commas would give one empty id, so
		// that case is kept apart.
		String clicks = System.getProperty("click", "");
		for (String id : clicks.isEmpty() ? new String[0] : clicks.split(",")) {
			System.out.println("click " + id);
			// getIdentifier gives 0 for an unknown name; the null check below turns a missing view
			// into an error naming both the id and the current screen.
			View view = activity.findViewById(context.getResources().getIdentifier(id.trim(), "id", app));
			if (view == null) {
				throw new IllegalArgumentException("no view " + id + " on " + activity.getClass().getName());
			}
			view.performClick();
			// Runs whatever the click posted to the main thread before looking for a started
			// activity.
			shadowOf(Looper.getMainLooper()).idle();
			// Only the earliest recorded intent is followed, and the new activity becomes the one
			// later ids are looked up in.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = start(next);
			} else {
				print(activity);
			}
		}
	}

	private Activity start(Intent intent) throws Exception {
		// An intent with no component would fail here, since the class is found by the component's
		// name.
		Class<? extends Activity> type =
				Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the intent lets the new activity read it as it would when launched.
		Activity activity = Robolectric.buildActivity(type, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		print(activity);
		return activity;
	}

	private void print(Activity activity) throws Exception {
		System.out.println("== " + activity.getClass().getName());
		// The whole decor view is drawn for the screenshot, but only the content view, which holds
		// the activity's own layout, is listed.
		View root = activity.getWindow().getDecorView();
		print(root.findViewById(android.R.id.content), "");
		String dir = System.getProperty("shots", "");
		if (!dir.isEmpty()) {
			new File(dir).mkdirs();
			// The bitmap takes the decor view's size after layout; the class's NATIVE graphics
			// mode is what makes the drawing produce real pixels.
			Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
			root.draw(new Canvas(bitmap));
			// Post-increment: the first file is 0-Name.png, the next 1-Name.png, and so on.
			File file = new File(dir, (shot++) + "-" + activity.getClass().getSimpleName() + ".png");
			try (FileOutputStream out = new FileOutputStream(file)) {
				// PNG is lossless, so the quality value 100 has no effect.
				bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			}
			System.out.println("shot " + file);
		}
	}

	private void print(View view, String indent) {
		// Views that are invisible or gone are skipped along with all their children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
		if (view.getId() != View.NO_ID) {
			// Ids are printed by resource entry name, for example #btn3.
			line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
		}
		if (view instanceof TextView) {
			line.append(" \"").append(((TextView) view).getText()).append('"');
		}
		if (view instanceof ImageView && ((ImageView) view).getDrawable() != null) {
			// A drawable with no positive source resource id is printed as ?.
			int res = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
			line.append(" drawable ").append(res > 0 ? view.getResources().getResourceEntryName(res) : "?");
		}
		System.out.println(line);
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				// Each level of nesting adds two spaces of indent.
				print(((ViewGroup) view).getChildAt(i), indent + "  ");
			}
		}
	}
}
