// Stand-in for the AppLovin MAX SDK, which can't be had here: a plain ad service that lets the app's code run.
// Nothing fails here, so no error is ever made.
package com.applovin.mediation;

public interface MaxError {
    String getMessage();
}
