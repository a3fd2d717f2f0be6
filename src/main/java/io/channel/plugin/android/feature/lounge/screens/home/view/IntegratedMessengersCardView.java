/*
 * Fills a card with buttons for a list of Contact entries, and a "more" button opens the full list
 * in an AppMessengerBottomSheetDialog. The Function1 overload of setContacts only wraps its three
 * callbacks in one OnIntegrationClickListener and passes them to the listener overload, which does
 * all the view work. Each call clears the container and rebuilds the buttons. The same listener
 * goes to every inline button and to the dialog.
 */
package io.channel.plugin.android.feature.lounge.screens.home.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.LoungeAppButtonView;
import com.dordavel.channel.plugin.android.activity.lounge.view.app_messenger.OnIntegrationClickListener;
import com.dordavel.channel.plugin.android.databinding.ChViewIntegratedMessengerCardBinding;
import com.dordavel.channel.plugin.android.model.entity.Contact;

import io.channel.plugin.android.base.view.BaseView;
import io.channel.plugin.android.feature.lounge.screens.home.view.appmessenger.AppMessengerBottomSheetDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IntegratedMessengersCardView extends BaseView<ChViewIntegratedMessengerCardBinding> {
    public IntegratedMessengersCardView(Context context) {
        this(context, (AttributeSet) null, 0, 6, (DefaultConstructorMarker) null);
    }

    public IntegratedMessengersCardView(Context context, AttributeSet set, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 of i2 makes the attribute set null, and bit 4 sets the style to 0. The
        // one-argument constructor passes 6, so both take their defaults.
        this(context, (i2 & 2) != 0 ? null : set, (i2 & 4) != 0 ? 0 : i);
    }

    public IntegratedMessengersCardView(Context context, AttributeSet set) {
        this(context, set, 0, 4, (DefaultConstructorMarker) null);
    }

    @Override
    public ChViewIntegratedMessengerCardBinding initBinding() {
        ChViewIntegratedMessengerCardBinding binding = ChViewIntegratedMessengerCardBinding.inflate(LayoutInflater.from(getContext()), this, true);
        return binding;
    }

    public IntegratedMessengersCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i, false, 8, (DefaultConstructorMarker) null);
    }

    public final void setContacts(List<? extends Contact> list, final Function1<? super String, Unit> onLinkClickListener, final Function1<? super String, Unit> onCallClickListener, final Function1<? super String, Unit> onMessengerClickListener) {
        // Each method passes its string straight to the matching function, so link, call and
        // messenger clicks stay separate.
        OnIntegrationClickListener listener = new OnIntegrationClickListener() {
            @Override
            public void onLinkClick(String str) {
                onLinkClickListener.invoke(str);
            }

            @Override
            public void onCallClick(String str) {
                onCallClickListener.invoke(str);
            }

            @Override
            public void onMessengerClick(String str) {
                onMessengerClickListener.invoke(str);
            }
        };
        setContacts(list, listener);
    }

    public final void setContacts(final List<? extends Contact> list, final OnIntegrationClickListener onIntegrationClickListener) {
        int i;
        ((ChViewIntegratedMessengerCardBinding) getBinding()).chLayoutIntegratedMessengersContainer.removeAllViews();
        // i first holds a 1 or 0 flag for "more than three contacts", then is overwritten with the
        // number of contacts that get inline buttons.
        if (list.size() > 3) {
            i = 1;
        } else {
            i = 0;
        }
        // With more than three contacts only two are shown inline; the rest open from the "more" button.
        if (i != 0) {
            i = 2;
        } else if (i != 0) {
            throw new NoWhenBranchMatchedException();
        } else {
            // Three or fewer contacts are all shown. For example, 3 contacts give 3 buttons, an
            // empty list gives none and hides the more button, and 4 or more give 2 buttons.
            i = list.size();
        }
        Iterable<Contact> take = CollectionsKt.take(list, i);
        // collectionSizeOrDefault uses the size of take if it is a Collection and 10 otherwise,
        // and only as the starting capacity.
        Collection<LoungeAppButtonView> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(take, 10));
        for (Contact contact : take) {
            arrayList.add(new LoungeAppButtonView(getContext(), contact, onIntegrationClickListener));
        }
        for (LoungeAppButtonView buttonView : (List<LoungeAppButtonView>) arrayList) {
            ((ChViewIntegratedMessengerCardBinding) getBinding()).chLayoutIntegratedMessengersContainer.addView(buttonView);
        }
        View chButtonIntegratedMessengersMore = ((ChViewIntegratedMessengerCardBinding) getBinding()).chButtonIntegratedMessengersMore;
        // This uses the same size > 3 test as the count above, so the button is visible (0)
        // exactly when some contacts were left out, and gone (8) otherwise.
        if (list.size() > 3) {
            chButtonIntegratedMessengersMore.setVisibility(0);
        } else {
            chButtonIntegratedMessengersMore.setVisibility(8);
        }
        ((ChViewIntegratedMessengerCardBinding) getBinding()).chButtonIntegratedMessengersMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // The dialog gets the whole list, including the two contacts already shown inline,
                // plus the listener from the latest setContacts call. The context is read at click
                // time.
                Context context = getContext();
                new AppMessengerBottomSheetDialog(context, onIntegrationClickListener, list).show();
            }
        });
    }
}
