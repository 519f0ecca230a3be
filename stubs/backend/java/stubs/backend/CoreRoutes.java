/*
 * Stand-in for the core part of the app's REST backend: the push notification subscription of a device
 * (Api.kt: api/notifications/subscribe, api/notifications/unsubscribe; form fields token and platform).
 * State is in memory: per signed-in user, the device push tokens subscribed, with their platform. The platforms
 * accepted come from stubs/backend/data/core.json. The app subscribes when a signed-in session starts
 * (AuthSessionManager) or Firebase hands it a new token (FCMService), and unsubscribes on logout.
 */
package stubs.backend;

import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class CoreRoutes {

    private final Set<String> platforms = new LinkedHashSet<>();

    /** user -> (device token -> platform). */
    private final Map<String, Map<String, String>> subscriptions = new ConcurrentHashMap<>();

    public CoreRoutes(Backend b) {
        for (JsonElement platform : b.seed("core").getAsJsonArray("push_platforms")) {
            platforms.add(platform.getAsString());
        }
        b.route("POST", "api/notifications/subscribe", call -> {
            String user = call.user();
            String token = call.required("token");
            String platform = platform(call);
            tokensOf(user).put(token, platform);
            return Backend.data(null);
        });
        b.route("POST", "api/notifications/unsubscribe", call -> {
            String user = call.user();
            String token = call.required("token");
            platform(call);
            if (tokensOf(user).remove(token) == null) {
                throw new Backend.ApiError(404, "This device is not subscribed.");
            }
            return Backend.data(null);
        });
    }

    /** The device tokens a user is subscribed with, and their platforms (for tests). */
    public Map<String, String> subscriptions(String user) {
        Map<String, String> tokens = subscriptions.get(user);
        return tokens == null ? Collections.emptyMap() : Collections.unmodifiableMap(new LinkedHashMap<>(tokens));
    }

    private Map<String, String> tokensOf(String user) {
        return subscriptions.computeIfAbsent(user, key -> new ConcurrentHashMap<>());
    }

    private String platform(Backend.Call call) {
        String platform = call.required("platform");
        if (!platforms.contains(platform)) {
            throw new Backend.ApiError(422, "The selected platform is invalid.",
                    Collections.singletonMap("platform", Collections.singletonList("The selected platform is invalid.")));
        }
        return platform;
    }
}
