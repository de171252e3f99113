/*
 * Holds the app's settings in one lazily created instance reached through COMPANION.getInstance().
 * Fixed values such as the tempo bounds and the instrument list live in final fields, while tempo,
 * octave and instrument are read from and written to the "MyPreferences" shared preferences.
 * loadPreferences must run before the setters are used; until it does, the getters fall back to
 * defaults and setTempoMultiplier stores nothing.
 */
package com.midedex.chordsandscales;

import android.content.Context;
import android.content.SharedPreferences;

import com.midedex.chordsandscales.fingering.PitchClass;

import kotlin._Assertions;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Contains application settings, stored in shared preferences.
 */
public final class Settings {

    /**
     * Singleton implementation
     */
    private static final class InstanceHolder {
        /**
         * Created the first time InstanceHolder is used, which getInstance triggers, so the JVM's
         * class initialisation builds exactly one Settings.
         */
        private static final Settings settings = new Settings();
        private InstanceHolder() {}
        public static final InstanceHolder INSTANCE = new InstanceHolder();

        public final Settings getSettings() {
            return settings;
        }
    }


    /**
     * The only public route to the single Settings object; its constructor taking
     * DefaultConstructorMarker exists only to reach the private one.
     */
    public static final Companion COMPANION = new Companion(null);
    private final List<PitchClass> octaves;
    private final Instrument defaultInstrument;
    private final List<Instrument> instruments;
    private final float maxTempo;
    private final float minTempo;
    private final float referenceDistance;
    private final float referenceDuration;
    private final PitchClass defaultOctave;
    private SharedPreferences prefs;

    private Settings() {
        // Contains only the lowest and highest PitchClass values, not every value between them.
        this.octaves = CollectionsKt.listOf(new PitchClass[]{PitchClass.COMPANION.getLowest(), PitchClass.COMPANION.getHighest()});
        this.defaultOctave = PitchClass.COMPANION.getLowest();
        this.instruments = CollectionsKt.listOf(new Instrument[]{Instrument.PIANO, Instrument.STEEL_GUITAR});
        this.defaultInstrument = Instrument.PIANO;
        // Tempo multipliers are kept between 0.2 and 1.8; the reference distance and duration are
        // divided by the current multiplier below.
        this.maxTempo = 1.8f;
        this.minTempo = 0.2f;
        this.referenceDistance = 500f;
        this.referenceDuration = 400f;
    }


    public Settings(DefaultConstructorMarker marker) {
        this();
    }

    /**
     * Selectable octaves
     */
    public final List<PitchClass> getOctaves() {
        return this.octaves;
    }

    /**
     * List of supported instruments
     */
    public final List<Instrument> getInstruments() {
        return this.instruments;
    }

    /**
     * @return reference distance divided by the tempo multiplier
     */
    public final float getSpacingRatio() {
        // For example, at the default multiplier 1.0 this is 500, at 1.8 about 277.8, and at 0.2
        // it is 2500.
        return this.referenceDistance / (float) this.getTempoMultiplier();
    }

    /**
     * @return reference duration divided by the tempo multiplier
     */
    public final float getInverseSpacingRatio() {
        // For example, at 1.0 this is 400 and at 0.2 it is 2000.
        return this.referenceDuration / (float) this.getTempoMultiplier();
    }

    /**
     * Tempo multiplier stored in preferences, 1 when nothing is stored
     * or preferences are not loaded.
     */
    public final float getTempoMultiplier() {
        return this.prefs != null ? this.prefs.getFloat("Tempo Multiplier", 1.0f) : 1.0f;
    }

    public final void setTempoMultiplier(float tempoMultiplier) {
        // Both the range check and the commit check are enforced only when Kotlin assertions are
        // enabled; otherwise an out-of-range value is written as given. Without loaded preferences
        // the value is silently dropped.
        boolean inRange = tempoMultiplier >= this.minTempo && tempoMultiplier <= this.maxTempo;
        if (_Assertions.ENABLED && !inRange) {
            throw new AssertionError("Assertion failed");
        } else {
            SharedPreferences.Editor editor = null;
            if (this.prefs != null) {
                editor = this.prefs.edit();
            }

            if (editor != null) {
                editor.putFloat("Tempo Multiplier", tempoMultiplier);
            }

            boolean committed;
            if (editor != null && editor.commit()) {
                committed = true;
            } else {
                committed = false;
            }

            if (_Assertions.ENABLED && !committed) {
                throw new AssertionError("Assertion failed");
            }
        }
    }

    public final PitchClass getOctave() {
        // The octave is stored as an int and rebuilt as a new PitchClass; without a stored value
        // it uses the lowest octave's value.
        return this.prefs == null ? this.defaultOctave : new PitchClass(this.prefs.getInt("Octave", this.defaultOctave.getValue()));
    }

    public final void setOctave(PitchClass octave) {
        boolean valid;
        if (octave.getValue() <= PitchClass.COMPANION.getHighest().getValue() && octave.getValue() >= PitchClass.COMPANION.getLowest().getValue()) {
            valid = true;
        } else {
            valid = false;
        }

        if (_Assertions.ENABLED && !valid) {
            throw new AssertionError("Assertion failed");
        } else {
            // Unlike setTempoMultiplier, this and setInstrument call prefs directly, so
            // loadPreferences must have run first.
            SharedPreferences.Editor editor = this.prefs.edit();
            editor.putInt("Octave", octave.getValue());
            valid = editor.commit();
            if (_Assertions.ENABLED && !valid) {
                throw new AssertionError("Assertion failed");
            }
        }
    }

    public final Instrument getInstrument() {
        if (this.prefs == null) {
            return this.defaultInstrument;
        } else {
            String name;
            Instrument instrument;
            read: {
                if (this.prefs != null) {
                    // The instrument is stored by enum name; a stored name that matches no
                    // constant makes valueOf throw IllegalArgumentException.
                    name = this.prefs.getString("Instrument", Instrument.PIANO.name());
                    if (name != null) {
                        Intrinsics.checkNotNullExpressionValue(name, "preferences?.getString(I\u2026: return Instrument.PIANO");
                        instrument = Instrument.valueOf(name);
                        break read;
                    }
                }

                instrument = Instrument.PIANO;
            }

            return instrument;
        }
    }

    public final float getMaxTempo() {
        return this.maxTempo;
    }

    public final float getMinTempo() {
        return this.minTempo;
    }

    public final void loadPreferences(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Opens the private "MyPreferences" file; until this runs, getters return their defaults.
        this.prefs = context.getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
    }

    public final void setInstrument(Instrument instrument) {
        boolean committed;
        Intrinsics.checkNotNullParameter(instrument, "value");
        SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("Instrument", instrument.name());
        committed = editor.commit();
        if (_Assertions.ENABLED && !committed) {
            throw new AssertionError("Assertion failed");
        }

    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final Settings getInstance() {
            return InstanceHolder.INSTANCE.getSettings();
        }
    }
}
