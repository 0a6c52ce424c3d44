/*
 * Shows a short toast. requireContext throws if the fragment is detached.
 */
package com.bellania.automobilecatalog.extension

import android.widget.Toast
import androidx.fragment.app.Fragment

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
