package com.jalnolin.runtime;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.startup.InitializationProvider;

import com.pelvitro.app.MainActivity;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app as Android does (PelviTroApplication.onCreate, then MainActivity through
 * create/start/resume), prints the texts the first screen shows, opens a tab and the about route, then
 * runs the checks of the routes, each reaching its route through the app's controls.
 */
@RunWith(RobolectricTestRunner.class)
// Native graphics: the qr-import check decodes a picked image's pixels.
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
// A phone's screen: a fresh settings list shows its preference rows (language, update check).
// The HUD's screen capture: frames handed in as HudSceneChangeTest does.
@org.robolectric.annotation.Config(qualifiers = "w360dp-h740dp", shadows = HudSceneChangeTest.FrameFeed.class)
public class StartAppTest {

    @Before
    public void startServer() throws Exception {
        // The start fetches the HUD config: from the server stand-in, not the outside host.
        ServerStubFixture.start();
    }

    @After
    public void stopServer() {
        ServerStubFixture.stop();
    }

    @Test
    public void startsOnHomeAndOpensTheTagsTab() {
        // Robolectric doesn't start the manifest's providers; androidx startup's initializes WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper();
        View root = controller.get().getWindow().getDecorView();
        List<SemanticsNode> nodes = nodes(root);
        for (SemanticsNode node : nodes) {
            System.out.println(text(node));
        }
        SemanticsNode home = find(nodes, "Home");
        assertEquals(Boolean.TRUE, home.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));

        tab(root, "Tags");
        SemanticsNode tags = TagsTabTest.barItem(nodes(root), "Tags");
        assertEquals(Boolean.TRUE, tags.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
        TagsTabTest.showsGroupsAndSearchFilters(root);
        AbbreviationEditorCheck.editsATagsAbbreviation(controller.get());

        // The about route, from the settings' About row: SettingsScreenContent's list, composed through the seam (ComposeSeam.kt).
        // Checked in this test because a second activity in the same JVM does not recompose (see README).
        openSettings(root);
        click(root, "About JalnoLin", -1);
        List<SemanticsNode> about = nodes(root);
        find(about, "JalnoLin");
        find(about, "Version 1.58.97 (166)");
        find(about, "Help & Information");
        find(about, "Support & Contact");
        VipPlanTest.opensTheVipRoute(root);
        SettingsScreenTest.opensSettingsAndPrivacyPolicy(root);
        SupportPageCheck.privacyLinkOpensThePageInTheApp(root);
        // The home HUD card's start (needs recomposition, so it runs on this activity).
        HudStartCheck.startsTheHudFromTheHomeCard(controller.get());
        MembershipCardCheck.showsTheGuestsCardAndOpensTheSignIn(controller.get());
        HomeButtonsCheck.opensTheRecordsFromHome(root);
        LedgerListsCheck.listsPlayersAndRecords(root);
        PlayersHeaderCheck.showsTheCountAndTheCloudStatus(root);
        RecordStatsCheck.showsTheRecordsStatistics(root);
        RecordImportCheck.importsPastedRecordsFromTheRecordsRoute(controller.get());
        PlayerScreensCheck.editsAPlayerAndHisAccounts(controller.get());
        AccountTabCheck.showsTheSignInCardAndOpensBackup(root);
        InviteSheetCheck.copiesTheInviteCodeAndLink(controller.get());
        BackupScreenCheck.exportsAndRestoresFromTheBackupRoute(controller.get());
        UpdateCheckCheck.checksForAnUpdateFromSettings(root);
        SettingsRowsCheck.opensTheTutorialsFromTheSettingsRows(root);
        AccountFormsCheck.sendsFeedback(controller.get());
        AccountFormsCheck.deletesTheAccount(controller.get());
        IgnoredTextScreenCheck.restoresAnIgnoredTextFromTheRoute(root);
        HudPreviewCheck.previewFollowsTheStreetColorLine(controller.get());
        FontSizeCardCheck.fontSizeChangesThePreviewAndIsSaved(controller.get());
        HudSettingsRowsCheck.offsetsAndLinesMoveTheRunningLabels(controller.get());
        HudSettingsRowsCheck.autoHideAndReplayReachTheRunningHud(controller.get());
        ImportScreenCheck.importsAPickedPlayerLibraryFile(controller.get());
        QrImportScreenTest.aCameraCodeIsImportedFromTheScreen(controller.get());
        VipRouteCheck.redeemsACodeFromTheActivationDialog(controller.get());
        VipRouteCheck.showsTheOrderCardUntilThePaymentIsConfirmed(controller.get());
        RecordEditorCheck.savesANewOfflineRecordAndEditsIt(root);
        TutorialPageCheck.opensATutorialPage(root);
        LanguageCheck.switchesTheScreensToChinese(controller);
    }

    /** Opens settings as a user does: the account tab, then its top bar's settings button. */
    static void openSettings(View root) {
        tab(root, "Account");
        click(root, "[Settings]", -1);
    }

    /** A user's way to a tab: the back key until the bar shows (on a tab's route), then the bar's item showing label. */
    static void tab(View root, String label) {
        for (int i = 0; i < 10 && AppShell.tabs.stream().noneMatch(t -> t.route.equals(AppShell.getNavigator().getCurrentDestination().getRoute())); i++) {
            back(root);
        }
        TagsTabTest.barItem(nodes(root), label).getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction().invoke();
        ShadowLooper.idleMainLooper();
    }

    /** The system back key. */
    static void back(View root) {
        ViewTreeOnBackPressedDispatcherOwner.get(root).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** Waits for the node whose text or description shows label (scrolling a list to its item index, if not -1) and clicks it. */
    @SuppressWarnings("unchecked")
    static void click(View root, String label, int index) {
        for (int i = 0; i < 400; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : nodes(root)) {
                if (index >= 0 && node.getConfig().contains(SemanticsActions.INSTANCE.getScrollToIndex())) {
                    ((Function1<Integer, Boolean>) node.getConfig().get(SemanticsActions.INSTANCE.getScrollToIndex()).getAction()).invoke(index);
                }
                String shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null)
                        + "" + node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
                if (shown.contains(label)) {
                    while (!node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                        node = node.getParent();
                    }
                    ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    ShadowLooper.idleMainLooper();
                    return;
                }
            }
            pause(25);
        }
        throw new AssertionError("no node shows " + label);
    }

    static SemanticsNode find(List<SemanticsNode> nodes, String label) {
        for (SemanticsNode node : nodes) {
            if (text(node).contains(label)) {
                return node;
            }
        }
        throw new AssertionError("no node shows " + label);
    }

    /** Idles the main looper until a node under root shows label: up to attempts tries, pauseMillis apart. */
    static SemanticsNode await(View root, String label, int attempts, long pauseMillis) {
        for (int i = 0; i < attempts; i++) {
            ShadowLooper.idleMainLooper();
            for (SemanticsNode node : nodes(root)) {
                if (text(node).contains(label)) {
                    return node;
                }
            }
            pause(pauseMillis);
        }
        throw new AssertionError("no node shows " + label);
    }

    /** Sets activity's content to content inside the theme values AppShell provides around its routes. */
    static void setThemedContent(ComponentActivity activity, Function2<Composer, Integer, Unit> content) {
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ProvidedValue<?>[] theme = {
                ThemeColorsKey.LOCAL.provides(new ThemeColors(new Typography())),
                ThemeTextStyleKey.LOCAL.provides(new ThemeTextStyle(16L, 16L, 16L)),
            };
            CompositionLocalKt.CompositionLocalProvider(theme, content, composer, 8);
            return Unit.INSTANCE;
        });
    }

    /** Waits millis between two polls of a check. */
    static void pause(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static String text(SemanticsNode node) {
        List<?> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        return text == null ? "" : text.toString();
    }

    /** Runs a suspending call of the app's code to its end (the checks' database reads and writes). */
    static Object runBlocking(Function2<CoroutineScope, Continuation<? super Object>, Object> call) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, call);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** The first view under view (depth first, view itself included) that is a type, or null. */
    static <T> T first(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every merged semantics node under the Compose roots in view, in order. */
    static List<SemanticsNode> nodes(View view) {
        List<SemanticsNode> out = new ArrayList<>();
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getRootSemanticsNode(), out);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.addAll(nodes(group.getChildAt(i)));
            }
        }
        return out;
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
