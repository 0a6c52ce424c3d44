/*
 * Typed access to the series fragment layout's container, progress bar and RecyclerView, stored
 * once in final fields by the protected constructor after a subclass finds the views.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SeriesFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerSeries;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSeries;

  protected SeriesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerSeries, ProgressBar progressBar, RecyclerView rvSeries) {
    // _localFieldCount tells the base binding how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerSeries = containerSeries;
    this.progressBar = progressBar;
    this.rvSeries = rvSeries;
  }
}
