/*
 * Holds many small one-argument functions in a single Function1 class, and the kind field picks
 * which body invoke runs. Each public singleton is built once in the static block with its own
 * kind, and callers pass those named fields where a lambda is expected. The bodies include text
 * and map-entry predicates, string conversions, navigation option setters, canvas drawing and
 * semantics setters. Two of the bodies reach back into the class: kind 11 passes enableSelection
 * and kind 18 passes disableSelection to popUpTo, so those option setters run inside the
 * navigation calls.
 */
package com.jalnolin.runtime;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;
import com.pelvitro.app.data.PlayerIdentity;

import java.util.List;
import java.util.Locale;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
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
    // Every singleton gets arity 1 and a distinct kind that must match a case in invoke, and kind
    // 29 falls through to the default branch. All fields are set here before any instance can be
    // invoked, so kinds 11 and 18 always find enableSelection and disableSelection ready.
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

  /**
   * The first argument is the arity handed to Lambda, and the second is stored as kind and never
   * changes afterwards.
   */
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
        // This is true only when the text holds at least one non-whitespace character, so both ""
        // and "  " give false; case 2 applies the same test.
        return !StringsKt.isBlank(text);
      }
      case 1: {
        HudPlayerEntry input = (HudPlayerEntry)p0;
        String value = input.name;
        // The player name is lower-cased with Locale.ROOT so the result does not depend on the
        // device language, and is then run through a regex replacement.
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
        // This keeps entries whose key starts with "abbr." (case-sensitive) and whose value is a
        // non-blank String. The instanceof test runs before the cast, so a number or null value
        // yields false instead of throwing.
        return StringsKt.startsWith(str, "abbr.", false) && obj instanceof String && !StringsKt.isBlank((CharSequence)obj);
      }
      case 4: {
        // Sets an integer semantics value of 0 on the receiver.
        PropertyHelpers.setIntValue((SemanticsPropertyReceiver)p0, 0);
        return unit;
      }
      case 5: {
        // The argument must not be null, because null would throw NullPointerException.
        return p0.toString();
      }
      case 6: {
        // Cases 6, 7, 8 and 12 ignore their argument and only return Unit.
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
        // Builds an inclusive range from the first two list elements, so [3, 7] gives 3..7. Extra
        // elements are ignored, and a list shorter than two throws IndexOutOfBoundsException.
        return new IntRange(((Number)list.get(0)).intValue(), ((Number)list.get(1)).intValue());
      }
      case 10: {
        PopUpToBuilder mutableOptions = (PopUpToBuilder)p0;
        // navigateToAccount passes this to popUpTo, so the "account" destination is popped as
        // well; case 17 is the exclusive counterpart.
        mutableOptions.setInclusive(true);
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
        CanvasScope canvas = new CanvasScope((DrawScope)p0);
        // Shapes are placed by fractions of the canvas width and height, so the picture scales
        // with the canvas; on a canvas 200 pixels wide the circle centres sit at x = 100 and x =
        // 108. toPx converts the dp values 2, 10 and 5 to pixels.
        canvas.drawRect(ColorKt.Color(522275390), canvas.width() * 0.065F, canvas.height() * 0.115F, canvas.width() * 0.88F, canvas.height() * 0.685F, 0);
        canvas.drawRect(ColorKt.Color(4292392826L), canvas.width() * 0.07F, canvas.height() * 0.095F, canvas.width() * 0.86F, canvas.height() * 0.685F, 0);
        canvas.drawRect(ColorKt.Color(4279665514L), canvas.width() * 0.09F, canvas.height() * 0.115F, canvas.width() * 0.82F, canvas.height() * 0.645F, 0);
        canvas.drawRect(ColorKt.Color(4285645994L), canvas.width() * 0.135F, canvas.height() * 0.16F, canvas.width() * 0.73F, canvas.height() * 0.555F, canvas.toPx(2));
        long color = ColorKt.Color(4293509196L);
        float outerRadius = 10;
        // Each smaller circle is drawn after the larger one at the same centre, so it stays on
        // top.
        canvas.drawCircle(color, canvas.toPx(outerRadius), canvas.width() * 0.5F, canvas.height() * 0.47F);
        long color2 = ColorKt.Color(4294439655L);
        float innerRadius = 5;
        canvas.drawCircle(color2, canvas.toPx(innerRadius), canvas.width() * 0.5F, canvas.height() * 0.47F);
        canvas.drawCircle(ColorKt.Color(4292764772L), canvas.toPx(outerRadius), canvas.width() * 0.54F, canvas.height() * 0.48F);
        canvas.drawCircle(ColorKt.Color(4294439655L), canvas.toPx(innerRadius), canvas.width() * 0.54F, canvas.height() * 0.48F);
        return unit;
      }
      case 14: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        // A single-top launch stops a repeated navigation to the current top destination from
        // stacking a duplicate; cases 19 to 25 and 27 set only this option.
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 15: {
        CanvasScope canvas = new CanvasScope((DrawScope)p0);
        // Two translucent circles have radii taken from the smaller canvas side, and a faint line
        // runs from the left edge at 72% of the height to the right edge at 38%.
        canvas.drawCircle(CanvasScope.withAlpha(0.28F, ColorKt.Color(4285895365L)), canvas.minDimension() * 0.48F, canvas.width() * 0.16F, canvas.height() * 0.22F);
        canvas.drawCircle(CanvasScope.withAlpha(0.2F, ColorKt.Color(4294030427L)), canvas.minDimension() * 0.42F, canvas.width() * 0.88F, canvas.height() * 0.82F);
        canvas.drawLine(CanvasScope.withAlpha(0.1F, CanvasScope.WHITE), 0.0F, canvas.height() * 0.72F, canvas.width(), canvas.height() * 0.38F, 2.0F);
        return unit;
      }
      case 16: {
        PlayerIdentity identity = (PlayerIdentity)p0;
        return identity.getNickname();
      }
      case 17: {
        PopUpToBuilder mutableOptions = (PopUpToBuilder)p0;
        mutableOptions.setInclusive(false);
        return unit;
      }
      case 18: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        // Pops back to "players" but keeps that destination, because disableSelection makes the
        // pop exclusive.
        nob.popUpTo("players", disableSelection);
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 19: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 20: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 21: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 22: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 23: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 24: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 25: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 26: {
        HandRecord record = (HandRecord)p0;
        String formatted = HandRecord.formatSignedNumber(((Number)record.value).doubleValue());
        // Formats the record as "label: value" after converting the stored value through Number to
        // double; a value that is not a Number throws ClassCastException.
        return record.label + ": " + formatted;
      }
      case 27: {
        NavOptionsBuilder nob = (NavOptionsBuilder)p0;
        nob.setLaunchSingleTop(true);
        return unit;
      }
      case 28: {
        HudAcronymDefinition definition = (HudAcronymDefinition)p0;
        String acronym = definition.acronym;
        // An empty acronym passes because the loop never runs, while any space or punctuation
        // character makes it fail.
        for (int i = 0; i < acronym.length(); i++) {
          if (!Character.isLetterOrDigit(acronym.charAt(i))) {
            return false;
          }
        }
        return true;
      }
      default: {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver)p0;
        // Kind 29 lands here and marks the receiver as a heading for accessibility services.
        SemanticsPropertiesKt.heading(receiver);
        return unit;
      }
    }
  }
}
