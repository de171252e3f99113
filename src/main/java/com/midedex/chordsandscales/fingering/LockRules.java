/*
 * Answers whether a chord type, scale type or progression is locked; Chord, ChordProgression and
 * Scale defer to the overload matching what their getType returns. Every check is false once
 * BillingManager reports a full unlock. Otherwise a check is false only for items found in the
 * collections filled once in the static block, and true for all others.
 */
package com.midedex.chordsandscales.fingering;

import com.midedex.chordsandscales.BillingManager;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class LockRules {
   private static final Set<ChordType2> lockedTypes;
   private static final Set<ScaleType> lockedScales;
   private static final List<Progression> lockedFirstSteps;
   private static final List<Progression> lockedLastSteps;

   public static final boolean isLocked(Chord $this$isLocked) {
      Intrinsics.checkNotNullParameter($this$isLocked, "$this$isLocked");
      return isLocked($this$isLocked.getType());
   }

   public static final boolean isLocked(ChordProgression $this$isLocked) {
      Intrinsics.checkNotNullParameter($this$isLocked, "$this$isLocked");
      return isLocked($this$isLocked.getType());
   }

   public static final boolean isLocked(Progression $this$isLocked) {
      Intrinsics.checkNotNullParameter($this$isLocked, "$this$isLocked");
      // The progression is open if it is in either preset list; List.contains compares by equals
      // and scans in order.
      boolean unlocked = BillingManager.INSTANCE.isFullUnlocked() || lockedFirstSteps.contains($this$isLocked) || lockedLastSteps.contains($this$isLocked);
      return !unlocked;
   }

   public static final boolean isLocked(Scale $this$isLocked) {
      Intrinsics.checkNotNullParameter($this$isLocked, "$this$isLocked");
      return isLocked($this$isLocked.getType());
   }

   public static final boolean isLocked(ScaleType $this$isLocked) {
      Intrinsics.checkNotNullParameter($this$isLocked, "$this$isLocked");
      boolean unlocked = BillingManager.INSTANCE.isFullUnlocked() || lockedScales.contains($this$isLocked);
      return !unlocked;
   }

   public static final boolean isLocked(ChordType2 $this$isLocked) {
      Intrinsics.checkNotNullParameter($this$isLocked, "$this$isLocked");
      boolean unlocked = BillingManager.INSTANCE.isFullUnlocked() || lockedTypes.contains($this$isLocked);
      return !unlocked;
   }

   static {
      // toSet turns each source list into a set, so membership tests use equals and hashCode and
      // duplicates collapse; the two progression lists below stay as lists.
      lockedTypes = kotlin.collections.CollectionsKt.toSet(ChordType2.Companion.getFreeTypes());
      lockedScales = kotlin.collections.CollectionsKt.toSet(ScaleType.CATALOG.getCoreScales());
      lockedFirstSteps = Progression.presets.getCommonMajorPresets();
      lockedLastSteps = Progression.presets.getCommonMinorPresets();
   }
}
