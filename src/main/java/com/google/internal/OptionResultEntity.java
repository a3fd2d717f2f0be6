/*
 * Immutable result for one poll option: its id, vote count, percentage, and whether the current
 * user voted for it and whether it won. equals, hashCode and toString all use the same five
 * fields, so two results with equal fields compare equal and hash alike.
 */
package com.google.internal;

public final class OptionResultEntity {
   private final int optionId;
   private final int votedCount;
   private final int percentage;
   private final boolean isVotedByMe;
   private final boolean isWinner;

   public OptionResultEntity(int optionId, int votedCount, int percentage, boolean isVotedByMe, boolean isWinner) {
      this.optionId = optionId;
      this.votedCount = votedCount;
      this.percentage = percentage;
      this.isVotedByMe = isVotedByMe;
      this.isWinner = isWinner;
   }

   public final int optionId() {
      return this.optionId;
   }

   public final int votedCount() {
      return this.votedCount;
   }

   public final int percentage() {
      return this.percentage;
   }

   public final boolean isVotedByMe() {
      return this.isVotedByMe;
   }

   public final boolean isWinner() {
      return this.isWinner;
   }

   /**
    * Fields are compared in declaration order, and the first mismatch returns false.
    */
   public boolean equals(final Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof OptionResultEntity)) {
         return false;
      } else {
         OptionResultEntity other = (OptionResultEntity)o;
         if (this.optionId != other.optionId) {
            return false;
         } else if (this.votedCount != other.votedCount) {
            return false;
         } else if (this.percentage != other.percentage) {
            return false;
         } else if (this.isVotedByMe != other.isVotedByMe) {
            return false;
         } else {
            return this.isWinner == other.isWinner;
         }
      }
   }

   /**
    * Uses the 31-multiplier chain. Example: optionId 1, votedCount 0, percentage 0 and both flags
    * false, where Boolean.hashCode(false) is 1237, give 31, then 961, then 31028, and finally
    * 963105.
    */
   public int hashCode() {
      return (((Integer.hashCode(this.optionId) * 31 + Integer.hashCode(this.votedCount)) * 31 + Integer.hashCode(this.percentage)) * 31 + Boolean.hashCode(this.isVotedByMe)) * 31 + Boolean.hashCode(this.isWinner);
   }

   public String toString() {
      return "OptionResultEntity(optionId=" + this.optionId + ", votedCount=" + this.votedCount + ", percentage=" + this.percentage + ", isVotedByMe=" + this.isVotedByMe + ", isWinner=" + this.isWinner + ")";
   }
}
