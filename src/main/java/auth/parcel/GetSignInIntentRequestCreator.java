/*
 * Rebuilds a GetSignInIntentRequest from a safe-parcel Parcel. The loop reads each field header
 * until the object's end offset and stores the value by field id. The six values are then passed
 * to the constructor in field-id order.
 */
package auth.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.GetSignInIntentRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class GetSignInIntentRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields missing from the parcel keep these defaults, null strings, false and 0, so a
        // parcel that omits a field still yields a request.
        String serverClientId = null;
        String hostedDomainFilter = null;
        String sessionId = null;
        String nonce = null;
        boolean requestVerifiedPhoneNumber = false;
        int theme = 0;
        // Each SafeParcelReader call moves dataPosition past its field's payload, so the next
        // readInt lands on the next header.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. Ids 1 to 4 are strings, 5 is a
            // boolean and 6 an int; any other id goes to skipUnknownField.
            switch ((char) header) {
                case 1:
                    serverClientId = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    hostedDomainFilter = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    nonce = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    requestVerifiedPhoneNumber = SafeParcelReader.readBoolean(parcel, header);
                    break;
                case 6:
                    // If an id repeats, the last occurrence overwrites the earlier one.
                    theme = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd requires the position to equal end after the loop, so a field that overran
        // the object's size is caught.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new GetSignInIntentRequest(serverClientId, hostedDomainFilter, sessionId, nonce, requestVerifiedPhoneNumber, theme);
    }

    @Override
    public final Object[] newArray(int size) {
        return new GetSignInIntentRequest[size];
    }
}
