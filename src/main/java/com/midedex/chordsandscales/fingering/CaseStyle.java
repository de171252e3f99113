/*
 * Two-value choice between upper-case and lower-case style, carrying no further data.
 */
package com.midedex.chordsandscales.fingering;

public enum CaseStyle {
   UPPERCASE,
   LOWERCASE
}
