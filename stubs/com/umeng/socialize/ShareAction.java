// Stand-in for the Umeng share SDK.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;

public class ShareAction {
    private final Activity activity;
    private final Intent intent = new Intent( Intent.ACTION_SEND );
    public ShareAction( Activity activity ) {
	this.activity = activity;
    }
    public ShareAction setPlatform( SHARE_MEDIA platform ) {
	intent.putExtra( "platform" , platform.name() );
	return this;
    }
    public ShareAction withMedia( UMImage media ) {
	intent.setType( media instanceof UMEmoji ? "image/gif" : "image/*" ).putExtra( Intent.EXTRA_TEXT , media.url );
	return this;
    }
    public void share() {
	// Only starts a send intent, unlike Umeng, which shares via the platform's client.
	activity.startActivity( intent );
    }
}
