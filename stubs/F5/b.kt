// Stand-in for the image compressor library's DefaultConstraint(width, height, format, quality) (not served):
// it only records its values.
package F5

import android.graphics.Bitmap

class b(val width: Int, val height: Int, val format: Bitmap.CompressFormat, val quality: Int)
