/*
 * Implements C7.Chess.apply, which applies a function to each element of a list for its effect and
 * returns Int 0. Both a methods evaluate the list to its first cell and pass it, with the
 * function, to b. b then walks the list in a loop. walkList follows the same walk but returns a
 * plain int and reports errors through R.d instead of a.
 */
package org.elvetor.chess;

import org.elvetor.cal.b.h;
import org.elvetor.cal.b.i;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;
import org.elvetor.prelude.ListValue;

public final class ChessApply extends z {
	/**
	 * Shared Int 0 returned when the list runs out.
	 */
	private static final N ZERO =
		N.c (0);
	
	public static final org.elvetor.chess.ChessApply INSTANCE =
		new org.elvetor.chess.ChessApply ();
	
	/**
	 * Identifies C7.Chess.apply in the error produced when the list has an unexpected constructor.
	 */
	private static final i APPLY_INFO =
		new i ("C7.Chess", "apply", 110, 5);
	
	private ChessApply () {}
	
	public final int b_ () {
		return 2;
	}
	
	public final String b () {	
		return "C7.Chess";
	}

	public final String e_ () {	
		return "apply";
	}
	
	public final String f_ () {
		return "C7.Chess.apply";
	}
	
	/**
	 * Arguments come off args last-first: the top node is the list, the node below it the
	 * function. args.b() runs only after both are read.
	 */
	public final R a (final as args, final B driver) throws h {
		final R elements = args.n ();
		final R function = args.u_ ().n ();
		args.b ();
		
		return b (R.b (function), R.b (elements.c (driver)), driver);
	}
	
	public final R a (final R function, final R elements, final B driver) throws h {
		return b (R.b (function), R.b (elements.c (driver)), driver);
	}
	
	/**
	 * Loops instead of recursing, so a long list does not deepen the Java stack. Each pass calls
	 * driver.a(), applies the function to the head, evaluates that result for its effect, and then
	 * evaluates the tail as the next list. Example: [x, y] makes two passes, then the empty list
	 * returns ZERO.
	 */
	public final R b (final R function, final R elements, final B driver) throws h {
		R remaining = elements;
				
		for (;;) {
			driver.a ();
			
			final ListValue list = (ListValue)remaining.t ();
			final R front;
			final R rest;

			switch (list.f ()) {
				case 0:
					return ZERO;

				case 1:
					front = list.m_ ();
					rest = list.n_ ();
					function.a (front, driver).c (driver);

					remaining = rest.c (driver);

					break;

				default:
					// Only ordinals 0 (empty) and 1 (cons) are expected. Any other goes to a with
					// APPLY_INFO.
					return a (APPLY_INFO);
			}
		}
	}
    
   // Applies the function to every list element for its effect; yields 0 once the list is exhausted.
   public final int walkList (final R function, final R elements, final B driver) throws h {
      R remaining = elements;
				
      for (;;) {
         driver.a ();
         
         final ListValue list = (ListValue)remaining.t ();
         final R front;
         final R rest;

         switch (list.f ()) {
            case 0:
               return 0;

            case 1:
               front = list.m_ ();
               rest = list.n_ ();
               function.a (front, driver).c (driver);
               
               remaining = rest.c (driver);

               break;

            default:
               // Reached only for a list ordinal other than 0 or 1. The message names the function
               // through f_().
               return R.d (APPLY_INFO, "Illegal fall through to default case in " + f_ () + ".");
         }
      }
   }                    
}
