package com.google.internal

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.Dp

// Built once on first access and reused afterwards.
private var letter01Cache: ImageVector? = null

/**
 * Returns one shared 48 by 48 dp ImageVector. The first call builds it, and later calls return
 * that same instance from letter01Cache.
 */
public fun r8lambdaKjfE0xoZgcSd71faBEIkHflwR4.getDefaultImpl(): ImageVector {
        // The cache is read into a local once, so the null check and the return use the same
        // value.
        val cached = letter01Cache
        if (cached != null) {
            return cached
        }
        // The viewport matches the default size, so one path unit equals one dp at default size. A
        // path point at 24 sits at 24 dp, and drawing at 96 dp doubles every coordinate.
        val temp1 = ImageVector.Builder(name = "Letter01",
                defaultWidth = Dp(48.0f),
                defaultHeight = Dp(48.0f),
                viewportWidth = 48.0f,
                viewportHeight = 48.0f)
        // path -> 6.669 8.746 C6.757 8.201 7.27 7.83 7.815 7.917 L39.412 12.981 C39.957 13.068 40.328 13.581 40.241 14.126 L37.63 30.419 C37.412 31.782 36.129 32.71 34.766 32.491 L6.131 27.902 C4.768 27.684 3.84 26.402 4.059 25.038 L6.669 8.746 Z
        val temp2 = temp1.addPath(
                pathData = PathData {
                    // Paths are painted in the order they are added, so each later path covers
                    // earlier ones where they overlap. Every fill uses alpha 0xFF, so covered
                    // areas are fully hidden. Reordering the addPath calls changes the image.
                    moveTo(6.669f, 8.746f)
                    // Each corner is a curveTo between straight edges, which rounds the outline.
                    // Moving an edge endpoint without moving its corner curve leaves a kink.
                    curveTo(
                        6.757f, 8.201f, 7.27f, 7.83f, 7.815f, 7.917f)
                    lineTo(39.412f, 12.981f)
                    curveTo(
                        39.957f, 13.068f, 40.328f, 13.581f, 40.241f, 14.126f)
                    lineTo(37.63f, 30.419f)
                    curveTo(
                        37.412f, 31.782f, 36.129f, 32.71f, 34.766f, 32.491f)
                    lineTo(6.131f, 27.902f)
                    curveTo(
                        4.768f, 27.684f, 3.84f, 26.402f, 4.059f, 25.038f)
                    // This lineTo returns to the moveTo point, so close() adds only a zero-length
                    // segment.
                    lineTo(6.669f, 8.746f)
                    close()
                },
                fill = SolidColor(Color(0xFFD7E7FF)))
        // path -> 7.279 8.199 C7.139 8.063 7.257 7.828 7.45 7.859 L39.777 13.039 C39.97 13.07 40.009 13.33 39.833 13.416 L23.299 21.521 C22.349 21.987 21.209 21.804 20.452 21.065 L7.279 8.199 Z
        val temp3 = temp2.addPath(
                pathData = PathData {
                    // This path starts at the same upper edge as the previous shape and narrows to
                    // a point near 21.5 on y. It is drawn after that shape, so it covers it there.
                    moveTo(7.279f, 8.199f)
                    curveTo(
                        7.139f, 8.063f, 7.257f, 7.828f, 7.45f, 7.859f)
                    lineTo(39.777f, 13.039f)
                    curveTo(
                        39.97f, 13.07f, 40.009f, 13.33f, 39.833f, 13.416f)
                    lineTo(23.299f, 21.521f)
                    curveTo(
                        22.349f, 21.987f, 21.209f, 21.804f, 20.452f, 21.065f)
                    lineTo(7.279f, 8.199f)
                    close()
                },
                fill = SolidColor(Color(0xFF77AEFF)))
        // path -> 18.516 20.27 C17.789 19.283 17.972 17.898 18.931 17.134 C19.941 16.328 21.418 16.521 22.187 17.559 L22.423 17.878 L22.754 17.645 C23.81 16.901 25.272 17.182 25.978 18.264 C26.647 19.289 26.387 20.66 25.389 21.369 L21.744 23.962 C21.559 24.094 21.302 24.053 21.167 23.87 L18.516 20.27 Z
        val temp4 = temp3.addPath(
                pathData = PathData {
                    // The lineTo pair at 22.423,17.878 and 22.754,17.645 forms a small notch
                    // between the two curved lobes.
                    moveTo(18.516f, 20.27f)
                    curveTo(
                        17.789f, 19.283f, 17.972f, 17.898f, 18.931f, 17.134f)
                    curveTo(
                        19.941f, 16.328f, 21.418f, 16.521f, 22.187f, 17.559f)
                    lineTo(22.423f, 17.878f)
                    lineTo(22.754f, 17.645f)
                    curveTo(
                        23.81f, 16.901f, 25.272f, 17.182f, 25.978f, 18.264f)
                    curveTo(
                        26.647f, 19.289f, 26.387f, 20.66f, 25.389f, 21.369f)
                    lineTo(21.744f, 23.962f)
                    curveTo(
                        21.559f, 24.094f, 21.302f, 24.053f, 21.167f, 23.87f)
                    lineTo(18.516f, 20.27f)
                    close()
                },
                fill = SolidColor(Color(0xFF2A7EFD)))
        // path -> 8.229 26.517 C8.132 25.885 8.566 25.293 9.199 25.195 L34.639 21.288 C35.272 21.191 35.864 21.625 35.961 22.258 L37.738 33.832 C37.836 34.465 37.401 35.057 36.769 35.154 L11.329 39.061 C10.696 39.159 10.104 38.724 10.007 38.091 L8.229 26.517 Z
        val temp5 = temp4.addPath(
                pathData = PathData {
                    moveTo(8.229f, 26.517f)
                    curveTo(
                        8.132f, 25.885f, 8.566f, 25.293f, 9.199f, 25.195f)
                    lineTo(34.639f, 21.288f)
                    curveTo(
                        35.272f, 21.191f, 35.864f, 21.625f, 35.961f, 22.258f)
                    lineTo(37.738f, 33.832f)
                    curveTo(
                        37.836f, 34.465f, 37.401f, 35.057f, 36.769f, 35.154f)
                    lineTo(11.329f, 39.061f)
                    curveTo(
                        10.696f, 39.159f, 10.104f, 38.724f, 10.007f, 38.091f)
                    lineTo(8.229f, 26.517f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 9.446 28.919 C9.29 28.298 9.668 27.669 10.289 27.513 L35.257 21.265 C35.878 21.11 36.508 21.487 36.663 22.108 L39.506 33.468 C39.661 34.089 39.284 34.718 38.663 34.874 L13.695 41.122 C13.073 41.277 12.444 40.9 12.288 40.279 L9.446 28.919 Z
        val temp6 = temp5.addPath(
                pathData = PathData {
                    // This outline overlaps the previous one and is drawn after it, so its lighter
                    // fill shows where the two meet.
                    moveTo(9.446f, 28.919f)
                    curveTo(
                        9.29f, 28.298f, 9.668f, 27.669f, 10.289f, 27.513f)
                    lineTo(35.257f, 21.265f)
                    curveTo(
                        35.878f, 21.11f, 36.508f, 21.487f, 36.663f, 22.108f)
                    lineTo(39.506f, 33.468f)
                    curveTo(
                        39.661f, 34.089f, 39.284f, 34.718f, 38.663f, 34.874f)
                    lineTo(13.695f, 41.122f)
                    curveTo(
                        13.073f, 41.277f, 12.444f, 40.9f, 12.288f, 40.279f)
                    lineTo(9.446f, 28.919f)
                    close()
                },
                fill = SolidColor(Color(0xFFEAF2FF)))
        // path -> 13.069 30.386 C12.995 30.12 13.101 29.858 13.306 29.801 L20.835 27.713 C21.04 27.657 21.265 27.826 21.339 28.093 C21.413 28.359 21.307 28.62 21.102 28.677 L13.573 30.765 C13.368 30.822 13.142 30.652 13.069 30.386 Z
        val temp7 = temp6.addPath(
                pathData = PathData {
                    // This strip ends near x 21.3, while the three strips after it reach past x
                    // 34.
                    moveTo(13.069f, 30.386f)
                    curveTo(
                        12.995f, 30.12f, 13.101f, 29.858f, 13.306f, 29.801f)
                    lineTo(20.835f, 27.713f)
                    curveTo(
                        21.04f, 27.657f, 21.265f, 27.826f, 21.339f, 28.093f)
                    curveTo(
                        21.413f, 28.359f, 21.307f, 28.62f, 21.102f, 28.677f)
                    lineTo(13.573f, 30.765f)
                    curveTo(
                        13.368f, 30.822f, 13.142f, 30.652f, 13.069f, 30.386f)
                    // This path ends with a curveTo back to the start, so close() adds no visible
                    // segment.
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 13.686 32.611 C13.612 32.345 13.718 32.083 13.923 32.026 L34.202 26.403 C34.407 26.347 34.633 26.516 34.707 26.782 C34.781 27.049 34.675 27.31 34.47 27.367 L14.19 32.99 C13.986 33.047 13.76 32.877 13.686 32.611 Z
        val temp8 = temp7.addPath(
                pathData = PathData {
                    // Each strip is offset from the one before it by about 0.567 in x and 2.355 in
                    // y. For example, 13.686,32.611 becomes 14.253,34.966. Keep that step if a
                    // strip is added or moved.
                    moveTo(13.686f, 32.611f)
                    curveTo(
                        13.612f, 32.345f, 13.718f, 32.083f, 13.923f, 32.026f)
                    lineTo(34.202f, 26.403f)
                    curveTo(
                        34.407f, 26.347f, 34.633f, 26.516f, 34.707f, 26.782f)
                    curveTo(
                        34.781f, 27.049f, 34.675f, 27.31f, 34.47f, 27.367f)
                    lineTo(14.19f, 32.99f)
                    curveTo(
                        13.986f, 33.047f, 13.76f, 32.877f, 13.686f, 32.611f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 14.253 34.966 C14.179 34.7 14.285 34.438 14.49 34.381 L34.77 28.758 C34.975 28.701 35.2 28.871 35.274 29.137 C35.348 29.403 35.242 29.665 35.037 29.722 L14.757 35.345 C14.553 35.402 14.327 35.232 14.253 34.966 Z
        val temp9 = temp8.addPath(
                pathData = PathData {
                    moveTo(14.253f, 34.966f)
                    curveTo(
                        14.179f, 34.7f, 14.285f, 34.438f, 14.49f, 34.381f)
                    lineTo(34.77f, 28.758f)
                    curveTo(
                        34.975f, 28.701f, 35.2f, 28.871f, 35.274f, 29.137f)
                    curveTo(
                        35.348f, 29.403f, 35.242f, 29.665f, 35.037f, 29.722f)
                    lineTo(14.757f, 35.345f)
                    curveTo(
                        14.553f, 35.402f, 14.327f, 35.232f, 14.253f, 34.966f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 29.637 34.123 C29.503 34.024 29.453 33.847 29.516 33.693 L29.951 32.622 C30.039 32.407 30.303 32.325 30.497 32.453 L30.96 32.759 C31.171 32.898 31.187 33.201 30.992 33.362 L30.083 34.11 C29.955 34.216 29.771 34.221 29.637 34.123 Z
        val temp10 = temp9.addPath(
                pathData = PathData {
                    // This small shape is drawn before the lighter shape that follows, which
                    // covers it wherever they overlap.
                    moveTo(29.637f, 34.123f)
                    curveTo(
                        29.503f, 34.024f, 29.453f, 33.847f, 29.516f, 33.693f)
                    lineTo(29.951f, 32.622f)
                    curveTo(
                        30.039f, 32.407f, 30.303f, 32.325f, 30.497f, 32.453f)
                    lineTo(30.96f, 32.759f)
                    curveTo(
                        31.171f, 32.898f, 31.187f, 33.201f, 30.992f, 33.362f)
                    lineTo(30.083f, 34.11f)
                    curveTo(
                        29.955f, 34.216f, 29.771f, 34.221f, 29.637f, 34.123f)
                    close()
                },
                fill = SolidColor(Color(0xFF0066FF)))
        // path -> 30.391 33.206 C30.046 32.977 29.896 32.546 30.024 32.152 L31.037 29.044 C31.255 28.373 32.062 28.107 32.637 28.517 L34.037 29.518 C34.66 29.962 34.659 30.887 34.037 31.33 L31.435 33.188 C31.124 33.409 30.709 33.416 30.391 33.206 Z
        val temp11 = temp10.addPath(
                pathData = PathData {
                    moveTo(30.391f, 33.206f)
                    curveTo(
                        30.046f, 32.977f, 29.896f, 32.546f, 30.024f, 32.152f)
                    lineTo(31.037f, 29.044f)
                    curveTo(
                        31.255f, 28.373f, 32.062f, 28.107f, 32.637f, 28.517f)
                    lineTo(34.037f, 29.518f)
                    curveTo(
                        34.66f, 29.962f, 34.659f, 30.887f, 34.037f, 31.33f)
                    lineTo(31.435f, 33.188f)
                    curveTo(
                        31.124f, 33.409f, 30.709f, 33.416f, 30.391f, 33.206f)
                    close()
                },
                fill = SolidColor(Color(0xFF9DC4FF)))
        // path -> 32.151 30.791 C31.093 30.036 30.848 28.566 31.604 27.509 L40.568 14.958 C40.889 14.509 41.513 14.405 41.963 14.726 L44.164 16.298 C44.613 16.619 44.718 17.243 44.397 17.693 L35.432 30.244 C34.677 31.301 33.208 31.546 32.151 30.791 Z
        val temp12 = temp11.addPath(
                pathData = PathData {
                    // This is the last path added, so it is painted over every other shape it
                    // crosses.
                    moveTo(32.151f, 30.791f)
                    curveTo(
                        31.093f, 30.036f, 30.848f, 28.566f, 31.604f, 27.509f)
                    lineTo(40.568f, 14.958f)
                    curveTo(
                        40.889f, 14.509f, 41.513f, 14.405f, 41.963f, 14.726f)
                    lineTo(44.164f, 16.298f)
                    curveTo(
                        44.613f, 16.619f, 44.718f, 17.243f, 44.397f, 17.693f)
                    lineTo(35.432f, 30.244f)
                    curveTo(
                        34.677f, 31.301f, 33.208f, 31.546f, 32.151f, 30.791f)
                    close()
                },
                fill = SolidColor(Color(0xFF0066FF))).build()
        // The cache is set only after build() returns. If building throws, the cache stays null
        // and the next call builds again.
        letter01Cache = temp12
        return temp12
}
