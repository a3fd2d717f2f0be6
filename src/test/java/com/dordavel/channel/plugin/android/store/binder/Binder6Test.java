package com.dordavel.channel.plugin.android.store.binder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import com.dordavel.channel.plugin.android.open.option.Language;
import com.dordavel.channel.plugin.android.store.state.BooleanState;
import com.dordavel.channel.plugin.android.store.state.EnumState;
import com.dordavel.channel.plugin.android.store.state.State;

public class Binder6Test {
    @Test public void binderHandsOnEachChangeOfItsStatesUntilUnbound() {
        BooleanState flag = new BooleanState(true);
        EnumState<Language> language = new EnumState<>(Language.ENGLISH);
        State<String> a = new State<>("a");
        State<String> b = new State<>("b");
        State<String> c = new State<>("c");
        State<String> d = new State<>("d");
        List<List<Object>> calls = new ArrayList<>();
        Binder6<Boolean, Language, String, String, String, String> binder = new Binder6<>(flag, language, a, b, c, d);
        binder.bind((v1, v2, v3, v4, v5, v6) -> calls.add(Arrays.asList(v1, v2, v3, v4, v5, v6)));

        // Bound: the current values at once.
        assertEquals(Arrays.asList(true, Language.ENGLISH, "a", "b", "c", "d"), calls.get(0));
        // A boolean state ignores null and an unchanged value; an enum state an unchanged constant.
        flag.set(null);
        flag.set(true);
        language.set(Language.ENGLISH);
        assertEquals(1, calls.size());
        assertTrue(flag.get());

        flag.set(false);
        language.set(Language.KOREAN);
        assertEquals(Arrays.asList(false, Language.ENGLISH, "a", "b", "c", "d"), calls.get(1));
        assertEquals(Arrays.asList(false, Language.KOREAN, "a", "b", "c", "d"), calls.get(2));

        binder.unbind();
        flag.set(true);
        assertEquals(3, calls.size());
    }
}
