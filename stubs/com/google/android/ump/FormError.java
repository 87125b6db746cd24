// Stand-in for the User Messaging Platform (consent) SDK, which can't be had here: consent is not required, so the flow completes at once.
// Nothing fails here, so no form error is ever made.
package com.google.android.ump;

public interface FormError {
    String getMessage();
}
