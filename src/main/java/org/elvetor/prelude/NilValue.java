package org.elvetor.prelude;

/**
 * Empty-list constructor of ListValue. It has no fields and a single shared instance.
 */
public final class NilValue extends ListValue {
	
	/** The singleton instance for this class. */
	private static NilValue instance = new NilValue();

	/**
	 * Constructor for the Nil data constructor.
	 */
	private NilValue() {
		// object with 0 fields
	}
	
	/**
	 * The arity of this data constructor.
	 * @return the arity of this data constructor.
	 */
	public final int b_() {
		return 0;
	}

	/**
	 * Used by the runtime to get the ordinal for this data constructor.
	 * @return the ordinal for this data constructor.
	 */
	public final int f() {
		// Ordinal 0 is what list case analysis treats as Nil. FoldLeftStrictFunction branches on
		// it.
		return 0;
	}
	
	/**
	 * Used by the runtime to get the singleton instance of this data constructor. 
	 * @return the singleton instance of this data constructor.
	 */
	public static final NilValue getInstance() {
		return instance;
	}
	
	/**
	 * The simple name of the module in which this data constructor is defined.
	 * @return the name of the module in which this data constructor is defined.
	 */
	public final String b() { return "Cal.Core.Prelude"; }

	/**
	 * The unqualified name of this data constructor.
	 * @return the unqualified name of this data constructor.
	 */
	public final String e_() {
		return "Nil";
	}
	
	/**
	 * The full name of this data constructor.
	 * @return the full name of this data constructor.
	 */
	public final String f_() {
		return "Cal.Core.Prelude.Nil";
	}
}
