package com.zipoapps.premiumhelper.configuration;

import java.util.HashMap;
import java.util.Map;

import com.zipoapps.premiumhelper.ui.rate.RateHelper;

/**
 * Stand-in for PremiumHelper's configuration: values by key, with the defaults the stand-in ships.
 */
public final class Configuration {
    /** Whether a rate dialog may be shown on back. */
    public static final String RATE_US_ENABLED = "rate_us_enabled";
    /** Which users see it (RateHelper.RateMode). */
    public static final String RATE_US_MODE = "rate_us_mode";

    public static final String PRIVACY_POLICY_URL = "privacy_policy_url";
    public static final String TERMS_CONDITIONS_URL = "terms_conditions_url";

    /** AppLovin ad unit ids, by ad type (ads.AppLovinAdUnitIdProvider reads them). */
    public static final String APPLOVIN_BANNER_AD_UNIT = "applovin_banner_ad_unit";
    public static final String APPLOVIN_EXIT_BANNER_AD_UNIT = "applovin_exit_banner_ad_unit";
    public static final String APPLOVIN_EXIT_NATIVE_AD_UNIT = "applovin_exit_native_ad_unit";
    public static final String APPLOVIN_NATIVE_AD_UNIT = "applovin_native_ad_unit";
    public static final String APPLOVIN_INTERSTITIAL_AD_UNIT = "applovin_interstitial_ad_unit";
    public static final String APPLOVIN_MREC_AD_UNIT = "applovin_mrec_ad_unit";
    public static final String APPLOVIN_REWARDED_AD_UNIT = "applovin_rewarded_ad_unit";

    public final Map<String, Object> values = new HashMap<>();

    /** The app's side of the configuration: its main activity (the one back asks for an exit ad). */
    public final AppConfig appConfig = new AppConfig();

    public static final class AppConfig {
        public Class<?> mainActivityClass;
    }

    public Configuration() {
        values.put(RATE_US_ENABLED, true);
        values.put(RATE_US_MODE, RateHelper.RateMode.VALIDATE_INTENT);
        values.put(PRIVACY_POLICY_URL, "https://example.com/privacy-policy");
        values.put(TERMS_CONDITIONS_URL, "https://example.com/terms");
        for (String unit : new String[]{APPLOVIN_BANNER_AD_UNIT, APPLOVIN_EXIT_BANNER_AD_UNIT, APPLOVIN_EXIT_NATIVE_AD_UNIT,
                APPLOVIN_NATIVE_AD_UNIT, APPLOVIN_INTERSTITIAL_AD_UNIT, APPLOVIN_MREC_AD_UNIT, APPLOVIN_REWARDED_AD_UNIT}) {
            values.put(unit, "stand-in-" + unit.replace('_', '-'));
        }
    }

    public String get(String key) {
        return (String) values.get(key);
    }

    public boolean getBoolean(String key) {
        return Boolean.TRUE.equals(values.get(key));
    }

    public RateHelper.RateMode getRateMode(String key) {
        return (RateHelper.RateMode) values.get(key);
    }

    /** Test mode (test ads, purchases skipped for an empty product): off. */
    public boolean isTestMode() {
        return false;
    }
}
