package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.internal.util.client.VersionInfoParcel;
import com.google.android.gms.internal.ads.hi0;
import com.google.android.gms.internal.ads.oe0;

import client.AdClickHandler;

/** Stand-in for AdMob's ad overlay (play-services-ads, whose served versions lack it): the overlay's parcel with the fields app/ads/util/AdsHelper.java reads; it is never written to a parcel here. */
public final class AdOverlayInfoParcel implements Parcelable {
    public zzc c;
    public AdClickHandler d;
    public Object e;
    public oe0 f;
    public Object k;
    public int m;
    public VersionInfoParcel o;
    public hi0 x;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Throws in this stub; AdMob's overlay parcel writes its fields.
        throw new UnsupportedOperationException("AdMob's overlay is not served here");
    }
}
