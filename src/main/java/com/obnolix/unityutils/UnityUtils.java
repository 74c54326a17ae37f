/*
 * Opens the NativeGallery activity from Unity's current activity. It passes the Unity game object
 * name, a title, a saving path and a "type" extra. The extra is "gallery" for OpenGallery and
 * "camera" for OpenCamera.
 */
package com.obnolix.unityutils;

import android.content.Intent;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class UnityUtils {
	public BaiduPush mBaiduPush;
	
	public void OpenGallery(String _gameObjName, String _intentTitle, String _savingPath) {
		Log.i( "NativeGallery", "OpenGallery" );

		Intent intent = new Intent(UnityPlayer.currentActivity, NativeGallery.class);
		intent.putExtra("gameObjName", _gameObjName);
		intent.putExtra("intentTitle", _intentTitle);
		intent.putExtra("savingPath", _savingPath);
		intent.putExtra("type", "gallery");
		UnityPlayer.currentActivity.startActivity(intent);
	}
	
	public void OpenCamera(String _gameObjName, String _intentTitle, String _savingPath) {
		Log.i( "NativeGallery", "OpenCamera" );

		Intent intent = new Intent(UnityPlayer.currentActivity, NativeGallery.class);
		intent.putExtra("gameObjName", _gameObjName);
		intent.putExtra("intentTitle", _intentTitle);
		intent.putExtra("savingPath", _savingPath);
		intent.putExtra("type", "camera");
		// Needs UnityPlayer.currentActivity to be non-null when the call is made.
		UnityPlayer.currentActivity.startActivity(intent);
	}
}
