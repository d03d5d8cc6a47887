package com.google.android.gms.auth.api.identity;


/**
 * Stand-in for play-services-auth's GetPhoneNumberHintIntentRequest, whose served constructor is not public: only the
 * constructor auth.parcel's creator calls, keeping what it is given.
 */
public class GetPhoneNumberHintIntentRequest {
    public final int theme;
    public GetPhoneNumberHintIntentRequest(int theme) {
        this.theme = theme;
    }
}
