// Stand-in for Google Mobile Ads' interstitial: there is no ad network here, so it never loads
// and show() has nothing to show.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest request) {
    }

    public void setAdListener(AdListener listener) {
    }

    public boolean isLoaded() {
        // Always false; the library reports an actual load.
        return false;
    }

    public void show() {
    }
}
