// Stand-in for DingTalk's share SDK (com.alibaba.android:ddsharesdk), which no registry here serves: only what this app calls.
package com.android.dingtalk.share.ddsharemodule.message;

/** DingTalk's answer to a share: how it ended and, when it failed, DingTalk's error text. */
public class BaseResp {
	public int mErrCode;
	public String mErrStr;

	public interface ErrCode {
		int ERR_OK = 0;
		int ERR_USER_CANCEL = -2;
	}
}
