/*
 * Stand-in for the home services part of the app's REST backend (Api.kt: api/categories, api/statistics,
 * api/app/white-list, api/app/installed, api/products/{id}/discount) plus the web pages of the external categories
 * (services/page/{id}). Seeded from stubs/backend/data/services.json.
 * - Categories: the seed list, paged (meta.total is the number of categories, as the app counts it).
 * - Statistics: computed from the user's completed expenses in PaymentRoutes (each carries what the user saved),
 *   filed under a category by the seed's title rules, grouped by day, month or year over the asked period.
 * - Discount: the product (from ProductsRoutes) with a code that stays the same for one user and product; the
 *   installed white-listed apps the app sends are kept per user.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class ServicesRoutes {

    /** The date form of date_start / date_end, as the app's SavingsViewModel sends it. */
    static final DateTimeFormatter PERIOD_DATE = DateTimeFormatter.ofPattern("dd.MM.yy");
    private static final ZoneId ZONE = ZoneId.of("Europe/Prague");

    private final Backend backend;
    private final JsonObject seed;
    /** Per user, the white-listed apps the app reported as installed. */
    private final Map<String, Set<String>> installedApps = new HashMap<>();

    public ServicesRoutes(Backend b) {
        this.backend = b;
        this.seed = b.seed("services");

        b.route("GET", "api/categories", this::categories);
        b.route("GET", "api/statistics", this::statistics);
        b.route("GET", "api/app/white-list", call -> {
            call.user();
            return Backend.data(seed.getAsJsonArray("white_list"));
        });
        b.route("POST", "api/app/installed", call -> {
            installed(call.user(), call.form);
            return Backend.data(null);
        });
        b.route("POST", "api/products/{id}/discount", this::discount);
        b.route("GET", "services/page/{id}", call -> Backend.Raw.html(page(call.param("id"))));
    }

    // ------------------------------------------------------------------------------------------------------------
    // For other areas

    /** A category as the app's dto.category.Category reads it, or null for an unknown id. */
    public Map<String, Object> categoryJson(String id) {
        for (JsonElement element : seed.getAsJsonArray("categories")) {
            JsonObject c = element.getAsJsonObject();
            if (c.get("id").getAsString().equals(id)) {
                Map<String, Object> view = new LinkedHashMap<>();
                String mode = c.get("mode").getAsString();
                view.put("mode", mode);
                Map<String, String> attributes = new LinkedHashMap<>();
                if ("external".equals(mode)) {
                    attributes.put("link", backend.url() + "services/page/" + id);
                }
                view.put("attributes", attributes);
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("id", id);
                json.put("title", c.get("title").getAsString());
                json.put("image", c.has("image") ? c.get("image").getAsString() : null);
                json.put("view", view);
                return json;
            }
        }
        return null;
    }

    /** The category a transaction title is filed under by the seed's rules, or null. */
    public String categoryOf(String title) {
        String lower = title == null ? "" : title.toLowerCase(Locale.ROOT);
        for (JsonElement element : seed.getAsJsonArray("category_rules")) {
            JsonObject rule = element.getAsJsonObject();
            if (lower.contains(rule.get("title_contains").getAsString().toLowerCase(Locale.ROOT))) {
                return rule.get("category_id").getAsString();
            }
        }
        return null;
    }

    /** The white-listed apps the user's device reported as installed. */
    public synchronized Set<String> installedApps(String user) {
        return new LinkedHashSet<>(installedApps.getOrDefault(user, Collections.emptySet()));
    }

    // ------------------------------------------------------------------------------------------------------------
    // Endpoints

    /** GET api/categories?page=&limit=: the categories in seed order. */
    private Object categories(Backend.Call call) {
        call.user();
        int page = Math.max(1, number(call.query("page"), 1));
        int limit = number(call.query("limit"), 10);
        if (limit < 1) {
            throw new Backend.ApiError(422, "The limit must be at least 1.",
                    Collections.singletonMap("limit", Collections.singletonList("The limit must be at least 1.")));
        }
        List<Map<String, Object>> all = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("categories")) {
            all.add(categoryJson(element.getAsJsonObject().get("id").getAsString()));
        }
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        Map<String, Object> reply = Backend.data(new ArrayList<>(all.subList(from, to)));
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("total", all.size());
        reply.put("meta", meta);
        return reply;
    }

    /**
     * GET api/statistics?date_start=dd.MM.yy&date_end=dd.MM.yy&group=day|month|year: the savings of the user's
     * completed expenses in the period, per category ("type"), per day / month / year of the period with the
     * period's sum ("period"), and of all time ("total").
     */
    private Object statistics(Backend.Call call) {
        String user = call.user();
        LocalDate start = date(call, "date_start");
        LocalDate end = date(call, "date_end");
        if (end.isBefore(start)) {
            throw new Backend.ApiError(422, "The date end must be a date after or equal to date start.",
                    Collections.singletonMap("date_end",
                            Collections.singletonList("The date end must be a date after or equal to date start.")));
        }
        String group = call.query("group") == null ? "day" : call.query("group");
        if (!group.equals("day") && !group.equals("month") && !group.equals("year")) {
            throw new Backend.ApiError(422, "The selected group is invalid.",
                    Collections.singletonMap("group", Collections.singletonList("The selected group is invalid.")));
        }
        PaymentRoutes payment = backend.routes(PaymentRoutes.class);

        // The buckets of the period, every one of them even without savings, in time order.
        Map<String, BigDecimal> buckets = new LinkedHashMap<>();
        for (LocalDate d = start; !d.isAfter(end); d = next(d, group)) {
            buckets.put(bucket(d, group), BigDecimal.ZERO);
        }
        Map<String, BigDecimal> byCategory = new LinkedHashMap<>();
        BigDecimal periodSum = BigDecimal.ZERO;
        for (PaymentRoutes.Transaction t : payment.transactions(user)) {
            if (!PaymentRoutes.EXPENSES.equals(t.type) || !PaymentRoutes.COMPLETED.equals(t.status) || t.savings == null) {
                continue;
            }
            LocalDate day = t.date.withZoneSameInstant(ZONE).toLocalDate();
            if (day.isBefore(start) || day.isAfter(end)) {
                continue;
            }
            periodSum = periodSum.add(t.savings);
            buckets.merge(bucket(day, group), t.savings, BigDecimal::add);
            String category = categoryOf(t.title);
            if (category != null) {
                byCategory.merge(category, t.savings, BigDecimal::add);
            }
        }

        List<Map<String, Object>> types = new ArrayList<>();
        List<Map.Entry<String, BigDecimal>> sorted = new ArrayList<>(byCategory.entrySet());
        sorted.sort((a, b) -> b.getValue().compareTo(a.getValue()));
        for (Map.Entry<String, BigDecimal> e : sorted) {
            Map<String, Object> type = new LinkedHashMap<>();
            type.put("category", categoryJson(e.getKey()));
            type.put("saving", payment.price(e.getValue(), false));
            types.add(type);
        }
        List<Map<String, Object>> items = new ArrayList<>();
        for (Map.Entry<String, BigDecimal> e : buckets.entrySet()) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("name", e.getKey());
            item.put("saving", payment.price(e.getValue(), false));
            items.add(item);
        }
        Map<String, Object> period = new LinkedHashMap<>();
        period.put("total", saving(payment.price(periodSum, false)));
        period.put("items", items);
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("type", types);
        statistics.put("period", period);
        statistics.put("total", saving(payment.price(payment.savings(user), false)));
        return Backend.data(statistics);
    }

    /**
     * POST api/products/{id}/discount (form app_ids[]): the product and its code. Only a product shown as a
     * discount (view.mode "discount") has one.
     */
    private Object discount(Backend.Call call) {
        String user = call.user();
        String productId = call.param("id");
        installed(user, call.form);
        Object product = product(user, productId);
        if (product == null) {
            throw new Backend.ApiError(404, "The product was not found.");
        }
        JsonObject productJson = Backend.GSON.toJsonTree(product).getAsJsonObject();
        JsonElement view = productJson.get("view");
        String mode = view != null && view.isJsonObject() && view.getAsJsonObject().has("mode")
                && !view.getAsJsonObject().get("mode").isJsonNull()
                ? view.getAsJsonObject().get("mode").getAsString() : null;
        if (!"discount".equals(mode)) {
            throw new Backend.ApiError(404, "This product has no discount.");
        }
        JsonObject discounts = seed.getAsJsonObject("discounts");
        JsonObject settings = discounts.getAsJsonObject("by_product").has(productId)
                ? discounts.getAsJsonObject("by_product").getAsJsonObject(productId)
                : discounts.getAsJsonObject("default");
        Map<String, Object> code = new LinkedHashMap<>();
        code.put("code", code(user, productId));
        code.put("code_type", settings.get("code_type").getAsString());
        code.put("description", settings.get("description").getAsString());
        Map<String, Object> discount = new LinkedHashMap<>();
        discount.put("product", productJson);
        discount.put("code", code);
        return Backend.data(discount);
    }

    /** GET services/page/{id}: the web page of an external category. */
    private String page(String id) {
        for (JsonElement element : seed.getAsJsonArray("categories")) {
            JsonObject c = element.getAsJsonObject();
            if (c.get("id").getAsString().equals(id) && c.has("page")) {
                return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + c.get("title").getAsString()
                        + "</title></head><body>" + c.get("page").getAsString() + "</body></html>";
            }
        }
        throw new Backend.ApiError(404, "No page " + id);
    }

    // ------------------------------------------------------------------------------------------------------------

    private synchronized void installed(String user, Map<String, String> form) {
        // The form decoder keeps one value per key, so only the last app_ids[] value arrives here.
        Set<String> whiteList = new LinkedHashSet<>();
        for (JsonElement element : seed.getAsJsonArray("white_list")) {
            whiteList.add(element.getAsJsonObject().get("id").getAsString());
        }
        Set<String> apps = installedApps.computeIfAbsent(user, u -> new LinkedHashSet<>());
        for (Map.Entry<String, String> e : form.entrySet()) {
            if (e.getKey().startsWith("app_ids") && whiteList.contains(e.getValue())) {
                apps.add(e.getValue());
            }
        }
    }

    /** The product as ProductsRoutes.productJson(user, id) gives it, or null when there is none. */
    private Object product(String user, String productId) {
        try {
            Class<?> type = Class.forName("stubs.backend.ProductsRoutes");
            Object products = backend.routes(type);
            if (products == null) return null;
            Method method = type.getMethod("productJson", String.class, String.class);
            return method.invoke(products, user, productId);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            Throwable cause = e.getCause();
            if (cause instanceof Backend.ApiError) throw (Backend.ApiError) cause;
            throw new IllegalStateException(e);
        }
    }

    /** A 13-digit code, the same for one user and product every time it is asked for. */
    private static String code(String user, String productId) {
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256")
                    .digest((user + ":" + productId).getBytes(StandardCharsets.UTF_8));
            long value = 0;
            for (int i = 0; i < 8; i++) {
                value = (value << 8) | (hash[i] & 0xff);
            }
            return "2" + String.format(Locale.ROOT, "%012d", Math.floorMod(value, 1_000_000_000_000L));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Map<String, Object> saving(Map<String, Object> price) {
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("saving", price);
        return total;
    }

    private static LocalDate date(Backend.Call call, String name) {
        String value = call.query(name);
        try {
            if (value == null || value.isEmpty()) throw new DateTimeParseException("empty", "", 0);
            return LocalDate.parse(value, PERIOD_DATE);
        } catch (DateTimeParseException e) {
            String message = "The " + name.replace('_', ' ') + " is not a valid date (dd.MM.yy).";
            throw new Backend.ApiError(422, message, Collections.singletonMap(name, Collections.singletonList(message)));
        }
    }

    /** The first day of the next bucket after d's. */
    private static LocalDate next(LocalDate d, String group) {
        switch (group) {
            case "month":
                return d.withDayOfMonth(1).plusMonths(1);
            case "year":
                return d.withDayOfYear(1).plusYears(1);
            default:
                return d.plusDays(1);
        }
    }

    /** The name of d's bucket: the day of the month, the month's short name with its year, or the year. */
    private static String bucket(LocalDate d, String group) {
        switch (group) {
            case "month":
                return d.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + (d.getYear() % 100);
            case "year":
                return String.valueOf(d.getYear());
            default:
                return String.valueOf(d.getDayOfMonth());
        }
    }

    private static int number(String value, int fallback) {
        try {
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
