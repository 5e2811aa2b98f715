/*
 * Holds one interstitial call whose body is empty, so calling it has no effect.
 */
package com.evbelio.iphone5fake;

public class AdManager {
	
	public void showInterstitial() {
		
	}

}
