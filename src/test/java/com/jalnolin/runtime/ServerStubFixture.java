package com.jalnolin.runtime;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Looper;

import com.jalnolin.stubs.AppServerStub;
import com.pelvitro.app.data.LedgerDatabase;
import com.jalnolin.stubs.keystore.AndroidKeyStoreStandIn;
import java.lang.reflect.Field;
import java.util.function.Predicate;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.sync.Mutex;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Shared setup of the tests that run the app's client against the server stand-in. */
final class ServerStubFixture {
    private ServerStubFixture() {}

    /** Starts the stand-in, points the client at it and gives the test package a signing certificate. */
    static Context start() throws Exception {
        System.setProperty("jalnolin.server", "http://127.0.0.1:" + AppServerStub.start(0));
        AppServerStub.reset();
        AndroidKeyStoreStandIn.install();
        // A view model coroutine that an earlier test left suspended on its stopped main looper may
        // still hold the refresh mutex every SessionManager shares: release it.
        Field refreshLock = SessionManager.class.getDeclaredField("sessionRefreshMutex");
        refreshLock.setAccessible(true);
        Mutex mutex = (Mutex) refreshLock.get(null);
        if (mutex.isLocked()) mutex.unlock(null);
        Context context = RuntimeEnvironment.getApplication();
        // The device reports its signing certificate's digest to the server: give the test package one.
        PackageInfo info = Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName());
        info.signingInfo = new SigningInfo();
        Shadows.shadowOf(info.signingInfo).setSignatures(new Signature[] {new Signature("3082010a")});
        return context;
    }

    static void stop() {
        System.clearProperty("jalnolin.server");
    }

    /** Runs one suspending client call to its end. */
    static <T> T run(Function1<Continuation<? super T>, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> call.invoke(cont));
    }

    /**
     * Registers the e-mail on the stand-in and stores its session as the signed-in account, as a
     * login would (the app's own login stops at the signature check, which stays in force).
     */
    static AccountSession signIn(Context context, String email, String device) throws InterruptedException {
        AuthResult auth = run(c -> new SyncApiClient(context).register(email, "password1", null, device, c));
        AccountSession session = new AccountSession(auth.getAccessToken(), auth.getRefreshToken(), auth.getAccount());
        new SecureAccountStore(context).saveSession(session);
        return session;
    }

    /**
     * signIn for the start test's checks: a refresh that an earlier route's view model started may
     * still store that account's session, so the session is stored again until it stays.
     */
    static AccountSession signInAndKeep(Context context, String email, String device) throws InterruptedException {
        AccountSession session = signIn(context, email, device);
        SecureAccountStore store = new SecureAccountStore(context);
        for (int i = 0, steady = 0; i < 400 && steady < 20; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            AccountSession stored = store.getSession();
            steady = stored != null && stored.getProfile().getEmail().equals(email) ? steady + 1 : 0;
            if (steady == 0) store.saveSession(session);
        }
        return session;
    }

    /** The account view model over database, built as the activity's factory builds it. */
    static PlanViewModel accountViewModel(Context context, LedgerDatabase database, SessionManager sessions) {
        return new PlanViewModel(sessions, new PlayerCloudSyncRepository(context, database, sessions),
                new PlayerLibrarySync(context, database, sessions, new LedgerRepository(database, context)));
    }

    /** Idles the main looper until the account view model's state passes done (ten seconds at most). */
    static HudState await(PlanViewModel viewModel, Predicate<HudState> done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            HudState state = (HudState) viewModel.getState().getValue();
            if (done.test(state)) return state;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out in " + state);
            Thread.sleep(10);
        }
    }
}
