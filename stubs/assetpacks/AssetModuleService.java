package assetpacks;

/** Stand-in for Play Asset Delivery's asset-module service interface (closed SDK), which app/util/MiscUtils.kt names. */
public interface AssetModuleService {
}
