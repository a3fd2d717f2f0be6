/*
 * Abstract node of a concurrent doubly linked list whose next and prev links change only through
 * atomic field updaters. A node is appended by a compare-and-set of the tail's next link from
 * null. markClosed puts a marker into that slot so that later appends fail. getNext reports the
 * marker as null, so a closed node also counts as the tail. remove splices out a node that its
 * subclass already reports as removed by joining the nearest live neighbours on each side.
 */
package com.google.internal;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlin.jvm.internal.Intrinsics;

/** Node of a concurrent doubly linked list whose links are updated atomically. */
public abstract class SideCalculatorCompanionLeftSideCalculator1<N extends SideCalculatorCompanionLeftSideCalculator1<N>> {
   // The updaters look the volatile fields up by name.
   private static final AtomicReferenceFieldUpdater _next$FU = AtomicReferenceFieldUpdater.newUpdater(SideCalculatorCompanionLeftSideCalculator1.class,
         Object.class, "_next$volatile");
   private static final AtomicReferenceFieldUpdater _prev$FU = AtomicReferenceFieldUpdater.newUpdater(SideCalculatorCompanionLeftSideCalculator1.class,
         Object.class, "_prev$volatile");
   /**
    * Holds null while the node is an open tail, the following node, or the marker from
    * NodeMarkers.closed().
    */
   private volatile Object _next$volatile;
   /**
    * Null either at the head or after clearPrev; remove keeps a null prev as null instead of
    * relinking it.
    */
   private volatile Object _prev$volatile;

   public SideCalculatorCompanionLeftSideCalculator1(N prev) {
      this._prev$volatile = prev;
   }

   /** Returns the raw next link, which may be the closed marker. */
   public static final Object getNextOrMarker(SideCalculatorCompanionLeftSideCalculator1 node) {
      return node.nextOrMarker();
   }

   private final Object nextOrMarker() {
      return nextUpdater().get(this);
   }

   public final boolean trySetNext(N node) {
      // Succeeds only while next is still null, so it fails once another node was appended or the
      // list was closed.
      return nextUpdater().compareAndSet(this, null, node);
   }

   public final boolean isTail() {
      return this.getNext() == null;
   }

   public final N getPrev() {
      return (N) prevUpdater().get(this);
   }

   public final void clearPrev() {
      prevUpdater().set(this, null);
   }

   /** Closes the list after this node so that nothing can be appended. */
   public final boolean markClosed() {
      return nextUpdater().compareAndSet(this, null, NodeMarkers.closed());
   }

   /** Unlinks this node by joining its nearest live neighbours. */
   public final void remove() {
      // With assertions on, unlinking requires that the node already reports itself removed,
      // unless it is the tail.
      if (LayoutWeightNode.assertionsEnabled() && !this.isRemoved() && !this.isTail()) {
         throw new AssertionError();
      }
      // A tail node is never unlinked, so a removed tail stays in place until a successor exists.
      if (!this.isTail()) {
         SideCalculatorCompanionLeftSideCalculator1 left;
         SideCalculatorCompanionLeftSideCalculator1 right;
         // Retries when a neighbour found on this pass was removed concurrently: a right node that
         // is removed and not the tail, or a removed left node.
         do {
            left = this.findLiveLeft();
            right = this.findLiveRight();
            AtomicReferenceFieldUpdater updater = prevUpdater();
            Object current;
            // The CAS loop points right's prev at left but leaves it null when it was already
            // null, so a cleared head stays cleared.
            while (!updater.compareAndSet(right, current = updater.get(right),
                  (SideCalculatorCompanionLeftSideCalculator1) current == null ? null : left)) {}
            if (left != null) {
               // Next is written with a plain set rather than a CAS. With no live left node, only
               // right's prev changes.
               nextUpdater().set(left, right);
            }
         } while (right.isRemoved() && !right.isTail()
               || left != null && left.isRemoved());
         return;
      }
   }

   private final N findLiveLeft() {
      SideCalculatorCompanionLeftSideCalculator1 node;
      // Walks back over removed nodes and may return null when no live node lies to the left.
      for (node = this.getPrev(); node != null && node.isRemoved(); node = (SideCalculatorCompanionLeftSideCalculator1) prevUpdater()
            .get(node)) {}
      return (N) node;
   }

   private final N findLiveRight() {
      if (LayoutWeightNode.assertionsEnabled() && this.isTail()) {
         throw new AssertionError();
      }
      // Not the tail, so next holds a real node; checkNotNull throws if it has become null or the
      // marker.
      SideCalculatorCompanionLeftSideCalculator1 node = this.getNext();
      Intrinsics.checkNotNull(node);
      SideCalculatorCompanionLeftSideCalculator1 next;
      // Skips removed nodes forward but stops at the last node even if it is removed, so the
      // result can be a removed tail.
      for (; node.isRemoved(); node = next) {
         next = node.getNext();
         if (next == null) {
            break;
         }
      }
      return (N) node;
   }

   public final N getNext() {
      Object next = getNextOrMarker(this);
      // The closed marker is reported as null so that callers treat a closed node like an ordinary
      // tail.
      if (next == NodeMarkers.closed()) {
         return null;
      }
      return (N) next;
   }

   private static final AtomicReferenceFieldUpdater nextUpdater() {
      return _next$FU;
   }

   private static final AtomicReferenceFieldUpdater prevUpdater() {
      return _prev$FU;
   }

   public abstract boolean isRemoved();
}
