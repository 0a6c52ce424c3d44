/*
 * Typed access to the image item layout, whose only named view is an ImageSlider. The static
 * inflate passes root and attachToRoot straight to DataBindingUtil, so the caller chooses whether
 * the item joins a parent at once.
 */
package com.bellania.automobilecatalog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bellania.automobilecatalog.R;
import com.denzcoskun.imageslider.ImageSlider;

public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageSlider imgSlider;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageSlider imgSlider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlider = imgSlider;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_image, root, attachToRoot);
  }
}
