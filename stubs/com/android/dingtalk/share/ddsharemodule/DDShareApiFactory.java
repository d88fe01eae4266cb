// Stand-in for DingTalk's share SDK (com.alibaba.android:ddsharesdk), which no registry here serves: only what this app calls.
// DingTalk itself is not part of this project: the intent that it would send, with the extras below, stands in for it.
package com.android.dingtalk.share.ddsharemodule;

import android.content.Context;

import com.android.dingtalk.share.ddsharemodule.message.BaseReq;
import com.android.dingtalk.share.ddsharemodule.message.BaseResp;

public class DDShareApiFactory {
	/** The extras of the intent with which DingTalk comes back to the app. */
	public static final String EXTRA_COMMAND = "ddshare_command";
	public static final String COMMAND_REQ = "req";
	public static final String COMMAND_RESP = "resp";
	public static final String EXTRA_ERR_CODE = "ddshare_err_code";
	public static final String EXTRA_ERR_STR = "ddshare_err_str";

	public static IDDShareApi createDDShareApi(Context context, String appId, boolean checkSignature) {
		return (intent, handler) -> {
			String command = intent.getStringExtra(EXTRA_COMMAND);
			if (COMMAND_REQ.equals(command)) {
				handler.onReq(new BaseReq());
				return true;
			}
			if (COMMAND_RESP.equals(command)) {
				BaseResp resp = new BaseResp();
				resp.mErrCode = intent.getIntExtra(EXTRA_ERR_CODE, BaseResp.ErrCode.ERR_OK);
				resp.mErrStr = intent.getStringExtra(EXTRA_ERR_STR);
				handler.onResp(resp);
				return true;
			}
			return false;
		};
	}
}
