package com.midedex.chordsandscales.fingering;

public enum ScaleDirection {
   ASCENDING,
   DESCENDING,
   HARMONIC;

   /**
    * Use name() where the raw constant name is needed, because toString passes it through
    * kotlin.text.StringsKt.a.
    */
   public String toString() {
      return kotlin.text.StringsKt.capitalize(super.toString());
   }
}
