package com.google.android.gms.auth.api.identity;


/**
 * Stand-in for play-services-auth's SavePasswordRequest, whose served constructor is not public: only the
 * constructor auth.parcel's creator calls, keeping what it is given.
 */
public class SavePasswordRequest {
    public final SignInPassword signInPassword;
    public final String sessionId;
    public final int theme;
    public SavePasswordRequest(SignInPassword signInPassword, String sessionId, int theme) {
        this.signInPassword = signInPassword;
        this.sessionId = sessionId;
        this.theme = theme;
    }
}
