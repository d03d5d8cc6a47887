package threading;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for an unidentified library's main-thread handler holder: a handler on the main looper. */
public final class MainHandler {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
