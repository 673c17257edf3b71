package org.elvetor.prelude;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.q;
import org.elvetor.cal.internal.a.a.z;

/**
 * Built-in CAL function appendList: the first argument is evaluated to a List
 * and the second list is appended to it lazily.
 * If the first argument is not a list, an error results.
 */
final public class AppendList extends z {
		
	public static final AppendList $instance = new AppendList();

	static private final i APPEND_LIST_INFO = 
		new i ("Cal.Core.Prelude", "appendList", 3135, 5);

	private AppendList() {}

	public final int b_() {
		return 2;
	}

	public final String b() {
		return "Cal.Core.Prelude";
	}

	public final String e_() {
		return "appendList";
	}

	public final String f_() {
		return "Cal.Core.Prelude.appendList";
	}
	
	public final R a(as args, final B env) throws h {
		
		final R _1;
		final R _3;

		final R s1 = args.n();
		final R args0 = args.u_();

		_1 = s1;
		_3 = args0.n();

		args.b();
		

		// Only the first list is evaluated here. The second is passed through unevaluated.
		return b(R.b(_3.c(env)), R.b(_1), env);
	}

	public final R a(R _1, R _2, B env) throws h {
		return b(R.b(_1.c(env)), R.b(_2), env);
	}
	
	/**
	 * Only the head cell is built now. Its tail is a q holding this same function, the rest of the
	 * first list and _2, which gives the lazy append the class describes.
	 */
	public final R b (R _1, R _2, B env) {

		final ListValue list = (ListValue)_1.t();	
		final R x;

		switch (list.f ()) {
			case 0:
			{
				// When the first list is empty, the second list is returned as the same object.
				return _2;
			}
			case 1:
		    {
			    x = list.m_ ();
			    R f_temp = list.n_ ();

			    R qk = new org.elvetor.prelude.ConsValue(x,new q(AppendList.$instance, f_temp, _2));
			    return qk;
		    }
		    default:
			return a (APPEND_LIST_INFO);
		}
	}
}
