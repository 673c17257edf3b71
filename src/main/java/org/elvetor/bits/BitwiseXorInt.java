package org.elvetor.bits;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Returns the "exclusive or" of the specified Int arguments (bitwise).
 */
public final class BitwiseXorInt extends z {

	public static final BitwiseXorInt INSTANCE = new BitwiseXorInt();
	
	private BitwiseXorInt() {
		
	}
	
	// Cal.Core.Bits.bitwiseXorInt applicationExpr
	@Override
	public final R a (as frame, B driver) throws h {
		// frame.n() is bound as _int2 and frame.u_().n() as _int1; XOR is commutative, so the
		// result is the same either way.
		R _int2 = frame.n();
		R _int1 = frame.u_().n();
		frame.b();
		// Java evaluates _int1 before _int2. XOR of two ints always fits an int, for example 12 ^
		// 10 = 6 and -1 ^ 5 = -6.
		return N.c(
				R.b(_int1.c(driver)).f() ^ R.b(_int2.c(driver)).f());
	}
	// Cal.Core.Bits.bitwiseXorInt applicationRef
	@Override
	public final R a (R _int1, R _int2, B driver) throws h {
		return N.c(
				R.b(_int1.c(driver)).f() ^ R.b(_int2.c(driver)).f());
	}

	/** {@inheritDoc}*/
	@Override
	public final int b_() {
		return 2;
	}

	/** {@inheritDoc} */
	@Override
	public final String b() { return "Cal.Core.Bits"; }
	/** {@inheritDoc} */
	@Override
	public final String e_() { return "bitwiseXorInt"; }
	/** {@inheritDoc} */
	@Override
	public final String f_() { return "Cal.Core.Bits.bitwiseXorInt"; }

}
