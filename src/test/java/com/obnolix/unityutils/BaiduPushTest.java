/*
 * Drives BaiduPush's start, stop and resume against the stub PushManager and checks what the game
 * object "Push" receives. The stub delivers every result as a broadcast, and the stub UnityPlayer
 * turns each callback into a log line tagged "Unity". sent() first idles the main looper so that
 * queued broadcasts are handled, then parses the JSON after each matching prefix. Each test starts
 * from a fresh host activity.
 */
package com.obnolix.unityutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.baidu.android.pushservice.PushManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.unity3d.player.UnityPlayer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaiduPushTest {
	@Before
	public void setUp(){
		// push() sends its broadcasts through this activity, which stands in for the game's
		// activity.
		UnityPlayer.currentActivity = Robolectric.setupActivity( Activity.class );
	}

	// The JSON payloads the game object "Push" got through _method, once the broadcasts are delivered.
	private static List<JsonObject> sent( String _method ){
		// Broadcasts wait on the main looper until it is idled, so without this step the
		// receivers' messages would not be logged yet.
		shadowOf( Looper.getMainLooper() ).idle();
		// This matches the stub's "object.method: message" log format, for example "Push.onBind:
		// {...}".
		String prefix = "Push." + _method + ": ";
		List<JsonObject> payloads = new ArrayList<>();
		// The log keeps growing within a test, so the list holds every payload sent so far; after
		// a stop and a resume, onBind yields two entries.
		for ( ShadowLog.LogItem item : ShadowLog.getLogsForTag( "Unity" ) )
			if ( item.msg.startsWith( prefix ) )
				payloads.add( JsonParser.parseString( item.msg.substring( prefix.length() ) ).getAsJsonObject() );
		return payloads;
	}

	// A message as the push service delivers it.
	private static void push( String _message, String _customContent ){
		// Limiting the broadcast to the app's own package matches how the stub PushManager sends
		// its own broadcasts.
		UnityPlayer.currentActivity.sendBroadcast( new Intent( PushManager.ACTION_MESSAGE )
				.setPackage( UnityPlayer.currentActivity.getPackageName() )
				.putExtra( "message", _message ).putExtra( "customContentString", _customContent ) );
	}

	@Test
	public void startPushBindsAndDeliversMessages(){
		BaiduPush.startPush( "Push", "apikey" );
		JsonObject bind = sent( "onBind" ).get( 0 );
		assertEquals( 0, bind.get( "errorCode" ).getAsInt() );
		for ( String key : new String[] { "appid", "userId", "channelId", "requestId" } )
			assertFalse( key, bind.get( key ).getAsString().isEmpty() );
		// A bind payload also carries the message fields, left empty, so every callback gives the
		// same JSON shape.
		assertEquals( "", bind.get( "message" ).getAsString() );
		assertEquals( "", bind.get( "customContentString" ).getAsString() );
		assertTrue( BaiduPush.isPushEnabled() );

		push( "hello", "{\"level\":3}" );
		JsonObject message = sent( "onMessage" ).get( 0 );
		assertEquals( "hello", message.get( "message" ).getAsString() );
		assertEquals( "{\"level\":3}", message.get( "customContentString" ).getAsString() );
		// Seven keys, the same as a bind payload: errorCode, appid, userId, channelId, requestId,
		// message and customContentString.
		assertEquals( 7, message.size() );
	}

	@Test
	public void emptyKeyFailsToBind(){
		BaiduPush.startPush( "Push", "" );
		JsonObject bind = sent( "onBind" ).get( 0 );
		// The stub answers an empty key with ERROR_INVALID_KEY and leaves all the ids empty.
		assertNotEquals( 0, bind.get( "errorCode" ).getAsInt() );
		assertEquals( "", bind.get( "userId" ).getAsString() );
		assertFalse( BaiduPush.isPushEnabled() );
	}

	@Test
	public void stopPushUnbindsUntilResumed(){
		BaiduPush.startPush( "Push", "apikey" );
		BaiduPush.stopPush();
		assertEquals( 0, sent( "onUnbind" ).get( 0 ).get( "errorCode" ).getAsInt() );
		assertFalse( BaiduPush.isPushEnabled() );
		push( "lost", "" );
		// The stub receiver drops messages while push is disabled, so this one never reaches
		// onMessage.
		assertTrue( sent( "onMessage" ).isEmpty() );

		BaiduPush.resumePush();
		List<JsonObject> binds = sent( "onBind" );
		assertEquals( 2, binds.size() );
		// The stub derives userId from the package name and the key, so binding again with the
		// same key gives the same id.
		assertEquals( binds.get( 0 ).get( "userId" ), binds.get( 1 ).get( "userId" ) );
		assertTrue( BaiduPush.isPushEnabled() );
	}
}
