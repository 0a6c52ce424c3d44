// Stand-in for Audience Network's AdSize: only the size the app asks for.
package com.facebook.ads

enum class AdSize {
    BANNER_HEIGHT_50
}
