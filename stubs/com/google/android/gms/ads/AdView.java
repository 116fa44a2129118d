// Stand-in for the ads SDK's banner view, which can't be had here: layouts inflate it, and it stays
// empty, as no ad network is reached. Only the members the screens call.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * No check here, unlike the SDK, which throws IllegalStateException unless the ad size and
     * unit ID are set first.
     */
    public void loadAd(AdRequest request) {
    }
}
