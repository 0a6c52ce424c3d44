/*
 * Typed access to the main fragment layout: an AdView, a container, a progress bar and the brands
 * RecyclerView. A subclass finds the views and gives them once to the protected constructor, in
 * that order.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;

public abstract class MainFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AdView adviewMain;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBrands;

  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adviewMain, LinearLayout containerMain, ProgressBar progressBar,
      RecyclerView rvBrands) {
    // _localFieldCount is how many observed fields the base binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewMain = adviewMain;
    this.containerMain = containerMain;
    this.progressBar = progressBar;
    this.rvBrands = rvBrands;
  }
}
