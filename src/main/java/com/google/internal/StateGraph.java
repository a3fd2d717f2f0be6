/*
 * Extends an ANTLR ATN with its own registries of states and decision states and computes token
 * lookahead sets from them. Sets come from LL1Analyzer.LOOK and are cached on each state, and
 * getStateEntry widens a state's set by walking up a RuleContext's caller chain through rule-call
 * follow states. States and decision states are numbered by addState and addTransition to match
 * their list positions, which getStateEntry and getTransition then index directly.
 */
package com.google.internal;

import org.antlr.v4.runtime.RuleContext;
import org.antlr.v4.runtime.atn.ATN;
import org.antlr.v4.runtime.atn.ATNState;
import org.antlr.v4.runtime.atn.ATNType;
import org.antlr.v4.runtime.atn.DecisionState;
import org.antlr.v4.runtime.atn.LL1Analyzer;
import org.antlr.v4.runtime.atn.LexerAction;
import org.antlr.v4.runtime.atn.RuleStartState;
import org.antlr.v4.runtime.atn.RuleStopState;
import org.antlr.v4.runtime.atn.RuleTransition;
import org.antlr.v4.runtime.atn.TokensStartState;
import org.antlr.v4.runtime.misc.IntervalSet;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class StateGraph extends ATN {
    public int[] stateIds;
    public RuleStartState[] unusedStates;
    public RuleStopState[] unusedEntries;
    public LexerAction[] unusedItems;
    public final List<ATNState> states = new ArrayList<>();
    public final List<DecisionState> transitions = new ArrayList<>();
    public final Map<String, TokensStartState> transitionsByName = new LinkedHashMap<>();
    public final List<TokensStartState> transitionList = new ArrayList<>();
    public final ATNType owner;
    public final int rootId;

    public StateGraph(ATNType owner, int rootId) {
        super(owner, rootId);
        this.owner = owner;
        this.rootId = rootId;
    }

    public IntervalSet createEntry(ATNState state, RuleContext context) {
        return new LL1Analyzer(this).LOOK(state, context);
    }

    public IntervalSet getOrCreate(ATNState state) {
        if (state.nextTokenWithinRule != null) {
            return state.nextTokenWithinRule;
        }
        // Computed with a null context and then made read-only, because later callers share this
        // set.
        state.nextTokenWithinRule = createEntry(state, null);
        state.nextTokenWithinRule.setReadonly(true);
        return state.nextTokenWithinRule;
    }

    public void addState(ATNState state) {
        if (state != null) {
            state.atn = this;
            // The number is the index the state is about to take, e.g. 0 for the first; a null
            // entry still fills a slot but gets no number.
            state.stateNumber = this.states.size();
        }
        this.states.add(state);
    }

    public int addTransition(DecisionState transition) {
        this.transitions.add(transition);
        // The decision number equals the list position, so getTransition(d) returns the state
        // numbered d.
        transition.decision = this.transitions.size() - 1;
        return transition.decision;
    }

    public DecisionState getTransition(int i) {
        if (this.transitions.isEmpty()) {
            return null;
        }
        // An empty list gives null for any index; otherwise an out-of-range index throws from
        // List.get.
        return this.transitions.get(i);
    }

    public int transitionCount() {
        return this.transitions.size();
    }

    public IntervalSet getStateEntry(int i, RuleContext context) {
        if (i < 0 || i >= this.states.size()) {
            throw new IllegalArgumentException("Invalid state number.");
        }
        IntervalSet entry = getOrCreate(this.states.get(i));
        if (!entry.contains(-2)) {
            return entry;
        }
        // Builds a new set because entry is the read-only cached one.
        IntervalSet result = new IntervalSet();
        result.addAll(entry);
        result.remove(-2);
        IntervalSet current = entry;
        // Climb the invoking contexts while the -2 marker is still reachable
        while (context != null && context.invokingState >= 0 && current.contains(-2)) {
            // Each step adds the follow-state set of the rule call that made this context.
            // Example: entry {5,-2} gives result {5}; if the follow set is {7}, result becomes
            // {5,7} and the loop stops because {7} lacks -2.
            IntervalSet next = getOrCreate(((RuleTransition) this.states.get(context.invokingState).transition(0)).followState);
            current = next;
            result.addAll(next);
            result.remove(-2);
            context = context.parent;
        }
        // If -2 is still present, the walk ended without reaching a set that lacks it, so -1 is
        // added.
        if (current.contains(-2)) {
            result.add(-1);
        }
        return result;
    }
}
