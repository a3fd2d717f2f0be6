/*
 * Lounge section that lists chat items in a RecyclerView through a LoungeChatsAdapter, with a
 * LoungeChatsLabelView and a read-all header button above it. The constructor creates the adapter
 * and wires clicks on the label and the read button to the label listener, which is read at click
 * time, so a listener set later is still used. setOnChatClickListener stores the item listener and
 * hands it to the adapter, and the view also forwards OnChatClickListener calls to that same
 * listener. updateChatItems feeds the list to the adapter and the three ints to the label, while
 * setChatsReadState shows or hides the read button, icon and progress.
 */
package io.channel.plugin.android.feature.lounge.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import com.dordavel.channel.plugin.android.activity.chats.enumerate.ChatsReadState;
import com.dordavel.channel.plugin.android.activity.common.userchat.listener.OnChatClickListener;
import com.dordavel.channel.plugin.android.activity.common.userchat.model.ChatItem;
import com.dordavel.channel.plugin.android.activity.lounge.LoungeChatsAdapter;
import com.dordavel.channel.plugin.android.databinding.ChViewLoungeChatsBinding;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.feature.lounge.view.listener.OnLoungeChatsLabelClickListener;

import java.util.List;

public final class LoungeChatsView extends BaseView<ChViewLoungeChatsBinding> implements OnChatClickListener {
    /**
     * Created once in the constructor and never replaced, so the listener set on it survives list
     * updates.
     */
    private LoungeChatsAdapter adapter;
    /**
     * Kept here and also given to the adapter; while null, item clicks and long clicks are
     * dropped.
     */
    private OnChatClickListener onChatClickListener;
    private OnLoungeChatsLabelClickListener onLoungeChatsLabelClickListener;

    public LoungeChatsView(Context context) {
        this(context, null, 0, 6, null);
    }

    public LoungeChatsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public LoungeChatsView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        this.adapter = new LoungeChatsAdapter();
        RecyclerView recyclerView = ((ChViewLoungeChatsBinding) getBinding()).chRecyclerViewLoungeChats;
        recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);
        // With no item animator, list updates redraw at once without change animations.
        recyclerView.setItemAnimator(null);
        ((ChViewLoungeChatsBinding) getBinding()).chViewLoungeChatsLabel.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                // Fetched on each click rather than captured, so a listener set or replaced after
                // construction is used.
                OnLoungeChatsLabelClickListener onLoungeChatsLabelClickListener = LoungeChatsView.this.getOnLoungeChatsLabelClickListener();
                if (onLoungeChatsLabelClickListener != null) {
                    onLoungeChatsLabelClickListener.onChatsOpenClick();
                }
            }
        });
        ((ChViewLoungeChatsBinding) getBinding()).chButtonLoungeChatsHeaderItemRead.setOnClickListener(new View.OnClickListener() {
            public final void onClick(View view) {
                OnLoungeChatsLabelClickListener onLoungeChatsLabelClickListener = LoungeChatsView.this.getOnLoungeChatsLabelClickListener();
                if (onLoungeChatsLabelClickListener != null) {
                    onLoungeChatsLabelClickListener.onReadAllChats();
                }
            }
        });
    }

    // Uses default values for the arguments whose bits are set in the mask.
    public LoungeChatsView(Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker surfaceConfig$ConfigType) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public ChViewLoungeChatsBinding initBinding() {
        ChViewLoungeChatsBinding inflate = ChViewLoungeChatsBinding.inflate(LayoutInflater.from(getContext()), (ViewGroup) this, true);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    public final OnChatClickListener getOnChatClickListener() {
        return this.onChatClickListener;
    }

    public final void setOnChatClickListener(OnChatClickListener onChatClickListener) {
        this.onChatClickListener = onChatClickListener;
        // The adapter gets the given listener directly, not this view, so item clicks from the
        // list do not go through onChatItemClick below.
        this.adapter.setListener(onChatClickListener);
    }

    public final OnLoungeChatsLabelClickListener getOnLoungeChatsLabelClickListener() {
        return this.onLoungeChatsLabelClickListener;
    }

    public final void setOnLoungeChatsLabelClickListener(OnLoungeChatsLabelClickListener onLoungeChatsLabelClickListener) {
        // Passing null turns the label and read-button clicks into no-ops.
        this.onLoungeChatsLabelClickListener = onLoungeChatsLabelClickListener;
    }

    public final void updateChatItems(List<? extends ChatItem> list, int i, int i2, int i3) {
        Intrinsics.checkNotNullParameter(list, "");
        // The list goes to the adapter before the label updates; the three ints pass unchanged to
        // LoungeChatsLabelView.setData, where the first selects the empty look, the third selects
        // unread and the second is the number shown.
        this.adapter.updateChatItems((List) list);
        ((ChViewLoungeChatsBinding) getBinding()).chViewLoungeChatsLabel.setData(i, i2, i3);
    }

    public final void setChatsReadState(ChatsReadState chatsReadState) {
        LinearLayout linearLayout;
        Intrinsics.checkNotNullParameter(chatsReadState, "");
        linearLayout = ((ChViewLoungeChatsBinding) getBinding()).chButtonLoungeChatsHeaderItemRead;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "");
        // HAS_UNREAD shows an enabled button with its image; READING shows the button disabled
        // with the progress in place of the image; ALL_READ hides the whole button. Any state
        // other than ALL_READ keeps the button visible.
        linearLayout.setEnabled(chatsReadState == ChatsReadState.HAS_UNREAD);
        View readButton = (View) ((ChViewLoungeChatsBinding) getBinding()).chButtonLoungeChatsHeaderItemRead;
        readButton.setVisibility(chatsReadState != ChatsReadState.ALL_READ ? 0 : 8);
        View readImage = (View) ((ChViewLoungeChatsBinding) getBinding()).chImageLoungeChatsHeaderItemRead;
        readImage.setVisibility(chatsReadState == ChatsReadState.HAS_UNREAD ? 0 : 8);
        View readProgress = (View) ((ChViewLoungeChatsBinding) getBinding()).chProgressLoungeChatsHeaderItemRead;
        readProgress.setVisibility(chatsReadState == ChatsReadState.READING ? 0 : 8);
    }

    /**
     * Forwards to the stored listener; with none set, the click is ignored.
     */
    public void onChatItemClick(ChatItem chatItem) {
        Intrinsics.checkNotNullParameter(chatItem, "");
        OnChatClickListener listener = this.onChatClickListener;
        if (listener != null) {
            listener.onChatItemClick(chatItem);
        }
    }

    /**
     * Same forwarding for long clicks, ignored when no listener is set.
     */
    public void onChatItemLongClick(ChatItem chatItem) {
        Intrinsics.checkNotNullParameter(chatItem, "");
        OnChatClickListener listener = this.onChatClickListener;
        if (listener != null) {
            listener.onChatItemLongClick(chatItem);
        }
    }
}
