// Stand-in for Audience Network's SDK entry point (ad services are not rebuilt here).
package com.facebook.ads

import android.content.Context

object AudienceNetworkAds {
    fun initialize(context: Context) {}
}
