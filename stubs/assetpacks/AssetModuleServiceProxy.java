package assetpacks;

import android.os.IBinder;

/** Stand-in for Play Asset Delivery's cross-process proxy of the asset-module service (closed SDK): holds the binder. */
public final class AssetModuleServiceProxy implements AssetModuleService {
    public final IBinder binder;

    public AssetModuleServiceProxy(IBinder binder) {
        this.binder = binder;
    }
}
