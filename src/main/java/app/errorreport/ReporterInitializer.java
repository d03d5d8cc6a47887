/*
 * Sets up a Reporter using an Android Context, and may throw any Throwable.
 */
package app.errorreport;

import android.content.Context;

public interface ReporterInitializer {
    void initialize(Context context, Reporter reporter) throws Throwable;
}
