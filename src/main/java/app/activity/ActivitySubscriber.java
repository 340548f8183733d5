/*
 * Declares a contract to attach to and detach from a non-null Android Activity; either call may
 * throw any Throwable.
 */
package app.activity;

import android.app.Activity;

import androidx.annotation.NonNull;

public interface ActivitySubscriber {
    void subscribe(@NonNull Activity activity) throws Throwable;

    void unsubscribe(@NonNull Activity activity) throws Throwable;
}
