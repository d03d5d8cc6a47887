package com.google.android.gms.internal.ads;

import org.json.JSONObject;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): a JSON-to-stream converter: the one member AdsHelper implements. */
public interface br {
    Object c(JSONObject json);
}
