/*
 * Runs NativeGallery the way the game does. open() calls UnityUtils on a fresh host activity,
 * takes the intent that call started, and launches NativeGallery with it by hand. answer() then
 * plays the picker app: it takes NativeGallery's pending request and feeds back a result code and
 * data. The tests check the saved file, the single "Unity" log line, and that the activity
 * finishes on success, on cancel and on failure.
 */
package com.obnolix.unityutils;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import com.unity3d.player.UnityPlayer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
public class NativeGalleryTest {
	@Rule
	public TemporaryFolder m_folder = new TemporaryFolder();

	// Opens NativeGallery as the game does and returns it with the picker request it started.
	private NativeGallery open( boolean _camera, String _savingPath ){
		// Each open gets its own host, so a test that opens twice reads each started intent from
		// that call's activity.
		UnityPlayer.currentActivity = Robolectric.setupActivity( Activity.class );
		if ( _camera )
			new UnityUtils().OpenCamera( "Player", "Take", _savingPath );
		else
			new UnityUtils().OpenGallery( "Player", "Pick", _savingPath );
		// Robolectric only records started activities, so NativeGallery must be launched from the
		// recorded intent in the next line.
		Intent started = shadowOf( UnityPlayer.currentActivity ).getNextStartedActivity();
		// setup() runs onCreate with no saved state, which makes NativeGallery start its chooser
		// request.
		return Robolectric.buildActivity( NativeGallery.class, started ).setup().get();
	}

	private static void answer( NativeGallery _gallery, int _resultCode, Intent _data ){
		ShadowActivity shadow = shadowOf( _gallery );
		// Taking the recorded request and passing it to receiveResult routes the result to
		// onActivityResult with the request code NativeGallery used.
		shadow.receiveResult( shadow.getNextStartedActivityForResult().intent, _resultCode, _data );
	}

	@Test
	public void openGalleryCarriesTheExtrasAndAsksForAnImage(){
		NativeGallery gallery = open( false, "/sdcard/photo.png" );
		Intent started = gallery.getIntent();
		assertEquals( "Player", started.getStringExtra( "gameObjName" ) );
		assertEquals( "Pick", started.getStringExtra( "intentTitle" ) );
		assertEquals( "/sdcard/photo.png", started.getStringExtra( "savingPath" ) );
		// OpenGallery sends "gallery"; NativeGallery only checks for "camera", so this value
		// selects the pick branch.
		assertEquals( "gallery", started.getStringExtra( "type" ) );

		// The chooser wraps the real request as EXTRA_INTENT and carries the title as EXTRA_TITLE.
		Intent chooser = shadowOf( gallery ).getNextStartedActivityForResult().intent;
		assertEquals( Intent.ACTION_CHOOSER, chooser.getAction() );
		assertEquals( "Pick", chooser.getStringExtra( Intent.EXTRA_TITLE ) );
		Intent pick = chooser.getParcelableExtra( Intent.EXTRA_INTENT );
		assertEquals( Intent.ACTION_PICK, pick.getAction() );
		assertEquals( "image/*", pick.getType() );
	}

	@Test
	public void pickedImageIsCopiedAndReported() throws Exception {
		File picked = m_folder.newFile( "picked.png" );
		// The gallery branch copies bytes without decoding them, so any content works and the
		// saved file must equal it exactly.
		byte[] bytes = { (byte) 0x89, 'P', 'N', 'G', 1, 2, 3 };
		Files.write( picked.toPath(), bytes );
		String savingPath = new File( m_folder.getRoot(), "saved.png" ).getPath();

		NativeGallery gallery = open( false, savingPath );
		// Uri.fromFile gives a file URI, which the content resolver in save opens directly.
		answer( gallery, Activity.RESULT_OK, new Intent().setData( Uri.fromFile( picked ) ) );

		assertArrayEquals( bytes, Files.readAllBytes( new File( savingPath ).toPath() ) );
		// Reading entry 0 means OnImageSaved is the first Unity message, so nothing else was sent
		// before it.
		assertEquals( "Player.OnImageSaved: " + savingPath, ShadowLog.getLogsForTag( "Unity" ).get( 0 ).msg );
		assertTrue( gallery.isFinishing() );
	}

	@Test
	@GraphicsMode( GraphicsMode.Mode.NATIVE ) // real JPEG encoding
	public void cameraBitmapIsSavedAsJpeg() throws Exception {
		String savingPath = new File( m_folder.getRoot(), "shot.jpg" ).getPath();
		NativeGallery gallery = open( true, savingPath );
		// Peek leaves the request in place, so answer can still take it afterwards.
		Intent chooser = shadowOf( gallery ).peekNextStartedActivityForResult().intent;
		Intent capture = chooser.getParcelableExtra( Intent.EXTRA_INTENT );
		assertEquals( MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction() );

		// The 40 by 30 bitmap stands for the camera's returned "data" extra, and compress keeps
		// its size, which the checks below rely on.
		answer( gallery, Activity.RESULT_OK, new Intent().putExtra( "data", Bitmap.createBitmap( 40, 30, Bitmap.Config.ARGB_8888 ) ) );

		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the header is decoded, which is enough to read the type, width and height.
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile( savingPath, options );
		assertEquals( "image/jpeg", options.outMimeType );
		assertEquals( 40, options.outWidth );
		assertEquals( 30, options.outHeight );
		assertEquals( "Player.OnImageSaved: " + savingPath, ShadowLog.getLogsForTag( "Unity" ).get( 0 ).msg );
	}

	@Test
	public void cancelledOrFailedSaveWritesAndSendsNothing() throws Exception {
		File picked = m_folder.newFile( "picked.png" );
		String savingPath = new File( m_folder.getRoot(), "saved.png" ).getPath();
		NativeGallery cancelled = open( false, savingPath );
		// A cancel with null data skips save, so no file appears.
		answer( cancelled, Activity.RESULT_CANCELED, null );
		assertTrue( cancelled.isFinishing() );
		assertFalse( new File( savingPath ).exists() );

		// a folder that does not exist
		NativeGallery failed = open( false, m_folder.getRoot() + "/missing/saved.png" );
		answer( failed, Activity.RESULT_OK, new Intent().setData( Uri.fromFile( picked ) ) );
		assertTrue( failed.isFinishing() );
		// The log stays empty across both opens, so neither the cancel nor the failure sent a
		// message.
		assertTrue( ShadowLog.getLogsForTag( "Unity" ).isEmpty() );
	}
}
