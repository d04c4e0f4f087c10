/*
 * Answers GraphQL requests by picking a handler from the operation name and building each response
 * map by hand from the catalogue and the request variables.
 */
package stubs.server;

import static stubs.server.StubServer.map;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import stubs.server.Catalogue.Category;
import stubs.server.Catalogue.Offer;
import stubs.server.Catalogue.Product;
import stubs.server.Catalogue.RatingOption;
import stubs.server.Catalogue.Review;
import stubs.server.Catalogue.Variant;
import stubs.server.Catalogue.Vendor;

/**
 * Stand-in server (stubs/server): the GraphQL endpoint (GET or POST /graphql) that the app's Apollo
 * operations in com.melritix.graphql reach. It answers those operations by name (products with
 * filter, sort and paging; filter aggregations; a seller's reviews, rating options and review
 * settings; saving a review, which is kept in memory), computed from the catalogue and the request's
 * variables, in the shapes the operations' response adapters read.
 */
final class Graphql {

    private static final Pattern OPERATION = Pattern.compile("^\\s*(?:query|mutation)\\s+(\\w+)");

    private final Catalogue cat;
    private final Discovery discovery;
    private int lastReviewId;

    Graphql(Catalogue cat, Discovery discovery) {
        this.cat = cat;
        this.discovery = discovery;
        for (Vendor v : cat.vendors) for (Review r : v.reviews) lastReviewId = Math.max(lastReviewId, r.id);
    }

    /** One request: the operation from operationName (else from the document) and its variables, as body or query. */
    Object handle(StubServer.Req r) {
        // In this stub, operationName is used as given without checking that the document defines
        // an operation of that name, whereas a GraphQL server rejects a name that the document
        // does not contain.
        String name = r.p("operationName");
        if (name == null) {
            // Only a leading named query or mutation yields a name here, so an anonymous or
            // shorthand { ... } document ends in "Unknown operation" in this stub, whereas a
            // GraphQL server runs a document's single operation without needing a name.
            Matcher m = OPERATION.matcher(r.p("query") == null ? "" : r.p("query"));
            if (m.find()) name = m.group(1);
        }
        JsonObject vars = new JsonObject();
        JsonElement v = r.body.get("variables");
        if (v == null && r.q("variables") != null) v = JsonParser.parseString(r.q("variables"));
        if (v != null && v.isJsonObject()) vars = v.getAsJsonObject();
        try {
            return map("data", data(name == null ? "" : name, vars, r.base()));
        } catch (IllegalArgumentException e) {
            return map("data", null, "errors", List.of(map("message", e.getMessage())));
        }
    }

    private Object data(String name, JsonObject vars, String base) {
        // In this stub, the handlers ignore the selection set and always return every field they
        // build, whereas a GraphQL server returns only the fields the query selects, with their
        // aliases.
        switch (name) {
            case "GetCategoryProducts":
                return map("products", products(str(vars, "search"), obj(vars, "filter"), vars, obj(vars, "sort"), base));
            case "GetVendorProduct":
                return map("products", products(null, obj(vars, "query"), vars, obj(vars, "sortQuery"), base));
            case "GetCategoryFilter":
            case "GetFilterForVendor":
                return map("products", aggregations(obj(vars, "query")));
            case "GetRatingOptions":
                return map("ratingOptions", ratingOptions());
            case "GetRatingConfiguration":
                return map("configuration", configuration(num(vars, "vendor_id", -1)));
            case "GetVendorReviewsData":
                return map("reviews", reviews(vars, base));
            case "saveVendorReview":
                return map("saveVendorReview", saveReview(vars));
            default:
                throw new IllegalArgumentException("Unknown operation: " + name);
        }
    }

    // ---------------------------------------------------------------- products

    /** The products the filter and search select; a seller filter (vendor_id) prices them by that seller's offers. */
    private List<Product> select(String search, JsonObject filter) {
        List<Product> out = new ArrayList<>();
        for (Product p : cat.products) {
            if (search != null && !search.isBlank() && !discovery.matches(p, search)) continue;
            if (offers(p, filter).isEmpty()) continue;
            boolean ok = true;
            for (Map.Entry<String, JsonElement> f : filter.entrySet()) {
                if (f.getValue().isJsonNull() || f.getKey().equals("price") || isVendorKey(f.getKey())) continue;
                if (!f.getValue().isJsonObject()) throw new IllegalArgumentException("Filter " + f.getKey() + " must be an input object.");
                if (!matches(p, f.getKey(), f.getValue().getAsJsonObject())) { ok = false; break; }
            }
            if (ok) out.add(p);
        }
        return out;
    }

    private static boolean isVendorKey(String key) { return key.equals("vendor_id") || key.equals("vendor_multi_id"); }

    /** The offers a listing may show for the product: each variant's, those of the filtered seller only, within the price range. */
    private List<Offer> offers(Product p, JsonObject filter) {
        Set<String> sellers = null;
        for (String key : new String[] {"vendor_id", "vendor_multi_id"}) {
            Set<String> ids = values(filter, key);
            if (ids == null) continue;
            sellers = new LinkedHashSet<>();
            for (String id : ids) {
                Vendor v = vendor(id);
                if (v != null) sellers.add(v.sellerId);
            }
        }
        Double from = null, to = null;
        JsonElement price = filter.get("price");
        if (price != null && price.isJsonObject()) {
            from = dbl(str(price.getAsJsonObject(), "from"));
            to = dbl(str(price.getAsJsonObject(), "to"));
        }
        List<Offer> out = new ArrayList<>();
        for (Variant v : p.variants) {
            Offer best = null;
            for (Offer o : v.offers) {
                if (sellers != null && !sellers.contains(o.sellerId)) continue;
                if (best == null || (o.stock > 0 && (best.stock == 0 || o.price < best.price))) best = o;
            }
            if (best == null || (from != null && best.price < from) || (to != null && best.price > to)) continue;
            out.add(best);
        }
        return out;
    }

    /** One attribute filter ({eq}, {in} or {match}) against what the product has under that attribute. */
    private boolean matches(Product p, String key, JsonObject f) {
        String match = str(f, "match");
        if (match != null) {
            String have = key.equals("name") ? p.name : key.equals("short_description") ? p.description : attribute(p, key).toString();
            return have.toLowerCase(Locale.ROOT).contains(match.toLowerCase(Locale.ROOT));
        }
        Set<String> wanted = values(f);
        if (wanted == null) return true;
        if (key.startsWith("category_")) {
            for (String id : wanted) if (cat.inCategory(p, id)) return true;
            return false;
        }
        for (String have : attribute(p, key)) {
            for (String w : wanted) if (have.equalsIgnoreCase(w)) return true;
        }
        return false;
    }

    /** What the product has under an attribute code: brand, colours, sku, url key, seller names, else its specification of that name. */
    private List<String> attribute(Product p, String key) {
        List<String> out = new ArrayList<>();
        switch (key) {
            case "gfk_brand_16299": out.add(p.brand); break;
            case "sku": out.add(p.id); break;
            case "url_key": out.add(p.slug); break;
            case "color":
                for (Variant v : p.variants) if (Catalogue.color(v) != null) out.add(Catalogue.color(v).value);
                break;
            case "seller_name":
                for (Variant v : p.variants) for (Offer o : v.offers) out.add(o.seller);
                break;
            default:
                if (p.specifications != null)
                    for (Map.Entry<String, String> s : p.specifications.entrySet())
                        if (code(s.getKey()).equals(key)) out.add(s.getValue());
        }
        return out;
    }

    private static String code(String label) { return label.trim().toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "_"); }

    /** Fields of ProductAttributeSortInput in the order sent; each breaks the ties of the one before. */
    private Comparator<Product> sorter(JsonObject sort, JsonObject filter, String search) {
        Comparator<Product> c = (a, b) -> 0;
        if (sort == null) sort = new JsonObject();
        for (Map.Entry<String, JsonElement> e : sort.entrySet()) {
            if (e.getValue().isJsonNull()) continue;
            Comparator<Product> one;
            switch (e.getKey()) {
                case "price": one = Comparator.comparingDouble(p -> lowest(p, filter).price); break;
                case "is_new_arrival": one = Comparator.comparing((Product p) -> p.newArrival).thenComparing(p -> p.added); break;
                case "category_new": one = Comparator.comparing((Product p) -> p.category); break;
                case "status": one = Comparator.comparing((Product p) -> lowest(p, filter).stock > 0); break;
                case "relevance": one = discovery.sorter(null, search).reversed(); break;
                default: one = Comparator.comparingInt(cat.products::indexOf); break;
            }
            c = c.thenComparing("DESC".equals(e.getValue().getAsString()) ? one.reversed() : one);
        }
        return c.thenComparingInt(cat.products::indexOf);
    }

    /** The cheapest listed offer, in stock first. */
    private Offer lowest(Product p, JsonObject filter) {
        Offer best = null;
        for (Offer o : offers(p, filter))
            if (best == null || (o.stock > 0 && (best.stock == 0 || o.price < best.price))) best = o;
        return best;
    }

    private Map<String, Object> products(String search, JsonObject filter, JsonObject vars, JsonObject sort, String base) {
        if (filter == null) throw new IllegalArgumentException("Variable filter of type ProductAttributeFilterInput! was not provided.");
        List<Product> found = select(search, filter);
        found.sort(sorter(sort, filter, search));
        int size = num(vars, "pageSize", 20);
        int page = num(vars, "currentPage", 1);
        if (size < 1 || page < 1) throw new IllegalArgumentException("currentPage and pageSize must be greater than 0.");
        List<Object> items = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(found.size(), page * size); k++) items.add(item(found.get(k), filter, base));
        List<Object> options = List.of(map("label", "Position", "value", "position"), map("label", "Price", "value", "price"),
                map("label", "New arrivals", "value", "is_new_arrival"), map("label", "Relevance", "value", "relevance"));
        return map("items", items, "sort_fields", map("default", search == null || search.isBlank() ? "position" : "relevance", "options", options),
                "total_count", found.size(), "showninfo", map("shownsize", size));
    }

    private Map<String, Object> item(Product p, JsonObject filter, String base) {
        List<Offer> offers = offers(p, filter);
        Offer min = lowest(p, filter), max = min;
        for (Offer o : offers) if (o.price > max.price) max = o;
        boolean installments = false;
        for (Catalogue.PaymentMethod m : cat.paymentMethods) if (m.installments && min.price >= m.minTotal) installments = true;
        Integer longest = cat.installments.durations.isEmpty() ? null : cat.installments.durations.get(cat.installments.durations.size() - 1);
        Double monthly = installments && longest != null
                ? Math.round(min.price * (1 + cat.installments.monthlyRatePercent / 100.0 * longest) / longest * 100) / 100.0 : null;
        List<Object> tags = new ArrayList<>();
        if (p.bestSeller) tags.add(map("tag_name", "Best seller", "color_code", "#E4572E", "code", "best_seller"));
        if (p.newArrival) tags.add(map("tag_name", "New", "color_code", "#2A5BD7", "code", "new_arrival"));
        if (p.featured) tags.add(map("tag_name", "Featured", "color_code", "#4A4A4A", "code", "featured"));
        List<Object> badges = new ArrayList<>();
        if (min.price < min.basePrice)
            badges.add(map("tag_name", Math.round((min.basePrice - min.price) * 100 / min.basePrice) + "% off", "color_code", "#D7263D", "code", "discount"));
        List<Object> coupons = new ArrayList<>();
        for (Catalogue.Coupon c : cat.coupons) {
            if (!c.isPublic || Discovery.expired(c) || !cat.inAnyCategory(p, c.categories) || min.price < c.minSubtotal) continue;
            double off = "percentage".equals(c.type) ? min.price * c.value / 100.0 : c.value;
            if (c.maxDiscount > 0) off = Math.min(off, c.maxDiscount);
            coupons.add(map("discount_type", c.type, "discount_value", Discovery.amount(c.value),
                    "final_discount", Discovery.amount(Math.max(0, min.price - off)), "expire_date", c.expiresAt));
        }
        Variant shown = min.variant;
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("name", p.name);
        item.put("sku", p.id);
        item.put("id", Integer.parseInt(p.id.replaceAll("\\D", "")));
        item.put("min_down_payment", null);
        item.put("rating_summary", 0.0);
        item.put("review_count", 0);
        item.put("type_id", p.variants.size() > 1 ? "configurable" : "simple");
        item.put("url_key", p.slug);
        item.put("installments_allow", installments ? 1 : 0);
        item.put("minicash_campaign", null);
        item.put("minicash_installment", monthly);
        item.put("minicash_installment_mcr", null);
        item.put("stock_status", min.stock > 0 ? "IN_STOCK" : "OUT_OF_STOCK");
        item.put("special_price", min.price < min.basePrice ? min.price : null);
        item.put("tier_price", null);
        item.put("thumbnail", map("url", base + "catalogs/" + Catalogue.image(shown), "label", p.name));
        item.put("minicash", map("is_installment_allowed", installments, "new_lowest_price", monthly == null ? null : Discovery.amount(monthly),
                "is_customer_dealer", false));
        item.put("category_tag_list", tags);
        item.put("offer_badges", badges);
        item.put("coupon_details", coupons);
        item.put("price_range", map("minimum_price", price(min), "maximum_price", price(max)));
        return item;
    }

    private Map<String, Object> price(Offer o) {
        double off = o.basePrice - o.price;
        return map("regular_price", map("value", o.basePrice, "currency", cat.currency),
                "final_price", map("value", o.price, "currency", cat.currency),
                "discount", map("amount_off", off, "percent_off", Math.round(off * 10000 / o.basePrice) / 100.0));
    }

    // ---------------------------------------------------------------- filter aggregations

    /** Filter options counted over the products the filter selects: category, price ranges, brand, colour. */
    private Map<String, Object> aggregations(JsonObject filter) {
        if (filter == null) throw new IllegalArgumentException("Variable query of type ProductAttributeFilterInput! was not provided.");
        List<Product> found = select(null, filter);
        List<Object> out = new ArrayList<>();

        Map<Category, Integer> categories = new LinkedHashMap<>();
        Set<String> chosen = values(filter, "category_id");
        for (Product p : found) {
            List<Category> path = cat.path(p);
            Category below = path.get(path.size() - 1);
            if (chosen != null) {
                // The level under the chosen category: its children, or the chosen leaf itself.
                for (int k = 0; k < path.size(); k++)
                    if (chosen.contains(path.get(k).id) || chosen.contains(path.get(k).slug)) below = path.get(Math.min(k + 1, path.size() - 1));
            } else {
                below = path.get(0);
            }
            categories.merge(below, 1, Integer::sum);
        }
        List<Object> catOptions = new ArrayList<>();
        categories.forEach((c, n) -> catOptions.add(option(Catalogue.text(c.title, "en"), c.id, n, null)));
        out.add(aggregation("category_id", "Category", catOptions));

        // Price buckets of 1,000 below 10,000, else of 10,000: values "from_to" as the filter sends them back.
        Map<String, Integer> buckets = new java.util.TreeMap<>(Comparator.comparingDouble(s -> Double.parseDouble(s.split("_")[0])));
        for (Product p : found) {
            double price = lowest(p, filter).price;
            long step = price < 10000 ? 1000 : 10000;
            long from = (long) (price / step) * step;
            buckets.merge(from + "_" + (from + step), 1, Integer::sum);
        }
        List<Object> priceOptions = new ArrayList<>();
        buckets.forEach((v, n) -> priceOptions.add(option(v.replace("_", "-"), v, n, null)));
        out.add(aggregation("price", "Price", priceOptions));

        Map<String, Integer> brands = new java.util.TreeMap<>();
        Map<String, Integer> colors = new java.util.TreeMap<>();
        Map<String, String> hex = new LinkedHashMap<>();
        for (Product p : found) {
            brands.merge(p.brand, 1, Integer::sum);
            Set<String> own = new LinkedHashSet<>();
            for (Variant v : p.variants) if (Catalogue.color(v) != null) { own.add(Catalogue.color(v).value); hex.put(Catalogue.color(v).value, Catalogue.color(v).hex); }
            for (String c : own) colors.merge(c, 1, Integer::sum);
        }
        List<Object> brandOptions = new ArrayList<>();
        brands.forEach((b, n) -> brandOptions.add(option(b, b, n, null)));
        out.add(aggregation("gfk_brand_16299", "Brand", brandOptions));
        if (!colors.isEmpty()) {
            List<Object> colorOptions = new ArrayList<>();
            colors.forEach((c, n) -> colorOptions.add(option(c, c, n, map("value", hex.get(c), "type", "1"))));
            out.add(aggregation("color", "Color", colorOptions));
        }
        return map("total_count", found.size(), "aggregations", out);
    }

    private static Map<String, Object> aggregation(String code, String label, List<Object> options) {
        return map("attribute_code", code, "count", options.size(), "label", label, "options", options);
    }

    private static Map<String, Object> option(String label, String value, int count, Object swatch) {
        return map("label", label, "value", value, "count", count, "swatch_data", swatch);
    }

    // ---------------------------------------------------------------- seller reviews

    private Vendor vendor(String id) {
        try {
            return cat.vendor(Integer.parseInt(id.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private List<Object> ratingOptions() {
        List<Object> out = new ArrayList<>();
        for (RatingOption o : cat.ratingOptions) {
            List<Object> stars = new ArrayList<>();
            for (int k = 1; k <= 5; k++) stars.add(map("value", String.valueOf(k), "label", String.valueOf(k)));
            out.add(map("rating_id", o.ratingId, "rating_code", o.ratingCode, "label", o.label, "option", stars));
        }
        return out;
    }

    private Map<String, Object> configuration(int vendorId) {
        Vendor v = cat.vendor(vendorId);
        if (v == null) return null;
        return map("enable", v.reviewsEnabled ? 1 : 0, "customer_allowed", v.customerAllowed ? 1 : 0,
                "review_note", v.reviewNote, "submit_note", v.submitNote);
    }

    /** A review's overall rating: the mean of its ratings, in percent. */
    private static int overall(Review r) {
        return (int) Math.round(r.ratings.values().stream().mapToInt(Integer::intValue).average().orElse(0));
    }

    private List<Object> details(Map<String, List<Integer>> byOption) {
        List<Object> out = new ArrayList<>();
        for (RatingOption o : cat.ratingOptions) {
            List<Integer> l = byOption.get(o.ratingId);
            if (l != null && !l.isEmpty())
                out.add(map("label", o.label, "rating", (int) Math.round(l.stream().mapToInt(Integer::intValue).average().orElse(0))));
        }
        return out;
    }

    private Map<String, Object> reviews(JsonObject vars, String base) {
        Vendor v = cat.vendor(num(vars, "vendor_id", -1));
        if (v == null) throw new IllegalArgumentException("No seller with id " + num(vars, "vendor_id", -1) + ".");
        int page = num(vars, "currentPage", 1), size = num(vars, "pageSize", 10);
        if (page < 1 || size < 1) throw new IllegalArgumentException("currentPage and pageSize must be greater than 0.");
        List<Review> all = new ArrayList<>(v.reviews);
        Comparator<Review> byDate = Comparator.comparing((Review r) -> r.postedOn).thenComparingInt(r -> r.id);
        all.sort("ASC".equalsIgnoreCase(str(vars, "reviewListDir")) ? byDate : byDate.reversed());

        Map<String, List<Integer>> byOption = new LinkedHashMap<>();
        int sum = 0, positive = 0;
        List<Object> shown = new ArrayList<>();
        for (int k = 0; k < all.size(); k++) {
            Review r = all.get(k);
            r.ratings.forEach((id, pct) -> byOption.computeIfAbsent(id, x -> new ArrayList<>()).add(pct));
            sum += overall(r);
            if (overall(r) >= 60) positive++;
            if (k < (page - 1) * size || k >= page * size) continue;
            Map<String, List<Integer>> own = new LinkedHashMap<>();
            r.ratings.forEach((id, pct) -> own.put(id, List.of(pct)));
            shown.add(map("id", r.id, "rating", overall(r), "rating_details", details(own), "review_by", r.reviewBy,
                    "posted_on", r.postedOn, "title", r.title, "description", r.description));
        }
        return map("public_name", v.name, "logo", base + "logos/" + v.sellerId + ".png",
                "seller_score", all.isEmpty() ? null : String.valueOf(positive * 100 / all.size()), "current_page", page,
                "average_rating", all.isEmpty() ? 0 : Math.round((float) sum / all.size()), "total_reviews", all.size(),
                "rating_details", details(byOption), "reviews", shown);
    }

    /** Keeps a review when the seller takes reviews, every rating is one of the rating options and text is given. */
    private Map<String, Object> saveReview(JsonObject vars) {
        Vendor v = cat.vendor(num(vars, "vendor_id", -1));
        if (v == null) return map("message", "This seller does not exist.", "success", false);
        if (!v.reviewsEnabled || !v.customerAllowed) return map("message", v.reviewNote, "success", false);
        String name = str(vars, "customer_name"), subject = str(vars, "subject"), text = str(vars, "review");
        if (subject == null || subject.isBlank() || text == null || text.isBlank())
            return map("message", "A title and a review are required.", "success", false);
        // rating: ["<rating_id>:<percent>", ...], as the app writes it.
        LinkedHashMap<String, Integer> ratings = new LinkedHashMap<>();
        try {
            for (JsonElement e : JsonParser.parseString(str(vars, "rating")).getAsJsonArray()) {
                String[] part = e.getAsString().split(":");
                int pct = Integer.parseInt(part[1].trim());
                boolean known = cat.ratingOptions.stream().anyMatch(o -> o.ratingId.equals(part[0].trim()));
                if (!known || pct < 20 || pct > 100) return map("message", "Unknown rating: " + e.getAsString(), "success", false);
                ratings.put(part[0].trim(), pct);
            }
        } catch (RuntimeException e) {
            return map("message", "The rating could not be read.", "success", false);
        }
        if (ratings.size() != cat.ratingOptions.size()) return map("message", "Please rate every point.", "success", false);
        Review r = new Review();
        r.id = ++lastReviewId;
        r.reviewBy = name == null || name.isBlank() ? "Customer" : name;
        r.postedOn = LocalDate.now().toString();
        r.title = subject;
        r.description = text;
        r.ratings = ratings;
        v.reviews.add(r);
        return map("message", v.submitNote == null || v.submitNote.isEmpty() ? "Thank you for your review." : v.submitNote, "success", true);
    }

    // ---------------------------------------------------------------- variables

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    private static Double dbl(String s) {
        try {
            return s == null || s.isBlank() ? null : Double.valueOf(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** The values a FilterEqualTypeInput under key asks for ({eq} or {in}); null when the key is absent or null. */
    private static Set<String> values(JsonObject filter, String key) {
        JsonElement e = filter.get(key);
        return e == null || !e.isJsonObject() ? null : values(e.getAsJsonObject());
    }

    private static Set<String> values(JsonObject f) {
        Set<String> out = new LinkedHashSet<>();
        String eq = str(f, "eq");
        if (eq != null) out.add(eq);
        JsonElement in = f.get("in");
        if (in != null && in.isJsonArray()) for (JsonElement e : (JsonArray) in) if (!e.isJsonNull()) out.add(e.getAsString());
        return out.isEmpty() && eq == null && (in == null || in.isJsonNull()) ? null : out;
    }
}
