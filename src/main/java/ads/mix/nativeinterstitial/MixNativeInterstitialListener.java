/*
 * A load with views keeps the first view in the ad and reports ready. A finished render reports
 * shown. A close takes the view out of the ad's container before reporting closed. A load with no
 * fill reports an error whose message carries the tag and the SDK's text.
 */
package ads.mix.nativeinterstitial;

import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.util.AdError;
import com.tendcloud.wd.admix.utils.LogUtils;

import java.util.List;

/** Hands the SDK's native express events on to the ad and its listener. */
public class MixNativeInterstitialListener implements NativeExpressAD.NativeExpressADListener {

    private final MixNativeInterstitial ad;

    public MixNativeInterstitialListener(MixNativeInterstitial ad) {
        this.ad = ad;
    }

    @Override
    public void onNoAD(AdError error) {
        LogUtils.e("MixNativeInterstitial_1", "---onNoAD---" + error.getErrorMsg());
        // For example, an SDK message "no fill" reaches the caller as
        // "MixNativeInterstitial_1---onNoAD---no fill".
        ad.listener.onAdError("MixNativeInterstitial_1---onNoAD---" + error.getErrorMsg());
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> views) {
        LogUtils.e("MixNativeInterstitial_1", "---onADLoaded---");
        // Only the first view is kept, and it replaces any view from an earlier load.
        ad.adView = views.get(0);
        ad.listener.onAdReady();
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        LogUtils.e("MixNativeInterstitial_1", "---onRenderSuccess---");
        ad.listener.onAdShow();
    }

    @Override
    public void onADClosed(NativeExpressADView view) {
        LogUtils.e("MixNativeInterstitial_1", "---onADClosed---");
        // The SDK advises taking the closed view out of its container.
        ad.container.removeView(view);
        ad.listener.onAdClose();
    }
}
