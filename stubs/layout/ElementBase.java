package layout;

/** Stand-in for DivKit (bundled by the Yandex ads SDK, closed): an element's base properties; the id app/util/MiscUtils.kt compares. */
public abstract class ElementBase {
    public String id;
}
