// Stand-in for the App Inventor runtime's RetValManager, which no registry serves. It would hand an
// error to the Companion, a host program that is not part of this project; here it logs the error.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
