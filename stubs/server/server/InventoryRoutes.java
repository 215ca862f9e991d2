/*
 * Stand-in server routes of the shop inventory: the shop's goods and stock, stock-take sheets (created from
 * the whole shop, a picked list or a scanned code; each counted line sets the shop's stock) and stock
 * adjustment sheets (customer exchange, other, stock-take correction), which change the stock when submitted
 * and wait for the head office's audit. A user works on his first shop. Answers are {status, msg, data}.
 */
package server;

import com.google.gson.*;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.*;

public class InventoryRoutes {
    static final String TIME = "yyyy-MM-dd HH:mm:ss";
    static final long DAY = 24L * 3600 * 1000;

    static void register(StubServer s) {
        // Seed times are offsets in days from now; they become dates here.
        s.onReset(x -> {
            long now = System.currentTimeMillis();
            for (JsonElement e : x.list("inv_sheets")) {
                JsonObject sh = e.getAsJsonObject();
                sh.addProperty("start_time", time(now + sh.remove("start").getAsLong() * DAY));
                sh.addProperty("end_time", time(now + sh.remove("end").getAsLong() * DAY));
                sh.addProperty("work_date", sh.has("work") ? time(now + sh.remove("work").getAsLong() * DAY) : "");
                String counted = sh.get("work_date").getAsString().isEmpty() ? sh.get("start_time").getAsString() : sh.get("work_date").getAsString();
                for (JsonElement l : sh.getAsJsonArray("lines")) {
                    l.getAsJsonObject().addProperty("check_date", l.getAsJsonObject().has("check_qty") ? counted : "");
                }
            }
            for (JsonElement e : x.list("inv_adjust")) {
                JsonObject a = e.getAsJsonObject();
                a.addProperty("oper_date", time(now + a.remove("days").getAsLong() * DAY));
            }
        });

        // ---- stock-take ----
        s.route("/api/get_pdorder_list", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.list("inv_sheets")) if (shop.equals(str(e, "shop"))) mine.add(e.getAsJsonObject());
            Collections.reverse(mine);
            JsonArray rows = new JsonArray();
            for (JsonObject sh : page(mine, req.i("p", 1), 5)) {
                JsonObject r = new JsonObject();
                for (String k : new String[]{"sheet_no", "start_time", "end_time", "work_date"}) r.add(k, sh.get(k));
                r.addProperty("oper_date", sh.get("start_time").getAsString());
                r.addProperty("status", status(sh));
                JsonArray lines = sh.getAsJsonArray("lines");
                r.addProperty("goodsAllNum", String.valueOf(lines.size()));
                r.addProperty("goodsPdNum", String.valueOf(lines.size() - uncounted(sh)));
                rows.add(r);
            }
            JsonObject d = new JsonObject();
            d.addProperty("now_time", time(System.currentTimeMillis()));
            d.add("orderList", rows);
            return data(d);
        });
        // Only one whole-shop stock-take may be open at a time.
        s.route("/api/get_gqif", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            return openFullCount(s, shop) ? StubServer.status(0, "已有未完成的全盘任务，请完成后再发起")
                    : StubServer.status(1, "可以发起盘点");
        });
        s.route("/api/shop_found_pdorder", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            int type = req.i("type", 0);
            JsonObject stock = s.db.getAsJsonObject("inv_stock").getAsJsonObject(shop);
            List<String> items = new ArrayList<>();
            if (type == 1) {
                if (openFullCount(s, shop)) return StubServer.status(0, "已有未完成的全盘任务，请完成后再发起");
                items.addAll(stock.keySet());
            } else if (type == 2) {
                for (JsonElement e : JsonParser.parseString(unescape(req.p("cartArr", "[]"))).getAsJsonArray()) {
                    if (stock.has(e.getAsString()) && !items.contains(e.getAsString())) items.add(e.getAsString());
                }
            } else {
                JsonObject g = s.find("inv_goods", "bar_code", req.p("bar_code", "-"));
                if (g != null && stock.has(str(g, "item_no"))) items.add(str(g, "item_no"));
            }
            JsonArray pdsn = new JsonArray();
            if (!items.isEmpty()) pdsn.add(newSheet(s, shop, type, items, stock));
            JsonObject d = new JsonObject();
            d.add("pdsnList", pdsn);
            return data(d);
        });
        s.route("/api/get_pdorder_detail", req -> {
            String shop = shop(s, req);
            JsonObject sh = s.find("inv_sheets", "sheet_no", req.p("sheet_no", ""));
            if (shop == null || sh == null || !shop.equals(str(sh, "shop"))) return StubServer.status(0, "盘点单不存在");
            JsonArray goods = new JsonArray();
            for (JsonElement e : sh.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject(), g = s.find("inv_goods", "item_no", str(l, "item_no"));
                JsonObject r = new JsonObject();
                for (String k : new String[]{"item_no", "item_name", "item_size", "img_url", "unit_no"}) r.add(k, g.get(k));
                boolean counted = l.has("check_qty");
                r.addProperty("flow_id", str(l, "flow_id"));
                r.addProperty("stock_qty", num(l.get("stock_qty").getAsBigDecimal()));
                r.addProperty("check_qty", counted ? num(l.get("check_qty").getAsBigDecimal()) : "");
                r.addProperty("balance_qty", counted ? num(l.get("check_qty").getAsBigDecimal().subtract(l.get("stock_qty").getAsBigDecimal())) : "0");
                r.addProperty("check_date", str(l, "check_date"));
                r.addProperty("process_status", counted ? "1" : "0");
                goods.add(r);
            }
            JsonObject info = new JsonObject(), d = new JsonObject();
            info.addProperty("sheet_no", str(sh, "sheet_no"));
            info.addProperty("status", status(sh));
            info.add("goods_list", goods);
            d.add("orderInfo", info);
            return data(d);
        });
        // A counted line sets the shop's stock to the count; the last one finishes the sheet.
        s.route("/api/set_goods_num", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            BigDecimal qty = decimal(req.p("new_num"));
            if (qty == null || qty.signum() < 0) return StubServer.status(0, "请输入正确的库存数量");
            for (JsonElement e : s.list("inv_sheets")) {
                JsonObject sh = e.getAsJsonObject();
                if (!shop.equals(str(sh, "shop"))) continue;
                for (JsonElement le : sh.getAsJsonArray("lines")) {
                    JsonObject l = le.getAsJsonObject();
                    if (!str(l, "flow_id").equals(req.p("id", ""))) continue;
                    if (status(sh) != 1) return StubServer.status(0, "该盘点任务不在盘点中");
                    if (l.has("check_qty")) return StubServer.status(0, "该商品已盘点");
                    String now = time(System.currentTimeMillis());
                    l.addProperty("check_qty", qty);
                    l.addProperty("check_date", now);
                    s.db.getAsJsonObject("inv_stock").getAsJsonObject(shop).addProperty(str(l, "item_no"), qty);
                    if (uncounted(sh) == 0) {
                        sh.addProperty("status", 2);
                        sh.addProperty("work_date", now);
                    }
                    JsonObject d = new JsonObject();
                    d.addProperty("balance_qty", num(qty.subtract(l.get("stock_qty").getAsBigDecimal())));
                    d.addProperty("check_date", now);
                    return data(d);
                }
            }
            return StubServer.status(0, "盘点商品不存在");
        });
        s.route("/api/get_cat_list", req -> {
            JsonObject d = new JsonObject();
            d.add("catList", s.list("inv_categories"));
            return data(d);
        });
        // Goods the shop stocks, of one category (all for none) and matching the search; p missing = all.
        s.route("/api/get_goods_list", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            String cat = req.p("cat_id", "null"), key = req.p("search", "");
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : shopGoods(s, shop, key, "")) {
                if (cat.equals("null") || cat.equals(str(g, "cat"))) found.add(goodsRow(g));
            }
            JsonObject d = new JsonObject();
            d.add("goodsList", StubServer.GSON.toJsonTree(req.p("p") == null ? found : page(found, req.i("p", 1), 10)));
            return data(d);
        });

        // ---- stock adjustment ----
        s.route("/api/kctz_list", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            List<JsonObject> mine = new ArrayList<>();
            for (JsonElement e : s.list("inv_adjust")) {
                JsonObject a = e.getAsJsonObject();
                if (!shop.equals(str(a, "shop"))) continue;
                JsonObject r = new JsonObject();
                for (String k : new String[]{"id", "sheet_type", "audit_status", "oper_date"}) r.addProperty(k, str(a, k));
                mine.add(r);
            }
            Collections.reverse(mine);
            JsonObject d = new JsonObject();
            d.add("order_list", StubServer.GSON.toJsonTree(page(mine, req.i("p", 1), 10)));
            return data(d);
        });
        s.route("/api/kctz_detail", req -> {
            String shop = shop(s, req);
            JsonObject a = s.find("inv_adjust", "id", req.p("id", ""));
            if (shop == null || a == null || !shop.equals(str(a, "shop"))) return StubServer.status(0, "调整单不存在");
            JsonArray goods = new JsonArray();
            for (JsonElement e : a.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject(), g = s.find("inv_goods", "item_no", str(l, "item_no"));
                JsonObject r = new JsonObject();
                for (String k : new String[]{"item_name", "img_url"}) r.add(k, g.get(k));
                r.add("item_spec", g.get("item_size"));
                r.addProperty("db_no", str(l, "db_no"));
                r.addProperty("diff_qty", num(l.get("diff_qty").getAsBigDecimal()));
                r.addProperty("pd_qty", num(l.get("pd_qty").getAsBigDecimal()));
                r.addProperty("pd_time", str(a, "oper_date"));
                goods.add(r);
            }
            JsonObject d = new JsonObject();
            d.addProperty("db_no", str(a.getAsJsonArray("lines").get(0), "db_no"));
            d.addProperty("memo", str(a, "memo"));
            d.addProperty("reason_no", str(a, "reason_no"));
            d.add("extra_info", s.db.get("inv_kctz_phones"));
            d.add("goods_list", goods);
            return data(d);
        });
        s.route("/api/kctz_search", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            JsonObject stock = s.db.getAsJsonObject("inv_stock").getAsJsonObject(shop);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : shopGoods(s, shop, req.p("search", ""), req.p("bar_code", ""))) {
                JsonObject r = goodsRow(g);
                r.addProperty("stock", num(stock.get(str(g, "item_no")).getAsBigDecimal()));
                rows.add(r);
            }
            return data(page(rows, req.i("p", 1), 10));
        });
        // Goods of the shop's last finished stock-take, for correcting a wrong count.
        s.route("/api/kctz_qp_search", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            JsonObject last = null;
            for (JsonElement e : s.list("inv_sheets")) {
                if (shop.equals(str(e, "shop")) && status(e.getAsJsonObject()) == 2) last = e.getAsJsonObject();
            }
            if (last == null) return StubServer.status(0, "没有已完成的盘点单");
            Set<String> onSheet = new HashSet<>();
            for (JsonElement l : last.getAsJsonArray("lines")) onSheet.add(str(l, "item_no"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : shopGoods(s, shop, req.p("search", ""), req.p("bar_code", ""))) {
                if (onSheet.contains(str(g, "item_no"))) rows.add(goodsRow(g));
            }
            JsonObject d = new JsonObject();
            d.addProperty("sheet_id", str(last, "sheet_no"));
            d.add("list", StubServer.GSON.toJsonTree(page(rows, req.i("p", 1), 10)));
            return data(d);
        });
        // sheetType 2: lines of type "0" leave the stock and "1" enter it; 1 and 3: num is the actual stock.
        s.route("/api/kctz_submit", req -> {
            String shop = shop(s, req);
            if (shop == null) return StubServer.status(-100, "登录已失效");
            int type = req.i("sheetType", 0);
            JsonObject stock = s.db.getAsJsonObject("inv_stock").getAsJsonObject(shop);
            JsonArray in = JsonParser.parseString(unescape(req.p("goodsInfo", "[]"))).getAsJsonArray();
            if (in.size() == 0 || (type == 2 && in.size() != 2) || type < 1 || type > 3) return StubServer.status(0, "请选择商品");
            if (type == 3 && req.p("remark", "").trim().isEmpty()) return StubServer.status(0, "请输入调整库存原因");
            JsonArray lines = new JsonArray();
            Map<String, BigDecimal> after = new LinkedHashMap<>();
            for (JsonElement e : in) {
                String item = str(e, "item_no");
                BigDecimal qty = decimal(str(e, "num")), have = stock.has(item) ? stock.get(item).getAsBigDecimal() : null;
                if (have == null) return StubServer.status(0, "商品不存在");
                if (qty == null || qty.signum() < 0 || (type == 2 && qty.signum() == 0)) return StubServer.status(0, "请输入正确的数量");
                BigDecimal to = type != 2 ? qty : "0".equals(str(e, "type")) ? have.subtract(qty) : have.add(qty);
                if (to.signum() < 0) return StubServer.status(0, "扣减数量不能大于库存数量");
                if (to.compareTo(have) == 0) return StubServer.status(0, "实际库存与系统库存一致，无需调整");
                JsonObject l = new JsonObject();
                l.addProperty("item_no", item);
                l.addProperty("db_no", to.compareTo(have) > 0 ? "1" : "2");
                l.addProperty("diff_qty", to.subtract(have).abs());
                l.addProperty("pd_qty", to);
                lines.add(l);
                after.put(item, to);
            }
            if (type == 2 && lines.get(0).getAsJsonObject().get("db_no").equals(lines.get(1).getAsJsonObject().get("db_no"))) {
                return StubServer.status(0, "请选择扣减和增添的商品");
            }
            after.forEach(stock::addProperty);
            JsonObject a = new JsonObject();
            a.addProperty("id", nextId(s.list("inv_adjust"), "id"));
            a.addProperty("shop", Integer.parseInt(shop));
            a.addProperty("sheet_type", type);
            a.addProperty("audit_status", 0);
            a.addProperty("oper_date", time(System.currentTimeMillis()));
            a.addProperty("sheet_id", req.p("sheetId", ""));
            a.addProperty("memo", req.p("remark", ""));
            a.addProperty("reason_no", "");
            a.add("lines", lines);
            s.list("inv_adjust").add(a);
            return StubServer.status(1, "提交成功，等待审核");
        });
    }

    /** The shop the user works on (his first), or null when not logged in. */
    static String shop(StubServer s, StubServer.Req req) {
        JsonObject u = s.user(req);
        if (u == null || !u.has("shop_ids") || u.getAsJsonArray("shop_ids").size() == 0) return null;
        String shop = u.getAsJsonArray("shop_ids").get(0).getAsString();
        JsonObject stock = s.db.getAsJsonObject("inv_stock");
        if (!stock.has(shop)) stock.add(shop, new JsonObject());
        return shop;
    }

    /** 2 finished (stored); else by the clock: 0 not started, 1 counting, 3 closed unfinished. */
    static int status(JsonObject sh) {
        if (sh.get("status").getAsInt() == 2) return 2;
        String now = time(System.currentTimeMillis());
        return now.compareTo(sh.get("start_time").getAsString()) < 0 ? 0 : now.compareTo(sh.get("end_time").getAsString()) > 0 ? 3 : 1;
    }

    static int uncounted(JsonObject sh) {
        int n = 0;
        for (JsonElement l : sh.getAsJsonArray("lines")) if (!l.getAsJsonObject().has("check_qty")) n++;
        return n;
    }

    static boolean openFullCount(StubServer s, String shop) {
        for (JsonElement e : s.list("inv_sheets")) {
            JsonObject sh = e.getAsJsonObject();
            if (shop.equals(str(sh, "shop")) && sh.get("type").getAsInt() == 1 && status(sh) < 2) return true;
        }
        return false;
    }

    static String newSheet(StubServer s, String shop, int type, List<String> items, JsonObject stock) {
        int n = 1, flow = nextId(new JsonArray(), "flow_id");
        for (JsonElement e : s.list("inv_sheets")) {
            if (shop.equals(str(e, "shop"))) n++;
            flow = Math.max(flow, nextId(e.getAsJsonObject().getAsJsonArray("lines"), "flow_id"));
        }
        JsonObject sh = new JsonObject();
        long now = System.currentTimeMillis();
        sh.addProperty("sheet_no", String.format("PD%s-%04d", shop, n));
        sh.addProperty("shop", Integer.parseInt(shop));
        sh.addProperty("type", type);
        sh.addProperty("status", 1);
        sh.addProperty("start_time", time(now));
        sh.addProperty("end_time", time(now + 3 * DAY));
        sh.addProperty("work_date", "");
        JsonArray lines = new JsonArray();
        for (String item : items) {
            JsonObject l = new JsonObject();
            l.addProperty("flow_id", flow++);
            l.addProperty("item_no", item);
            l.add("stock_qty", stock.get(item));
            l.addProperty("check_date", "");
            lines.add(l);
        }
        sh.add("lines", lines);
        s.list("inv_sheets").add(sh);
        return sh.get("sheet_no").getAsString();
    }

    /** The shop's goods whose name or number contains key and whose bar code is code (when given). */
    static List<JsonObject> shopGoods(StubServer s, String shop, String key, String code) {
        JsonObject stock = s.db.getAsJsonObject("inv_stock").getAsJsonObject(shop);
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("inv_goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!stock.has(str(g, "item_no"))) continue;
            if (!key.isEmpty() && !str(g, "item_name").contains(key) && !str(g, "item_no").equalsIgnoreCase(key)) continue;
            if (!code.isEmpty() && !code.equals(str(g, "bar_code"))) continue;
            out.add(g);
        }
        return out;
    }

    static JsonObject goodsRow(JsonObject g) {
        JsonObject r = new JsonObject();
        for (String k : new String[]{"item_no", "item_name", "item_size", "img_url"}) r.add(k, g.get(k));
        return r;
    }

    static <T> List<T> page(List<T> all, int p, int size) {
        int from = Math.max(0, (p - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static int nextId(JsonArray list, String key) {
        int max = 0;
        for (JsonElement e : list) max = Math.max(max, e.getAsJsonObject().get(key).getAsInt());
        return max + 1;
    }

    static JsonObject data(Object d) {
        JsonObject o = StubServer.status(1, "操作成功");
        o.add("data", StubServer.GSON.toJsonTree(d));
        return o;
    }

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static BigDecimal decimal(String v) {
        try {
            return new BigDecimal(v.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String num(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }

    static String time(long ms) {
        return new SimpleDateFormat(TIME, Locale.CHINA).format(new Date(ms));
    }

    /** Undoes the app's MyUtils.escape (JavaScript escape: %XX and %uXXXX). */
    static String unescape(String s) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '%' && i + 5 < s.length() && s.charAt(i + 1) == 'u') {
                b.append((char) Integer.parseInt(s.substring(i + 2, i + 6), 16));
                i += 5;
            } else if (c == '%' && i + 2 < s.length()) {
                b.append((char) Integer.parseInt(s.substring(i + 1, i + 3), 16));
                i += 2;
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }
}
