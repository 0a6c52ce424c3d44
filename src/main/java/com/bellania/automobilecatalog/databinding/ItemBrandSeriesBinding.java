/*
 * Gives typed access to the brand series item layout: an image, a title and the LinearLayout that
 * is the item itself. The static inflate builds a fresh item through DataBindingUtil.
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

public abstract class ItemBrandSeriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSeries;

  @NonNull
  public final LinearLayout seriesContainer;

  @NonNull
  public final TextView txtSeriesTitle;

  protected ItemBrandSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSeries, LinearLayout seriesContainer, TextView txtSeriesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSeries = imgSeries;
    this.seriesContainer = seriesContainer;
    this.txtSeriesTitle = txtSeriesTitle;
  }

  @NonNull
  public static ItemBrandSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.item_brand_series, null, false);
  }
}
