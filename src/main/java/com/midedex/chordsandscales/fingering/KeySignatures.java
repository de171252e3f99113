/*
 * Looks up the key signature of a major or minor key among thirty listed keys that have up to
 * seven sharps or flats. keySignatureFor compares the key against each listed key in turn: first
 * no accidentals, then one to seven sharps, then one to seven flats. It returns the signature of
 * the first match. Each major key shares its signature object with its relative minor, so fifteen
 * signatures are built once and handed to every caller. This sharing leaves them unchanged because
 * KeySignature has only final fields.
 */
package com.midedex.chordsandscales.fingering;

import kotlin.jvm.internal.Intrinsics;

public final class KeySignatures {

    /**
     * This is the single shared instance; the private constructor stops any other from being made.
     */
    public static final KeySignatures INSTANCE = new KeySignatures();
    /**
     * There are fifteen shared signatures, one per count from zero to seven of each kind, and each
     * one is returned for two keys.
     */
    private static final KeySignature NO_ACCIDENTALS = KeySignature.companion.empty();
    private static final KeySignature ONE_SHARP = KeySignature.companion.ofSharps(1);
    private static final KeySignature TWO_SHARPS = KeySignature.companion.ofSharps(2);
    private static final KeySignature THREE_SHARPS = KeySignature.companion.ofSharps(3);
    private static final KeySignature FOUR_SHARPS = KeySignature.companion.ofSharps(4);
    private static final KeySignature FIVE_SHARPS = KeySignature.companion.ofSharps(5);
    private static final KeySignature SIX_SHARPS = KeySignature.companion.ofSharps(6);
    private static final KeySignature SEVEN_SHARPS = KeySignature.companion.ofSharps(7);
    private static final KeySignature ONE_FLAT = KeySignature.companion.ofFlats(1);
    private static final KeySignature TWO_FLATS = KeySignature.companion.ofFlats(2);
    private static final KeySignature THREE_FLATS = KeySignature.companion.ofFlats(3);
    private static final KeySignature FOUR_FLATS = KeySignature.companion.ofFlats(4);
    private static final KeySignature FIVE_FLATS = KeySignature.companion.ofFlats(5);
    private static final KeySignature SIX_FLATS = KeySignature.companion.ofFlats(6);
    private static final KeySignature SEVEN_FLATS = KeySignature.companion.ofFlats(7);

    /**
     * @return the key signature of the key, or null for a key without one of up to seven sharps or flats
     */
    public final KeySignature keySignatureFor(MusicKey musicKey) {
        // A null key throws here before any comparison is made.
        Intrinsics.checkParameterIsNotNull(musicKey, "musicKey");
        // Matching uses MusicKey.equals, and a fresh MusicKey is built for each comparison until
        // one matches, so looking up A flat minor builds all thirty. Spelling decides the result:
        // F sharp major gives six sharps and G flat major gives six flats. A key spelt any other
        // way, such as G sharp major, falls through to null. A major key and the minor key a minor
        // third below it share a result; for example, D major and B minor both give TWO_SHARPS.
        return Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.C, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? NO_ACCIDENTALS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.A, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? NO_ACCIDENTALS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.G, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? ONE_SHARP
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.E, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? ONE_SHARP
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.D, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? TWO_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.B, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? TWO_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.A, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? THREE_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.F, Accidental.COMPANION.getSharp(), Mode.MINOR))
           ? THREE_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.E, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? FOUR_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.C, Accidental.COMPANION.getSharp(), Mode.MINOR))
           ? FOUR_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.B, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? FIVE_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.G, Accidental.COMPANION.getSharp(), Mode.MINOR))
           ? FIVE_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.F, Accidental.COMPANION.getSharp(), Mode.MAJOR))
           ? SIX_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.D, Accidental.COMPANION.getSharp(), Mode.MINOR))
           ? SIX_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.C, Accidental.COMPANION.getSharp(), Mode.MAJOR))
           ? SEVEN_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.A, Accidental.COMPANION.getSharp(), Mode.MINOR))
           ? SEVEN_SHARPS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.F, Accidental.COMPANION.getNatural(), Mode.MAJOR))
           ? ONE_FLAT
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.D, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? ONE_FLAT
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.B, Accidental.COMPANION.getFlat(), Mode.MAJOR))
           ? TWO_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.G, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? TWO_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.E, Accidental.COMPANION.getFlat(), Mode.MAJOR))
           ? THREE_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.C, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? THREE_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.A, Accidental.COMPANION.getFlat(), Mode.MAJOR))
           ? FOUR_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.F, Accidental.COMPANION.getNatural(), Mode.MINOR))
           ? FOUR_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.D, Accidental.COMPANION.getFlat(), Mode.MAJOR))
           ? FIVE_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.B, Accidental.COMPANION.getFlat(), Mode.MINOR))
           ? FIVE_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.G, Accidental.COMPANION.getFlat(), Mode.MAJOR))
           ? SIX_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.E, Accidental.COMPANION.getFlat(), Mode.MINOR))
           ? SIX_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.C, Accidental.COMPANION.getFlat(), Mode.MAJOR))
           ? SEVEN_FLATS
           : Intrinsics.areEqual(musicKey, new MusicKey(NoteLetter.A, Accidental.COMPANION.getFlat(), Mode.MINOR))
           ? SEVEN_FLATS
           : null;
    }

    private KeySignatures() {
    }

}
