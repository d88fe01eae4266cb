/*
 * Starts the launcher activity once and prints its class, the class of the view at the root of its
 * content, and that view's layout name. It asserts nothing, so it fails only when the start itself
 * throws.
 */
package com.sytabex.com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start under Robolectric, its host here (Robolectric runs only inside its JUnit runner):
 * {@code mvn -q test -Dtest=Start}. Like Android's launcher, it asks the package manager for the launch
 * intent of com.sytabex.com, starts the activity that the manifest names for it and prints what its screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// Returns null when no activity in the manifest is marked for the launcher, and the next
		// line would then throw a NullPointerException.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// Passing the launch intent means the activity receives the same action and category the
		// launcher would send. setup then drives it through create, start and resume before the
		// view is read.
		Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
		View view = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		System.out.println("Started " + screen.getName() + ", showing a " + view.getClass().getSimpleName()
				+ " from layout " + context.getResources().getResourceEntryName(view.getSourceLayoutResId()));
	}
}
