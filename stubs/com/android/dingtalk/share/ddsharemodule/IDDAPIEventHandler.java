// Stand-in for DingTalk's share SDK (com.alibaba.android:ddsharesdk), which no registry here serves: only what this app calls.
package com.android.dingtalk.share.ddsharemodule;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

/** Receives what DingTalk sends back to the app: a request, or the response to a share. */
public interface IDDAPIEventHandler {
	void onReq(BaseReq req);

	void onResp(BaseResp resp);
}
