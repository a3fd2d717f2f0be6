/*
 * An immutable id and label pair carrying a validator. The constructor sends length checks to
 * reflectionName and stores the fields. Each boolean accessor asks the validator about the same
 * empty string, so all of them return the same answer. Factory.FACTORY builds instances from an
 * observer with a random id and the default validator.
 */
package com.google.internal;

import com.google.common.collect.ImmutableMap;

import java.util.UUID;

public final class IndexedIntPredicateUtil
{
     public final String id;

     public final String label;

     public final IndexedIntPredicateUtil.setIconSize validator;

     public IndexedIntPredicateUtil(
             String id,

             String label,

             IndexedIntPredicateUtil.setIconSize validator) {
          // A null id or label passes; a non-null one passes only at 64 characters or fewer. The
          // resulting boolean goes to reflectionName.CHWebViewActivity.
          reflectionName.CHWebViewActivity(id == null || id.length() <= 64);

          reflectionName.CHWebViewActivity(label == null || label.length() <= 64);

          reflectionName.isCompatVectorFromResourcesEnabled(validator);
          this.id = id;
          this.label = label;
          this.validator = validator;
     }

     public boolean effectTypeIsVoIP() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean isCompatVectorFromResourcesEnabled() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean getPercentDownloaded() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean OverwritingInputMerger() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean setIconSize() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean PreviewView() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean canKeepMediaPeriodHolder() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean BaseViewHolder() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean sendFileMessageWithOrdersendbird_release() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean CHWebViewActivity() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public boolean getMaxElevation() {
          return this.validator.isCompatVectorFromResourcesEnabled("");
     }

     public interface Factory
     {

          /**
           * randomUUID().toString() is 36 characters, within the 64 limit. A null observer label
           * becomes "", and the anonymous validator keeps all defaults, so every accessor returns
           * true.
           */
          IndexedIntPredicateUtil.Factory FACTORY
                  = observer -> new IndexedIntPredicateUtil(
                  UUID.randomUUID().toString(),
                  observer.label != null ? observer.label : "",
                 new  IndexedIntPredicateUtil.setIconSize(){});

          IndexedIntPredicateUtil create(SingleGeneratedAdapterObserver observer);

     }

     public interface setIconSize
     {

          default ImmutableMap<String, String> CHWebViewActivity() {
               return ImmutableMap.of();
          }

          /**
           * Accepts any string, including null.
           */
          default boolean isCompatVectorFromResourcesEnabled(String value) {
               return true;
          }
          /**
           * Returns -2147483647 whatever the input.
           */
          default int isCompatVectorFromResourcesEnabled(int value){
               return Integer.MIN_VALUE+1;
          }
     }
}
