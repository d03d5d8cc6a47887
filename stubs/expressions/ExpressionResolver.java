package expressions;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): the expression resolver, as app/helpers/SharedHelpers.java names it (the same class as Resolver). */
public interface ExpressionResolver extends Resolver {
}
