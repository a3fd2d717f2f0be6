package com.google.internal;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds states and transitions by position; each one added records its own index in its list.
 */
public class StateGraph {
    public int[] stateIds;
    public StartState[] unusedStates;
    public StopState[] unusedEntries;
    public GraphAction[] unusedItems;
    public final List<GraphState> states = new ArrayList<>();
    public final List<Transition> transitions = new ArrayList<>();
    public final Map<String, NamedTransition> transitionsByName = new LinkedHashMap<>();
    public final List<NamedTransition> transitionList = new ArrayList<>();
    public final GraphType owner;
    public final int rootId;

    public StateGraph(GraphType owner, int rootId) {
        this.owner = owner;
        this.rootId = rootId;
    }

    public SymbolSet createEntry(GraphState state, InvocationContext context) {
        return new FollowAnalyzer(this).analyze(state, context);
    }

    /**
     * Computed once with no context, cached on the state and made read-only, because the same
     * instance goes to every later caller.
     */
    public SymbolSet getOrCreate(GraphState state) {
        if (state.nextSet != null) {
            return state.nextSet;
        }
        state.nextSet = createEntry(state, null);
        state.nextSet.setReadOnly(true);
        return state.nextSet;
    }

    /**
     * A null state is still appended so list positions stay aligned, but it gets no graph or
     * index.
     */
    public void addState(GraphState state) {
        if (state != null) {
            state.graph = this;
            state.index = this.states.size();
        }
        this.states.add(state);
    }

    public int addTransition(Transition transition) {
        this.transitions.add(transition);
        transition.number = this.transitions.size() - 1;
        return transition.number;
    }

    /**
     * Only an empty list gives null; any other out-of-range i is left to List.get.
     */
    public Transition getTransition(int i) {
        if (this.transitions.isEmpty()) {
            return null;
        }
        return this.transitions.get(i);
    }

    public int transitionCount() {
        return this.transitions.size();
    }

    /**
     * Returns the cached set itself when it lacks -2; otherwise a new set without -2, merged with
     * each invoking context's follow set.
     */
    public SymbolSet getStateEntry(int i, InvocationContext context) {
        if (i < 0 || i >= this.states.size()) {
            throw new IllegalArgumentException("Invalid state number.");
        }
        SymbolSet entry = getOrCreate(this.states.get(i));
        if (!entry.contains(-2)) {
            return entry;
        }
        SymbolSet result = new SymbolSet();
        result.addAll(entry);
        result.remove(-2);
        SymbolSet current = entry;
        // Climb the invoking contexts while the -2 marker is still reachable
        while (context != null && context.invokingState >= 0 && current.contains(-2)) {
            // The invoking state's first transition must be a CallTransition, or this cast fails.
            SymbolSet next = getOrCreate(((CallTransition) this.states.get(context.invokingState).transitionAt(0)).followState);
            current = next;
            result.addAll(next);
            result.remove(-2);
            context = context.parent;
        }
        // -1 is added only when -2 is still present after the available contexts run out.
        if (current.contains(-2)) {
            result.add(-1);
        }
        return result;
    }
}
