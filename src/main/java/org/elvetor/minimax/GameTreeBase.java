/*
 * Base of GameTree. It holds that type's two fields, state and tree, which GameTree reads and may
 * overwrite with computed values. Ordinal 0 is named GameTree.
 */
package org.elvetor.minimax;

import org.elvetor.cal.internal.a.a.R;
import org.elvetor.cal.internal.a.a.ao;

public abstract class GameTreeBase extends ao {
    @Override
    protected final String c(int ordinal) {
        switch(ordinal) {
            case 0: return "GameTree";
            default: return (String)R.e(null, "Invalid DC ordinal in getDCNameByOrdinal() for org.elvetor.cal_C7_Minimax.TYPE_Game_Tree");
        }
    }

    R state;
    R tree;

    protected GameTreeBase() {
    }

    protected GameTreeBase(R state, R tree) {
        this.state = state;
        this.tree = tree;
    }

}
