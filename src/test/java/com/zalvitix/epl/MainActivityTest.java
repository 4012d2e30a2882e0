/*
 * Robolectric tests that launch MainActivity fresh for each case and check the launch toast, the
 * start page, the ad banner, sharing, the stored cache or update choice, and that every pager page
 * loads its own url with the cache mode that choice implies.
 */
package com.zalvitix.epl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Expected class at each pager position; MyFragment3 sits at position 2, the start page titled
	 * Fixtures & Results.
	 */
	static final Class<?>[] PAGES = { MyFragment.class, MyFragment1.class, MyFragment3.class, MyFragment2.class,
			MyFragment4.class, MyFragment5.class, MyFragment6.class };

	/**
	 * setup() drives the activity through create, start and resume to visible, so the pager's
	 * fragments have built their views; a null intent is a plain launch.
	 */
	MainActivity launch(Intent intent) {
		return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
	}

	void assertPages(MainActivity activity, int cacheMode) {
		for (int i = 0; i < PAGES.length; i++) {
			// The tag uses the android:switcher:<pager id>:<position> form that
			// FragmentPagerAdapter gives each page, so this finds the fragment at position i.
			MyFragment fragment = (MyFragment) activity.getSupportFragmentManager()
					.findFragmentByTag("android:switcher:" + R.id.pager + ":" + i);
			assertEquals(PAGES[i], fragment.getClass());
			WebView page = (WebView) ((ViewGroup) fragment.getView()).getChildAt(0);
			// The shadow records the last loadUrl argument, proving each page opened its own url
			// field.
			assertEquals(fragment.url, shadowOf(page).getLastLoadedUrl());
			assertEquals(cacheMode, page.getSettings().getCacheMode());
		}
	}

	@Test
	public void launchShowsModePagerAndAd() {
		MainActivity activity = launch(null);
		// No preference has been stored yet, so the cache text is shown.
		assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
		ViewPager pager = activity.findViewById(R.id.pager);
		assertEquals(2, pager.getCurrentItem());
		assertEquals("Fixtures & Results", pager.getAdapter().getPageTitle(2));
		// The banner shows "Ad" only after loadAd runs, so this proves launch requested an ad.
		assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText());
	}

	@Test
	public void pagesLoadTheirAddressesFromCache() {
		assertPages(launch(null), WebSettings.LOAD_CACHE_ELSE_NETWORK);
	}

	@Test
	public void shareStartsChooser() {
		MainActivity activity = launch(null);
		// Menu id 1 is share; clickMenuItem returns the handler's result.
		assertTrue(shadowOf(activity).clickMenuItem(1));
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("APP Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Premier League", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.zalvitix.epl"));
	}

	@Test
	public void cacheModeIsStored() {
		MainActivity activity = launch(null);
		// Switching to update mode first makes id 2 overwrite a stored value rather than leave the
		// default in place.
		shadowOf(activity).clickMenuItem(3);
		assertTrue(shadowOf(activity).clickMenuItem(2));
		assertEquals("Cache mode activated",
				activity.getSharedPreferences(MainActivity.PREFS_NAME, 0).getString(MainActivity.PREF_STRING, null));
		assertEquals("Cache mode activated", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void updateModeRestartsWithDefaultLoading() {
		MainActivity activity = launch(null);
		assertTrue(shadowOf(activity).clickMenuItem(3));
		// Update mode finishes this activity and starts a new MainActivity; relaunching with that
		// intent shows the saved choice reaches every page as LOAD_DEFAULT.
		assertTrue(activity.isFinishing());
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
		MainActivity restarted = launch(restart);
		assertEquals("Update mode activated", ShadowToast.getTextOfLatestToast());
		assertPages(restarted, WebSettings.LOAD_DEFAULT);
	}

	@Test
	public void unhandledMenuIdReturnsFalse() {
		// An id no handler knows must fall through to false.
		assertFalse(shadowOf(launch(null)).clickMenuItem(99));
	}

}
