package com.jalnolin.runtime

import com.pelvitro.app.data.ClubAlias
import com.pelvitro.app.data.HudBlacklist
import com.pelvitro.app.data.HudSettingsSnapshot
import com.pelvitro.app.data.PlayerTagState
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.data.PokerRecord

/** A parsed full backup: either every section, or only the errors. */
data class BackupParseResult(
    val records: List<PokerRecord> = emptyList(),
    val clubAliases: List<ClubAlias> = emptyList(),
    val players: List<PokerPlayer> = emptyList(),
    val playerTagStates: List<PlayerTagState> = emptyList(),
    val hudBlacklist: List<HudBlacklist> = emptyList(),
    val hudSettings: HudSettingsSnapshot? = null,
    val errors: List<String> = emptyList(),
)
