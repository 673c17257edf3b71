package org.elvetor.bits;

import org.elvetor.cal.b.h;
import org.elvetor.cal.internal.a.a.B;
import org.elvetor.cal.internal.a.a.N;
import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.as;
import org.elvetor.cal.internal.a.a.z;

/**
 * Returns the "and" of the specified Int arguments (bitwise).
 */
public final class BitwiseAndInt extends z {

	public static final BitwiseAndInt INSTANCE = new BitwiseAndInt();
	
	private BitwiseAndInt() {
		
	}
	
	// Cal.Core.Bits.bitwiseAndInt applicationExpr
	@Override
	public final R a (as frame, B driver) throws h {
		// frame.n() is bound as _int2 and frame.u_().n() as _int1; AND is commutative, so the
		// binding order does not change the value.
		R _int2 = frame.n();
		R _int1 = frame.u_().n();
		frame.b();
		// Java evaluates _int1 before _int2. The result keeps only bits set in both, for example
		// 12 & 10 = 8 and -1 & 5 = 5.
		return N.c(
				R.b(_int1.c(driver)).f() & R.b(_int2.c(driver)).f());
	}
	// Cal.Core.Bits.bitwiseAndInt applicationRef
	@Override
	public final R a (R _int1, R _int2, B driver) throws h {
		return N.c(
				R.b(_int1.c(driver)).f() & R.b(_int2.c(driver)).f());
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
	public final String e_() { return "bitwiseAndInt"; }
	/** {@inheritDoc} */
	@Override
	public final String f_() { return "Cal.Core.Bits.bitwiseAndInt"; }

}
