/*
 * Reuses the inherited WebView page, pointing url at the champions list.
 */
package com.zalvitix.epl;

public class MyFragment6 extends MyFragment {

	public MyFragment6() {
		url = "https://en.wikipedia.org/wiki/List_of_English_football_champions";
	}

}
