package measurement;

/** Stand-in for Play services measurement's flag supplier (closed SDK): the one member app/util/MiscUtils.kt implements. */
public interface Supplier {
    Object value();
}
