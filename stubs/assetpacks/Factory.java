package assetpacks;

/** Stand-in for Play Asset Delivery's component factory (closed SDK): the one member app/util/MiscUtils.kt implements. */
public interface Factory {
    Object create();
}
