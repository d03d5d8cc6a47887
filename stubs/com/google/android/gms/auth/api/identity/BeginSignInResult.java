package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

/**
 * Stand-in for play-services-auth's BeginSignInResult, whose served constructor is not public: only the
 * constructor auth.parcel's creator calls, keeping what it is given.
 */
public class BeginSignInResult {
    public final PendingIntent pendingIntent;
    public BeginSignInResult(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
