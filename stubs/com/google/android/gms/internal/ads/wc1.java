package com.google.android.gms.internal.ads;

import org.json.JSONException;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a JSON transform: the one member SharedHelpers implements. */
public interface wc1 {
    Object a(Object json) throws JSONException;
}
