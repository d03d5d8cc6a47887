package com.google.android.gms.internal.measurement;

/** Stand-in for an R8-renamed internal of play-services-measurement (closed SDK): a script value: true (H1), false (I1), and its string form (c0). */
public abstract class p_2 {
    public static final p_2 H1 = new p_2() {
        @Override
        public String c0() {
            return "true";
        }
    };
    public static final p_2 I1 = new p_2() {
        @Override
        public String c0() {
            return "false";
        }
    };

    public abstract String c0();
}
