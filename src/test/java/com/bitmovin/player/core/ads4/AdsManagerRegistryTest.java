package com.bitmovin.player.core.ads4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.bitmovin.player.base.coroutines.ScopeProviderImpl;
import com.bitmovin.player.core.ads3.InternalAdItem;
import com.google.ads.interactivemedia.v3.api.AdsManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** IMA ads: each ad item has one relay, which listens to the manager last attached to the item, until disposal. */
@RunWith(RobolectricTestRunner.class)
public class AdsManagerRegistryTest {
    private final List<String> calls = new ArrayList<>();

    private AdsManager manager(String name) {
        return (AdsManager) Proxy.newProxyInstance(AdsManager.class.getClassLoader(), new Class<?>[] {AdsManager.class},
                (proxy, method, args) -> {
                    calls.add(name + " " + method.getName());
                    return null;
                });
    }

    @Test
    public void aRelayFollowsTheLastAttachedManager() {
        AdsManagerRegistry registry = ImaScopedFactory.newInstance(new ScopeProviderImpl());
        InternalAdItem item = new InternalAdItem(List.of(), "pre", 0, 0);
        AdsDependencies relay = registry.getRelay(item);

        registry.attach(item, manager("first"));
        registry.attach(item, manager("second"));
        assertSame(relay, registry.getRelay(item));
        registry.dispose();

        assertEquals(List.of("first addAdEventListener", "first addAdErrorListener",
                "first removeAdEventListener", "first removeAdErrorListener",
                "second addAdEventListener", "second addAdErrorListener",
                "second removeAdEventListener", "second removeAdErrorListener"), calls);
    }
}
