package expressions;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): the expression resolver, as app/util/MiscUtils.kt names it; no member is called. */
public interface Resolver {
}
