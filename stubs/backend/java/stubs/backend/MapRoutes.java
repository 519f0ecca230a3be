/*
 * Stand-in for the map part of the app's REST backend (Api.kt: api/categories/{id}/points and api/points/{id}) for
 * the categories of stubs/backend/data/map.json; the fuelling category's stations are routed (literal paths, first)
 * by FuelingRoutes. The points of a category are filtered as the app asks: vendor_ids[] (any of them), types_ids[]
 * (a point with any of the types), query (in name or address); with latitude and longitude each point carries its
 * distance in metres and the list is ordered by it, else by name. Pages count from 1 (page 0 is read as 1); meta.total
 * is the number of matching points, as the app pages until it holds that many. A page carries the vendors of its
 * points and all the category's types. A category without points here answers an empty page.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class MapRoutes {

    /** Category id to its seed (vendors, types, points). */
    private final Map<String, JsonObject> categories = new LinkedHashMap<>();
    /** Point id to its category id. */
    private final Map<String, String> pointCategory = new LinkedHashMap<>();

    public MapRoutes(Backend b) {
        for (JsonElement element : b.seed("map").getAsJsonArray("categories")) {
            JsonObject category = element.getAsJsonObject();
            String id = category.get("id").getAsString();
            categories.put(id, category);
            for (JsonElement point : category.getAsJsonArray("points")) {
                pointCategory.put(point.getAsJsonObject().get("id").getAsString(), id);
            }
        }
        b.route("GET", "api/categories/{id}/points", this::points);
        b.route("GET", "api/points/{id}", call -> {
            call.user();
            String categoryId = pointCategory.get(call.param("id"));
            if (categoryId == null) {
                throw new Backend.ApiError(404, "No such point.");
            }
            JsonObject category = categories.get(categoryId);
            JsonObject point = find(category.getAsJsonArray("points"), call.param("id"));
            Map<String, Object> json = pointJson(point, null);
            json.put("vendor", find(category.getAsJsonArray("vendors"), string(point, "vendor_id")));
            return Backend.data(json);
        });
    }

    private Object points(Backend.Call call) {
        call.user();
        JsonObject category = categories.get(call.param("id"));
        if (category == null) {
            // A category with no points on the map (e.g. one that opens a web page)
            category = new JsonObject();
            category.add("vendors", new com.google.gson.JsonArray());
            category.add("types", new com.google.gson.JsonArray());
            category.add("points", new com.google.gson.JsonArray());
        }
        List<String> vendorIds = values(call, "vendor_ids[]");
        List<String> typeIds = values(call, "types_ids[]");
        String query = call.query("query");
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);
        Double latitude = number(call.query("latitude"), "latitude");
        Double longitude = number(call.query("longitude"), "longitude");
        boolean located = latitude != null && longitude != null;
        int page = Math.max(1, number(call.query("page"), "page") == null ? 1 : number(call.query("page"), "page").intValue());
        Double limitValue = number(call.query("limit"), "limit");
        int limit = limitValue == null ? 100 : limitValue.intValue();
        if (limit < 1) {
            throw new Backend.ApiError(422, "The limit must be at least 1.",
                    Collections.singletonMap("limit", Collections.singletonList("The limit must be at least 1.")));
        }

        List<Map<String, Object>> matching = new ArrayList<>();
        for (JsonElement element : category.getAsJsonArray("points")) {
            JsonObject point = element.getAsJsonObject();
            if (!vendorIds.isEmpty() && !vendorIds.contains(string(point, "vendor_id"))) {
                continue;
            }
            if (!typeIds.isEmpty() && !hasAnyType(point, typeIds)) {
                continue;
            }
            JsonObject location = point.getAsJsonObject("location");
            String text = (string(location, "name") + " " + string(location, "address")).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && !text.contains(needle)) {
                continue;
            }
            Double distance = null;
            if (located && hasCoordinates(location)) {
                distance = Math.rint(FuelingRoutes.metres(latitude, longitude,
                        location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble()));
            }
            matching.add(pointJson(point, distance));
        }
        Comparator<Map<String, Object>> byName = Comparator.comparing(p -> string((JsonObject) p.get("location"), "name"));
        matching.sort(located
                ? Comparator.<Map<String, Object>>comparingDouble(p -> p.get("distance") == null
                        ? Double.MAX_VALUE : (Double) p.get("distance")).thenComparing(byName)
                : byName);

        return pointsPage(matching, category.getAsJsonArray("vendors"), category.getAsJsonArray("types"), page, limit);
    }

    /**
     * One page of [matching] points as the app's CategoryPoints reads it: the page's points, the vendors (of [allVendors])
     * that any of them has, the point types, and meta {page, total}. FuelingRoutes answers its stations with it too.
     */
    static Map<String, Object> pointsPage(List<Map<String, Object>> matching, JsonArray allVendors, Object types,
                                          int page, int limit) {
        int from = Math.min(matching.size(), (page - 1) * limit);
        int to = Math.min(matching.size(), from + limit);
        List<Map<String, Object>> pagePoints = new ArrayList<>(matching.subList(from, to));
        List<JsonObject> vendors = new ArrayList<>();
        for (JsonElement element : allVendors) {
            JsonObject vendor = element.getAsJsonObject();
            for (Map<String, Object> point : pagePoints) {
                if (string(vendor, "id").equals(point.get("vendor_id"))) {
                    vendors.add(vendor);
                    break;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("points", pagePoints);
        data.put("vendors", vendors);
        data.put("types", types);
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("total", matching.size());
        Map<String, Object> reply = Backend.data(data);
        reply.put("meta", meta);
        return reply;
    }

    /** A point as the app's Point reads it (without its vendor, which a list gives apart). */
    private static Map<String, Object> pointJson(JsonObject point, Double distance) {
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", string(point, "id"));
        json.put("vendor_id", string(point, "vendor_id"));
        json.put("type_ids", point.getAsJsonArray("type_ids"));
        json.put("location", point.getAsJsonObject("location"));
        json.put("schedule", point.get("schedule"));
        json.put("distance", distance);
        json.put("information", point.get("information") == null || point.get("information").isJsonNull()
                ? null : point.get("information").getAsString());
        return json;
    }

    private static boolean hasAnyType(JsonObject point, List<String> typeIds) {
        for (JsonElement type : point.getAsJsonArray("type_ids")) {
            if (typeIds.contains(type.getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasCoordinates(JsonObject location) {
        return location.has("latitude") && !location.get("latitude").isJsonNull()
                && location.has("longitude") && !location.get("longitude").isJsonNull();
    }

    private static JsonObject find(Iterable<JsonElement> items, String id) {
        for (JsonElement item : items) {
            if (id != null && id.equals(string(item.getAsJsonObject(), "id"))) {
                return item.getAsJsonObject();
            }
        }
        return null;
    }

    /** Every value of a repeated query parameter (vendor_ids[]=a&vendor_ids[]=b), without empty ones. */
    private static List<String> values(Backend.Call call, String name) {
        List<String> result = new ArrayList<>();
        for (String value : call.queryAll(name)) {
            if (value != null && !value.isEmpty()) {
                result.add(value);
            }
        }
        return result;
    }

    private static Double number(String value, String name) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        try {
            return Double.parseDouble(value);
        } catch (NumberFormatException e) {
            throw new Backend.ApiError(422, "The " + name + " must be a number.",
                    Collections.singletonMap(name, Collections.singletonList("The " + name + " must be a number.")));
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object == null ? null : object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }
}
