/*
 * Integer view-type codes for list rows: header, image, title and table.
 */
package com.bellania.automobilecatalog.utils

class ViewHolderTypes {
    companion object {
        const val TYPE_HEADER = 0
        const val TYPE_IMAGE = 1
        const val TYPE_TITLE = 2
        const val TYPE_TABLE = 3

    }
}
