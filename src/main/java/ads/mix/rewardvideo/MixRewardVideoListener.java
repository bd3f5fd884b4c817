/*
 * The load event sets isAdLoaded, and the cache event sets hasCache and isAdReady and reports
 * ready. The ad reads these flags to decide whether it is ready. Show, reward and close pass
 * straight through, and errors reach onAdError with the MixRewardVideo_1 tag.
 */
package ads.mix.rewardvideo;

import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.tendcloud.wd.admix.utils.LogUtils;

/** Hands RewardVideoAD's events on to the ad's flags and its listener. */
public class MixRewardVideoListener implements RewardVideoADListener {

    private final MixRewardVideo ad;

    public MixRewardVideoListener(MixRewardVideo ad) {
        this.ad = ad;
    }

    @Override
    public void onADLoad() {
        LogUtils.e("MixRewardVideo_1", "---onADLoad---");
        // Ready is not reported yet; the caller hears it only once the video is cached.
        ad.isAdLoaded = true;
    }

    @Override
    public void onVideoCached() {
        LogUtils.e("MixRewardVideo_1", "---onVideoCached---");
        ad.hasCache = true;
        ad.isAdReady = true;
        ad.listener.onAdReady();
    }

    @Override
    public void onADShow() {
        LogUtils.e("MixRewardVideo_1", "---onADShow---");
        ad.listener.onAdShow();
    }

    @Override
    public void onReward() {
        LogUtils.e("MixRewardVideo_1", "---onReward---");
        ad.listener.onAdReward();
    }

    @Override
    public void onADClose() {
        LogUtils.e("MixRewardVideo_1", "---onADClose---");
        // Close leaves all three flags as they are.
        ad.listener.onAdClose();
    }

    @Override
    public void onError(AdError error) {
        LogUtils.e("MixRewardVideo_1", "---onError---" + error.getErrorMsg());
        ad.listener.onAdError("MixRewardVideo_1---onError---" + error.getErrorMsg());
    }
}
