/*
 * Implements the two-argument function C7.Chess.runChess$wSize$2. It passes to C.a an array of two
 * E nodes, each pairing one argument with the Int constants 12 and 400. The args form takes
 * heightNumDict from the top node and widthNumDict from the node below, then calls args.b().
 * Neither argument is evaluated before being passed through R.b to b.
 */
package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Both results share FROM_INT_ORDINAL and WINDOW_SIZE, so they differ only in the value passed
 * first to each E.
 */
public final class RunChessWorker extends org.elvetor.cal.internal.a.a.z {
  /**
   * Int 12, passed as the second value of each E.
   */
  private static final N FROM_INT_ORDINAL =
    N.c(12);
  
  /**
   * Int 400, passed as the third value of each E, so width and height receive the same number.
   */
  private static final N WINDOW_SIZE =
    N.c(400);
  
  public static final org.elvetor.chess.RunChessWorker INSTANCE =
    new org.elvetor.chess.RunChessWorker ();
  
  private RunChessWorker () {}
  
  public final int b_ () {
    return 2;
  }
  
  public final String b () {
    return "C7.Chess";
  }
  
  public final String e_ () {
    return "runChess$wSize$2";
  }
  
  public final String f_ () {
    return "C7.Chess.runChess$wSize$2";
  }
  
  public final R a (final as args, final org.elvetor.cal.internal.a.a.B driver) {
    final R heightNumDict;
    final R widthNumDict;
    
    heightNumDict = args.n ();
    widthNumDict = args.u_ ().n ();
    args.b ();
    
    return b (R.b (widthNumDict), R.b (heightNumDict), driver);
  }
  
  public final R a (final R widthNumDict, final R heightNumDict, final org.elvetor.cal.internal.a.a.B driver) {
    return b (R.b (widthNumDict), R.b (heightNumDict), driver);
  }
  /**
   * The width E comes first in the array and the height E second, whatever order args held them
   * in.
   */
  public final R b (final R widthNumDict, final R heightNumDict, final org.elvetor.cal.internal.a.a.B driver) {
    return org.elvetor.cal.internal.a.a.C.a (new R[] {new org.elvetor.cal.internal.a.a.E (widthNumDict, FROM_INT_ORDINAL, WINDOW_SIZE), new org.elvetor.cal.internal.a.a.E (heightNumDict, FROM_INT_ORDINAL, WINDOW_SIZE)});
  }
}
