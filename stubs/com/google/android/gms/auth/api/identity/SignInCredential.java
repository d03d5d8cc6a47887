package com.google.android.gms.auth.api.identity;

import android.net.Uri;

/**
 * Stand-in for play-services-auth's SignInCredential, whose served constructor is not public: only the
 * constructor auth.parcel's creator calls, keeping what it is given.
 */
public class SignInCredential {
    public final String id;
    public final String displayName;
    public final String givenName;
    public final String familyName;
    public final Uri profilePictureUri;
    public final String password;
    public final String googleIdToken;
    public final String phoneNumber;
    public SignInCredential(String id, String displayName, String givenName, String familyName, Uri profilePictureUri, String password, String googleIdToken, String phoneNumber) {
        this.id = id;
        this.displayName = displayName;
        this.givenName = givenName;
        this.familyName = familyName;
        this.profilePictureUri = profilePictureUri;
        this.password = password;
        this.googleIdToken = googleIdToken;
        this.phoneNumber = phoneNumber;
    }
}
