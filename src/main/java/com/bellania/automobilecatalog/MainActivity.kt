package com.bellania.automobilecatalog

import android.os.Bundle
import androidx.fragment.app.FragmentActivity

/** Hosts the navigation graph's fragments in main_activity's nav_host_fragment. */
class MainActivity : FragmentActivity() {

    /**
     * Fragments are shown through the layout's nav_host_fragment, so this activity only sets the
     * content view.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate runs first so the fragment manager can restore saved fragments before the
        // layout that hosts them is set.
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
    }
}
