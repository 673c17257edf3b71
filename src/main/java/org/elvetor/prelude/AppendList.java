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
	
	public final R a(as args, final B driver) throws h {
		
		final R secondList = args.n();
		final R firstList = args.u_().n();

		args.b();
		

		// Only the first list is evaluated here. The second is passed through unevaluated.
		return b(R.b(firstList.c(driver)), R.b(secondList), driver);
	}

	public final R a(R firstList, R secondList, B driver) throws h {
		return b(R.b(firstList.c(driver)), R.b(secondList), driver);
	}
	
	/**
	 * Only the head cell is built now. Its tail is a q holding this same function, the rest of the
	 * first list and the second list, which gives the lazy append the class describes.
	 */
	public final R b (R firstList, R secondList, B driver) {

		final ListValue list = (ListValue)firstList.t();	
		final R head;

		switch (list.f ()) {
			case 0:
			{
				// When the first list is empty, the second list is returned as the same object.
				return secondList;
			}
			case 1:
		    {
			    head = list.m_ ();
			    R tail = list.n_ ();

			    return new org.elvetor.prelude.ConsValue(head,new q(AppendList.$instance, tail, secondList));
		    }
		    default:
			return a (APPEND_LIST_INFO);
		}
	}
}
