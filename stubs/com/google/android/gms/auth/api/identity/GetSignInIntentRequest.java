package com.google.android.gms.auth.api.identity;


/**
 * Stand-in for play-services-auth's GetSignInIntentRequest, whose served constructor is not public: only the
 * constructor auth.parcel's creator calls, keeping what it is given.
 */
public class GetSignInIntentRequest {
    public final String serverClientId;
    public final String hostedDomainFilter;
    public final String sessionId;
    public final String nonce;
    public final boolean requestVerifiedPhoneNumber;
    public final int theme;
    public GetSignInIntentRequest(String serverClientId, String hostedDomainFilter, String sessionId, String nonce, boolean requestVerifiedPhoneNumber, int theme) {
        this.serverClientId = serverClientId;
        this.hostedDomainFilter = hostedDomainFilter;
        this.sessionId = sessionId;
        this.nonce = nonce;
        this.requestVerifiedPhoneNumber = requestVerifiedPhoneNumber;
        this.theme = theme;
    }
}
