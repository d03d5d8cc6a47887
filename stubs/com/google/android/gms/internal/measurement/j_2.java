package com.google.android.gms.internal.measurement;

import java.util.List;

import scripting.ScriptContext;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): a script function value: call (a). */
public abstract class j_2 extends p_2 {
    public abstract p_2 a(ScriptContext context, List args);
}
