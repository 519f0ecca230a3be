/*
 * Stand-in for the profile part of the app's REST backend (Api.kt: api/user GET/POST/DELETE, api/user/verify-field,
 * api/user/verify-field/{id}), plus the address the uploaded photos are served back from (api/user/photos/{id}).
 * The users are kept by AuthRoutes (seeded from auth.json); this class reads and changes them through AuthRoutes'
 * public methods. Rules come from stubs/backend/data/profile.json. POST api/user takes either the form fields
 * first_name, last_name, birthday (yyyy-MM-dd), country_id and photo ("" removes the photo), or a multipart body
 * whose "photo" part is a new photo: it is stored in memory and the user's photo_url points at it.
 * Adding a phone or e-mail sends a code to it (HTTP 449); the same call with that code adds the contact.
 */
package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

public final class ProfileRoutes {

    /** A stored photo. */
    public static final class Photo {
        public final String userId;
        public final String contentType;
        public final byte[] bytes;

        Photo(String userId, String contentType, byte[] bytes) {
            this.userId = userId;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    private static final Pattern NAME_FORM = Pattern.compile("\\p{L}+([ '\\-]\\p{L}+)*");

    private final Backend backend;
    private final int nameMaxLength;
    private final LocalDate birthdayMin;
    private final long photoMaxBytes;
    private final Set<String> photoTypes = new HashSet<>();
    /** Uploaded photos by id. */
    private final Map<String, Photo> photos = new ConcurrentHashMap<>();
    private final AtomicLong nextPhotoId = new AtomicLong(1);

    public ProfileRoutes(Backend b) {
        this.backend = b;
        JsonObject seed = b.seed("profile");
        nameMaxLength = seed.get("name_max_length").getAsInt();
        birthdayMin = LocalDate.parse(seed.get("birthday_min").getAsString());
        JsonObject photo = seed.getAsJsonObject("photo");
        photoMaxBytes = photo.get("max_bytes").getAsLong();
        for (JsonElement type : photo.getAsJsonArray("types")) {
            photoTypes.add(type.getAsString());
        }

        b.route("GET", "api/user", call -> Backend.data(auth().userJson(call.user())));
        b.route("POST", "api/user", this::editUser);
        b.route("DELETE", "api/user", call -> {
            String user = call.user();
            auth().deleteUser(user);
            photos.values().removeIf(stored -> stored.userId.equals(user));
            return Backend.data(null);
        });
        b.route("GET", "api/user/photos/{id}", call -> {
            Photo stored = photos.get(call.param("id"));
            if (stored == null) {
                throw new Backend.ApiError(404, "No such photo.");
            }
            return new Backend.Raw(200, stored.contentType, stored.bytes, null);
        });
        b.route("POST", "api/user/verify-field", this::addVerifyField);
        b.route("DELETE", "api/user/verify-field/{id}", call -> {
            auth().removeContact(call.user(), call.param("id"));
            return Backend.data(null);
        });
    }

    /** A stored photo by the id at the end of its photo_url, or null (for tests). */
    public Photo photo(String id) {
        return photos.get(id);
    }

    private AuthRoutes auth() {
        return backend.routes(AuthRoutes.class);
    }

    /** POST api/user: the profile form, or a multipart upload of a new photo. */
    private Object editUser(Backend.Call call) {
        String user = call.user();
        String contentType = call.header("Content-Type");
        if (contentType != null && contentType.toLowerCase(Locale.ROOT).startsWith("multipart/form-data")) {
            return Backend.data(auth().updateUser(user, Collections.singletonMap("photo_url", upload(user, call, contentType))));
        }
        Map<String, String> fields = new LinkedHashMap<>();
        for (String name : Arrays.asList("first_name", "last_name")) {
            if (call.form.containsKey(name)) {
                fields.put(name, name(name, call.form(name)));
            }
        }
        if (call.form.containsKey("birthday")) {
            fields.put("birthday", birthday(call.form("birthday")));
        }
        if (call.form.containsKey("country_id")) {
            fields.put("country_id", call.form("country_id"));
        }
        if (call.form.containsKey("photo")) {
            if (!call.form("photo").isEmpty()) {
                throw fieldError("photo", "A photo is uploaded as a file.");
            }
            fields.put("photo_url", null);
        }
        if (fields.isEmpty()) {
            throw new Backend.ApiError(422, "Nothing to change.");
        }
        return Backend.data(auth().updateUser(user, fields));
    }

    private String name(String field, String value) {
        String name = value == null ? "" : value.trim();
        if (name.isEmpty()) {
            throw fieldError(field, "The " + field.replace('_', ' ') + " is required.");
        }
        if (name.length() > nameMaxLength || !NAME_FORM.matcher(name).matches()) {
            throw fieldError(field, "The " + field.replace('_', ' ') + " must be letters, at most " + nameMaxLength + ".");
        }
        return name;
    }

    /** A birthday as yyyy-MM-dd, between birthday_min and yesterday; "" clears it. */
    private String birthday(String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        LocalDate date;
        try {
            date = LocalDate.parse(value);
        } catch (DateTimeParseException e) {
            throw fieldError("birthday", "The birthday must be a date as yyyy-MM-dd.");
        }
        if (date.isBefore(birthdayMin) || !date.isBefore(LocalDate.now())) {
            throw fieldError("birthday", "The birthday must be after " + birthdayMin + " and in the past.");
        }
        return date.toString();
    }

    /** Stores the "photo" part of a multipart body and returns the address it is served from. */
    private String upload(String user, Backend.Call call, String contentType) {
        String boundary = null;
        for (String parameter : contentType.split(";")) {
            String trimmed = parameter.trim();
            if (trimmed.startsWith("boundary=")) {
                boundary = trimmed.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            throw new Backend.ApiError(400, "No multipart boundary.");
        }
        Part part = findPart(call.body, boundary, "photo");
        if (part == null || part.bytes.length == 0) {
            throw fieldError("photo", "The photo field is required.");
        }
        if (part.bytes.length > photoMaxBytes) {
            throw fieldError("photo", "The photo may not be greater than " + photoMaxBytes + " bytes.");
        }
        String type = part.contentType == null ? "application/octet-stream" : part.contentType;
        if (!photoTypes.contains(type)) {
            throw fieldError("photo", "The photo must be an image.");
        }
        String id = String.valueOf(nextPhotoId.getAndIncrement());
        photos.put(id, new Photo(user, type, part.bytes));
        return backend.url() + "api/user/photos/" + id;
    }

    private static final class Part {
        final String contentType;
        final byte[] bytes;

        Part(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** The part of a multipart/form-data body with the given name, or null. */
    private static Part findPart(byte[] body, String boundary, String name) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersStart = start + delimiter.length + 2;
            int next = indexOf(body, delimiter, headersStart);
            if (next < 0 || headersStart > body.length) {
                return null;
            }
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            if (headersEnd < 0 || headersEnd > next) {
                return null;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.ISO_8859_1);
            String partType = null;
            boolean named = false;
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:") && lower.contains("name=\"" + name + "\"")) {
                    named = true;
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (named) {
                int dataStart = headersEnd + 4;
                int dataEnd = next - 2; // the CRLF before the delimiter
                return new Part(partType, Arrays.copyOfRange(body, dataStart, Math.max(dataStart, dataEnd)));
            }
            start = next;
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /**
     * POST api/user/verify-field {field, value, code?}: without a code a code is sent to the new phone number or
     * e-mail address (449); with the right code the contact is added. 409 when another account has it, 422 when the
     * user has it already, the value is malformed or the code is wrong.
     */
    private Object addVerifyField(Backend.Call call) {
        String user = call.user();
        String field = call.required("field").toLowerCase(Locale.ROOT);
        String value = call.required("value").trim();
        if (!AuthRoutes.PHONE.equals(field) && !AuthRoutes.EMAIL.equals(field)) {
            throw fieldError("field", "The field must be phone or email.");
        }
        AuthRoutes auth = auth();
        AuthRoutes.User owner = auth.findUser(field, value);
        if (owner != null && !owner.id.equals(user)) {
            throw new Backend.ApiError(409, "The " + field + " is already used by another account.");
        }
        if (owner != null) {
            throw fieldError("value", "The " + field + " is already in your profile.");
        }
        String code = call.form("code");
        if (code == null || code.isEmpty()) {
            // Checks the form before sending anything: a malformed value gets 422, not a code
            checkForm(field, value);
            auth.sendCode(value);
            throw new Backend.ApiError(449, "A code was sent to " + value + ".");
        }
        if (!auth.checkCode(value, code)) {
            throw fieldError("code", "The code is wrong.");
        }
        AuthRoutes.Contact contact = auth.addContact(user, field, value);
        Map<String, Object> verified = new LinkedHashMap<>();
        verified.put("id", contact.id);
        verified.put("field", contact.type);
        verified.put("value", contact.value);
        return Backend.data(verified);
    }

    private static void checkForm(String field, String value) {
        boolean valid = AuthRoutes.PHONE.equals(field)
                ? value.matches("\\+\\d{9,15}")
                : value.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+");
        if (!valid) {
            throw fieldError(field, "The " + field + " is not valid.");
        }
    }

    private static Backend.ApiError fieldError(String field, String message) {
        return new Backend.ApiError(422, message, Collections.singletonMap(field, Collections.singletonList(message)));
    }
}
