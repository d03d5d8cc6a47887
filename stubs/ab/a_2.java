package ab;

import android.os.Bundle;

import com.applovin.mediation.MaxAd;

/** Stand-in (PremiumHelper): an AppLovin ad's paid impression as the analytics parameters. */
public final class a_2 {
    public static Bundle k(MaxAd ad) {
        Bundle bundle = new Bundle();
        bundle.putString("ad_unit_id", ad.getAdUnitId());
        bundle.putString("network", ad.getNetworkName());
        bundle.putDouble("value", ad.getRevenue());
        return bundle;
    }
}
