// Stand-in for Google Mobile Ads' banner view. With no ad network it shows no ad: a request is
// served at once and said so in the log under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

	public AdView(Context _context, AttributeSet _attrs) {
		super(_context, _attrs);
	}

	/**
	 * Google Mobile Ads loads asynchronously and throws if the ad size or unit ID is unset, but
	 * this stub only logs.
	 */
	public void loadAd(AdRequest _request) {
		Log.i("Ads", "Banner ad loaded");
	}
}
