package parsing;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): a parsed template; no member is called. */
public interface Template {
}
