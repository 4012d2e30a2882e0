/*
 * Reuses the inherited WebView page, pointing url at league fixtures.
 */
package com.zalvitix.epl;

public class MyFragment3 extends MyFragment {

	public MyFragment3() {
		url = "https://www.premierleague.com/fixtures";
	}

}
