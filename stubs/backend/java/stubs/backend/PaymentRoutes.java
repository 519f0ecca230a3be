/*
 * Stand-in for the payment part of the app's REST backend (Api.kt: api/user/balance, api/payment/methods,
 * api/payment/history, api/payment/{slug}/store) and for the online payment gateway the app's web view opens.
 * State is in memory and seeded from stubs/backend/data/payment.json: every user starts with the seed transactions;
 * a stored payment adds a pending income transaction and gets a pay page served here, whose two buttons go to the
 * payment's success or failure URL, and reaching that URL settles the transaction. Balance, savings and the paged
 * history are computed from the transactions. Other areas (fuelling, home) charge and read them through the public
 * methods below.
 */
package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class PaymentRoutes {

    /** Transaction types and statuses, as the app's TransactionType / TransactionStatus read them. */
    public static final String INCOME = "income";
    public static final String EXPENSES = "expenses";
    public static final String REFUND = "refund";
    public static final String RESERVE = "reserve";
    public static final String PROCESSING = "processing";
    public static final String COMPLETED = "completed";
    public static final String CANCELED = "canceled";

    /** The date form of a transaction ("date"), as the app's history formats it. */
    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssXXX");

    /** One money movement of a user. amount is positive; type tells its direction. */
    public static final class Transaction {
        public final String id;
        public final String user;
        public final String title;
        public final String type;
        public final BigDecimal amount;
        public final ZonedDateTime date;
        /** The payment method type of an income ("online", "details", "offline"), else null. */
        public final String incomeType;
        public final String vendorLogo;
        /** What the user saved on an expense; the home page sums these as savings. */
        public final BigDecimal savings;
        public final boolean hasCashback;
        public volatile String status;

        Transaction(String id, String user, String title, String type, String status, BigDecimal amount,
                    ZonedDateTime date, String incomeType, String vendorLogo, BigDecimal savings, boolean hasCashback) {
            this.id = id;
            this.user = user;
            this.title = title;
            this.type = type;
            this.status = status;
            this.amount = amount;
            this.date = date;
            this.incomeType = incomeType;
            this.vendorLogo = vendorLogo;
            this.savings = savings;
            this.hasCashback = hasCashback;
        }
    }

    /** A stored online payment: the pending income transaction its pay page settles. */
    private static final class Payment {
        final String id;
        final String transactionId;
        final String methodTitle;
        final BigDecimal amount;
        final String currency;

        Payment(String id, String transactionId, String methodTitle, BigDecimal amount, String currency) {
            this.id = id;
            this.transactionId = transactionId;
            this.methodTitle = methodTitle;
            this.amount = amount;
            this.currency = currency;
        }
    }

    private final Backend backend;
    private final JsonObject seed;
    private final String currency;
    private final BigDecimal minAmount;
    private final BigDecimal maxAmount;
    private final ZonedDateTime startedAt = ZonedDateTime.now(ZoneId.of("Europe/Prague")).withNano(0);
    private final AtomicLong nextId = new AtomicLong(1000);
    /** Per user, in the order made (oldest first). */
    private final Map<String, List<Transaction>> transactions = new HashMap<>();
    private final Map<String, Transaction> byId = new HashMap<>();
    private final Map<String, Payment> payments = new HashMap<>();

    public PaymentRoutes(Backend b) {
        this.backend = b;
        this.seed = b.seed("payment");
        this.currency = seed.get("currency").getAsString();
        this.minAmount = seed.get("min_amount").getAsBigDecimal();
        this.maxAmount = seed.get("max_amount").getAsBigDecimal();

        b.route("GET", "api/user/balance", call -> Backend.data(balanceJson(call.user())));
        b.route("GET", "api/payment/methods", call -> {
            call.user();
            return Backend.data(seed.getAsJsonArray("methods"));
        });
        b.route("GET", "api/payment/history", this::history);
        b.route("POST", "api/payment/{slug}/store", this::store);
        // The gateway's pages, opened by the app's web view without the API headers.
        b.route("GET", "payment/pay/{id}", call -> Backend.Raw.html(payPage(payment(call.param("id")))));
        b.route("GET", "payment/pay/{id}/success", call -> Backend.Raw.html(settle(payment(call.param("id")), true)));
        b.route("GET", "payment/pay/{id}/failure", call -> Backend.Raw.html(settle(payment(call.param("id")), false)));
    }

    // ------------------------------------------------------------------------------------------------------------
    // For other areas

    /** The user's money: completed income and refunds less completed expenses and reserves still held. */
    public synchronized BigDecimal balance(String user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Transaction t : of(user)) {
            boolean completed = COMPLETED.equals(t.status);
            if ((INCOME.equals(t.type) || REFUND.equals(t.type)) && completed) {
                sum = sum.add(t.amount);
            } else if (EXPENSES.equals(t.type) && completed) {
                sum = sum.subtract(t.amount);
            } else if (RESERVE.equals(t.type) && PROCESSING.equals(t.status)) {
                sum = sum.subtract(t.amount);
            }
        }
        return sum;
    }

    /** What the user saved on completed expenses. */
    public synchronized BigDecimal savings(String user) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Transaction t : of(user)) {
            if (EXPENSES.equals(t.type) && COMPLETED.equals(t.status) && t.savings != null) {
                sum = sum.add(t.savings);
            }
        }
        return sum;
    }

    /** Takes money for a purchase at once: a completed expense. Returns the transaction id. */
    public synchronized String charge(String user, String title, BigDecimal amount, String vendorLogo,
                                      BigDecimal savings, boolean hasCashback) {
        return add(user, title, EXPENSES, COMPLETED, amount, ZonedDateTime.now(), null, vendorLogo, savings, hasCashback).id;
    }

    /** Holds money until {@link #release} (e.g. a fuelling before its final amount is known). Returns the id. */
    public synchronized String reserve(String user, String title, BigDecimal amount, String vendorLogo) {
        return add(user, title, RESERVE, PROCESSING, amount, ZonedDateTime.now(), null, vendorLogo, null, false).id;
    }

    /** Gives back held money: the reserve is canceled. */
    public synchronized void release(String transactionId) {
        Transaction t = byId.get(transactionId);
        if (t != null && RESERVE.equals(t.type) && PROCESSING.equals(t.status)) {
            t.status = CANCELED;
        }
    }

    /** Pays money back to the user: a completed refund. Returns the id. */
    public synchronized String refund(String user, String title, BigDecimal amount) {
        return add(user, title, REFUND, COMPLETED, amount, ZonedDateTime.now(), null, null, null, false).id;
    }

    /** The user's transactions, newest first. */
    public synchronized List<Transaction> transactions(String user) {
        List<Transaction> list = new ArrayList<>(of(user));
        list.sort((a, b) -> {
            int byDate = b.date.compareTo(a.date);
            return byDate != 0 ? byDate : Long.compare(number(b.id), number(a.id));
        });
        return list;
    }

    /** The body of GET api/user/balance, as the app's dto.balance.Balance reads it. */
    public synchronized Map<String, Object> balanceJson(String user) {
        JsonObject replenishment = seed.getAsJsonObject("replenishment");
        Map<String, Object> money = new LinkedHashMap<>();
        money.put("value", price(balance(user), false));
        money.put("is_enable_replenish", replenishment.get("enabled").getAsBoolean());
        money.put("replenishment_status", string(replenishment, "status"));
        money.put("replenishment_status_message", string(replenishment, "message"));
        Map<String, Object> savings = new LinkedHashMap<>();
        savings.put("total", price(savings(user), false));
        Map<String, Object> balance = new LinkedHashMap<>();
        balance.put("money", money);
        balance.put("savings", savings);
        return balance;
    }

    /** {"raw", "formatted", "currency"} as the app's dto.product.PriceValue reads it. */
    public Map<String, Object> price(BigDecimal amount, boolean signed) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.forLanguageTag("cs-CZ")));
        String text = format.format(amount.abs()).replace('\u00a0', ' ') + " Kč";
        String sign = amount.signum() < 0 ? "-" : signed && amount.signum() > 0 ? "+" : "";
        Map<String, Object> price = new LinkedHashMap<>();
        price.put("raw", amount.setScale(2, RoundingMode.HALF_UP).doubleValue());
        price.put("formatted", sign + text);
        price.put("currency", currency);
        return price;
    }

    // ------------------------------------------------------------------------------------------------------------
    // Endpoints

    /** GET api/payment/history?page=&limit=: newest first; meta.total is the number of transactions. */
    private Object history(Backend.Call call) {
        String user = call.user();
        int page = Math.max(1, intOr("page", call.query("page"), 1));
        int limit = intOr("limit", call.query("limit"), 20);
        if (limit < 1) {
            throw new Backend.ApiError(422, "The limit must be at least 1.",
                    Collections.singletonMap("limit", Collections.singletonList("The limit must be at least 1.")));
        }
        List<Transaction> all = transactions(user);
        int from = Math.min(all.size(), (page - 1) * limit);
        int to = Math.min(all.size(), from + limit);
        List<Map<String, Object>> data = new ArrayList<>();
        for (Transaction t : all.subList(from, to)) {
            data.add(json(t));
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", page);
        meta.put("total", all.size());
        Map<String, Object> reply = Backend.data(data);
        reply.put("meta", meta);
        return reply;
    }

    /** POST api/payment/{slug}/store {amount, currency}: a pending top-up and the gateway's three URLs. */
    private Object store(Backend.Call call) {
        String user = call.user();
        JsonObject method = method(call.param("slug"));
        if (method == null || !"online".equals(string(method, "type"))) {
            throw new Backend.ApiError(404, "Payment method not found.");
        }
        JsonElement body = call.json();
        JsonObject request = body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        BigDecimal amount;
        try {
            amount = request.has("amount") && !request.get("amount").isJsonNull() ? request.get("amount").getAsBigDecimal() : null;
        } catch (RuntimeException notNumber) {
            throw invalid("amount", "The amount must be a number.");
        }
        if (amount == null) {
            throw invalid("amount", "The amount field is required.");
        }
        if (amount.compareTo(minAmount) < 0) {
            throw invalid("amount", "The amount must be at least " + minAmount.toPlainString() + " " + currency + ".");
        }
        if (amount.compareTo(maxAmount) > 0) {
            throw invalid("amount", "The amount may not be greater than " + maxAmount.toPlainString() + " " + currency + ".");
        }
        String requestCurrency = string(request, "currency");
        if (!currency.equals(requestCurrency)) {
            throw invalid("currency", "The selected currency is invalid.");
        }
        String title = string(method, "title");
        Payment payment;
        synchronized (this) {
            Transaction t = add(user, "Top-up: " + title, INCOME, PROCESSING, amount, ZonedDateTime.now(),
                    string(method, "type"), null, null, false);
            payment = new Payment("p" + nextId.incrementAndGet(), t.id, title, amount, currency);
            payments.put(payment.id, payment);
        }
        String base = backend.url() + "payment/pay/" + payment.id;
        Map<String, Object> urls = new LinkedHashMap<>();
        urls.put("payment_url", base);
        urls.put("success_url", base + "/success");
        urls.put("failure_url", base + "/failure");
        return Backend.data(urls);
    }

    private synchronized Payment payment(String id) {
        Payment payment = payments.get(id);
        if (payment == null) {
            throw new Backend.ApiError(404, "Payment not found.");
        }
        return payment;
    }

    /** The gateway's page: the amount and two buttons, to the payment's success and failure URLs. */
    private String payPage(Payment payment) {
        Transaction t;
        synchronized (this) {
            t = byId.get(payment.transactionId);
        }
        String base = backend.url() + "payment/pay/" + payment.id;
        String amount = escape(String.valueOf(price(payment.amount, false).get("formatted")));
        if (COMPLETED.equals(t.status)) {
            return page("Payment " + payment.id, "<p id=\"state\">This payment of " + amount + " is already paid.</p>");
        }
        return page("Payment " + payment.id,
                "<p id=\"method\">" + escape(payment.methodTitle) + "</p>"
                        + "<p id=\"amount\">" + amount + "</p>"
                        + "<a id=\"pay\" href=\"" + base + "/success\">Pay " + amount + "</a> "
                        + "<a id=\"decline\" href=\"" + base + "/failure\">Decline</a>");
    }

    /**
     * Reaching the success URL pays the top-up (also after an earlier failure, as the app's retry reloads the pay page);
     * reaching the failure URL cancels it unless it is already paid.
     */
    private String settle(Payment payment, boolean success) {
        Transaction t;
        synchronized (this) {
            t = byId.get(payment.transactionId);
            if (success && !COMPLETED.equals(t.status)) {
                t.status = COMPLETED;
            } else if (!success && PROCESSING.equals(t.status)) {
                t.status = CANCELED;
            }
        }
        return page(success ? "Payment successful" : "Payment failed",
                "<p id=\"state\">" + t.status + "</p>");
    }

    // ------------------------------------------------------------------------------------------------------------
    // State

    /** The user's transactions, seeded from the data file on first use. */
    private List<Transaction> of(String user) {
        List<Transaction> list = transactions.get(user);
        if (list == null) {
            list = new ArrayList<>();
            transactions.put(user, list);
            for (JsonElement element : seed.getAsJsonArray("transactions")) {
                JsonObject s = element.getAsJsonObject();
                BigDecimal savings = s.has("savings") ? s.get("savings").getAsBigDecimal() : null;
                add(user, string(s, "title"), string(s, "type"), string(s, "status"), s.get("amount").getAsBigDecimal(),
                        startedAt.minusDays(s.get("days_ago").getAsLong()), string(s, "income_type"),
                        string(s, "vendor_logo"), savings, s.has("has_cashback") && s.get("has_cashback").getAsBoolean());
            }
        }
        return list;
    }

    private Transaction add(String user, String title, String type, String status, BigDecimal amount, ZonedDateTime date,
                            String incomeType, String vendorLogo, BigDecimal savings, boolean hasCashback) {
        if (amount == null || amount.signum() <= 0) {
            throw new IllegalArgumentException("amount must be positive: " + amount);
        }
        List<Transaction> list = of(user);
        Transaction t = new Transaction("t" + nextId.incrementAndGet(), user, title, type, status, amount,
                date.withZoneSameInstant(startedAt.getZone()).withNano(0), incomeType, vendorLogo, savings, hasCashback);
        list.add(t);
        byId.put(t.id, t);
        return t;
    }

    private JsonObject method(String slug) {
        for (JsonElement element : seed.getAsJsonArray("methods")) {
            JsonObject method = element.getAsJsonObject();
            if (slug != null && slug.equals(string(method, "slug"))) {
                return method;
            }
        }
        return null;
    }

    /** One transaction as the app's dto.payment.Transaction reads it. */
    private Map<String, Object> json(Transaction t) {
        boolean out = EXPENSES.equals(t.type) || RESERVE.equals(t.type);
        Map<String, Object> attributes = new LinkedHashMap<>();
        if (t.incomeType != null) {
            attributes.put("income_type", t.incomeType);
        }
        attributes.put("has_cashback", t.hasCashback);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", t.id);
        json.put("title", t.title);
        json.put("attributes", attributes);
        json.put("sum", price(out ? t.amount.negate() : t.amount, true));
        if (t.vendorLogo != null) {
            Map<String, Object> vendor = new LinkedHashMap<>();
            vendor.put("header_logo", t.vendorLogo);
            vendor.put("logo", t.vendorLogo);
            Map<String, Object> product = new LinkedHashMap<>();
            product.put("vendor", vendor);
            json.put("product", product);
        } else {
            json.put("product", null);
        }
        json.put("status", t.status);
        json.put("type", t.type);
        json.put("date", DATE.format(t.date));
        json.put("has_cashback", t.hasCashback);
        return json;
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
            return value == null ? fallback : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            throw invalid(name, "The " + name + " must be a number.");
        }
    }

    private static long number(String id) {
        return Long.parseLong(id.substring(1));
    }

    private static String page(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                + "<title>" + escape(title) + "</title></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>";
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
