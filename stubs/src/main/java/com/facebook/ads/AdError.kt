// Stand-in for Audience Network's AdError: only the member the app reads.
package com.facebook.ads

class AdError(val errorMessage: String)
