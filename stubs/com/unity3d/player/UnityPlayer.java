// Stand-in for Unity's engine class, which a Unity game brings: only the two members this
// plug-in uses. A message to a game object is logged under the tag "Unity" instead.
package com.unity3d.player;

import android.app.Activity;
import android.util.Log;

public class UnityPlayer {
	// the activity the game runs in
	public static Activity currentActivity;

	/**
	 * Unity would call the named method on that game object's scripts.
	 */
	public static void UnitySendMessage( String _gameObjectName, String _methodName, String _message ){
		Log.i( "Unity", _gameObjectName + "." + _methodName + ": " + _message );
	}
}
