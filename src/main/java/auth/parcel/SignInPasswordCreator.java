package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SignInPassword from a safe-parcel Parcel. It reads headers up to the end offset,
 * keeps the strings from fields 1 and 2 and skips all other fields.
 */
public final class SignInPasswordCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Both strings stay null when their fields are absent, and if a field repeats the later
        // value wins.
        String id = null;
        String password = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id. Id 1 is the id, 2 the
            // password, and others go to skipUnknownField.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    password = SafeParcelReader.createString(parcel, header);
                }
            } else {
                id = SafeParcelReader.createString(parcel, header);
            }
        }
        // ensureAtEnd checks that the loop ended exactly at the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInPassword(id, password);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size nulls, as Parcelable.Creator expects.
        return new SignInPassword[size];
    }
}
