package values;

/** Stand-in for an unidentified library's int source, named in compat.CallbackAdapter. */
public final class IntReader {
    public interface Source {
        int read();
    }
}
