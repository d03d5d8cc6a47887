package com.zipoapps.premiumhelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PremiumHelper's preferences, kept in memory.
 */
public final class Preferences {
    public final Map<String, String> values = new HashMap<>();

    public static final class Reader {
        public static String getString(Preferences preferences, String key, String defaultValue) {
            String value = preferences.values.get(key);
            return value != null ? value : defaultValue;
        }
    }
}
