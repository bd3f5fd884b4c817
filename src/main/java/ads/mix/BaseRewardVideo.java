/*
 * Adds a readiness check to the shared ad state.
 */
package ads.mix;

import android.app.Activity;

/** A reward video, which can tell whether an ad is ready to show. */
public abstract class BaseRewardVideo extends BaseAd {

    public BaseRewardVideo(Activity activity, String adId) {
        super(activity, adId);
    }

    /**
     * Subclasses answer from the flags that their SDK listeners set.
     */
    public abstract boolean hasCachedAd();
}
