/*
 * Stands in the chat command input as an edit field that keeps no text and turns key, focus and
 * editor events into callbacks instead. Typed characters are cleared at once and pushed through
 * the subject, whose stream, set up with 3000 milliseconds and bound to this view, shows the
 * typing-attempt toast. Backspace, gaining focus and the Done action call three optional
 * listeners. Each listener is read when its event fires, so callers may assign it through the
 * setters at any time. setState picks the hint text, and requestPlaceholderFocus moves focus here,
 * which can in turn fire the focus listener.
 */
package io.channel.plugin.android.feature.chat.command.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import kotlin.Unit;
import com.google.internal.CacheDrawScopeDragShadowCallback;
import com.google.internal.ContextualFlowRow;
import com.google.internal.DynamicReceiveContentConfigurationreceiveContentListener1;
import rx.functions.Action1;
import com.dordavel.channel.plugin.android.databinding.ChViewChatCommandPlaceholderBinding;
import com.dordavel.channel.plugin.android.util.ResUtils;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.extension.RxExtensionsKt;
import io.channel.plugin.android.view.base.ChEditText;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

public final class CommandPlaceHolderView extends BaseView<ChViewChatCommandPlaceholderBinding> {
    /**
     * Listeners are null until set, and each handler checks for null and skips the call, so
     * leaving one unset is allowed.
     */
    private ContextualFlowRow<Unit> onBackspacePressListener;
    private ContextualFlowRow<Unit> onPlaceholderFocusedListener;
    private ContextualFlowRow<Unit> onDoneClick;
    /**
     * Created in the constructor and only assigned there; each typing attempt emits Unit.INSTANCE
     * on it.
     */
    private CacheDrawScopeDragShadowCallback<Unit> subject;

    public CommandPlaceHolderView(Context context) {
        super(context, null, 0, false, 14, null);
        this.subject = CacheDrawScopeDragShadowCallback.access000();
        getBinding().chEditCommandPlaceholder.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typed text is discarded; each attempt to type is reported through the subject.
                CharSequence charSequence = editable;
                // Clearing the text below runs afterTextChanged again with an empty editable; this
                // length check ends that second pass, so each attempt emits only one event.
                if (charSequence != null && charSequence.length() != 0) {
                    CommandPlaceHolderView.this.getBinding().chEditCommandPlaceholder.setText("");
                    CommandPlaceHolderView.this.subject.onNext(Unit.INSTANCE);
                }
            }
        });
        getBinding().chEditCommandPlaceholder.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    ContextualFlowRow<Unit> onPlaceholderFocusedListener = CommandPlaceHolderView.this.getOnPlaceholderFocusedListener();
                    if (onPlaceholderFocusedListener != null) {
                        onPlaceholderFocusedListener.invoke();
                    }
                }
            }
        });
        getBinding().chEditCommandPlaceholder.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
                // Only the key-down of backspace is handled, and its key-up falls through to
                // false. Returning true consumes the key-down even when no listener is set, so the
                // edit field never handles backspace itself.
                if (keyEvent.getAction() == KeyEvent.ACTION_DOWN
                    && keyCode == KeyEvent.KEYCODE_DEL
                ) {
                    ContextualFlowRow<Unit> onBackspacePressListener =
                        CommandPlaceHolderView.this.getOnBackspacePressListener();
                    if (onBackspacePressListener != null) {
                        onBackspacePressListener.invoke();
                    }
                    return true;
                }
                return false;
            }
        });
        getBinding().chEditCommandPlaceholder.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // Done is consumed whether or not a listener is set; any other IME action returns
                // false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    ContextualFlowRow<Unit> onDoneClick = CommandPlaceHolderView.this.getOnDoneClick();
                    if (onDoneClick != null) {
                        onDoneClick.invoke();
                    }
                    return true;
                }
                return false;
            }
        });
        // One toast object is made per view and reused for every typing attempt the stream
        // delivers; it receives each value as Object and casts it to Unit.
        TypingAttemptToast typingAttemptToast = new TypingAttemptToast(context);
        DynamicReceiveContentConfigurationreceiveContentListener1 bind = this.subject.getDefaultImpl(3000, TimeUnit.MILLISECONDS)
            .asBinder((Action1<Object>) o -> typingAttemptToast.invoke(o));
        RxExtensionsKt.bind(bind, this);
    }

    public final ContextualFlowRow<Unit> getOnBackspacePressListener() {
        return this.onBackspacePressListener;
    }

    public final void setOnBackspacePressListener(ContextualFlowRow<Unit> onBackspacePressListener) {
        this.onBackspacePressListener = onBackspacePressListener;
    }

    public final ContextualFlowRow<Unit> getOnPlaceholderFocusedListener() {
        return this.onPlaceholderFocusedListener;
    }

    public final void setOnPlaceholderFocusedListener(ContextualFlowRow<Unit> onPlaceholderFocusedListener) {
        this.onPlaceholderFocusedListener = onPlaceholderFocusedListener;
    }

    public final ContextualFlowRow<Unit> getOnDoneClick() {
        return this.onDoneClick;
    }

    public final void setOnDoneClick(ContextualFlowRow<Unit> onDoneClick) {
        this.onDoneClick = onDoneClick;
    }

    @Override
    public ChViewChatCommandPlaceholderBinding initBinding() {
        ChViewChatCommandPlaceholderBinding inflate = ChViewChatCommandPlaceholderBinding.inflate(
            LayoutInflater.from(getContext()),
            this,
            true
        );
        return inflate;
    }

    /**
     * Maps each placeholder state to a string resource key and sets the resolved text as the hint.
     * A null state throws NullPointerException from the switch. An enum constant with no case here
     * reaches the default and throws NoWhenBranchMatchedException.
     */
    public final void setState(CommandPlaceholderType state) {
        ChEditText chEditText = getBinding().chEditCommandPlaceholder;
        Context context = getContext();
        String str;
        switch (state) {
            case ExistParameter:
                str = "ch.command_input.placeholder.add_optional_parameters";
                break;
            case ExistRequired:
                str = "ch.command_input.placeholder.add_required_parameters";
                break;
            case ExecuteDirectly:
                str = "ch.command_input.placeholder.execute_with_button";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        chEditText.setHint(ResUtils.getString(context, str));
    }

    /**
     * Focus gained this way runs the same focus listener as a tap does.
     */
    public final void requestPlaceholderFocus() {
        getBinding().chEditCommandPlaceholder.requestFocus();
    }
}
