/*
 * PagerAdapter that turns a list of screen types into tab screen views. For each position, the
 * type picks the Home, Chats or Settings view, which is built with the shared activity delegate,
 * added to the pager container and then passed to the instantiation callback. The view itself is
 * the page key: isViewFromObject compares against it and destroyItem removes it.
 */
package io.channel.plugin.android.feature.lounge.pager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.google.internal.contextualRowMeasurementHelper;

import io.channel.plugin.android.feature.lounge.LoungeActivityDelegate;
import io.channel.plugin.android.feature.lounge.screens.LoungeScreenType;
import io.channel.plugin.android.feature.lounge.screens.TabScreenView;
import io.channel.plugin.android.feature.lounge.screens.chats.ChatsScreenView;
import io.channel.plugin.android.feature.lounge.screens.home.HomeScreenView;
import io.channel.plugin.android.feature.lounge.screens.settings.SettingsScreenView;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LoungeScreenPagerAdapter extends PagerAdapter {
    private final LoungeActivityDelegate loungeActivityDelegate;
    private final List<LoungeScreenType> screenTypes;
    /**
     * Called once for each created screen, after the screen is added to the container, so the
     * receiver always gets a view that already has a parent.
     */
    private final contextualRowMeasurementHelper<TabScreenView<?>, Unit> onScreenInstantiated;

    public LoungeScreenPagerAdapter(List<? extends LoungeScreenType> screenTypes, LoungeActivityDelegate loungeActivityDelegate, contextualRowMeasurementHelper<? super TabScreenView<?>, Unit> onScreenInstantiated) {
        Intrinsics.checkNotNullParameter(screenTypes, "");
        Intrinsics.checkNotNullParameter(loungeActivityDelegate, "");
        Intrinsics.checkNotNullParameter(onScreenInstantiated, "");
        this.screenTypes = (List<LoungeScreenType>) screenTypes;
        this.loungeActivityDelegate = loungeActivityDelegate;
        // The wildcard callback type is cast to an exact type. This holds because the callback
        // accepts any supertype of TabScreenView and only consumes screens.
        this.onScreenInstantiated = (contextualRowMeasurementHelper<TabScreenView<?>, Unit>) (contextualRowMeasurementHelper) onScreenInstantiated;
    }

    @Override
    public int getCount() {
        return this.screenTypes.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object obj) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(obj, "");
        // Works because instantiateItem returns the view as its key object, so a key of any other
        // kind would never match.
        return Intrinsics.areEqual(view, obj);
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        TabScreenView tabScreenView;
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // The position indexes the list given to the constructor, not the enum order, so that list
        // decides which screen sits at each page.
        switch (this.screenTypes.get(i)) {
            case Home: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullParameter(context, "");
                tabScreenView = new HomeScreenView(context, this.loungeActivityDelegate);
                break;
            }
            case Chats: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullParameter(context, "");
                tabScreenView = new ChatsScreenView(context, this.loungeActivityDelegate);
                break;
            }
            case Settings: {
                Context context = viewGroup.getContext();
                Intrinsics.checkNotNullParameter(context, "");
                tabScreenView = new SettingsScreenView(context, this.loungeActivityDelegate);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The view is added before the callback runs, because the pager expects instantiateItem to
        // have placed the view in the container itself.
        viewGroup.addView(tabScreenView);
        this.onScreenInstantiated.invoke(tabScreenView);
        return tabScreenView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object obj) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Intrinsics.checkNotNullParameter(obj, "");
        // Keys that are not views are skipped, so nothing is removed for them.
        if (!(obj instanceof View)) {
            return;
        }
        viewGroup.removeView((View) obj);
    }
}
