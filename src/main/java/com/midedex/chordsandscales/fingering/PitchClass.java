package com.midedex.chordsandscales.fingering;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Equality, hash and order all use value alone. So next() on getThree() or new PitchClass(4)
 * equals getFour(), though it is a different instance.
 */
public final class PitchClass implements Comparable<PitchClass> {
   private final int value;
   public static final PitchClass.Companion COMPANION;
   private static final PitchClass ZERO;
   private static final PitchClass TWO;
   private static final PitchClass THREE;
   private static final PitchClass FOUR;
   private static final PitchClass FIVE;
   private static final PitchClass SIX;
   private static final PitchClass NINE;

   public int compareTo(PitchClass other) {
      Intrinsics.checkNotNullParameter(other, "other");
      return this.value - other.value;
   }

   /**
    * Builds a fresh instance each call, so compare the result with equals, not ==. previous()
    * works the same way.
    */
   public final PitchClass next() {
      return new PitchClass(this.value + 1);
   }

   public final PitchClass previous() {
      return new PitchClass(this.value - 1);
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof PitchClass && this.value == ((PitchClass)other).value;
      }
   }

   public final int getValue() {
      return this.value;
   }

   // MIDI note number of C in this octave, or null when outside 0..127.
   public final Integer toMidiNote() {
      // Example: value 4 gives (4 + 1) * 12 = 60. Value 10 gives 132, which is above 127, so it
      // returns null. Value -1 gives 0.
      int midiNote = (this.value + 1) * 12;
      return midiNote < 0 || 127 < midiNote ? null : Integer.valueOf(midiNote);
   }

   public PitchClass(int value) {
      this.value = value;
   }

   public int hashCode() {
      return this.value;
   }

   public String toString() {
      return "C" + this.value;
   }

   public static final PitchClass getZero() {
      return ZERO;
   }

   public static final PitchClass getTwo() {
      return TWO;
   }

   public static final PitchClass getThree() {
      return THREE;
   }

   public static final PitchClass getFour() {
      return FOUR;
   }

   public static final PitchClass getFive() {
      return FIVE;
   }

   public static final PitchClass getSix() {
      return SIX;
   }

   public static final PitchClass getNine() {
      return NINE;
   }

   /** Octave of the chords drawn on the treble staff. */
   public static final PitchClass trebleOctave() {
      return FOUR;
   }

   /** Octave of the chords drawn on the bass staff. */
   public static final PitchClass bassOctave() {
      return THREE;
   }

   /** Octave that a scale is moved to, one below where the treble staff shows it. */
   public static final PitchClass trebleBase() {
      return THREE;
   }

   /** Octave that a scale is moved to, one below where the bass staff shows it. */
   public static final PitchClass bassBase() {
      return TWO;
   }

   static {
      COMPANION = new PitchClass.Companion((DefaultConstructorMarker)null);
      ZERO = new PitchClass(0);
      // Values 1, 7, 8 and 10 are built but not kept. Only the named constants are shared.
      new PitchClass(1);
      TWO = new PitchClass(2);
      THREE = new PitchClass(3);
      FOUR = new PitchClass(4);
      FIVE = new PitchClass(5);
      SIX = new PitchClass(6);
      new PitchClass(7);
      new PitchClass(8);
      NINE = new PitchClass(9);
      new PitchClass(10);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }

      public final PitchClass getZero() {
         return PitchClass.getZero();
      }

      public final PitchClass getTwo() {
         return PitchClass.getTwo();
      }

      public final PitchClass getThree() {
         return PitchClass.getThree();
      }

      public final PitchClass getFour() {
         return PitchClass.getFour();
      }

      public final PitchClass getFive() {
         return PitchClass.getFive();
      }

      public final PitchClass getSix() {
         return PitchClass.getSix();
      }

      public final PitchClass getNine() {
         return PitchClass.getNine();
      }

      /** The lowest and highest octaves the settings offer; the lowest is their default. */
      public final PitchClass getLowest() {
         return PitchClass.getThree();
      }

      public final PitchClass getHighest() {
         return PitchClass.getFour();
      }

      /** Octave of a note built without one: middle C's. */
      public final PitchClass getDefaultOctave() {
         return PitchClass.getFour();
      }

      /** The staff view's positions run from C of the first octave to C of the last. */
      public final PitchClass getRangeStart() {
         return PitchClass.getTwo();
      }

      public final PitchClass getRangeEnd() {
         return PitchClass.getSix();
      }

      /** Octave of the sample the staff view shows before it is given notes. */
      public final PitchClass getSampleOctave() {
         return PitchClass.getFour();
      }
   }
}
