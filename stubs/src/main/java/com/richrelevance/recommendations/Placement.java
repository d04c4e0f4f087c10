// Stand-in for the RichRelevance SDK's placement (page type + placement name).
package com.richrelevance.recommendations;

public class Placement {
    public enum PlacementType { HOME, ITEM, ADD_TO_CART, SEARCH, CATEGORY, CART, PURCHASE_COMPLETE }

    private final PlacementType type;
    private final String name;

    public Placement(PlacementType type, String name) {
        this.type = type;
        this.name = name;
    }

    public PlacementType getType() { return type; }
    public String getName() { return name; }
}
