package com.google.internal;

import java.util.BitSet;

/**
 * Records statistics per decision around each prediction: time, call counts, lookahead depth and
 * event lists.
 */
public class ImageCaptureRotationOptionQuirk extends ImageWriterCompatApi26Impl {
   protected int sllStopIndex;
   protected int llStopIndex;
   protected int conflictingAltResolvedBySLL;
   protected shouldCheckInvalidJpegData currentState;
   protected int currentDecision;
   protected int numDecisions;
   protected final getTargetClass[] decisions;

   /**
    * One record per decision, indexed by decision number. Decision numbers must fall in 0 up to
    * the size of asInterface.asBinder.
    */
   public ImageCaptureRotationOptionQuirk(setCameraDeviceSurfaceManager parser) {
      super(parser, ((ImageWriterCompatApi26Impl)parser.getInterpreter()).asInterface, ((ImageWriterCompatApi26Impl)parser.getInterpreter()).access000, ((ImageWriterCompatApi26Impl)parser.getInterpreter()).getDefaultImpl);
      int count = this.asInterface.asBinder.size();
      this.numDecisions = count;
      this.decisions = new getTargetClass[count];

      for(int i = 0; i < this.numDecisions; ++i) {
         this.decisions[i] = new getTargetClass(i);
      }

   }

   // Records timing and lookahead depth for each prediction of the given decision.
   @Override
   public int asInterface(SupportedOutputSizesSorter input, int decision, calculateSuggestedStreamSpecsCompatdefault outerContext) {
      int alt;
      try {
         // Reset to -1. If the full-context path never runs, llStopIndex stays negative and the
         // second block below is skipped.
         this.sllStopIndex = -1;
         this.llStopIndex = -1;
         this.currentDecision = decision;
         long start = System.nanoTime();
         alt = super.asInterface(input, decision, outerContext);
         long stop = System.nanoTime();
         this.decisions[decision].RemoteActionCompatParcelizer += stop - start;
         this.decisions[decision].access100 += 1L;
         getTargetClass info = this.decisions[decision];
         // Inclusive count from INotificationSideChannel to the stop index. For example, a start
         // of 10 and a stop of 12 give 3.
         long sllLookahead = this.sllStopIndex - this.INotificationSideChannel + 1;
         info.INotificationSideChannelStub += sllLookahead;
         // A stored 0 means no minimum yet, so the first value is taken as it is.
         info.INotificationSideChannelStubProxy = info.INotificationSideChannelStubProxy == 0L ? sllLookahead : Math.min(info.INotificationSideChannelStubProxy, sllLookahead);
         // Replaced only when the value is strictly greater, so on a tie the earliest deepest
         // event is kept.
         if (sllLookahead > info.cancel) {
            info.cancel = sllLookahead;
            info.INotificationSideChannel = new lambdasetOnImageReleasedListener1(decision, null, alt, input, this.INotificationSideChannel, this.sllStopIndex, false);
         }

         int llStop = this.llStopIndex;
         if (llStop >= 0) {
            long llLookahead = llStop - this.INotificationSideChannel + 1;
            info.cancelAll += llLookahead;
            info.onTransact = info.onTransact == 0L ? llLookahead : Math.min(info.onTransact, llLookahead);
            if (llLookahead > info.asBinder) {
               info.asBinder = llLookahead;
               info.getDefaultImpl = new lambdasetOnImageReleasedListener1(decision, null, alt, input, this.INotificationSideChannel, this.llStopIndex, true);
            }
         }
      } finally {
         // Reset in finally, even when super throws. The hooks below index decisions by
         // currentDecision, so they only work while a prediction is running.
         this.currentDecision = -1;
      }

      return alt;
   }

   @Override
   protected shouldCheckInvalidJpegData asInterface(shouldCheckInvalidJpegData previous, int t) {
      // Takes the current position before the lookup as the SLL stop index.
      this.sllStopIndex = this.notify.getDefaultImpl();
      shouldCheckInvalidJpegData existing = super.asInterface(previous, t);
      if (existing != null) {
         this.decisions[this.currentDecision].INotificationSideChannelDefault += 1L;
         // A hit on the setDefaultImpl state also logs an event, using the SLL stop index as a
         // non-full-context entry.
         if (existing == setDefaultImpl) {
            this.decisions[this.currentDecision].writeTypedObject.add(new TargetConfigBuilder(this.currentDecision, previous.getDefaultImpl, this.notify, this.INotificationSideChannel, this.sllStopIndex, false));
         }
      }

      this.currentState = existing;
      return existing;
   }

   @Override
   protected shouldCheckInvalidJpegData asInterface(findSecondFfd8Position dfa, shouldCheckInvalidJpegData previous, int t) {
      // Keeps currentState in step with the other overload.
      return this.currentState = super.asInterface(dfa, previous, t);
   }

   @Override
   protected calculateFullFovRatioFromActiveArraySize onTransact(calculateFullFovRatioFromActiveArraySize closure, int t, boolean fullCtx) {
      // Only full-context passes move llStopIndex, so SLL passes leave the LL figures in
      // asInterface untouched.
      if (fullCtx) {
         this.llStopIndex = this.notify.getDefaultImpl();
      }

      calculateFullFovRatioFromActiveArraySize reach = super.onTransact(closure, t, fullCtx);
      if (fullCtx) {
         ++this.decisions[this.currentDecision].asInterface;
         // A null result is logged as an event, using the stop index that matches this pass.
         if (reach == null) {
            this.decisions[this.currentDecision].writeTypedObject.add(new TargetConfigBuilder(this.currentDecision, closure, this.notify, this.INotificationSideChannel, this.llStopIndex, true));
         }
      } else {
         ++this.decisions[this.currentDecision].notify;
         if (reach == null) {
            this.decisions[this.currentDecision].writeTypedObject.add(new TargetConfigBuilder(this.currentDecision, closure, this.notify, this.INotificationSideChannel, this.sllStopIndex, false));
         }
      }

      return reach;
   }

   @Override
   protected boolean asBinder(isEmulator pred, calculateSuggestedStreamSpecsCompatdefault parserCallStack, int alt, boolean fullCtx) {
      boolean result = super.asBinder(pred, parserCallStack, alt, fullCtx);
      // isEmulator.asBinder predicates are not logged. The stop index is the LL one when full
      // context ran, and the SLL one otherwise.
      if (!(pred instanceof isEmulator.asBinder)) {
         int stopIndex = this.llStopIndex;
         if (stopIndex < 0) {
            stopIndex = this.sllStopIndex;
         }

         this.decisions[this.currentDecision].readTypedObject.add(new getRetryCount(this.currentDecision, this.notify, this.INotificationSideChannel, stopIndex, pred, result, alt, fullCtx));
      }

      return result;
   }

   @Override
   protected void onTransact(findSecondFfd8Position dfa, BitSet conflictingAlts, calculateFullFovRatioFromActiveArraySize configs, int startIndex, int stopIndex) {
      if (conflictingAlts != null) {
         // Keeps the lowest conflicting alternative as the SLL answer. Later hooks compare
         // predictions with it. nextSetBit gives -1 when no bit is set.
         this.conflictingAltResolvedBySLL = conflictingAlts.nextSetBit(0);
      } else {
         this.conflictingAltResolvedBySLL = configs.onTransact().nextSetBit(0);
      }

      ++this.decisions[this.currentDecision].setDefaultImpl;
      super.onTransact(dfa, conflictingAlts, configs, startIndex, stopIndex);
   }

   @Override
   protected void asBinder(findSecondFfd8Position dfa, int prediction, calculateFullFovRatioFromActiveArraySize configs, int startIndex, int stopIndex) {
      // Only a prediction that differs from the SLL answer is logged.
      if (prediction != this.conflictingAltResolvedBySLL) {
         this.decisions[this.currentDecision].getInterfaceDescriptor.add(new SupportedOutputSizesSorterLegacy(this.currentDecision, configs, this.notify, startIndex, stopIndex));
      }

      super.asBinder(dfa, prediction, configs, startIndex, stopIndex);
   }

   @Override
   protected void onTransact(findSecondFfd8Position dfa, shouldCheckInvalidJpegData state, int startIndex, int stopIndex, boolean exact, BitSet ambigAlts, calculateFullFovRatioFromActiveArraySize configs) {
      int prediction;
      if (ambigAlts != null) {
         prediction = ambigAlts.nextSetBit(0);
      } else {
         prediction = configs.onTransact().nextSetBit(0);
      }

      // Logged only when configs.setDefaultImpl is set and the prediction differs from the SLL
      // answer. The access000 entry below is added on every call.
      if (configs.setDefaultImpl && prediction != this.conflictingAltResolvedBySLL) {
         this.decisions[this.currentDecision].getInterfaceDescriptor.add(new SupportedOutputSizesSorterLegacy(this.currentDecision, configs, this.notify, startIndex, stopIndex));
      }

      this.decisions[this.currentDecision].access000.add(new sortSupportedSizesByFallbackRuleNone(this.currentDecision, configs, ambigAlts, this.notify, startIndex, stopIndex, configs.setDefaultImpl));
      super.onTransact(dfa, state, startIndex, stopIndex, exact, ambigAlts, configs);
   }
}
