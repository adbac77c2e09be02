// Stand-in for Firebase Remote Config (com.google.firebase.remoteconfig), which is not served here.
// Written from this app's callers, not from the vendor's source. Values come from the defaults given
// to setDefaultsAsync; fetchAndActivate overrides them with the values of a local JSON file (one
// object, key -> value) named by the system property "remoteconfig.file".
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseRemoteConfig {
  /** The system property that names the file fetchAndActivate reads. */
  public static final String FILE_PROPERTY = "remoteconfig.file";

  private static FirebaseRemoteConfig instance;

  private final Map<String, String> defaults = new HashMap<>();
  private final Map<String, String> activated = new HashMap<>();

  public static synchronized FirebaseRemoteConfig getInstance() {
    if (instance == null) {
      instance = new FirebaseRemoteConfig();
    }
    return instance;
  }

  /** Replaces the defaults; each value is kept as its text, as a fetched value is. */
  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> defaults) {
    this.defaults.clear();
    for (Map.Entry<String, Object> entry : defaults.entrySet()) {
      this.defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
    }
    return Tasks.forResult(null);
  }

  /**
   * Accepted as given. The minimum fetch interval spares a server's quota; a local file has none,
   * so every fetchAndActivate reads the file again.
   */
  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  /**
   * Reads the file and makes its values the active ones. With no file named there are no fetched
   * values, only the defaults count, and the result is false; the task fails when the file cannot
   * be read or parsed.
   */
  public synchronized Task<Boolean> fetchAndActivate() {
    String path = System.getProperty(FILE_PROPERTY);
    if (path == null) {
      activated.clear();
      return Tasks.forResult(false);
    }
    try {
      JSONObject json = new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
      Map<String, String> fetched = new HashMap<>();
      for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
        String key = keys.next();
        fetched.put(key, json.getString(key));
      }
      activated.clear();
      activated.putAll(fetched);
      // Returns true whenever the file is read, even if its values match the active ones; Remote
      // Config gives false when nothing new was activated.
      return Tasks.forResult(true);
    } catch (IOException | JSONException e) {
      return Tasks.forException(e);
    }
  }

  /** 0 when the key has no value; a value that is no whole number throws. */
  public synchronized long getLong(String key) {
    String value = value(key);
    if (value == null) {
      return 0L;
    }
    try {
      return Long.parseLong(value.trim());
    } catch (NumberFormatException e) {
      throw new IllegalArgumentException("[" + value + "] of key " + key + " is not a long", e);
    }
  }

  /** false when the key has no value; a value other than true or false throws. */
  public synchronized boolean getBoolean(String key) {
    String value = value(key);
    if (value == null) {
      return false;
    }
    // Only true and false are accepted here; Remote Config also reads 1, yes, on and similar as
    // true and 0, no, off and similar as false.
    switch (value.trim().toLowerCase(Locale.ROOT)) {
      case "true":
        return true;
      case "false":
        return false;
      default:
        throw new IllegalArgumentException("[" + value + "] of key " + key + " is not a boolean");
    }
  }

  private String value(String key) {
    String value = activated.get(key);
    return value != null ? value : defaults.get(key);
  }
}
