/*
 * Adds to the shared ad state the view group that the ad's view is placed in.
 */
package ads.mix;

import android.app.Activity;
import android.view.ViewGroup;

/** A native interstitial, shown in the container that the caller sets. */
public abstract class BaseNativeInterstitial extends BaseAd {

    /**
     * Must be set before the ad closes, because MixNativeInterstitialListener removes the closed
     * view from it.
     */
    public ViewGroup container;

    public BaseNativeInterstitial(Activity activity, String adId) {
        super(activity, adId);
    }
}
