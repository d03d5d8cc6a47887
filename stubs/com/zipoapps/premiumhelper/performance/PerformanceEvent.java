package com.zipoapps.premiumhelper.performance;

/** Stand-in for PremiumHelper's "ad loaded in N ms" performance event. */
public final class PerformanceEvent {
    public final long elapsedMillis;
    public final PerformanceMetrics metrics;

    public PerformanceEvent(long elapsedMillis, PerformanceMetrics metrics) {
        this.elapsedMillis = elapsedMillis;
        this.metrics = metrics;
    }
}
