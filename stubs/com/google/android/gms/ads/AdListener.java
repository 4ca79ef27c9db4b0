// Stand-in for Google Mobile Ads, whose SDK is not served here: only what the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
