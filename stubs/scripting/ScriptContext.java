package scripting;

import com.google.android.gms.internal.measurement.p_2;

/** Stand-in for Play services measurement's script context (closed SDK): evaluation of a value. */
public interface ScriptContext {
    p_2 evaluate(p_2 value);
}
