// Stand-in for the ads SDK's AdRequest, which can't be had here: it carries no targeting, as no ad
// network is reached. Only the members the screens call.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
