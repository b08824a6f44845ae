/*
 * Builds one of the application's components on demand, chosen by the index fixed at construction.
 * Index 0 gives a session manager, 1 and 2 give sync components, 3 gives the database itself, and
 * any other index gives the ledger repository. Cases 1, 2 and the default read the database, and
 * in some cases the session manager and scheduler, back from the application. Those cases
 * therefore depend on the application being able to supply them when invoke runs.
 */
package com.jalnolin.runtime;

import android.content.Context;

import com.pelvitro.app.PelviTroApplication;
import com.pelvitro.app.data.LedgerDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AppComponentFactory extends Lambda implements Function0 {
    public final int index;
    public final PelviTroApplication application;

    /**
     * Each call constructs a new object, and nothing is cached here.
     */
    @Override
    public final Object invoke() {
        PelviTroApplication application = this.application;
        switch (index) {
            case 0:
                return new SessionManager(application);
            case 1:
                return new PlayerCloudSyncRepository(application, application.getDatabase(), (SessionManager) application.sessionManager.getValue());
            case 2:
                return new PlayerLibrarySync(application, application.getDatabase(), (SessionManager) application.sessionManager.getValue(), application.getScheduler());
            case 3:
                Context appContext = application.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(appContext, "getApplicationContext(...)");
                // The name is blank (hidden text), so the app's database lives in memory.
                RoomBuilder builder = DatabaseBuilders.databaseBuilder(appContext, LedgerDatabase.class, "");
                // Registers each migration object so the builder can step an older schema forward,
                // one version at a time.
                builder.addMigrations(LedgerDatabase.MIGRATION_1, LedgerDatabase.MIGRATION_2, LedgerDatabase.MIGRATION_3, LedgerDatabase.MIGRATION_4, LedgerDatabase.MIGRATION_5, LedgerDatabase.MIGRATION_6, LedgerDatabase.MIGRATION_7, LedgerDatabase.MIGRATION_8, LedgerDatabase.MIGRATION_9, LedgerDatabase.MIGRATION_10, LedgerDatabase.MIGRATION_11, LedgerDatabase.MIGRATION_12, LedgerDatabase.MIGRATION_13);
                LedgerDatabaseCallback callback = new LedgerDatabaseCallback();
                // The callback is attached before build() so it is in place when the database is
                // created or opened.
                builder.addCallback(callback);
                return (LedgerDatabase) builder.build();
            default:
                // Any index above 3, and any negative index, falls through to the ledger
                // repository.
                return new LedgerRepository(application.getDatabase(), application);
        }
    }

    public AppComponentFactory(PelviTroApplication application, int index) {
        // super(0) sets the lambda's arity, so invoke takes no arguments.
        super(0);
        this.index = index;
        this.application = application;
    }
}
