/*
 * Shows a screen built only from the ad_fragment layout, with no other setup or state.
 */
package com.evbelio.iphone5fake;

import android.app.Activity;
import android.os.Bundle;

public class AdActivity extends Activity {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ad_fragment);
	}

}
