package app.dialog;

/** Stand-in for PremiumHelper's result type: a value, or the exception that stood in its way. */
public abstract class PHResult<T> {
    public static final class Success<T> extends PHResult<T> {
        public final T value;

        public Success(T value) {
            this.value = value;
        }
    }

    public static final class Failure extends PHResult<Object> {
        public final Exception error;

        public Failure(Exception error) {
            this.error = error;
        }
    }
}
