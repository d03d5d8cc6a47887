package measurement;

/** Stand-in for Play services measurement's flag supplier (closed SDK): the one member app/util/MiscUtils.kt and ads/AdHelpers implement. */
public interface Supplier {
    Object value();
}
