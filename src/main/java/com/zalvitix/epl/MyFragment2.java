/*
 * Reuses the inherited WebView page, pointing url at the league tables.
 */
package com.zalvitix.epl;

public class MyFragment2 extends MyFragment {

	public MyFragment2() {
		url = "https://www.premierleague.com/tables";
	}

}
