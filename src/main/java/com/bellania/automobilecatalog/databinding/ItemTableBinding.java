/*
 * Typed access to a table item layout: a title TextView and a TableLayout. The static inflate
 * hands parent and attach choice to DataBindingUtil as given.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellania.automobilecatalog.R;

public abstract class ItemTableBinding extends ViewDataBinding {
  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final TextView txtTitle;

  /**
   * Takes the table before the title; a subclass must pass them in this order.
   */
  protected ItemTableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TableLayout tableLayout, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tableLayout = tableLayout;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the caller adds the item to a parent later.
    return DataBindingUtil.inflate(inflater, R.layout.item_table, root, attachToRoot);
  }
}
