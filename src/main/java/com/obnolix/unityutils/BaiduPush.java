/*
 * Connects the Baidu push service to Unity. The static methods, called from Unity, start, stop,
 * resume and query push work against Unity's current activity. The receiver callbacks put bind,
 * unbind and message results into a BaiduPushDataModel, turn it into JSON with Gson and send it to
 * a Unity game object under the callback's name. startPush stores that object's name in a static
 * field that every forwarding callback reads, so a callback that runs before startPush sends with
 * a null name.
 */
package com.obnolix.unityutils;

import android.content.Context;

import com.baidu.android.pushservice.PushManager;
import com.baidu.android.pushservice.PushMessageReceiver;
import com.google.gson.Gson;
import com.obnolix.unityutils.DataModels.BaiduPushDataModel;
import com.unity3d.player.UnityPlayer;

import java.util.List;

public class BaiduPush extends PushMessageReceiver {
	/**
	 * Static, so the receiver instances that the push library creates share the name that
	 * startPush sets.
	 */
	private static String m_gameObjectName;

	public static void startPush( String _gameObjectName, String _api_key ){
		m_gameObjectName = _gameObjectName;
		
		// 0: log in with the API key
		PushManager.startWork(UnityPlayer.currentActivity,
				0, _api_key );
	}
	
	public static void stopPush(){
		PushManager.stopWork( UnityPlayer.currentActivity );
	}
	
	public static void resumePush(){
		PushManager.resumeWork( UnityPlayer.currentActivity );
	}
	
	public static boolean isPushEnabled(){
		return PushManager.isPushEnabled( UnityPlayer.currentActivity );
	}
	
	public static void setNoDisturbMode( int _startTimeHour, int _startTimeMinute, int _endTimeHour, int _endTimeMinute ){
		PushManager.setNoDisturbMode( UnityPlayer.currentActivity, _startTimeHour, _startTimeMinute, _endTimeHour, _endTimeMinute );
	}
	
    @Override
    public void onBind(Context context, int errorCode, String appid,
            String userId, String channelId, String requestId) {
    	Gson gson = new Gson();
    	
		BaiduPushDataModel data = new BaiduPushDataModel();
		data.errorCode = errorCode;
		data.appid = appid;
		data.userId = userId;
		data.channelId = channelId;
		data.requestId = requestId;
		// Empty strings rather than nulls keep every key in the JSON, because Gson drops null
		// fields by default.
		data.message = "";
		data.customContentString = "";
    	
		UnityPlayer.UnitySendMessage( m_gameObjectName, "onBind", gson.toJson(data) );
    }
	
	@Override
	public void onUnbind(Context context, int errorCode, String requestId) {
		Gson gson = new Gson();
    	
		BaiduPushDataModel data = new BaiduPushDataModel();
		data.errorCode = errorCode;
		data.appid = "";
		data.userId = "";
		data.channelId = "";
		data.requestId = requestId;
		data.message = "";
		data.customContentString = "";
    	
		UnityPlayer.UnitySendMessage( m_gameObjectName, "onUnbind", gson.toJson(data) );
	}

	@Override
	public void onSetTags(Context context, int errorCode, List<String> sucessTags,
			List<String> failTags, String requestId) {
	}

	@Override
	public void onDelTags(Context context, int errorCode, List<String> sucessTags,
			List<String> failTags, String requestId) {
	}

	@Override
	public void onListTags(Context context, int errorCode, List<String> tags, String requestId) {
	}

	@Override
	public void onMessage(Context context, String message,
			String customContentString) {
		Gson gson = new Gson();
    	
		BaiduPushDataModel data = new BaiduPushDataModel();
		// A message carries no error code or request id, so 0 and empty strings fill those fields.
		data.errorCode = 0;
		data.appid = "";
		data.userId = "";
		data.channelId = "";
		data.requestId = "";
		data.message = message;
		data.customContentString = customContentString;
    	
		// The method name sent to Unity must match a method on the target game object.
		UnityPlayer.UnitySendMessage( m_gameObjectName, "onMessage", gson.toJson(data) );
	}

	@Override
	public void onNotificationArrived(Context context, String title, String description,
			String customContentString) {
	}

	@Override
	public void onNotificationClicked(Context context, String title, String description,
			String customContentString) {
	}
}
