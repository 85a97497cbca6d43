// Stand-in for the Google Mobile Ads SDK, which no registry here serves: no ad server is reached,
// an ad asked to load is loaded at once, and show() shows nothing but uses the loaded ad up.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class InterstitialAd {

	private static final String TAG = "InterstitialAd";

	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		// Loaded at once, where the SDK loads in the background and reports through an AdListener.
		loaded = true;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		Log.i(TAG, loaded ? "shown" : "show() before the ad loaded: nothing shown");
		loaded = false;
	}
}
