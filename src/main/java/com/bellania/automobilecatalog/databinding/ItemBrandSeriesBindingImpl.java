/*
 * Finds the brand series item's views and fills the typed fields. mapBindings walks the root into
 * three slots; the root LinearLayout, slot 0, is passed as seriesContainer, so it needs no id
 * entry. With nothing bound, the hooks return false and executeBindings is empty.
 */
package com.bellania.automobilecatalog.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.bellania.automobilecatalog.R;

public class ItemBrandSeriesBindingImpl extends ItemBrandSeriesBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the image and the title are looked up by id, in slots 1 and 2.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_series, 1);
    sViewsWithIds.put(R.id.txt_series_title, 2);
  }

  public ItemBrandSeriesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private ItemBrandSeriesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (LinearLayout) bindings[0],
        (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    // Schedules one rebind, which finds nothing to apply.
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
