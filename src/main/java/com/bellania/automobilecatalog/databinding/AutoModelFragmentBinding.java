/*
 * Exposes the auto model fragment layout's views as typed fields: a container, a progress bar and
 * a RecyclerView. A subclass looks the views up and passes them to the protected constructor,
 * which stores them once in final fields.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AutoModelFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerAutoModel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAutoModels;

  protected AutoModelFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerAutoModel, ProgressBar progressBar, RecyclerView rvAutoModels) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAutoModel = containerAutoModel;
    this.progressBar = progressBar;
    this.rvAutoModels = rvAutoModels;
  }
}
