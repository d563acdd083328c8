// Stand-in for Google Mobile Ads' rewarded video: there is no ad network here, so it never loads
// by itself and isLoaded() answers false. Only a test's own call to setLoadedForTest answers a
// pending loadAd and marks it loaded; show() then plays nothing but pays the reward to the
// listener, once, and another video needs another loadAd.
package com.google.android.gms.ads.reward;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class RewardedVideoAd {

    private RewardedVideoAdListener listener;
    private RewardItem loadedReward;
    private boolean requested;

    /**
     * Ignores the unit and request; the library fetches a video.
     */
    public void loadAd(String adUnitId, AdRequest request) {
        requested = true;
    }

    public void setLoadedForTest(int rewardAmount) {
        if (!requested) {
            return;
        }
        requested = false;
        loadedReward = new RewardItem(rewardAmount);
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    public boolean isLoaded() {
        return loadedReward != null;
    }

    public void show() {
        RewardItem reward = loadedReward;
        loadedReward = null;
        if (reward != null && listener != null) {
            listener.onRewardedVideoAdOpened();
            listener.onRewarded(reward);
            listener.onRewardedVideoAdClosed();
        }
    }

    public void setRewardedVideoAdListener(RewardedVideoAdListener listener) {
        this.listener = listener;
    }

    public void resume(Context context) {
    }

    public void pause(Context context) {
    }

    public void destroy(Context context) {
    }
}
