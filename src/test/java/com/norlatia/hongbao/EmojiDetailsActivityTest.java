/*
 * Robolectric tests start EmojiDetailsActivity with three URL beans and an optional start
 * position, then check the gallery selection, the back button and sharing. Each share click is
 * observed as a started intent, which the helper pops and flattens into one "text platform type"
 * string.
 */
package com.norlatia.hongbao;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Gallery;
import com.norlatia.hongbao.bean.BiaoQingEntity.DataBean.ImageurlsBean;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith( RobolectricTestRunner.class )
public class EmojiDetailsActivityTest {
    private Activity open( Intent intent ) {
	ArrayList<ImageurlsBean> list = new ArrayList<>();
	for ( String url : new String[] { "a" , "b" , "c" } ) {
	    ImageurlsBean bean = new ImageurlsBean();
	    bean.setUrl( url );
	    list.add( bean );
	}
	// setup() runs the lifecycle through resume, so the views and gallery adapter exist before the
	// tests look them up.
	return Robolectric.buildActivity( EmojiDetailsActivity.class , intent.putExtra( "HongBaoData" , list ) ).setup().get();
    }
    private String share( Activity activity , int button ) {
	activity.findViewById( button ).performClick();
	// Pops the next started intent; if the click started nothing, this is null and the next line
	// fails.
	Intent sent = shadowOf( activity ).getNextStartedActivity();
	return sent.getStringExtra( Intent.EXTRA_TEXT ) + " " + sent.getStringExtra( "platform" ) + " " + sent.getType();
    }
    @Test
    public void galleryShowsAllImagesFromTheGivenPosition() {
	Gallery gallery = open( new Intent().putExtra( "emoji_position" , 2 ) ).findViewById( R.id.imv_share );
	assertEquals( 3 , gallery.getCount() );
	assertEquals( 2 , gallery.getSelectedItemPosition() );
	// With no position extra, the gallery starts at the first image.
	gallery = open( new Intent() ).findViewById( R.id.imv_share );
	assertEquals( 0 , gallery.getSelectedItemPosition() );
    }
    @Test
    public void backFinishes() {
	Activity activity = open( new Intent() );
	activity.findViewById( R.id.title_btn_back ).performClick();
	assertTrue( activity.isFinishing() );
    }
    @Test
    public void sharesTheSwipedToImage() {
	Activity activity = open( new Intent() );
	( (Gallery) activity.findViewById( R.id.imv_share ) ).setSelection( 1 );
	// Selection 1 picks URL "b"; the expected types show that WeChat gets an emoji and QQ a plain
	// image.
	assertEquals( "b WEIXIN image/gif" , share( activity , R.id.share_weixin ) );
	assertEquals( "b QQ image/*" , share( activity , R.id.share_qq ) );
    }
}
