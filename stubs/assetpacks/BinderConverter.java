package assetpacks;

import android.os.IBinder;

/** Stand-in for Play Asset Delivery's binder-to-service converter (closed SDK): the one member app/util/MiscUtils.kt implements. */
public interface BinderConverter {
    Object convert(IBinder binder);
}
