/*
 * Builds the NavDirections for the main-to-model action, which has no arguments; the private
 * constructor allows only the companion factory.
 */
package com.bellania.automobilecatalog.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bellania.automobilecatalog.R

class MainFragmentDirections private constructor() {
    companion object {
        fun actionMainToAutoModel(): NavDirections = ActionOnlyNavDirections(R.id.action_main_to_auto_model)
    }
}
