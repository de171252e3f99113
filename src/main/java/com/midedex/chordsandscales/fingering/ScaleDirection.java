package com.midedex.chordsandscales.fingering;

public enum ScaleDirection {
   ASCENDING,
   DESCENDING,
   HARMONIC;

   /**
    * Use name() where the raw constant name is needed, because toString passes it through
    * j.q.c_2.a.
    */
   public String toString() {
      return j.q.c_2.a(super.toString());
   }
}
