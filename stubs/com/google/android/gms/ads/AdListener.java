// Stand-in for the ads SDK's ad listener, which can't be had here: as no ad ever loads or shows,
// no callback is ever made. Only the members the screens override.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
