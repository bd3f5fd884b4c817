/*
 * Subclasses implement load, show and destroy over this shared state; the listener must be set
 * before the SDK reports anything, since the relaying listeners call it unchecked.
 */
package ads.mix;

import android.app.Activity;

import java.lang.ref.WeakReference;

/** What every ad shares: the caller's activity, the ad id and the caller's listener. */
public abstract class BaseAd {

    /**
     * Weak, so an ad does not keep its activity alive; get() returns null once the activity is
     * collected.
     */
    public WeakReference<Activity> activityRef;
    public String adId;
    public AdListener listener;

    public BaseAd(Activity activity, String adId) {
        this.activityRef = new WeakReference<>(activity);
        this.adId = adId;
    }

    public abstract void loadAd();

    public abstract void showAd();

    public abstract void destroyAd();
}
