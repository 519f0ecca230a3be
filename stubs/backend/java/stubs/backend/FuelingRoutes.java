/*
 * Stand-in for the fuelling part of the app's REST backend (Api.kt: api/categories/{id}/points and api/points/{id} for
 * the fuelling category's stations, api/cz/shell/fuelings and api/cz/shell/fuelings/{id}). State is in memory and
 * seeded from stubs/backend/data/fueling.json. Only the fuelling category's points and the stations' own ids are
 * routed here (literal paths), so other categories' points stay with the area that serves them.
 * A started fuelling checks the pump, the amount, the user's place and balance, and holds the requested money
 * (PaymentRoutes.reserve). It stays "processing" until it has been polled finish_after_polls times (GET of its detail)
 * or finish_after_seconds have passed; then the hold is released and the fuel is charged (PaymentRoutes.charge), or,
 * at a pump marked out_of_order, it is canceled by the service. The user may cancel it while it is processing.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class FuelingRoutes {

    /** Fuelling statuses, as the app's dto.fueling.FuelingStatus reads them. */
    public static final String PROCESSING = "processing";
    public static final String COMPLETED = "completed";
    public static final String CANCELED_BY_SERVICE = "canceled_by_service";
    public static final String CANCELED_BY_CUSTOMER = "canceled_by_customer";

    /** Units of StartFueling.units, as the app's AmountType.apiUnit sends them. */
    public static final String MONEY = "CZK";
    public static final String LITRES = "LTR";

    /** One fuelling of a user. Money and litres are the requested ones; delivered* are set when it completes. */
    public static final class Fueling {
        public final String id;
        public final String user;
        public final JsonObject station;
        public final int pump;
        public final JsonObject fuel;
        public final boolean outOfOrder;
        public final BigDecimal money;
        public final BigDecimal litres;
        public final long startedAt;
        public final String reserveId;
        public volatile String status = PROCESSING;
        public volatile int polls;
        public volatile BigDecimal deliveredMoney;
        public volatile BigDecimal deliveredLitres;
        public volatile String chargeId;

        Fueling(String id, String user, JsonObject station, int pump, JsonObject fuel, boolean outOfOrder,
                BigDecimal money, BigDecimal litres, String reserveId) {
            this.id = id;
            this.user = user;
            this.station = station;
            this.pump = pump;
            this.fuel = fuel;
            this.outOfOrder = outOfOrder;
            this.money = money;
            this.litres = litres;
            this.reserveId = reserveId;
            this.startedAt = System.currentTimeMillis();
        }
    }

    private final Backend backend;
    private final JsonObject seed;
    private final String categoryId;
    private final int finishAfterPolls;
    private final long finishAfterMillis;
    private final double maxDistanceMetres;
    private final BigDecimal savingsPerLitre;
    private final AtomicLong nextId = new AtomicLong(500);
    /** In the order started (oldest first). */
    private final List<Fueling> fuelings = new ArrayList<>();

    public FuelingRoutes(Backend b) {
        this.backend = b;
        this.seed = b.seed("fueling");
        this.categoryId = seed.get("category_id").getAsString();
        this.finishAfterPolls = seed.get("finish_after_polls").getAsInt();
        this.finishAfterMillis = seed.get("finish_after_seconds").getAsLong() * 1000L;
        this.maxDistanceMetres = seed.get("max_distance_metres").getAsDouble();
        this.savingsPerLitre = seed.get("savings_per_litre").getAsBigDecimal();

        b.route("GET", "api/categories/" + categoryId + "/points", this::stations);
        for (JsonElement element : seed.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            b.route("GET", "api/points/" + string(station, "id"), call -> {
                call.user();
                return Backend.data(pointJson(station, true, null));
            });
        }
        b.route("POST", "api/cz/shell/fuelings", this::start);
        b.route("GET", "api/cz/shell/fuelings", this::list);
        b.route("GET", "api/cz/shell/fuelings/{id}", this::detail);
        b.route("DELETE", "api/cz/shell/fuelings/{id}", this::cancel);
    }

    // ------------------------------------------------------------------------------------------------------------
    // For tests and other areas

    /** The user's fuellings, oldest first. */
    public synchronized List<Fueling> fuelings(String user) {
        List<Fueling> list = new ArrayList<>();
        for (Fueling f : fuelings) {
            if (f.user.equals(user)) {
                list.add(f);
            }
        }
        return list;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Endpoints

    /**
     * GET api/categories/{fuelling category}/points?vendor_ids[]=&query=&latitude=&longitude=&page=&limit=: the
     * matching stations, nearest first when a place is sent (with their distance in metres), else by name; the vendors
     * they refer to; meta.total is the number of matching stations. Stations have no point types, so a types_ids[]
     * filter leaves none.
     */
    private Object stations(Backend.Call call) {
        call.user();
        String vendorId = call.query("vendor_ids[]");
        String typeId = call.query("types_ids[]");
        String query = call.query("query");
        Double latitude = doubleOrNull("latitude", call.query("latitude"));
        Double longitude = doubleOrNull("longitude", call.query("longitude"));
        int page = Math.max(1, intOr("page", call.query("page"), 1));
        int limit = intOr("limit", call.query("limit"), 100);
        if (limit < 1) {
            throw invalid("limit", "The limit must be at least 1.");
        }
        String needle = query == null ? "" : query.trim().toLowerCase(Locale.ROOT);

        List<Map<String, Object>> matching = new ArrayList<>();
        for (JsonElement element : seed.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            if (vendorId != null && !vendorId.isEmpty() && !vendorId.equals(string(station, "vendor_id"))) {
                continue;
            }
            if (typeId != null && !typeId.isEmpty()) {
                continue;
            }
            JsonObject location = station.getAsJsonObject("location");
            String text = (string(location, "name") + " " + string(location, "address")).toLowerCase(Locale.ROOT);
            if (!needle.isEmpty() && !text.contains(needle)) {
                continue;
            }
            Double distance = latitude != null && longitude != null
                    ? Math.rint(metres(latitude, longitude, location.get("latitude").getAsDouble(),
                    location.get("longitude").getAsDouble()))
                    : null;
            matching.add(pointJson(station, false, distance));
        }
        Comparator<Map<String, Object>> order = latitude != null && longitude != null
                ? Comparator.comparingDouble(p -> (Double) p.get("distance"))
                : Comparator.comparing(p -> string((JsonObject) p.get("location"), "name"));
        matching.sort(order);

        // Stations have no point types to filter by.
        return MapRoutes.pointsPage(matching, seed.getAsJsonArray("vendors"), new ArrayList<>(), page, limit);
    }

    /** POST api/cz/shell/fuelings {location_id, pump_number, amount, units, latitude, longitude}. */
    private Object start(Backend.Call call) {
        String user = call.user();
        JsonElement body = call.json();
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();

        JsonObject station = station(string(request, "location_id"));
        if (station == null) {
            throw invalid("location_id", "The selected station is invalid.");
        }
        Integer pumpNumber = number(request, "pump_number") == null ? null : number(request, "pump_number").intValue();
        JsonObject pump = pumpNumber == null ? null : pump(station, pumpNumber);
        if (pump == null) {
            throw invalid("pump_number", "There is no pump " + (pumpNumber == null ? "" : pumpNumber + " ")
                    + "at this station.");
        }
        String units = string(request, "units");
        if (!MONEY.equals(units) && !LITRES.equals(units)) {
            throw invalid("units", "The selected units are invalid.");
        }
        BigDecimal amount = number(request, "amount");
        JsonObject limits = seed.getAsJsonObject("limits").getAsJsonObject(units);
        BigDecimal min = limits.get("min").getAsBigDecimal();
        BigDecimal max = limits.get("max").getAsBigDecimal();
        String unitText = MONEY.equals(units) ? "CZK" : "l";
        if (amount == null) {
            throw invalid("amount", "The amount field is required.");
        }
        if (amount.compareTo(min) < 0 || amount.compareTo(max) > 0) {
            throw invalid("amount", "The amount must be between " + min.toPlainString() + " and " + max.toPlainString()
                    + " " + unitText + ".");
        }
        BigDecimal latitude = number(request, "latitude");
        BigDecimal longitude = number(request, "longitude");
        if (latitude == null || longitude == null) {
            throw invalid("latitude", "Your location is required to start fuelling.");
        }
        JsonObject location = station.getAsJsonObject("location");
        double away = metres(latitude.doubleValue(), longitude.doubleValue(),
                location.get("latitude").getAsDouble(), location.get("longitude").getAsDouble());
        if (away > maxDistanceMetres) {
            throw invalid("latitude", "You are " + Math.round(away) + " m from the station. Fuelling can be started"
                    + " only at the station.");
        }

        JsonObject fuel = fuel(string(pump, "fuel"));
        BigDecimal pricePerLitre = fuel.get("price_per_litre").getAsBigDecimal();
        BigDecimal money;
        BigDecimal litres;
        if (MONEY.equals(units)) {
            money = amount.setScale(2, RoundingMode.HALF_UP);
            litres = money.divide(pricePerLitre, 2, RoundingMode.HALF_UP);
        } else {
            litres = amount.setScale(2, RoundingMode.HALF_UP);
            money = litres.multiply(pricePerLitre).setScale(2, RoundingMode.HALF_UP);
        }

        PaymentRoutes payment = payment();
        Fueling fueling;
        synchronized (this) {
            for (Fueling f : fuelings) {
                advance(f, false);
            }
            for (Fueling f : fuelings) {
                if (PROCESSING.equals(f.status) && f.user.equals(user)) {
                    throw new Backend.ApiError(409, "You already have a fuelling in progress.");
                }
                if (PROCESSING.equals(f.status) && f.station == station && f.pump == pumpNumber) {
                    throw new Backend.ApiError(409, "Pump " + pumpNumber + " is busy. Choose another pump.");
                }
            }
            if (payment.balance(user).compareTo(money) < 0) {
                throw invalid("amount", "Not enough money on your balance for " + payment.price(money, false).get("formatted")
                        + ". Top up your balance and try again.");
            }
            String reserveId = payment.reserve(user, "Fuel " + string(location, "name") + " (held)", money, vendorLogo(station));
            fueling = new Fueling("f" + nextId.incrementAndGet(), user, station, pumpNumber, fuel,
                    pump.has("out_of_order") && pump.get("out_of_order").getAsBoolean(), money, litres, reserveId);
            fuelings.add(fueling);
        }
        return Backend.data(json(fueling));
    }

    /** GET api/cz/shell/fuelings?status=: the user's fuellings (newest first), only those of the status when sent. */
    private Object list(Backend.Call call) {
        String user = call.user();
        String status = call.query("status");
        List<Map<String, Object>> data = new ArrayList<>();
        synchronized (this) {
            List<Fueling> mine = fuelings(user);
            Collections.reverse(mine);
            for (Fueling f : mine) {
                advance(f, false);
                if (status == null || status.isEmpty() || status.equals(f.status)) {
                    data.add(json(f));
                }
            }
        }
        return Backend.data(data);
    }

    /** GET api/cz/shell/fuelings/{id}: each poll of a processing fuelling moves it towards its end. */
    private Object detail(Backend.Call call) {
        Fueling fueling = mine(call);
        synchronized (this) {
            advance(fueling, true);
            return Backend.data(json(fueling));
        }
    }

    /** DELETE api/cz/shell/fuelings/{id}: cancels a processing fuelling and gives the held money back. */
    private Object cancel(Backend.Call call) {
        Fueling fueling = mine(call);
        synchronized (this) {
            advance(fueling, false);
            if (!PROCESSING.equals(fueling.status)) {
                throw new Backend.ApiError(422, "The fuelling has already finished and can no longer be canceled.");
            }
            fueling.status = CANCELED_BY_CUSTOMER;
            payment().release(fueling.reserveId);
            return Backend.data(json(fueling));
        }
    }

    // ------------------------------------------------------------------------------------------------------------
    // State

    private synchronized Fueling mine(Backend.Call call) {
        String user = call.user();
        String id = call.param("id");
        for (Fueling f : fuelings) {
            if (f.id.equals(id) && f.user.equals(user)) {
                return f;
            }
        }
        throw new Backend.ApiError(404, "Fuelling not found.");
    }

    /** Counts a poll, and ends a processing fuelling once it has been polled or has run long enough. */
    private void advance(Fueling f, boolean poll) {
        if (!PROCESSING.equals(f.status)) {
            return;
        }
        if (poll) {
            f.polls++;
        }
        boolean done = f.polls >= finishAfterPolls || System.currentTimeMillis() - f.startedAt >= finishAfterMillis;
        if (!done) {
            return;
        }
        PaymentRoutes payment = payment();
        payment.release(f.reserveId);
        if (f.outOfOrder) {
            f.status = CANCELED_BY_SERVICE;
            return;
        }
        f.deliveredLitres = f.litres;
        f.deliveredMoney = f.money;
        BigDecimal savings = f.litres.multiply(savingsPerLitre).setScale(2, RoundingMode.HALF_UP);
        f.chargeId = payment.charge(f.user, "Fuel " + string(f.station.getAsJsonObject("location"), "name") + ", "
                + string(f.fuel, "title"), f.money, vendorLogo(f.station), savings, savings.signum() > 0);
        f.status = COMPLETED;
    }

    private PaymentRoutes payment() {
        PaymentRoutes payment = backend.routes(PaymentRoutes.class);
        if (payment == null) {
            throw new IllegalStateException("the payment area's routes are needed for the balance");
        }
        return payment;
    }

    private JsonObject station(String id) {
        for (JsonElement element : seed.getAsJsonArray("stations")) {
            JsonObject station = element.getAsJsonObject();
            if (id != null && id.equals(string(station, "id"))) {
                return station;
            }
        }
        return null;
    }

    private static JsonObject pump(JsonObject station, int number) {
        for (JsonElement element : station.getAsJsonArray("pumps")) {
            JsonObject pump = element.getAsJsonObject();
            if (pump.get("number").getAsInt() == number) {
                return pump;
            }
        }
        return null;
    }

    private JsonObject fuel(String id) {
        for (JsonElement element : seed.getAsJsonArray("fuels")) {
            JsonObject fuel = element.getAsJsonObject();
            if (fuel.get("id").getAsString().equals(id)) {
                return fuel;
            }
        }
        throw new IllegalStateException("no fuel " + id + " in fueling.json");
    }

    private JsonObject vendor(String id) {
        for (JsonElement element : seed.getAsJsonArray("vendors")) {
            JsonObject vendor = element.getAsJsonObject();
            if (vendor.get("id").getAsString().equals(id)) {
                return vendor;
            }
        }
        return null;
    }

    private String vendorLogo(JsonObject station) {
        JsonObject vendor = vendor(string(station, "vendor_id"));
        return vendor == null ? null : string(vendor, "header_logo");
    }

    // ------------------------------------------------------------------------------------------------------------
    // JSON as the app reads it

    /** A station as the app's dto.category.Point reads it; a list carries only vendor_id, the detail the vendor too. */
    private Map<String, Object> pointJson(JsonObject station, boolean withVendor, Double distance) {
        Map<String, Object> point = new LinkedHashMap<>();
        point.put("id", string(station, "id"));
        point.put("vendor_id", string(station, "vendor_id"));
        point.put("vendor", withVendor ? vendor(string(station, "vendor_id")) : null);
        point.put("location", station.get("location"));
        point.put("schedule", station.get("schedule"));
        point.put("distance", distance);
        point.put("information", station.get("information"));
        return point;
    }

    /** A fuelling as the app's dto.fueling.Fueling reads it. */
    private Map<String, Object> json(Fueling f) {
        PaymentRoutes payment = payment();
        Map<String, Object> product = new LinkedHashMap<>();
        product.put("id", string(f.fuel, "id"));
        product.put("title", string(f.fuel, "title"));
        product.put("category_id", categoryId);
        product.put("vendor_id", string(f.station, "vendor_id"));
        product.put("vendor", vendor(string(f.station, "vendor_id")));
        Map<String, Object> volume = new LinkedHashMap<>();
        volume.put("requested", litres(f.litres));
        volume.put("current", f.deliveredLitres == null ? null : litres(f.deliveredLitres));
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("requested", payment.price(f.money, false));
        price.put("current", f.deliveredMoney == null ? null : payment.price(f.deliveredMoney, false));
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", f.id);
        json.put("point", pointJson(f.station, true, null));
        json.put("product", product);
        json.put("pump_number", f.pump);
        json.put("volume", volume);
        json.put("price", price);
        json.put("status", f.status);
        return json;
    }

    /** {"raw", "formatted", "currency"} of a volume, as dto.product.PriceValue reads it. */
    private static Map<String, Object> litres(BigDecimal litres) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.forLanguageTag("cs-CZ")));
        Map<String, Object> value = new LinkedHashMap<>();
        value.put("raw", litres.setScale(2, RoundingMode.HALF_UP).doubleValue());
        value.put("formatted", format.format(litres).replace('\u00a0', ' ') + " l");
        value.put("currency", LITRES);
        return value;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Helpers

    /** Great-circle distance in metres. */
    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000d * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    private static BigDecimal number(JsonObject object, String name) {
        JsonElement value = object.get(name);
        if (value == null || value.isJsonNull()) {
            return null;
        }
        try {
            return value.getAsBigDecimal();
        } catch (RuntimeException notNumber) {
            throw invalid(name, "The " + name + " must be a number.");
        }
    }

    private static Backend.ApiError invalid(String field, String message) {
        return new Backend.ApiError(422, message, Collections.singletonMap(field, Collections.singletonList(message)));
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static int intOr(String name, String value, int fallback) {
        try {
            return value == null || value.isEmpty() ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(name, "The " + name + " must be a number.");
        }
    }

    private static Double doubleOrNull(String name, String value) {
        try {
            return value == null || value.isEmpty() ? null : Double.valueOf(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(name, "The " + name + " must be a number.");
        }
    }
}
