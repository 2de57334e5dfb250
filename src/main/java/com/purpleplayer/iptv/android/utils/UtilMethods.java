/*
 * Writes a message to the platform log at debug level under the given tag.
 */
package com.purpleplayer.iptv.android.utils;

import android.util.Log;

public class UtilMethods {

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}
