/*
 * Typed access to a row layout holding a key TextView and a value TextView. The static inflate
 * forwards parent and attach choice to DataBindingUtil unchanged.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellania.automobilecatalog.R;

public abstract class ItemRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView rowKey;

  @NonNull
  public final TextView rowValue;

  /**
   * Stored once in final fields; a subclass supplies both views after finding them.
   */
  protected ItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rowKey, TextView rowValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rowKey = rowKey;
    this.rowValue = rowValue;
  }

  @NonNull
  public static ItemRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at inflation.
    return DataBindingUtil.inflate(inflater, R.layout.item_row, root, attachToRoot);
  }
}
