package e4;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers: a named marker value. */
public final class d_2 {
    public final String name;
    public final int code;

    public d_2(String name, int code) {
        this.name = name;
        this.code = code;
    }
}
