package core;

/**
 * Stand-in for kotlinx.coroutines' internal Symbol (Kotlin-internal, so not callable from here): a
 * named marker object. The int is the default-arguments mask of R8's synthetic constructor.
 */
public class Symbol {
    public final String symbol;

    public Symbol(String symbol, int defaults) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
