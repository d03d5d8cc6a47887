package layout;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a base whose values are expressions. */
public abstract class EvaluatedBase extends ElementBase {
}
