package com.midedex.chordsandscales.fingering;

import java.util.List;

/**
 * A sequence of elements, that can be positioned on a staff.
 *
 */
public final class StaffSequence {

    private final List<StaffElement> elements;

    /**
     * Creates an instance.
     *
     * @param elements a list of elements.
     */
    public StaffSequence(List<StaffElement> elements) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(elements, "elements");
        // The list is stored as passed, not copied, so later changes by the caller show in
        // getElements, equals and hashCode.
        this.elements = elements;
    }

    /**
     * A list of elements.
     *
     * @return a list.
     */
    public final List<StaffElement> getElements() {
        return elements;
    }

    /**
     * Two sequences are equal exactly when their element lists are equal element by element and in
     * order.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof StaffSequence &&
                kotlin.jvm.internal.Intrinsics.areEqual(elements, ((StaffSequence) other).elements);
    }

    public int hashCode() {
        return elements != null ? elements.hashCode() : 0;
    }

    public String toString() {
        return "StaffSequence(elements=" + elements + ")";
    }
}
