package values;

/** Stand-in for an unidentified library's int holder, named in compat.CallbackAdapter. */
public final class IntHolder {
    public int value;

    public static int readValue(IntHolder holder) {
        return holder.value;
    }
}
