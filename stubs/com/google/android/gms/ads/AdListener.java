// Stand-in for Google Mobile Ads' listener of ad events. Every callback does nothing unless a
// subclass overrides it.
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int _errorCode) {
	}

	public void onAdOpened() {
	}

	public void onAdClosed() {
	}
}
