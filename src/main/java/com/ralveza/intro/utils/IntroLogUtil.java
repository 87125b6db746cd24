/*
 * Static logging entry points taking a message with an optional tag or throwable; every body is
 * empty, so calls evaluate their arguments and return with no output.
 */
package com.ralveza.intro.utils;

import androidx.annotation.NonNull;

public class IntroLogUtil {

    public static void m(@NonNull String msg) {
    }

    public static void e(String tag, @NonNull String msg) {
    }

    public static void e(@NonNull String msg) {
    }

    public static void e(String tag, String message,  Throwable tr) {
    }

    public static void i(@NonNull String msg) {
    }

    public static void i(String tag, @NonNull String msg) {
    }


    public static void logT(String msg) {
    }

    public static void t(String msg) {
    }
}
