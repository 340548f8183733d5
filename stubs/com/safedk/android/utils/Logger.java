// Stand-in for the SafeDK SDK class Logger: members this app calls only.
package com.safedk.android.utils;

public class Logger {
    public static void d(String message) {
    }
}
