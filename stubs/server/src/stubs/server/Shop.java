package stubs.server;

import static stubs.server.Discovery.amount;
import static stubs.server.Discovery.displayDate;
import static stubs.server.StubServer.map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import stubs.server.Catalogue.Addon;
import stubs.server.Catalogue.Attr;
import stubs.server.Catalogue.Coupon;
import stubs.server.Catalogue.Offer;
import stubs.server.Catalogue.PaymentMethod;
import stubs.server.Catalogue.PaymentPromotion;
import stubs.server.Catalogue.Product;
import stubs.server.Catalogue.Region;
import stubs.server.Catalogue.Store;
import stubs.server.Catalogue.Variant;
import stubs.server.StubServer.Fail;
import stubs.server.StubServer.Raw;
import stubs.server.StubServer.Redirect;
import stubs.server.StubServer.Req;

/**
 * Stand-in server (stubs/server): the shopper's side. Guest and customer sessions, sign-in with a
 * one-time code, the user record, carts with stock and quantity rules, coupons, checkout totals,
 * delivery and pickup, payment methods and instalment plans, orders and the wishlist. All state is
 * in memory and lives as long as the server.
 */
final class Shop {

    static final class Session { String token; String jwt; String guid; boolean customer; String phone; }
    static final class User { String guid; String phone; final Map<String, String> fields = new LinkedHashMap<>(); }
    static final class Login { String guid; String phone; String code; int attempts; }
    static final class Line { Offer offer; int qty; boolean out; final Map<String, Integer> addons = new LinkedHashMap<>(); }
    static final class Cart { String guid; final Map<String, Line> lines = new LinkedHashMap<>(); boolean adjusted; boolean wentOut; boolean back; }
    static final class Payment { String id; String guid; String phone; double amount; final Map<String, Object> plans = new LinkedHashMap<>(); String planId; String code; }
    /** An order; one paid online waits on its payment page (payment "pending") until the page is paid ("paid") or refused ("refused"). */
    static final class Order {
        String number; String owner; double total; LocalDateTime placed; String deliveryMethod; List<String> images; Map<String, Object> detail;
        String payment; String method; final Map<String, Integer> lines = new LinkedHashMap<>();
    }

    /** The discount a coupon gives on a cart, or why it gives none. */
    static final class Discount { Coupon coupon; double amount; String error; final Map<String, Double> perOffer = new LinkedHashMap<>(); boolean someNotEligible; }

    static final class Totals {
        double subtotal, savings, coupon, shipping, cod, total;
        Discount discount;
        Region region;
        LocalDate delivery;
        final List<Line> available = new ArrayList<>();
        final List<String> unavailable = new ArrayList<>();
    }

    private static final String COD = "cash_on_delivery";
    private static final int MAX_OTP_ATTEMPTS = 3;
    private static final List<String> USER_FIELDS = List.of("address_line_1", "address_line_2", "district", "first_name",
            "last_name", "phone_number_primary", "phone_number_secondary", "region", "building_number", "street_name",
            "floor_number", "apartment_number", "delivery_instructions", "user_guid", "national_id");

    final Catalogue cat;
    final Discovery disc;
    /** Codes "sent by SMS", by phone number or payment id, for whoever drives the app. */
    final Map<String, String> sentCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Login> logins = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    private final Map<String, Set<String>> wishlists = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();
    /** Orders paid online, by the token of their payment page. */
    private final Map<String, Order> paymentPages = new HashMap<>();
    private int nextOrder = 100001;

    Shop(Catalogue cat, Discovery disc) {
        this.cat = cat;
        this.disc = disc;
    }

    // ---------------------------------------------------------------- sessions and sign-in

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private String code() { return String.valueOf(100000 + random.nextInt(900000)); }

    private Session newSession(String guid, boolean customer, String phone) {
        Session s = new Session();
        s.guid = guid;
        s.customer = customer;
        s.phone = phone;
        s.token = "st_" + hex(16);
        s.jwt = "jwt." + hex(24);
        sessions.put(s.token, s);
        sessions.put(s.jwt, s);
        return s;
    }

    private static Map<String, Object> sessionDto(Session s) {
        return map("session", map("identity", map("id", s.guid)), "session_token", s.token, "jwt_token", s.jwt);
    }

    /** The session named by Authorization (with or without "Bearer "), else by X-JWT; null if neither is known. */
    Session session(Req r) {
        String a = r.header("Authorization");
        if (a != null && a.regionMatches(true, 0, "Bearer ", 0, 7)) a = a.substring(7);
        Session s = a == null ? null : sessions.get(a.trim());
        if (s == null && r.header("X-JWT") != null) s = sessions.get(r.header("X-JWT").trim());
        return s;
    }

    private Session need(Req r) {
        Session s = session(r);
        if (s == null) throw Fail.of(401, "Not authenticated", "غير مصرح");
        return s;
    }

    Map<String, Object> guest() {
        return sessionDto(newSession("g-" + hex(8), false, null));
    }

    /** Sends (records) a six-digit code for the phone; the guid is the customer's if the phone is known. */
    Map<String, Object> login(Req r) {
        String phone = r.b("mobile_number");
        if (phone == null || !phone.trim().matches("\\+?[0-9]{10,15}"))
            throw new Fail(422, map("detail", List.of(map("msg", "Enter a valid mobile number")),
                    "message", map("en", "Enter a valid mobile number", "ar", "أدخل رقم موبايل صحيح")));
        phone = phone.trim();
        String guid = null;
        for (User u : users.values()) if (phone.equals(u.phone)) guid = u.guid;
        for (Login l : logins.values()) if (guid == null && phone.equals(l.phone)) guid = l.guid;
        if (guid == null) guid = "u-" + hex(8);
        Login l = new Login();
        l.guid = guid;
        l.phone = phone;
        l.code = code();
        logins.put(guid, l);
        sentCodes.put(phone, l.code);
        System.out.println("[stub-server] sign-in code for " + phone + ": " + l.code);
        return map("data", map("user_guid", guid), "message", "A code was sent to " + phone);
    }

    /** Checks the code; three wrong tries end the attempt. A guest's cart and wishlist move to the customer. */
    Map<String, Object> verifyOtp(Req r) {
        Login l = logins.get(r.b("user_guid"));
        if (l == null)
            throw new Fail(400, map("detail", map("can_retry", false), "message", map("en", "Request a new code", "ar", "اطلب رمزا جديدا")));
        if (!l.code.equals(r.b("otp_code"))) {
            l.attempts++;
            boolean canRetry = l.attempts < MAX_OTP_ATTEMPTS;
            if (!canRetry) logins.remove(l.guid);
            throw new Fail(400, map("detail", map("can_retry", canRetry), "message", map("en", "Wrong code", "ar", "الرمز غير صحيح")));
        }
        logins.remove(l.guid);
        Session guest = session(r);
        Session s = newSession(l.guid, true, l.phone);
        if (guest != null && !guest.guid.equals(s.guid)) {
            Cart from = carts.remove(guest.guid);
            if (from != null) {
                Cart to = cart(s);
                for (Line line : from.lines.values()) {
                    Line into = to.lines.get(line.offer.id);
                    if (into == null) to.lines.put(line.offer.id, line);
                    else into.qty = Math.min(into.qty + line.qty, Math.min(line.offer.stock, cat.maxQuantityPerItem));
                }
            }
            Set<String> wished = wishlists.remove(guest.guid);
            if (wished != null) wishlist(s).addAll(wished);
        }
        return sessionDto(s);
    }

    Map<String, Object> refresh(Req r) {
        String jwt = r.b("jwt_token");
        Session s = jwt == null ? null : sessions.get(jwt);
        if (s == null || !jwt.equals(s.jwt)) throw Fail.of(401, "Session expired", "انتهت الجلسة");
        sessions.remove(s.jwt);
        s.jwt = "jwt." + hex(24);
        sessions.put(s.jwt, s);
        return sessionDto(s);
    }

    Map<String, Object> logout(Req r) {
        Session s = sessions.get(String.valueOf(r.b("session_token")));
        if (s == null) s = sessions.get(String.valueOf(r.b("jwt_token")));
        if (s != null) { sessions.remove(s.token); sessions.remove(s.jwt); }
        return map("message", "Signed out");
    }

    Map<String, Object> user(Req r) {
        Session s = need(r);
        User u = users.get(s.guid);
        if (u == null) throw Fail.of(404, "User not found", "المستخدم غير موجود");
        Map<String, Object> out = new LinkedHashMap<>();
        for (String f : USER_FIELDS) out.put(f, u.fields.get(f));
        out.put("user_guid", u.guid);
        out.put("phone_number_primary", u.phone);
        return out;
    }

    /** Creates the customer's record after sign-in. */
    Map<String, Object> createUser(Req r) {
        Session s = need(r);
        if (!s.customer) throw Fail.of(403, "Sign in first", "سجل الدخول أولا");
        if (users.containsKey(s.guid)) throw Fail.of(409, "User already exists", "المستخدم موجود بالفعل");
        User u = new User();
        u.guid = s.guid;
        u.phone = r.b("phone_number_primary") != null ? r.b("phone_number_primary") : s.phone;
        users.put(u.guid, u);
        return map("message", "Created");
    }

    /** Saves the fields sent (names, address, city and area); region and district must be known. */
    Map<String, Object> updateUser(Req r) {
        Session s = need(r);
        User u = users.computeIfAbsent(s.guid, g -> {
            User n = new User();
            n.guid = g;
            n.phone = s.phone;
            return n;
        });
        String regionId = given(r.b("region")) ? r.b("region") : u.fields.get("region");
        Region region = null;
        if (given(regionId)) {
            region = cat.region(parse(regionId));
            if (region == null) throw Fail.of(422, "Unknown city", "مدينة غير معروفة");
        }
        if (given(r.b("district"))) {
            int area = parse(r.b("district"));
            boolean known = region != null && region.areas.stream().anyMatch(a -> a.id == area);
            if (!known) throw Fail.of(422, "Unknown area", "منطقة غير معروفة");
        }
        for (Map.Entry<String, JsonElement> e : r.body.entrySet())
            if (!"platform".equals(e.getKey()) && e.getValue().isJsonPrimitive()) u.fields.put(e.getKey(), e.getValue().getAsString());
        return map("message", "Saved");
    }

    private static boolean given(String v) { return v != null && !v.isBlank() && !"null".equals(v); }

    private static int parse(String v) {
        try {
            return (int) Double.parseDouble(v.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    // ---------------------------------------------------------------- cart

    private Cart cart(Session s) {
        return carts.computeIfAbsent(s.guid, g -> {
            Cart c = new Cart();
            c.guid = "cart-" + hex(6);
            return c;
        });
    }

    /** Holds the cart to the stock: a line beyond the stock is cut down, a line with none left is marked out. */
    private void review(Cart c) {
        for (Line l : c.lines.values()) {
            int stock = l.offer.stock;
            if (stock == 0) {
                if (!l.out) c.wentOut = true;
                l.out = true;
                continue;
            }
            if (l.out) { c.back = true; l.out = false; }
            if (l.qty > stock) { l.qty = stock; c.adjusted = true; }
        }
    }

    private double addonUnit(String addonId, Offer o) {
        Addon a = cat.addon(addonId);
        Double p = a == null ? null : cat.addonPrice(a, o);
        return p == null ? 0 : p;
    }

    private double lineTotal(Line l) {
        double t = l.offer.price * l.qty;
        for (Map.Entry<String, Integer> e : l.addons.entrySet()) t += addonUnit(e.getKey(), l.offer) * e.getValue();
        return t;
    }

    private int count(Cart c) {
        int n = 0;
        for (Line l : c.lines.values()) n += l.qty;
        return n;
    }

    private boolean canIncrease(Line l) { return l.qty < Math.min(l.offer.stock, cat.maxQuantityPerItem); }

    /** A cart or checkout line (CartProductDto and the checkout item share these keys). */
    private Map<String, Object> lineDto(Line l, String lang, double cartCouponPerUnit, Discount d) {
        Variant v = l.offer.variant;
        Product p = v.product;
        Attr c = Catalogue.color(v);
        List<Object> addons = new ArrayList<>();
        for (Map.Entry<String, Integer> e : l.addons.entrySet()) {
            Addon a = cat.addon(e.getKey());
            double unit = addonUnit(e.getKey(), l.offer);
            addons.add(map("addon_guid", e.getKey(), "title", a == null ? "" : a.title, "description", a == null ? "" : a.description,
                    "quantity", e.getValue(), "quantity_can_be_increased", e.getValue() < l.qty,
                    "price", map("base", amount(unit), "final", amount(unit), "currency", cat.currency),
                    "pricing_source", "catalogue", "valid", a != null, "reason", a == null ? "Not available" : null,
                    "type", a == null ? null : a.type, "category", a == null ? null : a.category, "logo_url", null));
        }
        return map("brand", p.brand, "color", c == null ? null : map("decorator", c.hex, "id", "color", "name", c.label, "value", c.value),
                "main_image", Catalogue.image(v), "offering_id", l.offer.id,
                "price", map("base", amount(l.offer.basePrice), "currency", cat.currency, "extra_coupon", null,
                        "final", amount(l.offer.price), "item_coupon_amount_per_unit", null,
                        "cart_coupon_amount_per_unit", amount(cartCouponPerUnit), "final_float_price", amount(l.offer.price)),
                // A line gone out of stock goes out with quantity 0: the app's cart line has no
                // stock flag and reads quantity 0 as unavailable.
                "quantity", l.out ? 0 : l.qty, "slug", p.slug, "title", p.name, "variant_id", v.id,
                "quantity_can_be_increased", canIncrease(l), "coupon_usage_limit", null,
                "parent_category", disc.leafTitle(p, lang), "seller_id", l.offer.sellerId, "addons", addons,
                "is_eligible_for_promotion", d == null || d.coupon == null || cat.inAnyCategory(p, d.coupon.categories));
    }

    Map<String, Object> activeCart(Req r) {
        Cart c = cart(need(r));
        review(c);
        List<Object> items = new ArrayList<>();
        double subtotal = 0;
        for (Line l : c.lines.values()) {
            items.add(lineDto(l, r.lang(), 0, null));
            if (!l.out) subtotal += lineTotal(l);
        }
        Map<String, Object> updates = map("some_item_quantities_were_auto_adjusted", c.adjusted,
                "some_items_went_out_of_stock", c.wentOut, "some_items_are_back_in_stock", c.back);
        c.adjusted = c.wentOut = c.back = false;
        return map("items", items, "price", map("currency", cat.currency, "subtotal", amount(subtotal)), "new_updates", updates);
    }

    Map<String, Object> cartCount(Req r) {
        return map("total_quantity", count(cart(need(r))));
    }

    Map<String, Object> cartInfo(Req r) {
        Session s = need(r);
        return map("guid", cart(s).guid, "user_id", s.guid);
    }

    Map<String, Object> offeringQuantity(Req r, String offering) {
        Cart c = cart(need(r));
        Line l = c.lines.get(offering);
        List<Object> addons = new ArrayList<>();
        int addonCount = 0;
        if (l != null) {
            for (Map.Entry<String, Integer> e : l.addons.entrySet()) {
                addons.add(map("addon_guid", e.getKey(), "quantity", e.getValue(), "quantity_can_be_increased", e.getValue() < l.qty));
                addonCount += e.getValue();
            }
        }
        return map("addons", addons, "addons_quantity", addonCount, "offering_quantity", l == null ? 0 : l.qty, "total_quantity", count(c));
    }

    /** POST adds the quantity to the line, PUT sets it (0 removes); add-ons sent replace the line's. */
    Map<String, Object> putItem(Req r, boolean add) {
        String offering = r.b("offering_id") != null ? r.b("offering_id") : r.b("offering_guid");
        Map<String, Integer> addons = null;
        JsonElement list = r.body.get("addons");
        if (list != null && list.isJsonArray()) {
            addons = new LinkedHashMap<>();
            for (JsonElement e : list.getAsJsonArray()) {
                if (e.isJsonPrimitive()) addons.put(e.getAsString(), 1);
                else {
                    JsonObject o = e.getAsJsonObject();
                    String id = Discovery.str(o, "addon_guid") != null ? Discovery.str(o, "addon_guid") : Discovery.str(o, "id");
                    addons.put(id, Discovery.intOf(o, "quantity", 1));
                }
            }
        }
        int qty = setQuantity(need(r), offering, r.i("quantity", 1), add, addons);
        return map("product_guid", offering, "quantity", qty);
    }

    Map<String, Object> removeItem(Req r, String offering) {
        Cart c = cart(need(r));
        if (c.lines.remove(offering) == null) throw Fail.of(404, "This product is not in your cart", "المنتج ليس في السلة");
        return map("product_guid", offering, "quantity", 0);
    }

    private int setQuantity(Session s, String offering, int qty, boolean add, Map<String, Integer> addons) {
        Offer o = cat.offer(offering);
        if (o == null) throw Fail.of(404, "Product not found", "المنتج غير موجود");
        Cart c = cart(s);
        Line l = c.lines.get(offering);
        int wanted = add && l != null ? l.qty + qty : qty;
        if (wanted <= 0) {
            c.lines.remove(offering);
            return 0;
        }
        if (o.stock == 0) throw Fail.of(409, "This product is out of stock", "المنتج غير متوفر");
        if (wanted > o.stock) throw Fail.of(409, "Only " + o.stock + " left in stock", "متبقي " + o.stock + " فقط");
        if (wanted > cat.maxQuantityPerItem)
            throw Fail.of(409, "You can buy at most " + cat.maxQuantityPerItem + " of this item", "الحد الأقصى " + cat.maxQuantityPerItem);
        if (addons != null) {
            for (Map.Entry<String, Integer> e : addons.entrySet()) {
                Addon a = cat.addon(e.getKey());
                if (a == null || cat.addonPrice(a, o) == null) throw Fail.of(422, "This service is not available for this product");
                if (e.getValue() > wanted) throw Fail.of(422, "A service cannot be taken more times than the product");
            }
        }
        if (l == null) {
            l = new Line();
            l.offer = o;
            c.lines.put(offering, l);
        }
        l.qty = wanted;
        if (addons != null) {
            l.addons.clear();
            for (Map.Entry<String, Integer> e : addons.entrySet()) if (e.getValue() > 0) l.addons.put(e.getKey(), e.getValue());
        }
        l.addons.replaceAll((k, n) -> Math.min(n, wanted));
        return wanted;
    }

    // ---------------------------------------------------------------- coupons and totals

    Discount discount(Cart c, String code) {
        Discount d = new Discount();
        if (code == null || code.isBlank()) return d;
        Coupon cp = cat.coupon(code);
        if (cp == null) { d.error = "This promo code is not valid"; return d; }
        if (Discovery.expired(cp)) { d.error = "This promo code has expired"; return d; }
        double subtotal = 0, eligible = 0;
        int lines = 0, eligibleLines = 0;
        for (Line l : c.lines.values()) {
            if (l.out) continue;
            double t = l.offer.price * l.qty;
            subtotal += t;
            lines++;
            if (cat.inAnyCategory(l.offer.variant.product, cp.categories)) { eligible += t; eligibleLines++; }
        }
        if (eligible == 0) { d.error = "This promo code does not apply to the items in your cart"; return d; }
        if (subtotal < cp.minSubtotal) {
            d.error = "Add " + Discovery.formatted(cp.minSubtotal - subtotal) + " " + cat.currency + " more to use this code";
            return d;
        }
        double amount = "percentage".equals(cp.type) ? eligible * cp.value / 100.0 : cp.value;
        if (cp.maxDiscount > 0) amount = Math.min(amount, cp.maxDiscount);
        amount = Math.round(Math.min(amount, eligible) * 100) / 100.0;
        d.coupon = cp;
        d.amount = amount;
        d.someNotEligible = eligibleLines < lines;
        for (Line l : c.lines.values())
            if (!l.out && cat.inAnyCategory(l.offer.variant.product, cp.categories))
                d.perOffer.put(l.offer.id, Math.round(amount * l.offer.price * l.qty / eligible * 100) / 100.0);
        return d;
    }

    private Region userRegion(Session s) {
        User u = users.get(s.guid);
        Region r = u == null ? null : cat.region(parse(String.valueOf(u.fields.get("region"))));
        return r != null ? r : cat.regions.get(0);
    }

    Totals totals(Session s, Cart c, boolean pickup, String coupon, boolean cash, Region region) {
        review(c);
        Totals t = new Totals();
        t.region = region != null ? region : userRegion(s);
        for (Line l : c.lines.values()) {
            if (l.out) { t.unavailable.add(l.offer.id); continue; }
            t.available.add(l);
            t.subtotal += lineTotal(l);
            t.savings += (l.offer.basePrice - l.offer.price) * l.qty;
            LocalDate d = cat.deliveryDate(l.offer, t.region);
            if (t.delivery == null || d.isAfter(t.delivery)) t.delivery = d;
        }
        t.discount = discount(c, coupon);
        t.coupon = t.discount.error == null ? t.discount.amount : 0;
        t.shipping = pickup || t.available.isEmpty() || t.subtotal - t.coupon >= cat.freeShippingOver ? 0 : t.region.shippingFee;
        t.cod = cash ? cat.cashOnDelivery.fee : 0;
        t.total = t.subtotal - t.coupon + t.shipping + t.cod;
        t.savings += t.coupon;
        return t;
    }

    private Cart nonEmptyCart(Session s) {
        Cart c = cart(s);
        if (c.lines.isEmpty()) throw Fail.of(400, "Your cart is empty", "السلة فارغة");
        return c;
    }

    Map<String, Object> applyCoupon(Req r) {
        Cart c = nonEmptyCart(need(r));
        review(c);
        Discount d = discount(c, r.b("coupon_code"));
        if (d.error != null) throw Fail.of(400, d.error);
        if (d.coupon == null) throw Fail.of(400, "Enter a promo code", "أدخل كود الخصم");
        double before = 0;
        for (Line l : c.lines.values()) if (!l.out) before += lineTotal(l);
        Map<String, Object> per = new LinkedHashMap<>();
        d.perOffer.forEach((k, v) -> per.put(k, amount(v)));
        return map("offering_applied_discounts", per, "total_applied_discount", map("discount_end_date", d.coupon.expiresAt,
                "discounted_amount", amount(d.amount), "price_after_discount", amount(before - d.amount),
                "price_before_discount", amount(before)));
    }

    private boolean cashMethod(PaymentMethod m) { return m != null && COD.equals(m.key); }

    /** Order summary: lines, subtotal, coupon, shipping (none for pickup or above the free-shipping amount), cash fee, total. */
    Map<String, Object> summary(Req r) {
        Session s = need(r);
        Cart c = nonEmptyCart(s);
        boolean pickup = "STORE_PICKUP".equals(r.q("delivery_method"));
        if (pickup && given(r.b("store_id")) && cat.store(r.b("store_id")) == null) throw Fail.of(422, "Unknown store", "فرع غير معروف");
        PaymentMethod m = cat.paymentMethod(r.i("payment_method_id", -1), r.b("payment_method_key"));
        Totals t = totals(s, c, pickup, r.b("coupon_code"), cashMethod(m), null);
        String lang = r.lang();
        List<Object> items = new ArrayList<>();
        for (Line l : c.lines.values()) {
            Double share = t.discount.error == null ? t.discount.perOffer.get(l.offer.id) : null;
            items.add(lineDto(l, lang, share == null ? 0 : share / l.qty, t.discount));
        }
        Object error = null;
        if (!t.unavailable.isEmpty())
            error = map("code", t.available.isEmpty() ? "ALL_CART_ITEMS_UNAVAILABLE" : "SOME_CART_ITEMS_UNAVAILABLE",
                    "details", map("unavailable_offering_ids", t.unavailable, "unavailable_addons", List.of()),
                    "message", map("en", "Some items are out of stock", "ar", "بعض المنتجات غير متوفرة"), "status_code", 409,
                    "estimated_delivery_date", t.delivery == null ? null : displayDate(t.delivery, lang));
        boolean promotions = false;
        for (Line l : t.available)
            for (PaymentPromotion pp : cat.paymentPromotions)
                promotions |= disc.promotionApplies(pp, l.offer.variant.product, l.offer.variant.product.brand, null);
        return map("items", items,
                "price", map("subtotal", amount(t.subtotal), "currency", cat.currency,
                        "applied_discount_amounts", map("total_item_coupon_discounts_amount", amount(0), "cart_coupon_discount_amount", amount(t.coupon)),
                        "extra_fees", map("cash_on_delivery_fee", amount(t.cod), "shipping_fee", amount(t.shipping)),
                        "total", amount(t.total), "cart_coupon_application_error", t.discount.error, "total_savings", amount(t.savings)),
                "is_national_id_required", t.total >= cat.nationalIdThreshold, "national_id_threshold", amount(cat.nationalIdThreshold),
                "cash_on_delivery_threshold", amount(cat.cashOnDelivery.maxTotal),
                "estimated_delivery_date", t.delivery == null ? null : displayDate(t.delivery, lang),
                "has_non_eligible_items_for_promotion", t.discount.someNotEligible, "error", error,
                "payment_method_has_promotions", promotions);
    }

    /** Stores that can hand over the offerings (the ones sent, else the cart's): in the area, then elsewhere in the city. */
    Map<String, Object> availableStores(Req r) {
        Session s = session(r);
        List<Offer> offers = new ArrayList<>();
        JsonElement ids = r.body.get("offering_guids");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) offers.add(cat.offer(e.getAsString()));
        else if (s != null) for (Line l : cart(s).lines.values()) offers.add(l.offer);
        if (offers.isEmpty()) throw Fail.of(400, "Your cart is empty", "السلة فارغة");
        boolean all = offers.stream().allMatch(o -> o != null && o.pickup && o.stock > 0);
        int city = r.i("city_id", -1), area = r.i("area_id", -1);
        List<Object> here = new ArrayList<>(), near = new ArrayList<>();
        if (all) {
            for (Store st : cat.stores) {
                if (st.regionId != city) continue;
                Map<String, Object> dto = map("location", map("lat", st.lat, "long", st.lng), "name", st.name, "store_id", st.id);
                (st.areaId == area ? here : near).add(dto);
            }
        }
        return map("available_stores_in_selected_area", here, "nearby_available_stores", near);
    }

    Map<String, Object> deliveryDate(Req r) {
        Session s = need(r);
        Cart c = nonEmptyCart(s);
        Totals t = totals(s, c, false, null, false, cat.region(r.i("region_id", -1)));
        if (t.delivery == null) throw Fail.of(409, "Items in your cart are out of stock", "المنتجات غير متوفرة");
        return map("date", map("delivery_date", displayDate(t.delivery, r.lang()), "raw_data", t.delivery.toString()));
    }

    Map<String, Object> shippingFees(Req r) {
        Session s = need(r);
        Totals t = totals(s, cart(s), false, null, false, cat.region(r.i("region_id", -1)));
        return map("shipping_cost", map("amount", t.shipping));
    }

    /** Which methods the order can use: cash only for delivery and up to its limit, instalments from their minimum. */
    Map<String, Object> paymentMethods(Req r) {
        Session s = need(r);
        Cart c = cart(s);
        boolean pickup = "STORE_PICKUP".equals(r.q("delivery_method"));
        Totals t = totals(s, c, pickup, r.q("coupon_code"), false, null);
        List<Object> out = new ArrayList<>();
        for (PaymentMethod m : cat.paymentMethods) {
            boolean enabled = !t.available.isEmpty() && t.total >= m.minTotal && !(m.deliveryOnly && pickup)
                    && !(cashMethod(m) && t.total + cat.cashOnDelivery.fee > cat.cashOnDelivery.maxTotal);
            out.add(map("id", m.id, "key", m.key, "is_enabled", enabled, "label", m.label, "is_external_bnpl", m.externalBnpl,
                    "payment_method_specific_details", map("saved_user_cards", List.of()), "is_bank_installment", m.bankInstallment,
                    "logos", List.of(r.base() + "logos/" + m.key + ".png"), "subtitle", m.subtitle));
        }
        return map("payment_methods", out);
    }

    private static Fail paymentFail(int status, String code, String en, Object details) {
        return new Fail(status, map("code", code, "message", map("en", en, "ar", en), "status_code", status, "details", details));
    }

    /** Instalment plans for the cart total: each duration adds the monthly rate; an admin fee on top. */
    Map<String, Object> installmentPlans(Req r, String methodId) {
        Session s = need(r);
        PaymentMethod m = cat.paymentMethod(parse(methodId), null);
        if (m == null || !m.installments) throw paymentFail(404, "PAYMENT_METHOD_NOT_FOUND", "This payment method has no instalments", null);
        String phone = r.b("payment_phone_number");
        if (phone == null || !phone.trim().matches("\\+?[0-9]{10,15}"))
            throw paymentFail(400, "INVALID_PHONE_NUMBER", "Enter a valid mobile number", map("phone_number", phone));
        Cart c = nonEmptyCart(s);
        Totals t = totals(s, c, "STORE_PICKUP".equals(r.b("delivery_method")), r.b("coupon_code"), false, null);
        if (t.available.isEmpty())
            throw paymentFail(409, "ALL_CART_ITEMS_UNAVAILABLE", "Items in your cart are out of stock", map("unavailable_offering_ids", t.unavailable));
        if (!t.unavailable.isEmpty())
            throw paymentFail(409, "SOME_CART_ITEMS_UNAVAILABLE", "Some items are out of stock", map("unavailable_offering_ids", t.unavailable));
        if (t.total < m.minTotal)
            throw paymentFail(400, "INVALID_AMOUNT_TO_BE_FINANCED", "Instalments start from " + Discovery.formatted(m.minTotal) + " " + cat.currency, null);
        Payment p = new Payment();
        p.id = "pay-" + hex(6);
        p.guid = s.guid;
        p.phone = phone.trim();
        p.amount = t.total;
        List<Object> plans = new ArrayList<>();
        double adminFee = Math.round(t.total * cat.installments.adminFeePercent) / 100.0;
        for (int months : cat.installments.durations) {
            double withRate = Math.round(t.total * (1 + cat.installments.monthlyRatePercent * months / 100.0) * 100) / 100.0;
            Map<String, Object> plan = map("admin_fees", amount(adminFee), "currency", cat.currency, "duration_in_months", months,
                    "financed_amount", amount(t.total), "id", "plan-" + months, "monthly_installment", amount(Math.ceil(withRate / months * 100) / 100.0),
                    "murabha_rate", amount(cat.installments.monthlyRatePercent * months), "next_installment_date", LocalDate.now().plusMonths(1).toString(),
                    "total_amount_with_murabha_rate", amount(withRate));
            p.plans.put("plan-" + months, plan);
            plans.add(plan);
        }
        payments.put(p.id, p);
        User u = users.get(s.guid);
        return map("installment_plans", plans, "user_name", u == null ? null : u.fields.get("first_name"), "payment_id", p.id);
    }

    /** Picks a plan (or, for a resend, keeps the picked one) and sends a fresh six-digit code for the payment. */
    Map<String, Object> sendPaymentOtp(Req r, String paymentId, boolean select) {
        Session s = need(r);
        Payment p = payments.get(paymentId);
        if (p == null || !p.guid.equals(s.guid)) throw paymentFail(404, "MYLO_SESSION_EXPIRED", "This payment session has expired", null);
        if (select) {
            String plan = r.b("installment_plan_id");
            if (!p.plans.containsKey(plan)) throw paymentFail(400, "INVALID_PLAN", "Choose one of the offered plans", null);
            p.planId = plan;
        } else if (p.planId == null) {
            throw paymentFail(400, "INVALID_PLAN", "Choose a plan first", null);
        }
        p.code = code();
        sentCodes.put(p.id, p.code);
        sentCodes.put(p.phone, p.code);
        System.out.println("[stub-server] payment code for " + p.phone + " (" + p.id + "): " + p.code);
        return map("message", "A code was sent to " + p.phone);
    }

    Map<String, Object> onboardingSession(Req r) {
        need(r);
        return map("session_secret", "cs_" + hex(16));
    }

    // ---------------------------------------------------------------- orders

    /**
     * Places the cart: checks stock, the payment method's rules, the store (pickup) or address
     * (delivery) and, for instalments, the payment code; then takes the stock, records the order
     * and empties the cart.
     */
    Map<String, Object> placeOrder(Req r) {
        Session s = need(r);
        Cart c = cart(s);
        if (c.lines.isEmpty()) throw paymentFail(400, "EMPTY_CART", "Your cart is empty", null);
        PaymentMethod m = cat.paymentMethod(r.i("payment_method_id", -1), null);
        if (m == null) throw paymentFail(400, "INVALID_PAYMENT_METHOD", "Choose a payment method", null);
        boolean pickup = "STORE_PICKUP".equals(r.b("delivery_method"));
        JsonObject details = r.body.has("user_details") && r.body.get("user_details").isJsonObject() ? r.body.getAsJsonObject("user_details") : null;
        User u = users.get(s.guid);
        Map<String, String> address = new LinkedHashMap<>();
        if (u != null) address.putAll(u.fields);
        if (details != null)
            for (Map.Entry<String, JsonElement> e : details.entrySet())
                if (e.getValue().isJsonPrimitive()) address.put(e.getKey(), e.getValue().getAsString());
        Region region = cat.region(parse(String.valueOf(address.get("region"))));
        Totals t = totals(s, c, pickup, r.b("coupon_code"), cashMethod(m), region);
        if (t.available.isEmpty())
            throw paymentFail(409, "ALL_CART_ITEMS_UNAVAILABLE", "Items in your cart are out of stock", map("unavailable_offering_ids", t.unavailable));
        if (!t.unavailable.isEmpty())
            throw paymentFail(409, "SOME_CART_ITEMS_UNAVAILABLE", "Some items are out of stock", map("unavailable_offering_ids", t.unavailable));
        if (t.discount.error != null) throw paymentFail(400, "INVALID_COUPON", t.discount.error, null);
        if (t.total < m.minTotal) throw paymentFail(400, "INVALID_AMOUNT_TO_BE_FINANCED", "This payment method starts from " + Discovery.formatted(m.minTotal), null);
        if (m.deliveryOnly && pickup) throw paymentFail(400, "INVALID_PAYMENT_METHOD", m.label + " is for home delivery only", null);
        if (cashMethod(m) && t.total > cat.cashOnDelivery.maxTotal)
            throw paymentFail(400, "CASH_ON_DELIVERY_LIMIT", "Cash on delivery is up to " + Discovery.formatted(cat.cashOnDelivery.maxTotal), null);
        Store store = null;
        List<String> shipTo = new ArrayList<>();
        if (pickup) {
            store = cat.store(r.b("store_id"));
            if (store == null) throw paymentFail(400, "STORE_REQUIRED", "Choose a store to pick up from", null);
            for (Line l : t.available)
                if (!l.offer.pickup) throw paymentFail(400, "PICKUP_NOT_AVAILABLE", l.offer.variant.product.name + " cannot be picked up", null);
        } else {
            String street = address.getOrDefault("address_line_1", address.get("street_name"));
            if (region == null || !given(street)) throw paymentFail(400, "ADDRESS_REQUIRED", "Add a delivery address", null);
            for (String k : List.of("building_number", "street_name", "address_line_1", "floor_number", "apartment_number"))
                if (given(address.get(k)) && !shipTo.contains(address.get(k))) shipTo.add(address.get(k));
            shipTo.add(address.getOrDefault("district_name", "") + ", " + Catalogue.text(region.name, r.lang()));
        }
        if (m.installments) {
            Payment p = payments.get(r.b("payment_id"));
            if (p == null || !p.guid.equals(s.guid)) throw paymentFail(400, "MYLO_SESSION_EXPIRED", "This payment session has expired", null);
            if (Math.abs(p.amount - t.total) > 0.005) throw paymentFail(409, "MYLO_SESSION_EXPIRED", "The order total changed, choose a plan again", null);
            if (p.code == null || !p.code.equals(r.b("payment_otp"))) throw paymentFail(400, "INVALID_OTP", "Wrong code", null);
            payments.remove(p.id);
        }

        String lang = r.lang();
        Order o = new Order();
        o.number = String.valueOf(nextOrder++);
        o.owner = s.guid;
        o.total = t.total;
        o.placed = LocalDateTime.now();
        o.deliveryMethod = pickup ? "STORE_PICKUP" : "ONLINE_HOME_DELIVERY";
        o.images = new ArrayList<>();
        List<Object> items = new ArrayList<>();
        int index = 0;
        for (Line l : t.available) {
            o.lines.put(l.offer.id, l.qty);
            Product p = l.offer.variant.product;
            o.images.add(Catalogue.image(l.offer.variant));
            LocalDate date = cat.deliveryDate(l.offer, t.region);
            Double share = t.discount.perOffer.get(l.offer.id);
            List<Object> addons = new ArrayList<>();
            for (Map.Entry<String, Integer> e : l.addons.entrySet()) {
                Addon a = cat.addon(e.getKey());
                double unit = addonUnit(e.getKey(), l.offer);
                addons.add(map("addon_guid", a.id, "quantity", e.getValue(), "category", a.category, "title", a.title,
                        "description", a.description, "price", map("final", amount(unit), "base", amount(unit)),
                        "pricing_source", "catalogue", "valid", true, "reason", null, "type", a.type, "logo_url", null,
                        "expiration_date", null, "activation_date", null));
            }
            items.add(map("title", p.name, "brand", p.brand, "quantity", l.qty,
                    "price", map("final", amount(l.offer.price), "currency", cat.currency, "is_price_dropped", l.offer.price < l.offer.basePrice,
                            "base", amount(l.offer.basePrice), "item_coupon_amount_per_unit", null,
                            "cart_coupon_amount_per_unit", amount(share == null ? 0 : share / l.qty)),
                    "main_image", Catalogue.image(l.offer.variant), "status", "Processing", "status_key", "confirming",
                    "delivery_date", dateDto(date, lang), "parent_category", disc.leafTitle(p, lang), "addons", addons,
                    "order_line_key", o.number + "-" + (++index), "reschedule_dates", pickup ? List.of() : rescheduleDates(date, lang),
                    "is_reschedulable", !pickup));
        }
        o.detail = map("oms_order_id", o.number, "delivery_method", o.deliveryMethod, "shipping_address", shipTo,
                "store_name", store == null ? null : store.name, "payment_method", m.label, "items", items,
                "has_reschedulable_items", !pickup,
                "price", map("currency", cat.currency, "subtotal", amount(t.subtotal),
                        "extra_fees", map("cash_on_delivery_fee", amount(t.cod), "shipping_fee", amount(t.shipping)),
                        "applied_discount_amounts", map("total_item_coupon_discounts_amount", amount(0), "cart_coupon_discount_amount", amount(t.coupon)),
                        "total_savings", amount(t.savings), "total", amount(t.total), "admin_fee", null),
                "order_date", o.placed.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")), "status", "Processing", "status_key", "processing");
        String paymentUrl = null;
        if (m.online) {
            // Card and bank instalments are paid on the payment page: the order waits there, the
            // stock and the cart stay as they are until it is paid.
            o.payment = "pending";
            o.method = m.label;
            String token = hex(12);
            paymentPages.put(token, o);
            paymentUrl = r.base() + "payments/" + token;
        } else {
            settle(o);
        }
        return map("message", "Your order was placed", "order_number", o.number, "delivery_date", displayDate(t.delivery, lang),
                "order_guid", "ord-" + o.number, "payment_url", paymentUrl);
    }

    /** The order is placed: its stock is taken, its lines leave the cart, and it is listed among the customer's orders. */
    private void settle(Order o) {
        Cart c = carts.get(o.owner);
        for (Map.Entry<String, Integer> e : o.lines.entrySet()) {
            cat.offer(e.getKey()).stock -= e.getValue();
            if (c != null) c.lines.remove(e.getKey());
        }
        orders.put(o.number, o);
    }

    private Order paymentPage(String token) {
        Order o = paymentPages.get(token);
        if (o == null) throw Fail.of(404, "No such payment", "لا يوجد هذا الدفع");
        return o;
    }

    /** The payment page of an order paid online: Pay or Cancel, each a form the page's server answers with a redirect. */
    Raw paymentPage(Req r, String token) {
        Order o = paymentPage(token);
        String pay = r.base() + "payments/" + token;
        String body = !"pending".equals(o.payment) ? "<p>This payment is closed.</p>"
                : "<p>" + o.method + ": " + amount(o.total) + " " + cat.currency + "</p>"
                + "<form method=\"post\" action=\"" + pay + "/pay\"><button type=\"submit\">Pay " + amount(o.total) + " " + cat.currency + "</button></form>"
                + "<form method=\"post\" action=\"" + pay + "/refuse\"><button type=\"submit\">Cancel</button></form>";
        return html("Payment for order " + o.number, body);
    }

    /**
     * The page's Pay (paid) or Cancel (refused) form: the order is marked, and the answer redirects
     * to the result URL the app reads, success=true or success=false. A closed payment keeps its outcome.
     */
    Redirect pay(Req r, String token, boolean paid) {
        Order o = paymentPage(token);
        if ("pending".equals(o.payment)) {
            o.payment = paid ? "paid" : "refused";
            if (paid) settle(o);
        }
        return new Redirect(r.base() + "payments/" + token + "/result?success=" + "paid".equals(o.payment));
    }

    Raw paymentResult(String token) {
        Order o = paymentPage(token);
        return html("Payment for order " + o.number, "paid".equals(o.payment) ? "<p>Payment accepted.</p>" : "<p>Payment refused.</p>");
    }

    private static Raw html(String title, String body) {
        String page = "<!doctype html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1>" + body + "</body></html>";
        return new Raw(page.getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
    }

    private static Map<String, Object> dateDto(LocalDate d, String lang) {
        return map("date", d.toString(), "weekday", d.getDayOfWeek().getDisplayName(TextStyle.FULL, "ar".equals(lang) ? new Locale("ar") : Locale.ENGLISH),
                "display_label", displayDate(d, lang));
    }

    /** A delivery can move to one of the three days after its current date. */
    private static List<Object> rescheduleDates(LocalDate current, String lang) {
        List<Object> out = new ArrayList<>();
        for (int k = 1; k <= 3; k++) out.add(dateDto(current.plusDays(k), lang));
        return out;
    }

    Map<String, Object> orders(Req r) {
        Session s = need(r);
        List<Order> mine = new ArrayList<>();
        for (Order o : orders.values()) if (o.owner.equals(s.guid)) mine.add(0, o);
        int size = 10, page = Math.max(1, r.i("page", 1));
        List<Object> list = new ArrayList<>();
        for (int k = (page - 1) * size; k < Math.min(mine.size(), page * size); k++) {
            Order o = mine.get(k);
            list.add(map("oms_order_id", o.number, "total_price", amount(o.total), "order_date", o.detail.get("order_date"),
                    "delivery_method", o.deliveryMethod, "main_item_images", o.images, "status", o.detail.get("status")));
        }
        return map("orders", list, "page", page, "page_size", size, "total_items", mine.size(), "total_pages", (mine.size() + size - 1) / size);
    }

    private Order ownOrder(Req r, String number) {
        Session s = need(r);
        Order o = orders.get(number);
        if (o == null || !o.owner.equals(s.guid)) throw Fail.of(404, "Order not found", "الطلب غير موجود");
        return o;
    }

    Map<String, Object> order(Req r, String number) { return ownOrder(r, number).detail; }

    @SuppressWarnings("unchecked")
    Map<String, Object> reschedule(Req r, String number, String lineKey) {
        Order o = ownOrder(r, number);
        String wanted = r.b("new_delivery_date");
        for (Object each : (List<Object>) o.detail.get("items")) {
            Map<String, Object> item = (Map<String, Object>) each;
            if (!lineKey.equals(item.get("order_line_key"))) continue;
            for (Object d : (List<Object>) item.get("reschedule_dates")) {
                if (((Map<String, Object>) d).get("date").equals(wanted)) {
                    LocalDate date = LocalDate.parse(wanted);
                    item.put("delivery_date", dateDto(date, r.lang()));
                    item.put("reschedule_dates", rescheduleDates(date, r.lang()));
                    return map("message", "Delivery moved to " + wanted);
                }
            }
            throw new Fail(400, map("code", "INVALID_DATE", "message", map("en", "Choose one of the offered dates", "ar", "اختر أحد المواعيد المتاحة"),
                    "status_code", 400, "details", null));
        }
        throw Fail.of(404, "Order item not found", "المنتج غير موجود في الطلب");
    }

    /** A one-page PDF invoice of the order. */
    @SuppressWarnings("unchecked")
    Raw invoice(Req r, String number) {
        Order o = ownOrder(r, number);
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 40 760 Td (Invoice for order " + o.number + ") Tj /F1 10 Tf");
        for (Object each : (List<Object>) o.detail.get("items")) {
            Map<String, Object> item = (Map<String, Object>) each;
            String line = item.get("quantity") + " x " + item.get("title") + "  " + ((Map<String, Object>) item.get("price")).get("final");
            text.append(" 0 -20 Td (").append(line.replaceAll("[()\\\\]", "")).append(") Tj");
        }
        text.append(" 0 -30 Td (Total ").append(cat.currency).append(' ').append(amount(o.total)).append(") Tj ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int k = 0; k < objects.length; k++) {
            offsets.add(pdf.length());
            pdf.append(k + 1).append(" 0 obj\n").append(objects[k]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) pdf.append(String.format("%010d 00000 n \n", off));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return new Raw(pdf.toString().getBytes(StandardCharsets.ISO_8859_1), "application/pdf");
    }

    // ---------------------------------------------------------------- wishlist

    private Set<String> wishlist(Session s) { return wishlists.computeIfAbsent(s.guid, g -> new LinkedHashSet<>()); }

    /** The wishlist of the customer signed in with this phone number; empty if none. */
    Set<String> wishlistOf(String phone) {
        for (Session s : sessions.values()) if (s.customer && phone.equals(s.phone)) return new LinkedHashSet<>(wishlist(s));
        return Set.of();
    }

    Map<String, Object> wish(Req r) {
        Session s = need(r);
        Offer o = cat.offer(r.b("offering_id"));
        if (o == null) throw Fail.of(404, "Product not found", "المنتج غير موجود");
        wishlist(s).add(o.id);
        return map("message", "Added to your wishlist");
    }

    Map<String, Object> unwish(Req r, String offering) {
        if (!wishlist(need(r)).remove(offering)) throw Fail.of(404, "This product is not in your wishlist", "المنتج ليس في المفضلة");
        return map("message", "Removed from your wishlist");
    }

    Map<String, Object> wishCheck(Req r) {
        Set<String> mine = wishlist(need(r));
        Map<String, Object> out = new LinkedHashMap<>();
        JsonElement ids = r.body.get("offering_guids");
        if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) out.put(e.getAsString(), mine.contains(e.getAsString()));
        else if (ids != null && ids.isJsonPrimitive()) out.put(ids.getAsString(), mine.contains(ids.getAsString()));
        return map("offerings", out);
    }

    Map<String, Object> moveToCart(Req r) {
        Session s = need(r);
        String offering = r.b("offering_guid") != null ? r.b("offering_guid") : r.b("offering_id");
        if (!wishlist(s).contains(offering)) throw Fail.of(404, "This product is not in your wishlist", "المنتج ليس في المفضلة");
        setQuantity(s, offering, r.i("quantity", 1), true, null);
        wishlist(s).remove(offering);
        return map("total_quantity", count(cart(s)));
    }

    Map<String, Object> wishlist(Req r) {
        Set<String> mine = wishlist(need(r));
        List<String> ids = new ArrayList<>(mine);
        int size = Math.max(1, r.i("size", 10)), page = Math.max(1, r.i("page", 1));
        List<Object> items = new ArrayList<>();
        String lang = r.lang();
        for (int k = (page - 1) * size; k < Math.min(ids.size(), page * size); k++) {
            Offer o = cat.offer(ids.get(k));
            Variant v = o.variant;
            Product p = v.product;
            List<Object> colors = new ArrayList<>();
            for (Variant each : p.variants) {
                Attr c = Catalogue.color(each);
                if (c != null) colors.add(map("offering_id", Catalogue.winning(each).id, "variant_id", each.id, "decorator", c.hex, "id", "color", "name", c.label, "value", c.value));
            }
            List<String> tree = new ArrayList<>();
            for (Catalogue.Category c : cat.path(p)) tree.add(c.slug);
            items.add(map("offering_id", o.id, "variant_id", v.id, "title", p.name, "slug", p.slug, "has_stock", o.stock > 0,
                    "brand", p.brand, "main_image", Catalogue.image(v), "gallery", List.of(v.id + "-2.png"),
                    "price", map("currency", cat.currency, "final", amount(o.price), "final_float_price", amount(o.price),
                            "base", amount(o.basePrice), "is_price_dropped", o.price < o.basePrice),
                    "discounts", List.of(), "categories_tree", tree, "colors", colors, "has_offers", v.offers.size() > 1,
                    "parent_id", p.id, "parent_category", disc.leafTitle(p, lang), "seller_id", o.sellerId));
        }
        return map("items", items, "page", page, "total_items", ids.size(), "total_pages", (ids.size() + size - 1) / size);
    }
}
