// Stand-in for the RichRelevance SDK's response to a placements request.
package com.richrelevance.recommendations;

import java.util.List;
import org.json.JSONObject;

public class PlacementResponseInfo {
    private final List<PlacementResponse> placements;
    private final JSONObject rawJson;

    public PlacementResponseInfo(List<PlacementResponse> placements, JSONObject rawJson) {
        this.placements = placements;
        this.rawJson = rawJson;
    }

    public List<PlacementResponse> getPlacements() { return placements; }
    public JSONObject getRawJson() { return rawJson; }
}
