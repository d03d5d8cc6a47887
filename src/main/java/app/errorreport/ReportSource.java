/*
 * Lists where a reported message came from, each value carrying a fixed text label.
 */
package app.errorreport;

public enum ReportSource {
    UNKNOWN(""),
    APP("app"),
    DEVELOPER("developer");

    private final String label;

    private ReportSource(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
