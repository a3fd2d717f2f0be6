package com.google.internal;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/** Combines the paths of its children using the operation of a {@link PathConfig}. */
public class PlatformSchedulerPlatformSchedulerService implements PathProvider, Marker {
  /**
   * These paths are reused on every call, so a path returned by getPath is overwritten by the next
   * call.
   */
  private final String name;
  private final Path firstPath = new Path();
  private final Path restPath = new Path();
  private final Path resultPath = new Path();
  private final List<PathProvider> children = new ArrayList<>();
  private final PathConfig config;

  public PlatformSchedulerPlatformSchedulerService(PathConfig config) {
    this.name = config.getName();
    this.config = config;
  }

  /** Takes every path provider that comes before this one in the list as a child. */
  @Override
  public void moveIntoList(ListIterator<Content> contentIterator) {
    // Step back to this element.
    while (contentIterator.hasPrevious() && contentIterator.previous() != this) {
    }

    // Move the earlier path providers out of the list.
    while (contentIterator.hasPrevious()) {
      // Children are stored nearest first, so the provider just before this one becomes
      // children.get(0).
      Content content = contentIterator.previous();
      if (content instanceof PathProvider) {
        children.add((PathProvider) content);
        contentIterator.remove();
      }
    }
  }

  @Override
  public void updatePath(List<Content> parents, List<Content> siblings) {
    for (int i = 0; i < children.size(); i++) {
      children.get(i).updatePath(parents, siblings);
    }
  }

  @Override
  public Path getPath() {
    resultPath.reset();
    if (config.isEmpty()) {
      return resultPath;
    }

    switch (config.getOperation()) {
      case MERGE:
        addAllPaths();
        break;
      case ADD:
        combine(Path.Op.UNION);
        break;
      case SUBTRACT:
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
      resultPath.addPath(children.get(i).getPath());
    }
  }

  /**
   * Needs at least one child. Children 1 and up form restPath and child 0 forms firstPath. With
   * REVERSE_DIFFERENCE the result is restPath minus firstPath.
   */
  private void combine(Path.Op op) {
    restPath.reset();
    firstPath.reset();
    for (int i = children.size() - 1; i >= 1; i--) {
      PathProvider child = children.get(i);
      if (child instanceof overlayLayout) {
        overlayLayout group = (overlayLayout) child;
        List<PathProvider> grandKids = group.getChildren();
        for (int j = grandKids.size() - 1; j >= 0; j--) {
          Path childPath = grandKids.get(j).getPath();
          // transform changes the path returned by getPath in place.
          childPath.transform(group.getTransform());
          restPath.addPath(childPath);
        }

      } else {
        restPath.addPath(child.getPath());
      }
    }
    PathProvider lastChild = children.get(0);
    if (lastChild instanceof overlayLayout) {
      overlayLayout lastGroup = (overlayLayout) lastChild;
      List<PathProvider> lastGrandKids = lastGroup.getChildren();
      for (int j = 0; j < lastGrandKids.size(); j++) {
        Path childPath = lastGrandKids.get(j).getPath();
        childPath.transform(lastGroup.getTransform());
        firstPath.addPath(childPath);
      }
    } else {
      firstPath.set(lastChild.getPath());
    }
    resultPath.op(firstPath, restPath, op);
  }
}
