package auth.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Rebuilds a SignInCredential from a safe-parcel Parcel. It reads field headers until the end
 * offset from validateObjectHeader, stores seven strings and one Uri by id, and passes all eight
 * to the constructor in id order.
 */
public final class SignInCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Any field missing from the parcel stays null, so a credential can be built with only
        // some of its parts.
        String id = null;
        String displayName = null;
        String givenName = null;
        String familyName = null;
        Uri profilePictureUri = null;
        String password = null;
        String googleIdToken = null;
        String phoneNumber = null;
        while (parcel.dataPosition() < end) {
            // Each SafeParcelReader call consumes exactly its field's payload, leaving the
            // position on the next header for this readInt.
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. Ids 1 to 8 map to the eight fields,
            // and only id 5 is read as a parcelable Uri, the rest as strings. Other ids go to skipUnknownField.
            switch ((char) header) {
                case 1:
                    id = SafeParcelReader.createString(parcel, header);
                    break;
                case 2:
                    displayName = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    givenName = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    familyName = SafeParcelReader.createString(parcel, header);
                    break;
                case 5:
                    // The Uri is decoded through Uri.CREATOR nested inside this object's bytes.
                    profilePictureUri = SafeParcelReader.createParcelable(parcel, header, Uri.CREATOR);
                    break;
                case 6:
                    password = SafeParcelReader.createString(parcel, header);
                    break;
                case 7:
                    googleIdToken = SafeParcelReader.createString(parcel, header);
                    break;
                case 8:
                    phoneNumber = SafeParcelReader.createString(parcel, header);
                    break;
                default:
                    // Skipping uses the size in the header, so fields this creator does not know
                    // are passed over.
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd requires the position to equal end, which catches a field that overran the
        // object.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SignInCredential(id, displayName, givenName, familyName, profilePictureUri, password, googleIdToken, phoneNumber);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SignInCredential[size];
    }
}
