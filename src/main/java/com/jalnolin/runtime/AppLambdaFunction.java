package com.jalnolin.runtime;

import com.pelvitro.app.data.PlayerIdentity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class AppLambdaFunction extends Lambda implements Function1 {
  public static final AppLambdaFunction nonBlankPredicate;
  public static final AppLambdaFunction normalizeLabel;
  public static final AppLambdaFunction nonBlankTextPredicate;
  public static final AppLambdaFunction abbreviationEntryPredicate;
  public static final AppLambdaFunction releaseSession;
  public static final AppLambdaFunction stringifier;
  public static final AppLambdaFunction noOpListener;
  public static final AppLambdaFunction noOpConsumer;
  public static final AppLambdaFunction noOpObserver;
  public static final AppLambdaFunction toIntRange;
  public static final AppLambdaFunction enableSelection;
  public static final AppLambdaFunction navigateToAccount;
  public static final AppLambdaFunction validateString;
  public static final AppLambdaFunction drawCanvasBackground;
  public static final AppLambdaFunction navigateHome;
  public static final AppLambdaFunction drawCanvasOverlay;
  public static final AppLambdaFunction playerNickname;
  public static final AppLambdaFunction disableSelection;
  public static final AppLambdaFunction navigatePlayers;
  public static final AppLambdaFunction navigateStats;
  public static final AppLambdaFunction navigateHands;
  public static final AppLambdaFunction navigateSettings;
  public static final AppLambdaFunction navigateHistory;
  public static final AppLambdaFunction navigateFilters;
  public static final AppLambdaFunction navigateReports;
  public static final AppLambdaFunction navigateBankroll;
  public static final AppLambdaFunction formatLabelValue;
  public static final AppLambdaFunction navigateAbout;
  public static final AppLambdaFunction isAlphanumeric;
  public static final AppLambdaFunction applyDefaultStyle;
  // Selects which lambda body invoke runs.
  public final int kind;

  static {
    nonBlankPredicate = new AppLambdaFunction(1, 0);
    normalizeLabel = new AppLambdaFunction(1, 1);
    nonBlankTextPredicate = new AppLambdaFunction(1, 2);
    abbreviationEntryPredicate = new AppLambdaFunction(1, 3);
    releaseSession = new AppLambdaFunction(1, 4);
    stringifier = new AppLambdaFunction(1, 5);
    noOpListener = new AppLambdaFunction(1, 6);
    noOpConsumer = new AppLambdaFunction(1, 7);
    noOpObserver = new AppLambdaFunction(1, 8);
    toIntRange = new AppLambdaFunction(1, 9);
    enableSelection = new AppLambdaFunction(1, 10);
    navigateToAccount = new AppLambdaFunction(1, 11);
    validateString = new AppLambdaFunction(1, 12);
    drawCanvasBackground = new AppLambdaFunction(1, 13);
    navigateHome = new AppLambdaFunction(1, 14);
    drawCanvasOverlay = new AppLambdaFunction(1, 15);
    playerNickname = new AppLambdaFunction(1, 16);
    disableSelection = new AppLambdaFunction(1, 17);
    navigatePlayers = new AppLambdaFunction(1, 18);
    navigateStats = new AppLambdaFunction(1, 19);
    navigateHands = new AppLambdaFunction(1, 20);
    navigateSettings = new AppLambdaFunction(1, 21);
    navigateHistory = new AppLambdaFunction(1, 22);
    navigateFilters = new AppLambdaFunction(1, 23);
    navigateReports = new AppLambdaFunction(1, 24);
    navigateBankroll = new AppLambdaFunction(1, 25);
    formatLabelValue = new AppLambdaFunction(1, 26);
    navigateAbout = new AppLambdaFunction(1, 27);
    isAlphanumeric = new AppLambdaFunction(1, 28);
    applyDefaultStyle = new AppLambdaFunction(1, 29);
  }

  public AppLambdaFunction(int i, int t30) {
    super(i);
    this.kind = t30;
  }

  @Override
  public final Object invoke(Object p0) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0: {
        String text = (String)p0;
        return !StringsKt.isBlank(text);
      }
      case 1: {
        HudPlayerEntry input = (HudPlayerEntry)p0;
        String value = input.name;
        return RegexUtils.replaceAll("", "compile(...)", ComposeHelpers.toLowerCase(value, Locale.ROOT, "toLowerCase(...)", "", ""), "", "replaceAll(...)");
      }
      case 2: {
        String text = (String)p0;
        return !StringsKt.isBlank(text);
      }
      case 3: {
        Map.Entry entry = (Map.Entry)p0;
        String str = (String)entry.getKey();
        Object obj = entry.getValue();
        return JvmChecks.startsWith(str, "abbr.", false) && obj instanceof String && !StringsKt.isBlank((CharSequence)obj);
      }
      case 4: {
        PropertyHelpers.setIntValue((PropertyReceiver)p0, 0);
        return unit;
      }
      case 5: {
        return p0.toString();
      }
      case 6: {
        return unit;
      }
      case 7: {
        return unit;
      }
      case 8: {
        return unit;
      }
      case 9: {
        List list = (List)p0;
        return new IntSpan(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      case 10: {
        MutableOptions mutableOptions = (MutableOptions)p0;
        mutableOptions.enabled = true;
        return unit;
      }
      case 11: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.popUpTo("account", enableSelection);
        return unit;
      }
      case 12: {
        return unit;
      }
      case 13: {
        CanvasScope canvas = (CanvasScope)p0;
        CanvasScope.drawRect(canvas, ColorUtils.fromInt(522275390), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.065F, PackedSize.getHeight(canvas.size()) * 0.115F), SizeFactory.pack(PackedSize.getWidth(canvas.size()) * 0.88F, PackedSize.getHeight(canvas.size()) * 0.685F), null, 120);
        CanvasScope.drawRect(canvas, ColorUtils.fromLong(4292392826L), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.07F, PackedSize.getHeight(canvas.size()) * 0.095F), SizeFactory.pack(PackedSize.getWidth(canvas.size()) * 0.86F, PackedSize.getHeight(canvas.size()) * 0.685F), null, 120);
        CanvasScope.drawRect(canvas, ColorUtils.fromLong(4279665514L), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.09F, PackedSize.getHeight(canvas.size()) * 0.115F), SizeFactory.pack(PackedSize.getWidth(canvas.size()) * 0.82F, PackedSize.getHeight(canvas.size()) * 0.645F), null, 120);
        CanvasScope.drawRect(canvas, ColorUtils.fromLong(4285645994L), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.135F, PackedSize.getHeight(canvas.size()) * 0.16F), SizeFactory.pack(PackedSize.getWidth(canvas.size()) * 0.73F, PackedSize.getHeight(canvas.size()) * 0.555F), new StrokeStyle(canvas.toPx(2), 0.0F, 0, 0, 30), 104);
        long color = ColorUtils.fromLong(4293509196L);
        float outerRadius = 10;
        CanvasScope.drawCircle(canvas, color, canvas.toPx(outerRadius), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.5F, PackedSize.getHeight(canvas.size()) * 0.47F), null, 120);
        long color2 = ColorUtils.fromLong(4294439655L);
        float innerRadius = 5;
        CanvasScope.drawCircle(canvas, color2, canvas.toPx(innerRadius), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.5F, PackedSize.getHeight(canvas.size()) * 0.47F), null, 120);
        CanvasScope.drawCircle(canvas, ColorUtils.fromLong(4292764772L), canvas.toPx(outerRadius), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.54F, PackedSize.getHeight(canvas.size()) * 0.48F), null, 120);
        CanvasScope.drawCircle(canvas, ColorUtils.fromLong(4294439655L), canvas.toPx(innerRadius), PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.54F, PackedSize.getHeight(canvas.size()) * 0.48F), null, 120);
        return unit;
      }
      case 14: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 15: {
        CanvasScope canvas = (CanvasScope)p0;
        CanvasScope.drawCircle(canvas, Colors.withAlpha(0.28F, ColorUtils.fromLong(4285895365L)), PackedSize.getMinDimension(canvas.size()) * 0.48F, PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.16F, PackedSize.getHeight(canvas.size()) * 0.22F), null, 120);
        CanvasScope.drawCircle(canvas, Colors.withAlpha(0.2F, ColorUtils.fromLong(4294030427L)), PackedSize.getMinDimension(canvas.size()) * 0.42F, PackedFloat.pack(PackedSize.getWidth(canvas.size()) * 0.88F, PackedSize.getHeight(canvas.size()) * 0.82F), null, 120);
        CanvasScope.drawLine(canvas, Colors.withAlpha(0.1F, Colors.baseColor), PackedFloat.pack(0.0F, PackedSize.getHeight(canvas.size()) * 0.72F), PackedFloat.pack(PackedSize.getWidth(canvas.size()), PackedSize.getHeight(canvas.size()) * 0.38F), 2.0F, 0, 496);
        return unit;
      }
      case 16: {
        PlayerIdentity identity = (PlayerIdentity)p0;
        return identity.getNickname();
      }
      case 17: {
        MutableOptions mutableOptions = (MutableOptions)p0;
        mutableOptions.enabled = false;
        return unit;
      }
      case 18: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.popUpTo("players", disableSelection);
        nob.launchSingleTop = true;
        return unit;
      }
      case 19: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 20: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 21: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 22: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 23: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 24: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 25: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 26: {
        HandRecord record = (HandRecord)p0;
        String formatted = HudComposables.formatSignedNumber(((Number)record.value).doubleValue());
        return record.label + ": " + formatted;
      }
      case 27: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.launchSingleTop = true;
        return unit;
      }
      case 28: {
        HudAcronymDefinition definition = (HudAcronymDefinition)p0;
        String acronym = definition.acronym;
        for (int i = 0; i < acronym.length(); i++) {
          if (!Character.isLetterOrDigit(acronym.charAt(i))) {
            return false;
          }
        }
        return true;
      }
      default: {
        PropertyReceiver receiver = (PropertyReceiver)p0;
        receiver.set(PropertyKeys.marker, unit);
        return unit;
      }
    }
  }
}
