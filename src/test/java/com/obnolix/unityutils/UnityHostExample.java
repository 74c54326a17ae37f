/*
 * Walks through the plug-in as a game would and prints the outcome instead of asserting it. Log
 * output is sent to stdout, so each game-object message and the stub PushManager's log lines show
 * up in the run. Each gallery or camera call must be followed right away by answer, which launches
 * the NativeGallery just started and returns RESULT_OK to it. Each push step idles the main looper
 * so its broadcast is handled before the next step.
 */
package com.obnolix.unityutils;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;

import com.baidu.android.pushservice.PushManager;
import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

/**
 * Plays Unity's part, as a game's C# scripts do: mvn -B -q test -Dtest=UnityHostExample
 * Prints what the game object would receive, and the saved files' sizes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode( GraphicsMode.Mode.NATIVE )
public class UnityHostExample {
	@Test
	public void run() throws Exception {
		// Every Log call is printed from here on, including the "Unity" lines written by the stub
		// UnitySendMessage.
		ShadowLog.stream = System.out;
		UnityPlayer.currentActivity = Robolectric.setupActivity( Activity.class );
		File folder = Files.createTempDirectory( "unityutils" ).toFile();

		// AndroidJavaObject("com.obnolix.unityutils.UnityUtils").Call("OpenGallery", ...)
		File picked = new File( folder, "picked.png" );
		// These eight bytes are copied as they are, so gallery.png should print as 8 bytes at the
		// end.
		Files.write( picked.toPath(), new byte[] { (byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10 } );
		new UnityUtils().OpenGallery( "Player", "Pick a picture", folder + "/gallery.png" );
		// answer takes the next activity the host started, so it has to follow each Open call
		// before another one is made.
		answer( new Intent().setData( Uri.fromFile( picked ) ) );

		new UnityUtils().OpenCamera( "Player", "Take a picture", folder + "/camera.jpg" );
		// camera.jpg's size depends on real JPEG encoding of the 64 by 48 bitmap, which is why the
		// class uses native graphics mode.
		answer( new Intent().putExtra( "data", Bitmap.createBitmap( 64, 48, Bitmap.Config.ARGB_8888 ) ) );

		// AndroidJavaClass("com.obnolix.unityutils.BaiduPush").CallStatic(...)
		BaiduPush.startPush( "Push", "example-api-key" );
		// Idling delivers the bind broadcast, so its onBind message prints before isPushEnabled is
		// shown.
		shadowOf( Looper.getMainLooper() ).idle();
		System.out.println( "isPushEnabled: " + BaiduPush.isPushEnabled() );
		BaiduPush.setNoDisturbMode( 23, 0, 7, 30 );
		// the push service delivers a message
		UnityPlayer.currentActivity.sendBroadcast( new Intent( PushManager.ACTION_MESSAGE )
				.setPackage( UnityPlayer.currentActivity.getPackageName() )
				.putExtra( "message", "Hello from push" ).putExtra( "customContentString", "{\"gift\":5}" ) );
		shadowOf( Looper.getMainLooper() ).idle();
		BaiduPush.stopPush();
		shadowOf( Looper.getMainLooper() ).idle();
		// After stopPush this prints false, because the stub cleared its enabled flag.
		System.out.println( "isPushEnabled: " + BaiduPush.isPushEnabled() );
		// Binding again with the same key gives the stub the same ids as the first bind.
		BaiduPush.resumePush();
		shadowOf( Looper.getMainLooper() ).idle();

		// File.length gives 0 for a missing file, so a save that failed shows as 0 bytes.
		for ( String name : new String[] { "gallery.png", "camera.jpg" } )
			System.out.println( name + ": " + new File( folder, name ).length() + " bytes" );
	}

	// Launches the NativeGallery that UnityUtils started and answers its request as the picker app.
	private static void answer( Intent _result ){
		Intent started = shadowOf( UnityPlayer.currentActivity ).getNextStartedActivity();
		ShadowActivity gallery = shadowOf( Robolectric.buildActivity( NativeGallery.class, started ).setup().get() );
		// The result code is always RESULT_OK here, so every step follows the save path.
		gallery.receiveResult( gallery.getNextStartedActivityForResult().intent, Activity.RESULT_OK, _result );
	}
}
