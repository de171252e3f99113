/*
 * Holds fixed keyboard layout data, shared through static getters.
 */
package keyboard;

import kotlin.collections.SetsKt;

import java.util.Set;

public final class PianoLayoutConstants {
  private static final Set<Integer> blackKeyIndices = SetsKt.setOf(new Integer[]{1, 3, 6, 8, 10});
  /**
   * Holds 35 values in seven repeats of one five-value pattern, each repeat 112 further along.
   * Within a repeat the gaps are 16, 32, 16 and 16, then 32 to the next repeat: 10.5, 26.5, 58.5,
   * 74.5, 90.5, 122.5.
   */
  private static final Float[] keyPositions = new Float[]{10.5F, 26.5F, 58.5F, 74.5F, 90.5F, 122.5F, 138.5F, 170.5F, 186.5F, 202.5F, 234.5F, 250.5F, 282.5F, 298.5F, 314.5F, 346.5F, 362.5F, 394.5F, 410.5F, 426.5F, 458.5F, 474.5F, 506.5F, 522.5F, 538.5F, 570.5F, 586.5F, 618.5F, 634.5F, 650.5F, 682.5F, 698.5F, 730.5F, 746.5F, 762.5F};

  public static final Set getBlackKeyIndices() {
    return blackKeyIndices;
  }

  public static final Float[] getKeyPositions() {
    return keyPositions;
  }

}
