// Stand-in for the image slider library's SlideModel (the library is not served here).
package com.denzcoskun.imageslider.models

class SlideModel(val imageUrl: String?)
