package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import java.util.List;

/**
 * Stand-in for play-services-auth's SaveAccountLinkingTokenRequest, whose served constructor is not public: only the
 * constructor auth.parcel's creator calls, keeping what it is given.
 */
public class SaveAccountLinkingTokenRequest {
    public final PendingIntent consentPendingIntent;
    public final String tokenType;
    public final String serviceId;
    public final List<String> scopes;
    public final String sessionId;
    public final int theme;
    public SaveAccountLinkingTokenRequest(PendingIntent consentPendingIntent, String tokenType, String serviceId, List<String> scopes, String sessionId, int theme) {
        this.consentPendingIntent = consentPendingIntent;
        this.tokenType = tokenType;
        this.serviceId = serviceId;
        this.scopes = scopes;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
