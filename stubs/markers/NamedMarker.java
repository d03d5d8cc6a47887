package markers;

/** Stand-in for kotlinx.coroutines' internal Symbol under the name app/helpers/SharedHelpers.java uses (the same as core.Symbol). */
public class NamedMarker extends core.Symbol {
    public NamedMarker(String symbol, int defaults) {
        super(symbol, defaults);
    }
}
