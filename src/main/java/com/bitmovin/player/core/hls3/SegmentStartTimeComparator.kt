/*
 * Orders image streams in ascending Manhattan distance between each stream's resolution and the
 * target resolution, so the closest comes first. Because sortedWith is stable, streams at equal
 * distance keep their input order.
 */
package com.bitmovin.player.core.hls3

import com.bitmovin.player.core.factory.PointDistance
import com.bitmovin.player.core.factory.Resolution

internal class SegmentStartTimeComparator(
    private val resolution: Resolution
) : Comparator<ImageStreamInfo> {

    override fun compare(stream1: ImageStreamInfo, stream2: ImageStreamInfo): Int {
        val distance1 = PointDistance.manhattanDistance(stream1.resolution, resolution)
        val distance2 = PointDistance.manhattanDistance(stream2.resolution, resolution)
        return distance1.compareTo(distance2)
    }
}
