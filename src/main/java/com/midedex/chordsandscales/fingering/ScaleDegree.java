/*
 * Lists the seven scale degrees from tonic to subtonic, each exposing a lowercase Roman numeral
 * through getNumeral.
 */
package com.midedex.chordsandscales.fingering;

public enum ScaleDegree {
    TONIC(1, "i"),
    SUPERTONIC(2, "ii"),
    MEDIANT(3, "iii"),
    SUBDOMINANT(4, "iv"),
    DOMINANT(5, "v"),
    SUBMEDIANT(6, "vi"),
    SUBTONIC(7, "vii")
    ;

    private final String numeral;

    ScaleDegree(int degree, String numeral) {
        this.numeral = numeral;
    }

    public String getNumeral() {
        return numeral;
    }
}
