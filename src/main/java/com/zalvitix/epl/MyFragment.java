/*
 * Each page is a WebView built in onCreateView that opens the field url with JavaScript on;
 * subclasses only change url in their constructors, which run before the view is built.
 */
package com.zalvitix.epl;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyFragment extends Fragment {

	String url = "https://twitter.com/premierleague";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		WebView webView = new WebView(getActivity());
		webView.setWebViewClient(new WebViewClient());
		webView.getSettings().setJavaScriptEnabled(true);
		// With no stored preference the default is the cache text, so only an exact match of the
		// update text selects LOAD_DEFAULT and any other value keeps cache-first loading.
		String setting = getActivity().getSharedPreferences(MainActivity.PREFS_NAME, Context.MODE_PRIVATE)
				.getString(MainActivity.PREF_STRING, "Cache mode activated");
		webView.getSettings().setCacheMode(setting.equals("Update mode activated") ? WebSettings.LOAD_DEFAULT
				: WebSettings.LOAD_CACHE_ELSE_NETWORK);
		webView.loadUrl(url);
		return webView;
	}

}
