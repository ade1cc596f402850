// Stand-in for the Umeng share SDK.
package com.umeng.socialize.media;

import android.content.Context;

public class UMEmoji extends UMImage {
    public UMEmoji( Context context , String url ) {
	super( context , url );
    }
}
