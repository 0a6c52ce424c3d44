/*
 * Typed access to a title item layout whose one named view is a TextView. The static inflate
 * passes parent and attach choice through to DataBindingUtil.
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

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  /**
   * The TextView is set once and never replaced.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the parent supply layout params.
    return DataBindingUtil.inflate(inflater, R.layout.item_title, root, attachToRoot);
  }
}
