/*
 * Defines integer ids for two binding variables, _all and viewModel.
 */
package com.bellania.automobilecatalog;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}
