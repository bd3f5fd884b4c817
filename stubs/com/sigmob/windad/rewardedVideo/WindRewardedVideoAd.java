// Stand-in for the Sigmob ad SDK (an ad service, not rebuilt here): the shared instance keeps the
// set of ready placements; a load is filled at once and a show plays to its end at once.
package com.sigmob.windad.rewardedVideo;

import android.app.Activity;

import com.sigmob.windad.WindAdRequest;

import java.util.HashSet;
import java.util.Set;

public class WindRewardedVideoAd {

    private static final WindRewardedVideoAd sharedInstance = new WindRewardedVideoAd();

    private final Set<String> readyPlacements = new HashSet<>();
    private WindRewardedVideoAdListener listener;

    public static WindRewardedVideoAd sharedInstance() {
        return sharedInstance;
    }

    public void setWindRewardedVideoAdListener(WindRewardedVideoAdListener listener) {
        this.listener = listener;
    }

    /**
     * Marks the placement ready and reports success at once, never an error, while the SDK loads
     * over the network and calls back later.
     */
    public void loadAd(WindAdRequest request) {
        readyPlacements.add(request.getPlacementId());
        listener.onVideoAdLoadSuccess(request.getPlacementId());
    }

    public boolean isReady(String placementId) {
        return readyPlacements.contains(placementId);
    }

    public void show(Activity activity, WindAdRequest request) {
        if (activity == null) {
            throw new IllegalArgumentException("activity is null");
        }
        String placementId = request.getPlacementId();
        readyPlacements.remove(placementId);
        listener.onVideoAdPlayStart(placementId);
        listener.onVideoAdPlayEnd(placementId);
        listener.onVideoAdClosed(placementId);
    }
}
