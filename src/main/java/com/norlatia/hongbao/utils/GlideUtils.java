/*
 * Loads a URL's image into an ImageView with Glide, tied to the view's context.
 */
package com.norlatia.hongbao.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideUtils {
    public static void display( ImageView imageView , String url ) {
	Glide.with( imageView.getContext() ).load( url ).into( imageView );
    }
}
