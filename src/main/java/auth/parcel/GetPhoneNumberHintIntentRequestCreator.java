/*
 * Rebuilds a GetPhoneNumberHintIntentRequest from a safe-parcel Parcel. It reads field headers
 * until the end offset returned by validateObjectHeader and keeps the int from field 1 as the
 * theme.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetPhoneNumberHintIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // theme stays 0 when field 1 is absent, and if field 1 appears twice the later value wins.
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id. Any id other than
            // 1 goes to skipUnknownField.
            if (((char) header) != 1) {
                SafeParcelReader.skipUnknownField(parcel, header);
            } else {
                theme = SafeParcelReader.readInt(parcel, header);
            }
        }
        // ensureAtEnd checks that reading stopped exactly at end, so a field that runs past the
        // object's bounds is reported rather than accepted.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetPhoneNumberHintIntentRequest(theme);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array holds size nulls, as Parcelable.Creator expects.
        return new GetPhoneNumberHintIntentRequest[size];
    }
}
