/*
 * Loads and shows one native express interstitial from the com.qq.e SDK inside the container
 * inherited from the base class. loadAd checks the activity, the app id and the ad id in that
 * order, reports the first missing one to the listener and stops. Otherwise it builds a
 * full-width, auto-height NativeExpressAD wired to a MixNativeInterstitialListener that holds this
 * object. showAd and destroyAd work only through the adView field, which this class never assigns,
 * so showing does nothing until adView is set from outside.
 */
package ads.mix.nativeinterstitial;

import ads.mix.BaseNativeInterstitial;

import android.app.Activity;
import android.text.TextUtils;

import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.tendcloud.wd.admix.utils.LogUtils;

public class MixNativeInterstitial extends BaseNativeInterstitial {

    public String appId;
    public NativeExpressAD nativeExpressAd;
    public NativeExpressADView adView;

    public MixNativeInterstitial(Activity activity, String appId, String adId) {
        super(activity, adId);
        this.appId = appId;
        LogUtils.e("MixNativeInterstitial_1", "---mAppId:" + this.appId);
    }


    @Override
    public void loadAd() {
        if (activityRef.get() == null) {
            LogUtils.e("MixNativeInterstitial_1", "---load---" + "activity对象为空" + "，原生插屏 广告初始化失败");
            listener.onAdError("MixNativeInterstitial_1---load---" + "activity对象为空" + "，原生插屏 广告初始化失败");
            return;
        }
        if (TextUtils.isEmpty(appId)) {
            LogUtils.e("MixNativeInterstitial_1", "---load---" + "mAppId is null or empty");
            listener.onAdError("MixNativeInterstitial_1---load---" + "mAppId is null or empty");
            return;
        }
        if (TextUtils.isEmpty(adId)) {
            LogUtils.e("MixNativeInterstitial_1", "---load---" + "mAdId is null or empty");
            listener.onAdError("MixNativeInterstitial_1---load---" + "mAdId is null or empty");
            return;
        }

        // Each call builds a new NativeExpressAD and replaces any earlier one held in the field.
        nativeExpressAd = new NativeExpressAD(activityRef.get(), new ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), appId, adId, new MixNativeInterstitialListener(this));

        // The argument asks the SDK for exactly one ad.
        nativeExpressAd.loadAD(1);
        LogUtils.e("MixNativeInterstitial_1", "---load---The load function has been completed");
    }

    @Override
    public void showAd() {
        if (adView != null) {
            // Clearing the container first means a repeated showAd does not add the same view to a
            // parent a second time, which Android rejects with an IllegalStateException.
            if (container.getChildCount() > 0) {
                container.removeAllViews();
            }
            container.addView(adView);
            adView.render();
        }
        LogUtils.e("MixNativeInterstitial_1", "---show---The show function has been completed");
    }

    @Override
    public void destroyAd() {
        // After the view is destroyed, both fields are nulled, so a later showAd is a no-op until
        // adView is assigned again.
        if (adView != null) {
            adView.destroy();
            adView = null;
        }
        nativeExpressAd = null;
        LogUtils.e("MixNativeInterstitial_1", "---destroy---The destroy function has been completed");
    }
}
