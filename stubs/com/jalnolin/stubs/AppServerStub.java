package com.jalnolin.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Stand-in for the app's own server: https://cardroom.example (account, billing, cloud sync,
 * shares, tags), https://updates.example (app-update check and download) and
 * https://service-host.example (analytics, installation token and backup key exchange). Those
 * servers can't be had; this one small HTTP server (JDK com.sun.net.httpserver + Gson) serves all
 * three on one localhost port, with the request and response fields the client code reads and
 * writes, and keeps its state in memory. Errors come as {"error":{"code","message"}} with the
 * statuses the client handles (401 session expired or bad credentials, 409 conflict, 429 too many
 * requests). Billing never takes money: an order stays unpaid until this stub's own state marks it
 * paid (markOrderPaid), an activation code redeems only if this stub issued it (issueActivationCode),
 * and Google Play verification answers unpaid.
 *
 * Start: {@code AppServerStub.start(0)} from a test (returns the bound port), or
 * {@code java com.jalnolin.stubs.AppServerStub [port]} from the command line. The client is pointed
 * at it by the system property {@code jalnolin.server} (e.g. http://127.0.0.1:PORT).
 */
public final class AppServerStub {
    static final long ACCESS_TTL_MS = 15 * 60_000L;
    static final int FREE_PLAYER_LIMIT = 50;
    static final int TRIAL_PLAYER_LIMIT = 200;
    static final int TRIAL_DAYS = 3;
    static final int INVITE_REWARD_DAYS = 7;
    static final int INVITE_CAP_DAYS = 30;
    static final long SHARE_TTL_SECONDS = 7 * 24 * 3600L;
    static final long LOCK_MS = 15 * 60_000L;

    private static final Gson GSON = new Gson();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static HttpServer server;
    private static String baseUrl = "";

    // ---- state ----
    static final class Account {
        String id; int publicId; String email; String password;
        String tier = "FREE"; Instant paidUntil; Instant trialStart; Instant trialUntil; boolean trialClaimed;
        String cloudKey = token(32); Integer inviteId; int successfulInvites; Instant rewardUntil; Instant rewardSince; double totalRewardDays;
        /** Invite reward days left: the reward time runs down while it is active. */
        double rewardDays() { return rewardUntil == null ? 0 : Math.max(0, rewardUntil.toEpochMilli() - System.currentTimeMillis()) / 86_400_000.0; }
        /** Credits reward days up to the cap and returns the days actually credited. */
        double credit(double days) {
            double granted = Math.max(0, Math.min(days, INVITE_CAP_DAYS - rewardDays()));
            Instant now = Instant.now();
            if (rewardUntil == null || rewardUntil.isBefore(now)) { rewardUntil = now; rewardSince = now; }
            rewardUntil = rewardUntil.plusMillis((long) (granted * 86_400_000L)); totalRewardDays += granted;
            return granted;
        }
        long syncSeq; final Map<String, JsonObject> players = new LinkedHashMap<>(); JsonObject hudSettings;
        final List<JsonObject> relations = new ArrayList<>(); final Map<String, JsonObject> tags = new LinkedHashMap<>();
        final List<JsonObject> feedback = new ArrayList<>();
    }
    static final class Session { String accountId; String refresh; long expiresAt; }
    static final Map<String, Account> accountsByEmail = new HashMap<>();
    static final Map<String, Session> accessTokens = new HashMap<>();
    static final Map<String, String> refreshTokens = new HashMap<>(); // refresh -> account id
    static boolean manualConfirmation; // orders wait for the operator (markOrderPaid) instead of a checkout
    static final java.util.Set<String> replacedTokens = new java.util.HashSet<>(); // tokens of sessions another device took over
    static final Map<String, String> resetCodes = new HashMap<>();
    static final Map<String, Integer> failures = new HashMap<>();
    static final Map<String, Long> failureSince = new HashMap<>();
    static final Map<Integer, String> invites = new HashMap<>(); // invite id -> account id
    static final Map<String, Boolean> trialDevices = new HashMap<>();
    static final Map<String, JsonObject> orders = new LinkedHashMap<>(); // id -> order (+ accountId)
    static final Map<String, JsonObject> activationCodes = new HashMap<>();
    static final Map<String, JsonObject> shares = new HashMap<>();
    static final Map<String, JsonObject> officialPlayers = new HashMap<>(); // platform|name -> entry
    static final Map<String, String> installations = new HashMap<>(); // token -> installationId|digest
    static final Map<String, byte[]> backupKeys = new HashMap<>(); // keyId -> AES key
    static final Map<String, JsonObject> analytics = new LinkedHashMap<>();
    static JsonObject release; static byte[] releaseApk;
    static int nextPublicId = 100001;

    public static synchronized int start(int port) throws IOException {
        if (server != null) return server.getAddress().getPort();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", AppServerStub::handle);
        server.setExecutor(Executors.newCachedThreadPool());
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return server.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (server != null) { server.stop(0); server = null; }
    }

    public static synchronized void reset() {
        accountsByEmail.clear(); accessTokens.clear(); refreshTokens.clear(); resetCodes.clear(); failures.clear(); failureSince.clear();
        replacedTokens.clear(); manualConfirmation = false; invites.clear(); trialDevices.clear(); orders.clear(); activationCodes.clear(); shares.clear();
        officialPlayers.clear(); installations.clear(); backupKeys.clear(); analytics.clear(); release = null; releaseApk = null;
    }

    public static String baseUrl() { return baseUrl; }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("app server stand-in on http://127.0.0.1:" + port + " (run the app with -Djalnolin.server=http://127.0.0.1:" + port + ")");
    }

    // ---- hooks for the stub's own state (what an operator or the payment provider would do) ----
    /** The password-reset code the stub "mailed" to this address, or null. */
    public static synchronized String resetCodeFor(String email) { return resetCodes.get(norm(email)); }
    /** Lets every access token lapse, as after ACCESS_TTL_MS, so the next call answers 401. */
    public static synchronized void expireAccessTokens() { for (Session s : accessTokens.values()) s.expiresAt = 0; }
    /** Products are sold with manual confirmation (as a server without a payment channel): orders get no checkout URL and wait for markOrderPaid. */
    public static synchronized void setManualConfirmation(boolean on) { manualConfirmation = on; }
    /** Another device signs in to this account: its sessions end, and their tokens answer 401 DEVICE_SESSION_REPLACED. */
    public static synchronized void replaceSessions(String email) {
        String id = accountsByEmail.get(norm(email)).id;
        refreshTokens.forEach((t, a) -> { if (id.equals(a)) replacedTokens.add(t); });
        accessTokens.forEach((t, s) -> { if (id.equals(s.accountId)) replacedTokens.add(t); });
        revokeAll(id);
    }
    /** The payment provider's callback: marks a pending order paid and extends the membership. */
    public static synchronized boolean markOrderPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null || !"pending".equals(order.get("status").getAsString())) return false;
        order.addProperty("status", "paid"); order.addProperty("paidAt", Instant.now().toString());
        Account a = byId(order.get("accountId").getAsString());
        if (a != null) grant(a, order.get("tier").getAsString(), order.get("durationDays").getAsInt());
        return true;
    }
    /** Issues a one-time activation code for the tier and days; only such codes redeem. */
    public static synchronized String issueActivationCode(String tier, int days) {
        String code = token(9).replace('-', 'A').replace('_', 'B').toUpperCase();
        JsonObject c = new JsonObject(); c.addProperty("tier", tier); c.addProperty("durationDays", days);
        activationCodes.put(code, c);
        return code;
    }
    /** Adds an entry of the official player catalog served by /api/v1/tags/sync (tags: officialTagId, dimensionKey, valueKey, label, street, confidence, contributorCount). */
    public static synchronized void addOfficialPlayer(String platform, String normalizedName, String name, List<Map<String, Object>> tags) {
        JsonObject e = new JsonObject(); e.addProperty("name", name); e.add("tags", GSON.toJsonTree(tags));
        officialPlayers.put(platform + "|" + normalizedName, e);
    }
    /** The AES-256 key the stub holds for a backup keyId (what a PHUD3 payload of that keyId is sealed with). */
    public static synchronized byte[] backupKey(String keyId) { return backupKeys.computeIfAbsent(keyId, k -> bytes(32)); }
    /** Publishes an app release for the update check and serves its APK bytes. */
    public static synchronized void publishRelease(int versionCode, String versionName, byte[] apk, int minSupportedVersionCode) {
        release = new JsonObject(); release.addProperty("versionCode", versionCode); release.addProperty("versionName", versionName);
        release.addProperty("minSupportedVersionCode", minSupportedVersionCode); releaseApk = apk;
    }
    public static synchronized int analyticsEventCount() { return analytics.size(); }
    public static synchronized String tierOf(String email) { Account a = accountsByEmail.get(norm(email)); return a == null ? null : effectiveTier(a); }
    public static synchronized List<JsonObject> feedbackOf(String email) { Account a = accountsByEmail.get(norm(email)); return a == null ? List.of() : new ArrayList<>(a.feedback); }

    // ---- HTTP plumbing ----
    static final class ApiError extends RuntimeException {
        final int status; final String code;
        ApiError(int status, String code, String message) { super(message); this.status = status; this.code = code; }
    }

    static final class Req {
        String method; String path; Map<String, String> query = new HashMap<>(); JsonObject body; String bearer;
        String q(String k) { return query.get(k); }
        String s(String k) { JsonElement e = body == null ? null : body.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
        String need(String k) { String v = s(k); if (v == null || v.isBlank()) throw new ApiError(400, "INVALID_REQUEST", k + " is required"); return v; }
    }

    static void handle(HttpExchange ex) throws IOException {
        int status = 200; JsonElement out;
        byte[] raw = null; String type = "application/json; charset=utf-8";
        try {
            Req r = new Req();
            r.method = ex.getRequestMethod(); r.path = ex.getRequestURI().getPath();
            String rq = ex.getRequestURI().getRawQuery();
            if (rq != null) for (String p : rq.split("&")) {
                int i = p.indexOf('='); if (p.isEmpty()) continue;
                r.query.put(dec(i < 0 ? p : p.substring(0, i)), i < 0 ? "" : dec(p.substring(i + 1)));
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            if (auth != null && auth.startsWith("Bearer ")) r.bearer = auth.substring(7).trim();
            try (InputStream in = ex.getRequestBody()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                if (!text.isBlank()) {
                    JsonElement e;
                    try { e = JsonParser.parseString(text); } catch (RuntimeException bad) { throw new ApiError(400, "INVALID_JSON", "body is not JSON"); }
                    if (!e.isJsonObject()) throw new ApiError(400, "INVALID_JSON", "body must be an object");
                    r.body = e.getAsJsonObject();
                }
            }
            if (r.path.startsWith("/downloads/")) {
                synchronized (AppServerStub.class) {
                    if (releaseApk == null || !r.path.equals(downloadPath())) throw new ApiError(404, "NOT_FOUND", "no such file");
                    raw = releaseApk; type = "application/vnd.android.package-archive";
                }
                out = null;
            } else {
                synchronized (AppServerStub.class) { out = route(r); }
            }
        } catch (ApiError e) {
            status = e.status; out = error(e.code, e.getMessage());
        } catch (RuntimeException e) {
            status = 500; out = error("INTERNAL", String.valueOf(e));
        }
        if (raw == null) raw = GSON.toJson(out == null ? new JsonObject() : out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, raw.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(raw); }
    }

    static JsonObject error(String code, String message) {
        JsonObject e = new JsonObject(); e.addProperty("code", code); e.addProperty("message", message);
        JsonObject o = new JsonObject(); o.add("error", e); return o;
    }

    static JsonElement route(Req r) {
        String a = r.q("action") != null ? r.q("action") : r.s("action");
        switch (r.method + " " + r.path) {
            case "POST /api/v1/auth/register":
                return "capacity-trial-eligibility".equals(r.q("action")) ? trialEligibility(r) : register(r);
            case "POST /api/v1/auth/login":
                if ("requestPasswordReset".equals(a)) return requestReset(r);
                if ("resetPassword".equals(a)) return resetPassword(r);
                return login(r);
            case "POST /api/v1/auth/refresh":
                return "logout".equals(a) ? logout(r) : refresh(r);
            case "GET /api/v1/account/me":
                return "cloud-key".equals(a) ? cloudKey(r) : accountMe(auth(r));
            case "POST /api/v1/account/me":
                if ("feedback".equals(a)) return feedback(r);
                if ("nickname-block-feedback".equals(a)) return nicknameFeedback(r);
                return createInvite(r);
            case "DELETE /api/v1/account/delete": case "POST /api/v1/account/delete":
                return deleteAccount(r);
            case "GET /api/v1/billing":
                return billing(auth(r));
            case "POST /api/v1/billing":
                if ("create".equals(a)) return createOrder(r);
                if ("cancel".equals(a)) return cancelOrder(r);
                if ("redeemActivationCode".equals(a)) return redeem(r);
                throw new ApiError(400, "UNKNOWN_ACTION", "unknown billing action");
            case "POST /api/v1/play-billing":
                return playVerify(r);
            case "GET /api/v1/sync/players":
                return syncStatus(auth(r));
            case "POST /api/v1/sync/players":
                return syncPlayers(r);
            case "POST /api/v1/shares/players":
                if ("create".equals(a)) return createShare(r);
                if ("claim".equals(a)) return claimShare(r);
                throw new ApiError(400, "UNKNOWN_ACTION", "unknown share action");
            case "POST /api/v1/tags/relations":
                return relations(r);
            case "GET /api/v1/tags/sync":
                if (r.q("config") != null) return hudConfig(r);
                throw new ApiError(400, "INVALID_REQUEST", "config=1 expected");
            case "POST /api/v1/tags/sync":
                return tagSync(r);
            case "POST /api/v1/installations":
                return installationToken(r);
            case "POST /api/v1/backup-key":
                return backupContentKey(r);
            case "GET /api/v1/app-update":
                return appUpdate(r);
            case "POST /api/v1/analytics":
                return analytics(r);
            default:
                throw new ApiError(404, "NOT_FOUND", "no route " + r.method + " " + r.path);
        }
    }

    // ---- auth ----
    static JsonObject register(Req r) {
        String email = norm(r.need("email")); String password = r.need("password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new ApiError(400, "INVALID_EMAIL", "邮箱格式不正确。");
        // The app's forms allow 6 to 20 letters and digits (FormValidator); the stand-in takes the same lower bound.
        if (password.length() < 6) throw new ApiError(400, "WEAK_PASSWORD", "密码至少 6 位。");
        if (accountsByEmail.containsKey(email)) throw new ApiError(409, "EMAIL_TAKEN", "该邮箱已经注册。");
        Account acc = new Account();
        acc.id = "u_" + token(12); acc.publicId = nextPublicId++; acc.email = email; acc.password = password;
        // The app shows the public id as the six-digit invite code, and registration sends it back as inviteId.
        invites.put(acc.publicId, acc.id);
        String device = deviceKey(r);
        if (!trialDevices.containsKey(device)) {
            trialDevices.put(device, true); acc.trialClaimed = true;
            acc.trialStart = Instant.now(); acc.trialUntil = acc.trialStart.plus(TRIAL_DAYS, ChronoUnit.DAYS);
        }
        accountsByEmail.put(email, acc);
        JsonObject invitation = new JsonObject();
        boolean rewarded = false; double credited = 0;
        String inviterId = r.body.has("inviteId") ? invites.get(r.body.get("inviteId").getAsInt()) : null;
        Account inviter = inviterId == null ? null : byId(inviterId);
        if (inviter != null && inviter != acc) {
            rewarded = true;
            credited = inviter.credit(INVITE_REWARD_DAYS);
            inviter.successfulInvites++;
            acc.credit(INVITE_REWARD_DAYS);
        }
        invitation.addProperty("rewarded", rewarded);
        invitation.addProperty("creditedDays", credited);
        invitation.addProperty("rewardBalanceDays", inviter == null ? 0 : inviter.rewardDays());
        invitation.addProperty("inviteeCreditedDays", rewarded ? INVITE_REWARD_DAYS : 0);
        invitation.addProperty("inviteeRewardBalanceDays", acc.rewardDays());
        invitation.addProperty("rewardBalanceCapDays", INVITE_CAP_DAYS);
        JsonObject out = issueTokens(acc); out.add("invitation", invitation);
        return out;
    }

    static JsonObject login(Req r) {
        String email = norm(r.need("email"));
        // Five wrong passwords lock the address for LOCK_MS from the first of them.
        if (System.currentTimeMillis() - failureSince.getOrDefault(email, 0L) > LOCK_MS) failures.remove(email);
        int failed = failures.getOrDefault(email, 0);
        if (failed >= 5) throw new ApiError(429, "RATE_LIMITED", "操作过于频繁，请稍后再试。");
        Account acc = accountsByEmail.get(email);
        if (acc == null || !acc.password.equals(r.need("password"))) {
            if (failed == 0) failureSince.put(email, System.currentTimeMillis());
            failures.put(email, failed + 1);
            throw new ApiError(401, "INVALID_CREDENTIALS", "邮箱或密码错误。");
        }
        failures.remove(email);
        return issueTokens(acc);
    }

    static JsonObject issueTokens(Account acc) {
        String refresh = "r_" + token(24);
        refreshTokens.put(refresh, acc.id);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", newAccess(acc, refresh));
        out.addProperty("refreshToken", refresh);
        JsonObject user = userJson(acc); user.addProperty("membershipStatus", membershipStatus(acc));
        out.add("user", user);
        out.add("playerCapacityTrial", trialJson(acc));
        return out;
    }

    static String newAccess(Account acc, String refresh) {
        Session s = new Session(); s.accountId = acc.id; s.refresh = refresh; s.expiresAt = System.currentTimeMillis() + ACCESS_TTL_MS;
        String access = "a_" + token(24); accessTokens.put(access, s); return access;
    }

    static JsonObject refresh(Req r) {
        String old = r.need("refreshToken");
        if (replacedTokens.contains(old)) throw replaced();
        String accountId = refreshTokens.remove(old); // rotated: each refresh token works once
        if (accountId == null || byId(accountId) == null) throw new ApiError(401, "INVALID_REFRESH_TOKEN", "登录已失效，请重新登录。");
        accessTokens.values().removeIf(s -> old.equals(s.refresh));
        String refresh = "r_" + token(24); refreshTokens.put(refresh, accountId);
        JsonObject out = new JsonObject();
        out.addProperty("accessToken", newAccess(byId(accountId), refresh));
        out.addProperty("refreshToken", refresh);
        return out;
    }

    static JsonObject logout(Req r) {
        String refresh = r.need("refreshToken");
        if (r.bearer != null) auth(r);
        refreshTokens.remove(refresh);
        accessTokens.values().removeIf(s -> refresh.equals(s.refresh));
        return ok();
    }

    static JsonObject requestReset(Req r) {
        String email = norm(r.need("email"));
        if (resetCodes.containsKey(email + "#count") && Integer.parseInt(resetCodes.get(email + "#count")) >= 3)
            throw new ApiError(429, "RATE_LIMITED", "操作过于频繁，请稍后再试。");
        resetCodes.merge(email + "#count", "1", (x, y) -> String.valueOf(Integer.parseInt(x) + 1));
        // Unknown addresses get the same answer, so the endpoint tells nobody which emails exist.
        if (accountsByEmail.containsKey(email)) resetCodes.put(email, String.format("%06d", RANDOM.nextInt(1_000_000)));
        return ok();
    }

    static JsonObject resetPassword(Req r) {
        String email = norm(r.need("email")); String code = r.need("code"); String pw = r.need("newPassword");
        Account acc = accountsByEmail.get(email);
        if (acc == null || !code.equals(resetCodes.get(email))) throw new ApiError(400, "INVALID_RESET_CODE", "验证码无效或已过期。");
        if (pw.length() < 6) throw new ApiError(400, "WEAK_PASSWORD", "密码至少 6 位。");
        resetCodes.remove(email); resetCodes.remove(email + "#count"); acc.password = pw; failures.remove(email);
        revokeAll(acc.id);
        return ok();
    }

    static Account auth(Req r) {
        if (r.bearer != null && replacedTokens.contains(r.bearer)) throw replaced();
        Session s = r.bearer == null ? null : accessTokens.get(r.bearer);
        if (s == null || s.expiresAt < System.currentTimeMillis()) throw new ApiError(401, "UNAUTHORIZED", "登录已失效，请重新登录。");
        Account acc = byId(s.accountId);
        if (acc == null) throw new ApiError(401, "UNAUTHORIZED", "登录已失效，请重新登录。");
        return acc;
    }

    // ---- account ----
    static JsonObject accountMe(Account acc) {
        JsonObject out = new JsonObject();
        JsonObject user = userJson(acc); user.addProperty("membershipStatus", membershipStatus(acc)); out.add("user", user);
        out.add("membership", membershipJson(acc, true));
        JsonObject features = new JsonObject();
        String tier = effectiveTier(acc);
        features.addProperty("rollingReplay120", !"FREE".equals(tier));
        features.addProperty("officialTags", "ADVANCED_VIP".equals(tier));
        out.add("features", features);
        JsonObject inv = new JsonObject();
        inv.addProperty("successfulCount", acc.successfulInvites);
        inv.addProperty("rewardBalanceDays", acc.rewardDays());
        inv.addProperty("rewardBalanceSeconds", (long) (acc.rewardDays() * 86400));
        inv.addProperty("rewardBalanceCapDays", INVITE_CAP_DAYS);
        inv.addProperty("rewardPerInviteDays", INVITE_REWARD_DAYS);
        inv.addProperty("totalRewardDays", acc.totalRewardDays);
        boolean rewardActive = acc.rewardDays() > 0;
        inv.add("rewardActiveSince", rewardActive ? GSON.toJsonTree(acc.rewardSince.toString()) : JsonNull.INSTANCE);
        inv.add("rewardProjectedExpiresAt", rewardActive ? GSON.toJsonTree(acc.rewardUntil.toString()) : JsonNull.INSTANCE);
        out.add("invitations", inv);
        out.add("playerCapacityTrial", trialJson(acc));
        return out;
    }

    static JsonObject cloudKey(Req r) {
        JsonObject o = new JsonObject(); o.addProperty("key", auth(r).cloudKey); return o;
    }

    static JsonObject feedback(Req r) {
        Account acc = auth(r);
        String content = r.need("content");
        if (content.length() > 2000) throw new ApiError(400, "CONTENT_TOO_LONG", "反馈内容过长。");
        if (acc.feedback.size() >= 20) throw new ApiError(429, "RATE_LIMITED", "操作过于频繁，请稍后再试。");
        acc.feedback.add(r.body.deepCopy());
        return ok();
    }

    static JsonObject nicknameFeedback(Req r) {
        Account acc = auth(r); r.need("nickname"); r.need("platform");
        JsonObject f = r.body.deepCopy(); f.addProperty("kind", "nickname-block"); acc.feedback.add(f);
        return ok();
    }

    static JsonObject createInvite(Req r) {
        Account acc = auth(r);
        if (acc.inviteId == null) { acc.inviteId = acc.publicId; invites.put(acc.inviteId, acc.id); }
        JsonObject invite = new JsonObject();
        invite.addProperty("inviteId", acc.inviteId);
        invite.addProperty("url", baseUrl + "/invite/" + acc.inviteId);
        JsonObject o = new JsonObject(); o.add("invite", invite); return o;
    }

    static JsonObject deleteAccount(Req r) {
        Account acc = auth(r);
        if (!"DELETE".equals(r.s("confirmation"))) throw new ApiError(400, "CONFIRMATION_REQUIRED", "请确认删除。");
        if (!acc.password.equals(r.s("password"))) throw new ApiError(403, "INVALID_PASSWORD", "密码错误。");
        accountsByEmail.remove(acc.email); revokeAll(acc.id);
        if (acc.inviteId != null) invites.remove(acc.inviteId);
        return ok();
    }

    static JsonObject trialEligibility(Req r) {
        boolean used = trialDevices.containsKey(deviceKey(r));
        JsonObject o = new JsonObject();
        o.addProperty("eligible", !used); o.addProperty("limit", TRIAL_PLAYER_LIMIT); o.addProperty("durationDays", TRIAL_DAYS);
        o.addProperty("reason", used ? "DEVICE_ALREADY_USED" : "ELIGIBLE"); o.addProperty("checkedAt", Instant.now().toString());
        return o;
    }

    // ---- billing ----
    static final String[][] PRODUCTS = {
        {"vip_month", "VIP", "30", "1800", "VIP 月卡"}, {"vip_year", "VIP", "365", "16800", "VIP 年卡"},
        {"advanced_month", "ADVANCED_VIP", "30", "3800", "高级 VIP 月卡"}, {"advanced_year", "ADVANCED_VIP", "365", "32800", "高级 VIP 年卡"},
    };

    static JsonObject billing(Account acc) {
        JsonObject o = new JsonObject();
        o.addProperty("paymentReady", true);
        o.addProperty("introEligible", acc.paidUntil == null);
        o.addProperty("advancedVipVisible", true);
        o.add("storeSubscription", JsonNull.INSTANCE);
        o.add("membership", membershipJson(acc, false));
        JsonObject ref = new JsonObject();
        ref.addProperty("balanceDays", acc.rewardDays()); ref.addProperty("capDays", INVITE_CAP_DAYS); ref.addProperty("perInviteDays", INVITE_REWARD_DAYS);
        o.add("referralReward", ref);
        JsonArray products = new JsonArray();
        for (String[] p : PRODUCTS) products.add(product(p));
        o.add("products", products);
        o.add("upgradeQuotes", new JsonArray());
        JsonArray list = new JsonArray();
        for (JsonObject order : orders.values()) if (acc.id.equals(order.get("accountId").getAsString())) list.add(publicOrder(order));
        o.add("orders", list);
        return o;
    }

    static JsonObject product(String[] p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p[0]); o.addProperty("sku", p[0]); o.addProperty("tier", p[1]); o.addProperty("durationDays", Integer.parseInt(p[2]));
        o.addProperty("amountMinor", Long.parseLong(p[3])); o.addProperty("currency", "CNY"); o.addProperty("displayName", p[4]);
        return o;
    }

    static JsonObject createOrder(Req r) {
        Account acc = auth(r);
        String productId = r.need("productId");
        String[] p = null;
        for (String[] x : PRODUCTS) if (x[0].equals(productId)) p = x;
        if (p == null) throw new ApiError(400, "UNKNOWN_PRODUCT", "商品不存在。");
        JsonObject existing = null;
        for (JsonObject o : orders.values())
            if (acc.id.equals(o.get("accountId").getAsString()) && productId.equals(o.get("sku").getAsString()) && "pending".equals(o.get("status").getAsString())) existing = o;
        JsonObject order = existing;
        if (order == null) {
            long pendingCount = orders.values().stream().filter(o -> acc.id.equals(o.get("accountId").getAsString()) && "pending".equals(o.get("status").getAsString())).count();
            if (pendingCount >= 5) throw new ApiError(429, "TOO_MANY_PENDING_ORDERS", "操作过于频繁，请稍后再试。");
            order = new JsonObject();
            String id = "ord_" + token(10);
            order.addProperty("id", id); order.addProperty("accountId", acc.id); order.addProperty("sku", p[0]); order.addProperty("tier", p[1]);
            order.addProperty("durationDays", Integer.parseInt(p[2])); order.addProperty("amountMinor", Long.parseLong(p[3]));
            order.addProperty("originalPriceMinor", Long.parseLong(p[3])); order.addProperty("creditMinor", 0L); order.addProperty("currency", "CNY");
            order.addProperty("provider", "external"); order.addProperty("paymentMode", manualConfirmation ? "manual" : "external"); order.addProperty("orderKind", "purchase");
            order.addProperty("status", "pending"); order.addProperty("merchantOrderNo", "M" + System.currentTimeMillis() + orders.size());
            order.addProperty("createdAt", Instant.now().toString());
            if (!manualConfirmation) { order.addProperty("checkoutUrl", baseUrl + "/checkout/" + id); order.addProperty("qrCode", baseUrl + "/checkout/" + id); }
            orders.put(id, order);
        }
        JsonObject o = new JsonObject();
        boolean manual = "manual".equals(order.get("paymentMode").getAsString());
        o.add("order", publicOrder(order)); o.add("checkoutUrl", manual ? JsonNull.INSTANCE : order.get("checkoutUrl"));
        o.add("upgradeQuote", JsonNull.INSTANCE); o.addProperty("paymentMode", manual ? "manual" : "external"); o.add("paymentMethod", JsonNull.INSTANCE);
        o.addProperty("requiresAdminConfirmation", manual); o.addProperty("reused", existing != null);
        return o;
    }

    static JsonObject cancelOrder(Req r) {
        Account acc = auth(r);
        JsonObject order = orders.get(r.need("orderId"));
        if (order == null || !acc.id.equals(order.get("accountId").getAsString())) throw new ApiError(404, "ORDER_NOT_FOUND", "订单不存在。");
        String status = order.get("status").getAsString();
        if ("paid".equals(status)) throw new ApiError(409, "ORDER_ALREADY_PAID", "订单已支付，无法取消。");
        if ("pending".equals(status)) { order.addProperty("status", "canceled"); order.addProperty("canceledAt", Instant.now().toString()); }
        JsonObject o = new JsonObject(); o.add("order", publicOrder(order)); return o;
    }

    static JsonObject redeem(Req r) {
        Account acc = auth(r);
        String code = r.need("code").trim().toUpperCase();
        JsonObject c = activationCodes.get(code);
        if (c == null) throw new ApiError(400, "INVALID_ACTIVATION_CODE", "激活码无效。");
        if (c.has("redeemedBy")) throw new ApiError(409, "ACTIVATION_CODE_USED", "激活码已被使用。");
        c.addProperty("redeemedBy", acc.id);
        grant(acc, c.get("tier").getAsString(), c.get("durationDays").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("ok", true); o.addProperty("tier", c.get("tier").getAsString()); o.addProperty("durationDays", c.get("durationDays").getAsInt());
        o.addProperty("expiresAt", acc.paidUntil.toString());
        return o;
    }

    static JsonObject playVerify(Req r) {
        // Google Play stand-in: no purchase is ever verified here, so the answer is unpaid.
        JsonObject o = new JsonObject();
        o.addProperty("ok", false); o.addProperty("acknowledgementRequired", false);
        o.add("tier", JsonNull.INSTANCE); o.add("expiresAt", JsonNull.INSTANCE); o.add("orderId", JsonNull.INSTANCE);
        return o;
    }

    static JsonObject publicOrder(JsonObject order) { JsonObject o = order.deepCopy(); o.remove("accountId"); return o; }

    static void grant(Account acc, String tier, int days) {
        Instant now = Instant.now();
        boolean running = acc.paidUntil != null && acc.paidUntil.isAfter(now);
        // Time adds to a running membership; a running ADVANCED_VIP keeps its tier.
        boolean keepAdvanced = running && "ADVANCED_VIP".equals(acc.tier);
        acc.paidUntil = (running ? acc.paidUntil : now).plus(days, ChronoUnit.DAYS);
        if (!keepAdvanced) acc.tier = tier;
    }

    // ---- cloud sync ----
    static JsonObject syncStatus(Account acc) {
        JsonObject o = new JsonObject();
        long live = acc.players.values().stream().filter(p -> !p.get("deleted").getAsBoolean()).count();
        o.addProperty("cursor", acc.syncSeq); o.addProperty("playerCount", live);
        long last = acc.players.values().stream().mapToLong(p -> p.get("updatedAt").getAsLong()).max().orElse(0);
        o.add("lastUpdatedAt", last == 0 ? JsonNull.INSTANCE : GSON.toJsonTree(Instant.ofEpochMilli(last).toString()));
        return o;
    }

    static JsonObject syncPlayers(Req r) {
        Account acc = auth(r);
        long cursor = r.body != null && r.body.has("cursor") ? r.body.get("cursor").getAsLong() : 0;
        if (cursor > acc.syncSeq) throw new ApiError(409, "CURSOR_AHEAD", "同步游标无效，请重新同步。");
        JsonArray mutations = r.body != null && r.body.has("mutations") ? r.body.getAsJsonArray("mutations") : new JsonArray();
        if (mutations.size() > 50) throw new ApiError(400, "BATCH_TOO_LARGE", "too many mutations");
        JsonArray accepted = new JsonArray();
        for (JsonElement e : mutations) {
            JsonObject m = e.getAsJsonObject();
            String playerId = m.get("playerId").getAsString(); String mutationId = m.get("mutationId").getAsString();
            long updatedAt = m.get("updatedAt").getAsLong();
            JsonObject cur = acc.players.get(playerId);
            if (cur != null && mutationId.equals(cur.get("mutationId").getAsString())) { accepted.add(mutationId); continue; }
            // Last writer wins by the client's updatedAt; an older write is not accepted.
            if (cur != null && cur.get("updatedAt").getAsLong() > updatedAt) continue;
            boolean delete = "delete".equals(str(m, "operation"));
            JsonObject rec = new JsonObject();
            rec.addProperty("sequence", ++acc.syncSeq); rec.addProperty("playerId", playerId); rec.addProperty("platform", str(m, "platform"));
            rec.addProperty("updatedAt", updatedAt); rec.addProperty("mutationId", mutationId);
            rec.addProperty("serverVersion", cur == null ? 1 : cur.get("serverVersion").getAsLong() + 1); rec.addProperty("deleted", delete);
            rec.addProperty("nonce", delete ? null : str(m, "nonce")); rec.addProperty("ciphertext", delete ? null : str(m, "ciphertext"));
            acc.players.put(playerId, rec); accepted.add(mutationId);
        }
        JsonObject o = new JsonObject();
        JsonObject hud = r.body == null ? null : r.body.getAsJsonObject("hudSettingsMutation");
        if (hud != null) {
            long updatedAt = hud.get("updatedAt").getAsLong();
            if (acc.hudSettings == null || acc.hudSettings.get("updatedAt").getAsLong() <= updatedAt) {
                JsonObject rec = new JsonObject();
                rec.addProperty("updatedAt", updatedAt); rec.addProperty("mutationId", hud.get("mutationId").getAsString());
                rec.addProperty("serverVersion", acc.hudSettings == null ? 1 : acc.hudSettings.get("serverVersion").getAsLong() + 1);
                rec.addProperty("nonce", hud.get("nonce").getAsString()); rec.addProperty("ciphertext", hud.get("ciphertext").getAsString());
                acc.hudSettings = rec; o.addProperty("acceptedHudSettingsMutationId", hud.get("mutationId").getAsString());
            }
        }
        // The changes since the request's cursor that others wrote: the request's own accepted mutations are not echoed back.
        JsonArray changes = new JsonArray();
        acc.players.values().stream().filter(p -> p.get("sequence").getAsLong() > cursor && !accepted.contains(p.get("mutationId")))
            .sorted((x, y) -> Long.compare(x.get("sequence").getAsLong(), y.get("sequence").getAsLong())).forEach(changes::add);
        o.addProperty("cursor", acc.syncSeq); o.add("acceptedMutationIds", accepted); o.add("changes", changes);
        if (acc.hudSettings != null) o.add("hudSettings", acc.hudSettings);
        return o;
    }

    // ---- shares ----
    static JsonObject createShare(Req r) {
        Account acc = auth(r);
        if ("FREE".equals(effectiveTier(acc))) throw new ApiError(403, "VIP_REQUIRED", "玩家库二维码分享仅向 VIP 开放。");
        String shareId = r.need("shareId");
        if (shares.containsKey(shareId)) throw new ApiError(409, "SHARE_EXISTS", "分享已存在。");
        JsonObject s = new JsonObject();
        s.addProperty("shareId", shareId); s.addProperty("nonce", r.need("nonce")); s.addProperty("ciphertext", r.need("ciphertext"));
        s.addProperty("playerCount", r.body.has("playerCount") ? r.body.get("playerCount").getAsInt() : 0);
        s.addProperty("expiresAtMs", System.currentTimeMillis() + SHARE_TTL_SECONDS * 1000);
        shares.put(shareId, s);
        JsonObject o = new JsonObject(); o.addProperty("shareId", shareId); o.addProperty("expiresInSeconds", SHARE_TTL_SECONDS);
        o.addProperty("playerCount", s.get("playerCount").getAsInt());
        return o;
    }

    static JsonObject claimShare(Req r) {
        Account acc = auth(r);
        if ("FREE".equals(effectiveTier(acc))) throw new ApiError(403, "VIP_REQUIRED", "扫码同步玩家库仅向 VIP 开放。");
        JsonObject s = shares.get(r.need("shareId"));
        long left = s == null ? 0 : (s.get("expiresAtMs").getAsLong() - System.currentTimeMillis()) / 1000;
        if (s == null || left <= 0) throw new ApiError(404, "SHARE_NOT_FOUND", "分享不存在或已过期。");
        JsonObject o = s.deepCopy(); o.remove("expiresAtMs"); o.addProperty("expiresInSeconds", left);
        return o;
    }

    // ---- tags ----
    static JsonObject relations(Req r) {
        Account acc = auth(r);
        JsonArray list = r.body != null && r.body.has("relations") ? r.body.getAsJsonArray("relations") : new JsonArray();
        boolean complete = r.body != null && r.body.has("completeSnapshot") && r.body.get("completeSnapshot").getAsBoolean();
        if (complete) acc.relations.clear();
        for (JsonElement e : list) if (!acc.relations.contains(e.getAsJsonObject())) acc.relations.add(e.getAsJsonObject());
        JsonObject o = new JsonObject(); o.addProperty("accepted", list.size()); o.addProperty("total", acc.relations.size());
        return o;
    }

    static JsonObject tagSync(Req r) {
        Account acc = auth(r);
        boolean advanced = "ADVANCED_VIP".equals(effectiveTier(acc));
        boolean lookupOnly = r.body != null && r.body.has("lookupOnly") && r.body.get("lookupOnly").getAsBoolean();
        if (!lookupOnly && r.body != null && r.body.has("mutations"))
            for (JsonElement e : r.body.getAsJsonArray("mutations")) {
                JsonObject m = e.getAsJsonObject();
                acc.tags.put(str(m, "playerId") + "|" + str(m, "dimensionKey"), m);
            }
        JsonArray players = new JsonArray();
        if (r.body != null && r.body.has("lookups"))
            for (JsonElement e : r.body.getAsJsonArray("lookups")) {
                JsonObject l = e.getAsJsonObject();
                JsonObject off = officialPlayers.get(str(l, "platform") + "|" + str(l, "normalizedName"));
                if (off == null) continue;
                JsonObject p = new JsonObject();
                p.addProperty("key", str(l, "key")); p.addProperty("playerId", str(l, "playerId"));
                p.addProperty("primary", l.has("primary") && l.get("primary").getAsBoolean());
                p.addProperty("name", off.get("name").getAsString());
                p.add("tags", advanced ? off.get("tags") : new JsonArray()); p.add("aliases", new JsonArray());
                players.add(p);
            }
        JsonObject o = new JsonObject(); o.add("players", players); o.addProperty("storedTagCount", acc.tags.size());
        return o;
    }

    /** Version 1 of a small HUD config in the request's language: one preflop tag, the four tutorials, the seven player types and the feature flag that opens official tags to advanced VIPs. */
    static JsonObject hudConfig(Req r) {
        String locale = r.q("locale") == null ? "zh-CN" : r.q("locale");
        boolean en = locale.startsWith("en");
        JsonObject o = new JsonObject();
        o.addProperty("version", 1);
        o.addProperty("locale", en ? "en" : "zh-CN");
        o.addProperty("fallbackLocale", "zh-CN");
        JsonObject tag = new JsonObject();
        tag.addProperty("dimensionKey", "PF_VPIP"); tag.addProperty("valueKey", "PREFLOP|入池宽"); tag.addProperty("street", "preflop");
        tag.addProperty("canonicalLabel", "入池宽"); tag.addProperty("label", en ? "Wide VPIP" : "入池宽"); tag.addProperty("defaultShort", "VPIP↑");
        tag.addProperty("explanation", en ? "Enters many pots before the flop." : "翻前入池范围宽。");
        tag.addProperty("strategy", en ? "Isolate with value hands." : "多用价值牌隔离。");
        tag.addProperty("exclusiveGroup", "PF_VPIP"); tag.addProperty("categoryKey", "preflop_entry"); tag.addProperty("sortOrder", 10);
        JsonArray tags = new JsonArray(); tags.add(tag);
        String[] keys = {"FIRST_USE", "OCR_FAILED", "CLOUD_SYNC", "INVITE_FAILED"};
        String[] titles = en ? new String[] {"Getting Started", "Name Not Recognized", "Cloud Sync", "Invite Problems"} : new String[] {"新手入门", "昵称识别不到", "云同步说明", "邀请问题"};
        JsonArray tutorials = new JsonArray();
        for (int i = 0; i < keys.length; i++) {
            JsonObject t = new JsonObject(); t.addProperty("key", keys[i]); t.addProperty("title", titles[i]);
            t.addProperty("h5Url", "/tutorial.html?key=" + keys[i]); t.addProperty("sortOrder", (i + 1) * 10); tutorials.add(t);
        }
        String[] typeKeys = {"TAG", "LAG", "TP", "LP", "MANIAC", "REG", "UNKNOWN"};
        String[] zh = {"紧凶", "松凶", "紧弱", "松弱", "疯鱼", "常客", "未知"};
        String[] types = en ? new String[] {"Tight-Aggressive", "Loose-Aggressive", "Tight-Passive", "Loose-Passive", "Maniac", "Regular", "Unknown"} : zh;
        JsonArray playerTypes = new JsonArray();
        for (int i = 0; i < zh.length; i++) {
            JsonObject t = new JsonObject(); t.addProperty("valueKey", typeKeys[i]); t.addProperty("canonicalLabel", zh[i]);
            t.addProperty("label", types[i]); t.addProperty("sortOrder", i + 1); playerTypes.add(t);
        }
        JsonObject features = new JsonObject(); features.addProperty("advancedOfficialTags", true);
        o.add("categories", new JsonObject()); o.add("tutorials", tutorials); o.add("tags", tags);
        o.add("disabledTagKeys", new JsonArray()); o.add("playerTypes", playerTypes); o.add("activityPopups", new JsonArray());
        o.add("nicknameBlockRules", new JsonArray()); o.add("features", features);
        return o;
    }

    // ---- installation token and backup key (PHUD3) ----
    static JsonObject installationToken(Req r) {
        String installationId = r.need("installationId"); String digest = r.need("signingCertSha256");
        installations.values().removeIf(v -> v.startsWith(installationId + "|"));
        String t = "i_" + token(24); installations.put(t, installationId + "|" + digest);
        JsonObject o = new JsonObject(); o.addProperty("token", t); return o;
    }

    /**
     * Releases the content key of a PHUD3 payload to a registered installation: the envelope
     * carries the payload's keyId, nonce, ciphertext and tag, and the key is handed out only if they
     * open under the stub's key for keyId (AES-GCM, AAD = kind), so only a genuine payload unlocks.
     */
    static JsonObject backupContentKey(Req r) {
        String bound = r.bearer == null ? null : installations.get(r.bearer);
        if (bound == null) throw new ApiError(401, "INVALID_INSTALLATION_TOKEN", "installation token invalid");
        if (!bound.equals(r.need("installationId") + "|" + r.need("signingCertSha256"))) throw new ApiError(403, "INSTALLATION_MISMATCH", "installation mismatch");
        String kind = r.need("kind");
        byte[] key = backupKeys.get(r.need("keyId"));
        if (key == null) throw new ApiError(404, "UNKNOWN_KEY", "unknown key id");
        try {
            Base64.Decoder d = Base64.getUrlDecoder();
            byte[] ct = d.decode(r.need("ciphertext")); byte[] tag = d.decode(r.need("tag"));
            byte[] joined = new byte[ct.length + tag.length];
            System.arraycopy(ct, 0, joined, 0, ct.length); System.arraycopy(tag, 0, joined, ct.length, tag.length);
            Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
            c.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(tag.length * 8, d.decode(r.need("nonce"))));
            c.updateAAD(kind.getBytes(StandardCharsets.UTF_8));
            c.doFinal(joined);
            JsonObject o = new JsonObject(); o.addProperty("key", Base64.getUrlEncoder().withoutPadding().encodeToString(key)); return o;
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            throw new ApiError(400, "INVALID_ENVELOPE", "envelope does not open");
        }
    }

    // ---- updates and analytics ----
    static String downloadPath() { return "/downloads/app-" + release.get("versionCode").getAsInt() + ".apk"; }

    static JsonObject appUpdate(Req r) {
        int current;
        try { current = Integer.parseInt(r.q("versionCode")); } catch (RuntimeException e) { throw new ApiError(400, "INVALID_VERSION", "versionCode is required"); }
        JsonObject o = new JsonObject();
        o.addProperty("enabled", release != null);
        boolean newer = release != null && release.get("versionCode").getAsInt() > current;
        o.addProperty("hasUpdate", newer);
        o.addProperty("forceUpdate", newer && current < release.get("minSupportedVersionCode").getAsInt());
        if (newer) {
            o.addProperty("versionCode", release.get("versionCode").getAsInt()); o.addProperty("versionName", release.get("versionName").getAsString());
            // An absolute https address, as the code requires: the stand-in's own path (which it serves over http) under https.
            o.addProperty("downloadUrl", baseUrl.replaceFirst("^http:", "https:") + downloadPath()); o.addProperty("sizeBytes", releaseApk.length); o.addProperty("sha256", sha256(releaseApk));
            o.addProperty("publishedAt", Instant.now().toString()); o.addProperty("minSupportedVersionCode", release.get("minSupportedVersionCode").getAsInt());
            o.addProperty("releaseNotes", "");
        }
        return o;
    }

    static JsonObject analytics(Req r) {
        if (r.body == null || !r.body.has("events")) throw new ApiError(400, "INVALID_REQUEST", "events is required");
        JsonArray events = r.body.getAsJsonArray("events");
        if (events.size() > 25) throw new ApiError(400, "BATCH_TOO_LARGE", "too many events");
        int stored = 0;
        for (JsonElement e : events) {
            JsonObject ev = e.getAsJsonObject();
            if (str(ev, "eventId") == null || str(ev, "eventName") == null) throw new ApiError(400, "INVALID_EVENT", "eventId and eventName are required");
            if (analytics.putIfAbsent(str(ev, "eventId"), ev) == null) stored++;
        }
        JsonObject o = new JsonObject(); o.addProperty("accepted", stored); return o;
    }

    // ---- helpers ----
    static Account byId(String id) {
        for (Account a : accountsByEmail.values()) if (a.id.equals(id)) return a;
        return null;
    }

    static ApiError replaced() {
        return new ApiError(401, "DEVICE_SESSION_REPLACED", "账号已在另一台设备登录。");
    }

    static void revokeAll(String accountId) {
        refreshTokens.values().removeIf(accountId::equals);
        accessTokens.values().removeIf(s -> accountId.equals(s.accountId));
    }

    static String effectiveTier(Account a) {
        if (a.paidUntil != null && a.paidUntil.isAfter(Instant.now())) return a.tier;
        if (a.rewardDays() > 0) return "VIP";
        return "FREE";
    }

    static String membershipStatus(Account a) { return "FREE".equals(effectiveTier(a)) ? (a.paidUntil != null ? "expired" : "free") : "active"; }

    static JsonObject userJson(Account a) {
        JsonObject u = new JsonObject(); u.addProperty("id", a.id); u.addProperty("publicId", a.publicId); u.addProperty("email", a.email); return u;
    }

    static JsonObject membershipJson(Account a, boolean withStatus) {
        JsonObject m = new JsonObject();
        if (withStatus) m.addProperty("status", membershipStatus(a));
        String tier = effectiveTier(a);
        m.addProperty("tier", tier);
        Instant until = "FREE".equals(tier) ? null : a.paidUntil != null && a.paidUntil.isAfter(Instant.now()) ? a.paidUntil : a.rewardUntil;
        m.addProperty("expiresAt", until == null ? null : until.toString());
        m.addProperty("paidTier", a.paidUntil == null ? null : a.tier);
        m.addProperty("paidExpiresAt", a.paidUntil == null ? null : a.paidUntil.toString());
        return m;
    }

    static JsonObject trialJson(Account a) {
        JsonObject t = new JsonObject();
        boolean active = a.trialUntil != null && a.trialUntil.isAfter(Instant.now());
        t.addProperty("claimed", a.trialClaimed);
        t.addProperty("status", !a.trialClaimed ? "NONE" : active ? "ACTIVE" : "EXPIRED");
        t.addProperty("baseLimit", FREE_PLAYER_LIMIT);
        t.addProperty("limit", active ? TRIAL_PLAYER_LIMIT : FREE_PLAYER_LIMIT);
        t.addProperty("grantedLimit", TRIAL_PLAYER_LIMIT);
        t.addProperty("startsAt", a.trialStart == null ? null : a.trialStart.toString());
        t.addProperty("expiresAt", a.trialUntil == null ? null : a.trialUntil.toString());
        t.addProperty("serverTime", Instant.now().toString());
        return t;
    }

    static String deviceKey(Req r) {
        JsonObject device = r.body == null ? null : r.body.getAsJsonObject("device");
        String androidId = device == null ? null : str(device, "androidId");
        return androidId != null && !androidId.isBlank() ? "android:" + androidId : "client:" + r.need("clientDeviceId");
    }

    static JsonObject ok() { JsonObject o = new JsonObject(); o.addProperty("ok", true); return o; }
    static String str(JsonObject o, String k) { JsonElement e = o.get(k); return e == null || e.isJsonNull() ? null : e.getAsString(); }
    static String norm(String email) { return email.trim().toLowerCase(java.util.Locale.ROOT); }
    static String dec(String s) { return URLDecoder.decode(s, StandardCharsets.UTF_8); }
    static byte[] bytes(int n) { byte[] b = new byte[n]; RANDOM.nextBytes(b); return b; }
    static String token(int n) { return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes(n)); }

    static String sha256(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(data)) sb.append(String.format("%02x", b));
            return sb.toString();
        } catch (java.security.NoSuchAlgorithmException e) { throw new IllegalStateException(e); }
    }

    private AppServerStub() {}
}
