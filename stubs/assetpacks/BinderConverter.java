package assetpacks;

import android.os.IBinder;

/** Stand-in for Play Core's binder-to-service converter (closed SDK): the one member app/util/MiscUtils.kt (asset delivery) and ads/AdHelpers (app update) implement. */
public interface BinderConverter {
    Object convert(IBinder binder);
}
