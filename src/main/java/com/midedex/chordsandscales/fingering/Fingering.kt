/*
 * Works out a one-hand scale fingering with a depth-first search over finger choices, pruned by
 * the cheapest complete fingering found so far. indexesFor always searches the ascending notes,
 * mirrors the list for the left hand, and reverses the result for a descending scale.
 */
@file:JvmName("FingeringKt")

package com.midedex.chordsandscales.fingering

/**
 * The scale's fingering for one hand, one finger (1 thumb to 5 little finger) per note in the
 * scale's order, or null when none can be given.
 *
 * The usual piano rules: each hand climbs through its fingers and the thumb passes under after
 * the third or fourth finger; the thumb never takes a black key; the fifth finger only ends the
 * scale. The left hand plays the mirror image, so its fingering is the right hand's rule read
 * from the top note down. Of the fingerings the rules allow, the one with the fewest thumb
 * passes is taken, starting on the thumb where the first key is white.
 */
fun Scale.indexesFor(side: Side): List<Int>? {
    val ascending = withDirection(ScaleDirection.ASCENDING).notes
    val fingers = when (side) {
        Side.RIGHT -> climbingFingers(ascending)
        Side.LEFT -> climbingFingers(ascending.reversed())?.reversed()
    } ?: return null
    return if (direction == ScaleDirection.DESCENDING) fingers.reversed() else fingers
}

private val blackKeys = setOf(1, 3, 6, 8, 10)

/**
 * floorMod keeps the sum in 0 to 11 even when a flat makes it negative; for example, -1 becomes
 * 11.
 */
private fun isBlack(note: Note): Boolean =
    Math.floorMod(note.letter.semitone + note.accidental.semitones, 12) in blackKeys

/** Fingers for notes played one after another away from the thumb's side of the hand. */
private fun climbingFingers(notes: List<Note>): List<Int>? {
    var best: List<Int>? = null
    var bestCost = Int.MAX_VALUE
    val fingers = mutableListOf<Int>()

    fun place(index: Int, cost: Int) {
        // Pruning on >= keeps the first fingering found at any given cost, so ties go to the order
        // in which the options are tried.
        if (cost >= bestCost) return
        if (index == notes.size) {
            best = fingers.toList()
            bestCost = cost
            return
        }
        // For eight white keys, the search first finds 1,2,3,1,2,3,1,2 at cost 2, then
        // 1,2,3,1,2,3,4,5 at cost 1. That one stands, because no fingering of eight notes avoids
        // every thumb pass.
        val options = if (index == 0) listOf(1, 4, 3, 2) else {
            val previous = fingers.last()
            listOfNotNull(if (previous >= 3) 1 else null, if (previous < 5) previous + 1 else null)
        }
        for (finger in options) {
            if (finger == 1 && isBlack(notes[index])) continue
            if (finger == 5 && index != notes.size - 1) continue
            // A pass of the thumb costs one, and so does a start off the thumb.
            val added = if (index == 0) (if (finger == 1) 0 else 1) else (if (finger == 1) 1 else 0)
            fingers.add(finger)
            place(index + 1, cost + added)
            fingers.removeAt(fingers.size - 1)
        }
    }

    place(0, 0)
    return best
}
