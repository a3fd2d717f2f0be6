/*
 * Binds a LiveEventViewModel to a live-event player layout. The title text and the visibility of
 * the before-start layout, the ended layout and the divider follow four LiveData values from the
 * view model. Setting the view model, or a reported change in an observed LiveData, sets a bit in
 * dirtyFlags. executeBindings then takes and clears those bits under the lock and refreshes only
 * the views whose bits are set, re-registering each LiveData with local field ids 0 to 3, which
 * onFieldChange maps back to its bit.
 */
package com.google.internal;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.bitmovin.player.PlayerView;
import com.bitmovin.player.SubtitleView;

public class LiveEventPlayerBindingImpl extends LiveEventPlayerBinding {
  private static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Maps two view ids to binding slots 5 and 6, which the constructor casts to PlayerView and
   * SubtitleView.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(2131362095, 5);
    viewIdMap.put(2131362094, 6);
  }

  private final ConstraintLayout constraintRoot;

  private final View divider;

  private final TextView titleTextView;

  /**
   * The bits are 0x1 start time, 0x2 before-started, 0x4 in-progress, 0x8 ended, 0x10 view model
   * and 0x20 full invalidation. Starting at -1 marks everything pending until the constructor
   * calls invalidateAll.
   */
  private long dirtyFlags = -1;

  public LiveEventPlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includes, viewIdMap));
  }

  private LiveEventPlayerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 tells the base class how many LiveData fields this binding observes, matching local
    // field ids 0 to 3 in onFieldChange.
    super(bindingComponent, root, 4, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (SubtitleView) bindings[6], (PlayerView) bindings[5]
        );
    this.eventEndedLayout.setTag(null);
    this.eventBeforeStartedLayout.setTag(null);
    this.constraintRoot = (ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.divider = (View) bindings[1];
    this.divider.setTag(null);
    this.titleTextView = (TextView) bindings[3];
    this.titleTextView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // This assigns rather than ORs, because 0x20 lies inside every mask tested in
            // executeBindings, so all four views are refreshed anyway.
            dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 33 is the binding variable id of the view model
    if (33 == variableId) {
      setViewModel((LiveEventViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(LiveEventViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x10 lies in all four masks, so a new view model makes the next pass re-read every
      // LiveData and re-register it.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index given to updateLiveDataRegistration in executeBindings; an unknown
    // id leaves dirtyFlags unchanged and returns false.
    switch (localFieldId) {
      case 0 :
        return onDataChanged((LiveData<String>) object, fieldId);
      case 1 :
        return onEventBeforeStartedChanged((LiveData<Boolean>) object, fieldId);
      case 2 :
        return onEventInProgressChanged((LiveData<Boolean>) object, fieldId);
      case 3 :
        return onEventEndedChanged((LiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onDataChanged(LiveData<String> data, int fieldId) {
    // Only field id 0 marks the start time dirty; any other id returns false and leaves the flags
    // alone.
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onEventBeforeStartedChanged(LiveData<Boolean> eventBeforeStarted, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onEventInProgressChanged(LiveData<Boolean> eventInProgress, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onEventEndedChanged(LiveData<Boolean> eventEnded, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing in one locked step means a change reported while views are being
    // updated sets new bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LiveEventViewModel viewModel = this.viewModel;
    String titleText = null;
    boolean eventBeforeStartedValue = false;
    boolean eventNotInProgressValue = false;
    boolean eventEndedValue = false;

    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        LiveData<String> startTime = null;
        if (viewModel != null) {
          startTime = viewModel.startTime();
        }
        updateLiveDataRegistration(0, startTime);
        String startTimeValue = startTime != null ? startTime.getValue() : null;
        // With no view model or no value, a null start time is passed as the format argument.
        titleText = titleTextView.getResources().getString(2131951697, startTimeValue);
      }
      if ((dirtyFlags & 0x32L) != 0) {
        LiveData<Boolean> eventBeforeStarted = null;
        if (viewModel != null) {
          eventBeforeStarted = viewModel.isEventBeforeStarted();
        }
        updateLiveDataRegistration(1, eventBeforeStarted);
        // safeUnbox turns a null Boolean into false, so a missing view model hides this layout.
        eventBeforeStartedValue = ViewDataBinding.safeUnbox(eventBeforeStarted != null ? eventBeforeStarted.getValue() : null);
      }
      if ((dirtyFlags & 0x34L) != 0) {
        LiveData<Boolean> eventInProgress = null;
        if (viewModel != null) {
          eventInProgress = viewModel.isEventInProgress();
        }
        updateLiveDataRegistration(2, eventInProgress);
        // Negated, so the divider shows when the event is not in progress, and also when no value
        // is available.
        eventNotInProgressValue = !ViewDataBinding.safeUnbox(eventInProgress != null ? eventInProgress.getValue() : null);
      }
      if ((dirtyFlags & 0x38L) != 0) {
        LiveData<Boolean> eventEnded = null;
        if (viewModel != null) {
          eventEnded = viewModel.isEventEnded();
        }
        updateLiveDataRegistration(3, eventEnded);
        eventEndedValue = ViewDataBinding.safeUnbox(eventEnded != null ? eventEnded.getValue() : null);
      }
    }
    // Each view is set only when its mask matches. For example, dirtyFlags of 0x4 matches only
    // 0x34, so only the divider is updated and the other default values are never applied.
    if ((dirtyFlags & 0x38L) != 0) {
      BindingAdapters.setVisible(this.eventEndedLayout, eventEndedValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      BindingAdapters.setVisible(this.eventBeforeStartedLayout, eventBeforeStartedValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      BindingAdapters.setVisible(this.divider, eventNotInProgressValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      TextViewBindingAdapter.setText(this.titleTextView, titleText);
    }
  }
}
