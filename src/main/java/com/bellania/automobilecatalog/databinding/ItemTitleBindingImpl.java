/*
 * Fills the title item's single field. The TextView is the layout's root, so mapBindings needs no
 * id map and returns one slot, which becomes txtTitle. Nothing is bound, so the hooks do no work.
 */
package com.bellania.automobilecatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemTitleBindingImpl extends ItemTitleBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Null because the root is the only view the binding needs.
    sViewsWithIds = null;
  }

  public ItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot: the root itself.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, sViewsWithIds));
  }

  private ItemTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[0]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules a rebind that has nothing to apply.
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
