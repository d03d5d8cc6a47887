package id;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for PremiumHelper's configuration: values by key, with the defaults the stand-in ships.
 */
public final class b_2 {
    /** Whether a rate dialog may be shown on back. */
    public static final String C = "rate_us_enabled";
    /** Which users see it (td.l_2.b_2). */
    public static final String w = "rate_us_mode";

    public static final String PRIVACY_POLICY_URL = "privacy_policy_url";
    public static final String TERMS_CONDITIONS_URL = "terms_conditions_url";

    public final Map<String, Object> values = new HashMap<>();

    /** The app's side of the configuration: its main activity (the one back asks for an exit ad). */
    public final AppConfig appConfig = new AppConfig();

    public static final class AppConfig {
        public Class<?> mainActivityClass;
    }

    public b_2() {
        values.put(C, true);
        values.put(w, td.l_2.b_2.VALIDATE_INTENT);
        values.put(PRIVACY_POLICY_URL, "https://example.com/privacy-policy");
        values.put(TERMS_CONDITIONS_URL, "https://example.com/terms");
    }

    public String get(String key) {
        return (String) values.get(key);
    }

    public boolean h(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public td.l_2.b_2 g(String key) {
        return (td.l_2.b_2) values.get(key);
    }

    /** Test mode (test ads, purchases skipped for an empty product): off. */
    public boolean isTestMode() {
        return false;
    }
}
