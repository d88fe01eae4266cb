/*
 * Opens every activity the manifest declares under Robolectric, except the DingTalk callback. For
 * each one it checks that the first child of the content view was inflated from a layout whose
 * name is built from the activity's class name. It also counts the screens checked, so adding or
 * removing an activity fails the test until the expected count is changed.
 */
package com.sytabex.com;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/** Each screen the manifest declares opens and shows its own layout, blm_com_sytabex_com_<package>_activity_<name>. */
	@Test
	public void everyScreenShowsItsLayout() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		ActivityInfo[] activities = context.getPackageManager()
				.getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
		int screens = 0;
		for (ActivityInfo info : activities) {
			// Opened without DingTalk's extras, the callback screen finishes straight away (see
			// DDShareActivityTest), so it has no screen layout to check.
			if (info.name.endsWith(".ddshare.DDShareActivity")) continue;
			screens++;
			// Say com.sytabex.com.home.MainActivity splits into com, sytabex, com, home,
			// MainActivity. That gives blm_com_sytabex_com_home_activity_main. Activities must sit
			// exactly one package below com.sytabex.com for parts[3] and parts[4] to be the
			// package and class.
			String[] parts = info.name.split("\\.");
			String layout = "blm_com_sytabex_com_" + parts[3] + "_activity_"
					+ parts[4].replace("Activity", "").toLowerCase();
			Activity activity = Robolectric.buildActivity(Class.forName(info.name).asSubclass(Activity.class)).setup().get();
			ViewGroup content = activity.findViewById(android.R.id.content);
			// getIdentifier returns 0 for a layout name that doesn't exist, so a missing layout
			// fails here with the activity's class name as the message.
			assertEquals(info.name, context.getResources().getIdentifier(layout, "layout", context.getPackageName()),
					content.getChildAt(0).getSourceLayoutResId());
		}
		// The number of activities checked, not counting the callback screen.
		assertEquals(27, screens);
	}
}
