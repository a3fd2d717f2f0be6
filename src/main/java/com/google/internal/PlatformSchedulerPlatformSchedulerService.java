/*
 * Builds one Path from the path-producing contents that come before it in a content list.
 * absorbContent must run first: it removes those earlier path providers from the list and keeps
 * them as children, nearest first. getPath then rebuilds the shared resultPath on every call,
 * either appending all child paths or combining them with a Path.Op chosen by the merge mode. The
 * same Path object is returned each time, so a caller that keeps it must copy it before the next
 * call.
 */
package com.google.internal;

import android.graphics.Path;

import com.airbnb.lottie.animation.content.Content;
import com.airbnb.lottie.animation.content.ContentGroup;
import com.airbnb.lottie.animation.content.PathProvider;
import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** Combines the paths of its children using the operation of a {@link MergePaths}. */
public class PlatformSchedulerPlatformSchedulerService implements PathProvider, Marker {
  private final String name;
  /**
   * Scratch paths reused by combine: firstPath holds child 0 and restPath all later children.
   */
  private final Path firstPath = new Path();
  private final Path restPath = new Path();
  private final Path resultPath = new Path();
  private final List<Content> children = new ArrayList<>();
  private final MergePaths config;

  public PlatformSchedulerPlatformSchedulerService(MergePaths config) {
    this.name = config.getName();
    this.config = config;
  }

  /** Takes every path provider that comes before this one in the list as a child. */
  @Override
  public void absorbContent(ListIterator<Content> contentIterator) {
    // Step back to this element.
    while (contentIterator.hasPrevious() && contentIterator.previous() != this) {
    }

    // Move the earlier path providers out of the list.
    while (contentIterator.hasPrevious()) {
      // Walking backwards from this element, children are added nearest-first, so children.get(0)
      // is the provider just before this one.
      Content content = contentIterator.previous();
      if (PathProvider.isPath(content)) {
        children.add(content);
        contentIterator.remove();
      }
    }
  }

  @Override
  public void setContents(List<Content> parents, List<Content> siblings) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).setContents(parents, siblings);
    }
  }

  @Override
  public Path getPath() {
    resultPath.reset();
    if (config.isHidden()) {
      // A hidden merge yields an empty path, not null.
      return resultPath;
    }

    switch (config.getMode()) {
      case MERGE:
        addAllPaths();
        break;
      case ADD:
        combine(Path.Op.UNION);
        break;
      case SUBTRACT:
        // REVERSE_DIFFERENCE subtracts the first path from the second, so the result is the later
        // children minus child 0.
        combine(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        combine(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        combine(Path.Op.XOR);
        break;
    }

    return resultPath;
  }

  @Override
  public String getName() {
    return name;
  }

  private void addAllPaths() {
    for (int i = 0; i < children.size(); i++) {
      resultPath.addPath(PathProvider.pathOf(children.get(i)));
    }
  }

  private void combine(Path.Op op) {
    restPath.reset();
    firstPath.reset();
    // Needs at least one child: with an empty list, children.get(0) below throws. Children 1 to
    // n-1 are gathered in reverse order into restPath.
    for (int i = children.size() - 1; i >= 1; i--) {
      Content child = children.get(i);
      if (child instanceof ContentGroup) {
        ContentGroup group = (ContentGroup) child;
        List<Content> grandKids = PathProvider.childrenOf(group);
        for (int j = grandKids.size() - 1; j >= 0; j--) {
          Path childPath = PathProvider.pathOf(grandKids.get(j));
          // Each group's own transform is applied to its children's paths, so they land in the
          // same space as plain children.
          childPath.transform(PathProvider.transformOf(group));
          restPath.addPath(childPath);
        }

      } else {
        restPath.addPath(PathProvider.pathOf(child));
      }
    }
    Content lastChild = children.get(0);
    if (lastChild instanceof ContentGroup) {
      ContentGroup lastGroup = (ContentGroup) lastChild;
      List<Content> lastGrandKids = PathProvider.childrenOf(lastGroup);
      for (int j = 0; j < lastGrandKids.size(); j++) {
        Path childPath = PathProvider.pathOf(lastGrandKids.get(j));
        childPath.transform(PathProvider.transformOf(lastGroup));
        firstPath.addPath(childPath);
      }
    } else {
      firstPath.set(PathProvider.pathOf(lastChild));
    }
    // Example: with children A (index 0), B and C and mode INTERSECT, the result is A intersected
    // with the outlines of B and C added together.
    resultPath.op(firstPath, restPath, op);
  }
}
