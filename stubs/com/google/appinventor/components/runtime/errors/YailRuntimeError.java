// Stand-in for the App Inventor runtime's YailRuntimeError, which no registry serves: an error that a
// component raises, with a type that titles the alert. Written from what Screen1 calls.
package com.google.appinventor.components.runtime.errors;

public class YailRuntimeError extends RuntimeException {
    private final String errorType;

    public YailRuntimeError(String message, String errorType) {
        super(message);
        this.errorType = errorType;
    }

    public String getErrorType() {
        return errorType;
    }
}
