package symbols;

/** Stand-in for kotlinx.coroutines' internal Symbol under the name app/ads/util/AdsHelper.java uses (the same as core.Symbol). */
public class StateMarker extends core.Symbol {
    public StateMarker(String symbol, int defaults) {
        super(symbol, defaults);
    }
}
