/*
 * Robolectric tests that set up ViewPagerActivity and check its fullscreen window, its two-page
 * pager and indicator, the app each tile on page one starts, the logged page view, and
 * AdActivity's layout. Pages are found by the tag that FragmentPagerAdapter gives them, so these
 * tests only reach pages the pager has already created.
 */
package com.viewpagerindicator;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.evbelio.iphone5fake.AdActivity;
import com.evbelio.iphone5fake.FirstFragment;
import com.evbelio.iphone5fake.SecondFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ViewPagerActivityTest {

	/**
	 * JUnit makes a new test object for each test method, so every test gets its own freshly
	 * set-up activity.
	 */
	private final ViewPagerActivity activity = Robolectric.buildActivity(ViewPagerActivity.class).setup().get();

	private Fragment page(int position) {
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.weather + ":" + position);
	}

	@Test
	public void launchShowsTwoPagesAndMovesToTheSecond() {
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		ViewPager pager = (ViewPager) activity.findViewById(R.id.weather);
		// The activity's own indicator: page one's copy of the layout holds another with this id.
		CirclePageIndicator indicator = (CirclePageIndicator) ((ViewGroup) pager.getParent()).getChildAt(2);
		assertEquals(2, pager.getAdapter().getCount());
		assertTrue(page(0) instanceof FirstFragment);

		// Passing false skips the scroll animation, so the page changes at once and the next
		// assertions don't wait on it.
		pager.setCurrentItem(1, false);
		assertEquals(1, pager.getCurrentItem());
		assertTrue(page(1) instanceof SecondFragment);
		// The indicator's current page is read from its saved state, whose currentPage must follow
		// the pager to 1.
		assertEquals(1, ((CirclePageIndicator.SavedState) indicator.onSaveInstanceState()).currentPage);
	}

	/**
	 * Clicks a view in page one and returns the next activity it started, or null if it started
	 * none.
	 */
	private Intent tap(int id) {
		page(0).getView().findViewById(id).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void tilesStartTheirApps() {
		Intent messages = tap(R.id.imessage);
		assertEquals(Intent.ACTION_MAIN, messages.getAction());
		assertTrue(messages.hasCategory(Intent.CATEGORY_DEFAULT));
		assertEquals("vnd.android-dir/mms-sms", messages.getType());
		Intent clock = tap(R.id.clock);
		assertEquals(Intent.ACTION_MAIN, clock.getAction());
		assertEquals(new ComponentName("com.android.alarmclock", "com.android.alarmclock.AlarmClock"), clock.getComponent());
		Intent maps = tap(R.id.maps);
		assertEquals(Intent.ACTION_VIEW, maps.getAction());
		assertEquals("http://maps.google.com/maps", maps.getDataString());
		assertEquals(MediaStore.INTENT_ACTION_MUSIC_PLAYER, tap(R.id.music).getAction());
		assertEquals(new ComponentName("com.google.android.gallery3d", "com.android.gallery3d.app.Gallery"), tap(R.id.photos).getComponent());

		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, tap(R.id.camera).getAction());
		// Null here shows the camera tile started only one activity.
		assertNull(shadowOf(activity).getNextStartedActivity());

		assertNull(tap(R.id.facetime));
	}

	@Test
	public void launchRecordsThePageView() {
		// The tracker logs each page view as its account, a space and the page, under this tag.
		assertTrue(ShadowLog.getLogsForTag("GoogleAnalyticsTracker").stream()
				.anyMatch(log -> log.msg.equals("UA-00000000-0 /firstfragment")));
	}

	@Test
	public void adActivityShowsItsLayout() {
		assertNotNull(Robolectric.buildActivity(AdActivity.class).setup().get().findViewById(R.id.ad));
	}

}
