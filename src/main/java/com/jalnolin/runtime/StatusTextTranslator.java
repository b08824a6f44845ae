/*
 * Turns Chinese interface and status text into English. A static table built once when the class
 * loads holds the fixed strings. translate first looks the whole input up in that table, then
 * tries an ordered chain of anchored patterns for text that embeds numbers, names or dates, and
 * otherwise returns the input unchanged. Several branches send a captured fragment back into
 * translate, so a composite line such as a level followed by an expiry gets its level translated
 * while the numbers and dates pass through as captured. translateIfEnabled is the gated entry
 * point: it calls translate only when FeatureGate.isEnglish reports English for the given context.
 */
package com.jalnolin.runtime;

import static com.jalnolin.runtime.Pairs.pair;

import android.content.Context;

import java.util.Map;
import java.util.regex.Matcher;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Holds one static lookup table and nothing else. Being abstract, the class cannot be
 * instantiated, so the table is reached only through the static field. TRANSLATIONS is declared as
 * Object, so callers must cast it to whatever type MapsKt.mapOf returns before they can look
 * anything up.
 */
public abstract class StatusTextTranslator {
    // Chinese UI text mapped to its English translation.
    public static final Object TRANSLATIONS;

    static {
        // MapsKt.mapOf builds the map from these pairs in order, and where a key appears more than
        // once the value from the later pair is kept. For '恢复完成', '密码' and the repeated
        // official-tag notice both values are identical, so nothing changes. For '请重新点击该玩家的昵称文字'
        // the second English text listed, the one ending in 'nickname text again', is the one
        // stored. Keys must match exactly, including ASCII spaces and full-width punctuation. One
        // key holds a real newline and another holds a backslash followed by n, and each matches
        // only source text with that same character sequence.
        TRANSLATIONS = MapsKt.mapOf(new Pair[]{
                pair("首页", "Home"),
                pair("玩家库", "Players"),
                pair("标签中心", "Tags"),
                pair("我的", "Account"),
                pair("取消", "Cancel"),
                pair("全部", "All"),
                pair("完成", "Done"),
                pair("返回", "Back"),
                pair("关闭", "Close"),
                pair("保存", "Save"),
                pair("删除", "Delete"),
                pair("设置", "Settings"),
                pair("登录", "Sign In"),
                pair("注册", "Sign Up"),
                pair("开通", "Subscribe"),
                pair("续费", "Renew"),
                pair("复制", "Copy"),
                pair("知道了", "Got It"),
                pair("暂无", "None"),
                pair("待配置", "Not configured"),
                pair("失败", "Failed"),
                pair("成功", "Success"),
                pair("搜索", "Search"),
                pair("筛选", "Filter"),
                pair("清空搜索", "Clear Search"),
                pair("定位", "Locate"),
                pair("总体", "Overall"),
                pair("翻前", "Preflop"),
                pair("翻牌", "Flop"),
                pair("转牌", "Turn"),
                pair("河牌", "River"),
                pair("平台", "Platform"),
                pair("官方", "Official"),
                pair("自定义", "Custom"),
                pair("备注", "Note"),
                pair("线上", "Online"),
                pair("线下", "Offline"),
                pair("未知", "Unknown"),
                pair("免费版", "Free"),
                pair("高级 VIP", "Premium VIP"),
                pair("VIP 特权", "VIP Benefits"),
                pair("玩家上限", "Player Limit"),
                pair("同时登录设备", "Concurrent devices"),
                pair("当前设备已退出登录", "Signed out on this device"),
                pair(
                        "您的账号已在另一台设备登录，当前设备已退出。如非本人操作，请更换密码。高级 VIP 可同时登录 3 台设备。",
                        "Your account was signed in on another device, so this device was signed out. If this wasn't you, change your password. Advanced VIP supports 3 devices at once."
                ),
                pair(
                        "您已在其他三个新设备登录，当前设备已退出。如非本人操作，请更换密码。",
                        "Your account was signed in on three other devices, so this device was signed out. If this wasn't you, change your password."
                ),
                pair("重新登录", "Sign in again"),
                pair("了解高级 VIP", "Explore Advanced VIP"),
                pair("返回牌桌即可继续使用；需要结束时在这里停止。", "Return to the table to continue. Stop the HUD here when you're done."),
                pair("点击启动后，系统会询问共享屏幕权限。", "After you tap Start, Android will request screen sharing permission."),
                pair("先开启悬浮窗权限，再启动 HUD。", "Enable overlay permission before starting the HUD."),
                pair("JalnoLin 高级 VIP", "JalnoLin Premium VIP"),
                pair("JalnoLin 会员", "JalnoLin Membership"),
                pair("会员未开通", "Membership Inactive"),
                pair("会员权益长期有效", "Membership benefits do not expire"),
                pair("云同步 · 存储 1000 位玩家 · 文件导入导出", "Cloud sync · Store 1,000 players · File import/export"),
                pair("开通后即可使用完整玩家库与跨设备同步", "Subscribe to use the full player library and cross-device sync"),
                pair("立即开通", "Subscribe Now"),
                pair("云同步中", "Cloud Syncing"),

                pair("云同步 · 登录后查看", "Cloud Sync · Sign in to view"),
                pair("云同步 · 正在查询云端", "Cloud Sync · Checking cloud"),
                pair("云同步 · 云端数量暂不可用", "Cloud Sync · Cloud count unavailable"),
                pair("暂无成功购买记录", "No successful purchases yet"),
                pair("正式会员有效期间暂停消耗，将在正式会员到期后自动继续使用。", "Bonus VIP is paused while paid membership is active and will resume after it expires."),
                pair("当前正在使用。", "Currently in use."),
                pair("开始下载更新", "Update download started"),
                pair("更新已下载，点击安装", "Update downloaded. Tap Install."),
                pair("请允许 JalnoLin 安装更新，返回后再次点击“安装更新”", "Allow JalnoLin to install updates, then return and tap Install Update again."),

                pair("会员详情", "Membership Details"),
                pair("购买记录", "Purchase History"),
                pair("跳过", "Skip"),
                pair("下一步", "Next"),
                pair("开始使用", "Get Started"),
                pair("查看详情", "View Details"),
                pair("稍后再看", "Maybe Later"),
                pair("牌桌信息，一眼掌握", "Table information at a glance"),
                pair("JalnoLin · 测试版", "JalnoLin · STAGING"),

                pair("运行中", "Running"),
                pair("未启动", "Not Running"),
                pair("开始前准备", "Before You Start"),
                pair("只需开启一次悬浮窗权限", "Overlay permission is only required once"),
                pair("悬浮窗权限", "Overlay Permission"),
                pair("用于在牌桌上显示 HUD 标签", "Shows HUD tags over the poker table"),
                pair("未开启", "Not Enabled"),
                pair("去开启", "Enable"),
                pair("常用功能", "Quick Actions"),
                pair("HUD 设置", "HUD Settings"),
                pair("HUD 显示设置", "HUD Display Settings"),
                pair("玩家详情", "Player Details"),
                pair("资料", "Details"),
                pair("标签", "Tags"),
                pair("策略", "Strategy"),
                pair("自适应", "Adaptive"),
                pair("统一调整", "Manual"),
                pair("删除玩家", "Delete Player"),
                pair("管理关联账号", "Manage Linked Accounts"),
                pair("同名存在多个画像，请自行选择；系统不会替你切换。", "Multiple profiles share this name. Choose one yourself; JalnoLin will not switch automatically."),
                pair("可选择使用这一组官方建议。", "You can apply this set of official recommendations."),
                pair("暂无可展示标签", "No tags to display"),
                pair("玩家类型（可自定义）", "Player Type (custom)"),
                pair("HUD 黑名单", "HUD Blacklist"),
                pair("俱乐部归一", "Club Name Mapping"),
                pair("记录详情", "Session Details"),
                pair("新增线下牌局", "Add Offline Session"),
                pair("编辑记录", "Edit Session"),
                pair("统计", "Statistics"),
                pair("编辑", "Edit"),
                pair("上移", "Move Up"),
                pair("左移", "Move Left"),
                pair("右移", "Move Right"),
                pair("下移", "Move Down"),
                pair("字体、位置与透明度", "Font, position and opacity"),
                pair("识别范围和显示样式", "Recognition area and display style"),
                pair("权限与悬浮窗操作", "Permissions and overlay controls"),
                pair("识别、标签和策略用法", "Recognition, tags and strategy"),
                pair("准备开始", "Ready to Start"),
                pair("停止 HUD", "Stop HUD"),
                pair("启动 HUD", "Start HUD"),
                pair("开启权限并启动", "Enable Permission & Start"),
                pair("登录后查看会员状态", "Sign in to view membership status"),
                pair("待登录", "Sign-in Required"),
                pair("登录查看", "Sign In to View"),

                pair("免费获取 VIP", "Get VIP Free"),
                pair("共享屏幕只在每次启动 HUD 时请求", "Screen sharing is requested only when starting the HUD"),
                pair("选择游戏平台", "Choose Platform"),
                pair("请选择您常用的牌桌平台，用于匹配昵称区域和座位布局；仅用于优化识别，不会登录或绑定平台账号。", "Choose the poker platform you usually use to match nickname areas and seat positions. This only improves recognition and does not sign in to or link your platform account."),
                pair("其他", "Other"),
                pair("我已阅读并同意以下条款", "I have read and agree to the following:"),
                pair("隐私政策", "Privacy Policy"),
                pair("用户协议", "Terms of Service"),
                pair("和", "and"),
                pair("请先阅读并同意隐私政策和用户协议。", "Please read and agree to the Privacy Policy and Terms of Service."),
                pair("开始", "Start"),
                pair("开启悬浮窗", "Enable Overlay"),
                pair("点击“去开启”进入系统设置，允许 JalnoLin 显示在其他应用上层。", "Tap Enable to open system settings and allow JalnoLin to appear over other apps."),
                pair("返回 JalnoLin", "Return to JalnoLin"),
                pair("权限开启后返回首页，授权模块会自动消失。", "Return to Home after enabling permission; this permission card will disappear."),
                pair("共享屏幕无需长期授权", "Screen sharing does not stay authorized"),
                pair(
                        "每次点击“启动 HUD”时系统都会弹出共享屏幕确认，请选择共享整个屏幕并允许。",
                        "Every time you start the HUD, choose to share the entire screen and allow access."
                ),
                pair("玩家总体类型与对应策略", "Overall player types and counter-strategies"),
                pair("应对策略", "Strategy"),
                pair("搜索标签", "Search Tags"),
                pair("搜索名称、简称、英文、说明或应对策略", "Search names, abbreviations, English terms, descriptions or strategies"),
                pair("可搜索总体、翻前、翻牌、转牌和河牌的全部标签。", "Search all Overall, Preflop, Flop, Turn and River tags."),
                pair("没有匹配标签", "No Matching Tags"),
                pair("换一个关键词试试", "Try another keyword"),
                pair("简称", "Abbreviation"),
                pair("修改简称", "Edit Abbreviation"),
                pair("修改 HUD 简称是 VIP 权益，开通会员后即可编辑每个标签的简称。", "Editing HUD abbreviations is a VIP benefit. Subscribe to customize each tag."),
                pair("需要开通 VIP", "VIP Required"),
                pair("查看 VIP", "View VIP"),
                pair("暂不开通", "Not Now"),
                pair("官方标签", "Official Tag"),
                pair("该玩家有官方标签", "This player has an official tag"),
                pair("使用官方标签", "Use Official Tag"),
                pair("紧弱", "Tight-Passive"),
                pair("紧凶", "Tight-Aggressive"),
                pair("松弱", "Loose-Passive"),
                pair("松凶", "Loose-Aggressive"),
                pair("疯鱼", "Maniac"),
                pair("常客", "Regular"),
                pair("选择会员", "Choose Membership"),
                pair("50 位玩家", "50 players"),
                pair("同步与分享", "Sync & Share"),
                pair("首次开通特惠", "First-time offer"),
                pair("每个账号限 1 次", "Once per account"),
                pair("先用一个月，再决定是否长期使用。优惠仅用于首次付费开通。", "Try one month first. This discount is available only on the first paid subscription."),
                pair("免费版无需开通，可随时切换到 VIP 查看对应套餐。", "The Free plan requires no subscription. Switch to VIP anytime to view plans."),
                pair("高级 VIP 有效期内不提供普通会员降级或购买。", "Standard VIP cannot be purchased while Premium VIP is active."),
                pair("选择 VIP 套餐", "Choose VIP Plan"),
                pair("月卡 · 首次特惠", "Monthly · First-time Offer"),
                pair("月卡", "Monthly"),
                pair("30 天 · 仅首次付费可享", "30 days · First paid subscription only"),
                pair("30 天 · 灵活续费", "30 days · Flexible renewal"),
                pair("首购", "First Purchase"),
                pair("季卡", "Quarterly"),
                pair("推荐", "Recommended"),
                pair("年卡", "Annual"),
                pair("最划算", "Best Value"),
                pair("补差升级高级 VIP", "Upgrade to Premium VIP"),
                pair("选择高级 VIP 套餐", "Choose Premium VIP Plan"),
                pair("当前正式会员套餐暂时无法匹配补差升级方案。", "No prorated Premium upgrade is available for the current plan."),
                pair("高级会员暂未配置可购买套餐。", "Premium VIP plans are not configured yet."),
                pair("高级月卡", "Premium Monthly"),
                pair("高级季卡", "Premium Quarterly"),
                pair("高级年卡", "Premium Annual"),
                pair("补差升级", "Prorated Upgrade"),
                pair("高级数据", "Premium Insights"),
                pair("立即升级", "Upgrade Now"),
                pair("登录后开通", "Sign In to Subscribe"),
                pair("登录后查看", "Sign In to View"),
                pair("使用 VIP 激活码", "Redeem VIP Code"),
                pair("兑换", "Redeem"),
                pair("激活码", "Activation Code"),
                pair("VIP 激活码", "VIP Activation Code"),
                pair("请输入激活码", "Enter activation code"),
                pair("VIP 已开通", "VIP Active"),
                pair("已开通", "Active"),
                pair("未开通", "Inactive"),
                pair("管理会员", "Manage Membership"),
                pair("包含 VIP 全部权益 · 官方标签", "Includes all VIP benefits · Official tags"),
                pair("玩家库云同步 · 存储 1000 位玩家", "Player cloud sync · Store 1,000 players"),
                pair("二维码分享 · 自定义 HUD · 存储 9999 位玩家", "QR sharing · Custom HUD · Store 9,999 players"),
                pair("二维码分享 · 自定义 HUD · 文件导入导出", "QR sharing · Custom HUD · File import/export"),
                pair("玩家库云同步", "Player Cloud Sync"),
                pair("VIP 专属功能", "VIP-only feature"),
                pair("数据云同步", "Cloud Sync"),
                pair("云同步", "Cloud Sync"),
                pair("上次同步", "Last synced"),
                pair("导入", "Import"),
                pair("导出", "Export"),
                pair("增加上限", "Increase Limit"),
                pair("提升上限", "Increase Limit"),
                pair("大容量", "High Capacity"),
                pair("导入 WPK JSON", "Import WPK JSON"),
                pair("导入在线牌局", "Import Online Sessions"),
                pair("备份与恢复", "Backup & Restore"),
                pair("线下牌局", "Offline Session"),
                pair("全部记录", "All Records"),
                pair("俱乐部管理", "Club Management"),
                pair("查找记录", "Find Records"),
                pair("盈亏概览", "Profit & Loss"),
                pair("今日", "Today"),
                pair("本月", "This Month"),
                pair("累计", "Total"),
                pair("在线", "Online"),
                pair("最近记录", "Recent Sessions"),
                pair("还没有记录", "No sessions yet"),
                pair("粘贴 JSON 或新增一场线下牌局", "Paste JSON or add an offline session"),
                pair("暂无数据", "No Data"),
                pair("没有符合条件的记录", "No Matching Records"),
                pair("调整筛选条件后再试", "Adjust filters and try again"),
                pair("日期", "Date"),
                pair("开始 YYYY-MM-DD", "Start YYYY-MM-DD"),
                pair("结束 YYYY-MM-DD", "End YYYY-MM-DD"),
                pair("模式", "Mode"),
                pair("俱乐部", "Club"),
                pair("级别", "Stake"),
                pair("玩法", "Game"),
                pair("JSON 内容", "JSON Content"),
                pair("解析并预览", "Parse & Preview"),
                pair("导入预览", "Import Preview"),
                pair("确认导入有效记录", "Import Valid Records"),
                pair("备份已导出", "Backup Exported"),
                pair("导出全部记录", "Export All Records"),
                pair("选择位置并导出", "Choose Location & Export"),
                pair("导入备份", "Import Backup"),
                pair("选择备份文件", "Choose Backup File"),
                pair("恢复完成", "Restore Complete"),
                pair("恢复成功", "Restored Successfully"),
                pair("导出成功", "Export Complete"),
                pair("二维码导入", "Import QR Code"),
                pair("二维码导出", "Export QR Code"),
                pair("玩家库分享二维码", "Player Library QR Code"),
                pair("玩家库已导出", "Player library exported"),
                pair("搜索备注、账号、类型或标签", "Search notes, accounts, types or tags"),
                pair("搜索已有玩家昵称", "Search existing player names"),
                pair("关联账号", "Link Account"),
                pair("继续关联账号", "Continue Linking"),
                pair("选择要关联的已有玩家", "Choose an existing player to link"),
                pair("关联只共用玩家资料；HUD仍显示当前抓取账号。", "Linked accounts share player data, while the HUD still shows the currently captured account."),
                pair("确认关联", "Confirm Link"),
                pair("解除关联", "Unlink"),
                pair("保留当前玩家", "Keep Current Player"),
                pair("合并玩家", "Merge Players"),
                pair("身份", "Identity"),
                pair("账号", "Account"),
                pair("抓取昵称", "Captured Name"),
                pair("备注昵称", "Display Note"),
                pair("颜色", "Color"),
                pair("玩家类型", "Player Type"),
                pair("自定义文本", "Custom Text"),
                pair("邀请好友", "Invite Friends"),
                pair("邀请好友得 VIP", "Invite Friends, Get VIP"),
                pair("好友注册，双方各得 7 天 VIP", "When a friend signs up, you both get 7 days of VIP"),
                pair("立即邀请", "Invite Now"),
                pair("邀请二维码", "Invitation QR Code"),
                pair("我的邀请码", "My Invitation Code"),
                pair("复制链接", "Copy Link"),
                pair("复制邀请 ID", "Copy Invitation ID"),
                pair("成功邀请", "Successful Invites"),
                pair("累计获得", "Total Earned"),
                pair("奖励余额", "Reward Balance"),
                pair("邀请记录", "Invitation History"),
                pair("长期有效", "No Expiration"),
                pair("好友获得 7 天 VIP", "Your friend gets 7 days of VIP"),
                pair("你获得 7 天 VIP", "You get 7 days of VIP"),
                pair("已选择", "Selected"),
                pair("意见反馈", "Feedback"),
                pair("请填写反馈内容", "Please enter your feedback"),
                pair("请填写有效的联系邮箱", "Please enter a valid contact email"),
                pair("反馈提交成功", "Feedback submitted"),
                pair("退出登录", "Sign Out"),
                pair("已退出登录", "Signed out"),
                pair("语言", "Language"),
                pair("中文", "Chinese"),
                pair("英文", "English"),
                pair("跟随系统", "Follow System"),
                pair("登录账号", "Account"),
                pair("邮箱", "Email"),
                pair("密码", "Password"),
                pair("确认密码", "Confirm Password"),
                pair("忘记密码", "Forgot Password?"),
                pair("输入注册邮箱，我们会发送 6 位验证码。", "Enter your registered email and we'll send a 6-digit verification code."),
                pair("验证码 10 分钟内有效。重置后其他设备需要重新登录。", "The verification code is valid for 10 minutes. Other devices will need to sign in again after the reset."),
                pair("记住账号和密码", "Remember account and password"),
                pair("登录 JalnoLin", "Sign in to JalnoLin"),
                pair("注册 JalnoLin", "Create a JalnoLin Account"),
                pair("没有账号？去注册", "No account? Sign up"),
                pair("已有账号？去登录", "Already have an account? Sign in"),
                pair("邀请码（选填）", "Invitation code (optional)"),
                pair("仅支持英文字母和数字", "Letters and numbers only"),
                pair("请输入有效邮箱地址。", "Please enter a valid email address."),
                pair("请输入 6 位验证码。", "Enter the 6-digit verification code."),
                pair("新密码需为 6–20 位英文和数字，并同时包含字母和数字。", "The new password must be 6–20 letters and numbers and include both."),
                pair("密码需为 6–20 位英文和数字，并同时包含字母和数字。", "The password must be 6–20 letters and numbers and include both."),
                pair("请输入密码。", "Enter your password."),
                pair("邀请 ID 必须是 6 位数字，也可以留空。", "The invitation ID must be 6 digits or left blank."),
                pair("邮箱或密码错误。", "Incorrect email or password."),
                pair("登录已失效，请重新登录。", "Your session expired. Please sign in again."),
                pair("该邮箱已经注册。", "This email is already registered."),
                pair("操作过于频繁，请稍后再试。", "Too many attempts. Please try again later."),
                pair("使用教程", "User Guide"),
                pair("HUD、标签和玩家库使用说明", "HUD, tags and player library guide"),
                pair("更新、反馈与账号设置", "Updates, feedback and account settings"),
                pair("查看 JalnoLin 使用说明", "View the JalnoLin user guide"),
                pair("更新与意见反馈", "Updates and feedback"),
                pair("第一次使用", "First Use"),
                pair("无法识别用户", "Player Not Recognized"),
                pair("同步失败排查", "Sync Troubleshooting"),
                pair("会员到期后重新安装", "Reinstalling After Membership Expires"),
                pair("看到这些状态不用担心", "These statuses are normal"),
                pair("使用建议", "Tips"),
                pair("教程内容尚未同步", "Guide content is not available yet"),
                pair("活动图片", "Promotion"),
                pair("当前", "Current"),
                pair("免费版特权", "Free Plan Benefits"),
                pair("VIP 权益", "VIP Benefits"),
                pair("高级 VIP 权益", "Premium VIP Benefits"),
                pair("玩家上限 50", "50-player limit"),
                pair("玩家上限 1000", "1,000-player limit"),
                pair("玩家上限 9999", "9,999-player limit"),
                pair("二维码分享", "QR Sharing"),
                pair("自定义 HUD", "Custom HUD"),
                pair("标签策略", "Tag Strategy"),
                pair("文件导入 / 导出", "File Import / Export"),
                pair("官方标签与建议", "Official Tags & Advice"),
                pair("字体", "Font"),
                pair("字体大小", "Font Size"),
                pair("透明度", "Opacity"),
                pair("背景透明度", "Background Opacity"),
                pair("识别区域", "Recognition Area"),
                pair("实时预览", "Live Preview"),
                pair("深蓝底图 · 透明度对比", "Navy preview · Opacity comparison"),
                pair("显示内容", "Displayed Content"),
                pair("第一行显示", "First Row"),
                pair("第二行显示", "Second Row"),
                pair("备注名称", "Display Name"),
                pair("其他备注", "Custom Text"),
                pair("恢复默认", "Restore Defaults"),
                pair("每项内容必须位于其中一行，点击另一行中的同名选项即可移动。", "Each item must be on one row. Tap the same item on the other row to move it."),
                pair("不识别区域", "Ignored Area"),
                pair("上方识别区", "Top Recognition Area"),
                pair("下方识别区", "Bottom Recognition Area"),
                pair("等待手动刷新", "Waiting for manual refresh"),
                pair("Poker HUD 已启动", "Poker HUD is running"),
                pair("请先允许悬浮窗权限", "Please allow overlay permission first"),
                pair("场景探针失败", "Scene detection failed"),
                pair("截屏失败", "Screen capture failed"),
                pair("正在刷新牌桌玩家", "Refreshing table players"),
                pair("自动场景检查完成", "Automatic scene check complete"),
                pair("正在识别，请稍后再试", "Recognition in progress. Please wait."),
                pair("正在补识别该玩家", "Rechecking this player"),
                pair("补识别 OCR 失败，请重试", "OCR recheck failed. Please try again."),
                pair("文字识别失败", "Text recognition failed"),
                pair("空位", "Empty Seat"),
                pair("坐下", "Sit Down"),
                pair("入座", "Take Seat"),
                pair("待确认", "Confirm"),
                pair("未标注", "Untagged"),
                pair("保存修改", "Save Changes"),
                pair("隐藏 HUD", "Hide HUD"),
                pair("不再识别", "Stop Recognizing"),
                pair("以后不再识别：", "Will no longer recognize: "),
                pair("识别错误，重新识别", "Wrong Recognition · Retry"),
                pair("点击名称修改", "Tap to edit name"),
                pair("输入正确昵称", "Enter the correct nickname"),
                pair("请输入正确昵称", "Please enter the correct nickname"),
                pair("选择颜色", "Choose Color"),
                pair("翻前倾向", "Preflop Tendencies"),
                pair("翻牌倾向", "Flop Tendencies"),
                pair("转牌倾向", "Turn Tendencies"),
                pair("河牌倾向", "River Tendencies"),
                pair("翻前倾向（同类互斥）", "Preflop tendencies (one per group)"),
                pair("翻牌倾向（同类互斥）", "Flop tendencies (one per group)"),
                pair("转牌倾向（同类互斥）", "Turn tendencies (one per group)"),
                pair("河牌倾向（同类互斥）", "River tendencies (one per group)"),
                pair("编辑标签", "Edit Tags"),
                pair("本街暂无倾向标签，可切换到“编辑标签”添加。", "No tendency tags on this street. Switch to Edit Tags to add one."),
                pair("识别错误\n重新识别", "Wrong recognition\nRetry"),
                pair("暂无第二候选", "No second candidate"),
                pair("V 官方标签", "V Official Tag"),
                pair("升级高级 VIP", "Upgrade to Premium VIP"),
                pair("查看高级 VIP", "View Premium VIP"),
                pair("🔒 HUD 已锁定", "🔒 HUD Locked"),
                pair("已使用官方标签", "Official tag applied"),
                pair("当前没有官方标签", "No official tag available"),
                pair("立即刷新", "Refresh Now"),
                pair("保存上120秒", "Save Previous 120s"),
                pair("补识别玩家", "Recheck Player"),
                pair("关闭调试显示", "Hide Debug Overlay"),
                pair("开启调试显示", "Show Debug Overlay"),
                pair("显示标签", "Show Tags"),
                pair("隐藏标签", "Hide Tags"),
                pair("切换平台", "Switch Platform"),
                pair("‹ 返回", "‹ Back"),
                pair("关闭 HUD", "Close HUD"),
                pair("暂时隐藏", "Temporarily Hide"),
                pair("恢复显示", "Restore Display"),
                pair("他是：", "This Player Is:"),
                pair("OCR结果与玩家库资料接近，请选择正确身份。", "The OCR result resembles an existing profile. Choose the correct identity."),
                pair("3  都不是，重新识别", "3  Neither · Scan Again"),
                pair("选择已有玩家", "Select Existing Player"),
                pair("HUD 已暂时隐藏，悬浮球继续运行", "HUD temporarily hidden; the bubble remains active."),
                pair("HUD 已恢复显示", "HUD display restored."),
                pair("请重新点击该玩家的昵称文字", "Tap the player's nickname again."),
                pair("手动刷新识别玩家；每 10 秒检测切换场景", "Refresh players manually; app switching is checked every 10 seconds."),
                pair("手动刷新识别玩家；切换App时请手动隐藏HUD", "Refresh players manually; hide the HUD manually when switching apps."),
                pair("备注昵称（例如：老王）", "Display note (e.g. Mike)"),
                pair("补充只属于这个玩家的观察", "Add a private observation for this player"),
                pair("确认保存到玩家库", "Save to Player Library"),
                pair("备注昵称已保存", "Display note saved"),
                pair("该位置附近已有玩家标签，原标签未修改", "A player HUD is already nearby; no changes were made."),
                pair("当前已选的个人或导入标签将取消，只保留官方标签。备注、颜色和关联账号不受影响。", "Selected personal/imported tags will be removed and only the official tag kept. Notes, color and linked accounts are unchanged."),
                pair("使用官方标签？", "Use Official Tag?"),
                pair("如何开启权限", "How to Enable Permission"),
                pair("你的云端玩家库还在", "Your Cloud Player Library Is Safe"),
                pair("重新开通 VIP", "Renew VIP"),
                pair("稍后再说", "Maybe Later"),
                pair("粘贴 WPK JSON。系统会逐条校验，并按平台 + 日期 + 时间 + 房间号判断新增或更新。", "Paste WPK JSON. Each record is validated and matched by platform, date, time and room ID."),
                pair("导出的备份包含全部记录、俱乐部别名映射、玩家库、HUD 配置、稳定 ID、去重键和创建时间。恢复时会安全合并，不会重复累计。", "The backup includes all records, club aliases, players, HUD settings, stable IDs, deduplication keys and creation times. Restore safely merges data without duplicates."),
                pair("加密备份；导出不需要账号或网络，恢复时需要联网验证文件。", "Encrypted backup. Export works offline; restore requires an internet connection to verify the file."),
                pair("可在新安装的 Poker HUD 中恢复；恢复时需联网验证，现有玩家数据会安全合并。", "Restore into a new Poker HUD installation. An internet connection is required and existing data is merged safely."),
                pair("输入激活码，立即开通或延长会员", "Enter a code to activate or extend membership"),
                pair("赠送 VIP 时长", "Bonus VIP Time"),
                pair("赠送时长没有现金价值，不参与高级 VIP 升级抵扣。", "Bonus time has no cash value and is not applied to Premium VIP upgrade credit."),
                pair("该商品当前使用“人工确认（联调）”。请在管理后台的支付订单中确认付款，本页会自动检查到账状态。", "This product currently uses manual payment confirmation. Confirm the order in the admin console; this page will check the result automatically."),
                pair("接入正式支付通道后，付款回调会自动发放会员，不需要人工操作。", "After the production payment channel is connected, payment confirmation will grant membership automatically."),
                pair("支付宝支付", "Alipay"),
                pair("可使用另一台手机的支付宝扫码支付", "Scan with Alipay on another phone"),
                pair("支付二维码生成失败，请点击下方按钮继续支付。", "Could not generate the payment QR code. Use the button below to continue."),
                pair("正在等待支付结果…", "Waiting for payment…"),
                pair("打开支付宝支付", "Open Alipay"),
                pair("稍后支付", "Pay Later"),
                pair("支付成功", "Payment Successful"),
                pair("VIP 开通成功", "VIP Activated"),
                pair("激活成功后，会员时长会自动累加到当前到期时间。", "After activation, the new membership time is added to the current expiration date."),
                pair("仅显示已完成付款并成功到账的记录。", "Only successfully paid and credited purchases are shown."),
                pair("购买成功", "Purchase Successful"),
                pair("权益", "Benefits"),
                pair("HUD 锁定", "HUD Locked"),
                pair("导入玩家库", "Import Player Library"),
                pair("文件导入", "File Import"),
                pair("HUD 额度已满", "HUD Limit Reached"),
                pair("导出玩家库", "Export Player Library"),
                pair("文件导出", "File Export"),
                pair("接收方需要登录并开通会员才能导入。", "The recipient must sign in and have an active membership to import."),
                pair("请用 JalnoLin 的“导入 → 二维码导入”扫描；v1.58.41 起也可用系统相机扫码直接打开。", "Scan in JalnoLin under Import → QR Import. On v1.58.41 or later, the system camera can also open it directly."),
                pair("将 JalnoLin 二维码放入框内", "Place the JalnoLin QR code inside the frame"),
                pair("识别成功后先预览，再确认导入", "Preview the data after recognition, then confirm import"),
                pair("相机权限未开启", "Camera Permission Not Enabled"),
                pair("开启相机后可以直接扫码，也可以从相册选择二维码图片。", "Enable the camera to scan directly, or choose a QR image from your gallery."),
                pair("开启相机", "Enable Camera"),
                pair("从相册选择二维码", "Choose QR Image"),
                pair("玩家库导入成功", "Player Library Imported"),
                pair("确认导入玩家库", "Confirm Player Library Import"),
                pair("本地备注和本地标签不会被直接覆盖；分享标签会写入导入层。", "Local notes and tags are not overwritten; shared tags are stored in the imported layer."),
                pair("确认导入", "Confirm Import"),
                pair("跨设备同步玩家库，并管理会员和邀请奖励。", "Sync your player library across devices and manage membership and invite rewards."),
                pair("登录 / 注册", "Sign In / Sign Up"),
                pair("邀请规则", "Invitation Rules"),
                pair("• 新用户注册时填写你的六位邀请码，注册成功后发放奖励。", "• New users enter your six-digit code during sign-up; rewards are granted after registration."),
                pair("• 每台设备只能作为被邀请设备领取一次奖励。", "• Each device can receive an invite reward only once."),
                pair("• 正式会员有效期间，赠送 VIP 会暂停消耗并在会员到期后继续使用。", "• Bonus VIP time pauses while a paid membership is active and resumes afterward."),
                pair("正在生成邀请链接…", "Creating invitation link…"),
                pair("分享邀请", "Share Invitation"),
                pair("重新生成", "Generate Again"),
                pair("复制邀请链接", "Copy Invitation Link"),
                pair("迁移旧版云端玩家库", "Migrate Legacy Cloud Library"),
                pair("检测到云端玩家库仍使用旧版密码密钥。请输入此前用于云同步的密码（如果改过密码，通常是修改前的旧密码）。App 会在本机解密后迁移到账号固定密钥，以后修改或忘记登录密码都不受影响。输入的密码不会上传或保存。", "Your cloud library still uses a legacy password key. Enter the previous cloud-sync password. The app decrypts locally and migrates to an account key; the password is never uploaded or saved."),
                pair("此前用于云同步的密码", "Previous Cloud Sync Password"),
                pair("告诉我们哪里不好用、希望增加什么功能。反馈仅包含文字内容和联系邮箱。", "Tell us what did not work or what you would like added. Feedback includes only your text and contact email."),
                pair("反馈内容", "Feedback"),
                pair("请尽量描述操作步骤、预期结果和实际情况", "Describe the steps, expected result and actual result"),
                pair("联系邮箱", "Contact Email"),
                pair("稍后更新", "Update Later"),
                pair("找回密码", "Reset Password"),
                pair("返回登录", "Back to Sign In"),
                pair("注册邮箱", "Registration Email"),
                pair("6 位验证码", "6-digit Code"),
                pair("新密码（6–20 位英文和数字）", "New password (6–20 letters and numbers)"),
                pair("受邀注册，双方各得 7 天 VIP", "Sign up by invitation and both get 7 days of VIP"),
                pair("新用户注册时填写好友六位 ID 即可领取", "Enter your friend’s six-digit ID during sign-up"),
                pair("忘记密码？", "Forgot Password?"),
                pair("好友六位 ID（选填）", "Friend’s 6-digit ID (optional)"),
                pair("有效邀请注册成功后，你和邀请人各获得 7 天 VIP", "After a valid invited sign-up, both you and the inviter receive 7 days of VIP"),
                pair("修改只在点保存后写入玩家库", "Changes are saved to the player library only after you tap Save"),
                pair("保存标签", "Save Tags"),
                pair("牌桌二级 HUD 和玩家库优先显示这个名字", "This name is shown first in the expanded HUD and player library"),
                pair("颜色标签", "Color Label"),
                pair("升级高级 VIP 后可查看并使用", "Upgrade to Premium VIP to view and use"),
                pair("使用", "Use"),
                pair("官方标签建议", "Official Tag Advice"),
                pair("已选", "Selected"),
                pair("当前标签来源", "Current Tag Sources"),
                pair("分街倾向", "Street Tendencies"),
                pair("点击阶段展开编辑；详细应对方法统一在“策略”页查看。", "Expand a street to edit. Detailed counter-strategies are available on the Strategy tab."),
                pair("与二级 HUD 底部共用，最多 300 字", "Shared with the expanded HUD; up to 300 characters"),
                pair("策略只读，并根据当前页面中的最终标签即时变化；修改标签后不用保存也可以先预览策略。", "Strategy is read-only and updates from the final tags on this page. Preview changes before saving."),
                pair("还有修改未保存", "Unsaved Changes"),
                pair("保存后返回，或者放弃本次修改。", "Save and return, or discard these changes."),
                pair("保存并返回", "Save & Return"),
                pair("继续编辑", "Keep Editing"),
                pair("放弃修改", "Discard Changes"),
                pair("删除该玩家？", "Delete This Player?"),
                pair("玩家备注和标签将被删除，牌局记录不受影响。", "Player notes and tags will be deleted. Session records are unaffected."),
                pair("官方标签是高级 VIP 权益。升级后可以查看具体标签，并一键应用到 HUD。", "Official tags are a Premium VIP benefit. Upgrade to view and apply them to the HUD."),
                pair("暂不使用", "Not Now"),
                pair("已关联账号", "Linked Accounts"),
                pair("主账号", "Primary Account"),
                pair("取消关联", "Unlink"),
                pair("继续关联已有玩家", "Link Another Existing Player"),
                pair("搜索备注或账号名称", "Search notes or account names"),
                pair("字号大小", "Font Size"),
                pair("HUD 整体位置", "HUD Position"),
                pair("整体移动所有 HUD 标签", "Move all HUD labels together"),
                pair("每次移动 5px，实时预览会同步显示位置变化。", "Moves 5 px per tap; the live preview updates immediately."),
                pair("归零", "Reset Position"),
                pair("HUD 背景透明度", "HUD Background Opacity"),
                pair("街道颜色提示", "Street Color Indicators"),
                pair("显示街道颜色线", "Show street color underline"),
                pair("颜色线显示在对应街道文字下方。", "The color line appears below the corresponding street text."),
                pair("保存设置", "Save Settings"),
                pair("加入黑名单的固定界面文字不会再作为新玩家候选。误加时可在这里恢复。", "Fixed interface text on the blacklist will no longer be treated as a player candidate. Restore it here if added by mistake."),
                pair("把历史名称映射到标准名称。原始记录不会被修改；记录筛选、列表展示和统计会使用标准名称。", "Map historical club names to a standard name. Original records stay unchanged; filters, lists and statistics use the standard name."),
                pair("新增或修改映射", "Add or Edit Mapping"),
                pair("标准俱乐部名称", "Standard Club Name"),
                pair("例如：翡翠俱乐部", "Example: Emerald Club"),
                pair("保存映射", "Save Mapping"),
                pair("现有映射", "Existing Mappings"),
                pair("删除这条记录？", "Delete This Record?"),
                pair("删除后无法恢复。", "This cannot be undone."),
                pair("暂无线上手数", "No Online Hands"),
                pair("暂无线下时长", "No Offline Duration"),
                pair("红", "Red"),
                pair("橙", "Orange"),
                pair("青", "Cyan"),
                pair("绿", "Green"),
                pair("蓝", "Blue"),
                pair("紫", "Purple"),
                pair("灰", "Gray"),
                pair("手动刷新识别玩家；每 10 秒检测顶部左右区域是否切换场景", "Refresh players manually; every 10 seconds the HUD checks whether the top-left and top-right scene changed"),
                pair("JalnoLin 正在识别", "JalnoLin is recognizing"),
                pair("未显示全称，可能会是他人标签", "The full name is not visible, so this tag may belong to someone else"),
                pair("V 该玩家有官方标签", "V Official tag available"),
                pair("🔒 使用官方标签", "🔒 Use Official Tag"),
                pair("V 已匹配到官方标签，保存玩家后即可应用。", "V Official tag matched. Save the player to apply it."),
                pair("✓ 正在使用官方标签", "✓ Using Official Tag"),
                pair("请重新点击该玩家的昵称文字", "Tap the player’s nickname text again"),
                pair("这是本次识别的临时昵称；点击顶部名称可直接修改，也可以重新识别。", "This is a temporary recognized name. Tap the name above to edit it, or retry recognition."),
                pair("三种局部复核结果未形成一致结论，请选择本次应显示的资料。", "The three local checks did not agree. Choose which profile to display."),
                pair("使用首次识别", "Use First Result"),
                pair("使用复核昵称", "Use Reviewed Name"),
                pair("当前已选的个人或导入标签将取消，只保留官方标签。备注、颜色和关联账号不受影响。", "Selected personal/imported tags will be removed and only the official tag kept. Notes, color and linked accounts are unchanged."),
                pair("支", "purchases"),
                pair("/ 30天", "/ 30 days"),
                pair("原价 ¥29.9", "Regular ¥29.9"),
                pair("每项内容必须位于其中一行；点击另一行中的同名选项即可移动。", "Each item must appear on one row. Tap the same item in the other row to move it."),
                pair("已暂停", "Paused"),
                pair("使用中", "In Use"),
                pair("已有待确认订单", "Pending Order Exists"),
                pair("联调订单已创建", "Test Order Created"),
                pair("检查中…", "Checking…"),
                pair("检查到账", "Check Payment"),
                pair("激活中…", "Activating…"),
                pair("立即激活", "Activate Now"),
                pair("导入成功", "Import Complete"),
                pair("正在导入玩家库", "Importing Player Library"),
                pair("正在读取玩家库文件…", "Reading player library file…"),
                pair("正在解析并导入玩家库…", "Parsing and importing player library…"),
                pair("正在识别二维码图片…", "Scanning QR image…"),
                pair("正在下载并验证玩家库…", "Downloading and verifying player library…"),
                pair("正在写入玩家库…", "Importing player library…"),
                pair("正在验证二维码…", "Verifying QR code…"),
                pair("正在导入玩家库…", "Importing player library…"),
                pair("正在恢复…", "Restoring…"),
                pair("恢复并迁移", "Restore & Migrate"),
                pair("正在提交…", "Submitting…"),
                pair("提交反馈", "Submit Feedback"),
                pair("需要更新后继续使用", "Update Required"),
                pair("当前版本已停止支持，请完成更新。", "This version is no longer supported. Please update to continue."),
                pair("建议更新以获得最新功能和修复。", "Update to get the latest features and fixes."),
                pair("安装更新", "Install Update"),
                pair("下载中…", "Downloading…"),
                pair("立即更新", "Update Now"),
                pair("重新发送验证码", "Resend Code"),
                pair("确认重置密码", "Reset Password"),
                pair("发送验证码", "Send Code"),
                pair("密码（6–20 位英文和数字）", "Password (6–20 letters and numbers)"),
                pair("创建账号", "Create Account"),
                pair("有未保存修改", "Unsaved Changes"),
                pair("已保存", "Saved"),
                pair("正在使用", "In Use"),
                pair("使用此建议", "Use This Advice"),
                pair("正在使用官方标签", "Using Official Tag"),
                pair("暂未开放", "Not Available Yet"),
                pair("我的标签", "My Tag"),
                pair("我的覆盖", "My Override"),
                pair("导入标签", "Imported Tag"),
                pair("本机隐藏", "Hidden Locally"),
                pair("采用官方", "Following Official"),
                pair("尚未设置倾向", "No tendencies set"),
                pair("本街暂无标签", "No Tags on This Street"),
                pair("切到“标签”添加后，这里会自动生成对应策略", "Add tags on the Tags tab and matching strategies will appear here."),
                pair("密码", "Password"),
                pair("导入完成", "Import Complete"),
                pair("恢复完成", "Restore Complete"),
                pair("已取消补识别", "Recheck Canceled"),
                pair("未取得画面，请关闭 HUD 后重新启动，并选择共享整个屏幕", "No screen image was received. Close and restart the HUD, then choose to share the entire screen."),
                pair("回放缓存启动失败，重新启动 HUD 后再试", "Replay buffer failed to start. Restart the HUD and try again."),
                pair("回放缓存不可用，请重新启动 HUD", "Replay buffer is unavailable. Restart the HUD."),
                pair("保存回放需要 Android 10 或更高版本", "Saving replays requires Android 10 or later."),
                pair("正在保存上一段回放", "A replay is already being saved."),
                pair("回放缓存还在准备，请稍后再试", "Replay buffer is still preparing. Try again shortly."),
                pair("正在保存上120秒", "Saving the previous 120 seconds"),
                pair("已保存到相册 JalnoLin", "Saved to the JalnoLin album"),
                pair("保存回放失败，请重试", "Could not save replay. Try again."),
                pair("检测到场景变化，已隐藏 HUD；返回牌桌后请手动刷新", "Scene changed and the HUD was hidden. Return to the table and refresh manually."),
                pair("场景已变化，请先点“立即刷新”重新识别牌桌", "The scene changed. Tap Refresh Now to recognize the table again."),
                pair("请直接点击未识别玩家的昵称文字（不要点头像）\\n长按任意位置取消", "Tap the unrecognized player’s nickname text, not the avatar.\\nLong-press anywhere to cancel."),
                pair("无法进入补识别模式", "Could Not Start Recheck"),
                pair("未取得补识别画面，请再试一次", "No recheck image was received. Try again."),
                pair("补识别失败；测试模式可查看 MANUAL RAW/OK 信息", "Recheck failed. MANUAL RAW/OK details are available in debug mode."),
                pair("无", "None"),
                pair("补识别截取失败", "Could Not Capture Recheck Area"),
                pair("补识别放大失败", "Could Not Enlarge Recheck Area"),
                pair("关联", "Link"),
                pair("保存失败：玩家库可能已有同名昵称", "Save failed. The player library may already contain this name."),
                pair("升级高级 VIP 后可查看并使用该玩家的官方标签。", "Upgrade to Premium VIP to view and use this player’s official tag."),
                pair("开通高级 VIP 后可查看并使用该玩家的官方标签。", "Subscribe to Premium VIP to view and use this player’s official tag."),
                pair("已开启 HUD 调试显示", "HUD debug overlay enabled"),
                pair("已关闭 HUD 调试显示", "HUD debug overlay disabled"),
                pair("已隐藏玩家标签，悬浮球仍保持运行", "Player tags hidden; the floating button remains active."),
                pair("场景已变化；返回牌桌后请点“立即刷新”重新识别", "Scene changed. Return to the table and tap Refresh Now."),
                pair("已恢复玩家标签", "Player tags restored"),
                pair("邀请好友失败", "Invitation Failed"),
                pair("从选择平台、共享屏幕到第一次显示 HUD", "From choosing a platform and screen sharing to your first HUD"),
                pair("识别不到昵称、昵称不完整或抓到错误文字", "Nickname missing, incomplete or recognized incorrectly"),
                pair("换设备、同步失败与会员同步说明", "Device changes, sync failures and membership sync"),
                pair("邀请 ID 无效、设备已使用或奖励没有到账", "Invalid invitation ID, device already used or reward not received"),
        });
    }

    // Translates a status text: exact lookup first, then the known message patterns; unknown text is returned unchanged.
    public static String translate(String source) {
        // A null source fails here, before the table or any pattern is consulted, so callers must
        // pass a non-null string even for empty labels.
        Intrinsics.checkNotNullParameter(source, "source");
        // Every value in the table is a non-null string literal, so a null from get means the text
        // has no fixed entry, never that it maps to null. An exact hit wins over every pattern
        // below: '上次同步' alone returns 'Last synced' from the table, and only '上次同步：' followed by
        // more text reaches the matching pattern further down.
        String str = (String) ((Map) TRANSLATIONS).get(source);
        if (str != null) {
            return str;
        }
        // From here on, each block tests one anchored pattern with Matcher.matches(), which must
        // cover the whole source, and returns on the first hit. Earlier patterns therefore take
        // priority over later ones that could also fit. This one covers the current plan with a
        // paid expiry. The lazy level capture stops at the first ' · 正式会员至 ', so for '当前：A · 正式会员至
        // B · 正式会员至 C' the level is 'A' and everything after it, 'B · 正式会员至 C', is the second
        // capture.
        Matcher matcherX = ComposeHelpers.x("^当前：(.+?) · 正式会员至 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder = matcherX.matches() ? new MatchHolder(matcherX, source) : null;
        if (matchHolder != null) {
            // translate runs only on the element read at index 1 of the k() view, and index 2 is
            // appended as is after ' · Expires '. With '当前：高级 VIP · 正式会员至 <date>' the pattern
            // captures '高级 VIP' and '<date>', and '高级 VIP' has a table entry, 'Premium VIP'.
            return "Current: " + translate((String) ((ReversedView) matchHolder.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder.k()).get(2);
        }
        // This has the same shape without the '当前：' prefix, and it sits second so the prefixed
        // form is matched first. The recursive call ends because every captured fragment is
        // strictly shorter than the source that contained it. The same holds for every recursive
        // call in this method, since each pattern has literal text outside its captures, so the
        // depth is bounded by the input length.
        Matcher matcherX2 = ComposeHelpers.x("^(.+?) · 正式会员至 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder2 = matcherX2.matches() ? new MatchHolder(matcherX2, source) : null;
        if (matchHolder2 != null) {
            return translate((String) ((ReversedView) matchHolder2.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder2.k()).get(2);
        }
        // Purchase count, with optional whitespace around the digits. The English noun is singular
        // only when the captured digits are exactly '1'. So '已成功购买 1 笔' selects 'purchase', while
        // '已成功购买01笔' and '已成功购买 0 笔' select 'purchases'. The number in the reply is the captured
        // digits without the surrounding spaces, so '01' stays '01'.
        Matcher matcherX3 = ComposeHelpers.x("^已成功购买\\s*(\\d+)\\s*笔$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder3 = matcherX3.matches() ? new MatchHolder(matcherX3, source) : null;
        if (matchHolder3 != null) {
            // Intrinsics.areEqual compares by equals and tolerates null, so a missing element
            // would simply select the plural form instead of throwing.
            Object obj = ((ReversedView) matchHolder3.k()).get(1);
            return obj + " successful " + (Intrinsics.areEqual(((ReversedView) matchHolder3.k()).get(1), "1") ? "purchase" : "purchases");
        }
        // Both the parentheses and the closing full stop are the full-width forms. Text written
        // with ASCII '(' or '.' does not match and falls through to the later patterns. Only the
        // digits are captured, and they go to RegexUtils.h together with the English prefix and
        // closing text.
        Matcher matcherX4 = ComposeHelpers.x("^服务暂时不可用（(\\d+)）。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder4 = matcherX4.matches() ? new MatchHolder(matcherX4, source) : null;
        if (matchHolder4 != null) {
            return RegexUtils.h(((ReversedView) matchHolder4.k()).get(1), "Service temporarily unavailable (", ").");
        }
        // This is the tag-centre heading with an item count. The bare heading without a count is a
        // table entry and is answered before any pattern runs.
        Matcher matcherX5 = ComposeHelpers.x("^玩家总体类型与对应策略 · (\\d+) 项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder5 = matcherX5.matches() ? new MatchHolder(matcherX5, source) : null;
        if (matchHolder5 != null) {
            return RegexUtils.h(((ReversedView) matchHolder5.k()).get(1), "Overall player types and counter-strategies · ", " items");
        }
        // Cloud player count. Spaces around the number are optional and are dropped, because only
        // the digits are captured. The pattern is anchored at '云同步 · ', so it does not overlap the
        // shorter '云端 N 位玩家' and 'N 位玩家' patterns further down, which are anchored at their own
        // first characters.
        Matcher matcherX6 = ComposeHelpers.x("^云同步 · 云端\\s*(\\d+)\\s*位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder6 = matcherX6.matches() ? new MatchHolder(matcherX6, source) : null;
        if (matchHolder6 != null) {
            return RegexUtils.h(((ReversedView) matchHolder6.k()).get(1), "Cloud Sync · ", " players in cloud");
        }
        // "<level> · 已开通" (the membership card's status) is taken before the broader " 已开通"
        // pattern below, which would otherwise capture "<level> ·" and leave the level untranslated.
        Matcher matcherX29 = ComposeHelpers.x("^(.+) · 已开通$", "compile(...)", source, "matcher(...)");
        // The capture is greedy. For 'A · B · 已开通' the whole 'A · B' becomes the level and is
        // passed to translate, which may split it again through another pattern.
        MatchHolder matchHolder29 = matcherX29.matches() ? new MatchHolder(matcherX29, source) : null;
        if (matchHolder29 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder29.k()).get(1)), " · Active");
        }
        // Although the capture is lazy, the end anchor forces it to extend to the final ' 已开通'. So
        // for 'X Y 已开通' the capture is 'X Y', not just 'X'. Fixed strings such as 'VIP 已开通' never
        // get here, because the table has already answered them with 'VIP Active'.
        Matcher matcherX7 = ComposeHelpers.x("^(.+?) 已开通$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder7 = matcherX7.matches() ? new MatchHolder(matcherX7, source) : null;
        if (matchHolder7 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder7.k()).get(1)), " Active");
        }
        // The timestamp after the full-width colon is kept exactly as captured. It is handed to
        // ComposeHelpers.j together with the English label, and no recursive translation is
        // applied to it.
        Matcher matcherX8 = ComposeHelpers.x("^上次同步：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder8 = matcherX8.matches() ? new MatchHolder(matcherX8, source) : null;
        if (matchHolder8 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder8.k()).get(1), "Last synced: ");
        }
        // The version text after the space is copied verbatim. A version string never goes through
        // translate, so digits and dots keep their form.
        Matcher matcherX9 = ComposeHelpers.x("^当前已是最新版本 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder9 = matcherX9.matches() ? new MatchHolder(matcherX9, source) : null;
        if (matchHolder9 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder9.k()).get(1), "You're up to date · Version ");
        }
        // The failure reason is translated recursively. A reason that is a table entry or fits
        // another pattern comes back in English, and an unknown reason comes back unchanged inside
        // the English prefix.
        Matcher matcherX10 = ComposeHelpers.x("^检查更新失败：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder10 = matcherX10.matches() ? new MatchHolder(matcherX10, source) : null;
        if (matchHolder10 != null) {
            return RegexUtils.j("Update check failed: ", translate((String) ((ReversedView) matchHolder10.k()).get(1)));
        }
        // The expected expiry between '预计 ' and ' 到期。' is copied, not translated. The plain
        // '当前正在使用。' without an expiry is a separate table entry.
        Matcher matcherX11 = ComposeHelpers.x("^当前正在使用，预计 (.+) 到期。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder11 = matcherX11.matches() ? new MatchHolder(matcherX11, source) : null;
        if (matchHolder11 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder11.k()).get(1), "Currently in use · Expected to expire ");
        }
        // The separator group is optional and accepts only an ASCII colon followed by optional
        // whitespace, so three shapes arrive here. The bare '下载更新失败' carries no reason. '下载更新失败:
        // 超时' captures '超时'. '下载更新失败：超时', written with a full-width colon, skips the optional
        // group, so its reason keeps the leading '：'.
        Matcher matcherX12 = ComposeHelpers.x("^下载更新失败(?::\\s*)?(.+)?$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder12 = matcherX12.matches() ? new MatchHolder(matcherX12, source) : null;
        if (matchHolder12 != null) {
            // CollectionsKt.getOrNull returns null instead of throwing when the k() view has no
            // element at index 1. That null is turned into an empty string so the single blank
            // check that follows covers both the absent and the empty case.
            String str2 = (String) CollectionsKt.getOrNull(matchHolder12.k(), 1);
            if (str2 == null) {
                str2 = "";
            }
            // StringsKt.isBlank is true for empty and whitespace-only text. '下载更新失败 ', with a
            // trailing space and no colon, captures ' ' as the reason. That reason is discarded
            // here, so no suffix made only of spaces is produced.
            if (StringsKt.isBlank(str2)) {
                str2 = null;
            }
            // Only a non-blank reason is translated and passed to RegexUtils.j with ': '.
            // Otherwise the English base text gets an empty suffix and ends at 'Update download
            // failed'.
            String strJ = str2 != null ? RegexUtils.j(": ", translate(str2)) : null;
            return "Update download failed".concat(strJ != null ? strJ : "");
        }
        // Remaining days, with optional spaces around the digits. The digits and the literal '
        // days left' go to ClassMarkerUtil.o.
        Matcher matcherX13 = ComposeHelpers.x("^剩余\\s*(\\d+)\\s*天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder13 = matcherX13.matches() ? new MatchHolder(matcherX13, source) : null;
        if (matchHolder13 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder13.k()).get(1), " days left");
        }
        // A count of people, integer or decimal, whose unit is dropped entirely: '12人' and '12 人'
        // both return '12', and '3.5人' returns '3.5'. The invitation pattern '已邀请 N 人' starts with
        // other characters, so it is never captured here and still gets its own English wording.
        Matcher matcherX14 = ComposeHelpers.x("^(\\d+(?:\\.\\d+)?)\\s*人$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder14 = matcherX14.matches() ? new MatchHolder(matcherX14, source) : null;
        if (matchHolder14 != null) {
            return (String) ((ReversedView) matchHolder14.k()).get(1);
        }
        // Bare day counts accept a decimal part, but the singular suffix is chosen only when the
        // captured text is exactly '1'. So '1天' selects ' day', while '1.0天' and '30 天' select '
        // days'. Longer texts such as '30 天 · 推荐' continue past '天' and therefore fail the end
        // anchor here.
        Matcher matcherX15 = ComposeHelpers.x("^(\\d+(?:\\.\\d+)?)\\s*天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder15 = matcherX15.matches() ? new MatchHolder(matcherX15, source) : null;
        if (matchHolder15 != null) {
            String str3 = (String) ((ReversedView) matchHolder15.k()).get(1);
            return ComposeHelpers.l(str3, Intrinsics.areEqual(str3, "1") ? " day" : " days");
        }
        // The optional '时间' lets both '到期 <date>' and '到期时间 <date>' through, and the greedy \s*
        // absorbs any spaces after the label. The capture must hold at least one character, so the
        // text '到期时间' on its own still matches, by skipping the optional part, and its captured
        // value is '时间'.
        Matcher matcherX16 = ComposeHelpers.x("^到期(?:时间)?\\s*(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder16 = matcherX16.matches() ? new MatchHolder(matcherX16, source) : null;
        if (matchHolder16 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder16.k()).get(1), "Expires ");
        }
        // The date after '有效期至' and any spaces is copied verbatim behind the English lead.
        Matcher matcherX17 = ComposeHelpers.x("^有效期至\\s*(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder17 = matcherX17.matches() ? new MatchHolder(matcherX17, source) : null;
        if (matchHolder17 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder17.k()).get(1), "Valid until ");
        }
        // Invitation count, with optional spaces around the digits. It must begin with '已邀请', so
        // the plain '<n>人' form handled earlier never competes with it.
        Matcher matcherX18 = ComposeHelpers.x("^已邀请\\s*(\\d+)\\s*人$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder18 = matcherX18.matches() ? new MatchHolder(matcherX18, source) : null;
        if (matchHolder18 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder18.k()).get(1), " invited");
        }
        // This is anchored at the digits, so it does not catch '云端 N 位玩家' or '云同步 · 云端 N 位玩家',
        // which begin with other text and have their own patterns.
        Matcher matcherX19 = ComposeHelpers.x("^(\\d+)\\s*位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder19 = matcherX19.matches() ? new MatchHolder(matcherX19, source) : null;
        if (matchHolder19 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder19.k()).get(1), " players");
        }
        // No whitespace is allowed between the parts. '注册获得50上限' matches, but '注册获得 50 上限' does
        // not, and unless a later pattern fits it is returned unchanged.
        Matcher matcherX20 = ComposeHelpers.x("^注册获得(\\d+)上限$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder21 = matcherX20.matches() ? new MatchHolder(matcherX20, source) : null;
        if (matchHolder21 != null) {
            return RegexUtils.h(((ReversedView) matchHolder21.k()).get(1), "Sign up for a ", "-player limit");
        }
        // There are three captures: the raised limit, the free-form restore time and the limit
        // restored afterwards. The greedy middle capture backs off only to the last '恢复上限'. For
        // '注册体验已提高到200人，将于<date>恢复上限50人。…' the captures are 200, '<date>' and 50. They are placed
        // into the English sentence in that order, and none of them is translated.
        Matcher matcherX21 = ComposeHelpers.x("^注册体验已提高到(\\d+)人，将于(.+)恢复上限(\\d+)人。本体验只包含玩家库扩容，不包含云同步及其他 VIP 权益。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder22 = matcherX21.matches() ? new MatchHolder(matcherX21, source) : null;
        if (matchHolder22 != null) {
            Object obj2 = ((ReversedView) matchHolder22.k()).get(1);
            Object obj3 = ((ReversedView) matchHolder22.k()).get(2);
            return "Your signup experience raises the player limit to " + String.valueOf(obj2) + " until " + String.valueOf(obj3) + ", then it returns to " + String.valueOf(((ReversedView) matchHolder22.k()).get(3)) + ". This experience only expands the player library; cloud sync and other VIP benefits are not included.";
        }
        // Only whole digits are accepted. The count becomes part of a hyphenated English phrase
        // through RegexUtils.h.
        Matcher matcherX22 = ComposeHelpers.x("^免费版玩家上限(\\d+)人体验已到期。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder23 = matcherX22.matches() ? new MatchHolder(matcherX22, source) : null;
        if (matchHolder23 != null) {
            return RegexUtils.h(((ReversedView) matchHolder23.k()).get(1), "Your Free plan ", "-player experience has ended.");
        }
        // This differs from the earlier '云同步 · 云端' form only by that missing prefix. Each has its
        // own English lead, so the two must stay separate patterns.
        Matcher matcherX23 = ComposeHelpers.x("^云端\\s*(\\d+)\\s*位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder24 = matcherX23.matches() ? new MatchHolder(matcherX23, source) : null;
        if (matchHolder24 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder24.k()).get(1), " players in cloud");
        }
        // Tag count, with optional spaces between the number and '个标签'.
        Matcher matcherX24 = ComposeHelpers.x("^(\\d+)\\s*个标签$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder25 = matcherX24.matches() ? new MatchHolder(matcherX24, source) : null;
        if (matchHolder25 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder25.k()).get(1), " tags");
        }
        // Generic item count anchored at the digits. Longer item texts such as '当前生效 N 项…' or
        // '<name> · 已选 N 项' start with other characters, so they never match here and reach their
        // own patterns later.
        Matcher matcherX25 = ComposeHelpers.x("^(\\d+)\\s*项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder26 = matcherX25.matches() ? new MatchHolder(matcherX25, source) : null;
        if (matchHolder26 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder26.k()).get(1), " items");
        }
        // Record count, with optional spaces between the number and '条记录'. The filtered form
        // '当前筛选：N 条记录' has its own pattern, because it starts with text.
        Matcher matcherX26 = ComposeHelpers.x("^(\\d+)\\s*条记录$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder27 = matcherX26.matches() ? new MatchHolder(matcherX26, source) : null;
        if (matchHolder27 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder27.k()).get(1), " records");
        }
        // The signed-out state is tested as a whole string before the catch-all '当前：' pattern.
        // Through that catch-all, '未登录' would be translated recursively, find neither a table
        // entry nor a fitting pattern, and stay in Chinese after 'Current: '.
        Matcher matcherX27 = ComposeHelpers.x("^当前：未登录$", "compile(...)", source, "matcher(...)");
        if ((matcherX27.matches() ? new MatchHolder(matcherX27, source) : null) != null) {
            return "Current: Signed Out";
        }
        // This is the catch-all for any other '当前：' text, and it also takes '当前：<level> · 到期
        // <date>'. In that case the remainder misses the table and is then matched by the '(.+?) ·
        // 到期 (.+)' pattern further down, so the level is still translated and the date is copied.
        Matcher matcherX28 = ComposeHelpers.x("^当前：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder28 = matcherX28.matches() ? new MatchHolder(matcherX28, source) : null;
        if (matchHolder28 != null) {
            return RegexUtils.j("Current: ", translate((String) ((ReversedView) matchHolder28.k()).get(1)));
        }
        // The value after the full-width colon is left as is. The bare '待确认' label is a table
        // entry and already returns 'Confirm'.
        Matcher matcherX30 = ComposeHelpers.x("^待确认：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder30 = matcherX30.matches() ? new MatchHolder(matcherX30, source) : null;
        if (matchHolder30 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder30.k()).get(1), "Confirm: ");
        }
        // At least one whitespace character must follow the leading '1'. The player name after the
        // full-width colon is copied unchanged behind the numbered English label.
        Matcher matcherX31 = ComposeHelpers.x("^1\\s+新玩家：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder31 = matcherX31.matches() ? new MatchHolder(matcherX31, source) : null;
        if (matchHolder31 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder31.k()).get(1), "1  New Player: ");
        }
        // This mirrors the new-player option with the numeral '2'. The existing player's name is
        // copied verbatim.
        Matcher matcherX32 = ComposeHelpers.x("^2\\s+已有玩家：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder32 = matcherX32.matches() ? new MatchHolder(matcherX32, source) : null;
        if (matchHolder32 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder32.k()).get(1), "2  Existing Player: ");
        }
        // The candidate count sits inside full-width parentheses with no spaces. Only the digits
        // are captured and placed in the English option text.
        Matcher matcherX33 = ComposeHelpers.x("^2\\s+选择已有玩家（(\\d+)个候选）$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder33 = matcherX33.matches() ? new MatchHolder(matcherX33, source) : null;
        if (matchHolder33 != null) {
            return RegexUtils.h(((ReversedView) matchHolder33.k()).get(1), "2  Select Existing Player (", " candidates)");
        }
        // The captured nickname is copied as is, because names read from the screen are not
        // translatable text.
        Matcher matcherX34 = ComposeHelpers.x("^抓取：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder34 = matcherX34.matches() ? new MatchHolder(matcherX34, source) : null;
        if (matchHolder34 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder34.k()).get(1), "Captured: ");
        }
        // The greedy capture backs off only as far as the final '›', so trailing spaces stay
        // inside it. In '平台：Name ›' the captured platform is 'Name ' with its trailing space, and
        // RegexUtils.h also receives the literal ' ›' piece.
        Matcher matcherX35 = ComposeHelpers.x("^平台：(.+)\\s*›$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder35 = matcherX35.matches() ? new MatchHolder(matcherX35, source) : null;
        if (matchHolder35 != null) {
            return RegexUtils.h(((ReversedView) matchHolder35.k()).get(1), "Platform: ", " ›");
        }
        // '关联3' and '关联 3' both match. The question form '关联 <name>？' handled later ends in a
        // full-width question mark rather than digits, so the two patterns never collide.
        Matcher matcherX36 = ComposeHelpers.x("^关联\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder36 = matcherX36.matches() ? new MatchHolder(matcherX36, source) : null;
        if (matchHolder36 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder36.k()).get(1), " linked");
        }
        // Street tag counts, one pattern per street. Each street name alone is a table entry, so
        // these patterns only see a street name followed by digits, as in '翻前 3' or '翻前3'. The
        // digits are copied behind the English street name.
        Matcher matcherX37 = ComposeHelpers.x("^翻前\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder37 = matcherX37.matches() ? new MatchHolder(matcherX37, source) : null;
        if (matchHolder37 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder37.k()).get(1), "Preflop ");
        }
        Matcher matcherX38 = ComposeHelpers.x("^翻牌\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder38 = matcherX38.matches() ? new MatchHolder(matcherX38, source) : null;
        if (matchHolder38 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder38.k()).get(1), "Flop ");
        }
        Matcher matcherX39 = ComposeHelpers.x("^转牌\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder39 = matcherX39.matches() ? new MatchHolder(matcherX39, source) : null;
        if (matchHolder39 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder39.k()).get(1), "Turn ");
        }
        Matcher matcherX40 = ComposeHelpers.x("^河牌\\s*(\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder40 = matcherX40.matches() ? new MatchHolder(matcherX40, source) : null;
        if (matchHolder40 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder40.k()).get(1), "River ");
        }
        // The invitation ID after the full-width colon is copied verbatim. The label needs the
        // space between '邀请' and 'ID'.
        Matcher matcherX41 = ComposeHelpers.x("^邀请 ID：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder41 = matcherX41.matches() ? new MatchHolder(matcherX41, source) : null;
        if (matchHolder41 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder41.k()).get(1), "Invitation ID: ");
        }
        // The lazy room capture, together with the \s* on each side of the middle dot, keeps
        // trailing spaces out of the room name. '房间 A12 · 40手' captures 'A12' and '40', and the
        // reply is 'Room ' + room + ' · ' + count + ' hands'.
        Matcher matcherX42 = ComposeHelpers.x("^房间 (.+?)\\s*·\\s*(\\d+)手$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder42 = matcherX42.matches() ? new MatchHolder(matcherX42, source) : null;
        if (matchHolder42 != null) {
            Object obj4 = ((ReversedView) matchHolder42.k()).get(1);
            Object obj5 = ((ReversedView) matchHolder42.k()).get(2);
            return "Room " + String.valueOf(obj4) + " · " + String.valueOf(obj5) + " hands";
        }
        // Only a whole-number day count is accepted. Both the count and the sentence framing go to
        // RegexUtils.h.
        Matcher matcherX43 = ComposeHelpers.x("^好友扫码注册后，双方各得 (\\d+) 天 VIP。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder43 = matcherX43.matches() ? new MatchHolder(matcherX43, source) : null;
        if (matchHolder43 != null) {
            return RegexUtils.h(((ReversedView) matchHolder43.k()).get(1), "When your friend signs up, you both get ", " days of VIP.");
        }
        // The day value here is '.+' rather than digits, so any text between 'VIP ' and ' 天' is
        // accepted and copied into the English line.
        Matcher matcherX44 = ComposeHelpers.x("^赠送 VIP (.+) 天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder44 = matcherX44.matches() ? new MatchHolder(matcherX44, source) : null;
        if (matchHolder44 != null) {
            return RegexUtils.h(((ReversedView) matchHolder44.k()).get(1), "Bonus VIP: ", " days");
        }
        // The day value is again free-form text and is placed ahead of the fixed English ending.
        Matcher matcherX45 = ComposeHelpers.x("^当前剩余 (.+) 天普通 VIP。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder45 = matcherX45.matches() ? new MatchHolder(matcherX45, source) : null;
        if (matchHolder45 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder45.k()).get(1), " days of bonus VIP remaining.");
        }
        // The amount after the full-width colon is copied whole, including any currency sign or
        // decimal part.
        Matcher matcherX46 = ComposeHelpers.x("^订单金额：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder46 = matcherX46.matches() ? new MatchHolder(matcherX46, source) : null;
        if (matchHolder46 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder46.k()).get(1), "Order total: ");
        }
        // This is the product line with the app-name prefix. The plan name in the middle is
        // translated recursively, and the day count is appended verbatim before ' days'. Because
        // the plan capture is greedy, it backs off only to the last ' · ' that is followed by
        // digits and ' 天'.
        Matcher matcherX47 = ComposeHelpers.x("^JalnoLin (.+) · (\\d+) 天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder47 = matcherX47.matches() ? new MatchHolder(matcherX47, source) : null;
        if (matchHolder47 != null) {
            return "JalnoLin " + translate((String) ((ReversedView) matchHolder47.k()).get(1)) + " · " + ((ReversedView) matchHolder47.k()).get(2) + " days";
        }
        // The activated level before ' 已开通，' is translated recursively. A text that merely ends in
        // ' 已开通' never gets here, because the shorter patterns earlier require '已开通' at the very
        // end.
        Matcher matcherX48 = ComposeHelpers.x("^(.+) 已开通，最新会员状态和到期时间已经同步。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder48 = matcherX48.matches() ? new MatchHolder(matcherX48, source) : null;
        if (matchHolder48 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder48.k()).get(1)), " is active. Membership status and expiration have been updated.");
        }
        // Credited membership days. Only the digits are carried over into the English sentence.
        Matcher matcherX49 = ComposeHelpers.x("^(\\d+) 天会员时长已到账，会员权益和到期时间已经同步。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder49 = matcherX49.matches() ? new MatchHolder(matcherX49, source) : null;
        if (matchHolder49 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder49.k()).get(1), " days have been credited. Benefits and expiration are updated.");
        }
        // This must stay ahead of the general '<days> 天 · <text>' pattern that follows. That
        // pattern would also accept '30 天 · 约 1.0/天' and send '约 1.0/天' through translate, where
        // nothing matches, so the Chinese would survive in the output.
        Matcher matcherX50 = ComposeHelpers.x("^(\\d+) 天 · 约 (.+)/天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder50 = matcherX50.matches() ? new MatchHolder(matcherX50, source) : null;
        if (matchHolder50 != null) {
            Object obj6 = ((ReversedView) matchHolder50.k()).get(1);
            Object obj7 = ((ReversedView) matchHolder50.k()).get(2);
            return String.valueOf(obj6) + " days · Approx. " + String.valueOf(obj7) + "/day";
        }
        // Days plus a descriptor. The descriptor capture is translated and the day count is
        // copied. For '90 天 · 推荐' the descriptor is '推荐', which the table maps to 'Recommended'.
        Matcher matcherX51 = ComposeHelpers.x("^(\\d+) 天 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder51 = matcherX51.matches() ? new MatchHolder(matcherX51, source) : null;
        if (matchHolder51 != null) {
            Object obj8 = ((ReversedView) matchHolder51.k()).get(1);
            String strTranslate = translate((String) ((ReversedView) matchHolder51.k()).get(2));
            return String.valueOf(obj8) + " days · " + strTranslate;
        }
        // The upgrade target after '升级 · ' is translated recursively, so a plan name that is a
        // table entry comes out in English.
        Matcher matcherX52 = ComposeHelpers.x("^升级 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder52 = matcherX52.matches() ? new MatchHolder(matcherX52, source) : null;
        if (matchHolder52 != null) {
            return RegexUtils.j("Upgrade · ", translate((String) ((ReversedView) matchHolder52.k()).get(1)));
        }
        // Import summary with three counts, placed after 'Added ', ' · Updated ' and ' · Skipped '
        // in that order. For '已新增 3 条，更新 1 条，跳过 0 条' the pattern captures 3, 1 and 0.
        Matcher matcherX53 = ComposeHelpers.x("^已新增 (\\d+) 条，更新 (\\d+) 条，跳过 (\\d+) 条$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder53 = matcherX53.matches() ? new MatchHolder(matcherX53, source) : null;
        if (matchHolder53 != null) {
            Object obj9 = ((ReversedView) matchHolder53.k()).get(1);
            Object obj10 = ((ReversedView) matchHolder53.k()).get(2);
            return "Added " + String.valueOf(obj9) + " · Updated " + String.valueOf(obj10) + " · Skipped " + String.valueOf(((ReversedView) matchHolder53.k()).get(3));
        }
        // The credited amount is copied verbatim.
        Matcher matcherX54 = ComposeHelpers.x("^已抵扣 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder54 = matcherX54.matches() ? new MatchHolder(matcherX54, source) : null;
        if (matchHolder54 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder54.k()).get(1), "Credit applied: ");
        }
        // The payment time is copied verbatim behind 'Paid '.
        Matcher matcherX55 = ComposeHelpers.x("^支付时间 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder55 = matcherX55.matches() ? new MatchHolder(matcherX55, source) : null;
        if (matchHolder55 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder55.k()).get(1), "Paid ");
        }
        // This is the generic '<name> 权益' with a space. The fixed 'VIP 权益' and '高级 VIP 权益'
        // entries, and the bare '权益', are answered by the table first. Other names are translated
        // recursively.
        Matcher matcherX56 = ComposeHelpers.x("^(.+) 权益$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder56 = matcherX56.matches() ? new MatchHolder(matcherX56, source) : null;
        if (matchHolder56 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder56.k()).get(1)), " Benefits");
        }
        // Search result count. Only the digits are captured.
        Matcher matcherX57 = ComposeHelpers.x("^找到 (\\d+) 名玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder57 = matcherX57.matches() ? new MatchHolder(matcherX57, source) : null;
        if (matchHolder57 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder57.k()).get(1), " players found");
        }
        // Filter match count, worded differently from the search count.
        Matcher matcherX58 = ComposeHelpers.x("^当前匹配 (\\d+) 名玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder58 = matcherX58.matches() ? new MatchHolder(matcherX58, source) : null;
        if (matchHolder58 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder58.k()).get(1), " players match");
        }
        // Players in a QR share. The seven-day validity is literal pattern text, so other
        // durations do not match and fall through.
        Matcher matcherX59 = ComposeHelpers.x("^包含 (\\d+) 位玩家 · 二维码 7 天有效$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder59 = matcherX59.matches() ? new MatchHolder(matcherX59, source) : null;
        if (matchHolder59 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder59.k()).get(1), " players · QR code valid for 7 days");
        }
        // QR content count, used on the import side of QR sharing.
        Matcher matcherX60 = ComposeHelpers.x("^二维码包含 (\\d+) 位玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder61 = matcherX60.matches() ? new MatchHolder(matcherX60, source) : null;
        if (matchHolder61 != null) {
            return RegexUtils.h(((ReversedView) matchHolder61.k()).get(1), "QR code contains ", " players");
        }
        // Import-preview counts need a space before the digits. Table entries that start the same
        // way, such as '新增线下牌局', are answered before any pattern runs.
        Matcher matcherX61 = ComposeHelpers.x("^新增 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder62 = matcherX61.matches() ? new MatchHolder(matcherX61, source) : null;
        if (matchHolder62 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder62.k()).get(1), " new");
        }
        // Preview count of records to be updated.
        Matcher matcherX62 = ComposeHelpers.x("^将更新 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder63 = matcherX62.matches() ? new MatchHolder(matcherX62, source) : null;
        if (matchHolder63 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder63.k()).get(1), " updated");
        }
        // Preview count of records already present, rendered with ' unchanged'.
        Matcher matcherX63 = ComposeHelpers.x("^已存在 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder64 = matcherX63.matches() ? new MatchHolder(matcherX63, source) : null;
        if (matchHolder64 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder64.k()).get(1), " unchanged");
        }
        // For seven days, the exact text '好友注册，双方各得 7 天 VIP' is a table entry and is answered
        // first. This pattern therefore sees other day counts.
        Matcher matcherX64 = ComposeHelpers.x("^好友注册，双方各得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder65 = matcherX64.matches() ? new MatchHolder(matcherX64, source) : null;
        if (matchHolder65 != null) {
            return RegexUtils.h(((ReversedView) matchHolder65.k()).get(1), "Friend signs up · Both get ", " days of VIP");
        }
        // This differs from the previous pattern only by '成功' after '注册'. Both are fully anchored,
        // so each text fits exactly one of them.
        Matcher matcherX65 = ComposeHelpers.x("^好友注册成功，双方各得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder66 = matcherX65.matches() ? new MatchHolder(matcherX65, source) : null;
        if (matchHolder66 != null) {
            return RegexUtils.h(((ReversedView) matchHolder66.k()).get(1), "Friend registered · Both get ", " days of VIP");
        }
        // The seven-day forms of this message and of the next one are both table entries, so these
        // patterns handle other counts.
        Matcher matcherX66 = ComposeHelpers.x("^好友获得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder67 = matcherX66.matches() ? new MatchHolder(matcherX66, source) : null;
        if (matchHolder67 != null) {
            return RegexUtils.h(((ReversedView) matchHolder67.k()).get(1), "Your friend gets ", " days of VIP");
        }
        // Reward granted to the inviter. Only whole-number days are captured.
        Matcher matcherX67 = ComposeHelpers.x("^你获得 (\\d+) 天 VIP$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder68 = matcherX67.matches() ? new MatchHolder(matcherX67, source) : null;
        if (matchHolder68 != null) {
            return RegexUtils.h(((ReversedView) matchHolder68.k()).get(1), "You get ", " days of VIP");
        }
        // Cap on the invite reward balance, in whole days.
        Matcher matcherX68 = ComposeHelpers.x("^邀请奖励余额最多保留 (\\d+) 天$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder69 = matcherX68.matches() ? new MatchHolder(matcherX68, source) : null;
        if (matchHolder69 != null) {
            return RegexUtils.h(((ReversedView) matchHolder69.k()).get(1), "Invite reward balance is capped at ", " days");
        }
        // The trailing '.*' accepts anything after ' 项', and that text is discarded. Only the
        // digits, with a fixed English suffix, are passed to ClassMarkerUtil.o.
        Matcher matcherX69 = ComposeHelpers.x("^当前生效 (\\d+) 项.*$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder70 = matcherX69.matches() ? new MatchHolder(matcherX69, source) : null;
        if (matchHolder70 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder70.k()).get(1), " effective tags · Tap to view sources");
        }
        // The part after '总体 · ' is translated recursively, so a player type such as '紧凶' becomes
        // 'Tight-Aggressive'.
        Matcher matcherX70 = ComposeHelpers.x("^总体 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder71 = matcherX70.matches() ? new MatchHolder(matcherX70, source) : null;
        if (matchHolder71 != null) {
            return RegexUtils.j("Overall · ", translate((String) ((ReversedView) matchHolder71.k()).get(1)));
        }
        // Linked account count. A space between the digits and '个账号' is required.
        Matcher matcherX71 = ComposeHelpers.x("^(\\d+) 个账号$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder72 = matcherX71.matches() ? new MatchHolder(matcherX71, source) : null;
        if (matchHolder72 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder72.k()).get(1), " accounts");
        }
        // There is no space after '保留', so '保留当前玩家' would fit too, but the table holds that exact
        // string and returns 'Keep Current Player' first. Other '保留<name>' texts reach this
        // pattern, and the name is copied.
        Matcher matcherX72 = ComposeHelpers.x("^保留(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder73 = matcherX72.matches() ? new MatchHolder(matcherX72, source) : null;
        if (matchHolder73 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder73.k()).get(1), "Keep ");
        }
        // The question ends in a full-width question mark. The name is copied and passed with
        // 'Link ' and an ASCII '?' to RegexUtils.h.
        Matcher matcherX73 = ComposeHelpers.x("^关联 (.+)？$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder74 = matcherX73.matches() ? new MatchHolder(matcherX73, source) : null;
        if (matchHolder74 != null) {
            return RegexUtils.h(((ReversedView) matchHolder74.k()).get(1), "Link ", "?");
        }
        // The section name is translated and the count is appended before ' selected'. The greedy
        // name capture means that 'A · B · 已选 2 项' sends 'A · B' to translate.
        Matcher matcherX74 = ComposeHelpers.x("^(.+) · 已选 (\\d+) 项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder75 = matcherX74.matches() ? new MatchHolder(matcherX74, source) : null;
        if (matchHolder75 != null) {
            return translate((String) ((ReversedView) matchHolder75.k()).get(1)) + " · " + ((ReversedView) matchHolder75.k()).get(2) + " selected";
        }
        // Filtered record count. It must start with '当前筛选：', so it never meets the generic
        // record-count pattern.
        Matcher matcherX75 = ComposeHelpers.x("^当前筛选：(\\d+) 条记录$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder76 = matcherX75.matches() ? new MatchHolder(matcherX75, source) : null;
        if (matchHolder76 != null) {
            return RegexUtils.h(((ReversedView) matchHolder76.k()).get(1), "Current filter: ", " records");
        }
        // The HUD status detail after the middle dot is copied without translation.
        Matcher matcherX76 = ComposeHelpers.x("^HUD 正在运行 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder77 = matcherX76.matches() ? new MatchHolder(matcherX76, source) : null;
        if (matchHolder77 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder77.k()).get(1), "HUD Running · ");
        }
        // The ready-state detail is copied in the same way as the running state.
        Matcher matcherX77 = ComposeHelpers.x("^准备开始 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder78 = matcherX77.matches() ? new MatchHolder(matcherX77, source) : null;
        if (matchHolder78 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder78.k()).get(1), "Ready · ");
        }
        // The new version string is copied verbatim.
        Matcher matcherX78 = ComposeHelpers.x("^发现新版本 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder79 = matcherX78.matches() ? new MatchHolder(matcherX78, source) : null;
        if (matchHolder79 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder79.k()).get(1), "New Version ");
        }
        // Resend countdown in whole seconds. The English form shortens the unit to 's'.
        Matcher matcherX79 = ComposeHelpers.x("^(\\d+) 秒后可重新发送$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder80 = matcherX79.matches() ? new MatchHolder(matcherX79, source) : null;
        if (matchHolder80 != null) {
            return RegexUtils.h(((ReversedView) matchHolder80.k()).get(1), "Resend in ", "s");
        }
        // The linked account list after the colon is copied as a single block.
        Matcher matcherX80 = ComposeHelpers.x("^关联账号：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder81 = matcherX80.matches() ? new MatchHolder(matcherX80, source) : null;
        if (matchHolder81 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder81.k()).get(1), "Linked accounts: ");
        }
        // The linked ID list is copied in the same way.
        Matcher matcherX81 = ComposeHelpers.x("^关联 ID：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder82 = matcherX81.matches() ? new MatchHolder(matcherX81, source) : null;
        if (matchHolder82 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder82.k()).get(1), "Linked IDs: ");
        }
        // The feature name is translated recursively. For '二维码分享 是 VIP 权益，开通后即可使用。' it is '二维码分享',
        // which the table maps to 'QR Sharing'.
        Matcher matcherX82 = ComposeHelpers.x("^(.+) 是 VIP 权益，开通后即可使用。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder83 = matcherX82.matches() ? new MatchHolder(matcherX82, source) : null;
        if (matchHolder83 != null) {
            return ComposeHelpers.l(translate((String) ((ReversedView) matchHolder83.k()).get(1)), " is a VIP benefit. Subscribe to use it.");
        }
        // There are two counts, the total after import and the number outside the HUD limit,
        // inserted in that order. For '导入后将有 60 位玩家，其中 10 位暂不在 HUD 显示；资料仍会保留并可正常编辑。' the pattern
        // captures 60 and 10.
        Matcher matcherX83 = ComposeHelpers.x("^导入后将有 (\\d+) 位玩家，其中 (\\d+) 位暂不在 HUD 显示；资料仍会保留并可正常编辑。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder84 = matcherX83.matches() ? new MatchHolder(matcherX83, source) : null;
        if (matchHolder84 != null) {
            Object obj11 = ((ReversedView) matchHolder84.k()).get(1);
            Object obj12 = ((ReversedView) matchHolder84.k()).get(2);
            return "After import: " + String.valueOf(obj11) + " players. " + String.valueOf(obj12) + " are outside the current HUD limit; their data remains editable.";
        }
        // Bullet line with the balance cap in days. The leading bullet character is part of the
        // pattern and is written again in the English text.
        Matcher matcherX84 = ComposeHelpers.x("^• 达到 (\\d+) 天余额上限后，新的邀请不会继续增加余额。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder85 = matcherX84.matches() ? new MatchHolder(matcherX84, source) : null;
        if (matchHolder85 != null) {
            return RegexUtils.h(((ReversedView) matchHolder85.k()).get(1), "• Once the ", "-day balance cap is reached, new invites do not add more time.");
        }
        // The name of the item being downloaded is copied verbatim.
        Matcher matcherX85 = ComposeHelpers.x("^正在下载 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder86 = matcherX85.matches() ? new MatchHolder(matcherX85, source) : null;
        if (matchHolder86 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder86.k()).get(1), "Downloading ");
        }
        // The first item is copied without translation and followed by the remaining count. '紧凶
        // 等3项' gives '紧凶 and 3 more', because no space is allowed between '等' and the digits.
        Matcher matcherX86 = ComposeHelpers.x("^(.+) 等(\\d+)项$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder87 = matcherX86.matches() ? new MatchHolder(matcherX86, source) : null;
        if (matchHolder87 != null) {
            Object obj13 = ((ReversedView) matchHolder87.k()).get(1);
            Object obj14 = ((ReversedView) matchHolder87.k()).get(2);
            return String.valueOf(obj13) + " and " + String.valueOf(obj14) + " more";
        }
        // The name sits inside curly quotes, and the HUD limit must be digits. Both are inserted
        // as captured into the English sentence, which keeps the curly quotes.
        Matcher matcherX87 = ComposeHelpers.x("^“(.+)”的资料和标签都已保留，但按创建时间排序后超出当前 (\\d+) 人的 HUD 可用范围。开通或升级 VIP 后即可在牌桌显示。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder88 = matcherX87.matches() ? new MatchHolder(matcherX87, source) : null;
        if (matchHolder88 != null) {
            Object obj15 = ((ReversedView) matchHolder88.k()).get(1);
            Object obj16 = ((ReversedView) matchHolder88.k()).get(2);
            return "Data and tags for “" + String.valueOf(obj15) + "” are preserved, but the player is outside the current " + String.valueOf(obj16) + "-player HUD limit by creation order. Subscribe or upgrade to show them at the table.";
        }
        // Only the cloud player count varies. The rest of the sentence must match exactly,
        // including its full-width comma and full stops.
        Matcher matcherX88 = ComposeHelpers.x("^云端仍保存着 (\\d+) 位玩家资料，本机当前没有玩家数据。会员到期不会删除云端资料，重新开通 VIP 后即可一键恢复。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder89 = matcherX88.matches() ? new MatchHolder(matcherX88, source) : null;
        if (matchHolder89 != null) {
            return RegexUtils.h(((ReversedView) matchHolder89.k()).get(1), "Your cloud library still has ", " players while this device is empty. Expiration does not delete cloud data; renew VIP to restore it.");
        }
        Matcher matcherX89 = ComposeHelpers.x("^当前：(.+?) · 到期 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder90 = matcherX89.matches() ? new MatchHolder(matcherX89, source) : null;
        if (matchHolder90 != null) {
            return "Current: " + translate((String) ((ReversedView) matchHolder90.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder90.k()).get(2);
        }
        // Level and expiry without the '当前：' prefix. This is also reached from the '当前：' catch-all
        // through its recursive call. The level is translated and the expiry is copied.
        Matcher matcherX90 = ComposeHelpers.x("^(.+?) · 到期 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder91 = matcherX90.matches() ? new MatchHolder(matcherX90, source) : null;
        if (matchHolder91 != null) {
            return translate((String) ((ReversedView) matchHolder91.k()).get(1)) + " · Expires " + ((ReversedView) matchHolder91.k()).get(2);
        }
        // The detail after '线下 · ' is copied verbatim, so any duration written after it keeps its
        // Chinese units.
        Matcher matcherX91 = ComposeHelpers.x("^线下 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder92 = matcherX91.matches() ? new MatchHolder(matcherX91, source) : null;
        if (matchHolder92 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder92.k()).get(1), "Offline · ");
        }
        // A label, a middle dot and an hours-and-minutes duration. The lazy label may be empty,
        // and the \s* before the dot absorbs the spaces after it. '  牌局  · 1小时30分' captures '
        // 牌局', which is trimmed to '牌局', giving '牌局 · 1h 30m'. The label itself is not translated.
        Matcher matcherX92 = ComposeHelpers.x("^(.*?)\\s*·\\s*(\\d+)小时(\\d+)分$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder93 = matcherX92.matches() ? new MatchHolder(matcherX92, source) : null;
        if (matchHolder93 != null) {
            String string = StringsKt.trim((CharSequence) (String) ((ReversedView) matchHolder93.k()).get(1)).toString();
            Object obj17 = ((ReversedView) matchHolder93.k()).get(2);
            return string + " · " + String.valueOf(obj17) + "h " + String.valueOf(((ReversedView) matchHolder93.k()).get(3)) + "m";
        }
        // A duration on its own. It needs both hours and minutes, so '45分' by itself matches no
        // pattern and is returned unchanged.
        Matcher matcherX93 = ComposeHelpers.x("^(\\d+)小时(\\d+)分$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder94 = matcherX93.matches() ? new MatchHolder(matcherX93, source) : null;
        if (matchHolder94 != null) {
            return ((ReversedView) matchHolder94.k()).get(1) + "h " + String.valueOf(((ReversedView) matchHolder94.k()).get(2)) + "m";
        }
        // The platform name ahead of ' HUD 已启动' is copied, and the remaining sentence must match
        // exactly, including the curly quotes.
        Matcher matcherX94 = ComposeHelpers.x("^(.+) HUD 已启动，请点击悬浮球“立即刷新”识别牌桌玩家$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder95 = matcherX94.matches() ? new MatchHolder(matcherX94, source) : null;
        if (matchHolder95 != null) {
            return ClassMarkerUtil.o(((ReversedView) matchHolder95.k()).get(1), " HUD started. Tap Refresh Now on the floating button to recognize table players.");
        }
        // The rechecked nickname after the full-width colon is copied.
        Matcher matcherX95 = ComposeHelpers.x("^已补识别：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder96 = matcherX95.matches() ? new MatchHolder(matcherX95, source) : null;
        if (matchHolder96 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder96.k()).get(1), "Rechecked: ");
        }
        // Recognition summary with two counts, inserted as existing first and new second.
        Matcher matcherX96 = ComposeHelpers.x("^识别完成：已有 (\\d+)，新玩家 (\\d+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder97 = matcherX96.matches() ? new MatchHolder(matcherX96, source) : null;
        if (matchHolder97 != null) {
            Object obj18 = ((ReversedView) matchHolder97.k()).get(1);
            Object obj19 = ((ReversedView) matchHolder97.k()).get(2);
            return "Recognition complete: " + String.valueOf(obj18) + " existing, " + String.valueOf(obj19) + " new";
        }
        // The failure reason is copied and not translated, unlike the update-check reason earlier.
        Matcher matcherX97 = ComposeHelpers.x("^保存备注失败：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder98 = matcherX97.matches() ? new MatchHolder(matcherX97, source) : null;
        if (matchHolder98 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder98.k()).get(1), "Could not save note: ");
        }
        // The space after '已保存' is required. The bare '已保存' is a table entry that returns 'Saved'.
        Matcher matcherX98 = ComposeHelpers.x("^已保存 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder99 = matcherX98.matches() ? new MatchHolder(matcherX98, source) : null;
        if (matchHolder99 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder99.k()).get(1), "Saved ");
        }
        // The recognized text is copied as captured.
        Matcher matcherX99 = ComposeHelpers.x("^识别到：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder100 = matcherX99.matches() ? new MatchHolder(matcherX99, source) : null;
        if (matchHolder100 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder100.k()).get(1), "Recognized: ");
        }
        // The matched name is copied behind 'Matched: '.
        Matcher matcherX100 = ComposeHelpers.x("^本次已匹配：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder101 = matcherX100.matches() ? new MatchHolder(matcherX100, source) : null;
        if (matchHolder101 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder101.k()).get(1), "Matched: ");
        }
        // The target player name is copied behind 'Linked to '.
        Matcher matcherX101 = ComposeHelpers.x("^已关联到 (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder102 = matcherX101.matches() ? new MatchHolder(matcherX101, source) : null;
        if (matchHolder102 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder102.k()).get(1), "Linked to ");
        }
        // The link failure reason is copied verbatim.
        Matcher matcherX102 = ComposeHelpers.x("^关联失败：(.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder103 = matcherX102.matches() ? new MatchHolder(matcherX102, source) : null;
        if (matchHolder103 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder103.k()).get(1), "Link failed: ");
        }
        // This differs from the '关联账号：' pattern by its middle dot, so the two never overlap.
        Matcher matcherX103 = ComposeHelpers.x("^关联账号 · (.+)$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder104 = matcherX103.matches() ? new MatchHolder(matcherX103, source) : null;
        if (matchHolder104 != null) {
            return ComposeHelpers.j(((ReversedView) matchHolder104.k()).get(1), "Link Account · ");
        }
        // The name inside the curly quotes is copied, and RegexUtils.h receives the opening quote
        // and the English remainder.
        Matcher matcherX104 = ComposeHelpers.x("^“(.+)”已在玩家库中，资料和标签均已保留。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder105 = matcherX104.matches() ? new MatchHolder(matcherX104, source) : null;
        if (matchHolder105 != null) {
            return RegexUtils.h(((ReversedView) matchHolder105.k()).get(1), "“", "” is in the player library; its data and tags are preserved.");
        }
        // Only the HUD limit varies. It must be digits, or the text falls through and is returned
        // unchanged.
        Matcher matcherX105 = ComposeHelpers.x("^该玩家按创建时间排序后超出当前 (\\d+) 人的 HUD 可用范围；开通或升级 VIP 后即可显示。$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder106 = matcherX105.matches() ? new MatchHolder(matcherX105, source) : null;
        if (matchHolder106 != null) {
            return RegexUtils.h(((ReversedView) matchHolder106.k()).get(1), "This player is outside the current ", "-player HUD limit by creation order. Subscribe or upgrade to display them.");
        }
        // The platform name between '已切换到 ' and '，' is copied verbatim.
        Matcher matcherX106 = ComposeHelpers.x("^已切换到 (.+)，正在重新识别$", "compile(...)", source, "matcher(...)");
        MatchHolder matchHolder107 = matcherX106.matches() ? new MatchHolder(matcherX106, source) : null;
        if (matchHolder107 != null) {
            return RegexUtils.h(((ReversedView) matchHolder107.k()).get(1), "Switched to ", "; recognizing again");
        }
        // Anything not in the table and not matched by any pattern above is returned exactly as
        // given. That includes the empty string, since every pattern needs at least one literal or
        // captured character.
        return source;
    }

    /**
     * When FeatureGate.isEnglish(context) is false, the source comes back untouched and neither the map
     * nor any pattern is consulted.
     */
    public static String translateIfEnabled(Context context, String source) {
        // Both arguments are null-checked before the gate is consulted, so a null source throws
        // even when English is turned off.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(source, "source");
        return FeatureGate.isEnglish(context) ? translate(source) : source;
    }
}
