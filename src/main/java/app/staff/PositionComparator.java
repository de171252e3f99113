/*
 * Orders notes by the diatonic index of their pitch, ascending, so a sorted chord runs from its
 * lowest staff position upward; both arguments are cast to Note.
 */
package app.staff;

import com.midedex.chordsandscales.fingering.Note;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class PositionComparator<T> implements Comparator<T> {

    @Override
    public final int compare( T a, T b ) {
        return ComparisonsKt.compareValues(
                ((Note) a).getPitch().getDiatonicIndex(),
                ((Note) b).getPitch().getDiatonicIndex());
    }
}
