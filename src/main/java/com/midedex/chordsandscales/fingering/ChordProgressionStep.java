/*
 * Holds an Interval and a ChordType2, both non-null, with equals, hashCode and toString built from
 * the two together.
 */
package com.midedex.chordsandscales.fingering;

import kotlin.jvm.internal.Intrinsics;

public final class ChordProgressionStep {
   private final Interval interval;
   private final ChordType2 type;

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ChordProgressionStep) {
            ChordProgressionStep step = (ChordProgressionStep)other;
            // Two steps are equal only when both the interval and the type are equal by their own
            // equals.
            if (Intrinsics.areEqual(this.interval, step.interval) && Intrinsics.areEqual(this.type, step.type)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }

   public final Interval getInterval() {
      return this.interval;
   }

   public final ChordType2 getType() {
      return this.type;
   }

   public ChordProgressionStep(Interval interval, ChordType2 type) {
      // Null for either argument throws here, before any field is set.
      Intrinsics.checkNotNullParameter(interval, "interval");
      Intrinsics.checkNotNullParameter(type, "type");
      this.interval = interval;
      this.type = type;
   }

   public int hashCode() {
      Interval interval = this.interval;
      // Interval hash times 31 plus type hash: hashes 2 and 5 give 67. The null branches cannot
      // fire, since the constructor rejects null.
      int result = (interval != null ? interval.hashCode() : 0) * 31;
      ChordType2 type = this.type;
      return result + (type != null ? type.hashCode() : 0);
   }

   public String toString() {
      return "ChordProgressionStep(interval=" + this.interval + ", type=" + this.type + ")";
   }
}
