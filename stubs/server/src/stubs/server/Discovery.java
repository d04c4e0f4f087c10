package stubs.server;

import static stubs.server.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.Catalogue.Addon;
import stubs.server.Catalogue.Attr;
import stubs.server.Catalogue.Banner;
import stubs.server.Catalogue.Category;
import stubs.server.Catalogue.Collection;
import stubs.server.Catalogue.Coupon;
import stubs.server.Catalogue.Offer;
import stubs.server.Catalogue.PaymentPromotion;
import stubs.server.Catalogue.Product;
import stubs.server.Catalogue.Region;
import stubs.server.Catalogue.Variant;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Req;

/**
 * Stand-in server (stubs/server): the catalogue side, answering the discovery gateway (categories,
 * collections, listing with filter, sort and paging, search, product detail and offers) and the
 * product-page extras (delivery estimate, add-ons, coupons, payment promotions, ad banners, regions).
 */
final class Discovery {

    final Catalogue cat;

    Discovery(Catalogue cat) { this.cat = cat; }

    // ---------------------------------------------------------------- shared shapes

    /** Plain amount for fields the app reads as numbers in strings: "11499.00". */
    static String amount(double v) { return String.format(Locale.ROOT, "%.2f", v); }

    /** Amount for "..._formatted" fields: "11,499" or "11,499.50". */
    static String formatted(double v) {
        return v == Math.rint(v) ? String.format(Locale.US, "%,.0f", v) : String.format(Locale.US, "%,.2f", v);
    }

    static String displayDate(LocalDate d, String lang) {
        return d.format(DateTimeFormatter.ofPattern("EEE, d MMM", "ar".equals(lang) ? new Locale("ar") : Locale.ENGLISH));
    }

    /** DiscoveryPriceDTO of an offer; a price under the base price shows as a PROMOTION discount. */
    Map<String, Object> price(Offer o) {
        double drop = o.basePrice - o.price;
        List<Object> discounts = new ArrayList<>();
        if (drop > 0) discounts.add(map("name", "PROMOTION", "value", map("type", "amount", "value", drop)));
        return map("base_price", o.basePrice, "base_price_formatted", formatted(o.basePrice),
                "final_price", o.price, "final_without_coupon", o.price,
                "final_without_coupon_formatted", formatted(o.price), "final_price_formatted", formatted(o.price),
                "price_drop_amount", drop > 0 ? formatted(drop) : null, "discounts", discounts);
    }

    /** The product's category path keyed by level: {"1": {...}, "2": {...}}. */
    Map<String, Object> categoryLevels(Product p, String lang) {
        Map<String, Object> levels = new LinkedHashMap<>();
        for (Category c : cat.path(p))
            levels.put(String.valueOf(c.level), map("id", c.id, "name", Catalogue.text(c.title, lang), "slug", c.slug));
        return levels;
    }

    String leafTitle(Product p, String lang) {
        Category c = cat.category(p.category);
        return c == null ? "" : Catalogue.text(c.title, lang);
    }

    /** One listing item (ProductDTO): the product shown through its default variant's winning offer. */
    Map<String, Object> listItem(Product p, String lang) {
        Variant v = Catalogue.defaultVariant(p);
        Offer o = Catalogue.winning(v);
        List<Object> colorOptions = new ArrayList<>();
        List<Object> colors = new ArrayList<>();
        for (Variant each : p.variants) {
            Attr c = Catalogue.color(each);
            if (c == null) continue;
            String offerId = Catalogue.winning(each).id;
            colorOptions.add(map("hex", c.hex, "name", c.value, "offering_id", offerId, "slug", p.slug, "variant_id", each.id));
            colors.add(map("offering_id", offerId, "variant_id", each.id, "decorator", c.hex, "id", "color", "name", c.label, "value", c.value));
        }
        List<String> fulfillment = new ArrayList<>(List.of("HOME_DELIVERY"));
        if (o.pickup) fulfillment.add("STORE_PICKUP");
        double drop = o.basePrice - o.price;
        return map("brand", p.brand, "color_options", colorOptions, "fulfillment", fulfillment,
                "is_best_seller", p.bestSeller, "is_in_stock", o.stock > 0, "is_new_arrival", p.newArrival,
                "is_sponsored", false, "name", p.name, "offer_id", o.id, "price", price(o), "product_id", p.id,
                "sku", v.id, "slug", p.slug, "thumbnail_url", Catalogue.image(v), "variant_id", v.id,
                "colors", colors, "parent_id", p.id, "parent_category", leafTitle(p, lang), "seller_id", o.sellerId,
                "has_free_installation", "free".equals(p.installation), "price_drop_amount", drop > 0 ? drop : null,
                "categories", categoryLevels(p, lang), "tech_care", cat.techCare(p));
    }

    // ---------------------------------------------------------------- categories and collections

    Map<String, Object> categories(String lang) {
        return map("categories", categoryList(cat.categories, lang));
    }

    private List<Object> categoryList(List<Category> list, String lang) {
        List<Object> out = new ArrayList<>();
        if (list == null) return out;
        for (Category c : list)
            out.add(map("id", c.id, "image", c.slug + ".png", "level", String.valueOf(c.level), "slug", c.slug,
                    "subcategories", categoryList(c.children, lang), "title", Catalogue.text(c.title, lang)));
        return out;
    }

    List<Object> centerCollections(String lang) {
        List<Object> out = new ArrayList<>();
        for (Collection c : cat.collections)
            out.add(map("id", c.id, "image_mobile", c.image, "image_web", c.image, "name", c.name, "type", c.type));
        return out;
    }

    // ---------------------------------------------------------------- listing, search, filters

    /**
     * products/search and collections/products. Picks the products of a collection (collection_id),
     * of a home collection type (type: new arrivals, best sellers, featured) or of a search query,
     * then applies the filters (categories, brand, color, price {min,max}, has_discount, in_stock),
     * sorts (sort_by) and pages (page from 1, page_size).
     */
    Map<String, Object> listing(JsonObject body, String lang) {
        String collectionId = str(body, "collection_id");
        String type = str(body, "type");
        String query = str(body, "search_query");
        JsonObject filters = body.has("filters") && body.get("filters").isJsonObject() ? body.getAsJsonObject("filters") : new JsonObject();

        Object collectionDto = null;
        Collection collection = null;
        String kind = null;
        // A home section's collection carries its type as id (below): its View all lists by that id.
        if (collectionId != null && !collectionId.isBlank() && cat.collection(collectionId) == null
                && HOME_TYPES.contains(collectionId) && (type == null || type.isBlank())) {
            type = collectionId;
            collectionId = null;
        }
        if (collectionId != null && !collectionId.isBlank()) {
            collection = cat.collection(collectionId);
            if (collection == null) throw Fail.of(404, "Collection not found");
            collectionDto = map("id", collection.id, "name", collection.name, "type", collection.type);
        } else if (type != null && !type.isBlank()) {
            kind = kind(type);
            collectionDto = map("id", type, "name", kindName(kind), "type", type);
        }
        boolean onlyInStock = filters.has("in_stock") && filters.get("in_stock").getAsBoolean();
        List<Product> base = new ArrayList<>();
        for (Product p : cat.products) {
            if (collection != null && !collection.products.contains(p.id)) continue;
            if (kind != null && !ofKind(p, kind)) continue;
            if (query != null && !query.isBlank() && !matches(p, query)) continue;
            if (onlyInStock && !Catalogue.inStock(p)) continue;
            base.add(p);
        }

        Set<String> categories = values(filters, "categories");
        Set<String> brands = values(filters, "brand");
        Set<String> colors = values(filters, "color");
        JsonObject range = filters.has("price") && filters.get("price").isJsonObject() ? filters.getAsJsonObject("price") : null;
        Double min = range != null && range.has("min") ? range.get("min").getAsDouble() : null;
        Double max = range != null && range.has("max") ? range.get("max").getAsDouble() : null;
        boolean discounted = filters.has("has_discount") && filters.get("has_discount").getAsBoolean();

        List<Product> hits = new ArrayList<>();
        for (Product p : base) {
            Offer o = Catalogue.winning(Catalogue.defaultVariant(p));
            if (!categories.isEmpty() && categories.stream().noneMatch(c -> cat.inCategory(p, c))) continue;
            if (!brands.isEmpty() && brands.stream().noneMatch(b -> b.equalsIgnoreCase(p.brand))) continue;
            if (!colors.isEmpty() && p.variants.stream().noneMatch(v -> Catalogue.color(v) != null && colors.contains(Catalogue.color(v).value))) continue;
            if (min != null && o.price < min) continue;
            if (max != null && o.price > max) continue;
            if (discounted && o.price >= o.basePrice) continue;
            hits.add(p);
        }
        hits.sort(sorter(str(body, "sort_by"), query));

        int size = Math.max(1, intOf(body, "page_size", cat.pageSize));
        int page = Math.max(1, intOf(body, "page", 1));
        int pages = (hits.size() + size - 1) / size;
        List<Object> items = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(hits.size(), page * size); k++) items.add(listItem(hits.get(k), lang));

        Map<String, Object> out = map("filters", null, "items", items, "page", page, "total_items", hits.size(),
                "total_pages", pages, "collection", collectionDto);
        if (body.has("include_filter_tree") && body.get("include_filter_tree").getAsBoolean())
            out.put("filters", filterTree(base, categories, brands, colors, min, max, discounted, lang));
        return out;
    }

    /** The types the app asks home's product sections by (CollectionTypesEnum). */
    static final Set<String> HOME_TYPES = Set.of("best_sellers", "featured", "new_arrivals", "top_level");

    /** Home collection types are read by what they name: new arrivals, best/top sellers, featured; anything else lists all. */
    static String kind(String type) {
        String t = type.toLowerCase(Locale.ROOT);
        if (t.contains("new")) return "new";
        if (t.contains("best") || t.contains("top")) return "best";
        if (t.contains("feature")) return "featured";
        return "all";
    }

    static String kindName(String kind) {
        switch (kind) {
            case "new": return "New arrivals";
            case "best": return "Best sellers";
            case "featured": return "Featured";
            default: return "All products";
        }
    }

    static boolean ofKind(Product p, String kind) {
        switch (kind) {
            case "new": return p.newArrival;
            case "best": return p.bestSeller;
            case "featured": return p.featured;
            default: return true;
        }
    }

    /** Every word of the query must occur in the product's name, brand or category names. */
    boolean matches(Product p, String query) {
        StringBuilder hay = new StringBuilder(p.name).append(' ').append(p.brand).append(' ').append(p.slug);
        for (Category c : cat.path(p)) hay.append(' ').append(c.slug).append(' ').append(String.join(" ", c.title.values()));
        String h = hay.toString().toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+"))
            if (!h.contains(word)) return false;
        return true;
    }

    /** sort_by: price ascending or descending, newest, best sellers, biggest discount; else relevance. */
    Comparator<Product> sorter(String sort, String query) {
        Comparator<Product> byPrice = Comparator.comparingDouble(p -> Catalogue.winning(Catalogue.defaultVariant(p)).price);
        String s = sort == null ? "" : sort.toLowerCase(Locale.ROOT);
        if (s.contains("price") && (s.contains("desc") || s.contains("high_to_low") || s.contains("high-to-low"))) return byPrice.reversed();
        if (s.contains("price")) return byPrice;
        if (s.contains("new")) return Comparator.comparing((Product p) -> p.added).reversed();
        if (s.contains("best") || s.contains("popular")) return Comparator.comparing((Product p) -> !p.bestSeller);
        if (s.contains("discount")) return Comparator.comparingDouble(p -> {
            Offer o = Catalogue.winning(Catalogue.defaultVariant(p));
            return -(o.basePrice - o.price) / o.basePrice;
        });
        // Relevance: in-stock first; for a search, names that start with the query first.
        Comparator<Product> c = Comparator.comparing((Product p) -> !Catalogue.inStock(p));
        if (query != null && !query.isBlank())
            c = c.thenComparing(p -> !p.name.toLowerCase(Locale.ROOT).startsWith(query.trim().toLowerCase(Locale.ROOT)));
        return c;
    }

    /** Filter options (OptionDTO) counted over the products before the filters, with what the request selected. */
    List<Object> filterTree(List<Product> base, Set<String> categories, Set<String> brands, Set<String> colors,
                            Double min, Double max, boolean discounted, String lang) {
        List<Object> out = new ArrayList<>();
        List<Object> catOptions = categoryOptions(cat.categories, base, categories, lang);
        if (!catOptions.isEmpty())
            out.add(option("categories", "ar".equals(lang) ? "القسم" : "Category", "checkbox", "list", catOptions));

        Map<String, Integer> brandCount = new LinkedHashMap<>();
        Map<String, Integer> colorCount = new LinkedHashMap<>();
        Map<String, String> colorHex = new LinkedHashMap<>();
        double lo = Double.MAX_VALUE, hi = 0;
        for (Product p : base) {
            // Brands, colours and prices are counted within the chosen categories (the listing's own).
            if (!categories.isEmpty() && categories.stream().noneMatch(c -> cat.inCategory(p, c))) continue;
            brandCount.merge(p.brand, 1, Integer::sum);
            Set<String> seen = new LinkedHashSet<>();
            for (Variant v : p.variants) {
                Attr c = Catalogue.color(v);
                if (c != null && seen.add(c.value)) { colorCount.merge(c.value, 1, Integer::sum); colorHex.put(c.value, c.hex); }
            }
            double price = Catalogue.winning(Catalogue.defaultVariant(p)).price;
            lo = Math.min(lo, price);
            hi = Math.max(hi, price);
        }
        List<Object> brandOptions = new ArrayList<>();
        brandCount.forEach((b, n) -> brandOptions.add(map("count", n, "id", b, "options", List.of(), "selected", brands.contains(b), "value", b, "hex", null)));
        if (!brandOptions.isEmpty()) out.add(option("brand", "ar".equals(lang) ? "الماركة" : "Brand", "checkbox", "chip", brandOptions));
        List<Object> colorOptions = new ArrayList<>();
        colorCount.forEach((c, n) -> colorOptions.add(map("count", n, "id", c, "options", List.of(), "selected", colors.contains(c), "value", c, "hex", colorHex.get(c))));
        if (!colorOptions.isEmpty()) out.add(option("color", "ar".equals(lang) ? "اللون" : "Color", "checkbox", "color", colorOptions));
        if (lo <= hi) {
            Map<String, Object> price = option("price", "ar".equals(lang) ? "السعر" : "Price", "range", "range", null);
            price.put("min", Math.floor(lo));
            price.put("max", Math.ceil(hi));
            price.put("selected_min", min);
            price.put("selected_max", max);
            out.add(price);
        }
        Map<String, Object> sale = option("has_discount", "ar".equals(lang) ? "عروض" : "On sale", "toggle", "toggle", null);
        sale.put("selected", discounted);
        out.add(sale);
        return out;
    }

    private List<Object> categoryOptions(List<Category> list, List<Product> base, Set<String> selected, String lang) {
        List<Object> out = new ArrayList<>();
        if (list == null) return out;
        for (Category c : list) {
            long n = base.stream().filter(p -> cat.inCategory(p, c.id)).count();
            if (n == 0) continue;
            out.add(map("count", (int) n, "id", c.id, "options", categoryOptions(c.children, base, selected, lang),
                    "selected", selected.contains(c.id) || selected.contains(c.slug), "value", Catalogue.text(c.title, lang), "hex", null));
        }
        return out;
    }

    private static Map<String, Object> option(String key, String name, String type, String style, List<Object> options) {
        return map("key", key, "max", null, "min", null, "name", name, "options", options,
                "selected_max", null, "selected_min", null, "style", style, "type", type, "selected", null);
    }

    // ---------------------------------------------------------------- product page

    /** ProductDetailsDTO; the variant holding offer_id comes first. */
    Map<String, Object> productDetails(String slug, String offerId, String lang) {
        Product p = cat.productBySlug(slug);
        if (p == null) throw Fail.of(404, "Product not found", "المنتج غير موجود");
        Offer wanted = cat.offer(offerId);
        List<Variant> ordered = new ArrayList<>(p.variants);
        if (wanted != null && ordered.remove(wanted.variant)) ordered.add(0, wanted.variant);
        Map<String, Object> variants = new LinkedHashMap<>();
        for (Variant v : ordered) {
            Offer o = wanted != null && wanted.variant == v ? wanted : Catalogue.winning(v);
            Map<String, Object> attributes = new LinkedHashMap<>();
            if (v.attributes != null)
                v.attributes.forEach((k, a) -> attributes.put(k, map("id", k, "label", a.label, "value", a.value, "hex", a.hex)));
            Double lowestOther = null;
            int inStockOffers = 0;
            for (Offer other : v.offers) {
                if (other.stock > 0) inStockOffers++;
                if (other != o && other.stock > 0 && (lowestOther == null || other.price < lowestOther)) lowestOther = other.price;
            }
            Attr color = Catalogue.color(v);
            variants.put(v.id, map("slug", p.slug, "main_image", Catalogue.image(v),
                    "name", color == null ? p.name : p.name + " - " + color.value,
                    "media_gallery", List.of(v.id + "-2.png", v.id + "-3.png"), "attributes", attributes,
                    "store_name", o.seller, "offer_id", o.id, "platform_fulfillment_id", o.sellerId, "price", price(o),
                    "is_sold_by_btech", "s-main".equals(o.sellerId), "is_fulfilled_by_btech", "s-main".equals(o.sellerId),
                    "warranty", o.warranty, "in_stock", o.stock > 0, "delivery_available", o.stock > 0,
                    "pickup_available", o.pickup && o.stock > 0, "in_store_stock", o.pickup && o.stock > 0,
                    "offers_count", inStockOffers, "lowest_other_offer_price", lowestOther == null ? "0" : formatted(lowestOther),
                    "is_best_seller", p.bestSeller, "id", v.id, "seller_id", o.sellerId,
                    "parent_category", leafTitle(p, lang), "seller_note", o.stock > 0 && o.stock <= 5 ? "Only " + o.stock + " left" : "",
                    "tech_care", cat.techCare(p)));
        }
        List<Object> specs = new ArrayList<>();
        if (p.specifications != null) p.specifications.forEach((k, val) -> specs.add(map("key", k, "value", val)));
        return map("brand", p.brand, "brand_slug", p.brand.toLowerCase(Locale.ROOT), "description", p.description,
                "dimensions", p.specifications == null ? "" : p.specifications.getOrDefault("Dimensions", ""),
                "specifications", specs, "variants", variants, "categories", categoryLevels(p, lang));
    }

    /** Every offer of the product (all variants), cheapest first, with the delivery date to the city. */
    List<Object> offers(String slug, int cityId, String lang) {
        Product p = cat.productBySlug(slug);
        if (p == null) throw Fail.of(404, "Product not found", "المنتج غير موجود");
        Region region = cat.region(cityId);
        List<Offer> all = new ArrayList<>();
        for (Variant v : p.variants) for (Offer o : v.offers) if (o.stock > 0) all.add(o);
        all.sort(Comparator.comparingDouble(o -> o.price));
        int fastest = all.stream().mapToInt(o -> o.leadDays).min().orElse(0);
        List<Object> out = new ArrayList<>();
        for (Offer o : all)
            out.add(map("offer_id", o.id, "price", price(o), "seller_name", o.seller, "seller_id", o.sellerId,
                    "seller_note", "", "store_name", o.seller, "delivery_date", displayDate(cat.deliveryDate(o, region), lang),
                    "warranty", o.warranty, "is_fulfilled_by_btech", "s-main".equals(o.sellerId),
                    "best_price", o == all.get(0), "fastest_delivery", o.leadDays == fastest, "tech_care", cat.techCare(p)));
        return out;
    }

    List<String> autocomplete(String prefix, String lang) {
        Set<String> out = new LinkedHashSet<>();
        if (prefix == null || prefix.isBlank()) return new ArrayList<>();
        String q = prefix.trim().toLowerCase(Locale.ROOT);
        for (Product p : cat.products) {
            if (p.brand.toLowerCase(Locale.ROOT).startsWith(q)) out.add(p.brand);
            if (matches(p, q)) out.add(p.name);
            for (Category c : cat.path(p))
                if (Catalogue.text(c.title, lang).toLowerCase(Locale.ROOT).contains(q)) out.add(Catalogue.text(c.title, lang));
        }
        return new ArrayList<>(out).subList(0, Math.min(8, out.size()));
    }

    Map<String, Object> deliveryEstimate(String offeringId, int regionId, String lang) {
        Offer o = cat.offer(offeringId);
        if (o == null) throw Fail.of(404, "Offer not found");
        List<Object> dates = new ArrayList<>();
        if (o.stock > 0) {
            LocalDate d = cat.deliveryDate(o, cat.region(regionId));
            dates.add(map("offering_guid", o.id, "delivery_date", displayDate(d, lang), "raw_date", d.toString()));
        }
        return map("delivery_dates", dates);
    }

    /** Services (AddonServiceDTO) offered with the offer, priced from the offer_price the request carries. */
    Map<String, Object> addonsQuote(Req r) {
        Offer o = cat.offer(r.b("offering_id"));
        if (o == null) throw Fail.of(404, "Offer not found");
        double offerPrice = r.b("offer_price") != null ? Double.parseDouble(r.b("offer_price")) : o.price;
        List<Object> services = new ArrayList<>();
        for (Addon a : cat.addons) {
            Double unit = cat.addonPrice(a, o);
            if (unit == null) continue;
            if (a.percentOfPrice > 0) unit = (double) Math.round(offerPrice * a.percentOfPrice / 100.0);
            services.add(map("category", a.category, "description", a.description,
                    "details", List.of(map("icon_path", a.category + ".png", "sort", 1, "title", a.description)),
                    "group", map("description", a.description, "id", a.category, "title", a.title), "group_slug", a.category,
                    "id", a.id, "image_path", a.category + ".png",
                    "price", map("base", unit, "currency", cat.currency, "final", unit, "base_formatted", (int) Math.round(unit), "final_formatted", (int) Math.round(unit)),
                    "pricing_source", "catalogue", "sku", a.id, "title", a.title, "type", a.type));
        }
        return map("services", services);
    }

    Map<String, Object> promotionGuide(Req r) {
        Offer o = cat.offer(r.b("offering_id"));
        String brand = r.b("brand") != null ? r.b("brand") : o != null ? o.variant.product.brand : "";
        String categoryId = r.b("category_id");
        List<PaymentPromotion> hits = new ArrayList<>();
        for (PaymentPromotion pp : cat.paymentPromotions)
            if (promotionApplies(pp, o == null ? null : o.variant.product, brand, categoryId)) hits.add(pp);
        hits.sort(Comparator.comparingInt(pp -> pp.priority));
        List<Object> out = new ArrayList<>();
        for (PaymentPromotion pp : hits)
            out.add(map("display_message", pp.displayMessage, "fee_percentage", pp.feePercentage,
                    "matched_by", pp.brands != null ? List.of("brand") : List.of("category"), "payment_method", pp.paymentMethod,
                    "priority", pp.priority, "provider", pp.provider, "title", pp.title));
        return map("payment_promotions", out);
    }

    boolean promotionApplies(PaymentPromotion pp, Product p, String brand, String categoryId) {
        if (pp.brands != null && brand != null && pp.brands.stream().anyMatch(b -> b.equalsIgnoreCase(brand))) return true;
        if (pp.categories != null) {
            if (p != null && cat.inAnyCategory(p, pp.categories)) return true;
            return categoryId != null && pp.categories.contains(categoryId);
        }
        return false;
    }

    static boolean expired(Coupon c) {
        return c.expiresAt != null && LocalDate.parse(c.expiresAt).isBefore(LocalDate.now());
    }

    static Map<String, Object> couponDto(Coupon c) {
        return map("code", c.code, "description", c.description, "expires_at", c.expiresAt);
    }

    Map<String, Object> genericCoupons() {
        List<Object> out = new ArrayList<>();
        for (Coupon c : cat.coupons) if (c.isPublic && !expired(c)) out.add(couponDto(c));
        return map("coupons", out);
    }

    /** Coupons usable on each listed product ({"results": {offering_guid: [coupon, ...]}}). */
    Map<String, Object> couponsFor(Req r) {
        Map<String, Object> results = new LinkedHashMap<>();
        JsonElement products = r.body.get("products");
        if (products != null && products.isJsonArray()) {
            for (JsonElement e : products.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                String offering = str(item, "offering_guid");
                Offer o = cat.offer(offering);
                List<Object> usable = new ArrayList<>();
                for (Coupon c : cat.coupons) {
                    if (expired(c)) continue;
                    boolean fits = o != null ? cat.inAnyCategory(o.variant.product, c.categories)
                            : c.categories == null || c.categories.contains(str(item, "category_id"));
                    if (fits) usable.add(couponDto(c));
                }
                results.put(offering, usable);
            }
        }
        return map("results", results);
    }

    /**
     * The ads banners of a location, named by the word the catalogue gives it ("home" is the app's
     * Green_Home_Top_Banner); each leads where the catalogue says: a brand's shop, else a collection.
     */
    Map<String, Object> banners(String location, String base) {
        List<Object> data = new ArrayList<>();
        int slot = 1;
        List<String> words = List.of(location.toLowerCase(Locale.ROOT).split("_"));
        for (Banner b : cat.banners) {
            if (!words.contains(b.location)) continue;
            Object link = b.shop != null ? link("torrinia", shopId(b.shop)) : b.collection != null ? link("collection", b.collection) : null;
            data.add(map("ad_type", "banner", "ad_title", b.title, "ad_id", b.id, "ad_slot", slot++, "media_type", "image",
                    "media", base + "banners/" + b.image, "media_aspect_ratio", "2:1", "link", link,
                    "campaign_title", b.title, "campaign_id", b.collection, "brand_name", b.brand, "brand_id", b.brand));
        }
        return map("data", data, "error", null, "success", true);
    }

    /** An ads link (LinkDto): its destination's type and value. */
    static Map<String, Object> link(String type, String value) {
        return map("link_destination", map("filters", List.of(), "type", type, "val", List.of(value)),
                "link_display_order", 1, "link_text", null);
    }

    // ---------------------------------------------------------------- brand shops (ads "torrinia")

    /** One shop per brand of the catalogue: "shop-" and the brand in lower case. */
    static String shopId(String brand) {
        return "shop-" + brand.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-");
    }

    /** The catalogue's brands, in product order. */
    Set<String> brands() {
        Set<String> out = new LinkedHashSet<>();
        for (Product p : cat.products) out.add(p.brand);
        return out;
    }

    /** The brand a shop id names; an unknown shop is a 404 in the ads error shape. */
    String shopBrand(String id) {
        for (String b : brands()) if (shopId(b).equals(id)) return b;
        throw new Fail(404, map("severity", "404", "message", "Brand shop not found", "details", id));
    }

    static String logo(String brand, String base) {
        return base + "logos/" + shopId(brand) + ".png";
    }

    /** The ads calls name their language in the Lang header. */
    static String adsLang(Req r) {
        String l = r.header("Lang");
        return l != null && l.toLowerCase(Locale.ROOT).startsWith("ar") ? "ar" : "en";
    }

    /** v2/torrinia/server/active (TorriNiaListResponse): every brand's shop. */
    Map<String, Object> brandShops(Req r) {
        List<Object> shops = new ArrayList<>();
        for (String b : brands())
            shops.add(map("id", shopId(b), "name", b, "logo_url", logo(b, r.base()), "created_at", null, "updated_at", null));
        return map("data", map("brandshops", shops), "error", null, "success", true);
    }

    /** v3/torrinia/server/{id} (TorriNiaResponse): the brand's name, its logo as the shop's banner, then a slider of its products. */
    Map<String, Object> brandShop(String id, Req r) {
        String brand = shopBrand(id);
        String title = "ar".equals(adsLang(r)) ? "منتجات " + brand : brand + " products";
        List<Object> content = List.of(
                map("section_type", "banner", "section_display_order", 1, "section_size", 1, "section_title", brand,
                        "show_section_title", false, "tracking_id", id + "-logo",
                        "data", List.of(map("image", logo(brand, r.base()), "display_order", 1, "link", null, "tracking_id", id + "-logo"))),
                map("section_type", "productslider", "section_display_order", 2, "section_size", 1, "section_title", title,
                        "show_section_title", true, "tracking_id", id + "-products",
                        "data", List.of(map("collection_id", id, "tracking_id", id + "-products"))));
        return map("data", map("id", id, "name", brand, "tracking_id", id, "content", content), "error", null, "success", true);
    }

    /** v2/torrinia/server/collection/{id} (ProductSliderResponse): a shop's products, or a catalogue collection's. */
    Map<String, Object> brandShopProducts(String id, Req r) {
        Collection c = cat.collection(id);
        String brand = c == null ? shopBrand(id) : null;
        List<Object> items = new ArrayList<>();
        for (Product p : cat.products)
            if (c != null ? c.products.contains(p.id) : brand.equals(p.brand)) items.add(sliderItem(p, adsLang(r)));
        return map("data", map("collection_id", id, "total_items", items.size(), "items", items), "error", null, "success", true);
    }

    /** One slider product (ProductItemDto): the default variant's winning offer, prices as the cards show them. */
    Map<String, Object> sliderItem(Product p, String lang) {
        Variant v = Catalogue.defaultVariant(p);
        Offer o = Catalogue.winning(v);
        double drop = o.basePrice - o.price;
        List<Object> colors = new ArrayList<>();
        for (Variant each : p.variants) {
            Attr c = Catalogue.color(each);
            if (c != null)
                colors.add(map("offering_id", Catalogue.winning(each).id, "variant_id", each.id, "slug", p.slug,
                        "id", "color", "name", c.label, "value", c.value, "decorator", c.hex));
        }
        List<Object> discounts = new ArrayList<>();
        if (drop > 0)
            discounts.add(map("name", "PROMOTION", "description", "", "order", 1, "type", "AMOUNT", "value", amount(drop),
                    "discount_value", formatted(drop), "price_after_discount", formatted(o.price)));
        List<String> tree = new ArrayList<>();
        for (Category c : cat.path(p)) tree.add(0, Catalogue.text(c.title, lang));
        String image = Catalogue.image(v);
        return map("offering_id", o.id, "variant_id", v.id, "title", p.name, "slug", p.slug, "brand", p.brand,
                "main_image", image, "seller_id", o.sellerId, "gallery", List.of(image, v.id + "-2.png", v.id + "-3.png"),
                "price", map("currency", cat.currency, "final", formatted(o.price), "base", formatted(o.basePrice),
                        "is_price_dropped", drop > 0, "final_float_price", amount(o.price)),
                "discounts", discounts, "categories_tree", tree, "colors", colors, "parent_id", p.id);
    }

    Map<String, Object> regions(String lang) {
        List<Object> out = new ArrayList<>();
        for (Region r : cat.regions) {
            List<Object> areas = new ArrayList<>();
            for (Catalogue.Area a : r.areas) areas.add(map("id", a.id, "name", Catalogue.text(a.name, lang)));
            out.add(map("areas", areas, "region_id", r.id, "region_name", Catalogue.text(r.name, lang)));
        }
        return map("regions", out);
    }

    JsonArray tenures() { return cat.tenures; }

    // ---------------------------------------------------------------- request helpers

    static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int intOf(JsonObject o, String key, int fallback) {
        try {
            String s = str(o, key);
            return s == null || s.isBlank() ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A filter value sent as one string or as an array of strings. */
    static Set<String> values(JsonObject filters, String key) {
        Set<String> out = new LinkedHashSet<>();
        JsonElement e = filters.get(key);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) for (JsonElement x : e.getAsJsonArray()) out.add(x.getAsString());
        else if (e.isJsonPrimitive() && !e.getAsString().isBlank()) out.add(e.getAsString());
        return out;
    }
}
