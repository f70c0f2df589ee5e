// Stand-in for Google Mobile Ads' full-screen ad. With no ad network a request has its ad at once,
// and showing it is said in the log under the tag "Ads".
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private AdListener listener;

	public InterstitialAd(Context _context) {
	}

	public void setAdListener(AdListener _listener) {
		listener = _listener;
	}

	public void loadAd(AdRequest _request) {
		Log.i("Ads", "Interstitial ad loaded");
		if (listener != null) {
			// Called synchronously inside loadAd, whereas the library reports a load later.
			listener.onAdLoaded();
		}
	}

	public void show() {
		Log.i("Ads", "Interstitial ad shown");
	}
}
