package com.yandex.mobile.ads.common;

/** Stand-in for the Yandex ads SDK's ad request, which no served package here holds: the type only. */
public final class AdRequest {
}
