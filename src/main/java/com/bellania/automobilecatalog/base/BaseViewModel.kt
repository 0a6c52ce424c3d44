/*
 * Common view model parent giving subclasses access to the Application.
 */
package com.bellania.automobilecatalog.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

abstract class BaseViewModel(app: Application) : AndroidViewModel(app)
