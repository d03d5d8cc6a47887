package evaluation;

import expressions.Resolver;
import layout.ElementBase;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): evaluation of an element's expressions; no job reaches it. */
public final class Evaluator {
    public static Object evaluate(ElementBase base, Resolver resolver) {
        throw new UnsupportedOperationException("DivKit is not served here");
    }
}
