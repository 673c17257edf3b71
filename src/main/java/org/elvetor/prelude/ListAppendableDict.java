package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Appendable dictionary for the CAL type Prelude.List.
 * Selects the instance method by its integer index.
 */
public final class ListAppendableDict extends z {

	/** Single instance of dictionary implementation. */
	public static final ListAppendableDict INSTANCE = 
	    new ListAppendableDict();

	private static final NilValue NIL = NilValue.getInstance();

	private ListAppendableDict() { }

	public final int b_() {
		return 1;
	}

	public final String b() {
		return "Cal.Core.Prelude";
	}

	public final String e_() {
		return "$dictCal.Core.Prelude.Appendable#Cal.Core.Prelude.List";
	}

	public final String f_() {
		return "Cal.Core.Prelude.$dictCal.Core.Prelude.Appendable#Cal.Core.Prelude.List";
	}

	public final R a(as args, final B driver) throws h {
		final R indexArg = args.n();

		args.b();

		return matchInt(R.b(indexArg.c(driver)).f(), driver);
	}

	public final R a(R indexArg, B driver) throws h { 
		return matchInt(R.b(indexArg.c(driver)).f(), driver);
	}

	/**
	 * Callers select a method by these indices, so reordering the cases changes which method each
	 * index returns. Any index outside 0 to 3 reports an Int pattern failure.
	 */
	private final R matchInt(final int opTag, final B driver) {
		switch (opTag) {
		case 0: // the empty list
		{
			return NIL;
		}
		case 1:
		{
			return IsEmptyList.$instance;
		}
		case 2: // list append
		{
			return AppendList.$instance;
		}
		case 3: // list concatenation
		{
			// Only concatenation is obtained through driver. The other entries are shared single
			// instances.
			return ConcatList.getOrCreate(driver);
		}
		default:
			return a(null, "Int pattern");
		}
	}

}
