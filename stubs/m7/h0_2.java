package m7;

import android.os.IInterface;

/** Stand-in for an SDK internal that R8 merged into ads/AdHelpers (Play Core): the app-update service's interface. */
public interface h0_2 extends IInterface {
}
