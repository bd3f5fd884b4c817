/*
 * Runs each ad against the stub SDKs, which answer loads and plays at once. Every listener
 * callback is recorded as a word in events, so a test can assert their exact order. The tests
 * check early, repeated and expired shows, destroy, and that SDK errors reach onAdError.
 */
package ads.mix;

import static org.junit.Assert.*;

import ads.mix.nativeinterstitial.*;
import ads.mix.rewardvideo.*;
import android.app.Activity;
import android.widget.FrameLayout;
import com.qq.e.comm.util.AdError;
import com.sigmob.windad.WindAdError;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.setupActivity(Activity.class);

    /**
     * Installs a listener that appends one word per event and returns the ad, so a test can build
     * and wire an ad in one expression.
     */
    private <T extends BaseAd> T heard(T ad) {
        ad.listener = new AdListener() {
            public void onAdReady() { events.add("ready"); }
            public void onAdShow() { events.add("show"); }
            public void onAdClose() { events.add("close"); }
            public void onAdReward() { events.add("reward"); }
            public void onAdError(String msg) { events.add("error " + msg); }
        };
        return ad;
    }

    @Test
    public void nativeInterstitialShowsInTheContainerUntilClosed() {
        MixNativeInterstitial ad = heard(new MixNativeInterstitial(activity, "app", "ad"));
        ad.container = new FrameLayout(activity);
        ad.loadAd();
        ad.showAd();
        assertSame(ad.adView, ad.container.getChildAt(0));
        assertEquals(1, ad.container.getChildCount());
        // In the stub a click closes the view, so this runs onADClosed, which empties the
        // container.
        ad.adView.performClick();
        assertEquals(0, ad.container.getChildCount());
        assertEquals(List.of("ready", "show", "close"), events);
        ad.destroyAd();
        assertNull(ad.adView);
    }

    @Test
    public void rewardVideoPlaysOnlyALoadedUnshownFreshAd() {
        MixRewardVideo ad = heard(new MixRewardVideo(activity, "app", "ad"));
        // A show before any load must add nothing, because the expected list starts with ready.
        ad.showAd();
        ad.loadAd();
        assertTrue(ad.hasCachedAd());
        ad.showAd();
        // A second show of the same load must add no events.
        ad.showAd();
        assertFalse(ad.hasCachedAd());
        ad.loadAd();
        // Thirty minutes brings the clock exactly to the stub's expiry time, and the expected list
        // has no show after the last ready, so an ad at its expiry is not played.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(30));
        ad.showAd();
        assertEquals(List.of("ready", "show", "reward", "close", "ready"), events);
        ad.destroyAd();
        assertFalse(ad.hasCachedAd());
        // After destroyAd, a load must report an error ending in this text as the sixth event.
        ad.loadAd();
        assertTrue(events.get(5).endsWith("mAppId is null or empty"));
    }

    @Test
    public void sigmobPlaysAReadyPlacementOnce() {
        MixRewardVideoSigmob ad = heard(new MixRewardVideoSigmob(activity, "ad"));
        ad.loadAd();
        assertTrue(ad.hasCachedAd());
        ad.showAd();
        ad.showAd();
        assertFalse(ad.hasCachedAd());
        // An ad with an empty id must report an error as the fifth event instead of loading.
        heard(new MixRewardVideoSigmob(activity, "")).loadAd();
        assertEquals(List.of("ready", "show", "reward", "close"), events.subList(0, 4));
        assertTrue(events.get(4).endsWith("mAdId is null or empty"));
    }

    @Test
    public void sdkLoadErrorsReachOnAdError() {
        // The listeners are built directly because the stubs never report a load error.
        new MixNativeInterstitialListener(heard(new MixNativeInterstitial(activity, "app", "ad"))).onNoAD(new AdError("no fill"));
        new MixRewardVideoListener(heard(new MixRewardVideo(activity, "app", "ad"))).onError(new AdError("no fill"));
        new WindRewardedAdListener(heard(new MixRewardVideoSigmob(activity, "ad"))).onVideoAdLoadError(new WindAdError("no fill"), "ad");
        assertEquals(3, events.size());
        events.forEach(e -> assertTrue(e, e.startsWith("error ") && e.endsWith("no fill")));
    }
}
