// Stand-in for the GDT ad SDK (an ad service, not rebuilt here): a load is filled at once and
// expires 30 minutes later; showAD plays the video to its end at once.
package com.qq.e.ads.rewardvideo;

import android.content.Context;
import android.os.SystemClock;

public class RewardVideoAD {

    private final RewardVideoADListener listener;
    private long expireTimestamp;
    private boolean shown;

    public RewardVideoAD(Context context, String appId, String adId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        expireTimestamp = SystemClock.elapsedRealtime() + 30 * 60 * 1000;
        shown = false;
        listener.onADLoad();
        listener.onVideoCached();
    }

    /**
     * Reports show, reward and close at once, while the SDK reports them as the video plays.
     */
    public void showAD() {
        shown = true;
        listener.onADShow();
        listener.onReward();
        listener.onADClose();
    }

    public boolean hasShown() {
        return shown;
    }

    public long getExpireTimestamp() {
        return expireTimestamp;
    }
}
