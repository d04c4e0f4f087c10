package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.annotations.SerializedName;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in server (stubs/server): the catalogue it serves, read from stubs/server/catalogue.json
 * (categories, products with variants and offers, regions, stores, coupons, payment methods, sellers
 * with their reviews, the review rating options).
 * Stock changes when orders are placed; nothing is written back to the file.
 */
final class Catalogue {

    static final class Region { int id; Map<String, String> name; double shippingFee; int leadDays; List<Area> areas; }
    static final class Area { int id; Map<String, String> name; }
    static final class Store { String id; String name; int regionId; int areaId; String lat; @SerializedName("long") String lng; }
    static final class Category { String id; String slug; Map<String, String> title; List<Category> children; transient Category parent; transient int level; }
    static final class Collection { String id; String name; String type; String image; List<String> products; }
    static final class Banner { String id; String location; String title; String image; String collection; String shop; String brand; }
    static final class Attr { String label; String value; String hex; }
    static final class Offer { String id; String sellerId; String seller; double basePrice; double price; int stock; int leadDays; String warranty; boolean pickup; transient Variant variant; }
    static final class Variant { String id; Map<String, Attr> attributes; List<Offer> offers; transient Product product; }
    static final class Product {
        String id; String slug; String name; String brand; String category; String description; String added;
        boolean featured; boolean bestSeller; boolean newArrival; String installation;
        LinkedHashMap<String, String> specifications; List<Variant> variants;
    }
    static final class Addon { String id; String title; String description; String category; String type; double percentOfPrice; double price; boolean installationOnly; List<String> categories; }
    static final class Coupon { String code; String description; String type; double value; double maxDiscount; double minSubtotal; String expiresAt; @SerializedName("public") boolean isPublic; List<String> categories; }
    static final class PaymentMethod { int id; String key; String label; String subtitle; boolean deliveryOnly; boolean online; boolean installments; boolean externalBnpl; boolean bankInstallment; double minTotal; }
    static final class Installments { double monthlyRatePercent; double adminFeePercent; List<Integer> durations; }
    static final class PaymentPromotion { String title; String displayMessage; String paymentMethod; String provider; String feePercentage; int priority; List<String> brands; List<String> categories; }
    static final class Cod { double fee; double maxTotal; }
    static final class Vendor { int id; String sellerId; String name; boolean reviewsEnabled; boolean customerAllowed; String reviewNote; String submitNote; List<Review> reviews; }
    static final class Review { int id; String reviewBy; String postedOn; String title; String description; LinkedHashMap<String, Integer> ratings; }
    static final class RatingOption { String ratingId; String ratingCode; String label; }

    String currency;
    int pageSize;
    int maxQuantityPerItem;
    double freeShippingOver;
    Cod cashOnDelivery;
    double nationalIdThreshold;
    List<Region> regions;
    List<Store> stores;
    List<Category> categories;
    List<Collection> collections;
    List<Banner> banners;
    List<Product> products;
    List<Addon> addons;
    List<Coupon> coupons;
    List<PaymentMethod> paymentMethods;
    Installments installments;
    List<PaymentPromotion> paymentPromotions;
    List<Vendor> vendors;
    List<RatingOption> ratingOptions;
    JsonArray tenures;

    private final transient Map<String, Category> categoryById = new HashMap<>();
    private final transient Map<String, Offer> offerById = new HashMap<>();

    /** Reads the catalogue: -Dstub.catalogue=FILE, else stubs/server/catalogue.json found from the working directory upwards. */
    static Catalogue load() throws IOException {
        Gson gson = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create();
        Catalogue c;
        try (InputStream in = open()) {
            c = gson.fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Catalogue.class);
        }
        c.index(c.categories, null, 1);
        for (Product p : c.products) {
            for (Variant v : p.variants) {
                v.product = p;
                for (Offer o : v.offers) { o.variant = v; c.offerById.put(o.id, o); }
            }
        }
        return c;
    }

    private static InputStream open() throws IOException {
        String file = System.getProperty("stub.catalogue");
        if (file != null) return Files.newInputStream(Paths.get(file));
        for (Path dir = Paths.get("").toAbsolutePath(); dir != null; dir = dir.getParent()) {
            Path p = dir.resolve("stubs/server/catalogue.json");
            if (Files.isRegularFile(p)) return Files.newInputStream(p);
        }
        InputStream in = Catalogue.class.getResourceAsStream("/stubs/server/catalogue.json");
        if (in == null) throw new IOException("stubs/server/catalogue.json not found above " + Paths.get("").toAbsolutePath());
        return in;
    }

    private void index(List<Category> list, Category parent, int level) {
        if (list == null) return;
        for (Category cat : list) {
            cat.parent = parent;
            cat.level = level;
            categoryById.put(cat.id, cat);
            index(cat.children, cat, level + 1);
        }
    }

    static String text(Map<String, String> t, String lang) {
        if (t == null) return "";
        String s = t.get(lang);
        return s != null ? s : t.getOrDefault("en", "");
    }

    Category category(String id) { return categoryById.get(id); }

    Offer offer(String id) { return id == null ? null : offerById.get(id); }

    Product productBySlug(String slug) {
        for (Product p : products) if (p.slug.equals(slug) || p.id.equals(slug)) return p;
        return null;
    }

    Region region(int id) {
        for (Region r : regions) if (r.id == id) return r;
        return null;
    }

    Store store(String id) {
        for (Store s : stores) if (s.id.equals(id)) return s;
        return null;
    }

    Coupon coupon(String code) {
        if (code == null) return null;
        for (Coupon c : coupons) if (c.code.equalsIgnoreCase(code.trim())) return c;
        return null;
    }

    PaymentMethod paymentMethod(int id, String key) {
        for (PaymentMethod m : paymentMethods) if (m.id == id || m.key.equals(key)) return m;
        return null;
    }

    Vendor vendor(int id) {
        for (Vendor v : vendors) if (v.id == id) return v;
        return null;
    }

    Collection collection(String id) {
        for (Collection c : collections) if (c.id.equals(id)) return c;
        return null;
    }

    /** Root first, the product's own category last. */
    List<Category> path(Product p) {
        List<Category> path = new ArrayList<>();
        for (Category c = category(p.category); c != null; c = c.parent) path.add(0, c);
        return path;
    }

    boolean inCategory(Product p, String categoryId) {
        for (Category c : path(p)) if (c.id.equals(categoryId) || c.slug.equals(categoryId)) return true;
        return false;
    }

    boolean inAnyCategory(Product p, List<String> ids) {
        if (ids == null || ids.isEmpty()) return true;
        for (String id : ids) if (inCategory(p, id)) return true;
        return false;
    }

    /** The offer shown for a variant: the cheapest one in stock, else the first. */
    static Offer winning(Variant v) {
        Offer best = null;
        for (Offer o : v.offers) if (o.stock > 0 && (best == null || o.price < best.price)) best = o;
        return best != null ? best : v.offers.get(0);
    }

    /** The variant a listing shows: the first whose offer is in stock, else the first. */
    static Variant defaultVariant(Product p) {
        for (Variant v : p.variants) if (winning(v).stock > 0) return v;
        return p.variants.get(0);
    }

    static boolean inStock(Product p) { return winning(defaultVariant(p)).stock > 0; }

    static Attr color(Variant v) { return v.attributes == null ? null : v.attributes.get("color"); }

    static String image(Variant v) { return v.id + ".png"; }

    /** Extra cost of an add-on for one unit of an offer; null when it does not apply to the product. */
    Double addonPrice(Addon a, Offer o) {
        Product p = o.variant.product;
        if (a.installationOnly) {
            if (p.installation == null) return null;
            return "free".equals(p.installation) ? 0.0 : a.price;
        }
        if (!inAnyCategory(p, a.categories)) return null;
        return a.percentOfPrice > 0 ? Math.round(o.price * a.percentOfPrice / 100.0) : a.price;
    }

    Addon addon(String id) {
        for (Addon a : addons) if (a.id.equals(id)) return a;
        return null;
    }

    List<String> techCare(Product p) {
        List<String> l = new ArrayList<>();
        if ("free".equals(p.installation)) l.add("has_free_installation");
        else if ("paid".equals(p.installation)) l.add("has_installation_fees");
        return l;
    }

    /** Delivery to a region: the offer's own lead time plus the region's. */
    LocalDate deliveryDate(Offer o, Region r) {
        return LocalDate.now().plusDays(o.leadDays + (r == null ? 2 : r.leadDays));
    }
}
