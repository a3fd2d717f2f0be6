/*
 * Exposes a 48 by 48 vector image as an extension property on registerCamera and builds it from
 * twelve filled paths the first time it is read. The getter passes its receiver to album03Mono.
 * That function returns the ImageVector already held in _album03Mono if there is one. Otherwise it
 * runs the builder, stores the result in that field and returns it. Paths are painted in the order
 * they are added, so a later shape covers any earlier one it overlaps.
 */
package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.unit.dp

/**
 * Every read goes through album03Mono, and the cache is one top-level field, so all registerCamera
 * receivers get the same image object once it exists.
 */
public val registerCamera.Album03Mono: ImageVector
    get() = album03Mono(this)

// Built on first access and reused afterwards.
private var _album03Mono: ImageVector? = null

private fun album03Mono(camera: registerCamera): ImageVector {
    // Copying the field into a local lets the null check smart-cast value to a non-null
    // ImageVector, which Kotlin does not allow directly on a mutable top-level var.
    val value = _album03Mono
    if (value != null) {
        return value
    }

    // Viewport and default size are both 48, so one path unit equals one dp at default size; drawn
    // at 96.dp instead, the first path's start x of 10.307 lands at 20.614 dp.
    val img = ImageVector.Builder(
        name = "Album03Mono",
        defaultWidth = 48.0.dp,
        defaultHeight = 48.0.dp,
        viewportWidth = 48.0f,
        viewportHeight = 48.0f
    ).apply {
        // Bottom-most shape is a square tilted by roughly 15 degrees with rounded corners. Going
        // from (13.255, 7.596) to (36.503, 13.826) steps (23.248, 6.230), and the next straight
        // edge steps (-6.229, 23.248), perpendicular and the same length of about 24.07; each
        // curveTo rounds one corner between them.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(10.307f, 9.298f)
                curveTo(10.651f, 8.014f, 11.970f, 7.252f, 13.255f, 7.596f)
                lineTo(36.503f, 13.826f)
                curveTo(37.787f, 14.170f, 38.549f, 15.490f, 38.205f, 16.774f)
                lineTo(31.976f, 40.022f)
                curveTo(31.632f, 41.306f, 30.312f, 42.068f, 29.028f, 41.724f)
                lineTo(5.779f, 35.495f)
                curveTo(4.495f, 35.151f, 3.733f, 33.831f, 4.077f, 32.547f)
                lineTo(10.307f, 9.298f)
                close()
            }.nodes,
            fill = SolidColor(Color(4292599528))
        )
        // Small rounded triangle that lies wholly inside the tilted square near its lower corner.
        // For example, the square's right edge is at x ≈ 33.88 where y = 32.921, beyond this
        // shape's 31.197. Being added second, it paints over the square's fill.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.773f, 38.237f)
                lineTo(31.197f, 32.921f)
                curveTo(31.296f, 32.554f, 30.900f, 32.250f, 30.570f, 32.441f)
                lineTo(23.045f, 36.785f)
                curveTo(22.715f, 36.976f, 22.780f, 37.470f, 23.148f, 37.569f)
                lineTo(28.464f, 38.993f)
                curveTo(29.034f, 39.146f, 29.620f, 38.807f, 29.773f, 38.237f)
                close()
            }.nodes,
            fill = SolidColor(Color(4286744210))
        )
        // Tab whose flat bottom, from (20.447, 9.521) to (15.424, 8.175), runs along the square's
        // top edge. Following that edge from (13.255, 7.596) with slope 6.230 / 23.248 ≈ 0.268
        // gives y ≈ 8.177 at x = 15.424, so the tab sits flush on the square.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(15.651f, 7.329f)
                curveTo(15.812f, 6.729f, 16.448f, 6.378f, 17.072f, 6.546f)
                lineTo(19.835f, 7.286f)
                curveTo(20.459f, 7.453f, 20.835f, 8.075f, 20.674f, 8.675f)
                lineTo(20.447f, 9.521f)
                lineTo(15.424f, 8.175f)
                lineTo(15.651f, 7.329f)
                close()
            }.nodes,
            fill = SolidColor(Color(4286744210))
        )
        // Long capsule whose straight sides run in direction (8.477, 12.976); each pair of curveTo
        // calls at an end forms a round cap.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(33.226f, 27.329f)
                curveTo(32.849f, 26.751f, 33.011f, 25.976f, 33.589f, 25.599f)
                curveTo(34.167f, 25.221f, 34.942f, 25.384f, 35.319f, 25.962f)
                lineTo(43.796f, 38.938f)
                curveTo(44.174f, 39.516f, 44.012f, 40.291f, 43.433f, 40.668f)
                curveTo(42.856f, 41.046f, 42.081f, 40.883f, 41.703f, 40.305f)
                lineTo(33.226f, 27.329f)
                close()
            }.nodes,
            fill = SolidColor(Color(4290954962))
        )
        // Shorter, wider rounded bar in the same direction as the capsule: its side from (33.271,
        // 21.609) to (36.006, 25.795) steps (2.735, 4.186), the same 0.653 x-to-y ratio as (8.477,
        // 12.976). Its lower end overlaps the capsule's upper end, and because it is added later
        // it covers the capsule there.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(29.923f, 23.796f)
                curveTo(29.319f, 22.872f, 29.579f, 21.632f, 30.503f, 21.028f)
                curveTo(31.428f, 20.424f, 32.667f, 20.684f, 33.271f, 21.609f)
                lineTo(36.006f, 25.795f)
                curveTo(36.308f, 26.257f, 36.178f, 26.877f, 35.716f, 27.179f)
                lineTo(34.041f, 28.273f)
                curveTo(33.579f, 28.575f, 32.959f, 28.445f, 32.657f, 27.982f)
                lineTo(29.923f, 23.796f)
                close()
            }.nodes,
            fill = SolidColor(Color(4286744210))
        )
        // Four-pointed star built only from curveTo, with tips at top (39.380, 17.694), left
        // (36.868, 21.114), bottom (39.380, 24.533) and right (41.788, 21.114). Each tip is
        // rounded by two short curves that bend around a point about 0.245 units past it.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(39.624f, 17.937f)
                curveTo(39.624f, 17.803f, 39.515f, 17.694f, 39.380f, 17.694f)
                curveTo(39.245f, 17.694f, 39.135f, 17.803f, 39.135f, 17.937f)
                curveTo(39.135f, 18.130f, 39.075f, 18.416f, 38.956f, 18.746f)
                curveTo(38.839f, 19.071f, 38.671f, 19.424f, 38.468f, 19.748f)
                curveTo(38.265f, 20.073f, 38.033f, 20.361f, 37.792f, 20.565f)
                curveTo(37.548f, 20.770f, 37.318f, 20.872f, 37.113f, 20.872f)
                curveTo(36.978f, 20.872f, 36.868f, 20.980f, 36.868f, 21.114f)
                curveTo(36.868f, 21.248f, 36.978f, 21.356f, 37.113f, 21.356f)
                curveTo(37.331f, 21.356f, 37.568f, 21.462f, 37.813f, 21.671f)
                curveTo(38.055f, 21.879f, 38.286f, 22.172f, 38.486f, 22.502f)
                curveTo(38.686f, 22.830f, 38.849f, 23.184f, 38.963f, 23.508f)
                curveTo(39.078f, 23.836f, 39.135f, 24.113f, 39.135f, 24.291f)
                curveTo(39.135f, 24.425f, 39.245f, 24.533f, 39.380f, 24.533f)
                curveTo(39.515f, 24.533f, 39.624f, 24.425f, 39.624f, 24.291f)
                curveTo(39.624f, 24.115f, 39.686f, 23.838f, 39.808f, 23.508f)
                curveTo(39.927f, 23.184f, 40.097f, 22.828f, 40.298f, 22.499f)
                curveTo(40.499f, 22.168f, 40.724f, 21.874f, 40.952f, 21.665f)
                curveTo(41.185f, 21.450f, 41.387f, 21.356f, 41.544f, 21.356f)
                curveTo(41.679f, 21.356f, 41.788f, 21.248f, 41.788f, 21.114f)
                curveTo(41.788f, 20.980f, 41.679f, 20.872f, 41.544f, 20.872f)
                curveTo(41.386f, 20.872f, 41.183f, 20.778f, 40.951f, 20.567f)
                curveTo(40.724f, 20.362f, 40.498f, 20.071f, 40.297f, 19.743f)
                curveTo(40.097f, 19.416f, 39.927f, 19.062f, 39.808f, 18.736f)
                curveTo(39.687f, 18.406f, 39.624f, 18.124f, 39.624f, 17.937f)
                close()
            }.nodes,
            fill = SolidColor(Color(4289046966))
        )
        // Smaller star made the same way, centred near (42.031, 15.028). It is 5.419 units tall
        // against the previous star's 6.839 and 3.193 wide against 4.920. It has extra short
        // curves flattening its right tip, and it shares its fill value with the tilted square.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(42.275f, 12.56f)
                curveTo(42.275f, 12.427f, 42.166f, 12.318f, 42.031f, 12.318f)
                curveTo(41.896f, 12.318f, 41.786f, 12.427f, 41.786f, 12.56f)
                curveTo(41.786f, 12.668f, 41.751f, 12.867f, 41.678f, 13.119f)
                curveTo(41.606f, 13.366f, 41.503f, 13.644f, 41.380f, 13.905f)
                curveTo(41.256f, 14.167f, 41.116f, 14.401f, 40.973f, 14.564f)
                curveTo(40.823f, 14.737f, 40.712f, 14.785f, 40.648f, 14.785f)
                curveTo(40.513f, 14.785f, 40.403f, 14.894f, 40.403f, 15.028f)
                curveTo(40.403f, 15.161f, 40.513f, 15.270f, 40.648f, 15.270f)
                curveTo(40.720f, 15.270f, 40.836f, 15.322f, 40.986f, 15.496f)
                curveTo(41.130f, 15.662f, 41.269f, 15.898f, 41.391f, 16.163f)
                curveTo(41.513f, 16.426f, 41.613f, 16.706f, 41.682f, 16.951f)
                curveTo(41.753f, 17.203f, 41.786f, 17.397f, 41.786f, 17.495f)
                curveTo(41.786f, 17.629f, 41.896f, 17.737f, 42.031f, 17.737f)
                curveTo(42.166f, 17.737f, 42.275f, 17.629f, 42.275f, 17.495f)
                curveTo(42.275f, 17.398f, 42.311f, 17.205f, 42.386f, 16.952f)
                curveTo(42.459f, 16.707f, 42.563f, 16.426f, 42.686f, 16.162f)
                curveTo(42.808f, 15.895f, 42.945f, 15.657f, 43.080f, 15.489f)
                curveTo(43.147f, 15.405f, 43.208f, 15.346f, 43.260f, 15.310f)
                curveTo(43.313f, 15.274f, 43.342f, 15.270f, 43.351f, 15.270f)
                curveTo(43.486f, 15.270f, 43.596f, 15.161f, 43.596f, 15.028f)
                curveTo(43.596f, 14.894f, 43.486f, 14.785f, 43.351f, 14.785f)
                curveTo(43.341f, 14.785f, 43.311f, 14.781f, 43.259f, 14.745f)
                curveTo(43.207f, 14.710f, 43.146f, 14.652f, 43.079f, 14.569f)
                curveTo(42.944f, 14.403f, 42.808f, 14.167f, 42.685f, 13.902f)
                curveTo(42.563f, 13.639f, 42.459f, 13.360f, 42.386f, 13.113f)
                curveTo(42.311f, 12.860f, 42.275f, 12.663f, 42.275f, 12.560f)
                close()
            }.nodes,
            fill = SolidColor(Color(4292599528))
        )
        // Thin stroke drawn as a filled outline: two straight sides run from about (24.0, 12.7) to
        // (29.1, 19.8), and the curved ends set its width of about 1.38 units, the distance
        // between (24.975, 12.832) and (23.858, 13.635). This and the four shapes after it share
        // one fill value with the larger star.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(24.975f, 12.832f)
                curveTo(24.755f, 12.526f, 24.329f, 12.454f, 24.020f, 12.671f)
                curveTo(23.708f, 12.891f, 23.635f, 13.324f, 23.858f, 13.635f)
                lineTo(28.182f, 19.653f)
                curveTo(28.402f, 19.959f, 28.828f, 20.031f, 29.137f, 19.814f)
                curveTo(29.449f, 19.593f, 29.522f, 19.160f, 29.299f, 18.850f)
                lineTo(24.975f, 12.832f)
                close()
            }.nodes,
            fill = SolidColor(Color(4289046966))
        )
        // Stroke of the same kind, nearly vertical: its side from (30.367, 14.776) to (30.847,
        // 18.182) moves only 0.48 across for 3.406 down.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(31.733f, 14.583f)
                curveTo(31.680f, 14.207f, 31.332f, 13.944f, 30.956f, 13.996f)
                curveTo(30.577f, 14.048f, 30.313f, 14.398f, 30.367f, 14.776f)
                lineTo(30.847f, 18.182f)
                curveTo(30.901f, 18.558f, 31.248f, 18.821f, 31.625f, 18.769f)
                curveTo(32.004f, 18.717f, 32.268f, 18.367f, 32.214f, 17.989f)
                lineTo(31.733f, 14.583f)
                close()
            }.nodes,
            fill = SolidColor(Color(4289046966))
        )
        // Capsule whose straight runs are only about 0.13 units long, such as 30.655 to 30.782 in
        // x, so it reads as a rounded blob. It sits just above the nearly vertical stroke, with y
        // from about 11.87 to 13.13 against that stroke's start near 14.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(30.121f, 12.596f)
                curveTo(30.072f, 12.253f, 30.312f, 11.936f, 30.655f, 11.888f)
                lineTo(30.782f, 11.871f)
                curveTo(31.124f, 11.824f, 31.439f, 12.062f, 31.487f, 12.403f)
                curveTo(31.536f, 12.747f, 31.296f, 13.064f, 30.953f, 13.111f)
                lineTo(30.826f, 13.129f)
                curveTo(30.484f, 13.176f, 30.169f, 12.938f, 30.121f, 12.596f)
                close()
            }.nodes,
            fill = SolidColor(Color(4289046966))
        )
        // Stroke that leans mostly sideways, stepping (4.113, 1.642) between its ends around
        // (22.3, 19.8) and (26.9, 21.5).
        addPath(
            pathData = PathBuilder().apply {
                moveTo(22.833f, 19.199f)
                curveTo(22.484f, 19.060f, 22.087f, 19.229f, 21.945f, 19.577f)
                curveTo(21.802f, 19.929f, 21.973f, 20.330f, 22.326f, 20.471f)
                lineTo(26.439f, 22.113f)
                curveTo(26.788f, 22.252f, 27.185f, 22.084f, 27.326f, 21.735f)
                curveTo(27.469f, 21.383f, 27.299f, 20.983f, 26.946f, 20.842f)
                lineTo(22.833f, 19.199f)
                close()
            }.nodes,
            fill = SolidColor(Color(4289046966))
        )
        // Short rounded blob to the left of the sideways stroke. Its straight runs, such as
        // (19.943, 18.813) to (19.985, 18.709), are about 0.11 units, so the curves make up almost
        // all of its outline.
        addPath(
            pathData = PathBuilder().apply {
                moveTo(20.292f, 19.633f)
                curveTo(19.968f, 19.504f, 19.811f, 19.136f, 19.943f, 18.813f)
                lineTo(19.985f, 18.709f)
                curveTo(20.115f, 18.389f, 20.479f, 18.234f, 20.800f, 18.362f)
                curveTo(21.124f, 18.492f, 21.281f, 18.860f, 21.149f, 19.183f)
                lineTo(21.107f, 19.286f)
                curveTo(20.977f, 19.606f, 20.613f, 19.761f, 20.292f, 19.633f)
                close()
            }.nodes,
            fill = SolidColor(Color(4289046966))
        )
    }.build()

    // The field is set only after build() returns, so if building throws, the cache stays null and
    // the next read builds again.
    _album03Mono = img
    return img
}
