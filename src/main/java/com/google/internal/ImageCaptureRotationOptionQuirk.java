/*
 * Profiles parser prediction decision by decision. It wraps the parser's own prediction machinery
 * and, around each adaptivePredict call, adds elapsed time, the invocation count and lookahead
 * depth for the SLL and full-context (LL) stages to one DecisionInfo per decision. The overridden
 * hooks share state: currentDecision picks the record, sllStopIndex and llStopIndex hold the input
 * index each stage reached, and conflictingAltResolvedBySLL keeps the SLL answer so later reports
 * can detect context sensitivity. The hooks index by currentDecision, which adaptivePredict sets
 * before prediction starts and returns to -1 afterwards.
 */
package com.google.internal;

import java.util.BitSet;

import org.antlr.v4.runtime.Parser;
import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.TokenStream;
import org.antlr.v4.runtime.atn.ATNConfigSet;
import org.antlr.v4.runtime.atn.AmbiguityInfo;
import org.antlr.v4.runtime.atn.ContextSensitivityInfo;
import org.antlr.v4.runtime.atn.DecisionInfo;
import org.antlr.v4.runtime.atn.ErrorInfo;
import org.antlr.v4.runtime.atn.LookaheadEventInfo;
import org.antlr.v4.runtime.atn.ParserATNSimulator;
import org.antlr.v4.runtime.atn.PredicateEvalInfo;
import org.antlr.v4.runtime.atn.SemanticContext;
import org.antlr.v4.runtime.dfa.DFA;
import org.antlr.v4.runtime.dfa.DFAState;

public class ImageCaptureRotationOptionQuirk extends ParserATNSimulator {
   /**
    * Input index at the latest DFA step of the SLL stage; set to -1 at the start of each
    * prediction.
    */
   protected int sllStopIndex;
   /**
    * Stays -1 unless a full-context pass ran during the current prediction, so -1 means no LL
    * lookahead is recorded.
    */
   protected int llStopIndex;
   /**
    * Lowest conflicting alternative at the moment of the full-context fallback, compared later
    * with the LL prediction.
    */
   protected int conflictingAltResolvedBySLL;
   /**
    * Last DFA state returned by either target-state lookup.
    */
   protected DFAState currentState;
   /**
    * Index into decisions used by every hook; valid only while adaptivePredict runs.
    */
   protected int currentDecision;
   protected int numDecisions;
   protected final DecisionInfo[] decisions;

   /**
    * One record per decision, indexed by decision number. Decision numbers must fall in 0 up to
    * the size of atn.decisionToState.
    */
   public ImageCaptureRotationOptionQuirk(Parser parser) {
      // Passes the parser's own ATN, decision DFAs and shared context cache into the base
      // simulator.
      super(parser, parser.getInterpreter().atn, parser.getInterpreter().decisionToDFA, parser.getInterpreter().getSharedContextCache());
      int count = this.atn.decisionToState.size();
      this.numDecisions = count;
      this.decisions = new DecisionInfo[count];

      // Each record carries its own decision number, so records[i] describes decision i.
      for(int i = 0; i < this.numDecisions; ++i) {
         this.decisions[i] = new DecisionInfo(i);
      }

   }

   // Records timing and lookahead depth for each prediction of the given decision.
   @Override
   public int adaptivePredict(TokenStream input, int decision, ParserRuleContext outerContext) {
      int alt;
      try {
         // Both stop indexes are reset and the decision is set before super runs, because the
         // hooks called during prediction read and write them.
         this.sllStopIndex = -1;
         this.llStopIndex = -1;
         this.currentDecision = decision;
         long start = System.nanoTime();
         alt = super.adaptivePredict(input, decision, outerContext);
         long stop = System.nanoTime();
         // Elapsed nanoseconds include any full-context fallback, since both stages run inside
         // super.adaptivePredict.
         this.decisions[decision].timeInPrediction += stop - start;
         this.decisions[decision].invocations += 1L;
         DecisionInfo info = this.decisions[decision];
         // Inclusive count from _startIndex to the stop index. For example, a start
         // of 10 and a stop of 12 give 3.
         long sllLookahead = this.sllStopIndex - this._startIndex + 1;
         info.SLL_TotalLook += sllLookahead;
         // A minimum of 0 counts as unset, so the first call stores its value: after lookaheads of
         // 3 and then 2, SLL_MinLook goes from 0 to 3 to 2.
         info.SLL_MinLook = info.SLL_MinLook == 0L ? sllLookahead : Math.min(info.SLL_MinLook, sllLookahead);
         if (sllLookahead > info.SLL_MaxLook) {
            info.SLL_MaxLook = sllLookahead;
            // Only a strictly larger lookahead replaces the event, so on a tie the earliest call
            // is kept.
            info.SLL_MaxLookEvent = new LookaheadEventInfo(decision, null, alt, input, this._startIndex, this.sllStopIndex, false);
         }

         int llStop = this.llStopIndex;
         // Skipped when no full-context pass ran, so the LL totals grow only on fallback calls.
         if (llStop >= 0) {
            long llLookahead = llStop - this._startIndex + 1;
            info.LL_TotalLook += llLookahead;
            info.LL_MinLook = info.LL_MinLook == 0L ? llLookahead : Math.min(info.LL_MinLook, llLookahead);
            if (llLookahead > info.LL_MaxLook) {
               info.LL_MaxLook = llLookahead;
               info.LL_MaxLookEvent = new LookaheadEventInfo(decision, null, alt, input, this._startIndex, this.llStopIndex, true);
            }
         }
      } finally {
         // Runs even if prediction throws, so a failed call does not leave its decision selected.
         this.currentDecision = -1;
      }

      return alt;
   }

   @Override
   protected DFAState getExistingTargetState(DFAState previous, int t) {
      // Recorded before the lookup, so the SLL stop index moves forward on every DFA step, whether
      // or not a cached edge exists.
      this.sllStopIndex = this._input.index();
      DFAState existing = super.getExistingTargetState(previous, t);
      // A null result means no cached edge; the base class then calls computeTargetState, which
      // also updates currentState.
      if (existing != null) {
         this.decisions[this.currentDecision].SLL_DFATransitions += 1L;
         // A hit on the ERROR state also logs an event, using the SLL stop index as a
         // non-full-context entry.
         if (existing == ERROR) {
            this.decisions[this.currentDecision].errors.add(new ErrorInfo(this.currentDecision, previous.configs, this._input, this._startIndex, this.sllStopIndex, false));
         }
      }

      this.currentState = existing;
      return existing;
   }

   @Override
   protected DFAState computeTargetState(DFA dfa, DFAState previous, int t) {
      return this.currentState = super.computeTargetState(dfa, previous, t);
   }

   @Override
   protected ATNConfigSet computeReachSet(ATNConfigSet closure, int t, boolean fullCtx) {
      // Only full-context passes move llStopIndex, so SLL passes leave the LL figures in
      // adaptivePredict untouched.
      if (fullCtx) {
         this.llStopIndex = this._input.index();
      }

      ATNConfigSet reach = super.computeReachSet(closure, t, fullCtx);
      if (fullCtx) {
         // Counts one ATN step for the stage that ran; a null reach set means no configuration
         // survived the symbol, and that is logged with the stop index of the same stage.
         ++this.decisions[this.currentDecision].LL_ATNTransitions;
         if (reach == null) {
            this.decisions[this.currentDecision].errors.add(new ErrorInfo(this.currentDecision, closure, this._input, this._startIndex, this.llStopIndex, true));
         }
      } else {
         ++this.decisions[this.currentDecision].SLL_ATNTransitions;
         if (reach == null) {
            this.decisions[this.currentDecision].errors.add(new ErrorInfo(this.currentDecision, closure, this._input, this._startIndex, this.sllStopIndex, false));
         }
      }

      return reach;
   }

   @Override
   protected boolean evalSemanticContext(SemanticContext pred, ParserRuleContext parserCallStack, int alt, boolean fullCtx) {
      boolean result = super.evalSemanticContext(pred, parserCallStack, alt, fullCtx);
      // SemanticContext.PrecedencePredicate predicates are not logged. The stop index is the LL one when full
      // context ran, and the SLL one otherwise.
      if (!(pred instanceof SemanticContext.PrecedencePredicate)) {
         int stopIndex = this.llStopIndex;
         // A negative llStopIndex means full context never ran in this prediction.
         if (stopIndex < 0) {
            stopIndex = this.sllStopIndex;
         }

         this.decisions[this.currentDecision].predicateEvals.add(new PredicateEvalInfo(this.currentDecision, this._input, this._startIndex, stopIndex, pred, result, alt, fullCtx));
      }

      return result;
   }

   @Override
   protected void reportAttemptingFullContext(DFA dfa, BitSet conflictingAlts, ATNConfigSet configs, int startIndex, int stopIndex) {
      if (conflictingAlts != null) {
         // Takes the lowest set alternative; for example, conflicting alternatives {2, 4} store 2.
         // Without a conflict set, the alternatives in configs are used.
         this.conflictingAltResolvedBySLL = conflictingAlts.nextSetBit(0);
      } else {
         this.conflictingAltResolvedBySLL = configs.getAlts().nextSetBit(0);
      }

      // Counts how often this decision fell back to full-context prediction.
      ++this.decisions[this.currentDecision].LL_Fallback;
      super.reportAttemptingFullContext(dfa, conflictingAlts, configs, startIndex, stopIndex);
   }

   @Override
   protected void reportContextSensitivity(DFA dfa, int prediction, ATNConfigSet configs, int startIndex, int stopIndex) {
      // A full-context prediction equal to the SLL choice is not treated as a context sensitivity.
      if (prediction != this.conflictingAltResolvedBySLL) {
         this.decisions[this.currentDecision].contextSensitivities.add(new ContextSensitivityInfo(this.currentDecision, configs, this._input, startIndex, stopIndex));
      }

      super.reportContextSensitivity(dfa, prediction, configs, startIndex, stopIndex);
   }

   @Override
   protected void reportAmbiguity(DFA dfa, DFAState state, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts, ATNConfigSet configs) {
      int prediction;
      if (ambigAlts != null) {
         // Uses the lowest ambiguous alternative as the prediction to compare with the SLL answer.
         prediction = ambigAlts.nextSetBit(0);
      } else {
         prediction = configs.getAlts().nextSetBit(0);
      }

      // Logged only when configs.fullCtx is set and the prediction differs from the SLL
      // answer. The ambiguities entry below is added on every call.
      if (configs.fullCtx && prediction != this.conflictingAltResolvedBySLL) {
         this.decisions[this.currentDecision].contextSensitivities.add(new ContextSensitivityInfo(this.currentDecision, configs, this._input, startIndex, stopIndex));
      }

      this.decisions[this.currentDecision].ambiguities.add(new AmbiguityInfo(this.currentDecision, configs, ambigAlts, this._input, startIndex, stopIndex, configs.fullCtx));
      // Each report hook ends by calling the base method, so the normal reporting still happens
      // after the statistics are recorded.
      super.reportAmbiguity(dfa, state, startIndex, stopIndex, exact, ambigAlts, configs);
   }
}
