/*
 * One row of text: a key and its value, both non-null.
 */
package com.bellania.automobilecatalog.data.model

data class KeyValueModel(val key: String, val value: String)
