/*
 * Holds the engine fragment layout's container, progress bar and RecyclerView as typed final
 * fields, set once by a subclass through the protected constructor after it finds the views.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class EngineFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerEngine;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEngine;

  protected EngineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerEngine, ProgressBar progressBar, RecyclerView rvEngine) {
    // _localFieldCount is the number of observed fields the base binding must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerEngine = containerEngine;
    this.progressBar = progressBar;
    this.rvEngine = rvEngine;
  }
}
