// The views of layout fragment_all_chords that ChordPickerFragment reads by name, as the Kotlin
// Android Extensions (gone in Kotlin 2) gave them.
package kotlinx.android.synthetic.main.fragment_all_chords

import android.app.Fragment
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import android.widget.TextView
import com.sincereapps.casa.free.R

/**
 * Reads the fragment's view, which is null before onCreateView returns and after the view is
 * destroyed. These properties work only while the view exists.
 */
val Fragment.rootSpinner: Spinner get() = view.findViewById<Spinner>(R.id.rootSpinner)
val Fragment.chordTypeSpinner: Spinner get() = view.findViewById<Spinner>(R.id.chordTypeSpinner)
val Fragment.notesTextView: TextView get() = view.findViewById<TextView>(R.id.notesTextView)
val Fragment.playButton: View get() = view.findViewById<View>(R.id.playButton)
val Fragment.addButton: View get() = view.findViewById<View>(R.id.addButton)
/**
 * Like the rest, it repeats findViewById on every read, so callers that use it often should keep a
 * local.
 */
val Fragment.pianoContainer: ViewGroup get() = view.findViewById<ViewGroup>(R.id.pianoContainer)
