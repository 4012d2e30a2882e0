/*
 * Reuses the inherited WebView page, pointing url at league transfers.
 */
package com.zalvitix.epl;

public class MyFragment5 extends MyFragment {

	public MyFragment5() {
		url = "https://www.premierleague.com/transfers";
	}

}
