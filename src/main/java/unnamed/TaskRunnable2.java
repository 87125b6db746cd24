/*
 * Runnable that holds a target, two arguments and a kind code, and on run passes them to one of
 * two static methods chosen by the kind. The arguments are stored as Object and cast only inside
 * run, so a type mismatch shows up as a ClassCastException when the task runs, not when it is
 * built.
 */
package unnamed;

import android.content.Context;

// import androidx.room.QueryInterceptorDatabase;
// import androidx.room.QueryInterceptorProgram;
// import androidx.sqlite.db.SupportSQLiteQuery;

public final class TaskRunnable2 implements Runnable {
    public final int kind;
    public final Object secondArgument;
    public final Object target;
    public final Object firstArgument;

    public TaskRunnable2(Object target, Object firstArgument, int kind, Object secondArgument) {
        this.kind = kind;
        this.target = target;
        this.firstArgument = firstArgument;
        this.secondArgument = secondArgument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object secondArgument = this.secondArgument;
        Object firstArgument = this.firstArgument;
        Object target = this.target;
        switch (kind) {
            // left out: calls QueryInterceptorDatabase.OooOooo, which no published library has
            // case 0:
            //     QueryInterceptorDatabase.OooOooo((QueryInterceptorDatabase) target, (SupportSQLiteQuery) firstArgument, (QueryInterceptorProgram) secondArgument);
            //     return;
            case 1:
                com.applovin.impl.mediation.g.ooOOooo((com.applovin.impl.mediation.g) target, (String) firstArgument, (Runnable) secondArgument);
                return;
            // Every kind other than 1, including 0, lands here, passing target, firstArgument and
            // secondArgument in constructor order.
            default:
                com.applovin.impl.sdk.t.Ooooooo((com.applovin.impl.sdk.t) target, (com.applovin.impl.sdk.ad.e) firstArgument, (Context) secondArgument);
                return;
        }
    }
}
