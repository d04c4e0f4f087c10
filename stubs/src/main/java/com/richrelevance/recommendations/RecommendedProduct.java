// Stand-in for the RichRelevance SDK's recommended product.
package com.richrelevance.recommendations;

import java.util.List;
import java.util.Map;

public class RecommendedProduct {
    private final String id;
    private final String name;
    private final String brand;
    private final String imageUrl;
    private final Map<String, List<String>> attributes;
    private final String completeResponse;

    public RecommendedProduct(String id, String name, String brand, String imageUrl,
                              Map<String, List<String>> attributes, String completeResponse) {
        this.id = id;
        this.name = name;
        this.brand = brand;
        this.imageUrl = imageUrl;
        this.attributes = attributes;
        this.completeResponse = completeResponse;
    }

    public String getId() { return id; }
    public String getName() { return name; }
    public String getBrand() { return brand; }
    public String getImageUrl() { return imageUrl; }
    public Map<String, List<String>> getAttributes() { return attributes; }
    public String getCompleteResponse() { return completeResponse; }

    // The SDK reports a tap on the product to the recommendation service; none is reachable here.
    public void trackClick() {}
}
