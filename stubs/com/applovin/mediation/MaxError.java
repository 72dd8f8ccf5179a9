// Stand-in for the AppLovin MAX SDK's MaxError (not the real library). The stand-in ads never fail;
// a test implements it to hand an error to a listener.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();
}
