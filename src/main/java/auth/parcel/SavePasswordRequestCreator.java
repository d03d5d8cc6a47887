/*
 * Rebuilds a SavePasswordRequest from a safe-parcel Parcel. It reads headers up to the end offset,
 * decodes a nested SignInPassword, a session id and a theme, and passes the three to the
 * constructor.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SavePasswordRequest;
import com.google.android.gms.auth.api.identity.SignInPassword;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class SavePasswordRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        SignInPassword signInPassword = null;
        String sessionId = null;
        // Absent fields leave signInPassword and sessionId null and theme 0.
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the id. Id 1 is the nested
            // SignInPassword, 2 the session id and 3 the theme; others go to skipUnknownField.
            char fieldId = (char) header;
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        theme = SafeParcelReader.readInt(parcel, header);
                    }
                } else {
                    sessionId = SafeParcelReader.createString(parcel, header);
                }
            } else {
                // The nested SignInPassword is read through SignInPassword.CREATOR from within
                // this object's bytes, and afterwards the position sits after that whole nested
                // value.
                signInPassword = SafeParcelReader.createParcelable(parcel, header, SignInPassword.CREATOR);
            }
        }
        // ensureAtEnd rejects a parcel whose fields did not end exactly at the object's end
        // offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SavePasswordRequest(signInPassword, sessionId, theme);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SavePasswordRequest[size];
    }
}
