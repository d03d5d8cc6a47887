package auth.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class BeginSignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Fields are read until the data position reaches end and may arrive in any order.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; for example,
            // 0x00080001 gives id 1. Other ids go to skipUnknownField with their header.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // With no field 1, the result holds a null PendingIntent.
        return new BeginSignInResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new BeginSignInResult[size];
    }
}
