/*
 * Each test builds DingTalk's callback intent by hand from the share SDK's extras and opens
 * DDShareActivity with it. It then checks the latest toast and that the activity is finishing.
 * Codes 0 and -2 are the done and cancelled codes in BaseResp.ErrCode, and any other code takes
 * the failure path. Requests and intents with no command show no toast.
 */
package com.sytabex.com.ddshare;

import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.COMMAND_REQ;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.COMMAND_RESP;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.EXTRA_COMMAND;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.EXTRA_ERR_CODE;
import static com.android.dingtalk.share.ddsharemodule.DDShareApiFactory.EXTRA_ERR_STR;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** DingTalk comes back to the app through DDShareActivity, with the result of a share in its intent. */
@RunWith(RobolectricTestRunner.class)
public class DDShareActivityTest {
	private static DDShareActivity open(Intent intent) {
		// setup runs onCreate, where the intent is handled, so the toast and the finish have
		// already happened when get returns.
		return Robolectric.buildActivity(DDShareActivity.class, intent).setup().get();
	}

	/**
	 * errStr may be null, which is stored as a null extra and read back as a null mErrStr.
	 */
	private static Intent response(int errCode, String errStr) {
		return new Intent().putExtra(EXTRA_COMMAND, COMMAND_RESP).putExtra(EXTRA_ERR_CODE, errCode)
				.putExtra(EXTRA_ERR_STR, errStr);
	}

	@Test
	public void doneShareSaysSoAndCloses() {
		DDShareActivity activity = open(response(0, null));
		assertEquals("Shared to DingTalk", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void cancelledShareSaysSoAndCloses() {
		DDShareActivity activity = open(response(-2, null));
		assertEquals("Share cancelled", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void failedShareShowsDingTalksErrorAndCloses() {
		// -3 is neither 0 nor -2, so it reaches the default branch, which appends DingTalk's error
		// text.
		DDShareActivity activity = open(response(-3, "network unreachable"));
		assertEquals("Share failed: network unreachable", ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void requestFromDingTalkIsNotAnsweredAndCloses() {
		DDShareActivity activity = open(new Intent().putExtra(EXTRA_COMMAND, COMMAND_REQ));
		// Robolectric resets toast state between tests, so null here means this test showed no
		// toast.
		assertNull(ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void intentWithoutDingTalkDataClosesSilently() {
		// With no command extra, handleIntent returns false and onCreate closes the screen without
		// calling either handler method.
		DDShareActivity activity = open(new Intent());
		assertNull(ShadowToast.getTextOfLatestToast());
		assertTrue(activity.isFinishing());
	}
}
