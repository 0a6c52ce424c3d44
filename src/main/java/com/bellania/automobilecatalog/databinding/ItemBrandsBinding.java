/*
 * Gives typed access to the brand item layout: a logo, a title and elasticView, which is the root
 * LinearLayout of the item. The static inflate creates one item through DataBindingUtil.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellania.automobilecatalog.R;

public abstract class ItemBrandsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout elasticView;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final TextView txtBrandTitle;

  protected ItemBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout elasticView, ImageView imgBrandLogo, TextView txtBrandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elasticView = elasticView;
    this.imgBrandLogo = imgBrandLogo;
    this.txtBrandTitle = txtBrandTitle;
  }

  @NonNull
  public static ItemBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and left unattached, so the caller must attach the root itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_brands, null, false);
  }
}
