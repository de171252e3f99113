/*
 * Turns MidiProcessor callbacks into three plain callbacks: start and end markers with an index,
 * and a stop notice. Markers come from text meta events in the track whose text is S or E followed
 * by a decimal index. onEvent parses that index and passes it on, and ignores every other event.
 * Equality and hashing compare the three callbacks.
 */
package com.midedex.chordsandscales;

import kotlin.text.StringsKt;

public final class MidiTrackEventListener implements com.leff.midi.util.MidiEventListener {
	private final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onEventEnd;
	private final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onEventStart;
	private final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onTrackStop;

	public MidiTrackEventListener(kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onEventStart, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onEventEnd, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onTrackStop) {
		this.onEventStart = onEventStart;
		this.onEventEnd = onEventEnd;
		this.onTrackStop = onTrackStop;
	}

	public void onStop(boolean forced) {
		// The flag is passed through unchanged.
		onTrackStop.invoke(forced);
	}

	/**
	 * Ignored; only onStop(boolean) reaches onTrackStop.
	 */
	public void onStart(boolean forced) {
	}

	public void onEvent(com.leff.midi.event.MidiEvent event, long ticks) {
		// Any event that is not a text meta event becomes null here and is skipped below.
		com.leff.midi.event.meta.Text textEvent = !(event instanceof com.leff.midi.event.meta.Text) ? null : (com.leff.midi.event.meta.Text) event;
		// Text events "S<index>" and "E<index>" mark where an indexed event starts and ends
		if (textEvent != null) {
			String text = textEvent.getText();
			// Text "S3" calls onEventStart with 3, and "E3" calls onEventEnd with 3. The two
			// checks are separate ifs, but one string cannot start with both letters, so at most
			// one callback fires. Matching is case-sensitive, so a lowercase "s3" is ignored. Any
			// text starting with S or E whose remainder is not an integer, such as "Step", makes
			// parseInt throw NumberFormatException.
			if (StringsKt.startsWith(text, "S", false)) {
				text = textEvent.getText();
				int index = Integer.parseInt(StringsKt.removePrefix(text, "S"));
				onEventStart.invoke(index);
			}

			text = textEvent.getText();
			if (StringsKt.startsWith(text, "E", false)) {
				text = textEvent.getText();
				int index = Integer.parseInt(StringsKt.removePrefix(text, "E"));
				onEventEnd.invoke(index);
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other) {
			return other instanceof MidiTrackEventListener && kotlin.jvm.internal.Intrinsics.areEqual(onEventStart, ((MidiTrackEventListener)other).onEventStart) && kotlin.jvm.internal.Intrinsics.areEqual(onEventEnd, ((MidiTrackEventListener)other).onEventEnd) && kotlin.jvm.internal.Intrinsics.areEqual(onTrackStop, ((MidiTrackEventListener)other).onTrackStop);
		} else {
			return true;
		}
	}

	public int hashCode() {
		int result = (onEventStart != null ? onEventStart.hashCode() : 0) * 31;
		result = (result + (onEventEnd != null ? onEventEnd.hashCode() : 0)) * 31;
		return result + (onTrackStop != null ? onTrackStop.hashCode() : 0);
	}

	public String toString() {
		return "MidiTrackEventListener(onEventStart=" + onEventStart + ", onEventEnd=" + onEventEnd + ", onTrackStop=" + onTrackStop + ")";
	}
}
