package com.zipoapps.ads;

/** Stand-in for PremiumHelper's ad error: why an ad did not load or show. */
public final class AdError {
    public final int code;
    public final String message;
    public final String domain;
    public final Object cause;

    public AdError(int code, String message, String domain, Object cause) {
        this.code = code;
        this.message = message;
        this.domain = domain;
        this.cause = cause;
    }
}
