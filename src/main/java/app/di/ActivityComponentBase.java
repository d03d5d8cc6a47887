package app.di;

import ui.CameraEntryPoint;
import ui.FullScreenEntryPoint;
import app.ui.LanguagesEntryPoint;
import app.ui.MainEntryPoint;
import app.ui.PreMainEntryPoint;

/**
 * Collects every activity entry point so one component type serves all of these activities.
 */
public abstract class ActivityComponentBase implements CameraEntryPoint, FullScreenEntryPoint, 
    LanguagesEntryPoint, MainEntryPoint, PreMainEntryPoint, 
    fe.a_2.a_3, 
    dagger.hilt.android.internal.managers.f_2.a_2,
    ie.a_2 {}
