// Stand-in for DingTalk's share SDK (com.alibaba.android:ddsharesdk), which no registry here serves: only what this app calls.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Intent;

public interface IDDShareApi {
	/** Hands the request or response in DingTalk's intent to the handler; false when the intent holds neither. */
	boolean handleIntent(Intent intent, IDDAPIEventHandler handler);
}
