package com.zipoapps.premiumhelper.analytics;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;

/** Stand-in (PremiumHelper): an AppLovin ad's paid impression as the analytics parameters. */
public final class ImpressionParams {
    public static Bundle of(MaxAd ad) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", ad.getAdUnitId());
        bundle.putString("network", ad.getNetworkName());
        bundle.putDouble("value", ad.getRevenue());
        return bundle;
    }
}
