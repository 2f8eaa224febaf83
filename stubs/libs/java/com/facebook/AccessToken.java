// Stand-in for the Facebook SDK's AccessToken: the SDK needs Facebook's servers, so no token exists here unless a test makes one.
package com.facebook;

public final class AccessToken {
    private final String token;

    public AccessToken(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
