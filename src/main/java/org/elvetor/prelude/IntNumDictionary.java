/*
 * Selects a member of the Num dictionary for Int by position. The single argument is evaluated to
 * an int, and dictionaryMember maps it to a shared function instance. Positions 0 to 25 each have
 * an entry, and any other int reaches the pattern-failure branch.
 */
package org.elvetor.prelude;

public final class IntNumDictionary extends org.elvetor.cal.internal.a.a.z {
    public static final IntNumDictionary INSTANCE = new IntNumDictionary();
    
    private IntNumDictionary() {
    }

    @Override
    public final int b_() {
        return 1;
    }

    @Override
    public final String b() {
        return "Cal.Core.Prelude";
    }

    @Override
    public final String e_() {
        return "$dictCal.Core.Prelude.Num#Cal.Core.Prelude.Int";
    }

    @Override
    public final String f_() {
        return "Cal.Core.Prelude.$dictCal.Core.Prelude.Num#Cal.Core.Prelude.Int";
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.as $args, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        org.elvetor.cal.internal.a.a.R $arg0 = $args.n();
        $args.b();
        // The ordinal comes from evaluating the argument and reading it with f(); no range check
        // happens before the switch.
        return dictionaryMember(org.elvetor.cal.internal.a.a.R.b($arg0
                .c($driver)).f());
    }

    @Override
    public final org.elvetor.cal.internal.a.a.R a(org.elvetor.cal.internal.a.a.R $arg0, org.elvetor.cal.internal.a.a.B $driver) throws org.elvetor.cal.b.h {
        return dictionaryMember(org.elvetor.cal.internal.a.a.R.b($arg0.c($driver))
                .f());
    }

    /**
     * Returns the instance itself, not an application of it: ordinal 3 returns AddInt.INSTANCE,
     * the two-argument Int addition, and ordinal 15 returns DoubleToInt.INSTANCE, the one-argument
     * narrowing cast.
     */
    private org.elvetor.cal.internal.a.a.R dictionaryMember(final int $dictInstance$ordinal) {
        switch ($dictInstance$ordinal) {
            case 0: {
                // Positions 0 and 1 return dictionary instances rather than functions.
                return OrdIntDictionary.INSTANCE;
            }
            case 1: {
                return EqIntDictionary.INSTANCE;
            }
            case 2: {
                return NegateInt.INSTANCE;
            }
            case 3: {
                return AddInt.INSTANCE;
            }
            case 4: {
                return SubtractInt.INSTANCE;
            }
            case 5: {
                return MultiplyInt.INSTANCE;
            }
            case 6: {
                return DivideInt.INSTANCE;
            }
            case 7: {
                return RemainderInt.$instance;
            }
            case 8: {
                return AbsInt.INSTANCE;
            }
            case 9: {
                return SignumInt.INSTANCE;
            }
            case 10: {
                return ByteToInt.INSTANCE;
            }
            case 11: {
                return ShortToIntFunction.INSTANCE;
            }
            case 12: {
                // Positions 12 and 20 both return IntToInt.INSTANCE.
                return IntToInt.INSTANCE;
            }
            case 13: {
                return LongToInt.INSTANCE;
            }
            case 14: {
                return FloatToInt.$instance;
            }
            case 15: {
                return DoubleToInt.INSTANCE;
            }
            case 16: {
                return IntegerToInt.INSTANCE;
            }
            case 17: {
                return DecimalToInt.$instance;
            }
            // From position 18 on, the entries whose code is known convert an Int to another type:
            // 18 gives a Byte, 21 a Long and 25 a Decimal.
            case 18: {
                return IntToByte.INSTANCE;
            }
            case 19: {
                return IntToShortFunction.instance;
            }
            case 20: {
                return IntToInt.INSTANCE;
            }
            case 21: {
                return IntToLong.INSTANCE;
            }
            case 22: {
                return IntToFloat.INSTANCE;
            }
            case 23: {
                return IntToDouble.INSTANCE;
            }
            case 24: {
                return IntToInteger.INSTANCE;
            }
            case 25: {
                return IntToDecimal.INSTANCE;
            }
            // Covers negative ordinals and ordinals above 25, such as -1 or 26; it calls a with
            // null and the text "Int pattern".
            default: {
                // Pattern match failure
                return a(null, "Int pattern");
            }
        }
    }
}
