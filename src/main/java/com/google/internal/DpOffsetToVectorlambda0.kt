/*
 * Builds a 48×48 vector image from nine filled shapes with Compose's ImageVector builder and keeps
 * it in a file-private nullable field. asInterface reads that field, builds and stores the image
 * only when the field is still null, and then returns it, so every later call gets the same
 * object. getDefaultImpl copies slot 0 of one indexed value into slot 0 of another and returns
 * nothing.
 */
@file:JvmName("DpOffsetToVectorlambda0")

package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.DefaultStrokeLineCap
import androidx.compose.ui.graphics.vector.DefaultStrokeLineJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Holds the built image; it is null until the first call to asInterface, and only asInterface
 * writes to it.
 */
@Suppress(names = ["ObjectPropertyName"])
private var `$$backingField`: ImageVector? = null

// Builds the "Congratulations" icon once and returns the cached instance afterwards.
fun r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.asInterface(): ImageVector {
  // The field is read once into a local value, so the null check and the return both use the same
  // reference.
  val cachedImage = `$$backingField`
  if (cachedImage != null) return cachedImage
  // The viewport of 48 by 48 units maps onto a default size of 48 by 48 dp, so at default size one
  // path unit equals 1 dp.
  val vector = ImageVector.Builder(name = "Congratulations", defaultWidth = 48.dp, defaultHeight = 48.dp, viewportWidth = 48f, viewportHeight = 48f).apply {
    // The positional arguments after the empty name are rotation 0, pivot 0,0, scale 1,1 and
    // translation 0,0, so the group leaves its paths in place. The clip traces (0,0) to (48,0) to
    // (48,48) to (0,48), which matches the viewport, so anything a path draws outside the viewport
    // is cut off.
    group("",0f,0f,0f,1f,1f,0f,0f,clipPathData = PathData {
        moveTo(0.0f,0.0f)
        horizontalLineToRelative(48.0f)
        verticalLineToRelative(48.0f)
        horizontalLineToRelative(-48.0f)
        close()
    }){
      // Paths are painted in the order they are declared, so later shapes cover earlier ones where
      // they overlap. This path is a narrow curved band, outlined as one closed curve that starts
      // and ends at (25.817,8.526).
      path(fill= SolidColor(Color(0xFFFF6565)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= PathFillType.EvenOdd){
        moveTo(25.817f,8.526f)
        curveTo(26.234f,8.164f,26.866f,8.209f,27.228f,8.626f)
        curveTo(27.581f,9.034f,27.799f,9.705f,27.86f,10.502f)
        curveTo(27.924f,11.339f,27.827f,12.431f,27.433f,13.794f)
        curveTo(26.995f,15.309f,26.01f,16.519f,25.025f,17.399f)
        curveTo(24.038f,18.281f,22.981f,18.894f,22.275f,19.199f)
        curveTo(21.768f,19.418f,21.179f,19.185f,20.96f,18.678f)
        curveTo(20.741f,18.171f,20.975f,17.582f,21.482f,17.363f)
        curveTo(22.0f,17.139f,22.873f,16.64f,23.693f,15.908f)
        curveTo(24.515f,15.173f,25.215f,14.266f,25.512f,13.239f)
        curveTo(25.853f,12.061f,25.909f,11.211f,25.866f,10.655f)
        curveTo(25.831f,10.203f,25.736f,9.992f,25.713f,9.94f)
        curveTo(25.706f,9.924f,25.705f,9.923f,25.717f,9.937f)
        curveTo(25.355f,9.519f,25.4f,8.888f,25.817f,8.526f)
        close()
      }
      // This path is a second curved band of the same kind. It starts at (28.242,25.538) and
      // returns there before close.
      path(fill= SolidColor(Color(0xFF90D509)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= PathFillType.EvenOdd){
        moveTo(28.242f,25.538f)
        curveTo(27.695f,25.46f,27.316f,24.953f,27.394f,24.407f)
        curveTo(27.466f,23.901f,27.805f,23.299f,28.33f,22.699f)
        curveTo(28.884f,22.066f,29.725f,21.343f,30.955f,20.605f)
        curveTo(32.306f,19.794f,33.795f,19.529f,35.068f,19.508f)
        curveTo(36.339f,19.487f,37.464f,19.707f,38.149f,19.935f)
        curveTo(38.673f,20.11f,38.957f,20.676f,38.782f,21.2f)
        curveTo(38.607f,21.724f,38.041f,22.007f,37.517f,21.833f)
        curveTo(37.046f,21.676f,36.146f,21.49f,35.102f,21.508f)
        curveTo(34.061f,21.525f,32.946f,21.742f,31.984f,22.32f)
        curveTo(30.899f,22.971f,30.229f,23.566f,29.835f,24.016f)
        curveTo(29.503f,24.396f,29.403f,24.629f,29.379f,24.685f)
        curveTo(29.373f,24.7f,29.372f,24.701f,29.374f,24.69f)
        curveTo(29.295f,25.236f,28.789f,25.616f,28.242f,25.538f)
        close()
      }
      // This path is a wide shape with rounded corners and its tip at (4.195,40.322). It is drawn
      // before the two 0xFF0066FF shapes, so those land on top of it.
      path(fill= SolidColor(Color(0xFFBDD7FF)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= DefaultFillType){
        moveTo(28.871f,29.849f)
        lineTo(17.448f,18.319f)
        curveTo(16.469f,17.33f,14.804f,17.619f,14.215f,18.88f)
        lineTo(4.195f,40.322f)
        curveTo(3.406f,42.012f,5.154f,43.767f,6.846f,42.985f)
        lineTo(28.289f,33.072f)
        curveTo(29.548f,32.49f,29.847f,30.835f,28.871f,29.849f)
        close()
      }
      path(fill= SolidColor(Color(0xFF0066FF)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= DefaultFillType){
        // The corners are (9.896,41.569), (4.793,39.053), (6.644,35.102) and (15.348,39.06).
        // Because the last lineTo already returns to the start, close adds only a zero-length
        // segment.
        moveTo(9.896f,41.569f)
        lineTo(4.793f,39.053f)
        lineTo(6.644f,35.102f)
        lineTo(15.348f,39.06f)
        lineTo(9.896f,41.569f)
        close()
      }
      path(fill= SolidColor(Color(0xFF0066FF)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= DefaultFillType){
        moveTo(21.198f,36.352f)
        lineTo(8.898f,30.266f)
        lineTo(11.273f,25.195f)
        lineTo(26.941f,33.684f)
        lineTo(21.198f,36.352f)
        close()
      }
      // This path is a straight bar with rounded ends. It runs from near (32.772,14.47) to near
      // (24.131,21.945), and each end is made from two curves.
      path(fill= SolidColor(Color(0xFF18D1E5)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= PathFillType.EvenOdd){
        moveTo(32.772f,14.47f)
        curveTo(33.139f,14.883f,33.102f,15.515f,32.689f,15.882f)
        lineTo(25.542f,22.029f)
        curveTo(25.13f,22.396f,24.498f,22.358f,24.131f,21.945f)
        curveTo(23.764f,21.533f,23.801f,20.901f,24.214f,20.534f)
        lineTo(31.36f,14.387f)
        curveTo(31.773f,14.02f,32.405f,14.057f,32.772f,14.47f)
        close()
      }
      path(fill= SolidColor(Color(0xFFFFF34C)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= DefaultFillType){
        // These four curves trace a circle of radius 1 around (20.878,10.0). They pass through
        // (21.878,10), (20.878,11), (19.878,10) and (20.878,9) and then back to the start.
        moveTo(21.878f,10.0f)
        curveTo(21.878f,10.552f,21.431f,11.0f,20.878f,11.0f)
        curveTo(20.326f,11.0f,19.878f,10.552f,19.878f,10.0f)
        curveTo(19.878f,9.448f,20.326f,9.0f,20.878f,9.0f)
        curveTo(21.431f,9.0f,21.878f,9.448f,21.878f,10.0f)
        close()
      }
      path(fill= SolidColor(Color(0xFFFFF34C)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= DefaultFillType){
        // The same four-curve circle appears here with radius 1.5 around (34.378,30.781). For
        // example, the first curve ends at (34.378,32.281), which is 30.781 plus 1.5.
        moveTo(35.878f,30.781f)
        curveTo(35.878f,31.61f,35.207f,32.281f,34.378f,32.281f)
        curveTo(33.55f,32.281f,32.878f,31.61f,32.878f,30.781f)
        curveTo(32.878f,29.953f,33.55f,29.281f,34.378f,29.281f)
        curveTo(35.207f,29.281f,35.878f,29.953f,35.878f,30.781f)
        close()
      }
      path(fill= SolidColor(Color(0xFFFFE100)),fillAlpha= 1.0f,stroke= null,strokeAlpha= 1.0f,strokeLineWidth= 0.0f,strokeLineCap= DefaultStrokeLineCap,strokeLineJoin= DefaultStrokeLineJoin,strokeLineMiter= 4.0f,pathFillType= DefaultFillType){
        // This path is a closed outline made of straight edges joined by five short curves that
        // round off corners. It starts and ends at (36.158,6.971).
        moveTo(36.158f,6.971f)
        verticalLineTo(9.855f)
        lineTo(34.269f,11.23f)
        curveTo(33.937f,11.471f,34.021f,11.987f,34.411f,12.111f)
        lineTo(36.891f,12.899f)
        lineTo(38.118f,15.602f)
        curveTo(38.275f,15.949f,38.748f,15.999f,38.975f,15.693f)
        lineTo(40.558f,13.551f)
        lineTo(43.539f,13.219f)
        curveTo(43.936f,13.175f,44.123f,12.706f,43.866f,12.4f)
        lineTo(42.269f,10.507f)
        lineTo(42.802f,7.745f)
        curveTo(42.876f,7.363f,42.505f,7.047f,42.139f,7.18f)
        lineTo(39.58f,8.116f)
        lineTo(36.912f,6.541f)
        curveTo(36.579f,6.344f,36.158f,6.584f,36.158f,6.971f)
        close()
      }
    }
  }.build()
  // The result is stored before it is returned, so the next call finds it and skips building the
  // image again.
  `$$backingField` = vector
  return vector
}

// Copies the first entry of the shared table.
fun getDefaultImpl() {
    // Only slot 0 of the target changes, and the target's other entries stay as they were. Index 0
    // must be valid on both sides for this line to succeed.
    getServiceWrapper.asBinder[0] = launchBrowserSiteSettings.setDefaultImpl[0]
}
