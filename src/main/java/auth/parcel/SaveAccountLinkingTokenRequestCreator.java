package auth.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.identity.SaveAccountLinkingTokenRequest;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;

/**
 * Rebuilds a SaveAccountLinkingTokenRequest from a safe-parcel Parcel. Field headers are read
 * until the end offset from validateObjectHeader, each value is kept by id, and the six results
 * are passed to the constructor in id order.
 */
public final class SaveAccountLinkingTokenRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Each value keeps its null or 0 default when its field is absent.
        PendingIntent pendingIntent = null;
        String tokenType = null;
        String serviceId = null;
        // scopes stays null, not an empty list, if field 4 never appears.
        ArrayList<String> scopes = null;
        String sessionId = null;
        int theme = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header. Id 1 is a PendingIntent, 4 a string
            // list, 6 an int and the rest strings. Unlisted ids go to skipUnknownField.
            switch ((char) header) {
                case 1:
                    // The PendingIntent is decoded through its own CREATOR nested inside this
                    // object's bytes.
                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                    break;
                case 2:
                    tokenType = SafeParcelReader.createString(parcel, header);
                    break;
                case 3:
                    serviceId = SafeParcelReader.createString(parcel, header);
                    break;
                case 4:
                    scopes = SafeParcelReader.createStringList(parcel, header);
                    break;
                case 5:
                    sessionId = SafeParcelReader.createString(parcel, header);
                    break;
                case 6:
                    theme = SafeParcelReader.readInt(parcel, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        // ensureAtEnd rejects a parcel whose fields did not end exactly at the object's end
        // offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new SaveAccountLinkingTokenRequest(pendingIntent, tokenType, serviceId, scopes, sessionId, theme);
    }

    @Override
    public final Object[] newArray(int size) {
        return new SaveAccountLinkingTokenRequest[size];
    }
}
