package com.jalnolin.runtime

import android.content.Context
import android.net.Uri
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.pelvitro.app.data.HudActivityPopupConfig
import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The file class of the app's screens (HudRoot, the screens, their helpers).
 * The renamer named the same helper differently at its
 * call sites; those names are kept here as aliases of one body.
 */
object HudComposables {
  /**
   * The app's root as ComposableLambda2 kind 0
   * restarts it (view models, root state, flag, filters, nav controller): AppShell.Root.
   */
  @JvmStatic
  fun HudRoot(
    host: CoroutineHost, account: AccountViewModel, state: ModifierState, flag: Boolean, filter: FilterState,
    options: FilterOptions, nav: Callback, composer: androidx.compose.runtime.Composer, changed: Int,
  ) = compose(composer) { AppShell.Root() }

    /** The lists' empty-state row (icon, title, muted subtitle) under ContentSlot's name: RecordRoots.titledIconRow. */
    @JvmStatic
    fun titledIconRow(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) =
        RecordRoots.titledIconRow(icon, title, subtitle, composer, changed)

    /** The same empty-state row under HudComposeFunction's name (the tag search's "没有匹配标签"). */
    @JvmStatic
    fun emptyState(icon: ImageVector, title: String, subtitle: String, composer: Composer, changed: Int) =
        RecordRoots.titledIconRow(icon, title, subtitle, composer, changed)

    /** SettingsContentLambda kind 3's feature cards: HomeParts.FeatureCard. */
    @JvmStatic
    @Composable
    fun featureCard(icon: ImageVector, title: String, line1: String, line2: String, accent: Long, modifier: Modifier, onClick: () -> Unit) =
        HomeParts.FeatureCard(icon, title, line1, line2, accent, modifier, onClick)

    /**
     * The Tags tab's groups as its tab row reads them (TagListLambda kind 0: ValuePair of label and
     * street); the other screens read the list only so that this file class is initialised before
     * they draw, and assign it to a String list, so it keeps that declared type.
     * The labels are the search hint's ("可搜索总体、翻前、翻牌、转牌和河牌的全部标签"),
     * the player types ("TYPE") standing for the overall group.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val streetOptions: List<String> = listOf(
        ValuePair("总体", "TYPE"), ValuePair("翻前", "PREFLOP"), ValuePair("翻牌", "FLOP"), ValuePair("转牌", "TURN"), ValuePair("河牌", "RIVER"),
    ) as List<String>

    /** The same list under the other names the screens read it by (the value is unused there too). */
    @JvmField
    val items: List<String> = streetOptions

    /**
     * ResetActionLambda's gate (permitted, field,
     * error, action, note): when permitted the action runs (NavigateAction 27, the QR import route);
     * otherwise the note (blank in the code) is put in the error state. The field is not read.
     */
    @JvmStatic
    fun applyNoteIfPermitted(permitted: Boolean, field: MutableState<Any?>, error: MutableState<Any?>, action: Function0<*>, note: String) {
        if (permitted) action.invoke() else error.value = note
    }

    @JvmField
    val entries: List<String> = streetOptions

    @JvmField
    val ENTRIES: List<String> = streetOptions

    @JvmField
    val sharedItems: List<String> = streetOptions

    @JvmField
    val tabItems: List<String> = streetOptions

    /** The English text when the context's language is English, else the Chinese one. */
    @JvmStatic
    fun localizedText(context: Context, chinese: String, english: String): String =
        if (FeatureGate.isEnglish(context)) english else chinese

    /** A text, translated when the app shows English (ListItemContent2's name; with [english] given, [localizedText]). */
    @JvmStatic
    fun T0(context: Context, text: String, english: String?): String =
        if (english == null) StatusTextTranslator.translateIfEnabled(context, text) else localizedText(context, text, english)

    @JvmStatic
    fun localized(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

    @JvmStatic
    fun localize(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

    /** A line of notice text (the offline note, an import row's errors, card lines), in bodySmall. */
    @JvmStatic
    @Composable
    fun TitleText(text: String) {
        Text(composeString(text, currentComposer), style = MaterialTheme.typography.bodySmall)
    }

    /** The records' profit chart (nothing builds a ChartData): draws nothing. */
    @JvmStatic
    @Composable
    fun ProfitChart(data: ChartData) {
    }

    @JvmStatic
    fun byLocale(context: Context, chinese: String, english: String): String = localizedText(context, chinese, english)

    /**
     * A screen's Chinese text in the app's language: translated through StatusTextTranslator's table
     * when the composition's context is English. (Called with the composer, not a composable.)
     */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun composeString(text: String, composer: Composer): String =
        StatusTextTranslator.translateIfEnabled(composer.consume(LocalContext), text)

    /** [composeString] under ListItemContent2's name. */
    @JvmStatic
    fun X0(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun localized(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun localizedString(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun translate(text: String, composer: Composer): String = composeString(text, composer)

    @JvmStatic
    fun rememberLocalizedText(text: String, composer: Composer): String = composeString(text, composer)

    /** Reads a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun readBooleanState(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun unwrapToggle(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun unwrapFlag(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun unwrapChecked(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isRunningFlag(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isOn(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isActive(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun isAdaptive(state: State<Boolean>): Boolean = state.value

    @JvmStatic
    fun readBooleanFlag(state: State<Boolean>): Boolean = state.value

    /** Writes a screen's `by mutableStateOf(false)` flag. */
    @JvmStatic
    fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun setFlag(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)

    @JvmStatic
    fun setStateValue(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)

    @JvmStatic
    fun setToggleValue(state: MutableState<Boolean>, value: Boolean) = setBooleanState(state, value)

    /** The about card's logo colour (packed Color): an amber. */
    @JvmField
    val colorWarning: Long = Color(0xFFF59E0B).value.toLong()

    /** The HUD card's idle accent (icon, start button): a blue. */
    @JvmField
    val accentColor: Long = Color(0xFF2563EB).value.toLong()

    /** The HUD card's running accent (icon, demo button text): a green. */
    @JvmField
    val accentColor3: Long = Color(0xFF16A34A).value.toLong()

    /** ButtonLambda kind 2's selected segment colour: the accent blue ([accentColor]). */
    @JvmField
    val colorAccent: Long = accentColor

    /** The HUD settings and tutorial feature cards' accents (SettingsContentLambda kind 3): the blue and the green. */
    @JvmField
    val hudSettingsColor: Long = accentColor

    @JvmField
    val tutorialColor: Long = accentColor3

    /** The icons' primary tint (check circle, subscriptions, cloud done): the accent blue ([accentColor]). */
    @JvmField
    val primaryColor: Long = accentColor

    /**
     * The submit button's content colour and a statistic's subtitle colour (CardContentLambda):
     * a slate grey.
     */
    @JvmField
    val secondaryColor: Long = Color(0xFF64748B).value.toLong()

    /** A statistic card's optional subtitle (CardContentLambda): none. */
    @JvmStatic
    fun subtitleOf(stat: StatDefinition): String? = null

    /** [composeString] under ComposeContentLambda's name. */
    @JvmStatic
    fun localizedText(text: String, composer: Composer): String = composeString(text, composer)

    /** The highlight tint (shield, VIP badge, outlined invite button): an amber. */
    @JvmField
    val highlightColor: Long = Color(0xFFD97706).value.toLong()

    /**
     * The muted colour (SettingsContent kinds 9 and 16, MembershipCardLambda, ComposeScreenLambda kinds 9 and 10):
     * AuthSheet's muted grey.
     */
    @JvmField
    val colorMuted: Long = Color(0xFF6B7280).value.toLong()

    /** VipComposableLambda kind 13's "会员详情" label and chevron tint: the muted grey ([colorMuted]). */
    @JvmField
    val mutedColor: Long = colorMuted

    /** VipComposableLambda kind 29's activation badge colour: the warning amber ([colorWarning]). */
    @JvmField
    val warningColor: Long = colorWarning

    /** The permission sheet's second step accent (the first uses [accentColor]): the running green. */
    @JvmField
    val secondaryAccentColor: Long = accentColor3

    /** The permission sheet's screen-share row icon tint: a light grey. */
    @JvmField
    val dividerColor: Long = Color(0xFF9CA3AF).value.toLong()

    /** The save bar's status colours (SaveBarContent kind 2): the running green and the highlight amber. */
    @JvmField
    val savedColor: Long = accentColor3

    @JvmField
    val unsavedColor: Long = highlightColor

    /** The save bar's button colour (SaveBarContent kind 0): the primary blue. */
    @JvmField
    val buttonColor: Long = primaryColor

    /** The overlay-permission card's badge behind the warning icon (ElevatedCardLambda2): the warning amber at 15 %. */
    @JvmField
    val badgeColor: Long = Color(0xFFF59E0B).copy(alpha = 0.15f).value.toLong()

    /** The colour scheme SaveBarContent kind 0 reads (and doesn't use): material3's light scheme. */
    @JvmField
    val colorScheme: ColorScheme = lightColorScheme()

    /** The settings segments' active and inactive colours: the accent blue and the panel white. */
    @JvmField
    val segmentActiveColor: Long = accentColor

    @JvmField
    val segmentInactiveColor: Long = Colors.panelBackground

    /**
     * The record form's labelled field (value, change callback, label, modifier, numeric, composer,
     * flags; CardSectionLambda's blinds row passes a weight modifier):
     * RecordFields.labelledField.
     */
    @JvmStatic
    fun ActionButton(value: String?, onChange: Any, label: String, modifier: Any?, numeric: Boolean, composer: Composer, changed: Int, default: Int) =
        RecordFields.labelledField(
            value, onChange, label, if (default and 8 == 0 && modifier is Modifier) modifier else Modifier.fillMaxWidth(),
            default and 16 == 0 && numeric, composer,
        )

    /** A choice among [options] (game type, currency, period): RecordFields.choices. */
    @JvmStatic
    fun TypeSelector(options: List<*>, value: String?, onChange: Any, composer: Composer, changed: Int) =
        RecordFields.choices(options, value, onChange, composer)

    /** A player's free text (RecordFormContent kind 15): a plain text field. */
    @JvmStatic
    fun FreeTextEditor(value: String?, onChange: Any, composer: Composer, changed: Int) =
        RecordFields.labelledField(value, onChange, "", Modifier.fillMaxWidth(), false, composer)

    /** One column of the records' summary (title, the mode's records): RecordFields.summary. */
    @JvmStatic
    fun RecordSummaryColumn(title: String, records: List<*>, modifier: Modifier, composer: Composer, changed: Int) =
        RecordFields.summary(title, records, modifier, composer)

    /**
     * The screens' header (title, back action, enabled, actions, composer, flags):
     * a back button when there is a back action, and the title in
     * titleLarge, then the actions (a row's content) at the end.
     */
    @JvmStatic
    fun InfoLabel(title: String, onBack: Any?, enabled: Boolean, actions: Any?, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            Row(Modifier.fillMaxWidth().padding(16.dp, 12.dp), verticalAlignment = Alignment.CenterVertically) {
                if (onBack is Function0<*>) {
                    IconButton(onClick = { onBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                }
                Text(composeString(title, currentComposer), Modifier.weight(1f), style = MaterialTheme.typography.titleLarge)
                // The header's actions (HudSettingsLambda2: ScreenHeaderLambda's restore-defaults button), after the title.
                if (actions != null) unchecked<@Composable RowScope.() -> Unit>(actions)()
            }
        }

    /**
     * The permission sheet's numbered step (number, title, body, accent colour; VipComposableLambda):
     * a small accent circle with the number, then the title (SemiBold) and the body.
     */
    @JvmStatic
    fun labeledValueRow(number: String, title: String, body: String, accent: Long, composer: Composer, changed: Int) = compose(composer) {
        Row(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Box(Modifier.size(24.dp).background(color(accent), CircleShape), contentAlignment = Alignment.Center) {
                Text(number, color = Color.White, style = MaterialTheme.typography.labelMedium)
            }
            Spacer(Modifier.width(12.dp))
            Column {
                Text(composeString(title, currentComposer), fontWeight = FontWeight.SemiBold)
                Text(composeString(body, currentComposer), style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    /**
     * A clickable row of icon (tinted by [color]), title, subtitle and hint (StyledTextContent restarts it; nothing
     * else calls it): the plainest form of its arguments.
     */
    @JvmStatic
    fun actionRow(icon: ImageVector, title: String, subtitle: String, hint: String, color: Long, modifier: Modifier, onClick: Function0<*>, composer: Composer, changed: Int) =
        compose(composer) {
            Row(modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon, null, tint = color(color))
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(composeString(title, currentComposer), fontWeight = FontWeight.Medium)
                    Text(composeString(subtitle, currentComposer), style = MaterialTheme.typography.bodySmall)
                }
                Text(composeString(hint, currentComposer), style = MaterialTheme.typography.bodySmall)
            }
        }

    /**
     * A chip (TextFieldRenderer restarts it; nothing else calls it):
     * material3's FilterChip showing [value], selected by [selected], clicking runs [onClick]. [label] and [flag]
     * are unused. Mask bits 4 and 5 keep the modifier and enabled at their defaults.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun SelectableChip(value: String, label: String, selected: Boolean, flag: Boolean, modifier: Modifier?, enabled: Boolean, onClick: Function0<*>, composer: Composer, changed: Int, default: Int) =
        compose(composer) {
            FilterChip(
                selected = selected, onClick = { onClick() }, label = { Text(value) },
                modifier = if (default and 16 == 0 && modifier != null) modifier else Modifier,
                enabled = default and 32 != 0 || enabled,
            )
        }

    /** A plan badge (ListItemTextLambda): its text, SemiBold when [selected]. */
    @JvmStatic
    fun VipPlanBadge(action: Int, changed: Int, composer: Composer, text: String?, selected: Boolean) =
        compose(composer) { Text(text.orEmpty(), fontWeight = if (selected) FontWeight.SemiBold else null) }

    /** A status label (TextRenderLambda kind 0): its text. */
    @JvmStatic
    fun statusLabel(changed: Int, changed1: Int, composer: Composer, text: String, available: Boolean) =
        compose(composer) { Text(text) }

    /** A status badge (TextRenderLambda kind 1): its text. */
    @JvmStatic
    fun statusBadge(changed: Int, changed1: Int, composer: Composer, text: String, available: Boolean) =
        compose(composer) { Text(text) }

    /** SettingsContentLambda kind 0's rows: [StatCard] under that name. */
    @JvmStatic
    @Composable
    fun settingsItem(icon: ImageVector, title: String, subtitle: String, unknown: Long = 0L, onClick: () -> Unit) =
        StatCard(icon, title, subtitle, unknown, onClick)

    /** SectionContentLambda's section (nothing reads its model): it draws nothing. */
    @JvmStatic
    fun ToggleSection(section: Any?, state: Any?, composer: Composer, changed: Int) {}

    /** A home tab's body (ComposableItemRenderer mode 1): its title. */
    @JvmStatic
    fun TextListSection(title: String, rows: List<*>, composer: Composer, changed: Int) = compose(composer) { Text(title) }

    /** ComposableItemRenderer's default mode: draws nothing. */
    @JvmStatic
    fun RecordDetail(record: Any?, composer: Composer, changed: Int) {}

    /** The update state's notice (UiLambdaCase 0/1): its message when there is one. */
    @JvmStatic
    fun NoticeBanner(state: UpdateUiState, composer: Composer, changed: Int) = compose(composer) { state.message?.let { Text(it) } }

    /** UiLambdaCase 3 and later: draws nothing. */
    @JvmStatic
    fun showPlayerDialog(state: UpdateUiState, composer: Composer, changed: Int) {}

    /** A paid order's tier as the purchase history names it (HudPanelRenderer kind 4): as levelLabel. */
    @JvmStatic fun tierLabel(tier: String?): String = levelLabel(tier)

    /** formatAmount without the context (HudPanelRenderer kind 4's amount and credit). */
    @JvmStatic fun formatAmount(amountMinor: Long, currency: String): String = VipPlans.formatAmount(amountMinor, currency)

    /** Opens one of the web support pages (/permissions, /support, /privacy...) on the shell's web route. */
    @JvmStatic
    fun setNavigationPath(path: String) {
        AppShell.navigator?.navigate("web?path=" + Uri.encode(path))
    }

    /**
     * A row card of the about screen: icon, title and subtitle, clicking runs [onClick].
     * The fourth argument is always left at its default there and is unused.
     */
    @JvmStatic
    @Composable
    fun StatCard(icon: ImageVector, title: String, subtitle: String, unknown: Long = 0L, onClick: () -> Unit) {
        Row(
            Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, null)
            Spacer(Modifier.width(12.dp))
            Column {
                Text(title, fontWeight = FontWeight.Medium)
                Text(subtitle, style = MaterialTheme.typography.bodySmall)
            }
        }
    }

    // The records screen's statistics parts (StatsSectionRenderer), drawn by RecordsSeam.
    @JvmStatic
    fun StatSection(title: String, content: Any, composer: Composer, changed: Int) = RecordsSeam.statSection(title, content, composer)

    @JvmStatic
    fun PriceList(rows: List<*>, composer: Composer, changed: Int) = RecordsSeam.priceList(rows, composer)

    @JvmStatic
    fun LabelValueRow(label: String, value: String, composer: Composer, changed: Int) = RecordsSeam.labelValueRow(label, value, composer)

    @JvmStatic
    fun CumulativeChart(values: List<*>, composer: Composer, changed: Int) = RecordsSeam.cumulativeChart(values, composer)

    @JvmStatic
    fun formatSignedNumber(value: Double): String = HandRecord.formatSignedNumber(value)

    /** A membership tier's name (MembershipCardLambda's status line "<level> · 已开通"): the tiers as the vip screen names them. */
    @JvmStatic
    fun levelLabel(tier: String?): String = when (tier) {
        "ADVANCED_VIP" -> "高级 VIP"
        "VIP" -> "VIP"
        else -> "免费版"
    }

    /** An ISO instant (the account card's membership expiry, ComposeScreenLambda kind 1) as epoch millis; null when absent or unreadable. */
    @JvmStatic
    fun toTimestamp(value: String?): Long? = value?.let { runCatching { java.time.Instant.parse(it).toEpochMilli() }.getOrNull() }

    /** [StatSection] and the by-club rows under HudSectionComposable's names (kinds 8 and its section). */
    @JvmStatic
    fun statSection(title: String, content: Any, composer: Composer, changed: Int) = StatSection(title, content, composer, changed)

    @JvmStatic
    fun profitBreakdown(rows: List<*>, composer: Composer, changed: Int) = HudSectionSeam.profitBreakdown(rows, composer)

    // The player tag editor's parts HudSectionComposable calls (kinds 2-6), drawn by HudSectionSeam.
    @JvmStatic
    fun collectLabelsForStreet(street: String, entries: List<*>): Set<String> = HudSectionSeam.labelsOn(street, entries)

    @JvmStatic
    fun streetTagSelector(title: String, street: String, selected: String?, labels: Set<*>, onSelect: Any, composer: Composer, changed: Int) =
        HudSectionSeam.streetTagSelector(title, street, selected, labels, onSelect, composer)

    @JvmStatic
    fun playerTypeSelector(options: List<*>, selected: String?, active: Set<*>, onSelect: Any, composer: Composer, changed: Int) =
        HudSectionSeam.playerTypeSelector(options, selected, active, onSelect, composer)

    /**
     * The record form (NavDestinationLambda kind 7: no record, [isNew] true, on offline/new; kind 9: the
     * entry's id, false, on record/{id}/edit): RecordEditor.Form.
     */
    @JvmStatic
    fun LedgerContent(ledger: CoroutineHost, nav: Callback, recordId: String?, isNew: Boolean, composer: Composer, changed: Int) =
        compose(composer) { RecordEditor.Form(ledger, nav, recordId, isNew) }

    // The other destinations of NavDestinationLambda: they draw nothing
    // (the shell puts none of them on a route).
    @JvmStatic
    fun PlayerListScreen(ledger: CoroutineHost, nav: Callback, composer: Composer, changed: Int) {}

    @JvmStatic
    fun ChartScreen(ledger: CoroutineHost, nav: Callback, composer: Composer, changed: Int) {}

    @JvmStatic
    fun OnlineFilterPanel(ledger: CoroutineHost, nav: Callback, composer: Composer, changed: Int) {}

    @JvmStatic
    fun playerTagEditor(ledger: CoroutineHost, nav: Callback, id: String?, composer: Composer, changed: Int) {}

    @JvmStatic
    fun PlayerDetailScreen(ledger: CoroutineHost, nav: Callback, id: String, composer: Composer, changed: Int) {}

    @JvmStatic
    fun FeatureScreen(ledger: CoroutineHost, nav: Callback, composer: Composer, changed: Int) {}

    @JvmStatic
    fun DateRangeFilter(ledger: CoroutineHost, nav: Callback, composer: Composer, changed: Int) {}

    @JvmStatic
    fun QrScanPanel(ledger: CoroutineHost, nav: Callback, id: String, composer: Composer, changed: Int) {}

    @JvmStatic
    fun ResultList(ledger: CoroutineHost, nav: Callback, composer: Composer, changed: Int) {}

    // The vip screen's plan helpers (bodies in VipPlans.kt).
    @JvmStatic
    fun isSameRegion(subscription: Subscription?, product: BillingProduct?): Boolean = VipPlans.isSameRegion(subscription, product)

    /** The Google Play plan subtitle: the card's own [fallback]. */
    @JvmStatic
    fun planSubtitle(context: Context, subscription: Subscription?, product: BillingProduct?, fallback: String): String = fallback

    @JvmStatic
    fun planStatusText(context: Context, storeState: State<*>, product: BillingProduct?): String? = VipPlans.planStatusText(product)

    /** The Google Play buy label. */
    @JvmStatic
    fun planButtonLabel(context: Context, subscription: Subscription?, product: BillingProduct?): String =
        localizedText(context, "订阅", "Subscribe")

    @JvmStatic
    fun isVipAccessible(account: BillingManager?, subscription: Subscription?, storeState: State<*>, product: BillingProduct?): Boolean =
        VipPlans.isVipAccessible(account, product)

    @JvmStatic
    fun isCurrentPurchase(purchaseState: State<*>, product: BillingProduct?): Boolean = VipPlans.isCurrentPurchase(purchaseState, product)

    @JvmStatic
    fun formatAmount(context: Context, amountMinor: Long, currency: String): String = VipPlans.formatAmount(amountMinor, currency)

    @JvmStatic
    fun formatPrice(context: Context, storeState: State<*>, product: BillingProduct?): String? = VipPlans.formatPrice(context, product)

    @JvmStatic
    fun paymentButton(
        title: String, subtitle: String, price: String, badge: String?, highlighted: Boolean, accessible: Boolean,
        purchasing: Boolean, enabled: Boolean, buttonLabel: String, action: Function0<*>, composer: Composer, changed: Int,
    ) = VipPlans.paymentButton(title, subtitle, price, badge, highlighted, accessible, purchasing, enabled, buttonLabel, action, composer)

    /** The order card's price (HudScreenLambda kind 17): the order's minor units in its currency. */
    @JvmStatic
    fun formatPrice(context: Context, amountMinor: Long?, currency: String?): String = VipPlans.formatAmount(amountMinor ?: 0L, currency ?: "")

    /** The order card's plan name (HudScreenLambda kind 17: "JalnoLin <plan> · N 天"; BillingOrder.getPlan() is its tier). */
    @JvmStatic
    fun planLabel(plan: String?): String = levelLabel(plan)

    /** A QR code of [text] (QrWriter, the app's QR writer), [size] px square, black on white (HudScreenLambda kind 12's share QR). */
    @JvmStatic
    fun createQrBitmap(size: Int, text: String): Bitmap {
        val matrix = QrWriter(17).encode(text, BarcodeFormat.QR_CODE, size, size, null)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) {
            bitmap.setPixel(x, y, if (matrix.get(x, y)) android.graphics.Color.BLACK else android.graphics.Color.WHITE)
        }
        return bitmap
    }

    /*
     * The composables HudScreenLambda's variants call, with the compiled argument list.
     */

    /**
     * A screen's top bar (HudScreenLambda kinds 6, 16): the title, a back button when [onBack] is given,
     * the [actions] slot. The boolean is not used.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topBar(title: String, onBack: Any?, flag: Boolean, actions: Any?, composer: Composer, changed: Int, default: Int) = compose(composer) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                if (onBack != null) {
                    IconButton(onClick = { unchecked<Function0<Any?>>(onBack).invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
                }
            },
            actions = { if (actions != null) unchecked<@Composable RowScope.() -> Unit>(actions).invoke(this) },
        )
    }

    /**
     * The activity popup (HudScreenLambda kind 7): its title, the body
     * (HudContentLambda kind 17: the image, which this host doesn't load, and the description) and the
     * action button (kind 16 running [action]); dismissing runs [onDismiss].
     */
    @JvmStatic
    fun activityPopup(config: HudActivityPopupConfig, onDismiss: Supplier, action: HudActionTask2, composer: Composer, changed: Int) = compose(composer) {
        val image = remember(config) { StateBridge.of(null) }
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = unchecked(remember(config, action) { ComposableFunction(HudContentLambda(config, 16, action), true, -1604950120) }),
            title = { Text(composeString(config.title, currentComposer)) },
            text = unchecked(remember(config) { ComposableFunction(HudContentLambda(config, 17, image), true, -498484416) }),
        )
    }

    /**
     * The cloud-key migration dialog (HudScreenLambda kind 10; ShellDialogs hosts it); its title is the
     * HudDialogContent kind 20 ("迁移旧版云端玩家库"); its body and its confirm button are the
     * HudScreenLambda variants 9 (the text, the old password with its show button, the
     * state's error) and 8 ("恢复并迁移", handing the password to [recover]); dismissing runs [dismiss].
     */
    @JvmStatic
    fun cloudRecoveryDialog(state: HudState, dismiss: DispatchTask, recover: SettingsCallback, composer: Composer, changed: Int) = compose(composer) {
        val password = remember { StateBridge.of("") }
        val visible = remember { StateBridge.of(false) }
        AlertDialog(
            onDismissRequest = { dismiss.invoke() },
            title = unchecked(remember { ComposableFunction(HudDialogContent.MigrationNotice, false, 1044249320) }),
            text = unchecked(remember(state) { ComposableFunction(HudScreenLambda(state, password, visible, 9), true, 1044249329) }),
            confirmButton = unchecked(remember(state, recover) { ComposableFunction(HudScreenLambda(recover, password, state, 8), true, 1044249328) }),
            dismissButton = { TextButton(onClick = { dismiss.invoke() }) { Text(composeString("取消", currentComposer)) } },
        )
    }

    /** The plan section HudScreenLambda kind 11 restarts (the view model, its state, a route): it emits nothing. */
    @JvmStatic
    fun planSection(model: PlanViewModel, state: HudState, route: String, composer: Composer, changed: Int) {
    }
}
