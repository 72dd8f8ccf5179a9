/*
 * Hostname verifier installed on HttpManager's OkHttp client; it forwards each check to the
 * platform default verifier of HttpsURLConnection, so results match standard certificate hostname
 * matching.
 */
package com.syvinor.gfx.tool.pro;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

class HostnameChecker implements HostnameVerifier {
    // Owning manager reference
    final HttpManager owner;

    HostnameChecker(final HttpManager owner) {
        this.owner = owner;
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        // Delegate to the platform's default hostname verification
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
