/*
 * Runs a loopback-only HTTP server whose one context sends every request to handle, which builds a
 * Req from the path segments, query and JSON object body. It then routes the Req while holding the
 * shop's lock and writes the answer as JSON, as raw bytes or as a 303 redirect. route tries its
 * patterns in order and the first match wins. A Fail thrown on the way becomes its own status and
 * body, and any other runtime exception becomes a 500.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in commerce server (stubs/server) for runs and tests: serves, on 127.0.0.1 only, the REST
 * endpoints the app's repositories call (discovery catalogue, cart, checkout, sign-in with OTP,
 * account, orders, wishlist, ad banners) and the app's GraphQL operations (/graphql, see Graphql),
 * computing every answer from the request, from its own state (sessions, carts, orders) and from
 * catalogue.json. Point the app at it with
 * -Dmelritix.baseUrl=http://127.0.0.1:PORT/ .
 */
public final class StubServer {

    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Discovery discovery;
    private final Shop shop;
    private final Graphql graphql;
    private final boolean verbose;

    private StubServer(HttpServer http, Catalogue catalogue, boolean verbose) {
        this.http = http;
        this.discovery = new Discovery(catalogue);
        this.shop = new Shop(catalogue, discovery);
        this.graphql = new Graphql(catalogue, discovery);
        this.verbose = verbose;
        this.pool = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static StubServer start(int port) throws IOException {
        return start(port, false);
    }

    private static StubServer start(int port, boolean verbose) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, Catalogue.load(), verbose);
        http.start();
        return server;
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last one-time code the server "sent" by SMS to a phone number or for a payment id; null if none. */
    public String sentOtp(String phoneOrPaymentId) {
        synchronized (shop) { return shop.sentCodes.get(phoneOrPaymentId); }
    }

    /** The offerings on the wishlist of the customer signed in with this phone number. */
    public Set<String> wishlist(String phone) {
        synchronized (shop) { return shop.wishlistOf(phone); }
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089, true);
        System.out.println("Stand-in commerce server on " + server.baseUrl() + " (run the app with -Dmelritix.baseUrl=" + server.baseUrl() + ")");
    }

    // ---------------------------------------------------------------- requests and answers

    /** A failed request: the HTTP status and the error body. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(body), null, false, false);
            this.status = status;
            this.body = body;
        }

        /** The app's BaseErrorResponse: {"detail": text, "message": {"en": text, "ar": text}}. */
        static Fail of(int status, String en, String ar) {
            return new Fail(status, map("detail", en, "message", map("en", en, "ar", ar)));
        }

        static Fail of(int status, String en) { return of(status, en, en); }
    }

    /** A body that is not JSON (images, invoices). */
    static final class Raw {
        final byte[] bytes;
        final String type;

        Raw(byte[] bytes, String type) { this.bytes = bytes; this.type = type; }
    }

    /** A redirect (303, See Other) to an absolute URL, as a web page's form is answered. */
    static final class Redirect {
        final String location;

        Redirect(String location) { this.location = location; }
    }

    static final class Req {
        String method;
        String[] seg;
        Map<String, String> query = new LinkedHashMap<>();
        Headers headers;
        JsonObject body = new JsonObject();
        String host;

        String q(String key) { return query.get(key); }

        String b(String key) {
            JsonElement e = body.get(key);
            if (e == null || e.isJsonNull()) return null;
            return e.isJsonPrimitive() ? e.getAsString() : e.toString();
        }

        /** Body value, else query value. */
        String p(String key) {
            String v = b(key);
            return v != null ? v : q(key);
        }

        int i(String key, int fallback) {
            try {
                String v = p(key);
                // A number is parsed as a double and cut toward zero, so "2.9" gives 2. A missing,
                // blank or unparseable value gives the fallback.
                return v == null || v.isBlank() ? fallback : (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String header(String name) { return headers.getFirst(name); }

        String lang() {
            String l = q("localization_code");
            if (l == null) l = b("localization_code");
            if (l == null) l = header("Accept-Language");
            // The query wins over the body, and the body over the header. Any value that starts
            // with "ar" in any case, such as "AR-eg", gives "ar"; anything else, or nothing, gives
            // "en".
            return l != null && l.toLowerCase().startsWith("ar") ? "ar" : "en";
        }

        /** The server's own address as the client reached it, for absolute URLs. */
        String base() { return "http://" + host + "/"; }

        /** Path parameters when the method and path match the pattern ({name} is one segment), else null. */
        Map<String, String> match(String m, String pattern) {
            if (!method.equals(m)) return null;
            String[] p = pattern.split("/");
            // handle drops empty segments, so "/graphql/" yields ["graphql"] and matches the
            // pattern "graphql". A {name} stands for exactly one segment, so the segment counts
            // must be equal.
            if (p.length != seg.length) return null;
            Map<String, String> vars = new LinkedHashMap<>();
            for (int k = 0; k < p.length; k++) {
                if (p[k].startsWith("{")) vars.put(p[k].substring(1, p[k].length() - 1), seg[k]);
                else if (!p[k].equals(seg[k])) return null;
            }
            return vars;
        }
    }

    static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        // Arguments alternate key and value. An odd count throws ArrayIndexOutOfBoundsException,
        // and a key that is not a String throws ClassCastException.
        for (int k = 0; k < kv.length; k += 2) m.put((String) kv[k], kv[k + 1]);
        return m;
    }

    private void handle(HttpExchange ex) throws IOException {
        int status = 200;
        Object out;
        Req r = new Req();
        try {
            r.method = ex.getRequestMethod().toUpperCase();
            r.headers = ex.getRequestHeaders();
            r.host = r.headers.getFirst("Host") != null ? r.headers.getFirst("Host") : "127.0.0.1:" + port();
            String path = ex.getRequestURI().getRawPath();
            r.seg = Arrays.stream(path.split("/")).filter(s -> !s.isEmpty())
                    .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).toArray(String[]::new);
            String rawQuery = ex.getRequestURI().getRawQuery();
            if (rawQuery != null) {
                for (String pair : rawQuery.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    r.query.put(k, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            byte[] in = ex.getRequestBody().readAllBytes();
            if (in.length > 0) {
                try {
                    JsonElement e = JsonParser.parseString(new String(in, StandardCharsets.UTF_8));
                    if (e.isJsonObject()) r.body = e.getAsJsonObject();
                } catch (RuntimeException notJson) {
                    // A body that is not JSON (a form) is left empty.
                }
            }
            // sentOtp and wishlist take this same monitor, so the four pool threads never touch
            // sessions, carts or orders at the same time.
            synchronized (shop) {
                out = route(r);
            }
        } catch (Fail f) {
            status = f.status;
            out = f.body;
        } catch (RuntimeException e) {
            status = 500;
            out = map("detail", String.valueOf(e), "message", map("en", "Server error", "ar", "Server error"));
            e.printStackTrace();
        }
        if (verbose) System.out.println(r.method + " /" + String.join("/", r.seg == null ? new String[0] : r.seg) + " -> " + status);
        byte[] bytes;
        String type;
        if (out instanceof Redirect) {
            ex.getResponseHeaders().set("Location", ((Redirect) out).location);
            ex.sendResponseHeaders(303, -1);
            ex.close();
            return;
        }
        if (out instanceof Raw) {
            bytes = ((Raw) out).bytes;
            type = ((Raw) out).type;
        } else {
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static final String DISCOVERY = "api/v1/green/discovery/api/v1/";

    private Object route(Req r) {
        Map<String, String> v;
        // GraphQL operations (Apollo, GET or POST)
        if (r.match("GET", "graphql") != null || r.match("POST", "graphql") != null) return graphql.handle(r);

        // Catalogue (discovery gateway)
        if (r.match("GET", DISCOVERY + "categories") != null) return discovery.categories(r.lang());
        if (r.match("GET", DISCOVERY + "collections/center") != null) return discovery.centerCollections(r.lang());
        if (r.match("POST", DISCOVERY + "collections/products") != null) return discovery.listing(r.body, r.lang());
        if (r.match("POST", DISCOVERY + "products/search") != null) return discovery.listing(r.body, r.lang());
        if (r.match("GET", "green/discovery/api/v1/products/autocomplete") != null) return discovery.autocomplete(r.q("q"), r.lang());
        if ((v = r.match("GET", DISCOVERY + "products/{slug}/offers")) != null)
            return discovery.offers(v.get("slug"), r.i("city_id", 0), r.lang());
        if ((v = r.match("GET", DISCOVERY + "products/{slug}")) != null)
            return discovery.productDetails(v.get("slug"), r.q("offer_id"), r.lang());
        if ((v = r.match("POST", "milano/api/v2/estimate-delivery-dates/{offering}")) != null)
            return discovery.deliveryEstimate(v.get("offering"), r.i("region_id", 0), r.lang());
        if (r.match("POST", "vas/api/v1/addons/quote") != null) return discovery.addonsQuote(r);
        if (r.match("POST", "shazam/api/v1/promotion-guide/eligible") != null) return discovery.promotionGuide(r);
        if (r.match("GET", "shazam/api/v1/coupons/generic") != null) return discovery.genericCoupons();
        if (r.match("POST", "shazam/api/v1/coupons/list") != null) return discovery.couponsFor(r);
        if ((v = r.match("GET", "v3/ads/{location}")) != null) return discovery.banners(v.get("location"), r.base());
        if (r.match("GET", "v2/torrinia/server/active") != null) return discovery.brandShops(r);
        if ((v = r.match("GET", "v2/torrinia/server/collection/{id}")) != null) return discovery.brandShopProducts(v.get("id"), r);
        if ((v = r.match("GET", "v3/torrinia/server/{id}")) != null) return discovery.brandShop(v.get("id"), r);
        if (r.match("GET", "milano/api/v2/regions") != null) return discovery.regions(r.lang());
        if (r.match("GET", "tenure.json") != null) return discovery.tenures();
        // Any GET of two segments under one of these names gets a PNG, whatever the file name or
        // extension.
        if (r.seg.length == 2 && r.method.equals("GET")
                && List.of("catalogs", "categories", "collections", "banners", "logos").contains(r.seg[0]))
            return new Raw(placeholderPng(r.seg[1]), "image/png");

        // Sessions and sign-in
        if (r.match("POST", "cypher/api/v1/guest") != null) return shop.guest();
        if (r.match("POST", "cypher/api/v1/user/login") != null) return shop.login(r);
        if (r.match("POST", "cypher/api/v1/user/otp/verify") != null) return shop.verifyOtp(r);
        if (r.match("POST", "cypher/api/v1/user/refresh-token") != null) return shop.refresh(r);
        if (r.match("DELETE", "cypher/api/v1/user/logout") != null) return shop.logout(r);
        if (r.match("GET", "charles/api/v1/users") != null) return shop.user(r);
        if (r.match("POST", "charles/api/v1/users") != null) return shop.createUser(r);
        if (r.match("PUT", "charles/api/v1/users") != null) return shop.updateUser(r);

        // Cart
        if (r.match("GET", "cerebro/api/v2/carts/active") != null) return shop.activeCart(r);
        if (r.match("GET", "cerebro/api/v2/carts/count") != null) return shop.cartCount(r);
        if (r.match("GET", "cerebro/api/v2/carts/info") != null) return shop.cartInfo(r);
        if ((v = r.match("GET", "cerebro/api/v2/carts/items/{offering}")) != null) return shop.offeringQuantity(r, v.get("offering"));
        if (r.match("POST", "cerebro/api/v2/carts/items") != null) return shop.putItem(r, true);
        if (r.match("PUT", "cerebro/api/v2/carts/items") != null) return shop.putItem(r, false);
        if ((v = r.match("DELETE", "cerebro/api/v2/carts/items/{offering}")) != null) return shop.removeItem(r, v.get("offering"));
        if (r.match("POST", "cerebro/api/v2/coupons/apply") != null) return shop.applyCoupon(r);

        // Checkout
        if (r.match("POST", "blackbird/api/v5/order-summary") != null) return shop.summary(r);
        if (r.match("POST", "blackbird/api/v2/available-stores") != null) return shop.availableStores(r);
        if (r.match("POST", "milano/api/v2/delivery-date") != null) return shop.deliveryDate(r);
        if (r.match("POST", "milano/api/v2/shipping-fees") != null) return shop.shippingFees(r);
        if (r.match("POST", "blackbird/api/v2/payment-methods") != null) return shop.paymentMethods(r);
        if ((v = r.match("POST", "cerebro/api/v2/payment-methods/{method}/installment-plans")) != null) return shop.installmentPlans(r, v.get("method"));
        if ((v = r.match("POST", "cerebro/api/v2/payments/{payment}/select-plan/send-otp")) != null) return shop.sendPaymentOtp(r, v.get("payment"), true);
        if ((v = r.match("POST", "cerebro/api/v2/payments/{payment}/resend-otp")) != null) return shop.sendPaymentOtp(r, v.get("payment"), false);
        if (r.match("GET", "cerebro/api/v2/mylo/onboarding/session") != null) return shop.onboardingSession(r);
        if (r.match("POST", "cerebro/api/v2/orders/check-out") != null) return shop.placeOrder(r);

        // The payment page of an order paid online (its payment_url)
        if ((v = r.match("GET", "payments/{token}")) != null) return shop.paymentPage(r, v.get("token"));
        if ((v = r.match("POST", "payments/{token}/pay")) != null) return shop.pay(r, v.get("token"), true);
        if ((v = r.match("POST", "payments/{token}/refuse")) != null) return shop.pay(r, v.get("token"), false);
        if ((v = r.match("GET", "payments/{token}/result")) != null) return shop.paymentResult(v.get("token"));

        // Orders
        if (r.match("GET", "blackbird/api/v2/orders") != null) return shop.orders(r);
        if ((v = r.match("GET", "blackbird/api/v4/orders/{order}")) != null) return shop.order(r, v.get("order"));
        if ((v = r.match("GET", "blackbird/api/v4/orders/{order}/invoice")) != null) return shop.invoice(r, v.get("order"));
        if ((v = r.match("POST", "cerebro/api/v2/orders/{order}/items/{line}/reschedule")) != null)
            return shop.reschedule(r, v.get("order"), v.get("line"));

        // Wishlist
        if (r.match("GET", "blackbird/api/v2/wish-list") != null) return shop.wishlist(r);
        if (r.match("POST", "blink/api/v2/wish-list") != null) return shop.wish(r);
        if (r.match("POST", "blink/api/v2/wish-list/check") != null) return shop.wishCheck(r);
        if (r.match("POST", "blink/api/v2/wish-list/move-to-cart") != null) return shop.moveToCart(r);
        if ((v = r.match("DELETE", "blink/api/v2/wish-list/{offering}")) != null) return shop.unwish(r, v.get("offering"));

        throw Fail.of(404, "No such endpoint: " + r.method + " /" + String.join("/", r.seg));
    }

    /** A 160x160 PNG in one colour picked from the name, standing in for a product or banner picture. */
    static byte[] placeholderPng(String name) {
        // Masking each channel with 0x9F and then setting 0x60 keeps every channel between 0x60
        // and 0xFF. For example, a hash of 0 gives 0x606060.
        int rgb = 0x606060 | (name.hashCode() & 0x9F9F9F);
        int size = 160;
        // Each row is one filter byte of 0 (none) followed by 3 bytes per pixel, so 160 × 481 =
        // 76960 bytes, with a 6-pixel white frame.
        byte[] raw = new byte[size * (1 + size * 3)];
        for (int y = 0, k = 0; y < size; y++) {
            raw[k++] = 0;
            for (int x = 0; x < size; x++) {
                boolean frame = x < 6 || y < 6 || x >= size - 6 || y >= size - 6;
                int c = frame ? 0xFFFFFF : rgb;
                raw[k++] = (byte) (c >> 16);
                raw[k++] = (byte) (c >> 8);
                raw[k++] = (byte) c;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        ByteArrayOutputStream idat = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) idat.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.writeBytes(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        // Width and height are big-endian ints that fit in their last byte only because 160 is
        // under 256. Bit depth is 8, colour type 2 is RGB, and the last three zeros select
        // standard compression and filtering and no interlace.
        byte[] ihdr = {0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0};
        chunk(png, "IHDR", ihdr);
        chunk(png, "IDAT", idat.toByteArray());
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        int n = data.length;
        // Length is big-endian. The CRC covers the type and the data but not the length.
        out.writeBytes(new byte[] {(byte) (n >>> 24), (byte) (n >>> 16), (byte) (n >>> 8), (byte) n});
        out.writeBytes(t);
        out.writeBytes(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.writeBytes(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
