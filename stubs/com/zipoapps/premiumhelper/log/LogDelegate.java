package com.zipoapps.premiumhelper.log;

import android.util.Log;

import kotlin.reflect.KProperty;

/** Stand-in for PremiumHelper's logger property: a logger under the given tag. */
public final class LogDelegate {
    private final Logger logger;

    public LogDelegate(String tag) {
        this.logger = new Logger(tag);
    }

    public Logger getValue(Object thisRef, KProperty<?> property) {
        return logger;
    }

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public void e(Throwable error, String message) {
            Log.e(tag, message, error);
        }
    }
}
