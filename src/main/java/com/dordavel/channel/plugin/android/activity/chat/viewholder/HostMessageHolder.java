/*
 * Renders a host chat message row and forwards its user events to listeners. bind always passes
 * the message to the base class. Unless the row is highlighted, it also stores the item and
 * message, resets the translation state and drops any earlier translation binding, then shows one
 * of a deleted placeholder, a meet, translated blocks, a giant emoji or plain blocks, followed by
 * buttons, web page, attachments, reactions and form. Click, long-click, attachment, reaction and
 * form callbacks read the stored item or message at event time. onRecycled clears that state, so
 * those checks stop forwarding until the next bind.
 */
package com.dordavel.channel.plugin.android.activity.chat.viewholder;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.google.internal.checkScrollableContainerConstraintsK40F9xA;
import com.google.internal.invokeTemP2vQ;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.chat.listener.contentview.OnAlfReferenceClickListener;
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnFormActionListener;
import com.dordavel.channel.plugin.android.activity.chat.listener.viewholder.OnMessageActionListener;
import com.dordavel.channel.plugin.android.activity.chat.model.ChatMessageItem;
import com.dordavel.channel.plugin.android.activity.chat.model.MessageRenderOptions;
import com.dordavel.channel.plugin.android.activity.chat.view.viewholder.HostMessageTextView;
import com.dordavel.channel.plugin.android.bind.Binder;
import com.dordavel.channel.plugin.android.enumerate.TranslationState;
import com.dordavel.channel.plugin.android.model.etc.TranslationInfo;
import com.dordavel.channel.plugin.android.model.rest.Block;
import com.dordavel.channel.plugin.android.model.rest.File;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.selector.TranslationSelector;
import com.dordavel.channel.plugin.android.store.SettingsStore;

import io.channel.plugin.android.feature.chat.enumerate.FormState;
import io.channel.plugin.android.model.entity.Form;
import io.channel.plugin.android.model.entity.ProfileEntity;

import java.util.List;
import java.util.Map;

public class HostMessageHolder extends AbsHostMessageHolder {

  /**
   * Bound message, null before the first non-highlighted bind and after recycling; the long-click,
   * attachment and reaction callbacks do nothing while it is null.
   */
  private Message message;
  /**
   * Bound item; form callbacks compare its message id against the id they receive before
   * forwarding.
   */
  private ChatMessageItem item;
  /**
   * Translation subscription created only in setTranslation; it is unbound on each rebind and on
   * recycle, otherwise an earlier message's translation callback would keep writing into this
   * row's text view.
   */
  private Binder translateBinder;
  private final OnFormActionListener formListener;
  private final OnMessageActionListener listener;

  private HostMessageHolder(final View itemView,
                            final OnMessageActionListener listener,
                            final OnFormActionListener formListener,
                            final OnAlfReferenceClickListener alfReferenceClickListener) {
    super(itemView, listener);

    this.formListener = formListener;
    // Reads this.message at click time rather than at construction, so the undo action always
    // targets the currently bound message.
    this.textMessage.setOnUndoClickListener(() -> {
      final Message message = this.message;
      if(message != null && listener != null) {
        listener.handleTranslation(message);
      }

      return checkScrollableContainerConstraintsK40F9xA.onTransact;
    });
    this.textMessage.setOnAlfReferenceClickListener(alfReferenceClickListener);
    this.listener = listener;
    // Whole-row clicks are forwarded only for messages with neither a giant emoji nor blocks; the
    // content views wired below forward their own clicks.
    itemView.setOnClickListener(v -> {
      if(listener != null && this.item != null) {
        final Message message = this.item.getMessage();
        if(!message.hasGiantEmoji() && !message.hasBlocks()) {
          listener.onMessageClick(this.item);
        }
      }
    });

    // Shared by the giant emoji, text holder and attachment views; forwards whenever an item is
    // bound, whatever the message content.
    final View.OnClickListener giantEmojiListener = v -> {
      if(listener != null && this.item != null) {
        listener.onMessageClick(this.item);
      }
    };
    itemView.findViewById(R.id.ch_viewMessageContentGiantEmoji).setOnClickListener(giantEmojiListener);
    itemView.findViewById(R.id.ch_viewMessageHolderText).setOnClickListener(giantEmojiListener);
    itemView.findViewById(R.id.ch_viewMessageContentAttachments).setOnClickListener(giantEmojiListener);
  }

  public void bind(final ChatMessageItem item,
                   final MessageRenderOptions renderOptions,
                   final boolean highlighted,
                   final Map<Integer, Object> formValues,
                   final Map<Integer, String> formErrorFields,
                   final FormState formState,
                   final boolean isLast) {
    // The base bind runs even when highlighted; in that case the stored item, message and content
    // below are left from the previous bind.
    super.bind(item.getMessage(), item.getCreatedAt(), renderOptions, highlighted);

    if (!highlighted) {
      this.item = item;
      this.message = item.getMessage();

      // The chat id is read from the message and later passed to web page and form rendering.
      final invokeTemP2vQ chatIdOpt = (invokeTemP2vQ) invokeTemP2vQ.asBinder(item.getMessage())
        .asInterface(Message::getChatId);

      final String chatId = (String) chatIdOpt.setDefaultImpl(null);
      // Reset on every bind; setBlockMessage may replace it through a new translation binding.
      this.textMessage.setTranslationState(TranslationState.UNKNOWN);

      // Released before setBlockMessage can create a new binding, so a row holds at most one
      // translation subscription.
      if (translateBinder != null) {
        translateBinder.unbind();
        translateBinder = null;
      }

      final Message message = item.getMessage();
      if (message != null) {
        // Deleted messages show only the placeholder and an empty form; none of the content
        // setters below run.
        if (message.isDeleted()) {
          setDeleteMessage();
          clearForm();
        } else {
          // A meet takes precedence over blocks, and the giant emoji is hidden for it.
          if (message.getMeet() != null) {
            setMessageMeet(message.getMeet());
            hideGiantEmoji();
          } else {
            setBlockMessage(message);
          }
          setLinkButtons(message.getButtons(), message.isRequireHandleCreatedSocketEvent());
          invokeTemP2vQ.asBinder(message.getWebPage())
            .asInterface(webPage -> setWebPage(chatId, webPage));
          setAttachments(message.getId(), message.getFiles(), this);
          setReactions(message.getReactions());
          setForm(chatId, message.getForm(), formValues, formErrorFields, formState, isLast);
          textMessage.setAlfReference(message.getAlf());

          // The flag is first passed to setLinkButtons and then cleared, so later binds of the
          // same message object see false.
          if (message.isRequireHandleCreatedSocketEvent()) {
            message.setRequireHandleCreatedSocketEvent(false);
          }
        }
      }
    }
  }

  /**
   * Chooses among three displays: translation when the current language setting allows it,
   * otherwise the first block as a giant emoji when the flag is set and blocks exist, otherwise
   * the plain block list.
   */
  private void setBlockMessage(final Message message) {
    if (TranslationSelector.canTranslate(message, SettingsStore.get().language.get())) {
      setTranslation(
        message.getChatId(),
        message.getId(),
        SettingsStore.get().language.get().toString(),
        message.getBlocks());

      hideGiantEmoji();
    } else {
      if (message.hasGiantEmoji() && message.getBlocks() != null) {
        setGiantEmoji(message.getBlocks().get(0));
        hideBlocks();
      } else {
        setBlocks(message.getBlocks());
        hideGiantEmoji();
      }
    }
  }

  /**
   * The key combines chat id, message id and language string. The callback shows translated blocks
   * only when the state is TRANSLATED and blocks are present; otherwise it shows the original
   * blocks if any. For example, a TRANSLATED state with null blocks still shows the originals but
   * reports TRANSLATED.
   */
  private void setTranslation(
    final String chatId,
    final String messageId,
    final String language,
    final List<Block> originalBlocks) {

    translateBinder = TranslationSelector.bindTranslation(
      TranslationInfo.createKey(chatId, messageId, language),
      info -> {
        if(info == null ||
           info.getState() != TranslationState.TRANSLATED ||
           info.getBlocks() == null) {
          if(originalBlocks != null) {
            textMessage.setVisibility(View.VISIBLE);
            textMessage.setBlocks(originalBlocks);
          }
        } else {
          textMessage.setVisibility(View.VISIBLE);
          textMessage.setBlocks(info.getBlocks());
        }

        // A null info is reported as UNKNOWN.
        textMessage.setTranslationState(info != null
            ? info.getState()
            : TranslationState.UNKNOWN);
      });
  }

  /**
   * Returns true only when the listener supplies a dialog, which is shown; false leaves the long
   * click unhandled.
   */
  @Override
  public boolean onLongClick(View v) {
    if(this.listener != null && this.message != null) {
      final Dialog dialog = this.listener.onMessageLongClick(this.message);
      if (dialog != null) {
        dialog.show();
        return true;
      }
    }

    return false;
  }

  @Override
  public void onWebPageLongClick() {
    if(this.listener != null && this.message != null) {
      final Dialog dialog = this.listener.onMessageLongClick(this.message);
      if(dialog != null) {
        dialog.show();
      }
    }
  }

  /**
   * Base handling runs first, then the listener receives the file with the bound message.
   */
  @Override
  public void onAttachmentClick(File file) {
    super.onAttachmentClick(file);
    if(this.listener != null && this.message != null) {
      this.listener.onAttachmentClick(file, this.message);
    }
  }

  @Override
  public void onAttachmentLongClick(File file) {
    if (this.listener != null && this.message != null){
      final Dialog dialog = this.listener.onAttachmentLongClick(this.message, file);
      if (dialog != null){
        dialog.show();
      }
    }
  }


  /**
   * Forwards only when the bound message has at least one reaction.
   */
  @Override
  protected void onReactionsLongClicked() {
    if (this.listener != null
      && this.message != null
      && this.message.getReactions() != null
      && this.message.getReactions().size() > 0) {
      this.listener.onReactionsLongClicked(this.message.getReactions());
    }
  }

  /**
   * Needs no bound message, so it still forwards after recycling.
   */
  @Override
  protected void onAvatarClick(ProfileEntity profile) {
    if(this.listener != null) {
      this.listener.onAvatarClick(profile);
    }
  }

  /**
   * The id check drops events for a message this row no longer shows.
   */
  @Override
  public void onFormValuesChange(String messageId, Map<Integer, Object> formValues) {
    if (this.item != null && this.item.getMessage().getId().equals(messageId)) {
      this.formListener.onFormValuesChange(this.item, formValues);
    }
  }

  /**
   * The marketing action is reported whenever a message is bound, independent of the id match
   * above.
   */
  @Override
  public void onSubmitForm(String messageId, Form form) {
    if (this.item != null && this.item.getMessage().getId().equals(messageId)) {
      this.formListener.onSubmitForm(this.item, form);
    }
    if(this.listener != null && getMessage() != null) {
      listener.onMarketingAction(getMessage(), null);
    }
  }

  @Override
  public void onRetryForm(String messageId) {
    if (this.item != null && this.item.getMessage().getId().equals(messageId)) {
      this.formListener.onRetryForm(this.item);
    }
  }

  @Override
  public void onFormErrorReset(String messageId, int field) {
    if (this.item != null && this.item.getMessage().getId().equals(messageId)) {
      this.formListener.onFormErrorReset(this.item, field);
    }
  }

  @Override
  public Message getMessage() {
    return this.message;
  }

  /**
   * Clears the bound state and unbinds the translation subscription so no stale callback updates
   * the recycled view.
   */
  @Override
  public void onRecycled() {
    super.onRecycled();

    this.item = null;
    this.message = null;
    if(this.translateBinder != null) {
      this.translateBinder.unbind();
      this.translateBinder = null;
    }
  }

  /**
   * The constructor is private, so rows are built here from the view supplied by getItemView.
   */
  public static HostMessageHolder newInstance(final ViewGroup viewGroup,
                                              OnMessageActionListener listener,
                                              OnFormActionListener formListener,
                                              OnAlfReferenceClickListener alfReferenceClickListener) {
    return new HostMessageHolder(getItemView(viewGroup), listener, formListener, alfReferenceClickListener);
  }

}
