// Replacement for the app's PHP backend (server.example is not reachable): a MockWebServer dispatcher that keeps real state in memory.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class RewardsBackend extends Dispatcher {
    public final Map<String, JsonObject> users = new LinkedHashMap<>();
    public final List<JsonObject> withdrawals = new ArrayList<>();
    public final List<RecordedRequest> requests = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> uses = new HashMap<>();
    private final MockWebServer server = new MockWebServer();
    private final Random random = new Random();

    public String start() throws IOException {
        server.setDispatcher(this);
        server.start();
        return server.url("/money_ready/").toString();
    }

    /** Stops serving at once; MockWebServer's wait for its idle threads runs in the background. */
    public void shutdown() {
        Thread stop = new Thread(() -> {
            try {
                server.shutdown();
            } catch (IOException ignored) {
            }
        });
        stop.setDaemon(true);
        stop.start();
    }

    public JsonObject createUser(String uniqueId, String name, String email) {
        JsonObject b = new JsonObject();
        b.addProperty("unique_id", uniqueId);
        b.addProperty("displayname", name);
        b.addProperty("email", email);
        return create(b);
    }

    @Override
    public MockResponse dispatch(RecordedRequest r) {
        requests.add(r);
        String path = r.getPath() == null ? "" : r.getPath().replaceAll("\\?.*", "");
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!"POST".equals(r.getMethod()) || !name.endsWith(".php")) return new MockResponse().setResponseCode(404);
        JsonObject b;
        try {
            JsonElement e = JsonParser.parseString(r.getBody().clone().readUtf8());
            b = e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            b = new JsonObject();
        }
        JsonObject out;
        try {
            out = answer(name.substring(0, name.length() - 4), b);
        } catch (IOException | RuntimeException e) {
            out = fail("Server error: " + e.getMessage());
        }
        if (out == null) return new MockResponse().setResponseCode(404);
        return new MockResponse().setHeader("Content-Type", "application/json").setHeader("Connection", "close").setBody(out.toString());
    }

    private synchronized JsonObject answer(String name, JsonObject b) throws IOException {
        JsonObject u = users.get(s(b, name.equals("getuserdetails") ? "id" : "user_id"));
        String action = s(b, "action");
        JsonObject out = ok("");
        switch (name) {
            case "createuser":
                out.add("data", create(b));
                return out;
            case "get_server_time":
                out.addProperty("name", now());
                return out;
            case "get_leader_board":
                List<JsonObject> all = new ArrayList<>(users.values());
                all.sort((x, y) -> Long.compare(n(y, "remaining_points"), n(x, "remaining_points")));
                out.add("data", array(all));
                return out;
            case "getuserdetails": case "update_user_activity": case "update_reward_points_new": case "points_to_money":
            case "withdraw": case "withdraw_history": case "update_days": case "get_quiz": case "get_youtube_data":
            case "update_referral": case "get_my_referral": case "verify_phone": case "logout":
                break;
            default:
                return null;
        }
        if (u == null && !(name.equals("points_to_money") && action.equals("update_referral_money"))) return fail("User not found");
        switch (name) {
            case "getuserdetails":
                u.addProperty("last_launch_date", now());
                out.add("data", u);
                return out;
            case "update_user_activity": {
                String key = useKey(u, action);
                int used = uses.getOrDefault(key, 0);
                if (used >= limit(action)) return fail(action.equalsIgnoreCase("DailyLogin")
                        ? "You have already claimed today's daily login reward. Come back tomorrow!"
                        : "You have used all of today's " + action + " chances. Come back tomorrow!");
                uses.put(key, used + 1);
                String[][] remain = {{"remain_login", "DailyLogin"}, {"remain_spin", "Spin"}, {"remain_video", "Video"}, {"remain_quiz", "Quize"}};
                for (String[] p : remain) {
                    out.addProperty(p[0], String.valueOf(limit(p[1]) - uses.getOrDefault(useKey(u, p[1]), 0)));
                }
                return out;
            }
            case "update_reward_points_new": {
                long points;
                switch (action.toLowerCase()) {
                    case "dailylogin": points = 50; break;
                    case "quiz": points = 10 * n(b, "quiz_point"); break;
                    case "spin": points = 10 * n(b, "spin_point"); break;
                    case "video": case "banneradd": points = 10; break;
                    case "vidoadd": points = 20; break;
                    case "youtupevideo": points = 50; break;
                    default: return fail("Unknown action");
                }
                u.addProperty("total_points", String.valueOf(n(u, "total_points") + points));
                u.addProperty("remaining_points", String.valueOf(n(u, "remaining_points") + points));
                out.addProperty("points", points);
                out.addProperty("message", "You have earned " + points + " points");
                return out;
            }
            case "points_to_money":
                if (action.equals("update_referral")) {
                    long k = n(u, "remaining_points") / 1000;
                    if (k == 0) return fail("You don't have enough points to convert money");
                    u.addProperty("currentBalance", u.get("currentBalance").getAsInt() + (int) k);
                    u.addProperty("remaining_points", String.valueOf(n(u, "remaining_points") - 1000 * k));
                    u.addProperty("used_points", String.valueOf(n(u, "used_points") + 1000 * k));
                    out.addProperty("message", 1000 * k + " points converted to Rs " + k);
                    return out;
                }
                if (!action.equals("update_referral_money")) return fail("Unknown action");
                JsonObject claimer = users.get(s(b, "referral_id"));
                if (claimer == null) return fail("User not found");
                if (u == null) return fail("Friend not found");
                if (!s(u, "assignto").equals(s(claimer, "referal_code"))) return fail("This user did not use your referral code");
                if (s(u, "referal_status").equals("Paid")) return fail("Reward already claimed for this friend");
                int reward = (int) n(b, "amount");
                claimer.addProperty("currentBalance", claimer.get("currentBalance").getAsInt() + reward);
                u.addProperty("referal_status", "Paid");
                out.addProperty("message", "Rs " + reward + " added to your wallet");
                return out;
            case "withdraw": {
                int amount = (int) n(b, "amount"), balance = u.get("currentBalance").getAsInt();
                if (amount <= 0 || amount > balance) return fail("Insufficient balance");
                u.addProperty("currentBalance", balance - amount);
                JsonObject w = new JsonObject();
                w.addProperty("id", String.valueOf(withdrawals.size() + 1));
                w.addProperty("user_id", s(u, "id"));
                w.addProperty("amount", String.valueOf(amount));
                w.addProperty("status", "Pending");
                w.addProperty("timestamp", now());
                withdrawals.add(w);
                out.addProperty("message", "Withdrawal of Rs " + amount + " requested");
                return out;
            }
            case "withdraw_history": {
                List<JsonObject> mine = new ArrayList<>();
                for (JsonObject w : withdrawals) if (s(w, "user_id").equals(s(u, "id"))) mine.add(0, w);
                out.add("data", array(mine));
                return out;
            }
            case "update_days":
                u.addProperty("timestamp", s(b, "timestamp"));
                u.addProperty("total_days", (int) n(b, "total_days"));
                return out;
            case "get_quiz":
                out.add("data", JsonParser.parseString(Files.readString(Path.of("stubs/backend/quiz.json"))));
                return out;
            case "get_youtube_data":
                out.addProperty("url", server.url("/money_ready/videos/reward.mp4").toString());
                return out;
            case "update_referral": {
                String code = s(b, "referral_code");
                JsonObject owner = null;
                for (JsonObject o : users.values()) if (!code.isEmpty() && s(o, "referal_code").equals(code)) owner = o;
                if (owner == null) return fail("Invalid referral code");
                if (owner == u) return fail("You can not use your own referral code");
                if (!s(u, "assignto").isEmpty()) return fail("Referral code already applied");
                u.addProperty("assignto", code);
                u.addProperty("referal_status", "Give_5");
                return ok("Referral code applied successfully");
            }
            case "get_my_referral": {
                List<JsonObject> mine = new ArrayList<>();
                String code = s(b, "referal_code");
                for (JsonObject o : users.values()) if (!code.isEmpty() && s(o, "assignto").equals(code)) mine.add(o);
                out = mine.isEmpty() ? fail("No referrals yet") : out;
                out.add("data", array(mine));
                return out;
            }
            case "verify_phone":
                if (s(b, "phone").trim().isEmpty()) return fail("Enter a valid phone number");
                u.addProperty("phone", s(b, "phone").trim());
                return ok("Phone number verified");
            default:
                return ok("Logged out");
        }
    }

    private synchronized JsonObject create(JsonObject b) {
        for (JsonObject o : users.values()) if (s(o, "unique_id").equals(s(b, "unique_id"))) return o;
        String id = String.valueOf(users.size() + 1), code = "RW" + id;
        for (int i = 0; i < 4; i++) code += "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".charAt(random.nextInt(36));
        JsonObject u = new JsonObject();
        String[][] fields = {{"id", id}, {"sno", id}, {"displayname", s(b, "displayname")}, {"ProviderId", s(b, "ProviderId")},
                {"unique_id", s(b, "unique_id")}, {"email", s(b, "email")}, {"phone", ""}, {"PhotoUrl", s(b, "PhotoUrl")},
                {"signupdate", now()}, {"userstate", "active"}, {"referal_code", code}, {"last_launch_date", now()},
                {"assignto", ""}, {"user_id", id}, {"videoadd", "0"}, {"banneradd", "0"}, {"youtubevideo", "0"},
                {"dailylogin", "0"}, {"total_points", "0"}, {"used_points", "0"}, {"remaining_points", "0"}};
        for (String[] f : fields) u.addProperty(f[0], f[1]);
        if (s(b, "PhotoUrl").isEmpty()) u.add("PhotoUrl", JsonNull.INSTANCE);
        u.addProperty("currentBalance", 0);
        u.addProperty("timestamp", "");
        u.addProperty("referal_status", "");
        u.addProperty("total_days", 0);
        u.addProperty("block_the_user", "no");
        users.put(id, u);
        return u;
    }

    /** The counter of a user's uses of an action today. */
    private static String useKey(JsonObject u, String action) {
        return s(u, "id") + "|" + action.toLowerCase() + "|" + LocalDate.now();
    }

    private static int limit(String action) {
        switch (action.toLowerCase()) {
            case "dailylogin": return 1;
            case "quize": case "spin": return 5;
            default: return 10;
        }
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    private static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static long n(JsonObject o, String k) {
        try {
            return (long) Double.parseDouble(s(o, k).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String now() {
        return String.valueOf(System.currentTimeMillis() / 1000);
    }

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("response", "Success");
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = ok(message);
        o.addProperty("response", "Failed");
        return o;
    }
}
