/*
 * Hosts a seven-page swipeable pager under a banner ad, and keeps a mode string in private shared
 * preferences that the options menu switches between two values. On each creation it loads the ad
 * and shows the stored mode in a long toast. It then attaches the pager adapter and opens on index
 * 2, the page titled Fixtures & Results. The menu offers a share chooser and the two mode choices,
 * and choosing update mode writes the value and relaunches the activity with its own intent.
 */
package com.zalvitix.epl;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class MainActivity extends FragmentActivity {

	private static final int MENU_SHARE = Menu.FIRST;
	private static final int MENU_CACHE = Menu.FIRST + 1;
	private static final int MENU_UPDATE = Menu.FIRST + 2;

	public static final String PREFS_NAME = "SharedPreferences";
	public static final String PREF_STRING = "Cache mode activated";
	private SharedPreferences mPrefs;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		mPrefs = getSharedPreferences(PREFS_NAME, MODE_PRIVATE);
		AdView adView = this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// With nothing stored yet the default is the cache-mode text, so a first launch shows the
		// same message as choosing Cache Mode.
		String setting = mPrefs.getString(PREF_STRING, "Cache mode activated");
		Toast.makeText(MainActivity.this, setting, Toast.LENGTH_LONG).show();

		ViewPager pager = findViewById(R.id.pager);
		FragmentManager fm = getSupportFragmentManager();
		MyFragmentPagerAdapter pagerAdapter = new MyFragmentPagerAdapter(fm);
		pager.setAdapter(pagerAdapter);
		// At PAGE_COUNT, every page stays in memory once built and swiping never
		// recreates one.
		pager.setOffscreenPageLimit(pagerAdapter.PAGE_COUNT);
		pager.setCurrentItem(2);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		menu.add(0, MENU_SHARE, 0, "Share this app with friend");
		menu.add(0, MENU_CACHE, 0, "Cache Mode");
		menu.add(0, MENU_UPDATE, 0, "Update Mode");
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays false for ids not handled here, so the framework can go on processing them.
		boolean bReturn = false;
		switch(item.getItemId()) {
		case MENU_SHARE:
			Intent i = new Intent(Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(Intent.EXTRA_SUBJECT, "Premier League");
			String sAux = "\nPremier League App, ";
			sAux = sAux + "https://play.google.com/store/apps/details?id=com.zalvitix.epl";
			sAux = sAux + "\n\n";
			i.putExtra(Intent.EXTRA_TEXT, sAux);
			startActivity(Intent.createChooser(i, "APP Share"));
			bReturn = true;
			break;
		case MENU_CACHE:
			SharedPreferences.Editor e2 = mPrefs.edit();
			e2.putString(PREF_STRING, "Cache mode activated");
			// commit writes synchronously before the toast. Cache mode does not restart the
			// activity, so the launch toast changes only at the next creation.
			e2.commit();
			Toast.makeText(MainActivity.this, "Cache mode activated", Toast.LENGTH_LONG).show();
			bReturn = true;
			break;
		case MENU_UPDATE:
			SharedPreferences.Editor e3 = mPrefs.edit();
			e3.putString(PREF_STRING, "Update mode activated");
			e3.commit();
			// Restart the activity so the new mode takes effect
			finish();
			// Because commit has already finished, the relaunched onCreate reads and toasts Update
			// mode activated.
			startActivity(getIntent());
			bReturn = true;
			break;
		}

		return bReturn;
	}

}
