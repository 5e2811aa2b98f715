package com.evbelio.iphone5fake;

import android.support.v4.app.Fragment;

/**
 * The pager's second page.
 */
public class SecondFragment extends Fragment {

}
