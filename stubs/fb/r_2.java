package fb;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (DivKit): a view that shows one state path. */
public interface r_2 {
    ta.d_2 getPath();
}
