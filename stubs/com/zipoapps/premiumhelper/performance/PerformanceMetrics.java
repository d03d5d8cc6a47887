package com.zipoapps.premiumhelper.performance;

/** Stand-in for PremiumHelper's ad-loading performance tracker; the stand-in keeps the events. */
public final class PerformanceMetrics {
    private static final PerformanceMetrics instance = new PerformanceMetrics();
    public final java.util.List<PerformanceEvent> events = new java.util.ArrayList<>();

    public static PerformanceMetrics getMetrics() {
        return instance;
    }

    public static void sendEvent(PerformanceEvent event) {
        event.metrics.events.add(event);
    }
}
