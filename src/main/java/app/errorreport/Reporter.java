/*
 * Receives error reports, either a message tagged with its source or a throwable.
 */
package app.errorreport;

public interface Reporter {
    void report(String message, ReportSource reportSource);

    void report(Throwable throwable);
}
