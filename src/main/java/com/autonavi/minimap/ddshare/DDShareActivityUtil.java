/*
 * Does the work of the DingTalk share callback screen. onCreate hands the activity's intent to the
 * share API with the activity's handler. DingTalk's answer then comes back through onResp or
 * onReq, and each of those closes the screen. finish only sets a zero transition, so the activity
 * must call it ahead of its own finish for the effect to apply.
 */
package com.autonavi.minimap.ddshare;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Toast;

import com.android.dingtalk.share.ddsharemodule.DDShareApiFactory;
import com.android.dingtalk.share.ddsharemodule.IDDAPIEventHandler;
import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;
import com.sytabex.com.R;

/** The share callback's work: DingTalk opens the callback activity, which hands each step to this helper. */
public class DDShareActivityUtil {
	public static void onCreate(Bundle savedInstanceState, Activity activity, IDDAPIEventHandler handler) {
		String appId = activity.getString(R.string.dd_share_app_id);
		// handleIntent is false when the intent carries neither a request nor a response, and no
		// handler callback will follow. Without this finish the screen would stay open with
		// nothing to do.
		if (!DDShareApiFactory.createDDShareApi(activity, appId, false).handleIntent(activity.getIntent(), handler)) {
			activity.finish();
		}
	}

	public static void onResp(BaseResp resp, Activity activity) {
		String text;
		// Code 0 gives the done text and -2 the cancelled text. Any other code takes the default:
		// -3 with "network unreachable", for example, is formatted into the failure string with
		// DingTalk's own error text.
		switch (resp.mErrCode) {
			case BaseResp.ErrCode.ERR_OK:
				text = activity.getString(R.string.dd_share_done);
				break;
			case BaseResp.ErrCode.ERR_USER_CANCEL:
				text = activity.getString(R.string.dd_share_cancelled);
				break;
			default:
				text = activity.getString(R.string.dd_share_failed, resp.mErrStr);
		}
		Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
		// The toast belongs to the application rather than the activity, so it stays on screen
		// after the callback screen closes.
		activity.finish();
	}

	/** The app answers no request from DingTalk. */
	public static void onReq(BaseReq req, Activity activity) {
		activity.finish();
	}

	/** The callback screen shows no menu panel. */
	public static boolean onCreatePanelMenu(int featureId, Menu menu) {
		return false;
	}

	/** Runs before the activity's own finish: the translucent callback closes without a transition. */
	public static void finish(Activity activity) {
		activity.overridePendingTransition(0, 0);
	}
}
