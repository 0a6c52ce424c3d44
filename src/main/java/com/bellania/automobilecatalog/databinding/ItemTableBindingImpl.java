/*
 * Fills the table item's typed fields from a three-slot walk of the view tree, with the root
 * LinearLayout kept privately in slot 0. No expressions are bound, so the rebind requested at the
 * end runs an empty executeBindings.
 */
package com.bellania.automobilecatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bellania.automobilecatalog.R;

public class ItemTableBindingImpl extends ItemTableBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The title is slot 1 and the table slot 2, the reverse of the base constructor's argument
    // order.
    sViewsWithIds.put(R.id.txt_title, 1);
    sViewsWithIds.put(R.id.table_layout, 2);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemTableBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemTableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // So bindings[2], the table, is passed first and bindings[1], the title, second.
    super(bindingComponent, root, 0, (TableLayout) bindings[2], (TextView) bindings[1]);
    this.mboundView0 = (LinearLayout) bindings[0];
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
    // Always false, as nothing bound can go stale.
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
