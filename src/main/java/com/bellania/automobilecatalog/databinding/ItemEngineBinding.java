/*
 * Typed access to the engine item layout: the root LinearLayout engineItemContainer, a FrameLayout
 * named frmColor and a header TextView. The static inflate creates one item through
 * DataBindingUtil.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellania.automobilecatalog.R;

public abstract class ItemEngineBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout engineItemContainer;

  @NonNull
  public final FrameLayout frmColor;

  @NonNull
  public final TextView txtHeader;

  protected ItemEngineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout engineItemContainer, FrameLayout frmColor, TextView txtHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.engineItemContainer = engineItemContainer;
    this.frmColor = frmColor;
    this.txtHeader = txtHeader;
  }

  @NonNull
  public static ItemEngineBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent here, so the caller adds the root where it is needed.
    return DataBindingUtil.inflate(inflater, R.layout.item_engine, null, false);
  }
}
