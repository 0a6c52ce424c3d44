/*
 * Finds the views of the auto model fragment layout and fills the typed fields. The public
 * constructor has mapBindings walk the root once into a four-slot array, the private one casts the
 * slots into the base fields, and the rebind cycle then runs an empty executeBindings because
 * nothing is bound.
 */
package com.bellania.automobilecatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.bellania.automobilecatalog.R;

public class AutoModelFragmentBindingImpl extends AutoModelFragmentBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Id to slot: container is 1, list 2, progress bar 3; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_auto_model, 1);
    sViewsWithIds.put(R.id.rv_auto_models, 2);
    sViewsWithIds.put(R.id.progressBar, 3);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public AutoModelFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private AutoModelFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the slot numbers above, not the order of the arguments.
    super(bindingComponent, root, 0, (LinearLayout) bindings[1], (ProgressBar) bindings[3],
        (RecyclerView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Keeps this binding on the root so DataBindingUtil.getBinding can return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
