package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/*
 * Data constructor C7.Chess.Global holding seven field values.
 */
public final class ChessGlobal extends GlobalBase {
	private static ChessGlobal GLOBAL;
	/**
	 * This flag reads the assertion status of GlobalBase, so the null check in the constructor
	 * runs only when assertions are enabled for that class.
	 */
	private static boolean ASSERTIONS_DISABLED = !GlobalBase.class.desiredAssertionStatus();

	static {
		// This shared instance is built by the no-argument constructor and has no field values. h_
		// recognises it by identity.
		GLOBAL = new ChessGlobal ();
	}
	
    private ChessGlobal () {}
    
    /**
     * All seven values must be non-null. With assertions on, a null raises AssertionError, but
     * only after the superclass constructor has already run.
     */
    public ChessGlobal (final R _1, final R _2, final R _3, final R _4, final R _5, final R _6, final R _7) {
        super (_1, _2, _3, _4, _5, _6, _7);

        if (!ASSERTIONS_DISABLED && (_1 == null || _2 == null || _3 == null || _4 == null || _5 == null || _6 == null || _7 == null)) {
            throw new AssertionError ("Invalid constructor argument for C7.Chess.Global");
        }
    }
    
    public final R a (final as args, final org.elvetor.cal.internal.a.a.B env) {
        // Fields are read last to first. The value taken directly from args is the seventh field,
        // and each further step through u_ yields the one before it.
        final R _7 = args.n ();
        R _temp2 = args.u_ ();
        final R _6 = _temp2.n ();
        _temp2 = _temp2.u_ ();
        final R _5 = _temp2.n ();
        _temp2 = _temp2.u_ ();
        final R _4 = _temp2.n ();
        _temp2 = _temp2.u_ ();
        final R _3 = _temp2.n ();
        _temp2 = _temp2.u_ ();
        final R _2 = _temp2.n ();
        _temp2 = _temp2.u_ ();
        final R _1 = _temp2.n ();
        
        return new ChessGlobal (_1, _2, _3, _4, _5, _6, _7);
    }

    public final R a (final R _1, final R _2, final R _3, final R _4, final R _5, final R _6, final R _7, final org.elvetor.cal.internal.a.a.B env) {
        return new ChessGlobal (_1, _2, _3, _4, _5, _6, _7);
    }
    
    /**
     * The arity of 7 must match the seven constructor fields.
     */
    public final int b_ () {
        return 7;
    }
    
    public final int f () {
        return 0;
    }
    
    /**
     * Load indices 0 to 6 follow constructor order. A field still holding an as value is replaced
     * by the result of t() and stored back, so later calls skip t(). Any other index goes to e and
     * yields null.
     */
    public final R a (final int _n, final int _loadIndex, final org.elvetor.cal.b.i _infoParameter) throws org.elvetor.cal.b.h {
        b (_n, _infoParameter);
        switch (_loadIndex) {
            case 0: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.jgraphics) instanceof as) {
                    _temp.jgraphics = _temp2.t ();
                    return _temp.jgraphics;
                } else {
                    return _temp2;
                }
            }
            case 1: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.pWidth) instanceof as) {
                    _temp.pWidth = _temp2.t ();
                    return _temp.pWidth;
                } else {
                    return _temp2;
                }
            }
            case 2: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.pHeight) instanceof as) {
                    _temp.pHeight = _temp2.t ();
                    return _temp.pHeight;
                } else {
                    return _temp2;
                }
            }
            case 3: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.iWidth) instanceof as) {
                    _temp.iWidth = _temp2.t ();
                    return _temp.iWidth;
                } else {
                    return _temp2;
                }
            }
            case 4: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.iHeight) instanceof as) {
                    _temp.iHeight = _temp2.t ();
                    return _temp.iHeight;
                } else {
                    return _temp2;
                }
            }
            case 5: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.boardX) instanceof as) {
                    _temp.boardX = _temp2.t ();
                    return _temp.boardX;
                } else {
                    return _temp2;
                }
            }
            case 6: {
                GlobalBase _temp = this;
                R _temp2;
                
                if ((_temp2 = _temp.boardY) instanceof as) {
                    _temp.boardY = _temp2.t ();
                    return _temp.boardY;
                } else {
                    return _temp2;
                }
            }
            default:
                e (_loadIndex);
                
                return null;
        }
    }
    
    public final String b () {
        return "C7.Chess";
    }
    
    public final String e_ () {
        return "Global";
    }
    
    public final String f_ () {
        return "C7.Chess.Global";
    }
    
    public final boolean h_ () {
        return this == GLOBAL;
    }
    
    /**
     * The shared instance has no fields, so every index throws. Otherwise indices 0 to 6 follow
     * constructor order.
     */
    public final org.elvetor.cal.b.g a (final int i) {
        if (h_ ())
            throw new IndexOutOfBoundsException ();
        
        switch (i) {
            case 0:
                return jgraphics;
            case 1:
                return pWidth;
            case 2:
                return pHeight;
            case 3:
                return iWidth;
            case 4:
                return iHeight;
            case 5:
                return boardX;
            case 6:
                return boardY;
            default:
                throw new IndexOutOfBoundsException ();
        }
    }
}
