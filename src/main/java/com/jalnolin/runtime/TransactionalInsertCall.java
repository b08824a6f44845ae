/*
 * Callable that inserts one value through the repository's insert adapter inside a database
 * transaction and returns Unit.
 */
package com.jalnolin.runtime;

import java.util.concurrent.Callable;
import kotlin.Unit;

final class TransactionalInsertCall implements Callable
{
    final InsertValue value;
    final RoomRepository repository;
    
    public TransactionalInsertCall(final RoomRepository repository, final InsertValue value) {
        this.repository = repository;
        this.value = value;
    }
    
    @Override
    public final Object call() {
        RoomRepository.getDatabase(this.repository).beginTransaction();
        try {
            RoomRepository.getInsertAdapter(this.repository).insert(this.value);
            // Marked successful only after insert returns, so an exception skips this and
            // endTransaction in finally rolls the insert back.
            RoomRepository.getDatabase(this.repository).setTransactionSuccessful();
            return Unit.INSTANCE;
        }
        finally {
            RoomRepository.getDatabase(this.repository).endTransaction();
        }
    }
}
