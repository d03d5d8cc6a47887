package app.base;

import android.view.animation.Animation;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import kotlinx.coroutines.CoroutineScope;

import language.AppPreferences;
import language.ClipboardUtils;
import language.ConnectivityUtils;
import language.KeyboardUtils;
import language.Navigator;
import language.VolumeUtils;

/**
 * Root of the app's fragments: the objects every screen gets injected.
 */
public abstract class BaseFragment extends HiltFragment {
    public AppPreferences appPref;
    public ClipboardUtils clipUtils;
    public KeyboardUtils inputUtils;
    public VolumeUtils volumeUtils;
    public ConnectivityUtils connectivityUtils;
    public LocalBroadcastManager localBroadcastManager;
    public CoroutineScope coroutineScope;
    public Navigator navigator;
    public Animation animation;
}
