/*
 * Mirrors log messages to Logcat and, once a TextView is registered, appends them to it on the
 * main thread with a level prefix. The view is held in a static field, so the last registered view
 * receives all later lines from any thread.
 */
package com.talrarex.updatetouch;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.TextView;

public class LogUtils {
    private static TextView logTextView;
    private static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void setLogTextView(TextView textView) {
        logTextView = textView;
    }

    /**
     * With no view registered the message goes only to Logcat; otherwise the append and scroll are
     * posted to the main looper.
     */
    private static void updateLogOnUIThread(final String message) {
        if (logTextView != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    logTextView.append(message + "\n");
                    logTextView.scrollTo(0, logTextView.getBottom()); // Scroll to the bottom
                }
            });
        }
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message);
        updateLogOnUIThread("ERROR: " + message);
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message);
        updateLogOnUIThread("INFO: " + message);
    }

    public static void logDebug(String tag, String message) {
        Log.d(tag, message);
        updateLogOnUIThread("DEBUG: " + message);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
        updateLogOnUIThread("WARN: " + message);
    }

    /**
     * Logged at debug level, differing from logDebug only in its prefix.
     */
    public static void logCustom(String tag, String message) {
        Log.d(tag, message);
        updateLogOnUIThread("CUSTOM: " + message);
    }
}
