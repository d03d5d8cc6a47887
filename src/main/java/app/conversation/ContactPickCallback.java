package app.conversation;

import android.app.Activity;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary.view.fragments.FragmentSms;

/**
 * Result of the contact picker opened from the SMS screen: the picked entry's phone number goes
 * into the phone field. A cancelled pick or an entry without a number changes nothing.
 */
public final class ContactPickCallback implements ActivityResultCallback<ActivityResult> {
    public final FragmentSms fragment;

    public ContactPickCallback(FragmentSms fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // A cancelled picker, or a reply without data, leaves the phone field as it is.
        if (result.getResultCode() != Activity.RESULT_OK || result.getData() == null) {
            return;
        }
        Uri uri = result.getData().getData();
        if (uri == null) {
            return;
        }
        // Only the number column is requested, so index 0 below is always NUMBER.
        String[] projection = {ContactsContract.CommonDataKinds.Phone.NUMBER};
        // Try-with-resources closes the cursor and allows a null one. Any exception from the query
        // leaves the field as it is.
        try (Cursor cursor = fragment.requireContext().getContentResolver().query(uri, projection, null, null, null)) {
            // moveToFirst is false for an empty result, so a missing entry changes nothing.
            if (cursor != null && cursor.moveToFirst()) {
                String number = cursor.getString(0);
                if (number != null) {
                    fragment.getBinding().etPhoneNo.setText(number);
                }
            }
        } catch (Exception ignored) {
        }
    }
}
