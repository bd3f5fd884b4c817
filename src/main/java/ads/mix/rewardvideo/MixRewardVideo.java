/*
 * Wraps a single reward video from the com.qq.e SDK. loadAd checks the activity, the app id and
 * the ad id and reports the first failure to the listener. It then creates a RewardVideoAD bound
 * to a MixRewardVideoListener for this object and resets the state flags before requesting. showAd
 * plays the ad only when isAdLoaded is set, the ad has not been shown and it is not near expiry;
 * each rejected case only logs. isAdLoaded and hasCache are only ever set to false inside this
 * class. destroyAd clears the ad, the app id and every flag.
 */
package ads.mix.rewardvideo;

import ads.mix.BaseRewardVideo;

import android.app.Activity;
import android.os.SystemClock;
import android.text.TextUtils;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.tendcloud.wd.admix.utils.LogUtils;

public class MixRewardVideo extends BaseRewardVideo {

    public RewardVideoAD rewardVideoAd;
    public boolean isAdReady = false;
    public boolean isAdLoaded = false;
    public boolean hasCache = false;
    public String appId;

    public MixRewardVideo(Activity activity, String appId, String adId) {
        super(activity, adId);
        this.appId = appId;
        LogUtils.e("MixRewardVideo_1", "---mAppId:" + this.appId);
    }

    @Override
    public void loadAd() {
        if (activityRef.get() == null) {
            LogUtils.e("MixRewardVideo_1", "---load---" + "activity对象为空" + "，激励视频 广告初始化失败");
            listener.onAdError("MixRewardVideo_1---load---" + "activity对象为空" + "，激励视频 广告初始化失败");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            LogUtils.e("MixRewardVideo_1", "---load---" + "mAppId is null or empty");
            listener.onAdError("MixRewardVideo_1---load---" + "mAppId is null or empty");
            return;
        }
        if (TextUtils.isEmpty(adId)) {
            LogUtils.e("MixRewardVideo_1", "---load---" + "mAdId is null or empty");
            listener.onAdError("MixRewardVideo_1---load---" + "mAdId is null or empty");
            return;
        }

        rewardVideoAd = new RewardVideoAD(activityRef.get(), appId, adId, new MixRewardVideoListener(this));

        // The flags are reset for each new request, so values left over from an earlier ad do not
        // carry into this one.
        isAdReady = false;
        isAdLoaded = false;
        hasCache = false;

        rewardVideoAd.loadAD();
        LogUtils.e("MixRewardVideo_1", "---load---The load function has been completed");
    }

    @Override
    public void showAd() {
        if (isAdLoaded) {
            if (rewardVideoAd != null) {
                if (!rewardVideoAd.hasShown()) {
                    // Worked example: with an expire timestamp of 60000 ms, the ad shows only
                    // while elapsedRealtime is below 59000. At 59500 it counts as expired and only
                    // a log line results.
                    long delta = 1000; // 建议给广告过期时间加一个buffer缓冲时间，单位为ms
                    // 展示广告前建议调用hasShown，判断此广告是否已经曝光过
                    // 判断此广告是否在有效期内
                    if (SystemClock.elapsedRealtime() < (rewardVideoAd.getExpireTimestamp() - delta)) {
                        rewardVideoAd.showAD();
                    } else {
                        LogUtils.e("MixRewardVideo_1", "---show---" + "激励视频广告已过期，请再次请求广告后进行广告展示！");
                    }
                } else {
                    LogUtils.e("MixRewardVideo_1", "---show---" + "此条广告已经展示过，请再次请求广告后进行广告展示！");
                }
            } else {
                LogUtils.e("MixRewardVideo_1", "---show---" + "成功加载广告后再进行广告展示！");
            }
        } else {
            LogUtils.e("MixRewardVideo_1", "---show---" + "成功加载广告后再进行广告展示！");
        }

        LogUtils.e("MixRewardVideo_1", "---show---The show function has been completed");
    }

    @Override
    public void destroyAd() {
        rewardVideoAd = null;
        // Emptying appId makes any later loadAd fail its app id check and report an error until
        // appId is set again.
        appId = "";
        isAdReady = false;
        isAdLoaded = false;
        hasCache = false;

        LogUtils.e("MixRewardVideo_1", "---destroy---The destroy function has been completed");
    }

    @Override
    public boolean hasCachedAd() {
        LogUtils.e("MixRewardVideo_1", "---hasCache---The hasCache function has been completed, hasCache:" + hasCache);
        // Returns true only when hasCache is set and the SDK reports that this ad has not been
        // shown yet.
        return hasCache && !rewardVideoAd.hasShown();
    }
}
