package com.google.android.gms.internal.ads;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): the charset holder; UTF-8. */
public final class er {
    public static final Charset a = StandardCharsets.UTF_8;
}
