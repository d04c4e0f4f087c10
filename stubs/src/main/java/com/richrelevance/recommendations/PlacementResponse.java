// Stand-in for the RichRelevance SDK's per-placement response.
package com.richrelevance.recommendations;

import java.util.List;

public class PlacementResponse {
    private final Placement placement;
    private final String strategyMessage;
    private final List<RecommendedProduct> recommendedProducts;

    public PlacementResponse(Placement placement, String strategyMessage, List<RecommendedProduct> recommendedProducts) {
        this.placement = placement;
        this.strategyMessage = strategyMessage;
        this.recommendedProducts = recommendedProducts;
    }

    public Placement getPlacement() { return placement; }
    public String getStrategyMessage() { return strategyMessage; }
    public List<RecommendedProduct> getRecommendedProducts() { return recommendedProducts; }
}
