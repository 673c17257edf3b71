package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Lazy list producer: each call yields one element plus a suspended call for the remainder of the
 * range.
 */
public final class UpFromByUpToIntFunction extends z {
	
	private static UpFromByUpToIntFunction instance = new UpFromByUpToIntFunction();
	
	private static final NilValue nil = NilValue.getInstance();

	private UpFromByUpToIntFunction() {
	}
	
	/**
	 * The arity of this function.
	 */
	public final int b_() {
		return 3;
	}
	
	/**
	 * The simple name of the module in which this function is defined.
	 */
	public final String b() { return "Cal.Core.Prelude"; }

	/**
	 * The unqualified name of this function.
	 */
	public final String e_() {
		return "upFromByUpToInt";
	}

	/**
	 * The fully-qualified name of this function.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.upFromByUpToInt";
	}
		
	public final R a(as stack, B driver) throws h {	
		// upFromByUpToInt from by upTo = ...
		
		R upToArg = stack.n();
		R byArg = stack.u_().n();
		R fromArg = stack.u_().u_().n();
		
		stack.b();
		
		// The top of the stack holds the last argument, so the third entry down is from and the
		// top is upTo.
		int from = R.b(fromArg.c(driver)).f();
		int by = R.b(byArg.c(driver)).f();
		int upTo = R.b(upToArg.c(driver)).f();
		
		return upFromByUpTo(from, by, upTo, driver);
	}
	
	public final R a(R fromArg, R byArg, R upToArg, B driver) throws h {
		
		// upFromByUpToInt from by upTo = ...
		
		int from = R.b(fromArg.c(driver)).f();
		int by = R.b(byArg.c(driver)).f();
		int upTo = R.b(upToArg.c(driver)).f();
		
		return upFromByUpTo(from, by, upTo, driver);
	}
	
	public static R upFromByUpTo(int from, int by, int upTo, B driver) {
		
		// An empty range such as from 5 up to 3 gives Nil.
		if (from > upTo) {
			return nil;
		} else {
			int nextValue = from + by;		
	
			{
				// continue only while the next value stays within [from, upTo], which also stops on overflow
				if (nextValue <= upTo && nextValue >= from) {
					// The tail is a PartialCall, so later elements are computed only when
					// demanded.
					return new ConsValue(N.c(from),
							new PartialCall(UpFromByUpToIntFunction.instance, nextValue, by, upTo));
				} else {
					return new ConsValue(N.c(from), nil);
				}
			}
		}
	}
}
