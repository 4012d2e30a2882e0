/*
 * Reuses the inherited WebView page, pointing url at the league's video channel.
 */
package com.zalvitix.epl;

public class MyFragment1 extends MyFragment {

	public MyFragment1() {
		url = "https://www.youtube.com/user/premierleague";
	}

}
