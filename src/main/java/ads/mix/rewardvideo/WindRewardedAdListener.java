/*
 * A load success sets hasCache and reports ready. Play start reports shown, play end reports the
 * reward, and close clears hasCache and reports closed. Load errors reach onAdError with the
 * MixRewardVideo_3 tag and the SDK's message.
 */
package ads.mix.rewardvideo;

import com.sigmob.windad.WindAdError;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAdListener;
import com.tendcloud.wd.admix.utils.LogUtils;

/** Hands the shared rewarded video's events on to the ad and its listener. */
public class WindRewardedAdListener implements WindRewardedVideoAdListener {

    private final MixRewardVideoSigmob ad;

    public WindRewardedAdListener(MixRewardVideoSigmob ad) {
        this.ad = ad;
    }

    @Override
    public void onVideoAdLoadSuccess(String placementId) {
        LogUtils.e("MixRewardVideo_3", "---onVideoAdLoadSuccess---" + placementId);
        ad.hasCache = true;
        // placementId is only logged; every event goes to this one ad, whatever placement it
        // names.
        ad.listener.onAdReady();
    }

    @Override
    public void onVideoAdLoadError(WindAdError error, String placementId) {
        LogUtils.e("MixRewardVideo_3", "---onVideoAdLoadError---" + error.getMessage());
        ad.listener.onAdError("MixRewardVideo_3---onVideoAdLoadError---" + error.getMessage());
    }

    @Override
    public void onVideoAdPlayStart(String placementId) {
        LogUtils.e("MixRewardVideo_3", "---onVideoAdPlayStart---" + placementId);
        ad.listener.onAdShow();
    }

    @Override
    public void onVideoAdPlayEnd(String placementId) {
        LogUtils.e("MixRewardVideo_3", "---onVideoAdPlayEnd---" + placementId);
        // The reward is granted at play end, since this listener interface has no separate reward
        // event.
        ad.listener.onAdReward();
    }

    @Override
    public void onVideoAdClosed(String placementId) {
        LogUtils.e("MixRewardVideo_3", "---onVideoAdClosed---" + placementId);
        // Cleared so that the ad's cache flag stays false after a show until the next load
        // succeeds.
        ad.hasCache = false;
        ad.listener.onAdClose();
    }
}
