/*
 * Fills the main fragment's typed fields. mapBindings walks the root once into five slots, the
 * private constructor casts slots 1 to 4 into the base class and keeps the root FrameLayout from
 * slot 0 privately. With nothing bound, the rebind requested at the end runs an empty
 * executeBindings.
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
import com.google.android.gms.ads.AdView;

public class MainFragmentBindingImpl extends MainFragmentBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Container 1, brands list 2, ad view 3, progress bar 4; slot 0 is the root.
    sViewsWithIds.put(R.id.container_main, 1);
    sViewsWithIds.put(R.id.rv_brands, 2);
    sViewsWithIds.put(R.id.adview_main, 3);
    sViewsWithIds.put(R.id.progressBar, 4);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public MainFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private MainFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's order, so the ad view from slot 3 comes first.
    super(bindingComponent, root, 0, (AdView) bindings[3], (LinearLayout) bindings[1],
        (ProgressBar) bindings[4], (RecyclerView) bindings[2]);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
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
    // False for every id: this layout takes no variables.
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
