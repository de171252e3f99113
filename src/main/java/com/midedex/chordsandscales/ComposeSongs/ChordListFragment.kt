/*
 * Shows the chords for the host's song as a tappable list, where the host is expected to be an
 * AddSongChordActivity that supplies the song, the Realm and the current octave through the
 * getters below. Each row callback fetches the chord at the tapped position from the adapter and
 * applies the host octave. A tap then plays the chord, add stores it into the song, and detail
 * opens ChordActivity with the chord as a map.
 */
package com.midedex.chordsandscales.ComposeSongs

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.midedex.chordsandscales.ChordActivity
import com.midedex.chordsandscales.MidiPlayer
import com.midedex.chordsandscales.fingering.PitchClass
import com.sincereapps.casa.free.R
import app.data.SongRecord
import io.realm.Realm

class ChordListFragment : android.app.Fragment() {
    /**
     * Re-read from activity on every access, so it throws if the fragment is detached or hosted by
     * any other activity type.
     */
    private val hostActivity: AddSongChordActivity
        get() = activity as AddSongChordActivity

    /**
     * Read on each use rather than cached, so a change to the host's octave shows up on the next
     * tap.
     */
    private val keyInfo: PitchClass
        get() = hostActivity.services.octave

    /**
     * Fails with a NullPointerException if the host has no song yet, so the song must exist before
     * the view is created.
     */
    private val song: SongRecord
        get() = hostActivity.getSong()!!

    private val realm: Realm
        get() = hostActivity.getRealm()!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val chordListView = inflater.inflate(R.layout.fragment_add_song_chord, container, false)

        // setup chord list
        val recyclerView = chordListView.findViewById<RecyclerView>(R.id.chordsToAddRecyclerView)
        val layoutManager = LinearLayoutManager(getActivity())

        // The list keeps a fixed size as its contents change, which lets RecyclerView skip
        // relayout on item updates.
        recyclerView.setHasFixedSize(true)

        recyclerView.setLayoutManager(layoutManager)
        // All three callbacks rebuild the chord from the adapter's current list at tap time
        // instead of binding it up front, so they follow whatever chords the adapter holds when
        // the row is tapped.
        recyclerView.setAdapter(ChordListAdapter(song,
                onClickListener = {
                    adapter, pos ->
                    Log.d("Bla", "Tapped chord at position: " + pos)
                    val chordSet = adapter.getChords().get(pos).withOctave(keyInfo)
                    MidiPlayer.INSTANCE.play(activity, chordSet.toMidiSequence(), false, null)
                },
                onAddListener = {
                    adapter, pos ->
                    val chordSet = adapter.getChords().get(pos).withOctave(keyInfo)
                    SongRepository.addChord(realm, song, chordSet)
                },
                onDetailListener = {
                    adapter, pos ->
                    val chordSet = adapter.getChords().get(pos).withOctave(keyInfo)
                    val intent = Intent(activity, ChordActivity::class.java)
                    intent.putExtra("chord", chordSet.toMap())
                    startActivity(intent)
                }))


        return chordListView
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }
}
