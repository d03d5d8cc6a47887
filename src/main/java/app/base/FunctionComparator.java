/*
 * Adapts a two-argument Kotlin function into a Comparator: compare calls it and takes the int
 * value of the result, which must be a Number or the cast throws.
 */
package app.base;

import java.util.Comparator;

public final class FunctionComparator implements Comparator {
    public final kotlin.jvm.functions.Function2 function;
    public FunctionComparator(kotlin.jvm.functions.Function2 function) {
        this.function = function;
    }
    @Override
    public final int compare(Object t1, Object t2) {
        return ((Number) this.function.invoke(t1, t2)).intValue();
    }
}
