// Stand-in for the RichRelevance SDK's request builder. execute() answers on the calling thread with
// one empty response per requested placement: no recommendation service is reachable.
package com.richrelevance.recommendations;

import com.richrelevance.Callback;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;

public class PlacementsRecommendationsBuilder {
    private final List<Placement> placements;
    private String searchTerm;
    private String productIds;
    private String categoryId;
    private String categoryHintIds;
    private String regionId;
    private Callback<PlacementResponseInfo> callback;

    public PlacementsRecommendationsBuilder(Collection<Placement> placements) {
        this.placements = new ArrayList<>(placements);
    }

    /**
     * These values are only stored and never read here; the RichRelevance SDK sends them with its
     * recommendations request.
     */
    public PlacementsRecommendationsBuilder setSearchTerm(String searchTerm) { this.searchTerm = searchTerm; return this; }
    public PlacementsRecommendationsBuilder setProductIds(String productIds) { this.productIds = productIds; return this; }
    public PlacementsRecommendationsBuilder setCategoryId(String categoryId) { this.categoryId = categoryId; return this; }
    public PlacementsRecommendationsBuilder setCategoryHintIds(String categoryHintIds) { this.categoryHintIds = categoryHintIds; return this; }
    public PlacementsRecommendationsBuilder setRegionId(String regionId) { this.regionId = regionId; return this; }

    public PlacementsRecommendationsBuilder setCallback(Callback<PlacementResponseInfo> callback) {
        this.callback = callback;
        return this;
    }

    public void execute() {
        if (callback == null) return;
        List<PlacementResponse> responses = new ArrayList<>();
        for (Placement placement : placements) {
            responses.add(new PlacementResponse(placement, "", Collections.<RecommendedProduct>emptyList()));
        }
        callback.onResult(new PlacementResponseInfo(responses, new JSONObject()));
    }
}
