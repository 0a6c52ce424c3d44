/*
 * Wraps a title string, which may be null, as one value.
 */
package com.bellania.automobilecatalog.data.holder

data class TitleHolder(val title: String?)
