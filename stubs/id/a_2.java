package id;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PremiumHelper's preferences, kept in memory.
 */
public final class a_2 {
    public final Map<String, String> values = new HashMap<>();

    public static final class a_3 {
        public static String a(a_2 preferences, String key, String defaultValue) {
            String value = preferences.values.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
