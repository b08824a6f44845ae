package com.jalnolin.runtime

import androidx.compose.material.icons.Icons
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Contents the screens read from the compiler's ComposableSingletons: ScreenBlock's, ContentSlot's and
 * ComposeSlotContent's items where they hold one, else a plain label with the app's own string.
 */
object IconResources {
  /** HudComposeFunction's cached Filled.SearchOff vector: built on first use, then kept here. */
  @JvmField
  var searchOff: ImageVector? = null

  /**
   * HudPanelContent2's list items (the vip list's VIP header, the advanced VIP item, the no-billing
   * notice, the advanced plans' pending and empty items): empty items.
   */
  @JvmField
  val vipHeaderItem = ComposableFunction({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1106339120)

  @JvmField
  val advancedVipItem = ComposableFunction({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1106339121)

  @JvmField
  val noBillingItem = ComposableFunction({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1106339122)

  @JvmField
  val pendingEntriesItem = ComposableFunction({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1106339123)

  @JvmField
  val emptyEntriesItem = ComposableFunction({ _: Any?, _: Any?, _: Any? -> Unit }, false, -1106339124)

  /**
   * SettingsDialogContent variant 3's extended button to offline/new (HudPanels.HudPanel): its text and icon:
   * "新增线下牌局" as StatusTextTranslator lists it, and material's Add.
   */
  @JvmField
  val m = ComposableFunction({ composer: Any?, _: Any? ->
    val c = composer as Composer
    TextComposable.text(HudComposables.composeString("新增线下牌局", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
  }, false, 1143452537)

  @JvmField
  val n = ComposableFunction({ composer: Any?, _: Any? ->
    val c = composer as Composer
    IconSlot.icon(Icons.Filled.Add, null, null, 0L, c, 48, 12)
  }, false, -1524040870)

  /**
   * The cloud recovery password field's label and leading icon (HudScreenLambda variant 9):
   * "密码" as the auth sheet's password label (ContentLambda2 kind 13) and material's Lock.
   */
  @JvmField
  val passwordLabel = ComposableFunction({ composer: Any?, _: Any? ->
    val c = composer as Composer
    TextComposable.text(HudComposables.composeString("密码", c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
  }, false, 1044249331)

  @JvmField
  val passwordIcon = ComposableFunction({ composer: Any?, _: Any? ->
    IconSlot.icon(Icons.Filled.Lock, null, null, 0L, composer as Composer, 48, 12)
  }, false, 1044249330)

  /**
   * ImportConfirmCard's secondary button (drops the preview and lets the scanner go on):
   * ComposeSlotContent kind 26 ($this$OutlinedButton, "取消").
   */
  @JvmField
  val secondaryButtonContent = ComposableFunction(ComposeSlotContent.cancelOutlinedButton, false, -1101738312)

  /** ImportConfirmCard's primary button (imports the library): ComposeSlotContent kind 27 ($this$Button, "确认导入"). */
  @JvmField
  val primaryButtonContent = ComposableFunction(ComposeSlotContent.confirmImportButton, false, 1623817721)

  /** The account tab's invite card: its button ("立即邀请", ScreenBlock's invite labels beside it in StatusTextTranslator). */
  @JvmField
  val inviteButtonContent = label("立即邀请", 1512461541)

  /** The invite card's badge (a 40 dp surface): material's Share icon. */
  @JvmField
  val inviteBadgeContent = ComposableFunction({ composer: Any?, _: Any? ->
    val c = composer as Composer
    IconSlot.icon(Icons.Filled.Share, null, null, 0L, c, 48, 12)
  }, false, -1339521843)

  /** The vip screen's invite card (InviteRulesCard mode 1): the card's title. */
  @JvmField
  val INVITE_CARD_CONTENT = label("邀请好友得 VIP", -1186339284)

  /** The invite sheet's buttons (InviteLambda kind 1): their labels as ScreenBlock kinds 6, 5 and 7 give them. */
  @JvmField
  val invitePosterButtonContent = label("邀请二维码", 1068146291)

  @JvmField
  val inviteShareButtonContent = label("分享邀请", -1316196398)

  @JvmField
  val inviteLinkButtonContent = label("复制邀请链接", 1923815447)

  /**
   * The save bars' buttons (SaveBarContent kinds 0 and 2): the HUD settings' save,
   * ContentSlot.saveSettingsButton (ContentSlot kind 11: the save icon and "保存设置"), and the player page's save.
   */
  @JvmField
  val saveButtonContent = ComposableFunction(ContentSlot.saveSettingsButton, false, 1474711474)

  @JvmField
  val refreshButtonContent = label("保存修改", -1556530379)

  /**
   * The player page's leave prompt: its save button's content (HudSettingsContent, the
   * ScaffoldDefaults.DefaultShape, another class under that name): StatusTextTranslator's
   * "保存并返回" beside the prompt's texts.
   */
  @JvmField
  val DefaultShape = label("保存并返回", -1556530380)

  /**
   * The account tab's login prompt (ScreenBlock): the card item's content (kind 3's Card) is the
   * prompt card (kind 1), whose button content is the "登录 / 注册" label (kind 0), as the compiler's
   * singletons hold them.
   */
  @JvmField
  val LOGIN_BUTTON_CONTENT = ComposableFunction(ScreenBlock.LOGIN_REGISTER_LABEL, false, -1556530381)

  @JvmField
  val CARD_CONTENT = ComposableFunction(ScreenBlock.LOGIN_PROMPT_CARD, false, -1556530382)

  /** The login prompt's 52 dp badge content: material's Person, centred. */
  @JvmField
  val LOGIN_BADGE = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { Icon(Icons.Filled.Person, null) }
    }
  }, false, -1556530383)

  /** The players header's button beside "selected/max" (PlayerListSection; it opens "vip"): StatusTextTranslator's "提升上限". */
  @JvmField
  val CLOUD_BUTTON_CONTENT = label("提升上限", -1171973588)

  /** PlayerInfoCard's "HUD 已锁定" badge icon: material's Lock. */
  @JvmStatic
  fun get(): ImageVector = Icons.Filled.Lock

  /**
   * MembershipCardLambda's badge (the 44 dp badge Surface's content):
   * material's Star in the highlight colour, centred.
   */
  @JvmField
  val vipBadge = ComposableFunction({ composer: Any?, _: Any? ->
    compose(composer as Composer) {
      Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        Icon(Icons.Filled.Star, null, tint = color(HudComposables.highlightColor))
      }
    }
  }, false, 1285112716)

  /** MembershipCardLambda's buttons (the translator's texts beside the card's): sign in, purchase, manage. */
  @JvmField
  val primaryAction = label("登录 / 注册", 1285112717)

  @JvmField
  val secondaryAction = label("开通", 1285112718)

  @JvmField
  val upgradeAction = label("管理会员", 1285112719)

  /** The Tags tab row's divider slot (TagListLambda): null, the tab row's own divider. */
  @JvmField
  val defaultTint: Any? = null

  /**
   * The listed LazyListContent's list items from the compiler's singletons: page 0's divider (material3's
   * HorizontalDivider), and page 1's spacer, page 2's empty-section header and footer, whose bodies are not
   * in the code: empty.
   */
  @JvmField
  val divider = ComposableFunction({ _: Any?, composer: Any?, _: Any? ->
    compose(composer as Composer) { HorizontalDivider() }
  }, false, -1749792197)

  @JvmField
  val spacer = empty(-1749792198)

  @JvmField
  val emptyHeader = empty(-1749792199)

  @JvmField
  val footer = empty(-1749792200)

  /** The purchase history row's pill content (HudPanelRenderer kind 4; hcont reads it as DEFAULT_ICON): empty. */
  @JvmField
  val defaultIcon = ComposableFunction({ _: Any?, _: Any? -> }, false, -1749792201)

  @JvmField
  val DEFAULT_ICON = defaultIcon

  /** HudContentLambda kind 20's outlined button (the invite code's copy: "复制", the translator's "Copy"). */
  @JvmField
  val INVITE_ACTION_CONTENT = label("复制", -1749792202)

  /** HudContentLambda kind 25's button content: empty. */
  @JvmField
  val PLAYER_ACTION_CONTENT = empty(-1749792203)

  /** The abbreviation field's label (HudContentLambda kind 27 hands it to TextField's label slot): IconContentLambda's short-name text. */
  @JvmField
  val TRAILING_ICON = ComposableFunction(IconContentLambda.shortNameText, true, 1096364925)

  /** ComposeContentLambda's password field's leading icon and a linked account row's action button content: empty. */
  @JvmField
  val fieldLabel = ComposableFunction({ _: Any?, _: Any? -> }, false, -858028937)

  @JvmField
  val actionContent = ComposableFunction({ _: Any?, _: Any? -> }, false, -858028938)

  private fun empty(key: Int) = ComposableFunction({ _: Any?, _: Any?, _: Any? -> }, false, key)
}

/** A compiler singleton's button content as a plain label: [text] (IconResources', HomeComposableSingletons' and ScreenComposables' labels). */
internal fun label(text: String, key: Int) = ComposableFunction({ _: Any?, composer: Any?, _: Any? ->
  val c = composer as Composer
  TextComposable.text(HudComposables.composeString(text, c), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)
}, false, key)
