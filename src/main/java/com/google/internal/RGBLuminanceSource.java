/*
 * Binds a chat screen's views to a ChatViewModel through Android data binding. The constructor
 * finds twenty views, hands most of them to the superclass, and invalidates so the first
 * executeBindings writes every view. Ten LiveData values from the view model are registered in
 * slots 0 to 9. When one changes, onFieldChange routes it to an onChange method that sets that
 * slot's bit in mDirtyFlags. executeBindings then reads and clears the bits, fetches only the
 * dirty values and pushes them into the views, while button clicks return through handleClick and
 * text edits through ViewModelTextWatcher.
 */
package com.google.internal;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Implements ClickCallback.Listener so that the four ClickCallback instances built in the
 * constructor can report clicks to handleClick with their own id.
 */
public class RGBLuminanceSource extends ClearableScheduledExecutorService implements ClickCallback.Listener {
   /**
    * Null because this layout passes no included layouts to mapBindings.
    */
   private static final IncludedLayouts sIncludes = null;
   /**
    * Filled once in the static block and shared by every instance, since the id-to-slot mapping is
    * the same for all of them.
    */
   private static final SparseIntArray sViewsWithIds;
   private final ConstraintLayout mboundView1;
   /**
    * Created lazily on the first bind that has a non-null view model, then reused on later binds;
    * wrap points it at the current view model each time.
    */
   private RGBLuminanceSource.ViewModelTextWatcher viewModelTextWatcher;
   /**
    * The four click listeners are built once in the constructor, but executeBindings attaches them
    * only when the first-bind bit 0x800 is set.
    */
   private final android.view.View.OnClickListener sendClickListener;
   private final android.view.View.OnClickListener photoClickListener;
   private final android.view.View.OnClickListener backClickListener;
   private final android.view.View.OnClickListener menuClickListener;
   // One bit per observed LiveData (0x1..0x200), 0x400 for the view model, 0x800 for the first bind.
   private long mDirtyFlags;
   /**
    * Forwards afterTextChanged from the message input to whichever view model was last passed to
    * wrap.
    */
   public static class ViewModelTextWatcher implements TextViewBindingAdapter.AfterTextChanged {
      private ChatViewModel viewModel;

      /**
       * Returns null for a null view model, so executeBindings passes no watcher at all rather
       * than one that would call through a null reference.
       */
      public RGBLuminanceSource.ViewModelTextWatcher wrap(ChatViewModel viewModel) {
         this.viewModel = viewModel;
         return viewModel == null ? null : this;
      }

      @Override
      public void afterTextChanged(Editable editable) {
         this.viewModel.afterTextChanged(editable);
      }
   }

   static {
      // Maps each listed view id to its slot, 14 to 19, in the bindings array that mapBindings
      // fills.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(2131363936, 14);
      sViewsWithIds.put(2131363921, 15);
      sViewsWithIds.put(2131363920, 16);
      sViewsWithIds.put(2131363943, 17);
      sViewsWithIds.put(2131362203, 18);
      sViewsWithIds.put(2131363918, 19);
   }

   public RGBLuminanceSource(DataBindingComponent component, View view) {
      // The 20 is the size of the bindings array; the private constructor reads its indices 0 to
      // 19.
      this(component, view, mapBindings(component, view, 20, sIncludes, sViewsWithIds));
   }

   private RGBLuminanceSource(DataBindingComponent component, View view, Object[] bindings) {
      // Indices 1 and 14 to 19 hold views found by id or kept locally; the rest are the views that
      // setTag(null) clears below. The 10 passed to super matches the ten registration slots 0 to
      // 9 used in executeBindings.
      super(component, view, 10, (FrameLayout)bindings[18], (ConstraintLayout)bindings[0], (TextView)bindings[4], (FrameLayout)bindings[19], (ImageButton)bindings[2], (ConstraintLayout)bindings[16], (View)bindings[15], (AppCompatEditText)bindings[11], (AppCompatImageButton)bindings[7], (ProfileImageView)bindings[8], (AppCompatImageView)bindings[13], (NoticeView)bindings[10], (RecyclerView)bindings[9], (AppCompatImageButton)bindings[12], (TextView)bindings[6], (TextView)bindings[3], (TextView)bindings[5], (ConstraintLayout)bindings[14], (ConstraintLayout)bindings[17]);
      // Every bit is set for the rest of construction; invalidateAll at the end then replaces the
      // value with just the first-bind bit.
      this.mDirtyFlags = -1L;
      // Clears the tags that mapBindings used to find each bound view, so they no longer carry
      // binding markers.
      this.rootLayout.setTag(null);
      this.dmLabel.setTag(null);
      this.mboundView1 = (ConstraintLayout)bindings[1];
      this.mboundView1.setTag(null);
      this.backButton.setTag(null);
      this.messageInput.setTag(null);
      this.menuButton.setTag(null);
      this.noticeView.setTag(null);
      this.photoButton.setTag(null);
      this.avatarImage.setTag(null);
      this.messageList.setTag(null);
      this.sendButton.setTag(null);
      this.nameText.setTag(null);
      this.channelNameText.setTag(null);
      this.secondChannelText.setTag(null);
      this.setRootTag(view);
      // The second argument is the id that handleClick switches on: 1 back, 2 menu, 3 send, 4
      // photo.
      this.sendClickListener = new ClickCallback(this, 3);
      this.photoClickListener = new ClickCallback(this, 4);
      this.backClickListener = new ClickCallback(this, 1);
      this.menuClickListener = new ClickCallback(this, 2);
      this.invalidateAll();
   }

   /**
    * Reached from onFieldChange slot 0. Only fieldId 0 marks the isDM bit 0x1 and returns true so
    * that a rebind follows. Any other fieldId returns false and leaves mDirtyFlags unchanged. Each
    * onChange method below follows the same pattern, and the bit it sets is 1 shifted left by its
    * slot number.
    */
   private boolean onChangeDm(LiveData<Boolean> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeLayoutWidth(LiveData<Float> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 2L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeNoticeText(LiveData<String> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 512L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeProfilePath(LiveData<String> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 8L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeSecondChannelName(LiveData<String> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 32L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeChannelName(LiveData<String> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 64L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeSendEnabled(LiveData<Boolean> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 128L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeHasNotice(LiveData<Boolean> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 256L;
            return true;
         }
      }
      return false;
   }

   /**
    * Slot 2 sets bit 0x4 even though this method is declared after slots 8 and 9. The bit follows
    * the slot, not the order of the methods.
    */
   private boolean onChangeArtistName(LiveData<String> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 4L;
            return true;
         }
      }
      return false;
   }

   private boolean onChangeMessageInput(LiveData<String> data, int fieldId) {
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 16L;
            return true;
         }
      }
      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Copying and clearing under the lock means that a change arriving while bindings run sets
      // fresh bits for the next pass and is not lost.
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Read once, so that every block below works from the same view model even if setViewModel
      // runs during this pass.
      ChatViewModel viewModel = this.viewModel;
      // Assigned only inside the hasNotice block, so it stays 0 whenever that block is skipped.
      float noticePaddingTop = 0.0F;
      float layoutWidth;
      String artistDisplayName;
      String profilePath;
      String messageInputText;
      RGBLuminanceSource.ViewModelTextWatcher messageTextWatcher;
      String noticeText;
      int channelNameGravity;
      boolean photoButtonVisible;
      boolean isDm;
      float channelNameTextSize;
      boolean sendEnabled;
      String secondChannelName;
      String channelName;
      // Every mask below includes the view-model bit 0x400 and the first-bind bit 0x800. So a new
      // view model or a first bind re-fetches all ten values, while a single LiveData change
      // re-fetches only its own.
      if ((0xfffL & dirtyFlags) != 0L) {
         long dmFlags = dirtyFlags & 0xc01L;
         // 0xc01 is first bind, view model, or isDM. For example, if only isDM changed, the flags
         // are 0x1, and 0x1 & 0xc01 is not zero, so this block runs. The layout-width block does
         // not, because 0x1 & 0xc02 is zero.
         if (dmFlags != 0L) {
            LiveData<Boolean> dm;
            if (viewModel != null) {
               dm = viewModel.isDM();
            } else {
               dm = null;
            }
            // Slot 0 ties this LiveData to onChangeDm through onFieldChange. With a null view
            // model, null is registered in its place.
            updateLiveDataRegistration(0, dm);
            // safeUnbox turns a null LiveData or a null value into false, so a missing isDM flag
            // is treated the same as not a DM.
            isDm = ViewDataBinding.safeUnbox(dm != null ? dm.getValue() : null);
            if (dmFlags != 0L) {
               long sizeFlag;
               long gravityFlag;
               if (isDm) {
                  sizeFlag = dirtyFlags | 0x8000L;
                  gravityFlag = 131072L;
               } else {
                  sizeFlag = dirtyFlags | 0x4000L;
                  gravityFlag = 65536L;
               }
               dirtyFlags = sizeFlag | gravityFlag;
            }
            // Text size and gravity both switch on isDm; the two dimension resources and the two
            // gravity values are taken as given.
            channelNameTextSize = this.channelNameText.getResources()
                  .getDimension(isDm ? 2131166170 : 2131166172);
            channelNameGravity = isDm ? 21 : 17;
         } else {
            channelNameTextSize = 0.0F;
            channelNameGravity = 0;
            isDm = false;
         }
         if ((dirtyFlags & 0xc02L) != 0L) {
            LiveData<Float> widthData;
            if (viewModel != null) {
               widthData = viewModel.layoutWidth();
            } else {
               widthData = null;
            }
            updateLiveDataRegistration(1, widthData);
            // A missing width unboxes to 0, and that 0 is what is applied to mboundView1.
            layoutWidth = ViewDataBinding.safeUnbox(widthData != null ? widthData.getValue() : null);
         } else {
            layoutWidth = 0.0F;
         }
         if ((dirtyFlags & 0xc04L) != 0L) {
            LiveData<String> artistData;
            if (viewModel != null) {
               artistData = viewModel.artistDisplayName();
            } else {
               artistData = null;
            }
            updateLiveDataRegistration(2, artistData);
            if (artistData != null) {
               artistDisplayName = artistData.getValue();
            } else {
               artistDisplayName = null;
            }
         } else {
            artistDisplayName = null;
         }
         if ((dirtyFlags & 0xc08L) != 0L) {
            LiveData<String> profileData;
            if (viewModel != null) {
               profileData = viewModel.profilePath();
            } else {
               profileData = null;
            }
            updateLiveDataRegistration(3, profileData);
            if (profileData != null) {
               profilePath = profileData.getValue();
            } else {
               profilePath = null;
            }
         } else {
            profilePath = null;
         }
         if ((dirtyFlags & 0xc10L) != 0L) {
            LiveData<String> inputData;
            if (viewModel != null) {
               inputData = viewModel.messageInputText();
            } else {
               inputData = null;
            }
            updateLiveDataRegistration(4, inputData);
            if (inputData != null) {
               messageInputText = inputData.getValue();
            } else {
               messageInputText = null;
            }
         } else {
            messageInputText = null;
         }
         if ((dirtyFlags & 0xc20L) != 0L) {
            LiveData<String> secondChannelData;
            if (viewModel != null) {
               secondChannelData = viewModel.secondChannelName();
            } else {
               secondChannelData = null;
            }
            updateLiveDataRegistration(5, secondChannelData);
            if (secondChannelData != null) {
               secondChannelName = secondChannelData.getValue();
            } else {
               secondChannelName = null;
            }
         } else {
            secondChannelName = null;
         }
         if ((dirtyFlags & 0xc40L) != 0L) {
            LiveData<String> channelData;
            if (viewModel != null) {
               channelData = viewModel.channelName();
            } else {
               channelData = null;
            }
            updateLiveDataRegistration(6, channelData);
            if (channelData != null) {
               channelName = channelData.getValue();
            } else {
               channelName = null;
            }
         } else {
            channelName = null;
         }
         // The watcher is rebuilt only on a view-model change or a first bind. A plain LiveData
         // change leaves the watcher already attached to the input.
         if ((dirtyFlags & 0xc00L) != 0L && viewModel != null) {
            RGBLuminanceSource.ViewModelTextWatcher watcher = this.viewModelTextWatcher;
            if (watcher == null) {
               watcher = new RGBLuminanceSource.ViewModelTextWatcher();
               this.viewModelTextWatcher = watcher;
            }
            messageTextWatcher = watcher.wrap(viewModel);
         } else {
            messageTextWatcher = null;
         }
         if ((dirtyFlags & 0xc80L) != 0L) {
            LiveData<Boolean> sendBtnEnable;
            if (viewModel != null) {
               sendBtnEnable = viewModel.isSendBtnEnable();
            } else {
               sendBtnEnable = null;
            }
            updateLiveDataRegistration(7, sendBtnEnable);
            sendEnabled = ViewDataBinding.safeUnbox(sendBtnEnable != null ? sendBtnEnable.getValue() : null);
            // The photo button's state is always the opposite of the send flag. When send is
            // enabled, photoButtonVisible is false, and when sendBtnEnable or its value is null,
            // sendEnabled is false and photoButtonVisible is true.
            photoButtonVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!sendEnabled));
         } else {
            photoButtonVisible = false;
            sendEnabled = false;
         }
         // 0xd00 covers the hasNotice bit 0x100. The notice text bit 0x200 has its own mask,
         // 0xe00, so changing the text alone does not recompute the padding.
         long noticeFlags = dirtyFlags & 0xd00L;
         if (noticeFlags != 0L) {
            LiveData<Boolean> hasNoticeData;
            if (viewModel != null) {
               hasNoticeData = viewModel.hasNotice();
            } else {
               hasNoticeData = null;
            }
            updateLiveDataRegistration(8, hasNoticeData);
            boolean hasNotice = ViewDataBinding.safeUnbox(hasNoticeData != null ? hasNoticeData.getValue() : null);
            if (noticeFlags != 0L) {
               dirtyFlags |= hasNotice ? 8192L : 4096L;
            }
            // The top padding of the message list follows hasNotice, using one of two dimension
            // resources.
            noticePaddingTop = this.messageList.getResources().getDimension(hasNotice ? 2131166177 : 2131166171);
         }
         if ((dirtyFlags & 0xe00L) != 0L) {
            LiveData<String> noticeData;
            if (viewModel != null) {
               noticeData = viewModel.noticeText();
            } else {
               noticeData = null;
            }
            updateLiveDataRegistration(9, noticeData);
            if (noticeData != null) {
               noticeText = noticeData.getValue();
            } else {
               noticeText = null;
            }
         } else {
            noticeText = null;
         }
      } else {
         noticePaddingTop = 0.0F;
         channelNameTextSize = 0.0F;
         layoutWidth = 0.0F;
         noticeText = null;
         channelNameGravity = 0;
         photoButtonVisible = false;
         sendEnabled = false;
         artistDisplayName = null;
         profilePath = null;
         channelName = null;
         isDm = false;
         messageInputText = null;
         messageTextWatcher = null;
         secondChannelName = null;
      }
      // Apply phase: each view is written only when its own mask matches. This limits view work to
      // the values that were fetched above.
      if ((dirtyFlags & 0xc01L) != 0L) {
         VideoSize.getPercentDownloaded((View) this.dmLabel, isDm);
         VideoSize.getPercentDownloaded(this.menuButton, isDm);
         this.channelNameText.setGravity(channelNameGravity);
         VideoSize.setIconSize(this.channelNameText, channelNameTextSize);
         VideoSize.getPercentDownloaded((View) this.secondChannelText, isDm);
      }
      if ((dirtyFlags & 0xc02L) != 0L) {
         VideoSize.getPercentDownloaded(this.mboundView1, layoutWidth);
      }
      // Listeners are attached only on the first bind and are never cleared, because 0x800 is set
      // only by invalidateAll.
      if ((0x800L & dirtyFlags) != 0L) {
         this.backButton.setOnClickListener(this.backClickListener);
         this.menuButton.setOnClickListener(this.menuClickListener);
         this.photoButton.setOnClickListener(this.photoClickListener);
         this.sendButton.setOnClickListener(this.sendClickListener);
      }
      if ((dirtyFlags & 0xc10L) != 0L) {
         // Runs before the watcher step below, so on a first bind the initial text is written
         // before the new watcher is attached.
         TextViewBindingAdapter.setText(this.messageInput, messageInputText);
      }
      if ((dirtyFlags & 0xc00L) != 0L) {
         // Runs under the same 0xc00 condition that built messageTextWatcher. The watcher passed
         // here is null whenever the view model is null.
         TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null,
               messageTextWatcher, null);
      }
      if ((dirtyFlags & 0xe00L) != 0L) {
         this.noticeView.setNotice(noticeText);
      }
      if ((0xc80L & dirtyFlags) != 0L) {
         VideoSize.getPercentDownloaded(this.photoButton, photoButtonVisible);
         VideoSize.getPercentDownloaded(this.sendButton, sendEnabled);
      }
      if ((0xc08L & dirtyFlags) != 0L) {
         VideoSize.setIconSize(this.avatarImage, profilePath);
      }
      // Uses the same 0xd00 mask that computed noticePaddingTop. The padding is therefore never
      // applied from the unset default while hasNotice is dirty.
      if ((0xd00L & dirtyFlags) != 0L) {
         ViewBindingAdapter.setPaddingTop(this.messageList, noticePaddingTop);
      }
      if ((dirtyFlags & 0xc04L) != 0L) {
         VideoSize.setIconSize(this.nameText, artistDisplayName);
      }
      if ((0xc40L & dirtyFlags) != 0L) {
         TextViewBindingAdapter.setText(this.channelNameText, channelName);
      }
      if ((dirtyFlags & 0xc20L) != 0L) {
         TextViewBindingAdapter.setText(this.secondChannelText, secondChannelName);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      // True when any bit remains set, including bits set after the last executeBindings cleared
      // them.
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   // Click ids match the ClickCallback instances created in the constructor.
   @Override
   public final void handleClick(int id, View view) {
      // Each branch reads the view model at click time and ignores the click if it is null. An id
      // outside 1 to 4 does nothing.
      if (id != 1) {
         if (id != 2) {
            if (id != 3) {
               if (id == 4) {
                  ChatViewModel viewModel = this.viewModel;
                  if (viewModel != null) {
                     viewModel.onClickPhotoBtn();
                  }
               }
            } else {
               ChatViewModel viewModel = this.viewModel;
               if (viewModel != null) {
                  viewModel.onClickSendMessage();
               }
            }
         } else {
            ChatViewModel viewModel = this.viewModel;
            if (viewModel != null) {
               viewModel.onClickMenu();
            }
         }
      } else {
         ChatViewModel viewModel = this.viewModel;
         if (viewModel != null) {
            viewModel.onBack();
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Assigns rather than ORs, so any pending bits are replaced by the first-bind bit alone.
         // That bit still matches every mask, so everything is rewritten anyway.
         this.mDirtyFlags = 2048L;
      }
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings.
      // Any other slot returns false.
      switch(localFieldId) {
      case 0:
         return this.onChangeDm((LiveData)object, fieldId);
      case 1:
         return this.onChangeLayoutWidth((LiveData)object, fieldId);
      case 2:
         return this.onChangeArtistName((LiveData)object, fieldId);
      case 3:
         return this.onChangeProfilePath((LiveData)object, fieldId);
      case 4:
         return this.onChangeMessageInput((LiveData)object, fieldId);
      case 5:
         return this.onChangeSecondChannelName((LiveData)object, fieldId);
      case 6:
         return this.onChangeChannelName((LiveData)object, fieldId);
      case 7:
         return this.onChangeSendEnabled((LiveData)object, fieldId);
      case 8:
         return this.onChangeHasNotice((LiveData)object, fieldId);
      case 9:
         return this.onChangeNoticeText((LiveData)object, fieldId);
      default:
         return false;
      }
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled;
      // Only variable id 33 is handled, the same id that setViewModel notifies. Any other id
      // returns false and changes nothing.
      if (33 == variableId) {
         this.setViewModel((ChatViewModel)variable);
         handled = true;
      } else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setViewModel(ChatViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         // Bit 0x400 matches every mask in executeBindings. Every LiveData is therefore fetched
         // from the new model and its registration slot moved, and the text watcher is rewrapped.
         this.mDirtyFlags |= 1024L;
      }
      this.notifyPropertyChanged(33);
      // Assigning the field alone would update nothing until the next rebind; requestRebind
      // schedules executeBindings.
      super.requestRebind();
   }
}
