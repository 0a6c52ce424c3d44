// Stand-in for Google Mobile Ads' AdListener: only the callback the app overrides.
package com.google.android.gms.ads

abstract class AdListener {
    open fun onAdLoaded() {}
}
