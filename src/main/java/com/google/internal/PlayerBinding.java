/*
 * Data-binding base class for a player screen that exposes its views as final public fields,
 * including three nested bindings for included layouts, plus a bindable LyricsViewModel. Every
 * view reference is handed in once by the constructor, so a subclass must supply them all when it
 * calls it.
 */
package com.google.internal;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.cynoro.kitplayerV2.lyrics.LyricsViewModel;

public abstract class PlayerBinding extends ViewDataBinding {
  public final TextView artistText;

  public final ControlsBinding includedControls;

  public final ConstraintLayout bottomLayout;

  public final ImageButton previousButton;

  public final SeekBarBinding seekBarBinding;

  public final TextView albumText;

  public final ConstraintLayout containerLayout;

  public final TextView titleText;

  public final ImageButton nextButton;

  public final TextView durationText;

  public final ConstraintLayout lyricsLayout;

  public final ProgressBinding progressControls;

  public final ImageView albumArt;

  @Bindable
  protected LyricsViewModel mViewModel;

  protected PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView artistText, ControlsBinding includedControls, ConstraintLayout bottomLayout,
      ImageButton previousButton, SeekBarBinding seekBarBinding, TextView albumText,
      ConstraintLayout containerLayout, TextView titleText, ImageButton nextButton,
      TextView durationText, ConstraintLayout lyricsLayout,
      ProgressBinding progressControls, ImageView albumArt) {
    // The binding component, root view and count of locally observed fields go to ViewDataBinding
    // first, since Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.artistText = artistText;
    this.includedControls = includedControls;
    this.bottomLayout = bottomLayout;
    this.previousButton = previousButton;
    this.seekBarBinding = seekBarBinding;
    this.albumText = albumText;
    this.containerLayout = containerLayout;
    this.titleText = titleText;
    this.nextButton = nextButton;
    this.durationText = durationText;
    this.lyricsLayout = lyricsLayout;
    this.progressControls = progressControls;
    this.albumArt = albumArt;
  }
}
