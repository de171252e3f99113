package com.midedex.chordsandscales.ComposeSongs;

import android.content.DialogInterface;

/**
 * Shared stateless listener for the Cancel button of the rename dialog.
 */
final class CancelClickListener implements DialogInterface.OnClickListener {
    public static final CancelClickListener INSTANCE = new CancelClickListener();

   CancelClickListener() {
   }

   // The dialog closes by itself; nothing else to do
   @Override
   public final void onClick(DialogInterface dialog, int whichButton) {
   }
}
