package com.google.android.gms.internal.play_billing;

/** Stand-in for the billing library's repackaged protobuf ByteString (closed SDK): size and byte at. */
public interface w_2 {
    int i();

    byte e(int index);
}
