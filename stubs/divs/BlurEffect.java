package divs;

import expressions.ExpressionResolver;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a blur with its radius expression. */
public class BlurEffect {
    public Expression radius;

    /** An expression evaluated with a resolver. */
    public interface Expression {
        Object evaluate(ExpressionResolver resolver);
    }
}
