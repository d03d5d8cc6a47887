package com.google.android.gms.internal.clearcut;

/** Stand-in for an R8-renamed internal of play-services-clearcut (closed SDK; the served version has other names): an interface AdsHelper implements; no member is called. */
public interface j_2 {
}
