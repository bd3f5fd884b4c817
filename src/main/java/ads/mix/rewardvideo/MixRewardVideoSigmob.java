/*
 * Drives Sigmob reward video through the SDK's shared WindRewardedVideoAd singleton rather than
 * through an ad object of its own. loadAd checks the activity and the ad id, clears hasCache,
 * points the singleton's listener at a WindRewardedAdListener for this object and requests the ad
 * by id. showAd asks the singleton whether that ad id is ready before showing it on the held
 * activity. The listener lives on the shared instance, so the latest loadAd or destroyAd call
 * across all instances decides which object receives callbacks.
 */
package ads.mix.rewardvideo;

import ads.mix.BaseRewardVideo;

import android.app.Activity;
import android.text.TextUtils;

import com.sigmob.windad.WindAdRequest;
import com.sigmob.windad.rewardedVideo.WindRewardedVideoAd;
import com.tendcloud.wd.admix.utils.LogUtils;

public class MixRewardVideoSigmob extends BaseRewardVideo {

    public boolean hasCache = false;


    public MixRewardVideoSigmob(Activity activity, String adId) {
        super(activity, adId);
    }

    @Override
    public void loadAd() {
        if (activityRef.get() == null) {
            LogUtils.e("MixRewardVideo_3", "---load---" + "activity对象为空" + "，激励视频 广告初始化失败");
            listener.onAdError("MixRewardVideo_3---load---" + "activity对象为空" + "，激励视频 广告初始化失败");
            return;
        }
        if (TextUtils.isEmpty(adId)) {
            LogUtils.e("MixRewardVideo_3", "---load---mAdId is null or empty");
            listener.onAdError("MixRewardVideo_3---load---" + "mAdId is null or empty");
            return;
        }
        hasCache = false;

        WindRewardedVideoAd.sharedInstance().setWindRewardedVideoAdListener(new WindRewardedAdListener(this));

        // showAd builds a request of the same shape: the ad id, an empty string and null.
        WindRewardedVideoAd.sharedInstance().loadAd(new WindAdRequest(adId, "", null));

        LogUtils.e("MixRewardVideo_3", "---load---The load function has been completed");
    }

    @Override
    public void showAd() {
        WindRewardedVideoAd rewardedVideoAd = WindRewardedVideoAd.sharedInstance();
        try {
            if (rewardedVideoAd.isReady(adId)) {
                rewardedVideoAd.show(activityRef.get(), new WindAdRequest(adId, "", null));
            } else {
                LogUtils.e("MixRewardVideo_3", "---show---" + "Ad is not ready");
            }
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        LogUtils.e("MixRewardVideo_3", "---show---The show function has been completed");
    }

    @Override
    public void destroyAd() {
        // Clearing the shared listener stops callbacks to this object, and also to any other
        // instance that registered it most recently.
        WindRewardedVideoAd.sharedInstance().setWindRewardedVideoAdListener(null);
        hasCache = false;

        LogUtils.e("MixRewardVideo_3", "---destroy---The destroy function has been completed");
    }

    @Override
    public boolean hasCachedAd() {
        LogUtils.e("MixRewardVideo_3", "---hasCache---The hasCache function has been completed, hasCache:" + hasCache);
        return hasCache;
    }
}
