package yc;

/** Stand-in (PremiumHelper): listener of one ad's load: clicked (a), failed (c), loaded (d). */
public abstract class o_2 {
    public void a() {
    }

    public void c(AdError error) {
    }

    public void d() {
    }
}
