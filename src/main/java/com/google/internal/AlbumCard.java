/*
 * Renders one album card as a Box that holds the card body plus like and dislike reaction buttons,
 * and lets the Compose runtime skip or restart that work. AlbumCard first turns each parameter's
 * change state into the $dirty and $dirty1 bit words. It then either skips the group when nothing
 * changed or builds the layout node. State from AlbumCardStates.rememberState adds its modifier to
 * the body and feeds both buttons their offsets. A restart callback goes through restartAlbumCard
 * and AlbumCard$lambda$0 back into AlbumCard with the same arguments.
 */
package com.google.internal;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Compose implement AlbumCard UI */
public final class AlbumCard {

  /**
   * $changed packs a three-bit change slot for each of the first ten parameters, starting at bit
   * 1. $changed1 does the same for onAddClick and overlayModifier. Bit n of $default marks
   * parameter n as defaulted, with overlayModifier at bit 11.
   */
  public static final void AlbumCard(
      AlbumItem item,
      boolean isCenter,
      int groupSize,
      boolean isPlaying,
      boolean isLiked,
      boolean enableReaction,
      Function0<Unit> onAlbumClick,
      Function2<? super AlbumItem, ? super Reaction, Unit>
      onReaction,
      Function0<Unit> onLongPress,
      Function0<Unit> onPlayClick,
      Function0<Unit> onAddClick,
      Modifier overlayModifier,
      Composer $composer,
      int $changed,
      int $changed1,
      int $default) {
    // These checks run before startRestartGroup, so a null item or callback throws before any
    // composer group is opened; overlayModifier is not checked.
    Intrinsics.checkNotNullParameter(item, "");
    Intrinsics.checkNotNullParameter(onAlbumClick, "");
    Intrinsics.checkNotNullParameter(onReaction, "");
    Intrinsics.checkNotNullParameter(onLongPress, "");
    Intrinsics.checkNotNullParameter(onPlayClick, "");
    Intrinsics.checkNotNullParameter(onAddClick, "");
    Composer $composer2 = $composer.startRestartGroup(1184498851);

    // Collect the change flags of each parameter
    int $dirty;
    // For slot 0 (item), a defaulted parameter gets both bits (6). When the caller gave no change
    // state, 4 means changed and 2 means same; for example, an unchanged item with $changed 0
    // gives $dirty 2.
    if (($default & 1) != 0) {
      $dirty = $changed | 6;
    } else if (($changed & 6) == 0) {
      $dirty = ($composer2.changedInstance(item) ? 4 : 2) | $changed;
    } else {
      $dirty = $changed;
    }

    // Each later slot sits three bits higher, so isCenter uses 16, 32 and their sum 48.
    if (($default & 2) != 0) {
      $dirty |= 48;
    } else if (($changed & 48) == 0) {
      $dirty |= $composer2.changed(isCenter) ? 32 : 16;
    }

    if (($default & 4) != 0) {
      $dirty |= 384;
    } else if (($changed & 384) == 0) {
      $dirty |= $composer2.changed(groupSize) ? 256 : 128;
    }

    if (($default & 8) != 0) {
      $dirty |= 3072;
    } else if (($changed & 3072) == 0) {
      $dirty |= $composer2.changed(isPlaying) ? 2048 : 1024;
    }

    if (($default & 16) != 0) {
      $dirty |= 24576;
    } else if (($changed & 24576) == 0) {
      $dirty |= $composer2.changed(isLiked) ? 16384 : 8192;
    }

    if (($default & 32) != 0) {
      $dirty |= 196608;
    } else if (($changed & 196608) == 0) {
      $dirty |= $composer2.changed(enableReaction) ? 131072 : 65536;
    }

    if (($default & 64) != 0) {
      $dirty |= 1572864;
    } else if (($changed & 1572864) == 0) {
      $dirty |= $composer2.changedInstance(onAlbumClick) ? 1048576 : 524288;
    }

    if (($default & 128) != 0) {
      $dirty |= 12582912;
    } else if (($changed & 12582912) == 0) {
      $dirty |= $composer2.changedInstance(onReaction) ? 8388608 : 4194304;
    }

    if (($default & 256) != 0) {
      $dirty |= 100663296;
    } else if (($changed & 100663296) == 0) {
      $dirty |= $composer2.changedInstance(onLongPress) ? 67108864 : 33554432;
    }

    if (($default & 512) != 0) {
      $dirty |= 805306368;
    } else if (($changed & 805306368) == 0) {
      $dirty |= $composer2.changedInstance(onPlayClick) ? 536870912 : 268435456;
    }

    int $dirty1;
    // $dirty holds only ten slots, so onAddClick starts slot 0 of $dirty1 with the same values 6,
    // 4 and 2.
    if (($default & 1024) != 0) {
      $dirty1 = $changed1 | 6;
    } else if (($changed1 & 6) == 0) {
      $dirty1 = $changed1 | ($composer2.changedInstance(onAddClick) ? 4 : 2);
    } else {
      $dirty1 = $changed1;
    }

    if (($default & 2048) != 0) {
      $dirty1 |= 48;
    } else if (($changed1 & 48) == 0) {
      $dirty1 |= $composer2.changed(overlayModifier) ? 32 : 16;
    }

    Modifier resolvedModifier;
    // 306783378 sets the "same" bit (2, 16, 128 and so on) of all ten slots with bit 0 clear, and
    // 18 does the same for both $dirty1 slots. The masks add bit 0, so the body is skipped only
    // when every parameter is known to be unchanged, no forced run is flagged and the composer
    // allows skipping.
    if (($dirty & 306783379) == 306783378 && ($dirty1 & 19) == 18 && $composer2.getSkipping()) {
      $composer2.skipToGroupEnd();
      // The passed modifier is kept so that the restart lambda below receives it unchanged.
      resolvedModifier = overlayModifier;
    } else {
      // When bit 11 of $default is set, the empty companion Modifier replaces overlayModifier.
      resolvedModifier = ($default & 2048) != 0 ? (Modifier) Modifier.Companion : overlayModifier;

      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(1184498851, $dirty, $dirty1, "com.cynoro.kihnoplay.albumRecommend.presentation.recommendation.compose.component.albumCard.AlbumCard (AlbumCard.kt:23)");
      }

      int itemFlags = $dirty & 0xe;
      int dirtyShr3 = $dirty >> 3;
      int dirtyShr6 = $dirty >> 6;
      // The shifts move slots into rememberState's parameter order. isPlaying goes from slot 3 to
      // 2, enableReaction from 5 to 3, onAlbumClick from 6 to 4 and onReaction from 7 to 5. Slot 1
      // (groupSize == 0) gets no bits.
      AlbumCardState state = AlbumCardStates.rememberState(item, groupSize == 0, isPlaying, enableReaction, onAlbumClick, onReaction, $composer2,
          dirtyShr6 & 0x70000 | (dirtyShr6 & 0x1c00 | (itemFlags | dirtyShr3 & 0x380) | 0xe000 & dirtyShr6));
      ComposerKt.sourceInformationMarkerStart($composer2, 1042775818, "CC(Box)N(modifier,contentAlignment,propagateMinConstraints,content)71@3424L131:Box.kt#2w3rfo");
      // The Box node itself gets the empty modifier; the caller's modifier goes to the body
      // instead.
      Modifier boxModifier = (Modifier) Modifier.Companion;
      // Children are placed at top start unless they are aligned, and minimum constraints are not
      // passed down.
      MeasurePolicy measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
      ComposerKt.sourceInformationMarkerStart($composer2, -1159599143, "CC(Layout)P(!1,2)81@3355L27,84@3521L416:Layout.kt#80mrfh");
      int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
      CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
      Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, boxModifier);
      Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
      ComposerKt.sourceInformationMarkerStart($composer2, -553112988, "CC(ReusableComposeNode)N(factory,update,content)399@15590L9:Composables.kt#9igjgp");
      if (!($composer2.getApplier() instanceof Applier)) {
         ComposablesKt.invalidApplier();
      }

      // A node is built from factory only while inserting; later passes reuse the existing node.
      $composer2.startReusableNode();
      if ($composer2.getInserting()) {
         $composer2.createNode(factory);
      } else {
         $composer2.useNode();
      }

      // Updater.set applies a value when the node is new or the value differs from the last one
      // applied.
      Composer $composer1 = Updater.constructor_impl($composer2);
      Updater.set_impl_2($composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
      Updater.set_impl_2($composer1, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
      Updater.init_impl_2($composer1, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
      Updater.reconcile_impl($composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
      Updater.set_impl_2($composer1, materializedModifier, ComposeUiNode.Companion.getSetModifier());

      ComposerKt.sourceInformationMarkerStart($composer2, 1833054614, "C72@3469L9:Box.kt#2w3rfo");
      androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope)androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
      // The caller's modifier comes first and wraps the state's modifier.
      Modifier contentModifier = resolvedModifier.then(state.modifier());
      int dirtyShr12 = $dirty >> 12;
      // Slots are moved again to match Content's order. groupSize goes from slot 2 to 1, isCenter
      // from 1 to 2, isLiked from 4 to 3, onLongPress from 8 to 4 and onPlayClick from 9 to 5.
      // onAddClick moves from $dirty1 slot 0 to slot 6, contentModifier gets no bits, and the
      // trailing 0 means no defaults.
      AlbumCardBody.Content(item, groupSize, isCenter, isLiked, onLongPress, onPlayClick, onAddClick, contentModifier, $composer2,
          dirtyShr12 & 0x70000 | (itemFlags | dirtyShr3 & 0x70 | $dirty << 3 & 0x380 | dirtyShr3 & 0x1c00 | 0xe000 & dirtyShr12)
          | $dirty1 << 18 & 0x380000, 0);

      // Like button on the right edge, dislike button on the left edge
      Modifier likeModifier = boxScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterEnd());
      Reaction likeReaction = Reaction.LIKE;
      // The provider is remembered with state as its key and rebuilt only when state is a
      // different instance or nothing is stored yet. It reads the offset from state on every call
      // rather than capturing one number.
      $composer2.startReplaceGroup(5004770);
      boolean likeChanged = $composer2.changed(state);
      Object likeRemembered = $composer2.rememberedValue();
      if (likeChanged || likeRemembered == Composer.Companion.getEmpty()) {
         likeRemembered = (Function0<Float>) () -> likeOffset(state);
         $composer2.updateRememberedValue(likeRemembered);
      }
      Function0 likeOffsetProvider = (Function0) likeRemembered;
      $composer2.endReplaceGroup();
      // Flags of 6 fill slot 0 with both bits, the value given to defaulted parameters, for the
      // constant reaction.
      ReactionButtons.ReactionButton(likeReaction, likeOffsetProvider, likeModifier, $composer2, 6, 0);

      Modifier dislikeModifier = boxScope.align((Modifier) Modifier.Companion, Alignment.Companion.getCenterStart());
      Reaction dislikeReaction = Reaction.DISLIKE;
      // This uses the same remember pattern as the like button, keyed on state.
      $composer2.startReplaceGroup(5004770);
      boolean dislikeChanged = $composer2.changed(state);
      Object dislikeRemembered = $composer2.rememberedValue();
      if (dislikeChanged || dislikeRemembered == Composer.Companion.getEmpty()) {
         dislikeRemembered = (Function0<Float>) () -> dislikeOffset(state);
         $composer2.updateRememberedValue(dislikeRemembered);
      }
      Function0 dislikeOffsetProvider = (Function0) dislikeRemembered;
      $composer2.endReplaceGroup();
      ReactionButtons.ReactionButton(dislikeReaction, dislikeOffsetProvider, dislikeModifier, $composer2, 6, 0);
      // These ends close the four marker starts in reverse order, and endNode closes the node
      // between the content marker and the node marker; dropping any of them would leave the
      // groups unbalanced.
      ComposerKt.sourceInformationMarkerEnd($composer2);
      $composer2.endNode();
      ComposerKt.sourceInformationMarkerEnd($composer2);
      ComposerKt.sourceInformationMarkerEnd($composer2);
      ComposerKt.sourceInformationMarkerEnd($composer2);
      if (ComposerKt.isTraceInProgress()) {
         ComposerKt.traceEventEnd();
      }
    }

    // This closes the group opened by startRestartGroup on both paths. A non-null scope stores a
    // lambda that reruns the card with the resolved modifier and the original flags.
    ScopeUpdateScope restartScope = $composer2.endRestartGroup();
    if (restartScope != null) {
      restartScope.updateScope((composer, changed) -> restartAlbumCard(item, isCenter, groupSize, isPlaying, isLiked, enableReaction, onAlbumClick, onReaction, onLongPress, onPlayClick, onAddClick, resolvedModifier, $changed, $changed1, $default, composer, changed));
    }

  }

  /**
   * This is read from state each time the like provider is invoked.
   */
  private static final float likeOffset(AlbumCardState state) {
    return state.likeOffset();
  }

  private static final float dislikeOffset(AlbumCardState state) {
    return state.dislikeOffset();
  }

  /**
   * Forwards every argument unchanged to AlbumCard$lambda$0, including the last int, which that
   * method does not use.
   */
  public static Unit restartAlbumCard(
      AlbumItem item,
      boolean isCenter,
      int groupSize,
      boolean isPlaying,
      boolean isLiked,
      boolean enableReaction,
      Function0 onAlbumClick,
      Function2 onReaction,
      Function0 onLongPress,
      Function0 onPlayClick,
      Function0 onAddClick,
      Modifier overlayModifier,
      int changedBits,
      int changedHigh,
      int defaultMask,
      Composer composer,
      int ignored) {
    return AlbumCard$lambda$0(
      item,
            isCenter,
            groupSize,
            isPlaying,
            isLiked,
            enableReaction,
            onAlbumClick,
            onReaction,
            onLongPress,
            onPlayClick,
            onAddClick,
            overlayModifier,
            changedBits,
            changedHigh,
            defaultMask,
            composer,
      ignored);
  }

  private static final Unit AlbumCard$lambda$0(
      AlbumItem item,
      boolean isCenter,
      int groupSize,
      boolean isPlaying,
      boolean isLiked,
      boolean enableReaction,
      Function0 onAlbumClick,
      Function2 onReaction,
      Function0 onLongPress,
      Function0 onPlayClick,
      Function0 onAddClick,
      Modifier overlayModifier,
      int $changed,
      int $changed1,
      int $default,
      Composer $composer,
      int $changed2) {
    // The call sets bit 0 of $changed, the bit that the skip test in AlbumCard needs to be clear.
    // $default is passed through unchanged, so a defaulted modifier is resolved again.
    AlbumCard(
      item,
        isCenter,
        groupSize,
        isPlaying,
        isLiked,
        enableReaction,
        onAlbumClick,
        onReaction,
        onLongPress,
        onPlayClick,
        onAddClick,
        overlayModifier,
      $composer,
        RecomposeScopeImplKt.updateChangedFlags($changed | 1),
        RecomposeScopeImplKt.updateChangedFlags($changed1),
      $default);
    return Unit.INSTANCE;
  }
}
