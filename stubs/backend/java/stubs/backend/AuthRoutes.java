/*
 * Stand-in for the sign-in part of the app's REST backend (Api.kt: api/auth, api/auth/oauth/google,
 * api/countries/allowed, api/auth/vendors, api/auth/vendors/{id}/connect), for Google's sign-in service (it issues
 * the id tokens it later accepts), and for the outside services' connect pages the app's web view opens.
 * State is in memory and seeded from stubs/backend/data/auth.json. A sign-in without a code sends a new code
 * (readable through lastCode) and answers 449; the right code signs in, creating the user on first sign-in, and
 * answers with a bearer token that later calls must carry. The users are kept here: other areas read and change them
 * through the public methods below (user, updateUser, addContact, removeContact, deleteUser, sendCode, checkCode).
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class AuthRoutes {

    /** Contact types, as the app's FieldType reads them. */
    public static final String PHONE = "phone";
    public static final String EMAIL = "email";

    private static final Pattern PHONE_FORM = Pattern.compile("\\+\\d{9,15}");
    private static final Pattern EMAIL_FORM = Pattern.compile("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");

    /** A contact of a user: a phone number or an e-mail address. */
    public static final class Contact {
        public final String id;
        public final String type;
        public final String value;

        Contact(String id, String type, String value) {
            this.id = id;
            this.type = type;
            this.value = value;
        }
    }

    /** A user of the service. */
    public static final class User {
        public final String id;
        public volatile String firstName;
        public volatile String lastName;
        public volatile String birthday;
        public volatile String photoUrl;
        public volatile String statusName;
        public volatile String statusColor;
        /** The id of the user's country in the allowed countries, or null while none is chosen. */
        public volatile String countryId;
        public final List<Contact> contacts = Collections.synchronizedList(new ArrayList<>());
        /** Connected outside services: service id to the time of connection (ms). */
        final Map<String, Long> connections = Collections.synchronizedMap(new LinkedHashMap<>());

        User(String id) {
            this.id = id;
        }
    }

    private final Backend backend;
    private final SecureRandom random = new SecureRandom();
    private final int codeLength;
    private final long connectionLifetimeMs;
    private final List<JsonObject> countries = new ArrayList<>();
    private final List<JsonObject> services = new ArrayList<>();
    /** Google accounts by e-mail (the seed's and any the test adds), and the id tokens issued for them. */
    private final Map<String, JsonObject> googleAccounts = new LinkedHashMap<>();
    private final Map<String, String> googleIdTokens = new HashMap<>();
    private final Map<String, User> users = new LinkedHashMap<>();
    /** The code last sent to a phone number or an e-mail address and not used yet. */
    private final Map<String, String> codes = new HashMap<>();
    /** Every code sent, newest last, as "value code". */
    public final List<String> sentCodes = Collections.synchronizedList(new ArrayList<>());
    /** A connect page's state: which user opened the page of which service. */
    private final Map<String, String[]> connectStates = new HashMap<>();
    private int nextUserId = 1;
    private int nextContactId = 1;

    public AuthRoutes(Backend backend) {
        this.backend = backend;
        JsonObject seed = backend.seed("auth");
        codeLength = seed.get("code_length").getAsInt();
        connectionLifetimeMs = seed.get("connection_lifetime_days").getAsLong() * 24L * 3600L * 1000L;
        for (JsonElement country : seed.getAsJsonArray("countries")) {
            countries.add(country.getAsJsonObject());
        }
        for (JsonElement service : seed.getAsJsonArray("external_services")) {
            services.add(service.getAsJsonObject());
        }
        for (JsonElement account : seed.getAsJsonArray("google_accounts")) {
            JsonObject object = account.getAsJsonObject();
            googleAccounts.put(object.get("email").getAsString().toLowerCase(Locale.ROOT), object);
        }
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject seedUser = element.getAsJsonObject();
            User user = newUser();
            user.firstName = text(seedUser, "first_name");
            user.lastName = text(seedUser, "last_name");
            user.birthday = text(seedUser, "birthday");
            user.countryId = text(seedUser, "country_id");
            JsonElement status = seedUser.get("status");
            if (status != null && status.isJsonObject()) {
                user.statusName = text(status.getAsJsonObject(), "name");
                user.statusColor = text(status.getAsJsonObject(), "color");
            }
            for (JsonElement contact : seedUser.getAsJsonArray("contacts")) {
                JsonObject object = contact.getAsJsonObject();
                addContact(user.id, object.get("type").getAsString(), object.get("value").getAsString());
            }
        }

        backend.route("POST", "api/auth", this::auth);
        backend.route("POST", "api/auth/oauth/google", this::authGoogle);
        backend.route("GET", "api/countries/allowed", this::allowedCountries);
        backend.route("GET", "api/auth/vendors", this::externalServices);
        backend.route("GET", "api/auth/vendors/{id}/connect", this::connectConfig);
        backend.route("GET", "api/auth/vendors/{id}/widget", this::connectPage);
        backend.route("GET", "api/auth/vendors/{id}/authorize", this::authorize);
        backend.route("GET", "api/auth/vendors/{id}/callback", call -> page("Connected",
                "The service is connected. You can go back to the app."));
        backend.route("GET", "api/auth/vendors/{id}/failure", call -> page("Not connected",
                "The service was not connected."));
    }

    //----------------------------------------------------------------------------------------------
    // Endpoints

    /**
     * phone or email (the one that is not blank; email first), code. Without a code a new code is sent and the reply
     * is 449; with it the user (created on first sign-in) is signed in.
     */
    private Object auth(Backend.Call call) {
        String email = blankToNull(call.form("email"));
        String phone = blankToNull(call.form("phone"));
        String type;
        String value;
        if (email != null) {
            type = EMAIL;
            value = email.trim().toLowerCase(Locale.ROOT);
        } else if (phone != null) {
            type = PHONE;
            value = phone.replaceAll("[\\s()-]", "");
        } else {
            throw fieldError("phone", "The phone field is required.");
        }
        checkForm(type, value);
        String code = blankToNull(call.form("code"));
        if (code == null) {
            sendCode(value);
            throw new Backend.ApiError(449, "The code was sent to " + value + ".");
        }
        if (!checkCode(value, code)) {
            throw fieldError("code", "The code is wrong.");
        }
        User user = findUser(type, value);
        if (user == null) {
            user = newUser();
            addContact(user.id, type, value);
        }
        return Backend.data(session(user));
    }

    /** id_token: a token Google issued for an account (see googleIdToken). */
    private Object authGoogle(Backend.Call call) {
        String idToken = call.required("id_token");
        JsonObject account;
        synchronized (this) {
            String email = googleIdTokens.get(idToken);
            account = email == null ? null : googleAccounts.get(email);
        }
        if (account == null) {
            throw new Backend.ApiError(422, "The Google sign-in is not valid.",
                    Collections.singletonMap("id_token", Collections.singletonList("The Google sign-in is not valid.")));
        }
        String email = account.get("email").getAsString().toLowerCase(Locale.ROOT);
        User user = findUser(EMAIL, email);
        if (user == null) {
            user = newUser();
            user.firstName = text(account, "first_name");
            user.lastName = text(account, "last_name");
            addContact(user.id, EMAIL, email);
        }
        return Backend.data(session(user));
    }

    /**
     * The allowed countries. For a signed-in user, is_user_country marks the chosen country, or while none is chosen
     * the country of the user's phone number.
     */
    private Object allowedCountries(Backend.Call call) {
        User user = optionalUser(call);
        String userCountry = user == null ? null : userCountryId(user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject country : countries) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", country.get("id").getAsString());
            item.put("name", country.get("name").getAsString());
            item.put("image", countryImage(country));
            item.put("is_user_country", country.get("id").getAsString().equals(userCountry));
            list.add(item);
        }
        return Backend.data(list);
    }

    private Object externalServices(Backend.Call call) {
        User user = user(call.user());
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject service : services) {
            list.add(serviceJson(service, user));
        }
        return Backend.data(list);
    }

    /** The connect page of a service and the addresses it ends on. */
    private Object connectConfig(Backend.Call call) {
        User user = user(call.user());
        JsonObject service = service(call.param("id"));
        String base = serviceUrl(service);
        Map<String, Object> config = new LinkedHashMap<>();
        config.put("service", serviceJson(service, user));
        config.put("widget_url", base + "widget");
        config.put("callback_url", base + "callback");
        config.put("failure_url", base + "failure");
        return Backend.data(config);
    }

    /** The service's own page, opened with the user's bearer token: Connect or Cancel. */
    private Object connectPage(Backend.Call call) {
        User user = user(call.user());
        JsonObject service = service(call.param("id"));
        String state = UUID.randomUUID().toString().replace("-", "");
        synchronized (this) {
            connectStates.put(state, new String[]{user.id, service.get("id").getAsString()});
        }
        String authorize = serviceUrl(service) + "authorize?state=" + state;
        String title = service.get("title").getAsString();
        return Backend.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>Allow Zalderia to use your account?</p>"
                + "<p><a id=\"allow\" href=\"" + authorize + "&amp;answer=allow\">Connect</a></p>"
                + "<p><a id=\"deny\" href=\"" + authorize + "&amp;answer=deny\">Cancel</a></p></body></html>");
    }

    /** The user's answer on the connect page: records the connection and goes on to the callback or failure page. */
    private Object authorize(Backend.Call call) {
        JsonObject service = service(call.param("id"));
        String[] state;
        synchronized (this) {
            state = connectStates.remove(String.valueOf(call.query("state")));
        }
        if (state == null || !state[1].equals(service.get("id").getAsString())) {
            return Backend.Raw.redirect(serviceUrl(service) + "failure");
        }
        if (!"allow".equals(call.query("answer"))) {
            return Backend.Raw.redirect(serviceUrl(service) + "failure");
        }
        user(state[0]).connections.put(state[1], System.currentTimeMillis());
        return Backend.Raw.redirect(serviceUrl(service) + "callback");
    }

    //----------------------------------------------------------------------------------------------
    // State other areas and tests use

    /** Sends a new code to a phone number or e-mail address (it replaces any earlier one) and returns it. */
    public synchronized String sendCode(String value) {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            code.append(random.nextInt(10));
        }
        codes.put(value, code.toString());
        sentCodes.add(value + " " + code);
        return code.toString();
    }

    /** The code last sent to value and not used yet, or null. */
    public synchronized String lastCode(String value) {
        return codes.get(value);
    }

    /** True when code is the one sent to value; a right code is used up. */
    public synchronized boolean checkCode(String value, String code) {
        String sent = codes.get(value);
        if (sent == null || !sent.equals(code)) {
            return false;
        }
        codes.remove(value);
        return true;
    }

    /** An id token of the Google account with this e-mail, as Google's sign-in would give the app. */
    public synchronized String googleIdToken(String email) {
        String key = email.toLowerCase(Locale.ROOT);
        if (!googleAccounts.containsKey(key)) {
            JsonObject account = new JsonObject();
            account.addProperty("email", key);
            googleAccounts.put(key, account);
        }
        String token = "google-" + UUID.randomUUID().toString().replace("-", "");
        googleIdTokens.put(token, key);
        return token;
    }

    /** The user with this id, else 401 (the session outlived the user). */
    public synchronized User user(String id) {
        User user = users.get(id);
        if (user == null) {
            throw new Backend.ApiError(401, "Unauthenticated.");
        }
        return user;
    }

    /** The user with this phone number or e-mail address, or null. */
    public synchronized User findUser(String type, String value) {
        for (User user : users.values()) {
            synchronized (user.contacts) {
                for (Contact contact : user.contacts) {
                    if (contact.type.equals(type) && contact.value.equalsIgnoreCase(value)) {
                        return user;
                    }
                }
            }
        }
        return null;
    }

    /** Signs a user in (creating it on first sign-in) and returns the bearer token, e.g. for a test's session. */
    public String signIn(String type, String value) {
        User user;
        synchronized (this) {
            user = findUser(type, value);
            if (user == null) {
                user = newUser();
                addContact(user.id, type, value);
            }
        }
        return backend.signIn(user.id);
    }

    /** The user as the app's User reads it (api/user). */
    public synchronized Map<String, Object> userJson(String id) {
        User user = user(id);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", user.id);
        json.put("first_name", user.firstName);
        json.put("last_name", user.lastName);
        json.put("birthday", user.birthday);
        json.put("photo_url", user.photoUrl);
        if (user.statusName != null) {
            Map<String, Object> status = new LinkedHashMap<>();
            status.put("name", user.statusName);
            status.put("color", user.statusColor);
            json.put("status", status);
        } else {
            json.put("status", null);
        }
        Map<String, Object> contacts = new LinkedHashMap<>();
        contacts.put("fields", List.of(PHONE, EMAIL));
        List<Map<String, Object>> items = new ArrayList<>();
        boolean primarySet = false;
        synchronized (user.contacts) {
            for (Contact contact : user.contacts) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", contact.id);
                item.put("type", contact.type);
                item.put("value", contact.value);
                item.put("name", PHONE.equals(contact.type) ? "Phone" : "E-mail");
                item.put("private", false);
                item.put("active", true);
                item.put("primary", !primarySet);
                primarySet = true;
                items.add(item);
            }
        }
        contacts.put("items", items);
        json.put("contacts", contacts);
        JsonObject country = user.countryId == null ? null : country(user.countryId);
        if (country != null) {
            Map<String, Object> location = new LinkedHashMap<>();
            location.put("code", country.get("code").getAsString());
            location.put("country_image", countryImage(country));
            json.put("location", location);
        } else {
            json.put("location", null);
        }
        return json;
    }

    /**
     * Changes a user's fields as api/user takes them: first_name, last_name, birthday, photo_url and country_id (an
     * allowed country's id, else 422). Other fields are left alone.
     */
    public synchronized Map<String, Object> updateUser(String id, Map<String, String> fields) {
        User user = user(id);
        if (fields.containsKey("country_id")) {
            String countryId = fields.get("country_id");
            if (country(countryId) == null) {
                throw fieldError("country_id", "The selected country is not allowed.");
            }
            user.countryId = countryId;
        }
        if (fields.containsKey("first_name")) user.firstName = fields.get("first_name");
        if (fields.containsKey("last_name")) user.lastName = fields.get("last_name");
        if (fields.containsKey("birthday")) user.birthday = fields.get("birthday");
        if (fields.containsKey("photo_url")) user.photoUrl = fields.get("photo_url");
        return userJson(id);
    }

    /** Adds a verified phone number or e-mail address to a user; 409 when another user has it. Returns the contact. */
    public synchronized Contact addContact(String userId, String type, String value) {
        User user = user(userId);
        checkForm(type, value);
        User owner = findUser(type, value);
        if (owner != null && owner != user) {
            throw new Backend.ApiError(409, "The " + type + " is already used by another account.");
        }
        if (owner == user) {
            synchronized (user.contacts) {
                for (Contact contact : user.contacts) {
                    if (contact.type.equals(type) && contact.value.equalsIgnoreCase(value)) {
                        return contact;
                    }
                }
            }
        }
        Contact contact = new Contact(String.valueOf(nextContactId++), type, value);
        user.contacts.add(contact);
        return contact;
    }

    /** Removes a contact of a user; 404 when the user has no such contact. */
    public synchronized void removeContact(String userId, String contactId) {
        User user = user(userId);
        if (!user.contacts.removeIf(contact -> contact.id.equals(contactId))) {
            throw new Backend.ApiError(404, "No such contact.");
        }
    }

    /** Deletes a user and closes the user's sessions. */
    public void deleteUser(String userId) {
        synchronized (this) {
            users.remove(userId);
        }
        backend.signOut(userId);
    }

    /** Whether a user has connected an outside service (and the connection has not expired). */
    public synchronized boolean isConnected(String userId, String serviceId) {
        Long since = user(userId).connections.get(serviceId);
        return since != null && System.currentTimeMillis() - since < connectionLifetimeMs;
    }

    //----------------------------------------------------------------------------------------------
    // Helpers

    private synchronized User newUser() {
        User user = new User(String.valueOf(nextUserId++));
        users.put(user.id, user);
        return user;
    }

    private Map<String, Object> session(User user) {
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("token", backend.signIn(user.id));
        auth.put("user", userJson(user.id));
        return auth;
    }

    private User optionalUser(Backend.Call call) {
        if (call.header("Authorization") == null) {
            return null;
        }
        try {
            return user(call.user());
        } catch (Backend.ApiError e) {
            return null;
        }
    }

    /** The chosen country, or while none is chosen the allowed country whose dialling code the user's phone has. */
    private synchronized String userCountryId(User user) {
        if (user.countryId != null) {
            return user.countryId;
        }
        synchronized (user.contacts) {
            for (Contact contact : user.contacts) {
                if (!PHONE.equals(contact.type)) continue;
                for (JsonObject country : countries) {
                    if (contact.value.startsWith("+" + country.get("phone_code").getAsString())) {
                        return country.get("id").getAsString();
                    }
                }
            }
        }
        return null;
    }

    private JsonObject country(String id) {
        for (JsonObject country : countries) {
            if (country.get("id").getAsString().equals(id)) {
                return country;
            }
        }
        return null;
    }

    private String countryImage(JsonObject country) {
        return text(country, "image");
    }

    private JsonObject service(String id) {
        for (JsonObject service : services) {
            if (service.get("id").getAsString().equals(id)) {
                return service;
            }
        }
        throw new Backend.ApiError(404, "No such service.");
    }

    private String serviceUrl(JsonObject service) {
        return backend.url() + "api/auth/vendors/" + service.get("id").getAsString() + "/";
    }

    private Map<String, Object> serviceJson(JsonObject service, User user) {
        String id = service.get("id").getAsString();
        Long since = user.connections.get(id);
        Map<String, Object> json = new LinkedHashMap<>();
        json.put("id", id);
        json.put("type", text(service, "type"));
        json.put("title", text(service, "title"));
        json.put("logo", text(service, "logo"));
        json.put("color", text(service, "color"));
        json.put("balance", text(service, "balance"));
        json.put("is_connected", since != null);
        json.put("is_expired", since != null && System.currentTimeMillis() - since >= connectionLifetimeMs);
        return json;
    }

    private static void checkForm(String type, String value) {
        if (PHONE.equals(type) && !PHONE_FORM.matcher(value).matches()) {
            throw fieldError("phone", "The phone number is not valid.");
        }
        if (EMAIL.equals(type) && !EMAIL_FORM.matcher(value).matches()) {
            throw fieldError("email", "The e-mail address is not valid.");
        }
        if (!PHONE.equals(type) && !EMAIL.equals(type)) {
            throw fieldError("field", "The field must be phone or email.");
        }
    }

    private static Backend.ApiError fieldError(String field, String message) {
        return new Backend.ApiError(422, message, Collections.singletonMap(field, Collections.singletonList(message)));
    }

    private static Backend.Raw page(String title, String text) {
        return Backend.Raw.html("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title
                + "</title></head><body><h1>" + title + "</h1><p>" + text + "</p></body></html>");
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value;
    }

    private static String text(JsonObject object, String name) {
        JsonElement element = object.get(name);
        return element == null || element.isJsonNull() ? null : element.getAsString();
    }
}
