// Lottie's PathContent and GreedyContent under the name that PlatformSchedulerPlatformSchedulerService (Lottie's
// MergePathsContent) implements, with ContentGroup's path list and matrix; it stands in Lottie's package because these
// are package-private there, and hands on to them.
package com.airbnb.lottie.animation.content;

import android.graphics.Matrix;
import android.graphics.Path;
import java.util.ArrayList;
import java.util.List;

public interface PathProvider extends PathContent, GreedyContent {
    static boolean isPath(Content content) {
        return content instanceof PathContent;
    }

    static Path pathOf(Content content) {
        return ((PathContent) content).getPath();
    }

    static List<Content> childrenOf(ContentGroup group) {
        return new ArrayList<>(group.getPathList());
    }

    static Matrix transformOf(ContentGroup group) {
        return group.getTransformationMatrix();
    }
}
