/*
 * Supplies the pager's seven pages and their tab titles by index. Indices 0 to 6 each map to a
 * newly built fragment and a fixed title. Index 2 builds MyFragment3 and index 3 builds
 * MyFragment2, which carry the titles Fixtures & Results and Standings.
 */
package com.zalvitix.epl;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	/**
	 * Package-private so MainActivity can read it for the offscreen limit. getItem and
	 * getPageTitle must cover every index below this value.
	 */
	final int PAGE_COUNT = 7;

	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment = null;

		switch (position) {
		case 0:
			fragment = new MyFragment();
			break;
		case 1:
			fragment = new MyFragment1();
			break;
		case 2:
			fragment = new MyFragment3();
			break;
		case 3:
			fragment = new MyFragment2();
			break;
		case 4:
			fragment = new MyFragment4();
			break;
		case 5:
			fragment = new MyFragment5();
			break;
		case 6:
			fragment = new MyFragment6();
			break;
		// Not reached while getCount returns PAGE_COUNT, because the pager only asks for indices 0
		// to 6.
		default:
			fragment = null;
		}

		return fragment;
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	@Override
	public CharSequence getPageTitle(int position) {

		CharSequence charSequence = null;

		// Any index outside 0 to 6 matches no branch and returns null, so that page has no title.
		if (position == 0) {
			charSequence = "Twitter";
		} else if (position == 1) {
			charSequence = "Youtube";
		} else if (position == 2) {
			charSequence = "Fixtures & Results";
		} else if (position == 3) {
			charSequence = "Standings";
		} else if (position == 4) {
			charSequence = "Player Stats";
		} else if (position == 5) {
			charSequence = "Top Transfers";
		} else if (position == 6) {
			charSequence = "List of Winners";
		}

		return charSequence;
	}

}
