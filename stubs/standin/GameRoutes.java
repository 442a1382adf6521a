/*
 * Stand-in for the app's server: the room games. Cookie game ("sugar_games", "sugar_records",
 * "sugar_reward", "sugar_rule", "sugar_switch"): each game has one round at a time; joining costs
 * game_cost coins of the user's balance (short: 330001) and is pushed to the others (7002 on the
 * MQTT topic "game_sugar"); a full round is drawn at once: its pot of game_num cookies is split at
 * random among the players, the lowest (rule 0) or highest (rule 1) share is marked (result 0), the
 * round goes to the records and is pushed (7003); count_down seconds later the next round starts
 * (7001). Rankings add up the cookies of the records of today or this month.
 * Magic house ("magic_users", "magic_levels", "magic_prizes", "magic_records", "magic_illustration"):
 * a play of count uses count potions (short: 340001) and draws count prizes by weight, each potion
 * one exp; potions are bought for POTION_PRICE coins each (short: 330001); the ranking adds up the
 * prizes' value of today ("date"), the last seven days ("week") or this month.
 * Gift factory ("gashapon", "gashapon_users", "gashapon_prizes"): forging count gifts uses count
 * forging coins and draws them by weight (dearest first); forging coins are bought for
 * POTION_PRICE coins each (short: 330001).
 */
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final class GameRoutes {
    static final String SUGAR_TOPIC = "game_sugar";
    /** The code that turns the cookie game off in the app. */
    static final int SUGAR_OFF = 20001;
    static final int NO_BALANCE = 330001;
    static final int NO_POTIONS = 340001;
    static final long POTION_PRICE = 200;

    /** Starts the next cookie rounds when their countdown ends. */
    private static final ScheduledExecutorService TIMER = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "stand-in games");
        t.setDaemon(true);
        return t;
    });

    private GameRoutes() {
    }

    static void register(StandInServer server) {
        server.get("/api/game/sugar/info", GameRoutes::sugarInfo);
        server.post("/api/game/sugar/join", GameRoutes::sugarJoin);
        server.get("/api/game/sugar/rank/list", GameRoutes::sugarRanking);
        server.get("/api/game/sugar/rule", r -> Reply.ok(r.store().object("sugar_rule")));
        server.get("/api/game/sugar/reward", r -> Reply.ok(r.store().object("sugar_reward")));
        server.get("/api/game/sugar/user/record", GameRoutes::sugarRecords);
        server.get("/api/lotteryNew/user", r -> signed(r, u -> Reply.ok(magicBalance(r.store(), u))));
        server.get("/api/lotteryNew/levels", r -> signed(r, u -> Reply.ok(r.store().list("magic_levels"))));
        server.get("/api/lotteryNew/illustration", r -> signed(r, u -> Reply.ok(r.store().object("magic_illustration"))));
        server.get("/api/lotteryNew/prize", GameRoutes::magicPool);
        server.post("/api/lotteryNew/prize", GameRoutes::magicPlay);
        server.post("/api/lotteryNew/swap", GameRoutes::magicSwap);
        server.get("/api/lotteryNew/rank", GameRoutes::magicRanking);
        server.get("/api/draw/gashapon/setting", r -> signed(r, u -> Reply.ok(factorySetting(r.store(), u))));
        server.post("/api/draw/gashapon/presentNew", GameRoutes::factoryForge);
        server.post("/api/draw/gashapon/exchange", GameRoutes::factoryExchange);
        server.get("/api/build/illustration", r -> signed(r, u -> Reply.ok(r.store().object("gashapon"))));
    }

    private static boolean sugarOn(Store store) {
        JsonElement on = store.root().get("sugar_switch");
        return on == null || on.getAsBoolean();
    }

    private static Reply sugarInfo(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        Store store = request.store();
        if (!sugarOn(store)) return Reply.fail(SUGAR_OFF, "游戏已关闭");
        JsonArray list = new JsonArray();
        for (JsonObject game : store.all("sugar_games")) list.add(candyInfo(store, game));
        return Reply.ok(list);
    }

    private static Reply sugarJoin(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        if (!sugarOn(store)) return Reply.fail(SUGAR_OFF, "游戏已关闭");
        JsonObject game = store.find("sugar_games", "game_id", request.param("game_id"));
        if (game == null) return Reply.fail(400, "游戏不存在");
        if (game.get("status").getAsInt() == 2) return Reply.fail(400, "本局正在开奖，请等待下一局");
        JsonArray users = game.getAsJsonArray("users");
        long me = user.get("id").getAsLong();
        for (JsonElement e : users) {
            if (e.getAsLong() == me) return Reply.fail(400, "您已参与本局");
        }
        long cost = Long.parseLong(Users.text(game, "game_cost"));
        long balance = user.has("balance") ? user.get("balance").getAsLong() : 0;
        if (balance < cost) return Reply.fail(NO_BALANCE, "余额不足");
        user.addProperty("balance", balance - cost);
        users.add(me);
        long time = System.currentTimeMillis();
        JsonObject resp = new JsonObject();
        resp.addProperty("time", time);
        resp.addProperty("game_id", game.get("game_id").getAsInt());
        resp.addProperty("game_room", SUGAR_TOPIC);
        resp.addProperty("game_type", game.get("game_type").getAsInt());
        resp.addProperty("game_rule", game.get("game_rule").getAsInt());
        resp.addProperty("allow_num", Users.text(game, "allow_num"));
        resp.addProperty("join_num", String.valueOf(users.size()));
        resp.add("users", players(store, game, null));
        push(request.server(), 7002, time, resp);
        if (users.size() >= game.get("allow_num").getAsInt()) draw(request.server(), game, time + 1);
        return Reply.ok(resp);
    }

    /** Splits the pot among the players, records the round, pushes the result and times the next round. */
    private static void draw(StandInServer server, JsonObject game, long time) {
        Store store = server.store();
        JsonArray users = game.getAsJsonArray("users");
        int n = users.size();
        int pot = Integer.parseInt(Users.text(game, "game_num"));
        Random random = new Random(game.get("sn").getAsLong());
        int[] shares = new int[n];
        for (int i = 0; i < n; i++) shares[i] = 1;
        for (int left = pot - n; left > 0; left--) shares[random.nextInt(n)]++;
        int marked = 0;
        for (int i = 1; i < n; i++) {
            boolean lower = shares[i] < shares[marked], higher = shares[i] > shares[marked];
            if (game.get("game_rule").getAsInt() == 0 ? lower : higher) marked = i;
        }
        JsonObject results = new JsonObject();
        for (int i = 0; i < n; i++) {
            JsonObject r = new JsonObject();
            r.addProperty("get_num", shares[i]);
            r.addProperty("result", i == marked ? 0 : 1);
            results.add(users.get(i).getAsString(), r);
        }
        game.add("results", results);
        game.addProperty("status", 2);
        game.addProperty("next_at", time + game.get("count_down").getAsLong() * 1000);
        JsonObject record = new JsonObject();
        record.addProperty("game_type", game.get("game_type").getAsInt());
        record.addProperty("game_sn_title", snTitle(game));
        record.addProperty("time", time);
        record.add("users", players(store, game, results));
        store.add("sugar_records", record);
        push(server, 7003, time, candyInfo(store, game));
        TIMER.schedule(() -> {
            synchronized (store) {
                if (game.get("status").getAsInt() == 2) nextRound(server, game);
            }
        }, game.get("count_down").getAsLong(), TimeUnit.SECONDS);
    }

    private static void nextRound(StandInServer server, JsonObject game) {
        game.addProperty("sn", game.get("sn").getAsLong() + 1);
        game.add("users", new JsonArray());
        game.remove("results");
        game.addProperty("status", 1);
        push(server, 7001, System.currentTimeMillis(), candyInfo(server.store(), game));
    }

    private static void push(StandInServer server, int type, long time, JsonObject msg) {
        JsonObject push = new JsonObject();
        push.addProperty("type", type);
        push.addProperty("time", time);
        push.addProperty("msg", Reply.GSON.toJson(msg));
        server.roomMessages().publishTopic(SUGAR_TOPIC, Reply.GSON.toJson(push));
    }

    private static String snTitle(JsonObject game) {
        return "第" + game.get("sn").getAsLong() + "期";
    }

    /** The round as the app's CandyInfo: a drawing round counts down to the next one. */
    private static JsonObject candyInfo(Store store, JsonObject game) {
        JsonObject info = new JsonObject();
        for (String f : new String[]{"game_id", "game_type", "game_title", "game_rule", "game_cost", "game_num", "allow_num"}) {
            info.add(f, game.get(f));
        }
        info.addProperty("game_room", SUGAR_TOPIC);
        boolean drawing = game.get("status").getAsInt() == 2;
        info.addProperty("game_status", drawing ? 2 : 1);
        info.addProperty("game_sn", game.get("sn").getAsString());
        info.addProperty("game_sn_title", snTitle(game));
        long left = drawing ? (game.get("next_at").getAsLong() - System.currentTimeMillis() + 999) / 1000 : 0;
        info.addProperty("count_down", Math.max(0, left));
        info.addProperty("join_num", game.getAsJsonArray("users").size());
        info.add("users", players(store, game, drawing ? game.getAsJsonObject("results") : null));
        return info;
    }

    /** The players of the round (with their shares once drawn) as the app's UsersBean. */
    private static JsonArray players(Store store, JsonObject game, JsonObject results) {
        JsonArray out = new JsonArray();
        for (JsonElement id : game.getAsJsonArray("users")) {
            JsonObject u = store.userById(id.getAsString());
            JsonObject bean = new JsonObject();
            bean.addProperty("user_id", id.getAsString());
            bean.addProperty("nickname", u == null ? "" : Users.text(u, "nickname"));
            bean.addProperty("user_code", u == null ? "" : Users.text(u, "user_code"));
            bean.addProperty("head_picture", u == null ? "" : Users.text(u, "head_picture"));
            JsonObject r = results == null ? null : results.getAsJsonObject(id.getAsString());
            bean.addProperty("get_num", r == null ? 0 : r.get("get_num").getAsInt());
            bean.addProperty("result", r == null ? 1 : r.get("result").getAsInt());
            out.add(bean);
        }
        return out;
    }

    /** The players' cookies of the rounds of today ("day") or this month, most first. */
    private static Reply sugarRanking(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        Store store = request.store();
        LocalDate today = LocalDate.now();
        boolean day = "day".equals(request.param("type"));
        Map<String, Integer> sums = new HashMap<>();
        for (JsonObject record : store.all("sugar_records")) {
            LocalDate date = java.time.Instant.ofEpochMilli(record.get("time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            if (day ? !date.equals(today) : !date.withDayOfMonth(1).equals(today.withDayOfMonth(1))) continue;
            for (JsonElement e : record.getAsJsonArray("users")) {
                JsonObject u = e.getAsJsonObject();
                sums.merge(Users.text(u, "user_id"), u.get("get_num").getAsInt(), Integer::sum);
            }
        }
        List<Map.Entry<String, Integer>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort(Map.Entry.<String, Integer>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()));
        JsonArray list = new JsonArray();
        int limit = request.paramInt("limit", 30);
        for (Map.Entry<String, Integer> entry : ranked.subList(0, Math.min(limit, ranked.size()))) {
            JsonObject u = store.userById(entry.getKey());
            JsonObject item = new JsonObject();
            item.addProperty("user_id", entry.getKey());
            item.addProperty("user_code", u == null ? "" : Users.text(u, "user_code"));
            item.addProperty("head_picture", u == null ? "" : Users.text(u, "head_picture"));
            item.addProperty("nickname", u == null ? "" : Users.text(u, "nickname"));
            item.addProperty("get_num", String.valueOf(entry.getValue()));
            list.add(item);
        }
        return Reply.ok(list);
    }

    /** The user's rounds of a game type, newest first, a page of limit at a time. */
    private static Reply sugarRecords(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        String me = Users.text(user, "id");
        int type = request.paramInt("game_type", 1);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : request.store().all("sugar_records")) {
            if (record.get("game_type").getAsInt() != type) continue;
            for (JsonElement e : record.getAsJsonArray("users")) {
                if (me.equals(Users.text(e.getAsJsonObject(), "user_id"))) mine.add(record);
            }
        }
        mine.sort(Comparator.comparingLong((JsonObject r) -> r.get("time").getAsLong()).reversed());
        int limit = Math.max(1, request.paramInt("limit", 10)), page = Math.max(1, request.paramInt("page", 1));
        JsonArray data = new JsonArray();
        for (int i = (page - 1) * limit; i < Math.min(mine.size(), page * limit); i++) {
            JsonObject item = new JsonObject();
            item.add("game_sn_title", mine.get(i).get("game_sn_title"));
            item.add("users", mine.get(i).get("users"));
            data.add(item);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("current_page", page);
        reply.addProperty("last_page", Math.max(1, (mine.size() + limit - 1) / limit));
        reply.add("data", data);
        return Reply.ok(reply);
    }

    private static Reply signed(Request request, java.util.function.Function<JsonObject, Reply> answer) {
        JsonObject user = Users.signedIn(request);
        return user == null ? Users.expired() : answer.apply(user);
    }

    /** The user's potions and exp (a new player has none). */
    private static JsonObject magicUser(Store store, JsonObject user) {
        JsonObject m = store.find("magic_users", "user_id", Users.text(user, "id"));
        if (m == null) {
            m = new JsonObject();
            m.addProperty("user_id", user.get("id").getAsLong());
            m.addProperty("balance", 0);
            m.addProperty("exp", 0);
            store.add("magic_users", m);
        }
        return m;
    }

    /** The app's BalanceBean: potions, exp and the level that exp is in, with the next one. */
    private static JsonObject magicBalance(Store store, JsonObject user) {
        JsonObject m = magicUser(store, user);
        int exp = m.get("exp").getAsInt();
        JsonObject level = null, next = null;
        for (JsonObject l : store.all("magic_levels")) {
            if (exp >= l.get("min_exp").getAsInt() && exp <= l.get("max_exp").getAsInt()) level = l;
        }
        int n = level == null ? 0 : level.get("level").getAsInt();
        for (JsonObject l : store.all("magic_levels")) {
            if (l.get("level").getAsInt() == n + 1) next = l;
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("user_id", m.get("user_id").getAsInt());
        bean.addProperty("balance", m.get("balance").getAsLong());
        bean.addProperty("exp", exp);
        bean.addProperty("level", n);
        bean.addProperty("current_level", level == null ? "" : Users.text(level, "name"));
        bean.addProperty("next_level", next == null ? "" : Users.text(next, "name"));
        bean.addProperty("next_level_exp", level == null ? 0 : level.get("max_exp").getAsInt() + 1);
        return bean;
    }

    /** The prize pool: the plain prizes and, apart, the critical ones. */
    private static Reply magicPool(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        JsonArray plain = new JsonArray(), critical = new JsonArray();
        for (JsonObject p : request.store().all("magic_prizes")) {
            JsonObject g = p.deepCopy();
            g.remove("weight");
            (p.get("critical_gift_level").getAsInt() >= 2 ? critical : plain).add(g);
        }
        JsonObject bean = new JsonObject();
        bean.add("gift_list", plain);
        bean.add("exclusive_gift_list", critical);
        return Reply.ok(bean);
    }

    private static Reply magicPlay(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        int count = request.paramInt("count", 0);
        if (count != 1 && count != 10 && count != 100) return Reply.fail(400, "次数不正确");
        JsonObject m = magicUser(store, user);
        long potions = m.get("balance").getAsLong();
        if (potions < count) return Reply.fail(NO_POTIONS, "魔法药水不足，请购买魔法药水");
        m.addProperty("balance", potions - count);
        m.addProperty("exp", m.get("exp").getAsInt() + count);
        List<JsonObject> pool = store.all("magic_prizes");
        int total = 0;
        for (JsonObject p : pool) total += p.get("weight").getAsInt();
        Random random = new Random();
        Map<String, JsonObject> won = new java.util.LinkedHashMap<>();
        long value = 0;
        for (int i = 0; i < count; i++) {
            int pick = random.nextInt(total);
            for (JsonObject p : pool) {
                pick -= p.get("weight").getAsInt();
                if (pick >= 0) continue;
                JsonObject g = won.computeIfAbsent(Users.text(p, "name"), k -> {
                    JsonObject c = p.deepCopy();
                    c.remove("weight");
                    c.addProperty("count", 0);
                    return c;
                });
                g.addProperty("count", g.get("count").getAsInt() + 1);
                value += p.get("price").getAsLong();
                break;
            }
        }
        List<JsonObject> gifts = new ArrayList<>(won.values());
        gifts.sort(Comparator.comparingLong((JsonObject g) -> g.get("price").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        gifts.forEach(list::add);
        JsonObject record = new JsonObject();
        record.addProperty("user_id", user.get("id").getAsLong());
        record.addProperty("value", value);
        record.addProperty("time", System.currentTimeMillis());
        store.add("magic_records", record);
        JsonObject bean = new JsonObject();
        bean.add("gift_list", list);
        bean.addProperty("total_coin", value);
        return Reply.ok(bean);
    }

    private static Reply magicSwap(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        int count = request.paramInt("count", 0);
        if (count < 1 || count > 9999) return Reply.fail(400, "数量不正确");
        long cost = count * POTION_PRICE, balance = user.has("balance") ? user.get("balance").getAsLong() : 0;
        if (balance < cost) return Reply.fail(NO_BALANCE, "余额不足");
        user.addProperty("balance", balance - cost);
        JsonObject m = magicUser(request.store(), user);
        m.addProperty("balance", m.get("balance").getAsLong() + count);
        return Reply.ok(null);
    }

    /** The players by the value of their prizes in the period, with the gap to the place above. */
    private static Reply magicRanking(Request request) {
        if (Users.signedIn(request) == null) return Users.expired();
        Store store = request.store();
        String type = request.param("type");
        LocalDate today = LocalDate.now();
        Map<String, Long> sums = new HashMap<>();
        for (JsonObject record : store.all("magic_records")) {
            LocalDate date = java.time.Instant.ofEpochMilli(record.get("time").getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
            boolean in = "week".equals(type) ? !date.isBefore(today.minusDays(6))
                    : "month".equals(type) ? date.withDayOfMonth(1).equals(today.withDayOfMonth(1)) : date.equals(today);
            if (in) sums.merge(Users.text(record, "user_id"), record.get("value").getAsLong(), Long::sum);
        }
        List<Map.Entry<String, Long>> ranked = new ArrayList<>(sums.entrySet());
        ranked.sort(Map.Entry.<String, Long>comparingByValue(Comparator.reverseOrder()).thenComparing(Map.Entry.comparingByKey()));
        JsonArray list = new JsonArray();
        int perPage = request.paramInt("per_page", 30);
        for (int i = 0; i < Math.min(perPage, ranked.size()); i++) {
            JsonObject u = store.userById(ranked.get(i).getKey());
            JsonObject item = new JsonObject();
            item.addProperty("user_id", Integer.parseInt(ranked.get(i).getKey()));
            item.addProperty("nickname", u == null ? "" : Users.text(u, "nickname"));
            item.addProperty("head_picture", u == null ? "" : Users.text(u, "head_picture"));
            item.addProperty("index", i + 1);
            item.addProperty("score", String.valueOf(ranked.get(i).getValue()));
            item.addProperty("diff", i == 0 ? 0 : ranked.get(i - 1).getValue() - ranked.get(i).getValue());
            list.add(item);
        }
        JsonObject bean = new JsonObject();
        bean.add("rank_list", list);
        return Reply.ok(bean);
    }

    /** The user's forging coins (a new player has none). */
    private static JsonObject factoryUser(Store store, JsonObject user) {
        JsonObject f = store.find("gashapon_users", "user_id", Users.text(user, "id"));
        if (f == null) {
            f = new JsonObject();
            f.addProperty("user_id", user.get("id").getAsLong());
            f.addProperty("balance", 0);
            store.add("gashapon_users", f);
        }
        return f;
    }

    private static JsonObject factoryPrize(JsonObject p) {
        JsonObject prize = new JsonObject();
        for (String f : new String[]{"id", "name", "picture", "coin"}) prize.add(f, p.get(f));
        return prize;
    }

    /** The prizes, the user's forging coins and coins, and the price above which a gift is big. */
    private static JsonObject factorySetting(Store store, JsonObject user) {
        JsonArray prizes = new JsonArray();
        for (JsonObject p : store.all("gashapon_prizes")) {
            JsonObject item = new JsonObject();
            item.add("id", p.get("id"));
            item.add("position", p.get("position"));
            item.add("prize", factoryPrize(p));
            prizes.add(item);
        }
        JsonObject u = new JsonObject();
        u.addProperty("user_id", Users.text(user, "id"));
        u.addProperty("balance", Users.text(factoryUser(store, user), "balance"));
        u.addProperty("coin", Users.text(user, "balance"));
        JsonObject bean = new JsonObject();
        bean.add("prizes", prizes);
        bean.add("user", u);
        bean.add("notify_coin", store.object("gashapon").get("notify_coin"));
        return bean;
    }

    private static Reply factoryForge(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        Store store = request.store();
        int count = request.paramInt("count", 0);
        if (count != 1 && count != 10 && count != 100) return Reply.fail(400, "次数不正确");
        JsonObject f = factoryUser(store, user);
        long coins = f.get("balance").getAsLong();
        if (coins < count) return Reply.fail(400, "铸造币不足");
        f.addProperty("balance", coins - count);
        List<JsonObject> pool = store.all("gashapon_prizes");
        int total = 0;
        for (JsonObject p : pool) total += p.get("weight").getAsInt();
        Random random = new Random();
        Map<String, JsonObject> won = new java.util.LinkedHashMap<>();
        long value = 0;
        for (int i = 0; i < count; i++) {
            int pick = random.nextInt(total);
            for (JsonObject p : pool) {
                pick -= p.get("weight").getAsInt();
                if (pick >= 0) continue;
                JsonObject g = won.computeIfAbsent(Users.text(p, "id"), k -> {
                    JsonObject c = new JsonObject();
                    c.addProperty("count", 0);
                    c.add("prize_id", p.get("id"));
                    c.add("prize", factoryPrize(p));
                    return c;
                });
                g.addProperty("count", g.get("count").getAsInt() + 1);
                value += p.get("coin").getAsLong();
                break;
            }
        }
        List<JsonObject> gifts = new ArrayList<>(won.values());
        gifts.sort(Comparator.comparingLong((JsonObject g) -> g.getAsJsonObject("prize").get("coin").getAsLong()).reversed());
        JsonArray list = new JsonArray();
        gifts.forEach(list::add);
        JsonObject bean = new JsonObject();
        bean.add("prizes", list);
        bean.addProperty("total_coin", String.valueOf(value));
        return Reply.ok(bean);
    }

    private static Reply factoryExchange(Request request) {
        JsonObject user = Users.signedIn(request);
        if (user == null) return Users.expired();
        int count = request.paramInt("count", 0);
        if (count < 1) return Reply.fail(400, "购买失败");
        long cost = count * POTION_PRICE, balance = user.has("balance") ? user.get("balance").getAsLong() : 0;
        if (balance < cost) return Reply.fail(NO_BALANCE, "余额不足");
        user.addProperty("balance", balance - cost);
        JsonObject f = factoryUser(request.store(), user);
        f.addProperty("balance", f.get("balance").getAsLong() + count);
        return Reply.ok(null);
    }
}
