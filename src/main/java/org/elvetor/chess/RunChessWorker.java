package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/**
 * Both results share CHESS_SIZE and MAX_MOVES, so they differ only in the value passed first to
 * each E.
 */
public final class RunChessWorker extends org.elvetor.cal.internal.a.a.z {
  private static final N CHESS_SIZE =
    N.c(12);
  
  private static final N MAX_MOVES =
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
  
  public final R a (final as args, final org.elvetor.cal.internal.a.a.B env) {
    final R _1;
    final R _3;
    
    _1 = args.n ();
    R _temp2 = args.u_ ();
    _3 = _temp2.n ();
    args.b ();
    
    // The value read through u_ goes first and the one read directly from args second, the same
    // order the two-argument a uses.
    return b (R.b (_3), R.b (_1), env);
  }
  
  public final R a (final R _1, final R _3, final org.elvetor.cal.internal.a.a.B env) {
    return b (R.b (_1), R.b (_3), env);
  }
  public final R b (final R _1, final R _2, final org.elvetor.cal.internal.a.a.B env) {
    return org.elvetor.cal.internal.a.a.C.a (new R[] {new org.elvetor.cal.internal.a.a.E (_1, CHESS_SIZE, MAX_MOVES), new org.elvetor.cal.internal.a.a.E (_2, CHESS_SIZE, MAX_MOVES)});
  }
}
