/*
 * Offers the navigation action from the series screen to the engine screen, with no arguments
 * attached.
 */
package com.bellania.automobilecatalog.ui.series

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bellania.automobilecatalog.R

class SeriesFragmentDirections private constructor() {
  companion object {
    fun actionSeriesToEngine(): NavDirections = ActionOnlyNavDirections(R.id.action_series_to_engine)
  }
}
