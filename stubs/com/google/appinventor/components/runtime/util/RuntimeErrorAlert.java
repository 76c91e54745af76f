// Stand-in for the App Inventor runtime's RuntimeErrorAlert, which no registry serves: shows a runtime
// error in an alert whose one button closes the screen. Written from what Screen1 calls.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity screen = (Activity) activity;
        new AlertDialog.Builder(screen).setTitle(title).setMessage(message).setCancelable(false)
                .setPositiveButton(buttonText, (dialog, which) -> screen.finish()).show();
    }
}
