// Stand-in for the User Messaging Platform's error, with the two members the app logs. The
// stand-in never fails, so nothing creates one.
package com.google.android.ump;

public interface FormError {
    int getErrorCode();

    String getMessage();
}
