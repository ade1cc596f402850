/*
 * Receives WeChat callbacks by inheriting Umeng's WXCallbackActivity unchanged.
 */
package com.norlatia.hongbao.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity { // 注意这里的包名必须是项目包名.wxapi

}
