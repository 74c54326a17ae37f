/*
 * A short-lived activity that gets one picture for the game and closes. onCreate copies the launch
 * extras into the three fields and starts a single chooser request. onActivityResult later reads
 * those fields: it writes the picture to m_savingPath with save, sends that path to Unity, and
 * then finishes. The camera branch re-encodes the returned bitmap as a JPEG, while the gallery
 * branch copies the picked file's bytes unchanged.
 */
package com.obnolix.unityutils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Started by UnityUtils.OpenGallery/OpenCamera: asks the gallery or camera app for a picture,
 * saves it at "savingPath" and tells the game object "gameObjName" through "OnImageSaved".
 */
public class NativeGallery extends Activity {
	/**
	 * This is the only request the activity ever starts, so onActivityResult does not compare the
	 * code.
	 */
	private static final int REQUEST_IMAGE = 1;

	private String m_gameObjName;
	private String m_savingPath;
	private boolean m_camera;

	@Override
	protected void onCreate( Bundle _savedInstanceState ){
		super.onCreate( _savedInstanceState );
		Intent intent = getIntent();
		m_gameObjName = intent.getStringExtra( "gameObjName" );
		m_savingPath = intent.getStringExtra( "savingPath" );
		// Any other value, including a missing extra, selects the gallery; calling equals on the
		// literal keeps a null from throwing.
		m_camera = "camera".equals( intent.getStringExtra( "type" ) );

		// recreated while the picker is open: its result comes to this instance
		if ( _savedInstanceState != null )
			return;
		Intent request;
		if ( m_camera ){
			request = new Intent( MediaStore.ACTION_IMAGE_CAPTURE );
		} else {
			request = new Intent( Intent.ACTION_PICK );
			request.setType( "image/*" );
		}
		// The chooser lets the user pick which app answers each time, and its title comes from the
		// "intentTitle" extra.
		startActivityForResult( Intent.createChooser( request, intent.getStringExtra( "intentTitle" ) ), REQUEST_IMAGE );
	}

	@Override
	protected void onActivityResult( int _requestCode, int _resultCode, Intent _data ){
		super.onActivityResult( _requestCode, _resultCode, _data );
		// any other result: the user backed out
		if ( _resultCode == RESULT_OK && _data != null ){
			try {
				save( _data );
				// This line is reached only after save returns without throwing, so the game hears
				// of a file only once it is fully written.
				UnityPlayer.UnitySendMessage( m_gameObjName, "OnImageSaved", m_savingPath );
			} catch ( Exception e ){
				// A failure is only logged, and the game object gets no message at all.
				Log.e( "NativeGallery", "saving " + m_savingPath + " failed", e );
			}
		}
		// The activity finishes on every path (success, cancel or failure), which returns control
		// to the game.
		finish();
	}

	private void save( Intent _data ) throws Exception {
		if ( m_camera ){
			// the camera app returns a small bitmap in "data"
			Bitmap bitmap = _data.getParcelableExtra( "data" );
			// FileOutputStream creates or truncates the file, and it throws if the folder does not
			// exist.
			try ( OutputStream out = new FileOutputStream( m_savingPath ) ){
				// Quality 90 is on the 0 to 100 scale that compress takes.
				bitmap.compress( Bitmap.CompressFormat.JPEG, 90, out );
			}
			return;
		}
		// the picked image is copied as it is
		try ( InputStream in = getContentResolver().openInputStream( _data.getData() );
				OutputStream out = new FileOutputStream( m_savingPath ) ){
			byte[] buffer = new byte[8192];
			int count;
			// read returns -1 at the end of the stream, which ends the loop, and each pass writes
			// only the count bytes read, so a short last buffer adds no padding.
			while ( ( count = in.read( buffer ) ) > 0 )
				out.write( buffer, 0, count );
		}
	}
}
