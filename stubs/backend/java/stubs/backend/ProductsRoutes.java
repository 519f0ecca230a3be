/*
 * Stand-in for the products and articles part of the app's REST backend (Api.kt: api/categories/{id},
 * api/products/{id}, api/products/history, api/favorites/products[/{id}], api/favorites/vendors[/{id}], api/articles,
 * api/articles/categories, api/articles/{id}, api/articles/{id}/read), plus the web pages article links point at
 * (articles/page/{id}). Seeded from stubs/backend/data/products.json. State is in memory, per signed-in user:
 * - favourite products and favourite vendors: POST adds (404 for an unknown id, 409 when it is already a favourite),
 *   DELETE removes (404 when it is not a favourite); products and vendors carry the user's is_favorite flag;
 * - read marks of articles: PUT .../read marks one; articles carry the user's is_read flag;
 * - the products the user opened (GET api/products/{id}), newest first, as the product view history.
 * A category's products come a page at a time (pages count from 1, page 0 is read as 1; meta.total is the number of
 * products, as the app counts it) together with every vendor of the category. Articles are newest first, filtered
 * by category_ids[] and vendor_ids[] (the vendor of the article's product), paged the same way.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class ProductsRoutes {

    private final Backend backend;
    private final JsonObject seed;
    private final int historySize;

    /** user -> ids of favourite products / favourite vendors / read articles, in the order they were added. */
    private final Map<String, Set<String>> favoriteProducts = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> favoriteVendors = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> readArticles = new ConcurrentHashMap<>();
    /** user -> ids of the products opened, newest first, without repeats. */
    private final Map<String, LinkedList<String>> viewed = new ConcurrentHashMap<>();

    public ProductsRoutes(Backend b) {
        this.backend = b;
        this.seed = b.seed("products");
        this.historySize = seed.get("history_size").getAsInt();

        b.route("GET", "api/categories/{id}", this::categoryProducts);
        // Registered before api/products/{id}, which would take "history" for an id.
        b.route("GET", "api/products/history", call -> Backend.data(history(call.user())));
        b.route("GET", "api/products/{id}", this::product);

        b.route("GET", "api/favorites/products", call -> {
            String user = call.user();
            List<Object> products = new ArrayList<>();
            for (String id : set(favoriteProducts, user)) {
                products.add(productJson(user, product(id)));
            }
            return Backend.data(products);
        });
        b.route("POST", "api/favorites/products/{id}", call -> {
            add(favoriteProducts, call.user(), string(existingProduct(call.param("id")), "id"), "This product is already a favourite.");
            return Backend.data(null);
        });
        b.route("DELETE", "api/favorites/products/{id}", call -> {
            remove(favoriteProducts, call.user(), call.param("id"), "This product is not a favourite.");
            return Backend.data(null);
        });

        b.route("GET", "api/favorites/vendors", call -> {
            String user = call.user();
            List<Object> vendors = new ArrayList<>();
            for (String id : set(favoriteVendors, user)) {
                vendors.add(vendorJson(user, vendor(id)));
            }
            return Backend.data(vendors);
        });
        b.route("POST", "api/favorites/vendors/{id}", call -> {
            add(favoriteVendors, call.user(), existingVendor(call.param("id")), "This vendor is already a favourite.");
            return Backend.data(null);
        });
        b.route("DELETE", "api/favorites/vendors/{id}", call -> {
            remove(favoriteVendors, call.user(), call.param("id"), "This vendor is not a favourite.");
            return Backend.data(null);
        });

        b.route("GET", "api/articles", this::articles);
        // Registered before api/articles/{id}, which would take "categories" for an id.
        b.route("GET", "api/articles/categories", call -> {
            call.user();
            List<Object> categories = new ArrayList<>();
            for (JsonElement element : seed.getAsJsonArray("article_categories")) {
                categories.add(articleCategoryJson(element.getAsJsonObject()));
            }
            return Backend.data(categories);
        });
        b.route("GET", "api/articles/{id}", call -> {
            String user = call.user();
            return Backend.data(articleJson(user, existingArticle(call.param("id"))));
        });
        b.route("PUT", "api/articles/{id}/read", call -> {
            String user = call.user();
            JsonObject article = existingArticle(call.param("id"));
            set(readArticles, user).add(string(article, "id"));
            return Backend.data(articleJson(user, article));
        });
        b.route("GET", "articles/page/{id}", call -> {
            JsonObject pages = seed.getAsJsonObject("pages");
            String id = call.param("id");
            if (!pages.has(id)) {
                throw new Backend.ApiError(404, "No such page.");
            }
            return Backend.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + id
                    + "</title></head><body>" + pages.get(id).getAsString() + "</body></html>");
        });
    }

    // ------------------------------------------------------------------------------------------------------------
    // For other areas and tests

    /** A product as the app's dto.product.Product reads it, with the user's favourite flags; 404 when unknown. */
    public Object productJson(String user, String productId) {
        return productJson(user, existingProduct(productId));
    }

    /** The ids of a user's favourite products, in the order they were added. */
    public List<String> favoriteProductIds(String user) {
        return new ArrayList<>(set(favoriteProducts, user));
    }

    /** The ids of a user's favourite vendors, in the order they were added. */
    public List<String> favoriteVendorIds(String user) {
        return new ArrayList<>(set(favoriteVendors, user));
    }

    /** How many articles the user has not read yet. */
    public int unreadCount(String user) {
        int unread = 0;
        for (JsonElement element : seed.getAsJsonArray("articles")) {
            if (!set(readArticles, user).contains(string(element.getAsJsonObject(), "id"))) {
                unread++;
            }
        }
        return unread;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Endpoints

    /** GET api/categories/{id}?page=&limit=: {"products": one page, "vendors": all of the category}. */
    private Object categoryProducts(Backend.Call call) {
        String user = call.user();
        String categoryId = call.param("id");
        if (category(categoryId) == null) {
            throw new Backend.ApiError(404, "No such category.");
        }
        int page = Math.max(1, intOr("page", call.query("page"), 1));
        int limit = limit(call.query("limit"), 10);

        List<Object> products = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("products")) {
            JsonObject product = element.getAsJsonObject();
            if (categoryId.equals(string(product, "category_id"))) {
                products.add(productJson(user, product));
            }
        }
        List<Object> vendors = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("vendors")) {
            JsonObject vendor = element.getAsJsonObject();
            if (categoryId.equals(string(vendor, "category_id"))) {
                vendors.add(vendorJson(user, vendor));
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("products", slice(products, page, limit));
        data.put("vendors", vendors);
        return paged(data, page, products.size());
    }

    /** GET api/products/{id}: the product; the user's view history gets it on top. */
    private Object product(Backend.Call call) {
        String user = call.user();
        JsonObject product = existingProduct(call.param("id"));
        String id = string(product, "id");
        LinkedList<String> history = viewed.computeIfAbsent(user, key -> new LinkedList<>());
        synchronized (history) {
            history.remove(id);
            history.addFirst(id);
            while (history.size() > historySize) {
                history.removeLast();
            }
        }
        return Backend.data(productJson(user, product));
    }

    private List<Object> history(String user) {
        List<Object> products = new ArrayList<>();
        LinkedList<String> history = viewed.get(user);
        if (history != null) {
            synchronized (history) {
                for (String id : history) {
                    products.add(productJson(user, product(id)));
                }
            }
        }
        return products;
    }

    /** GET api/articles?category_ids[]=&vendor_ids[]=&page=&limit=. */
    private Object articles(Backend.Call call) {
        String user = call.user();
        String categoryId = call.query("category_ids[]");
        String vendorId = call.query("vendor_ids[]");
        int page = Math.max(1, intOr("page", call.query("page"), 1));
        int limit = limit(call.query("limit"), 10);

        List<Object> matching = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (categoryId != null && !categoryId.isEmpty() && !categoryId.equals(string(article, "category_id"))) {
                continue;
            }
            if (vendorId != null && !vendorId.isEmpty()) {
                JsonObject product = product(string(article, "product_id"));
                if (product == null || !vendorId.equals(string(product, "vendor_id"))) {
                    continue;
                }
            }
            matching.add(articleJson(user, article));
        }
        return paged(slice(matching, page, limit), page, matching.size());
    }

    // ------------------------------------------------------------------------------------------------------------
    // JSON as the app's DTOs read it

    private Map<String, Object> productJson(String user, JsonObject product) {
        Map<String, Object> json = new LinkedHashMap<>();
        String categoryId = string(product, "category_id");
        JsonObject vendor = vendor(string(product, "vendor_id"));
        json.put("id", string(product, "id"));
        json.put("title", string(product, "title"));
        json.put("image", string(product, "image"));
        json.put("category", category(categoryId));
        json.put("category_id", categoryId);
        json.put("vendor", vendor == null ? null : vendorJson(user, vendor));
        json.put("vendor_id", string(product, "vendor_id"));
        json.put("variation", product.has("variation") ? product.get("variation") : null);
        json.put("price", product.has("price") ? priceJson(product.getAsJsonObject("price")) : null);
        json.put("is_favorite", set(favoriteProducts, user).contains(string(product, "id")));
        Map<String, Object> view = new LinkedHashMap<>();
        view.put("mode", string(product, "mode"));
        Map<String, String> attributes = new LinkedHashMap<>();
        if (product.has("attributes")) {
            for (Map.Entry<String, JsonElement> entry : product.getAsJsonObject("attributes").entrySet()) {
                attributes.put(entry.getKey(), link(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        view.put("attributes", attributes);
        json.put("view", view);
        json.put("available", true);
        return json;
    }

    /** current and full prices, and the discount as {title, price, percent, value}. */
    private Map<String, Object> priceJson(JsonObject price) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("current", price.has("current") ? money(price.get("current").getAsBigDecimal()) : null);
        json.put("full", price.has("full") ? money(price.get("full").getAsBigDecimal()) : null);
        json.put("requested", null);
        Map<String, Object> discount = new LinkedHashMap<>();
        Integer percent = price.has("discount_percent") ? price.get("discount_percent").getAsInt() : null;
        Map<String, Object> value = price.has("discount_value") ? money(price.get("discount_value").getAsBigDecimal()) : null;
        discount.put("title", percent != null ? "-" + percent + " %" : value != null ? "-" + value.get("formatted") : null);
        discount.put("price", value);
        discount.put("percent", percent);
        discount.put("value", value);
        json.put("discount", percent == null && value == null ? null : discount);
        return json;
    }

    private Map<String, Object> vendorJson(String user, JsonObject vendor) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", string(vendor, "id"));
        json.put("title", string(vendor, "title"));
        json.put("logo", string(vendor, "logo"));
        json.put("header_logo", string(vendor, "header_logo"));
        json.put("is_favorite", set(favoriteVendors, user).contains(string(vendor, "id")));
        return json;
    }

    private Map<String, Object> articleJson(String user, JsonObject article) {
        Map<String, Object> json = new LinkedHashMap<>();
        String id = string(article, "id");
        json.put("id", id);
        json.put("title", string(article, "title"));
        json.put("description", string(article, "description"));
        json.put("image", string(article, "image"));
        json.put("created_at", string(article, "created_at"));
        json.put("category", articleCategoryJson(articleCategory(string(article, "category_id"))));
        JsonObject product = product(string(article, "product_id"));
        json.put("product", product == null ? null : productJson(user, product));
        Map<String, String> attributes = new LinkedHashMap<>();
        if (article.has("attributes")) {
            for (Map.Entry<String, JsonElement> entry : article.getAsJsonObject("attributes").entrySet()) {
                attributes.put(entry.getKey(), link(entry.getKey(), entry.getValue().getAsString()));
            }
        }
        json.put("attributes", attributes);
        json.put("is_read", set(readArticles, user).contains(id));
        return json;
    }

    private static Map<String, Object> articleCategoryJson(JsonObject category) {
        if (category == null) return null;
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", string(category, "id"));
        json.put("title", string(category, "title"));
        return json;
    }

    /** A seed "link" relative to this backend (articles/page/...) becomes an absolute URL. */
    private String link(String key, String value) {
        return "link".equals(key) && !value.contains("://") ? backend.url() + value : value;
    }

    /** {"raw", "formatted", "currency"} as the app's dto.product.PriceValue reads it (CZK, Czech digits). */
    private static Map<String, Object> money(BigDecimal amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.forLanguageTag("cs-CZ")));
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("raw", amount.setScale(2, RoundingMode.HALF_UP).doubleValue());
        price.put("formatted", format.format(amount).replace('\u00a0', ' ') + " Kč");
        price.put("currency", "CZK");
        return price;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Seed look-ups and state

    /** The service category as ServicesRoutes.categoryJson(id) gives it, or null for an unknown id. */
    private Object category(String id) {
        if (id == null) return null;
        try {
            Class<?> type = Class.forName("stubs.backend.ServicesRoutes");
            Object services = backend.routes(type);
            if (services == null) return null;
            Method method = type.getMethod("categoryJson", String.class);
            return method.invoke(services, id);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            return null;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private JsonObject product(String id) {
        return find("products", id);
    }

    private JsonObject vendor(String id) {
        return find("vendors", id);
    }

    private JsonObject articleCategory(String id) {
        return find("article_categories", id);
    }

    private JsonObject existingProduct(String id) {
        JsonObject product = product(id);
        if (product == null) throw new Backend.ApiError(404, "No such product.");
        return product;
    }

    private String existingVendor(String id) {
        if (vendor(id) == null) throw new Backend.ApiError(404, "No such vendor.");
        return id;
    }

    private JsonObject existingArticle(String id) {
        JsonObject article = find("articles", id);
        if (article == null) throw new Backend.ApiError(404, "No such article.");
        return article;
    }

    private void add(Map<String, Set<String>> state, String user, String id, String conflict) {
        if (!set(state, user).add(id)) {
            throw new Backend.ApiError(409, conflict);
        }
    }

    private void remove(Map<String, Set<String>> state, String user, String id, String missing) {
        if (!set(state, user).remove(id)) {
            throw new Backend.ApiError(404, missing);
        }
    }

    private static Set<String> set(Map<String, Set<String>> state, String user) {
        return state.computeIfAbsent(user, key -> Collections.synchronizedSet(new LinkedHashSet<>()));
    }

    private JsonObject find(String list, String id) {
        if (id == null) return null;
        for (JsonElement element : seed.getAsJsonArray(list)) {
            JsonObject item = element.getAsJsonObject();
            if (id.equals(string(item, "id"))) return item;
        }
        return null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static List<Object> slice(List<Object> all, int page, int limit) {
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        return new ArrayList<>(all.subList(from, to));
    }

    /** {"data": data, "meta": {"page", "total"}} with total the number of items. */
    private static Map<String, Object> paged(Object data, int page, int total) {
        Map<String, Object> reply = Backend.data(data);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("total", total);
        reply.put("meta", meta);
        return reply;
    }

    private static int limit(String raw, int fallback) {
        int limit = intOr("limit", raw, fallback);
        if (limit < 1) {
            throw new Backend.ApiError(422, "The limit must be at least 1.",
                    Collections.singletonMap("limit", Collections.singletonList("The limit must be at least 1.")));
        }
        return limit;
    }

    private static int intOr(String name, String raw, int fallback) {
        if (raw == null || raw.isEmpty()) return fallback;
        try {
            return Integer.parseInt(raw);
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(422, "The " + name + " must be a number.",
                    Collections.singletonMap(name, Collections.singletonList("The " + name + " must be a number.")));
        }
    }
}
