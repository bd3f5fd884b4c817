// Stand-in for the GDT ad SDK (an ad service, not rebuilt here): RewardVideoAD's events.
package com.qq.e.ads.rewardvideo;

import com.qq.e.comm.util.AdError;

public interface RewardVideoADListener {
    void onADLoad();

    void onVideoCached();

    void onADShow();

    void onReward();

    void onADClose();

    void onError(AdError error);
}
