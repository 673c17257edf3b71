/*
 * Maps an int array to an event value by the character held in its first element. 'K' and 'M'
 * build key and mouse events from elements 1, 2 and 3, and 'N' and 'Q' return the shared nullEvent
 * and quitEvent tags. Any other character goes to a(userActionInfo, "Char pattern"). Elements 1 to
 * 3 are not read while the event is built; each is wrapped in a SubscriptValue that looks it up on
 * first evaluation. Both entry points evaluate their argument, cast its k() to int[] and call
 * patternFor.
 */
package org.elvetor.graphics;

import org.elvetor.prelude.EqualsInt;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.C;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.S;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Supercombinator for HSE.Graphics.userAction$asUserEvent$2: maps a raw event
 * array, tagged by the character in its first element, to a user event value.
 */
public final class UserEventPattern extends z {

	private final static N ONE = N.c(1);

	public static final UserEventPattern INSTANCE = new UserEventPattern();

	private UserEventPattern() {
	}

	public final int b_() { return 1; } 
	public final String b() {
		return "HSE.Graphics";
	}

	public final String e_() {
		return "userAction$asUserEvent$2";
	}

	public final String f_() {
		return "HSE.Graphics.userAction$asUserEvent$2";
	}

	private static final org.elvetor.cal.b.i userActionInfo = new org.elvetor.cal.b.i(
		"HSE.Graphics", "userAction", 115, 17);

	private static final org.elvetor.n.UserEventTag quitEvent = org.elvetor.n.UserEvent.getTagDC(4);

	private static final org.elvetor.n.UserEventTag nullEvent = org.elvetor.n.UserEvent.getTagDC(5);

	private static final R subscriptAt3(int[] array) {
		return new SubscriptValue(Subscript.INSTANCE, array, 3);
	}

	private static final R subscriptAt2(int[] array) {
		return new SubscriptValue(Subscript.INSTANCE, array, 2);
	}

	private static final R subscriptAt1(int[] array) {
		return new SubscriptValue(Subscript.INSTANCE, array, 1);
	}

	public final R a(as stack, B driver)
			throws org.elvetor.cal.b.h {
		R event = stack.n();
		stack.b();
		return patternFor((int[]) R.b(event.c(driver)).k());
	}

	public final R a(R event, B driver)
			throws org.elvetor.cal.b.h {
		return patternFor((int[]) R.b(event.c(driver)).k());
	}

	public final R patternFor(int[] event) {

		// Element 0 is cast to char, so 75 selects 'K' and 77 selects 'M'. An empty array throws
		// ArrayIndexOutOfBoundsException here.
		switch ((char) event[0]) {
			case 'K':
				// The first argument wraps element 1 with FromInt in an S. The third is a q built
				// from EqualsInt, element 3 and ONE.
				return new org.elvetor.n.KeyEvent(new S(org.elvetor.m.FromInt.INSTANCE,
					subscriptAt1(event)), subscriptAt2(event), new org.elvetor.cal.internal.a.a.q(
					EqualsInt.INSTANCE, subscriptAt3(event), ONE));
			case 'M':
				return new org.elvetor.n.MouseEvent(C.a(new R[] {
					subscriptAt1(event), subscriptAt2(event)}),
					org.elvetor.cal.internal.a.a.j.a(false),
					new org.elvetor.cal.internal.a.a.q(EqualsInt.INSTANCE, subscriptAt3(event),
						ONE));
			case 'N':
				return nullEvent;
			case 'Q':
				return quitEvent;
			default:
				return a(userActionInfo, "Char pattern");
		}

	}

}
