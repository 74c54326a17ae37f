// Stand-in for the push SDK's PushManager, which a Unity game brings: only the members that
// BaiduPush calls. No push server is reached; each result is broadcast to the app's own package,
// where PushMessageReceiver turns it into a callback.
package com.baidu.android.pushservice;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.UUID;

public class PushManager {
	// the two broadcasts, named in the receiver's intent filter
	public static final String ACTION_RESULT = "com.baidu.android.pushservice.action.RESULT";
	public static final String ACTION_MESSAGE = "com.baidu.android.pushservice.action.MESSAGE";
	// bind result for an empty key
	public static final int ERROR_INVALID_KEY = 10001;

	private static String m_apiKey;
	private static boolean m_enabled;

	public static void startWork( Context _context, int _loginType, String _apiKey ){
		m_apiKey = _apiKey;
		bind( _context );
	}

	public static void stopWork( Context _context ){
		m_enabled = false;
		_context.sendBroadcast( result( _context, "unbind", 0 ) );
	}

	public static void resumeWork( Context _context ){
		bind( _context );
	}

	public static boolean isPushEnabled( Context _context ){
		return m_enabled;
	}

	/**
	 * This stub only logs the window, while the SDK's call sets a daily span in which incoming
	 * notifications are kept silent.
	 */
	public static void setNoDisturbMode( Context _context, int _startHour, int _startMinute, int _endHour, int _endMinute ){
		Log.i( "PushManager", String.format( "no disturb from %02d:%02d to %02d:%02d", _startHour, _startMinute, _endHour, _endMinute ) );
	}

	private static void bind( Context _context ){
		m_enabled = m_apiKey != null && !m_apiKey.isEmpty();
		Intent intent = result( _context, "bind", m_enabled ? 0 : ERROR_INVALID_KEY );
		String appid = "", userId = "", channelId = "";
		if ( m_enabled ){
			// the same key in the same app always gets the same ids
			appid = Integer.toString( m_apiKey.hashCode() & 0x7fffffff );
			userId = Long.toString( UUID.nameUUIDFromBytes( ( _context.getPackageName() + m_apiKey ).getBytes() ).getMostSignificantBits() & Long.MAX_VALUE );
			channelId = Integer.toString( _context.getPackageName().hashCode() & 0x7fffffff );
		}
		intent.putExtra( "appid", appid ).putExtra( "userId", userId ).putExtra( "channelId", channelId );
		_context.sendBroadcast( intent );
	}

	private static Intent result( Context _context, String _method, int _errorCode ){
		return new Intent( ACTION_RESULT ).setPackage( _context.getPackageName() )
				.putExtra( "method", _method ).putExtra( "errorCode", _errorCode )
				.putExtra( "requestId", UUID.randomUUID().toString() );
	}
}
