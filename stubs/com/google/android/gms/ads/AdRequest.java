// Stand-in for the ad service's SDK: a request that no ad service will answer.
package com.google.android.gms.ads;

public class AdRequest {
    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
