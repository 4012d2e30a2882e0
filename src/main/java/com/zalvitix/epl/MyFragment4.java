/*
 * Reuses the inherited WebView page, pointing url at league statistics.
 */
package com.zalvitix.epl;

public class MyFragment4 extends MyFragment {

	public MyFragment4() {
		url = "https://www.premierleague.com/stats";
	}

}
