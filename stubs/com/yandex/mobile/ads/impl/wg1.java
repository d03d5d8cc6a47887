package com.yandex.mobile.ads.impl;

/** Stand-in for an R8-renamed Yandex ads SDK internal: the type only. */
public final class wg1 {
}
