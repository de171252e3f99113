package com.midedex.chordsandscales.fingering;

/**
 * Holds fixed notes as shared constants. The static block builds each one once when the class
 * loads, and each getter returns that same instance on every call.
 */
public final class ProgressionPresets {
   /**
    * INSTANCE is created before the static block runs, so the preset fields are still null while
    * it is built. The empty constructor reads none of them.
    */
   public static final ProgressionPresets INSTANCE = new ProgressionPresets();
   private static final Note presetA;
   private static final Note presetB;
   private static final Note presetC;
   private static final Note presetD;
   private static final Note presetE;
   private static final Note presetF;
   private static final Note presetG;
   private static final Note presetH;
   private static final Note presetI;
   private static final Note presetJ;
   private static final Note presetK;
   private static final Note presetL;
   private static final Note presetM;
   private static final Note presetN;
   private static final Note presetO;
   private static final Note presetP;
   private static final Note presetQ;
   private static final Note presetR;
   private static final Note presetS;
   private static final Note presetT;
   private static final Note presetU;
   private static final Note presetV;
   private static final Note presetW;

   /**
    * Getter letters do not follow field letters, and each getter's return line alone decides its
    * note. In getter order the notes run A4, A5, Ab4, B4, Bb4, C3, C4, Cb3, C#4, D4, Db3, Db4,
    * D#4, E2, E4, Eb4, F4, F#4, G2, G3, G4, Gb4, G#4. Here the letter is the note, the number is
    * its PitchClass row, b is flat and # is sharp. So getPresetA yields presetT, A natural at
    * PitchClass four.
    */
   public final Note getPresetA() {
      return presetT;
   }

   public final Note getPresetB() {
      return presetW;
   }

   public final Note getPresetC() {
      return presetS;
   }

   public final Note getPresetD() {
      return presetV;
   }

   public final Note getPresetE() {
      return presetU;
   }

   public final Note getPresetF() {
      return presetD;
   }

   public final Note getPresetG() {
      return presetG;
   }

   public final Note getPresetH() {
      return presetC;
   }

   public final Note getPresetI() {
      return presetH;
   }

   public final Note getPresetJ() {
      return presetJ;
   }

   public final Note getPresetK() {
      return presetE;
   }

   public final Note getPresetL() {
      return presetI;
   }

   public final Note getPresetM() {
      return presetK;
   }

   public final Note getPresetN() {
      return presetA;
   }

   public final Note getPresetO() {
      return presetM;
   }

   public final Note getPresetP() {
      return presetL;
   }

   public final Note getPresetQ() {
      return presetN;
   }

   public final Note getPresetR() {
      return presetO;
   }

   public final Note getPresetS() {
      return presetB;
   }

   public final Note getPresetT() {
      return presetF;
   }

   public final Note getPresetU() {
      return presetQ;
   }

   public final Note getPresetV() {
      return presetP;
   }

   public final Note getPresetW() {
      return presetR;
   }

   private ProgressionPresets() {
   }

   static {
      // Notes that are not kept in a field are still constructed.
      new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      // presetA is the first kept note, E natural in row two. Fields are assigned in build order,
      // which differs from getter order.
      presetA = new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      // Every row skips E sharp, F flat and B sharp. So E and B appear only as flat and natural,
      // and F only as natural and sharp, giving eighteen notes per row.
      new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      presetB = new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      // C flat is kept from row three, as presetC. The C flat that opens row four is built but not
      // kept.
      presetC = new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      presetD = new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      presetE = new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      presetF = new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      // Row four holds most kept notes, from C natural (presetG) through B natural (presetV). Only
      // C flat and A sharp in this row are left unkept.
      presetG = new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      presetH = new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      presetI = new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      presetJ = new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      presetK = new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      presetL = new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      presetM = new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      presetN = new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      presetO = new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      presetP = new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      presetQ = new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      presetR = new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      presetS = new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      presetT = new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      presetU = new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      presetV = new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      // presetW, A natural in row five, is the only kept note above row four. getPresetB returns
      // it.
      presetW = new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
   }
}
