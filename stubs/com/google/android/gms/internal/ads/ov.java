package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.ArrayList;

/** Stand-in for an R8-renamed internal of play-services-ads (closed SDK): Tink's MonitoringKeysetInfo builder: entries (c, null after build), annotations (d), primary key id (e), build (d). */
public final class ov {
    public ArrayList c = new ArrayList();
    public pw1 d;
    public Integer e;

    public sw1 d() throws GeneralSecurityException {
        c = null;
        return new sw1();
    }
}
