// Stand-in for the Sigmob ad SDK (an ad service, not rebuilt here): a request for one placement.
package com.sigmob.windad;

import java.util.Map;

public class WindAdRequest {

    private final String placementId;

    /**
     * userId and options are dropped in this stub, while the SDK's request keeps them.
     */
    public WindAdRequest(String placementId, String userId, Map<String, Object> options) {
        this.placementId = placementId;
    }

    public String getPlacementId() {
        return placementId;
    }
}
