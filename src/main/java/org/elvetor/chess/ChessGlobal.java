/*
 * Data constructor C7.Chess.Global, whose seven fields are held in GlobalBase. The args form of a
 * reads the seven arguments in reverse and builds a new instance. a(int, int, i) loads one field
 * and replaces a suspended as value with the result of t(), so the result is stored back. a(int)
 * returns fields as stored. A shared field-less instance, GLOBAL, is told apart by identity.
 */
package org.elvetor.chess;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;

/*
 * Data constructor C7.Chess.Global holding seven field values.
 */
public final class ChessGlobal extends GlobalBase {
	/**
	 * Built with the private no-argument constructor, so it carries no field values. h_ recognises
	 * it, and a(int) throws rather than read its fields.
	 */
	private static ChessGlobal GLOBAL;
	/**
	 * Read once at class load from GlobalBase's assertion setting. When assertions are on, the
	 * constructor rejects any null field.
	 */
	private static boolean ASSERTIONS_DISABLED = !GlobalBase.class.desiredAssertionStatus();

	static {
		GLOBAL = new ChessGlobal ();
	}
	
    private ChessGlobal () {}
    
    /**
     * Values are handed to GlobalBase in declaration order. The null check runs after the super
     * call, so it reports a bad argument but does not stop the assignment.
     */
    public ChessGlobal (final R jgraphics, final R pWidth, final R pHeight, final R iWidth, final R iHeight, final R boardX, final R boardY) {
        super (jgraphics, pWidth, pHeight, iWidth, iHeight, boardX, boardY);

        if (!ASSERTIONS_DISABLED && (jgraphics == null || pWidth == null || pHeight == null || iWidth == null || iHeight == null || boardX == null || boardY == null)) {
            throw new AssertionError ("Invalid constructor argument for C7.Chess.Global");
        }
    }
    
    /**
     * The top node holds boardY. Each u_() step moves one argument back, ending at jgraphics. None
     * of the values is evaluated; each is stored as given.
     */
    public final R a (final as args, final org.elvetor.cal.internal.a.a.B driver) {
        final R boardY = args.n ();
        R rest = args.u_ ();
        final R boardX = rest.n ();
        rest = rest.u_ ();
        final R iHeight = rest.n ();
        rest = rest.u_ ();
        final R iWidth = rest.n ();
        rest = rest.u_ ();
        final R pHeight = rest.n ();
        rest = rest.u_ ();
        final R pWidth = rest.n ();
        rest = rest.u_ ();
        final R jgraphics = rest.n ();
        
        return new ChessGlobal (jgraphics, pWidth, pHeight, iWidth, iHeight, boardX, boardY);
    }

    /**
     * Direct form taking all seven fields in declaration order. driver is not used.
     */
    public final R a (final R jgraphics, final R pWidth, final R pHeight, final R iWidth, final R iHeight, final R boardX, final R boardY, final org.elvetor.cal.internal.a.a.B driver) {
        return new ChessGlobal (jgraphics, pWidth, pHeight, iWidth, iHeight, boardX, boardY);
    }
    
    /**
     * Arity 7 matches the seven constructor fields.
     */
    public final int b_ () {
        return 7;
    }
    
    public final int f () {
        return 0;
    }
    
    /**
     * b checks the requested constructor ordinal, using the info for error reporting, before any
     * field is read. Load index 0 is jgraphics and 6 is boardY. A field still holding an as node
     * is overwritten with the result of t(), so later loads return the stored result without
     * calling t() again. Any other value is returned unchanged.
     */
    public final R a (final int _dcOrdinal, final int _loadIndex, final org.elvetor.cal.b.i _infoParameter) throws org.elvetor.cal.b.h {
        b (_dcOrdinal, _infoParameter);
        switch (_loadIndex) {
            case 0: {
                R _value;
                
                if ((_value = jgraphics) instanceof as) {
                    jgraphics = _value.t ();
                    return jgraphics;
                } else {
                    return _value;
                }
            }
            case 1: {
                R _value;
                
                if ((_value = pWidth) instanceof as) {
                    pWidth = _value.t ();
                    return pWidth;
                } else {
                    return _value;
                }
            }
            case 2: {
                R _value;
                
                if ((_value = pHeight) instanceof as) {
                    pHeight = _value.t ();
                    return pHeight;
                } else {
                    return _value;
                }
            }
            case 3: {
                R _value;
                
                if ((_value = iWidth) instanceof as) {
                    iWidth = _value.t ();
                    return iWidth;
                } else {
                    return _value;
                }
            }
            case 4: {
                R _value;
                
                if ((_value = iHeight) instanceof as) {
                    iHeight = _value.t ();
                    return iHeight;
                } else {
                    return _value;
                }
            }
            case 5: {
                R _value;
                
                if ((_value = boardX) instanceof as) {
                    boardX = _value.t ();
                    return boardX;
                } else {
                    return _value;
                }
            }
            case 6: {
                R _value;
                
                if ((_value = boardY) instanceof as) {
                    boardY = _value.t ();
                    return boardY;
                } else {
                    return _value;
                }
            }
            // An unknown load index goes to e. null is returned only if e returns normally.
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
    
    /**
     * Identity test against the shared instance, not a comparison of fields.
     */
    public final boolean h_ () {
        return this == GLOBAL;
    }
    
    /**
     * Uses the same index order as the load indexes above, but returns fields as stored, with no
     * t() call. Indexes outside 0–6, or any read on the shared instance, throw
     * IndexOutOfBoundsException.
     */
    public final org.elvetor.cal.b.g a (final int fieldIndex) {
        if (h_ ())
            throw new IndexOutOfBoundsException ();
        
        switch (fieldIndex) {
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
