// Stand-ins for Jetpack Compose's painters as painterResource returns them: any Painter, and BitmapPainter over an
// ImageBitmap.
package painter

import androidx.compose.ui.graphics.G_2
import androidx.compose.ui.graphics.painter.Painter

typealias ImagePainter = Painter

class BitmapImagePainter(val image: G_2) : Painter()
