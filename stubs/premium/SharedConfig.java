package premium;

/** Stand-in for a PremiumHelper configuration object (closed SDK) that AdsHelper returns from PremiumHelper; no member is called. */
public final class SharedConfig {
}
