package com.melteria.retail_management;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Starts the app under Robolectric as a device would: `mvn test -Dtest=Launcher`. Not a test.
@RunWith(RobolectricTestRunner.class)
public class Launcher {

	@Test
	public void start() throws Exception {
		Activity screen = launch();
		// Ends when a screen, once its delay has run, has started no further activity.
		while (screen != null) {
			System.out.println("== " + screen.getClass().getSimpleName() + " shows:");
			print(screen.getWindow().getDecorView());
			ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);	// past the splash delay
			screen = follow(screen);
		}
	}

	// Finds the launcher activity through the PackageManager and starts it.
	static Activity launch() throws Exception {
		// Limited to this app's package, so only its own launcher activity can match.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		return start(main, 0);
	}

	// Starts the activity that the screen last asked for; null when it asked for none.
	static Activity follow(Activity screen) throws Exception {
		Intent next = shadowOf(screen).getNextStartedActivity();
		// The next intent may be implicit, with an action that names the screen. As on a device,
		// only activities that declare the default category match it.
		return next == null ? null : start(next, PackageManager.MATCH_DEFAULT_ONLY);
	}

	private static Activity start(Intent intent, int flags) throws Exception {
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, flags);
		Class<? extends Activity> type = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
		// setup() runs create, start and resume and makes the window visible, so the views exist
		// before they are printed or tapped.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println("  " + ((TextView) view).getText());
		} else if (view instanceof AdapterView) {	// every row, not only those that fit on the screen
			Adapter rows = ((AdapterView<?>) view).getAdapter();
			for (int i = 0; i < rows.getCount(); i++) {
				// A null convertView makes the adapter build every row afresh.
				print(rows.getView(i, null, (ViewGroup) view));
			}
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
