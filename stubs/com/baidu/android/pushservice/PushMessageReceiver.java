// Stand-in for the push SDK's PushMessageReceiver, which a Unity game brings: the callbacks that
// BaiduPush overrides. It turns PushManager's broadcasts into onBind, onUnbind and onMessage;
// nothing here sends tag or notification events.
package com.baidu.android.pushservice;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public abstract class PushMessageReceiver extends BroadcastReceiver {
	@Override
	public void onReceive( Context _context, Intent _intent ){
		if ( PushManager.ACTION_MESSAGE.equals( _intent.getAction() ) ){
			// while push is stopped, messages are not delivered
			if ( PushManager.isPushEnabled( _context ) )
				onMessage( _context, _intent.getStringExtra( "message" ), _intent.getStringExtra( "customContentString" ) );
			return;
		}
		int errorCode = _intent.getIntExtra( "errorCode", 0 );
		String requestId = _intent.getStringExtra( "requestId" );
		// Every result other than an unbind reaches onBind here, so the tag callbacks are never
		// called, unlike the SDK's receiver, which reports each tag request through its own
		// callback.
		if ( "unbind".equals( _intent.getStringExtra( "method" ) ) )
			onUnbind( _context, errorCode, requestId );
		else
			onBind( _context, errorCode, _intent.getStringExtra( "appid" ), _intent.getStringExtra( "userId" ),
					_intent.getStringExtra( "channelId" ), requestId );
	}

	public abstract void onBind( Context context, int errorCode, String appid, String userId, String channelId, String requestId );

	public abstract void onUnbind( Context context, int errorCode, String requestId );

	public abstract void onSetTags( Context context, int errorCode, List<String> sucessTags, List<String> failTags, String requestId );

	public abstract void onDelTags( Context context, int errorCode, List<String> sucessTags, List<String> failTags, String requestId );

	public abstract void onListTags( Context context, int errorCode, List<String> tags, String requestId );

	public abstract void onMessage( Context context, String message, String customContentString );

	public abstract void onNotificationArrived( Context context, String title, String description, String customContentString );

	public abstract void onNotificationClicked( Context context, String title, String description, String customContentString );
}
