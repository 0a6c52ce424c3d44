/*
 * Holds the technical data screen's list container, progress bar and RecyclerView as public final
 * fields. The subclass passes them in once, at construction. The data binding base class keeps the
 * root view and the local field count.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TechnicalDataFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerTechData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTechData;

  protected TechnicalDataFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerTechData, ProgressBar progressBar, RecyclerView rvTechData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerTechData = containerTechData;
    this.progressBar = progressBar;
    this.rvTechData = rvTechData;
  }
}
