package com.midedex.chordsandscales;

import j.q.c_2;

/**
 * Forwards callbacks to three functions. Start and end receive the integer parsed from a text
 * marker.
 */
public final class MidiTrackEventListener implements h.d.a.d.b_2 {
	private final j.n.a.b_2<? super Integer, j.h_2> onEventEnd;
	private final j.n.a.b_2<? super Integer, j.h_2> onEventStart;
	private final j.n.a.b_2<? super Boolean, j.h_2> onTrackStop;

	public MidiTrackEventListener(j.n.a.b_2<? super Integer, j.h_2> onEventStart, j.n.a.b_2<? super Integer, j.h_2> onEventEnd, j.n.a.b_2<? super Boolean, j.h_2> onTrackStop) {
		this.onEventStart = onEventStart;
		this.onEventEnd = onEventEnd;
		this.onTrackStop = onTrackStop;
	}

	public void b(boolean forced) {
		onTrackStop.a(forced);
	}

	/**
	 * Ignored; only b(boolean) reaches onTrackStop.
	 */
	public void a(boolean forced) {
	}

	public void a(h.d.a.c.b_2 event, long ticks) {
		// Events that aren't this text type become null and are skipped.
		h.d.a.c.e.d_2 textEvent = !(event instanceof h.d.a.c.e.d_2) ? null : (h.d.a.c.e.d_2) event;
		// Text events "S<index>" and "E<index>" mark where an indexed event starts and ends
		if (textEvent != null) {
			String text = textEvent.i();
			if (c_2.a(text, "S", false, 2, null)) {
				text = textEvent.i();
				// parseInt throws NumberFormatException out of this callback if the text after the
				// marker letter isn't a whole number.
				int index = Integer.parseInt(c_2.a(text, "S"));
				onEventStart.a(index);
			}

			text = textEvent.i();
			if (c_2.a(text, "E", false, 2, null)) {
				text = textEvent.i();
				int index = Integer.parseInt(c_2.a(text, "E"));
				onEventEnd.a(index);
			}
		}
	}

	public boolean equals(Object other) {
		if (this != other) {
			return other instanceof MidiTrackEventListener && j.n.b.f_2.a(onEventStart, ((MidiTrackEventListener)other).onEventStart) && j.n.b.f_2.a(onEventEnd, ((MidiTrackEventListener)other).onEventEnd) && j.n.b.f_2.a(onTrackStop, ((MidiTrackEventListener)other).onTrackStop);
		} else {
			return true;
		}
	}

	public int hashCode() {
		int result = (onEventStart != null ? onEventStart.hashCode() : 0) * 31;
		// Each field is folded in with a factor of 31, and null callbacks count as 0.
		result = (result + (onEventEnd != null ? onEventEnd.hashCode() : 0)) * 31;
		return result + (onTrackStop != null ? onTrackStop.hashCode() : 0);
	}

	public String toString() {
		return "MidiTrackEventListener(onEventStart=" + onEventStart + ", onEventEnd=" + onEventEnd + ", onTrackStop=" + onTrackStop + ")";
	}
}
