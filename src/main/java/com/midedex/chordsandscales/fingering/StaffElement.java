package com.midedex.chordsandscales.fingering;

import java.util.List;

/**
 * An element of a staff sequence.
 *
 */
public final class StaffElement {

    /**
     * Two elements are equal exactly when their note lists are equal element by element and in
     * order, which hashCode mirrors.
     */
    private final List<Note> notes;

    /**
     * Creates an instance.
     *
     * @param notes the notes to display in this element.
     */
    public StaffElement(List<Note> notes) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notes, "notes");
        // The list is stored as passed, not copied, so later changes by the caller show in
        // getNotes, equals and hashCode.
        this.notes = notes;
    }

    /**
     * The notes to display in this element.
     *
     * @return a list of notes.
     */
    public final List<Note> getNotes() {
        return notes;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else return other instanceof StaffElement &&
                kotlin.jvm.internal.Intrinsics.areEqual(notes, ((StaffElement) other).notes);
    }

    public int hashCode() {
        return notes != null ? notes.hashCode() : 0;
    }

    public String toString() {
        return "StaffElement(notes=" + notes + ")";
    }
}
