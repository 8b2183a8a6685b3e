// Stand-in for the ads SDK's AdListener, which is not rebuilt here. Only the members the app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {
    }
}
