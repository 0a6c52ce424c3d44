/*
 * Wraps the engine-to-tech-data action as NavDirections with no arguments; the private constructor
 * leaves only the companion factory.
 */
package com.bellania.automobilecatalog.ui.engine

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bellania.automobilecatalog.R

class EngineFragmentDirections private constructor() {
    companion object {
        fun actionEngineToTechData(): NavDirections =
            ActionOnlyNavDirections(R.id.action_engine_to_tech_data)
    }
}
