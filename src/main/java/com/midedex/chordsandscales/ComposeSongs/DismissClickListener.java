package com.midedex.chordsandscales.ComposeSongs;

import android.content.DialogInterface;

/**
 * Shared stateless listener for the Cancel button of the delete dialog.
 */
final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

   DismissClickListener() {
   }

   // The dialog closes by itself; nothing else to do
   @Override
   public final void onClick(DialogInterface dialog, int whichButton) {
   }
}
