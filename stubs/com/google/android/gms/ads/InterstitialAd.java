// Stand-in for the ads SDK's interstitial, which can't be had here: no ad network is reached, so
// no ad ever loads and the screens take their "not ready" branch. Only the members they call.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    /**
     * The ID is dropped, and a second call passes silently, unlike the SDK, which throws
     * IllegalStateException.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
