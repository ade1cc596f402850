// Stand-in for the Umeng share SDK.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, QQ, WEIXIN_CIRCLE }
