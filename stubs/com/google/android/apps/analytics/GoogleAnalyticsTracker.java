/*
 * Stand-in for Google's analytics tracker, which no registry serves: it keeps the account and logs
 * each page view with it, and sends nothing.
 */
package com.google.android.apps.analytics;

import android.content.Context;
import android.util.Log;

public class GoogleAnalyticsTracker {

	private static final GoogleAnalyticsTracker INSTANCE = new GoogleAnalyticsTracker();

	private String account;

	public static GoogleAnalyticsTracker getInstance() {
		return INSTANCE;
	}

	public void start(String account, int dispatchPeriod, Context context) {
		this.account = account;
	}

	public void trackPageView(String page) {
		Log.i("GoogleAnalyticsTracker", account + " " + page);
	}

}
