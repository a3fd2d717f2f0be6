/*
 * Derives a log tag from the call stack. It walks the frames from the innermost out and takes the
 * first frame whose class name is not in a two-entry ignore list built from this class and the
 * constructor argument. It then shortens that frame's class name, strips the parts matched by the
 * removable-part pattern, and cuts the result to 23 characters on older API levels.
 */
package com.bitmovin.player.base.logging;

import com.bitmovin.player.base.internal.util.EnvironmentUtil;
import com.google.internal.FlowLayoutKt;
import com.google.internal.component1foundation_layout;
import com.google.internal.width;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TagResolver {
    /**
     * Class names to skip while walking the stack; each is compared as a whole string against
     * StackTraceElement.getClassName().
     */
    private final List ignoredClassNames;

    public TagResolver(FlowLayoutKt invisibleClass) {
        Intrinsics.checkNotNullParameter(invisibleClass, "");
        this.ignoredClassNames = CollectionsKt.listOf(new String[]{width.setDefaultImpl(TagResolver.class).asInterface(),
                invisibleClass.asInterface()});
    }

    public final String resolveTag() {
        // A fresh Throwable captures the stack as it is at this call, with the innermost frame
        // first.
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        Intrinsics.checkNotNullParameter(stackTrace, "");
        // The first frame outside the ignored classes is the caller
        for (StackTraceElement element : stackTrace) {
            if (!this.ignoredClassNames.contains(element.getClassName())) {
                Intrinsics.checkNotNullParameter(element, "");
                return formatTag(element);
            }
        }
        // Reached only when every frame on the stack belongs to an ignored class.
        throw new NoSuchElementException("Array contains no element matching the predicate.");
    }

    private final String formatTag(StackTraceElement stackTraceElement) {
        String binaryClassName = stackTraceElement.getClassName();
        Intrinsics.checkNotNullParameter(binaryClassName, "");
        String tag = component1foundation_layout.setDefaultImpl(binaryClassName, '.', null, 2, null);
        Matcher matcher = TagPatterns.removablePartPattern().matcher(tag);
        // replaceAll deletes every match of the pattern, not just the one that find located.
        if (matcher.find()) {
            tag = matcher.replaceAll("");
            Intrinsics.checkNotNullParameter(tag, "");
        }
        // Tags are cut to 23 characters below API level 26
        if (tag.length() <= 23 || EnvironmentUtil.getBuildSdkInt() >= 26) {
            return tag;
        }
        // For example, a 30-character tag on API 25 keeps only its first 23 characters, while the
        // same tag on API 26 is returned whole.
        return StringsKt.take(tag, 23);
    }
}
