package analytics;

import android.os.Bundle;

/** Stand-in for Crashlytics' analytics event logger (closed SDK): the one member AdsHelper implements. */
public interface AnalyticsLogger {
    void logEvent(Bundle params);
}
