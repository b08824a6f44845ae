/*
 * Routes clicks in the HUD player editor by a kind code fixed at construction. Kinds 0 and 1 pass
 * the tab views, the four street-tendency selections and the section map to
 * HudCaptureService.selectTab, and differ only in its final flag. Any other kind builds an updated
 * PokerPlayer and saves it in the background. Both constructors fill one shared set of fields, so
 * the save constructor stores its entry, player box, note field and status view under tab-named
 * fields, and onClick casts them back for each kind.
 */
package com.jalnolin.runtime

import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.pelvitro.app.data.PokerPlayer
import com.pelvitro.app.hud.HudCaptureService
import java.util.LinkedHashMap
import java.util.Locale
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import com.jalnolin.runtime.CoroutineUtils as CoroutineLauncher

// The editor's captured-variable boxes (Kotlin's Ref.ObjectRef, renamed CancelHandle): the
// nickname field's and the edited player's.
private typealias CancelHandle = Ref.ObjectRef<Any?>

/**
 * Click handler of the HUD player editor: kinds 0 and 1 switch between the strategy and edit tabs,
 * kind 2 saves the edited player.
 */
class HudEditClickListener : View.OnClickListener {
    // Selects the branch in onClick: the tab constructor supplies it, the save constructor always
    // sets 2, and any value other than 0 or 1 takes the save path.
    @JvmField
    val kind: Int

    // A LinearLayout for the tab kinds, or the HudPlayerEntry for saves; it is typed Any so both
    // constructors can fill it.
    @JvmField
    val contentHost: Any

    // Captured box; the save path expects it to hold the nickname EditText or null.
    @JvmField
    val draft: CancelHandle

    @JvmField
    val service: HudCaptureService

    // For the save kind this is the save button, disabled when a save starts and handed to the
    // job.
    @JvmField
    val strategyTab: TextView

    // A LinearLayout for the tab kinds, or the box holding the PokerPlayer being edited for saves.
    @JvmField
    val editBody: Any

    @JvmField
    val selectedPreflop: Set<String>

    @JvmField
    val selectedFlop: Set<String>

    @JvmField
    val selectedTurn: Set<String>

    @JvmField
    val selectedRiver: Set<String>

    // The street-section map for the tab kinds, or the note EditText for saves.
    @JvmField
    val editStreetSections: Any

    // For the save kind this holds the status view handed to the job.
    @JvmField
    val editTab: TextView

    // Save constructor: kind is forced to 2 and each argument lands in the field the save branch
    // casts back, e.g. noteEdit goes into editStreetSections.
    constructor(
        entry: HudPlayerEntry,
        nicknameRef: CancelHandle,
        service: HudCaptureService,
        saveButton: TextView,
        playerRef: CancelHandle,
        selectedPreflop: Set<String>,
        selectedFlop: Set<String>,
        selectedTurn: Set<String>,
        selectedRiver: Set<String>,
        noteEdit: EditText,
        statusView: TextView,
    ) {
        kind = 2
        this.contentHost = entry
        this.draft = nicknameRef
        this.service = service
        this.strategyTab = saveButton
        this.editBody = playerRef
        this.selectedPreflop = selectedPreflop
        this.selectedFlop = selectedFlop
        this.selectedTurn = selectedTurn
        this.selectedRiver = selectedRiver
        this.editStreetSections = noteEdit
        this.editTab = statusView
    }

    constructor(
        service: HudCaptureService,
        strategyTab: TextView,
        editTab: TextView,
        contentHost: LinearLayout,
        editBody: LinearLayout,
        draft: CancelHandle,
        selectedPreflop: Set<String>,
        selectedFlop: Set<String>,
        selectedTurn: Set<String>,
        selectedRiver: Set<String>,
        editStreetSections: LinkedHashMap<String, LinearLayout>,
        kind: Int,
    ) {
        this.kind = kind
        this.service = service
        this.strategyTab = strategyTab
        this.editTab = editTab
        this.contentHost = contentHost
        this.editBody = editBody
        this.draft = draft
        this.selectedPreflop = selectedPreflop
        this.selectedFlop = selectedFlop
        this.selectedTurn = selectedTurn
        this.selectedRiver = selectedRiver
        this.editStreetSections = editStreetSections
    }

    @Suppress("UNCHECKED_CAST")
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                // Kind 0 passes true as the last argument; kind 1 below is identical except for
                // false.
                HudCaptureService.selectTab(
                    service,
                    strategyTab,
                    editTab,
                    contentHost as LinearLayout,
                    editBody as LinearLayout,
                    draft,
                    selectedPreflop,
                    selectedFlop,
                    selectedTurn,
                    selectedRiver,
                    editStreetSections as LinkedHashMap<String, LinearLayout>,
                    true,
                )
            }
            1 -> {
                HudCaptureService.selectTab(
                    service,
                    strategyTab,
                    editTab,
                    contentHost as LinearLayout,
                    editBody as LinearLayout,
                    draft,
                    selectedPreflop,
                    selectedFlop,
                    selectedTurn,
                    selectedRiver,
                    editStreetSections as LinkedHashMap<String, LinearLayout>,
                    false,
                )
            }
            else -> {
                val entry = contentHost as HudPlayerEntry
                val playerRef = editBody as CancelHandle
                val noteEdit = editStreetSections as EditText
                val isNew = entry.isNew
                // A null box or null field gives an empty nickname, and "   " trims to empty too;
                // the blank check below rejects both.
                val nickname = (draft.value as EditText?)?.text?.toString()?.trim() ?: ""
                if (nickname.isBlank()) {
                    // Shows a fixed message; the button stays enabled and nothing is saved.
                    service.showToast("\u8bf7\u8f93\u5165\u6b63\u786e\u6635\u79f0")
                } else {
                    // A disabled view receives no clicks, so a second save cannot start from this
                    // button while this one is pending.
                    strategyTab.isEnabled = false

                    // One timestamp feeds both createdAt for new players and updatedAt, so a new
                    // player gets equal values.
                    val now = System.currentTimeMillis()
                    // The trimmed name from before the edit, passed to the job together with the
                    // new player.
                    val originalName = entry.originalName.trim()
                    // copy keeps every field not named here; e.g. "Big Fish" normalizes to
                    // "bigfish", a set {a, b} joins as a, separator, b in iteration order with an
                    // empty set giving "", and the note is cut to 300 characters after trimming.
                    val player = (playerRef.value as PokerPlayer).copy(
                        nickname = nickname,
                        // Lower-cased name without zero-width and white space, used for matching
                        normalizedName = Pattern.compile("\\s+")
                            .matcher(nickname.lowercase(Locale.ROOT).replace("\u200b", ""))
                            .replaceAll(""),
                        preflopTendencies = selectedPreflop.joinToString("\u3001"),
                        flopTendencies = selectedFlop.joinToString("\u3001"),
                        turnTendencies = selectedTurn.joinToString("\u3001"),
                        riverTendencies = selectedRiver.joinToString("\u3001"),
                        note = noteEdit.text.toString().trim().take(300),
                        createdAt = if (isNew) now else (playerRef.value as PokerPlayer).createdAt,
                        updatedAt = now,
                    )

                    // Monotonic start time for the job, unaffected by wall-clock changes.
                    val startedAtNanos = SystemClock.elapsedRealtimeNanos()
                    // The job is launched in the service's scope, cast to a two-argument function.
                    CoroutineLauncher.launchCoroutine(
                        service.scope,
                        null,
                        PlayerHudUpdateJob(
                            service,
                            player,
                            isNew,
                            originalName,
                            entry,
                            editTab,
                            startedAtNanos,
                            strategyTab,
                            null,
                        ) as Function2<Any?, Any?, Any?>,
                        3,
                    )
                }
            }
        }
    }
}
