/*
 * Gives a typed NavDirections for the action from the model screen to the series screen. The
 * action carries no arguments. The fragment navigates by action id with its own bundle.
 */
package com.bellania.automobilecatalog.ui.automodel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bellania.automobilecatalog.R

class AutoModelFragmentDirections private constructor() {
  companion object {
    fun actionAutoModelToSeries(): NavDirections =
        ActionOnlyNavDirections(R.id.action_auto_model_to_series)
  }
}
