package com.jalnolin.runtime

/** A shared player library read back without writing it (LedgerRepository.parseBackupPlayers). */
typealias BackupData = PlayerLibraryParseResult
