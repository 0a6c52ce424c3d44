// Stand-in for Audience Network's Ad: what its listeners are handed.
package com.facebook.ads

interface Ad
