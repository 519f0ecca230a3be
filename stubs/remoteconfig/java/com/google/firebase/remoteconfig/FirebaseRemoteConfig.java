// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config, FirebaseRemoteConfig),
// which Maven Central does not serve. Only the members the app calls (UpdateManager), plus
// setRemoteValue/clearRemoteValues, which play the Firebase console's part: what they publish is
// what the next fetchAndActivate() makes active. A test or the start command publishes e.g.
// "android_min_version_build" to make the app see a newer minimum version.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {

    /** What getString gives for a key that has no value. */
    private static final String NO_VALUE = "";

    private static final Map<String, String> publishedValues = new HashMap<>();
    private static FirebaseRemoteConfig instance;

    private final Map<String, String> activeValues = new HashMap<>();
    private FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig() {
    }

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Publishes [value] under [key], as the Firebase console would. */
    public static void setRemoteValue(String key, String value) {
        synchronized (publishedValues) {
            publishedValues.put(key, value);
        }
    }

    /** Withdraws every published value. */
    public static void clearRemoteValues() {
        synchronized (publishedValues) {
            publishedValues.clear();
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /**
     * Fetches the published values and makes them the active ones. The stand-in has no network
     * round trip to spare, so every call fetches, whatever the minimum fetch interval. The result
     * is true when the active values changed.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched;
        synchronized (publishedValues) {
            fetched = new HashMap<>(publishedValues);
        }
        boolean changed;
        synchronized (activeValues) {
            changed = !activeValues.equals(fetched);
            activeValues.clear();
            activeValues.putAll(fetched);
        }
        return Tasks.forResult(changed);
    }

    public String getString(String key) {
        synchronized (activeValues) {
            String value = activeValues.get(key);
            return value != null ? value : NO_VALUE;
        }
    }
}
