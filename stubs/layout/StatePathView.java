package layout;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (DivKit): a view that shows one state path. */
public interface StatePathView {
    StatePath getPath();
}
