/*
 * Binds a chat view model to a media screen's views by tracking what changed in a bitmask and
 * updating only the affected views. The view model's four LiveData values drive visibility,
 * enablement, alpha, edit text, a text watcher and a button tint. setViewModel, invalidateAll and
 * onFieldChange each set bits in dirtyFlags while holding this object's monitor. setViewModel and
 * invalidateAll also call requestRebind. executeBindings then takes and clears the flags in one
 * step and touches only the views whose mask overlaps them. Clicks on eight views go through
 * ViewClickListener instances carrying ids 1 to 8, which _internalCallbackOnClick maps to view
 * model methods.
 */
package com.google.internal;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

public class MediaRouteActionProviderMediaRouterCallback extends ViewDataBindingBase implements
    ViewClickListener.ClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Gives the seven views that carry no binding expression the slots 10 to 16 of the array
    // filled by mapBindings; sIncludes stays null, so no included layouts are mapped.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recentRecyclerview, 10);
    sViewsWithIds.put(R.id.translationGroup, 11);
    sViewsWithIds.put(R.id.listView_translatelist, 12);
    sViewsWithIds.put(R.id.translationBar, 13);
    sViewsWithIds.put(R.id.mediaPlayerTitleLy, 14);
    sViewsWithIds.put(R.id.mediaTitle, 15);
    sViewsWithIds.put(R.id.includeLayout, 16);
  }
  /**
   * Each listener forwards to _internalCallbackOnClick with the id it was built with, and that id,
   * not the field, chooses the view model method.
   */
  private final View.OnClickListener translateClickListener;
  private final View.OnClickListener liveChatClickListener;
  private final View.OnClickListener closeClickListener;
  private final View.OnClickListener rootTouchListener;
  private final View.OnClickListener settingClickListener;
  private final View.OnClickListener sendClickListener;
  private final View.OnClickListener messageCloseListener;
  private final View.OnClickListener controllerRootListener;
  /**
   * Created on the first rebind that has a view model, then reused; setValue points it at the
   * current view model.
   */
  private ViewModelTextWatcher viewModelWatcher;
  // dirty flag bits:
  // 0x1: viewModel.isTranslate
  // 0x2: viewModel.messageInputText
  // 0x4: viewModel.isShowingChat
  // 0x8: viewModel.isShowingController
  // 0x10: viewModel
  // 0x20: all (set by invalidateAll)
  private long dirtyFlags = 0xffffffffffffffffL;

  /**
   * mapBindings scans root into a 17-slot array, indices 0 to 16, which the private constructor
   * casts into the typed view fields.
   */
  public MediaRouteActionProviderMediaRouterCallback(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private MediaRouteActionProviderMediaRouterCallback(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 4
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
        , (android.widget.ImageButton) bindings[9]
        , (android.view.View) bindings[10]
        , (android.widget.ImageButton) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (com.google.internal.TranslationGroupView) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.ImageButton) bindings[3]
        );
    // Clears the tags of the bound views once mapBindings has located them.
    this.clControlLayout.setTag(null);
    this.editText.setTag(null);
    this.liveChat.setTag(null);
    this.mediaCloseButton.setTag(null);
    this.mediaListButton.setTag(null);
    this.mediaSettingLayout.setTag(null);
    this.messageCloseBtn.setTag(null);
    this.rootLayout.setTag(null);
    this.sendButton.setTag(null);
    this.translateButton.setTag(null);
    setRootTag(root);
    // listeners
    translateClickListener = new ViewClickListener(this, 3);
    // These ids must match the cases in _internalCallbackOnClick; for example id 6 reaches
    // onClickLiveChatBtn and id 1 reaches onTouchRootView.
    liveChatClickListener = new ViewClickListener(this, 6);
    closeClickListener = new ViewClickListener(this, 7);
    rootTouchListener = new ViewClickListener(this, 1);
    settingClickListener = new ViewClickListener(this, 8);
    sendClickListener = new ViewClickListener(this, 4);
    messageCloseListener = new ViewClickListener(this, 2);
    controllerRootListener = new ViewClickListener(this, 5);
    // Called last so the first rebind finds every listener field already set; it replaces the
    // all-ones starting flags with 0x20.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment rather than OR: 0x20 alone overlaps every mask in executeBindings, so all
        // reads, view updates and listener attachments run on the next pass.
        dirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Any bit still set means executeBindings has not consumed a change yet; the read holds the
    // same monitor as every writer of dirtyFlags.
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
    // Only variable id 33 is accepted, and its object is cast to ChatViewModel, so a wrong type
    // throws ClassCastException; any other id returns false and changes nothing.
    if (33 == variableId) {
      setViewModel((com.google.internal.ChatViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(com.google.internal.ChatViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Every data mask in executeBindings (0x31, 0x32, 0x34, 0x38, 0x30) contains 0x10, so a new
      // view model makes the next pass re-read all four LiveData values and rebind the text
      // watcher.
      dirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
    // isTranslate, 1 messageInputText, 2 isShowingChat, 3 isShowingController; any other slot
    // returns false.
    switch (localFieldId) {
        case 0 :
            return onChangeIsTranslate((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeMessageInput((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeShowingChat((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        case 3 :
            return onChangeShowingController((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIsTranslate(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTranslate, int fieldId) {
    // Only fieldId 0 marks the value dirty, and true is returned only after bit 0x1 is set; other
    // field ids leave the flags untouched.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMessageInput(androidx.lifecycle.LiveData<java.lang.String> ViewModelMessageInput, int fieldId) {
    // Bit 0x2 overlaps only mask 0x32, so it refreshes editText's text but not its watcher, which
    // mask 0x30 governs.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowingChat(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingChat, int fieldId) {
    // Bit 0x4 overlaps only mask 0x34: clControlLayout visibility plus rootLayout's enabled state
    // and alpha.
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShowingController(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowingController, int fieldId) {
    // Bit 0x8 overlaps only mask 0x38, which updates clControlLayout through setShownIf.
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
    // Copies and clears the flags in one locked step, so a change flagged while the views are
    // updating sets bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // These defaults only reach views in the matching update step, which always shares the mask of
    // the step that would overwrite them.
    boolean viewModelIsTranslateGetValue = false;
    String viewModelMessageInputGetValue = null;
    boolean viewModelIsShowingChatGetValue = false;
    boolean viewModelIsShowingControllerGetValue = false;
    ViewModelTextWatcher viewModelTextWatcher = null;
    float viewModelIsShowingChatGetValueAlpha = 0f;
    boolean viewModelIsNotShowingChat = false;
    int translateButtonColor = 0;
    com.google.internal.ChatViewModel viewModel = mViewModel;
    LiveData<Boolean> viewModelIsTranslate = null;
    LiveData<String> viewModelMessageInput = null;
    LiveData<Boolean> viewModelIsShowingChat = null;
    LiveData<Boolean> viewModelIsShowingController = null;

    // Example: after onChangeShowingChat the flags are 0x4; 0x4 & 0x3f is nonzero, and of the
    // inner masks only 0x34 overlaps, so only isShowingChat is read again.
    if ((dirtyFlags & 0x3fL) != 0) {

        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isTranslate
                    viewModelIsTranslate = viewModel.isTranslate();
                }
                // Registers the current LiveData, even null, under slot 0, so its later changes
                // reach onFieldChange as localFieldId 0.
                updateLiveDataRegistration(0, viewModelIsTranslate);

                // read ViewDataBinding.safeUnbox(viewModel.isTranslate.getValue())
                viewModelIsTranslateGetValue = ViewDataBinding.safeUnbox(viewModelIsTranslate != null ? viewModelIsTranslate.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsTranslateGetValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // safeUnbox turns a missing view model or a null LiveData value into false, which
                // selects the second of the two resource values.
                translateButtonColor = getColorFromResource(translateButton, viewModelIsTranslateGetValue ? 2131100047 : 2131100924);
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.messageInputText
                    viewModelMessageInput = viewModel.messageInputText();
                }
                // Slot 1 must match case 1 in onFieldChange, which sets bit 0x2.
                updateLiveDataRegistration(1, viewModelMessageInput);


                // With no LiveData the text stays null, and setText below then receives null.
                if (viewModelMessageInput != null) {
                    // read viewModel.messageInputText.getValue()
                    viewModelMessageInputGetValue = viewModelMessageInput.getValue();
                }
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowingChat
                    viewModelIsShowingChat = viewModel.isShowingChat();
                }
                // Slot 2 must match case 2 in onFieldChange, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelIsShowingChat);

                // read ViewDataBinding.safeUnbox(viewModel.isShowingChat.getValue())
                viewModelIsShowingChatGetValue = ViewDataBinding.safeUnbox(viewModelIsShowingChat != null ? viewModelIsShowingChat.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsShowingChatGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // A true value gives notShowing false and alpha 1f; a false or null value gives
                // notShowing true and alpha 0f, so the two views below always move in opposite
                // directions.
                viewModelIsNotShowingChat = ViewDataBinding.safeUnbox(!viewModelIsShowingChatGetValue);
                viewModelIsShowingChatGetValueAlpha = viewModelIsShowingChatGetValue ? 1f : 0f;
        }
        // Runs only on the view model or full-rebind bits and only with a view model; otherwise
        // viewModelTextWatcher stays null for the 0x30 step below.
        if ((dirtyFlags & 0x30L) != 0 && viewModel != null) {
                // reuse the cached text watcher, bound to the current view model
                ViewModelTextWatcher watcher = this.viewModelWatcher;
                if (watcher == null) {
                    watcher = new ViewModelTextWatcher();
                    this.viewModelWatcher = watcher;
                }
                // Since viewModel is non-null here, setValue returns the watcher itself.
                viewModelTextWatcher = watcher.setValue(viewModel);
        }
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowingController
                    viewModelIsShowingController = viewModel.isShowingController();
                }
                // Slot 3 must match case 3 in onFieldChange, which sets bit 0x8.
                updateLiveDataRegistration(3, viewModelIsShowingController);

                // read ViewDataBinding.safeUnbox(viewModel.isShowingController.getValue())
                viewModelIsShowingControllerGetValue = ViewDataBinding.safeUnbox(viewModelIsShowingController != null ? viewModelIsShowingController.getValue() : null);
        }
    }
    // Uses the values read under the same 0x34 mask, so these views are only updated in a pass
    // that also read isShowingChat.
    if ((dirtyFlags & 0x34L) != 0) {
            com.google.internal.ViewBindings.setVisibleIf(this.clControlLayout, viewModelIsNotShowingChat);
            com.google.internal.ViewBindings.setEnabledIf(this.rootLayout, viewModelIsShowingChatGetValue);
        // View.setAlpha exists only from API 11; on older builds only visibility and enablement
        // change.
        if(getBuildSdkInt() >= 11) {

            this.rootLayout.setAlpha(viewModelIsShowingChatGetValueAlpha);
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {
            // clControlLayout is also set by setVisibleIf in the 0x34 step; when both masks match,
            // this call runs second.
            com.google.internal.ViewBindings.setShownIf(this.clControlLayout, viewModelIsShowingControllerGetValue);
    }
    // Listeners are attached only on a full rebind because they carry no data; the view model is
    // looked up when a click arrives.
    if ((dirtyFlags & 0x20L) != 0) {
            this.clControlLayout.setOnClickListener(controllerRootListener);
            this.liveChat.setOnClickListener(liveChatClickListener);
            this.mediaCloseButton.setOnClickListener(closeClickListener);
            this.mediaSettingLayout.setOnClickListener(settingClickListener);
            this.messageCloseBtn.setOnClickListener(messageCloseListener);
            this.rootLayout.setOnClickListener(rootTouchListener);
            this.sendButton.setOnClickListener(sendClickListener);
            this.translateButton.setOnClickListener(translateClickListener);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        TextViewBindingAdapter.setText(this.editText, viewModelMessageInputGetValue);
    }
    if ((dirtyFlags & 0x30L) != 0) {
            // Only the after-text-changed callback is passed; it is null when the 0x30 step ran
            // without a view model.
            TextViewBindingAdapter.setTextWatcher(this.editText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)viewModelTextWatcher, (androidx.databinding.InverseBindingListener)null);
    }
    // setImageTintList exists only from API 21; below it the computed color goes unused.
    if ((dirtyFlags & 0x31L) != 0 && getBuildSdkInt() >= 21) {
            this.translateButton.setImageTintList(Converters.convertColorToColorStateList(translateButtonColor));
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // viewModel != null
    boolean viewModelBooleanTrueViewVISIBLEViewGONE = false;
    // viewModel
    com.google.internal.ChatViewModel viewModel = mViewModel;

    // sourceId is the id each ViewClickListener received in the constructor; ids outside 1 to 8
    // match no case and do nothing.
    switch(sourceId) {
      case 1: {
        // mViewModel is read at click time, so clicks before setViewModel, or after it was set to
        // null, call nothing.
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onTouchRootView();
        }
        break;
      }
      case 2: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickMessageClose();
        }
        break;
      }
      case 3: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickTranslateBtn();
        }
        break;
      }
      case 4: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickSendMessage();
        }
        break;
      }
      case 5: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickControllerRoot();
        }
        break;
      }
      case 6: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickLiveChatBtn();
        }
        break;
      }
      case 7: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickCloseBtn();
        }
        break;
      }
      case 8: {
        viewModelBooleanTrueViewVISIBLEViewGONE = (viewModel) != (null);
        if (viewModelBooleanTrueViewVISIBLEViewGONE) {



                viewModel.onClickSettingBtn();
        }
        break;
      }
    }
  }
  /**
   * Bridges editText's after-text-changed event to the view model; setValue returns null for a
   * null model and this instance otherwise.
   */
  public static class ViewModelTextWatcher implements TextViewBindingAdapter.AfterTextChanged{
        private com.google.internal.ChatViewModel value;
        public ViewModelTextWatcher setValue(com.google.internal.ChatViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void afterTextChanged(Editable editable) {
            // Forwards the edited text to the model most recently passed to setValue.
            this.value.afterTextChanged(editable);
        }
  }
}
