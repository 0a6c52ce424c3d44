// Stand-in for the image slider library's ImageSlider (the library is not served here): shows the
// slides side by side, each image loaded through Picasso.
package com.denzcoskun.imageslider

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.denzcoskun.imageslider.models.SlideModel
import com.squareup.picasso.Picasso

class ImageSlider(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {
    fun setImageList(imageList: List<SlideModel>) {
        removeAllViews()
        imageList.forEach { slide ->
            val image = ImageView(context).apply { scaleType = ImageView.ScaleType.CENTER_CROP }
            addView(image, LayoutParams(0, LayoutParams.MATCH_PARENT, 1f))
            Picasso.get().load(slide.imageUrl).into(image)
        }
    }
}
