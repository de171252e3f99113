/*
 * Two-value choice between major and minor, carrying no further data.
 */
package com.midedex.chordsandscales.fingering;

public enum ScaleMode {
   MAJOR,
   MINOR
}
