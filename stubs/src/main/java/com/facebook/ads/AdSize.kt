// Stand-in for Audience Network's AdSize: only the size the app asks for.
package com.facebook.ads

enum class AdSize(val height: Int) {
    BANNER_HEIGHT_50(50)
}
