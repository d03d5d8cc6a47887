package com.zipoapps.permissions;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for PremiumHelper's permission requester: holds the permissions the activity will ask
 * for.
 */
public class MultiplePermissionsRequester {
    public final AppCompatActivity activity;
    public final String[] permissions;

    public MultiplePermissionsRequester(AppCompatActivity activity, String[] permissions) {
        this.activity = activity;
        this.permissions = permissions;
    }
}
