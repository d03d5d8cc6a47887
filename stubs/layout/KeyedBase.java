package layout;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a base with a key. */
public abstract class KeyedBase extends ElementBase {
    public Object key;
}
