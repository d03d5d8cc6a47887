package assetpacks;

/** Stand-in for Play Asset Delivery's provider check (closed SDK): a provided value must not be null. */
public final class Checks {
    public static void verify(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}
