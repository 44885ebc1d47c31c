// Stand-in for the app's server, which can't be had here: a small working replacement on this machine.
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the path of every Retrofit service of the app over HTTP on localhost, on a free port chosen
 * at start, from state held in memory and seeded from seed.json beside this file (its times are days
 * before or after the start). Every answer is computed from that state and the request.
 * <p>
 * Fee rule: an evidence costs the term's fee (free) once for every started 100 MB of its file size,
 * and at least once. expectPay is that sum over the evidence sent; pay, what renewal charges, is the
 * same sum (no discounts here). Renewal computes it from the sizes held here.
 * <p>
 * An evidence is about to expire when its expire time falls within the owner's expiringDay setting
 * (30 days until the user saves one); isType is then "0", else "1", and a matter holding such
 * evidence has isType 2.
 */
public class EvidenceServer {
    private static final long DAY = 24L * 60 * 60 * 1000;
    private static final long FEE_UNIT = 100L * 1024 * 1024;
    private final HttpServer http;
    private final JSONObject seed;
    private final Map<Integer, JSONObject> users = new LinkedHashMap<>();
    private final List<JSONObject> matters = new ArrayList<>();

    public static EvidenceServer start() throws IOException {
        return new EvidenceServer();
    }

    private EvidenceServer() throws IOException {
        try (InputStream in = EvidenceServer.class.getResourceAsStream("seed.json")) {
            seed = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        long now = System.currentTimeMillis();
        for (Object user : seed.getJSONArray("users")) {
            users.put(((JSONObject) user).getInteger("id"), (JSONObject) user);
        }
        for (Object item : seed.getJSONArray("matters")) {
            JSONObject matter = (JSONObject) item;
            long created = now - matter.getIntValue("createdDaysAgo") * DAY;
            matter.put("createStamp", created);
            matter.put("createTime", format(created));
            for (Object evidence : matter.getJSONArray("evidences")) {
                JSONObject e = (JSONObject) evidence;
                e.put("creatTime", now - e.getIntValue("createdDaysAgo") * DAY);
                e.put("expireTimes", now + e.getIntValue("expireInDays") * DAY);
            }
            matters.add(matter);
        }
        http = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * The base URL to point the app at.
     */
    public String url() {
        return "http://localhost:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The evidence held under id, or null when there is none.
     */
    public synchronized JSONObject evidence(int id) {
        JSONObject[] found = find(id);
        return found == null ? null : found[1];
    }

    public synchronized BigDecimal balance(int userId) {
        return users.get(userId).getBigDecimal("balance");
    }

    public synchronized JSONObject storeConfig(int userId) {
        return users.get(userId).getJSONObject("storeConfig");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject request = JSON.parseObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        int status = 200;
        Object answer;
        try {
            synchronized (this) {
                answer = answer(exchange.getRequestURI().getPath(), request);
            }
        } catch (HttpError e) {
            status = e.status;
            answer = new JSONObject().fluentPut("code", e.status).fluentPut("message", e.getMessage());
        } catch (RuntimeException e) {
            status = 500;
            answer = new JSONObject().fluentPut("code", 500).fluentPut("message", "请求无法处理：" + e);
        }
        byte[] body = JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }

    private Object answer(String path, JSONObject q) {
        switch (path) {
            case "/matters/applyList":
                return applyList(q);
            case "/evidence/expireOrStation":
                return expireOrStation(q);
            case "/evidence/delete":
                return change(q.getIntValue("uid"), q.getJSONArray("evidenceIdList"), "delete");
            case "/evidence/dataClear":
                return change(q.getIntValue("uid"), q.getJSONArray("evidenceIdList"), "clear");
            case "/evidence/directlyBack":
                return change(q.getIntValue("uid"), q.getJSONArray("evidenceIdList"), "back");
            case "/pay/batchExpectPay":
                return expectPay(q);
            case "/pay/renewal":
                return renewal(q);
            case "/asset/info":
                return assetInfo(q);
            case "/asset/updateInfo":
                return updateInfo(q);
            default:
                throw new HttpError(404, "没有这个接口：" + path);
        }
    }

    /**
     * The user's matters with all their evidence, filtered by status and stage (type) when given.
     */
    private JSONObject applyList(JSONObject q) {
        JSONObject user = knownUser(q.getIntValue("uid"));
        String status = q.getString("status");
        String stage = q.getString("stage");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject matter : matters) {
            if (matter.getIntValue("userId") == user.getIntValue("id") && matches(matter.getString("status"), status, true)
                    && matches(matter.getString("type"), stage, true)) {
                list.add(view(matter, matter.getJSONArray("evidences"), user));
            }
        }
        return new JSONObject().fluentPut("retCode", 0).fluentPut("data", page(list, q));
    }

    /**
     * Type 1: the evidence about to expire (recycled included); type 2: the recycle bin. Each matter
     * carries just that evidence, and matters with none are left out.
     */
    private JSONObject expireOrStation(JSONObject q) {
        JSONObject user = knownUser(q.getIntValue("userId"));
        int type = q.getIntValue("type");
        if (type != 1 && type != 2) {
            throw new HttpError(400, "type 只能是 1 或 2");
        }
        Long start = day(q.getString("startTime"), 0);
        Long end = day(q.getString("endTime"), DAY);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject matter : matters) {
            long created = matter.getLongValue("createStamp");
            if (matter.getIntValue("userId") != user.getIntValue("id") || !matches(matter.getString("address"), q.getString("address"), false)
                    || !matches(matter.getString("no"), q.getString("busNo"), false) || !matches(matter.getString("name"), q.getString("userName"), false)
                    || (start != null && created < start) || (end != null && created >= end)) {
                continue;
            }
            JSONArray evidences = new JSONArray();
            for (Object item : matter.getJSONArray("evidences")) {
                JSONObject e = (JSONObject) item;
                if (type == 1 ? !notExpiring(e, user) : e.getIntValue("dataStatus") == 0) {
                    evidences.add(e);
                }
            }
            if (!evidences.isEmpty()) {
                list.add(view(matter, evidences, user));
            }
        }
        return new JSONObject().fluentPut("retCode", 0).fluentPut("data", page(list, q));
    }

    /**
     * delete: to the recycle bin; clear: out of the bin for good; back: out of the bin into use.
     * Nothing changes unless every id is the user's evidence (in the bin, for clear and back).
     */
    private JSONObject change(int uid, JSONArray ids, String operation) {
        List<JSONObject[]> found = new ArrayList<>();
        for (Object id : ids) {
            JSONObject[] pair = find(((Number) id).intValue());
            if (pair == null || pair[0].getIntValue("userId") != uid
                    || (!"delete".equals(operation) && pair[1].getIntValue("dataStatus") != 0)) {
                return result(1, "证据 " + id + " 不是该用户可操作的证据");
            }
            found.add(pair);
        }
        for (JSONObject[] pair : found) {
            if ("clear".equals(operation)) {
                pair[0].getJSONArray("evidences").remove(pair[1]);
            } else {
                pair[1].put("dataStatus", "delete".equals(operation) ? 0 : 1);
            }
        }
        return result(0, "操作成功");
    }

    private JSONObject expectPay(JSONObject q) {
        JSONObject user = users.get(Integer.valueOf(q.getString("userId")));
        JSONArray list = q.getJSONArray("list");
        if (user == null) {
            return new JSONObject().fluentPut("code", 1).fluentPut("msg", "用户不存在");
        }
        if (list == null || list.isEmpty()) {
            return new JSONObject().fluentPut("code", 2).fluentPut("msg", "请选择证据");
        }
        long pay = 0;
        for (Object item : list) {
            pay += fee(q.getIntValue("free"), Long.parseLong(((JSONObject) item).getString("fileSize")));
        }
        BigDecimal balance = user.getBigDecimal("balance");
        JSONObject data = new JSONObject().fluentPut("expectPay", pay).fluentPut("pay", pay)
                .fluentPut("accountAvailable", balance).fluentPut("enough", balance.compareTo(BigDecimal.valueOf(pay)) >= 0);
        return new JSONObject().fluentPut("code", 0).fluentPut("msg", "").fluentPut("data", data);
    }

    /**
     * Moves each expire time on by the term's days and takes the fee from the owner's balance, when
     * all the evidence has one owner whose balance covers the fee.
     */
    private JSONObject renewal(JSONObject q) {
        int free = Integer.parseInt(q.getString("free"));
        long days = Long.parseLong(q.getString("day"));
        List<JSONObject> evidences = new ArrayList<>();
        JSONObject owner = null;
        long pay = 0;
        for (Object id : q.getJSONArray("evidenceList")) {
            JSONObject[] pair = find(((Number) id).intValue());
            JSONObject user = pair == null ? null : users.get(pair[0].getIntValue("userId"));
            if (user == null || (owner != null && owner != user)) {
                return result(1, "证据 " + id + " 无法续费");
            }
            owner = user;
            evidences.add(pair[1]);
            pay += fee(free, pair[1].getLongValue("filesize"));
        }
        if (owner == null || owner.getBigDecimal("balance").compareTo(BigDecimal.valueOf(pay)) < 0) {
            return result(2, "余额不足");
        }
        for (JSONObject e : evidences) {
            e.put("expireTimes", e.getLongValue("expireTimes") + days * DAY);
        }
        owner.put("balance", owner.getBigDecimal("balance").subtract(BigDecimal.valueOf(pay)));
        return result(0, "续费成功");
    }

    private JSONObject assetInfo(JSONObject q) {
        JSONObject user = users.get(q.getIntValue("userId"));
        if (user == null) {
            return result(1, "用户不存在");
        }
        JSONObject data = new JSONObject().fluentPut("userStoreConfigView", user.get("storeConfig"))
                .fluentPut("storeDayList", seed.getJSONArray("storeDayList").toJSONString())
                .fluentPut("renewalDayList", seed.getJSONArray("renewalDayList").toJSONString());
        return result(0, "").fluentPut("data", data);
    }

    private JSONObject updateInfo(JSONObject q) {
        JSONObject user = users.get(q.getIntValue("userId"));
        if (user == null) {
            return result(1, "用户不存在");
        }
        JSONObject config = (JSONObject) q.clone();
        config.remove("userId");
        user.put("storeConfig", config);
        return result(0, "保存成功");
    }

    private JSONObject knownUser(int id) {
        JSONObject user = users.get(id);
        if (user == null) {
            throw new HttpError(400, "用户不存在：" + id);
        }
        return user;
    }

    private JSONObject view(JSONObject matter, List<Object> evidences, JSONObject user) {
        JSONObject view = (JSONObject) matter.clone();
        view.remove("userId");
        view.remove("createStamp");
        JSONArray list = new JSONArray();
        boolean expiring = false;
        for (Object item : evidences) {
            JSONObject e = (JSONObject) ((JSONObject) item).clone();
            e.put("forensicId", matter.get("id"));
            e.put("busDesc", matter.get("address"));
            e.put("expireTime", format(e.getLongValue("expireTimes")));
            e.put("isType", notExpiring(e, user) ? "1" : "0");
            expiring |= !notExpiring(e, user);
            list.add(e);
        }
        view.put("isType", expiring ? 2 : 1);
        return view.fluentPut("evidences", list);
    }

    private boolean notExpiring(JSONObject evidence, JSONObject user) {
        JSONObject config = user.getJSONObject("storeConfig");
        int days = config == null ? 30 : config.getIntValue("expiringDay");
        return evidence.getLongValue("expireTimes") > System.currentTimeMillis() + days * DAY;
    }

    /**
     * The matter and the evidence held under evidenceId, or null.
     */
    private JSONObject[] find(int evidenceId) {
        for (JSONObject matter : matters) {
            for (Object item : matter.getJSONArray("evidences")) {
                if (((JSONObject) item).getIntValue("evidenceId") == evidenceId) {
                    return new JSONObject[]{matter, (JSONObject) item};
                }
            }
        }
        return null;
    }

    private static long fee(int free, long fileSize) {
        return free * Math.max(1, (fileSize + FEE_UNIT - 1) / FEE_UNIT);
    }

    private static List<JSONObject> page(List<JSONObject> list, JSONObject q) {
        int size = q.getIntValue("size");
        int from = Math.max(0, (q.getIntValue("page") - 1) * size);
        return list.subList(Math.min(from, list.size()), Math.min(from + size, list.size()));
    }

    /**
     * An empty filter matches all; else the value equals it (exact) or contains it.
     */
    private static boolean matches(String value, String filter, boolean exact) {
        return filter == null || filter.isEmpty() || (value != null && (exact ? value.equals(filter) : value.contains(filter)));
    }

    /**
     * The time stamp of a y-M-d date, plus offset; null for an empty one.
     */
    private static Long day(String text, long offset) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat("y-M-d");
        format.setLenient(false);
        try {
            return format.parse(text).getTime() + offset;
        } catch (ParseException e) {
            throw new HttpError(400, "日期格式错误：" + text);
        }
    }

    private static String format(long stamp) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(stamp);
    }

    private static JSONObject result(int retCode, String retMsg) {
        return new JSONObject().fluentPut("retCode", retCode).fluentPut("retMsg", retMsg);
    }

    private static class HttpError extends RuntimeException {
        final int status;

        HttpError(int status, String message) {
            super(message);
            this.status = status;
        }
    }
}
