package app.errorreport;

/**
 * Takes either a message with its source or a throwable.
 */
public interface Reporter {
    void report(String str, ReportSource reportSource);

    void report(Throwable th);
}
