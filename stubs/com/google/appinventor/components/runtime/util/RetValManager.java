// Replacement of the component runtime's called members: error reports for the live companion.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {

    // There is no live companion here, so the error is only logged.
    public static void sendError(String error) {
        Log.e("RetValManager", String.valueOf(error));
    }
}
