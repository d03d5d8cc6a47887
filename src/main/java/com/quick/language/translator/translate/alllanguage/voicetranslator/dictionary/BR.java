package com.quick.language.translator.translate.alllanguage.voicetranslator.dictionary;

/**
 * Ids of the row bindings' variables, as setVariable takes them.
 */
public final class BR {
    /**
     * _all (0) stands for every variable of a binding at once, as in a full refresh.
     */
    public static final int _all = 0;
    public static final int item = 1;
    public static final int listener = 2;
}
