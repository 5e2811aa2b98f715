/*
 * Builds a page of app icons and turns taps on them into launches of the device's messaging,
 * music, clock, gallery, camera and maps apps. onCreateView first starts the analytics tracker and
 * logs a page view, then inflates the layout, looks up each icon and registers this fragment as
 * their shared click listener. onClick then picks an Intent by the tapped view's id and starts it.
 */
package com.evbelio.iphone5fake;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;

public class FirstFragment extends Fragment implements OnClickListener {

	private View vMessage;
	private View vClock;
	private View vMaps;
	private View vMusic;
	private View vCamera;
	private View vPhotos;
	private View vFacetime;
	private AdManager admanager; 
	private GoogleAnalyticsTracker tracker;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		initTracker();
		View v = inflater.inflate(R.layout.first_fragment, container, false);	

		vMessage = v.findViewById(R.id.imessage);
		vClock = v.findViewById(R.id.clock);
		vMaps = v.findViewById(R.id.maps);
		vMusic = v.findViewById(R.id.music);
		vCamera = v.findViewById(R.id.camera);
		vPhotos = v.findViewById(R.id.photos);
		vFacetime = v.findViewById(R.id.facetime);

		vMessage.setOnClickListener(this);
		vClock.setOnClickListener(this);
		vMaps.setOnClickListener(this);
		vMusic.setOnClickListener(this);
		vCamera.setOnClickListener(this);
		vPhotos.setOnClickListener(this);
		vFacetime.setOnClickListener(this);

		return v;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState){
		super.onViewCreated(view, savedInstanceState);

		

	}


	@Override
	public void onClick(View v) {

		// This generic MAIN intent is built up front, but only the messaging and clock cases use
		// it; the other cases build their own intents.
		Intent actIntent = new Intent(Intent.ACTION_MAIN);
		actIntent.addCategory(Intent.CATEGORY_DEFAULT);

		// A registered view whose id has no case here, such as facetime, falls through the switch
		// and starts nothing.
		switch (v.getId()) {
		
		case R.id.imessage: 
			actIntent.setType("vnd.android-dir/mms-sms");
			startActivity(actIntent);
			break;
			
		case R.id.music: 
			Intent musicPlayerIntent = new Intent(MediaStore.INTENT_ACTION_MUSIC_PLAYER);
			startActivity(musicPlayerIntent);
			break;
			
		case R.id.clock: 
			// Naming the class makes the intent explicit, so it resolves only if that exact
			// package and activity exist on the device; otherwise startActivity throws
			// ActivityNotFoundException.
			actIntent.setClassName("com.android.alarmclock", "com.android.alarmclock.AlarmClock");		
			startActivity(actIntent);
			break;
			
		case R.id.photos: 
			Intent photosIntent = new Intent();
			photosIntent.setClassName("com.google.android.gallery3d", "com.android.gallery3d.app.Gallery");
			startActivity(photosIntent);
			break;
			
		case R.id.camera: 
			Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			// Started for a result with request code 0 rather than with plain startActivity.
			startActivityForResult(cameraIntent,0);
			break;
			
		case R.id.maps: 
			Intent mapsIntent = new Intent(Intent.ACTION_VIEW,
					Uri.parse("http://maps.google.com/maps"));
			startActivity(mapsIntent);
			break;
		}
	}
	
	
	private void initTracker() {
        // Called from onCreateView, so each time the view is recreated another page view for
        // /firstfragment is logged.
        tracker = GoogleAnalyticsTracker.getInstance();
        tracker.start("UA-00000000-0", 20, getActivity());
        tracker.trackPageView("/firstfragment");
       
}
	
}
