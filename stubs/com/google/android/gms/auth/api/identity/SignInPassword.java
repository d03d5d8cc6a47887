/*
 * Keeps an id and password and writes them as safe-parcel fields 1 and 2 inside one object header.
 */
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import auth.parcel.SignInPasswordCreator;

/**
 * Stand-in for play-services-auth's SignInPassword: the public constructor, and the Parcelable
 * part SavePasswordRequestCreator reads it through (auth.parcel's creator, the written fields 1
 * and 2 it reads back).
 */
public class SignInPassword implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<SignInPassword> CREATOR = new SignInPasswordCreator();

    public final String id;
    public final String password;

    public SignInPassword(String id, String password) {
        this.id = id;
        this.password = password;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 1, id, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, password, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}
