/*
 * Shows a list of emoji images in a swipeable Gallery and shares the selected one to WeChat, QQ or
 * WeChat Moments through Umeng's ShareAction. onCreate reads the image list and start index from
 * the intent extras, then wires the adapter and the click listeners. onClick reads the Gallery's
 * current selection, so the shared image follows whatever the user swiped to. ImageAdapter loads
 * each item's URL with GlideUtils.
 */
package com.norlatia.hongbao;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.norlatia.hongbao.bean.BiaoQingEntity;
import com.norlatia.hongbao.utils.GlideUtils;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMEmoji;
import com.umeng.socialize.media.UMImage;

import java.util.List;

/**
 * 表情详情页面
 */
public class EmojiDetailsActivity extends Activity implements View.OnClickListener{
    private List<BiaoQingEntity.DataBean.ImageurlsBean> list;
    private int position;
    private int emoji_id;
    private Gallery imv_share;
    @Override
    protected void onCreate( Bundle savedInstanceState ) {
	super.onCreate( savedInstanceState );
	requestWindowFeature( Window.FEATURE_NO_TITLE );
	setContentView( R.layout.activity_emoji_details );
	Bundle bundle = getIntent().getExtras();
	// The list under "HongBaoData" feeds both the adapter count and the share URLs, so every index
	// used later points into it.
	list = (List<BiaoQingEntity.DataBean.ImageurlsBean>)bundle.getSerializable( "HongBaoData" );
	// Falls back to 0, the first image, when the caller passes no position.
	position = bundle.getInt( "emoji_position" , 0 );
	ImageView title_btn_back = (ImageView) findViewById( R.id.title_btn_back );
	title_btn_back.setOnClickListener( new View.OnClickListener() {
	    @Override
	    public void onClick( View v ) {
		finish();
	    }
	} );
	imv_share = (Gallery) findViewById( R.id.imv_share );
	ImageView share_weixin = (ImageView) findViewById( R.id.share_weixin );
	share_weixin.setOnClickListener( this );
	ImageView share_qq = (ImageView) findViewById( R.id.share_qq );
	share_qq.setOnClickListener( this );
	ImageView share_wxcircle = (ImageView) findViewById( R.id.share_wxcircle );
	share_wxcircle.setOnClickListener( this );

	imv_share.setAdapter( new ImageAdapter() );
	// Called after setAdapter so the Gallery has items to select.
	imv_share.setSelection( position );


    }
    @Override
    public void onClick( View v ) {
	// Shadows the field: it uses the live selection, not the start index. For example, opened at 2
	// and swiped right twice gives 4.
	int position = imv_share.getSelectedItemPosition();
	// Both media objects are built up front: WeChat gets the UMEmoji, while QQ and Moments get the
	// UMImage.
	UMImage image = new UMImage( EmojiDetailsActivity.this ,list.get( position ).getUrl() );
	UMEmoji emoji = new UMEmoji( EmojiDetailsActivity.this , list.get( position ).getUrl() );
	switch ( v.getId() ) {
	    case R.id.share_weixin:
		new ShareAction( EmojiDetailsActivity.this )
		.setPlatform( SHARE_MEDIA.WEIXIN )
		.withMedia( emoji )
		.share();
		break;
	    case R.id.share_qq:
		new ShareAction( EmojiDetailsActivity.this )
		.setPlatform( SHARE_MEDIA.QQ )
		.withMedia( image )
		.share();
		break;
	    case R.id.share_wxcircle:
		new ShareAction( EmojiDetailsActivity.this )
		.setPlatform( SHARE_MEDIA.WEIXIN_CIRCLE )
		.withMedia( image )
		.share();
		break;
	}
    }

    private class ImageAdapter extends BaseAdapter {
	@Override
	public int getCount() {
	    return list.size();
	}
	@Override
	public Object getItem( int position ) {
	    // onClick reads the list directly, so the adapter's item and id values go unused.
	    return null;
	}
	@Override
	public long getItemId( int position ) {
	    return 0;
	}
	@Override
	public View getView( int position ,View convertView , ViewGroup parent ) {
	    ViewHolder holder = null;
	    // Inflates only when no recycled view exists and keeps the ImageView in a tag to skip
	    // repeated findViewById calls.
	    if ( convertView == null ) {
		convertView = LayoutInflater.from( EmojiDetailsActivity.this )
		.inflate( R.layout.item_gallery , null );
		holder = new ViewHolder();
		holder.imageView = (ImageView) convertView.findViewById( R.id.gallery_img );
		convertView.setTag( holder );
	    } else {
		holder = (ViewHolder) convertView.getTag();
	    }
	    // Runs on every bind, because a recycled view still shows the previous position's image.
	    GlideUtils.display(holder.imageView ,
			       list.get( position ).getUrl() );//利用Glide加载图片
	    return convertView;
	}
    }
    private class ViewHolder {
	ImageView imageView;
    }
}
