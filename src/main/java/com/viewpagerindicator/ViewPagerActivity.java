/*
 * Hosts a full-screen pager of two fragments, FirstFragment then SecondFragment, with a circle
 * indicator bound to it. onCreate sets the layout, attaches MyAdapter to the pager, and only then
 * links the indicator, so the indicator is given a pager that already has its adapter.
 */
package com.viewpagerindicator;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.WindowManager;

import com.evbelio.iphone5fake.FirstFragment;
import com.evbelio.iphone5fake.SecondFragment;

public class ViewPagerActivity extends FragmentActivity {

    private ViewPager mViewPager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first_fragment);
        mViewPager = findViewById(R.id.weather);
        mViewPager.setAdapter(new MyAdapter(this));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        final CirclePageIndicator indicator = findViewById(R.id.viewPager);
        indicator.setViewPager(mViewPager);
    }



    /**
     * Creates each page from a class name, so each fragment class needs a public no-argument
     * constructor.
     */
    private class MyAdapter extends FragmentPagerAdapter {

        private String[] frags = {FirstFragment.class.getName(), SecondFragment.class.getName()};

        public MyAdapter(FragmentActivity activity) {
            super(activity.getSupportFragmentManager());
            // The mContext field is declared below without an initializer, so this assignment is
            // not overwritten.
            mContext = activity;
        }

        private Context mContext;

		@Override
		public Fragment getItem(int position) {
			
			// Positions run from 0 to getCount() minus one, so frags[position] stays in range;
			// position 1 yields a new SecondFragment.
			return Fragment.instantiate(mContext, frags[position]);
		}

		@Override
		public int getCount() {
			return frags.length;
		}
    }
}
