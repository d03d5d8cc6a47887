package premium;

/** Stand-in for a PremiumHelper configuration object (closed SDK) that AdsHelper returns from gd.h_2; no member is called. */
public final class SharedConfig {
}
