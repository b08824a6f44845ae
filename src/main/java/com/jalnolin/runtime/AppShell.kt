package com.jalnolin.runtime

import android.os.Bundle
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState

/**
 * A bottom-bar tab as the bar's code reads it (HudScreenLambda kind 13 reads `key`, ComposeScreenLambda
 * kind 10 `route`: one class).
 */
class NavDestination(@JvmField val route: String, @JvmField val label: String) : ListEntry(route, label)

/**
 * The app's shell (HudRoot's body): the four tabs (labels as StatusTextTranslator
 * names them), the bar (HudScreenLambda kind 13), and a NavHost over
 * the routes the controls name. A route's screen goes in as its screen function compiles (see
 * [Screen]); the decompiled screens get the composer and scopes through the seam (ComposeSeam.kt).
 */
object AppShell {
    @JvmField
    val tabs: List<NavDestination> = listOf(
        NavDestination("home", "首页"),
        NavDestination("players", "玩家库"),
        NavDestination("tags", "标签中心"),
        NavDestination("account", "我的"),
    )

    /** The routes the controls navigate to (NavigateAction, NavigationAction, OpenRecordAction, ...). */
    @JvmField
    val routes: List<String> = listOf(
        "settings", "about", "delete-account", "feedback", "hud-settings", "hud-ignored-text", "hud-demo",
        "tutorial", "vip", "backup", "import", "records", "record/{id}", "record/{id}/edit", "offline/new",
        "clubs", "player/{id}", "player/{id}/accounts", "qr-import",
        // The web support pages (HudComposables.setNavigationPath: /permissions, /support...).
        "web?path={path}",
    )

    /** The shell's nav controller while the shell is composed (the controls that open a route by path use it). */
    @JvmStatic
    var navigator: Callback? = null
        private set

    @Composable
    fun Root() {
        val context = LocalContext.current
        // Saved like rememberNavController's controller, so the back stack outlives recreate().
        val nav = rememberSaveable(saver = Saver<Callback, Bundle>(
            save = { it.saveState() },
            restore = { Callback(context).apply { restoreState(it) } },
        )) { Callback(context) }
        DisposableEffect(nav) {
            navigator = nav
            onDispose { if (navigator === nav) navigator = null }
        }
        val entry by nav.currentBackStackEntryAsState()
        val route = entry?.destination?.route
        // The global dialogs of the account view model (session replaced, cloud-key migration).
        ShellDialogs.Show(nav)
        Scaffold(bottomBar = {
            // The bar: HudScreenLambda kind 13 (shown on a tab route only), its items ComposeScreenLambda kind 10.
            val bar = remember(route, nav) { ComposableFunction(HudScreenLambda(tabs, route, nav, 13), true, 971152917) }
            unchecked<@Composable () -> Unit>(bar)()
        }) { padding ->
            ThemeLocals {
                NavHost(nav, startDestination = tabs[0].route, modifier = Modifier.padding(padding)) {
                    for (r in tabs.map { it.route } + routes) {
                        composable(r) { Screen(r, this) }
                    }
                }
            }
        }
    }

    /** The theme values the screens read through their own composition locals, from MaterialTheme (the routes, the shell's dialogs). */
    @Composable
    fun ThemeLocals(content: @Composable () -> Unit) = CompositionLocalProvider(
        ThemeColorsKey.LOCAL provides ThemeColors(MaterialTheme.typography),
        ThemeTextStyleKey.LOCAL provides MaterialTheme.colorScheme.let {
            ThemeTextStyle(it.onSurfaceVariant.value.toLong(), it.error.value.toLong(), it.errorContainer.value.toLong())
        },
        content = content,
    )

    /** A route's screen: the decompiled screen function where it compiles, else an empty box. */
    @Composable
    private fun Screen(route: String, scope: androidx.compose.animation.AnimatedContentScope) {
        val context = LocalContext.current
        when (route) {
            // About: SettingsScreenContent kind 5 is the screen's list (its items: NavStateRestorer kind 0).
            // Tags: TagsTab (groups and search over TendencyCatalog2).
            "tags" -> TagsTab.Screen()
            "about" -> {
                val about = remember(context) { ComposableFunction(SettingsScreenContent(context, 5), true, 1766) }
                about.invoke(PaddingValues(0.dp), currentComposer, 0)
            }
            // Vip: the billing snapshot's plans (VipScreen; cards: SubscriptionPlanItem, PlanCardRenderer).
            "vip" -> VipScreen.Route()
            // Home: HomeCard (the HUD card, HudPanelContent, among the home list's cards).
            "home" -> HomeCard.Route()
            // Settings: SettingsScreen (cards: CloudSyncCard, AccountSettingsContent).
            "settings" -> navigator?.let { SettingsScreen.Route(it) }
            // Players and records: LedgerLists (the ledger's rows; a record opens through OpenRecordAction).
            "players" -> navigator?.let { LedgerLists.Players(it) }
            "records" -> navigator?.let { LedgerLists.Records(it) }
            // A record's detail: RecordDetail (fields, edit, delete).
            "record/{id}" -> navigator?.let { RecordDetail.Route(it) }
            // Account: AccountTab (account card; entries run the actions that name their routes).
            "account" -> navigator?.let { AccountTab.Route(it) }
            // The record form: NavDestinationLambda kind 7 (no id, new offline record) and kind 9 (the entry's id).
            "offline/new", "record/{id}/edit" -> navigator?.let { RecordEditor.Destination(scope, it, if (route == "offline/new") 7 else 9) }
            // The web support pages (HudComposables.setNavigationPath): SupportComposables' page, a WebView; back leaves the route.
            "web?path={path}" -> {
                val entry = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.current as? androidx.navigation.NavBackStackEntry
                val back = remember { object : Action { override fun invoke(): Any? = navigator?.popBackStack() } }
                SupportComposables.showSupportPage(entry?.arguments?.getString("path") ?: "/support", back, ComposerBridge.of(currentComposer) as zl, 0)
            }
            // QR import: QrImportScreen (camera scanner, image picker, ImportConfirmCard).
            "qr-import" -> QrImportScreen.Content()
            // Backup: BackupScreen (ExportRecordsCard kind 1, the export card; a restore button: HudCaptureTask kind 7).
            "backup" -> BackupScreen.Route()
            // Clubs: ClubsScreen (MappingFormSection kind 1; saving goes through HudSettingsTask mode 0 into the ledger).
            "clubs" -> ClubsScreen.Route()
            // HUD settings: HudSettingsScreen (top bar HudSettingsLambda2 with restore defaults, the save bar).
            "hud-settings" -> navigator?.let { HudSettingsScreen.Route(it) }
            // Feedback and delete account: AccountForms (SubmitFeedbackJob, ConfirmDeletionCoroutine).
            "feedback" -> AccountForms.Feedback()
            "delete-account" -> navigator?.let { AccountForms.DeleteAccount(it) }
            // Tutorial: TutorialScreen, the list and a page (its URL as ComposeScreenLambda variant 13 builds it).
            "tutorial" -> TutorialScreen.Route()
            // HUD blacklist: IgnoredTextScreen (the rules, a restore per row as DispatchAction kind 8).
            "hud-ignored-text" -> IgnoredTextScreen.Route()
            // Import: ImportScreen (ColumnContentLambda kind 2: the file import into the ledger, the QR import).
            "import" -> navigator?.let { ImportScreen.Route(it) }
            // Player and his accounts: PlayerScreens (the save bar's save, WebNavigationAction kind 2).
            "player/{id}" -> navigator?.let { PlayerScreens.Detail(it) }
            "player/{id}/accounts" -> PlayerScreens.Accounts()
            else -> Box(Modifier)
        }
    }
}
