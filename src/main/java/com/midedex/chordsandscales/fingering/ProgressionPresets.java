/*
 * Builds a fixed catalogue of Note objects once, when the class is first initialised, and hands a
 * chosen subset out through getters on the single INSTANCE. The static block walks PitchClass rows
 * two to five in one eighteen-spelling order per row. It assigns some results to final fields and
 * leaves the rest in none. Each getter returns the same object on every call, and nothing changes
 * after initialisation.
 */
package com.midedex.chordsandscales.fingering;

public final class ProgressionPresets {
   /**
    * INSTANCE is created before the static block assigns any note; that order is harmless because
    * the private constructor reads no field and each getter reads its field only when called.
    */
   public static final ProgressionPresets INSTANCE = new ProgressionPresets();
   /**
    * Twenty-three of the seventy-two notes built are kept; e2 and g2 are the only ones from row
    * two, both naturals.
    */
   private static final Note e2;
   private static final Note g2;
   /**
    * cFlat3 is built with the same PitchClass object as c3, so the two differ only in accidental.
    */
   private static final Note cFlat3;
   private static final Note c3;
   private static final Note dFlat3;
   /**
    * Three G naturals are kept, g2, g3 and g4, one per row from two to four.
    */
   private static final Note g3;
   private static final Note c4;
   /**
    * cSharp4 and dFlat4 are separate objects spelling the same key two ways, as are dSharp4 with
    * eFlat4, fSharp4 with gFlat4 and gSharp4 with aFlat4, so a caller picks a spelling by picking
    * the getter.
    */
   private static final Note cSharp4;
   private static final Note dFlat4;
   private static final Note d4;
   private static final Note dSharp4;
   private static final Note eFlat4;
   private static final Note e4;
   private static final Note f4;
   private static final Note fSharp4;
   private static final Note gFlat4;
   private static final Note g4;
   private static final Note gSharp4;
   private static final Note aFlat4;
   private static final Note a4;
   /**
    * In row four, B flat is the only spelling of its key that is kept.
    */
   private static final Note bFlat4;
   private static final Note b4;
   /**
    * a5 has the letter and accidental of a4 and differs only by PitchClass five against four.
    */
   private static final Note a5;

   /**
    * Each name is the note's letter, its accidental and its PitchClass row: getA4 yields A natural
    * at PitchClass four.
    */
   public final Note getA4() {
      return a4;
   }

   public final Note getA5() {
      return a5;
   }

   public final Note getAFlat4() {
      return aFlat4;
   }

   public final Note getB4() {
      return b4;
   }

   public final Note getBFlat4() {
      return bFlat4;
   }

   public final Note getC3() {
      return c3;
   }

   public final Note getC4() {
      return c4;
   }

   public final Note getCFlat3() {
      return cFlat3;
   }

   public final Note getCSharp4() {
      return cSharp4;
   }

   public final Note getD4() {
      return d4;
   }

   public final Note getDFlat3() {
      return dFlat3;
   }

   public final Note getDFlat4() {
      return dFlat4;
   }

   public final Note getDSharp4() {
      return dSharp4;
   }

   /**
    * The lowest notes on offer; no getter reaches below row two.
    */
   public final Note getE2() {
      return e2;
   }

   public final Note getE4() {
      return e4;
   }

   public final Note getEFlat4() {
      return eFlat4;
   }

   public final Note getF4() {
      return f4;
   }

   public final Note getFSharp4() {
      return fSharp4;
   }

   public final Note getG2() {
      return g2;
   }

   public final Note getG3() {
      return g3;
   }

   public final Note getG4() {
      return g4;
   }

   public final Note getGFlat4() {
      return gFlat4;
   }

   public final Note getGSharp4() {
      return gSharp4;
   }

   /**
    * Private, so INSTANCE is the only instance; the notes are static and would be shared by any
    * instance regardless.
    */
   private ProgressionPresets() {
   }

   static {
      // Notes that are not kept in a field are still constructed.
      new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      // Every row follows this order: C flat, C, C sharp, D flat, D, D sharp, E flat, E, F, F
      // sharp, G flat, G, G sharp, A flat, A, A sharp, B flat, B. No row builds E sharp, F flat or
      // B sharp.
      new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      // Each call fetches the accidental and the row from the Accidental and PitchClass
      // companions; PitchClass.COMPANION.getTwo returns the one shared object built for two, so
      // every note in a row holds the same PitchClass instance.
      new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      // e2 is the first kept note. Fields are assigned in build order.
      e2 = new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      // Each kept field is final and must be assigned exactly once in this block, so dropping an
      // assignment or assigning twice will not compile.
      g2 = new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getTwo());
      new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getTwo());
      // Row two ends here on B natural; the C flat on the next line opens row three in the same
      // order.
      new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getTwo());
      // C flat is kept from row three, as cFlat3. The C flat that opens row four is built but not
      // kept.
      cFlat3 = new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      c3 = new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      // dFlat3 and cFlat3 are the only non-natural notes kept from row three.
      dFlat3 = new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      g3 = new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getThree());
      new Note(NoteLetter.C, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      // Row four holds most kept notes, from c4 through b4. Only C flat and A sharp in this row
      // are left unkept.
      c4 = new Note(NoteLetter.C, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      cSharp4 = new Note(NoteLetter.C, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      dFlat4 = new Note(NoteLetter.D, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      d4 = new Note(NoteLetter.D, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      dSharp4 = new Note(NoteLetter.D, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      eFlat4 = new Note(NoteLetter.E, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      e4 = new Note(NoteLetter.E, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      // Row four has no F flat or E sharp, so f4 and e4 have no alternative spelling kept here.
      f4 = new Note(NoteLetter.F, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      fSharp4 = new Note(NoteLetter.F, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      gFlat4 = new Note(NoteLetter.G, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      g4 = new Note(NoteLetter.G, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      gSharp4 = new Note(NoteLetter.G, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      aFlat4 = new Note(NoteLetter.A, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      a4 = new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFour());
      bFlat4 = new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFour());
      b4 = new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFour());
      // Row five builds all eighteen spellings with PitchClass five, and seventeen of them end up
      // in no field.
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
      // a5 is the only kept note above row four.
      a5 = new Note(NoteLetter.A, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.A, Accidental.COMPANION.getSharp(), PitchClass.COMPANION.getFive());
      new Note(NoteLetter.B, Accidental.COMPANION.getFlat(), PitchClass.COMPANION.getFive());
      // Nothing above row five or below row two is built, so offering such a note needs both a new
      // construction here and a new field with a getter.
      new Note(NoteLetter.B, Accidental.COMPANION.getNatural(), PitchClass.COMPANION.getFive());
   }
}
