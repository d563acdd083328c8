// Stand-in for Google Mobile Ads' entry point: no ad network is contacted; each context gets its
// own rewarded video, which loads only when a test marks it loaded.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.reward.RewardedVideoAd;

import java.util.Map;
import java.util.WeakHashMap;

public class MobileAds {

    private static final Map<Context, RewardedVideoAd> REWARDED = new WeakHashMap<>();

    /**
     * Does nothing; the library initializes ad services.
     */
    public static void initialize(Context context, String applicationCode) {
    }

    public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
        RewardedVideoAd ad = REWARDED.get(context);
        if (ad == null) {
            ad = new RewardedVideoAd();
            REWARDED.put(context, ad);
        }
        return ad;
    }
}
