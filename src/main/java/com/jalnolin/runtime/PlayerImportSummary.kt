package com.jalnolin.runtime

/** The counts of a player-library import (new, updated, already there), as the QR import shows them. */
typealias PlayerImportSummary = ImportResult
