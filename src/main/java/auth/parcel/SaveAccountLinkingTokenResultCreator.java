/*
 * Rebuilds a SaveAccountLinkingTokenResult from a safe-parcel Parcel, decoding the PendingIntent
 * in field 1 and skipping every other field.
 */
package auth.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenResult;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SaveAccountLinkingTokenResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // pendingIntent stays null when the parcel has no field 1, and a null is then passed to
        // the constructor.
        PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Any id other than
            // 1 goes to skipUnknownField.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                // If field 1 occurs more than once, the last PendingIntent read is kept.
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
            }
        }
        // ensureAtEnd checks that the loop finished exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SaveAccountLinkingTokenResult(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveAccountLinkingTokenResult[size];
    }
}
