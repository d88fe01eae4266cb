// Stand-in for DingTalk's share SDK (com.alibaba.android:ddsharesdk), which no registry here serves: only what this app calls.
package com.android.dingtalk.share.ddsharemodule.message;

/** A request that DingTalk sends to the app. */
public class BaseReq {
}
