/*
 * Stand-in server routes for buying: AI restock suggestions, the cart, checkout, payment (billing answers
 * unpaid unless a test sets db.buy_pay_answer = "paid"), purchase orders, logistics and disinfection records.
 * Carts, suggestions, orders and balances belong to the shop (the user's shopkeeper_id).
 */
package server;

import com.google.gson.*;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.*;

public class BuyRoutes {
    static final List<String> TABS = List.of("WAITPAY", "WAITSEND", "WAITRECEIVE", "WAITCCOMMENT", "CANCEL", "REFUND");

    static void register(StubServer s) {
        s.onReset(x -> {
            JsonObject pwds = x.db.getAsJsonObject("buy_pay_pwd");
            for (JsonElement e : x.list("users")) {
                JsonObject u = e.getAsJsonObject();
                String id = u.get("user_id").getAsString();
                if (pwds != null && pwds.has(id)) u.add("pay_pwd", pwds.get(id));
            }
            for (JsonElement e : x.list("buy_orders")) expandGoods(x, e.getAsJsonObject());
        });
        // ---- AI restock suggestions ----
        s.route("/api/get_cartai_list", req -> shopOr(s, req, shop -> {
            JsonArray list = new JsonArray();
            int num = 0;
            for (JsonObject a : mine(s, "buy_cart_ai", shop)) {
                JsonObject g = goods(s, a.get("goods_id").getAsInt());
                JsonObject o = new JsonObject();
                o.add("id", a.get("id"));
                o.add("goods_name", g.get("goods_name"));
                o.add("goods_num", a.get("goods_num"));
                o.add("key_name", g.get("spec_key_name"));
                o.add("original_img", g.get("goods_img"));
                o.add("shop_price", g.get("price"));
                o.add("selected", a.get("selected"));
                list.add(o);
                num += a.get("goods_num").getAsInt();
            }
            JsonObject r = new JsonObject();
            r.addProperty("cartAiNum", num);
            r.add("cartAi_list", list);
            return StubServer.ok(r);
        }));
        s.route("/api/save_cartai_goodsinfo", req -> shopOr(s, req, shop -> {
            JsonObject a = line(s, "buy_cart_ai", shop, req.p("cartAi_id", ""));
            if (a == null) return StubServer.status(0, "商品不存在");
            if (req.p("cartAi_num") != null) {
                int n = req.i("cartAi_num", 0);
                if (n <= 0) return StubServer.status(0, "数量不能小于1");
                a.addProperty("goods_num", n);
            }
            if (req.p("cartAi_selected") != null) a.addProperty("selected", req.i("cartAi_selected", 0) == 1 ? 1 : 0);
            return StubServer.status(1, "修改成功");
        }));
        s.route("/api/save_cartai_selected_all", req -> shopOr(s, req, shop -> {
            int sel = req.i("all_cartAi_selected", 0) == 1 ? 1 : 0;
            for (JsonObject a : mine(s, "buy_cart_ai", shop)) a.addProperty("selected", sel);
            return StubServer.status(1, "修改成功");
        }));
        s.route("/api/user_restore_cartai", req -> shopOr(s, req, shop -> {
            for (JsonObject a : mine(s, "buy_cart_ai", shop)) {
                a.add("goods_num", a.get("suggest_num"));
                a.addProperty("selected", 1);
            }
            return StubServer.status(1, "已恢复补货建议");
        }));
        s.route("/api/cs_add_cartai", req -> shopOr(s, req, shop -> {
            List<JsonObject> chosen = new ArrayList<>();
            List<String> shortOf = new ArrayList<>();
            for (JsonObject a : mine(s, "buy_cart_ai", shop)) {
                if (a.get("selected").getAsInt() != 1) continue;
                chosen.add(a);
                JsonObject g = goods(s, a.get("goods_id").getAsInt());
                if (a.get("goods_num").getAsInt() > g.get("store_count").getAsInt()) {
                    shortOf.add(g.get("goods_name").getAsString() + "库存仅剩" + g.get("store_count").getAsInt() + "件，将按库存数量加入");
                }
            }
            if (chosen.isEmpty()) return StubServer.status(0, "请选择商品");
            if (!shortOf.isEmpty() && req.i("add_is_true", 0) != 1) {
                JsonObject out = StubServer.ok(Map.of("alter_msg_list", shortOf));
                out.addProperty("status", 2);
                out.addProperty("msg", "部分商品库存不足");
                return out;
            }
            for (JsonObject a : chosen) {
                JsonObject g = goods(s, a.get("goods_id").getAsInt());
                addToCart(s, shop, g, Math.min(a.get("goods_num").getAsInt(), g.get("store_count").getAsInt()));
            }
            return StubServer.status(1, "已加入购物车");
        }));
        // ---- cart ----
        s.route("/api/cart_list", req -> shopOr(s, req, shop -> {
            JsonArray lines = new JsonArray();
            for (JsonObject c : mine(s, "buy_cart", shop)) lines.add(cartView(s, c));
            JsonObject r = new JsonObject();
            r.add("total_price", StubServer.GSON.toJsonTree(Map.of("total_fee", money(cartTotal(s, shop)))));
            JsonArray stores = new JsonArray();
            if (lines.size() > 0) {
                JsonObject st = new JsonObject();
                st.addProperty("store_id", 1);
                st.add("cartList", lines);
                stores.add(st);
            }
            r.add("storeList", stores);
            return StubServer.ok(r);
        }));
        s.route("/api/cart_num", req -> shopOr(s, req, shop -> {
            JsonObject o = StubServer.status(1, "ok");
            o.addProperty("num", String.valueOf(mine(s, "buy_cart", shop).size()));
            return o;
        }));
        s.route("/api/save_cart_num", req -> shopOr(s, req, shop -> {
            int all = req.i("all_selected", 0);
            if (all == 1 || all == 2) {
                for (JsonObject c : mine(s, "buy_cart", shop)) c.addProperty("selected", all == 2 ? 1 : 0);
                return StubServer.status(1, "修改成功");
            }
            JsonObject c = line(s, "buy_cart", shop, req.p("cart_id", ""));
            if (c == null) return StubServer.status(0, "购物车商品不存在");
            if (req.i("is_num", 0) == 1) {
                JsonObject g = goods(s, c.get("goods_id").getAsInt());
                int n = req.i("cart_num", 0), up = g.get("up_num").getAsInt();
                if (n <= 0) return StubServer.status(0, "数量不能小于1");
                if (n > g.get("store_count").getAsInt()) return StubServer.status(0, "库存不足");
                if (n % up != 0) return StubServer.status(0, "请以" + up + "的倍数报货");
                c.addProperty("goods_num", n);
                JsonObject out = new JsonObject();
                out.addProperty("status", 1);
                out.add("msg", StubServer.GSON.toJsonTree(Map.of("total_amount", money(cartTotal(s, shop)))));
                return out;
            }
            c.addProperty("selected", req.i("selected", 0) == 1 ? 0 : 1);
            return StubServer.status(1, "修改成功");
        }));
        s.route("/api/del_car", req -> shopOr(s, req, shop -> {
            Set<String> ids = new HashSet<>(Arrays.asList(req.p("cart_id", "").split(",")));
            int before = s.list("buy_cart").size();
            removeIf(s.list("buy_cart"), e -> shop.equals(str(e, "shop")) && ids.contains(str(e, "id")));
            return before == s.list("buy_cart").size() ? StubServer.status(0, "请选择要删除的商品") : StubServer.status(1, "删除成功");
        }));
        s.route("/api/cart_settlement", req -> shopOr(s, req, shop -> {
            String err = checkLines(s, checkoutLines(s, req, shop));
            return err != null ? StubServer.status(0, err) : StubServer.status(1, "ok");
        }));
        // ---- checkout ----
        s.route("/api/car_jiesuan", req -> shopOr(s, req, shop -> {
            List<JsonObject> lines = checkoutLines(s, req, shop);
            String err = checkLines(s, lines);
            if (err != null) return StubServer.status(0, err);
            JsonArray cart = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject g = goods(s, l.get("goods_id").getAsInt());
                JsonObject o = new JsonObject();
                o.addProperty("goods_img", g.get("goods_img").getAsString());
                o.add("goods_name", g.get("goods_name"));
                o.add("member_goods_price", g.get("price"));
                o.add("spec_key_name", g.get("spec_key_name"));
                o.add("goods_num", l.get("goods_num"));
                o.add("is_discount", g.get("is_discount"));
                o.addProperty("fIsFree", "0");
                o.addProperty("prom_type", g.get("prom_type").getAsString());
                cart.add(o);
            }
            JsonObject st = new JsonObject();
            st.addProperty("store_id", 1);
            st.add("cartList", cart);
            JsonObject r = new JsonObject();
            r.add("addressList", address(s, shop, req.i("address_id", 0)));
            r.add("orderPeriod", settings(s).get("order_period"));
            r.add("storeShippingCartList", new JsonArray());
            r.getAsJsonArray("storeShippingCartList").add(st);
            return StubServer.ok(r);
        }));
        s.route("/api/order_commit", req -> shopOr(s, req, shop -> {
            List<JsonObject> lines = checkoutLines(s, req, shop);
            String err = checkLines(s, lines);
            if (err != null) return StubServer.status(0, err);
            JsonObject p = price(s, shop, lines, req.i("use_yundou", 0) == 1);
            if (!"submit_order".equals(req.p("act"))) return StubServer.ok(p);
            double min = settings(s).get("buy_min_limit").getAsDouble();
            if (Double.parseDouble(p.get("new_total_amount").getAsString()) < min) {
                return StubServer.status(0, "购物满" + money(min) + "才可以下单哟");
            }
            JsonObject addr = address(s, shop, req.i("address_id", 0));
            if (addr == null) return StubServer.status(0, "请添加收货地址");
            JsonObject o = new JsonObject();
            int id = 501 + s.list("buy_orders").size();
            o.addProperty("order_id", String.valueOf(id));
            o.addProperty("order_sn", "PO" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", id));
            o.addProperty("shop", shop);
            o.addProperty("order_status", 0);
            o.addProperty("pay_status", 0);
            o.addProperty("add_time", System.currentTimeMillis() / 1000);
            o.add("address", addr);
            o.addProperty("user_note", note(req.p("cart_form_data", "")));
            JsonArray og = new JsonArray();
            for (JsonObject l : lines) {
                JsonObject g = goods(s, l.get("goods_id").getAsInt());
                og.add(orderGoods(g, l.get("goods_num").getAsInt()));
                g.addProperty("store_count", g.get("store_count").getAsInt() - l.get("goods_num").getAsInt());
            }
            o.add("order_goods", og);
            o.add("shipping_price", p.get("shipping_price"));
            o.add("user_yundou", p.get("user_yundou"));
            account(s, shop).addProperty("yundou", account(s, shop).get("yundou").getAsInt() - p.get("user_real_yundou").getAsInt());
            s.list("buy_orders").add(o);
            if (req.p("goods_id") == null) removeIf(s.list("buy_cart"), lines::contains);
            JsonObject out = StubServer.ok(o.get("order_sn").getAsString());
            out.addProperty("msg", "提交成功");
            return out;
        }));
        // ---- payment (billing: unpaid unless a test sets db.buy_pay_answer = "paid") ----
        s.route("/api/get_order_money", req -> shopOr(s, req, shop -> {
            JsonObject o = order(s, shop, req.p("master_order_sn", ""));
            if (o == null || o.get("pay_status").getAsInt() != 0 || o.get("order_status").getAsInt() != 0) {
                JsonObject out = StubServer.status(0, "订单不可支付");
                out.addProperty("result", o == null ? "订单不存在" : "订单已支付或已取消");
                return out;
            }
            JsonObject out = StubServer.status(1, "ok");
            out.addProperty("result", money(toPay(o)));
            out.addProperty("sum_total_amount", money(goodsTotal(o) + num(o, "shipping_price")));
            out.addProperty("sum_discount_amount", "0.00");
            out.addProperty("sum_user_yundou", money(num(o, "user_yundou")));
            return out;
        }));
        s.route("/api/get_pay_way", req -> shopOr(s, req, shop -> {
            if (order(s, shop, req.p("order_sn", "")) == null) return StubServer.status(0, "订单不存在");
            JsonObject r = new JsonObject();
            r.add("user_money", account(s, shop).get("user_money"));
            r.addProperty("paypwd", s.user(req).has("pay_pwd") ? 1 : 0);
            JsonArray ways = new JsonArray();
            String[][] w = {{"余额支付", "balance"}, {"支付宝", "alipay"}, {"微信支付", "wechat"}};
            for (String[] x : w) {
                JsonObject o = new JsonObject();
                o.addProperty("name", x[0]);
                o.addProperty("img", "pay/" + x[1] + ".png");
                o.addProperty("value", x[1]);
                ways.add(o);
            }
            r.add("paymenttems", ways);
            return StubServer.ok(r);
        }));
        s.route("/api/pay_shouxufei", req -> shopOr(s, req, shop -> {
            JsonObject o = order(s, shop, req.p("order_sn", ""));
            JsonObject rates = settings(s).getAsJsonObject("pay_fee_rates");
            if (o == null || !rates.has(req.p("payway", ""))) return StubServer.status(0, "订单或支付方式不存在");
            JsonObject r = new JsonObject();
            r.addProperty("service_money", money(toPay(o) * rates.get(req.p("payway")).getAsDouble()));
            r.addProperty("pop_up", 0);
            return StubServer.ok(r);
        }));
        s.route("/api/zaixian_pay", req -> shopOr(s, req, shop -> {
            JsonObject o = order(s, shop, req.p("order_sn", ""));
            if (o == null || o.get("pay_status").getAsInt() != 0 || o.get("order_status").getAsInt() != 0) {
                return StubServer.status(0, "订单不可支付");
            }
            String type = req.p("trade_type", "");
            boolean wallet = type.equals("balance") || type.equals("zxAppPay") || type.equals("blendPay");
            if (wallet) {
                JsonObject u = s.user(req);
                if (!u.has("pay_pwd")) return StubServer.status(102, "您还未设置支付密码");
                if (!u.get("pay_pwd").getAsString().equals(req.p("payWord"))) return StubServer.status(0, "支付密码错误");
                if (num(account(s, shop), "user_money") < toPay(o)) return StubServer.status(0, "余额不足");
            }
            if (!"paid".equals(str(s.db.get("buy_pay_answer")))) {
                return StubServer.status(0, "支付未完成：支付渠道未确认收款，订单仍为待付款");
            }
            if (wallet) {
                JsonObject acc = account(s, shop);
                acc.addProperty("user_money", money(num(acc, "user_money") - toPay(o)));
            }
            o.addProperty("pay_status", 1);
            return StubServer.status(wallet ? 101 : 1, "支付成功");
        }));
        // ---- purchase orders ----
        s.route("/api/get_order_list", req -> shopOr(s, req, shop -> {
            String tab = req.p("type", "").toUpperCase(Locale.ROOT);
            if (!TABS.contains(tab)) return StubServer.status(0, "订单类型错误");
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject o : mine(s, "buy_orders", shop)) if (tab.equals(tab(o))) all.add(o);
            all.sort((a, b) -> Long.compare(b.get("add_time").getAsLong(), a.get("add_time").getAsLong()));
            int p = Math.max(1, req.i("p", 1));
            JsonArray page = new JsonArray();
            for (int i = (p - 1) * 10; i < Math.min(all.size(), p * 10); i++) page.add(orderView(all.get(i), false));
            JsonObject r = new JsonObject();
            r.add("again_order", settings(s).get("again_order"));
            r.add("order_list", page);
            return StubServer.ok(r);
        }));
        s.route("/api/order_detail", req -> shopOr(s, req, shop -> {
            JsonObject o = order(s, shop, req.p("order_id", ""));
            return o == null ? StubServer.status(-1, "订单不存在") : StubServer.ok(orderView(o, true));
        }));
        s.route("/api/cancel_order", req -> shopOr(s, req, shop -> {
            JsonObject o = order(s, shop, req.p("order_id", ""));
            if (o == null || !"WAITPAY".equals(tab(o))) return StubServer.status(0, "该订单不能取消");
            o.addProperty("order_status", 3);
            for (JsonElement e : o.getAsJsonArray("order_goods")) {
                JsonObject l = e.getAsJsonObject(), g = goods(s, l.get("goods_id").getAsInt());
                g.addProperty("store_count", g.get("store_count").getAsInt() + l.get("goods_num").getAsInt());
            }
            return StubServer.status(1, "订单已取消");
        }));
        s.route("/api/order_queren", req -> shopOr(s, req, shop -> {
            JsonObject o = order(s, shop, req.p("order_id", ""));
            if (o == null || !"WAITRECEIVE".equals(tab(o))) return StubServer.status(0, "该订单不能确认收货");
            o.addProperty("order_status", 4);
            return StubServer.status(1, "已确认收货");
        }));
        s.route("/api/add_car_all", req -> shopOr(s, req, shop -> {
            JsonArray list = parseList(req.p("cartlist", ""));
            if (list == null || list.size() == 0) return StubServer.status(0, "没有可加入的商品");
            List<String> gone = new ArrayList<>();
            for (JsonElement e : list) {
                JsonObject a = e.getAsJsonObject();
                JsonObject g = goods(s, a.get("goods_id").getAsInt());
                if (g == null || g.get("store_count").getAsInt() <= 0) {
                    gone.add(a.has("goodsname") ? a.get("goodsname").getAsString() : "商品");
                    continue;
                }
                addToCart(s, shop, g, a.get("goods_num").getAsInt());
            }
            if (gone.size() == list.size()) return StubServer.status(0, String.join("、", gone) + "库存不足");
            return StubServer.status(1, gone.isEmpty() ? "已加入购物车" : "已加入购物车，" + String.join("、", gone) + "库存不足未加入");
        }));
        s.route("/api/get_order_wlxx", req -> shopOr(s, req, shop -> {
            JsonObject w = waybill(s, shop, req.p("king_send_no", ""));
            if (w == null) return StubServer.status(0, "暂无物流信息");
            JsonObject r = new JsonObject();
            r.add("list", w.get("list"));
            JsonObject ord = new JsonObject();
            for (String k : new String[]{"invoiceNo", "realCount", "consigneeLat", "consigneeLon"}) ord.add(k, w.get(k));
            r.add("order", ord);
            r.add("driver", w.get("driver"));
            r.add("tmsCarTrackList", w.get("track"));
            return StubServer.ok(r);
        }));
        s.route("/api/get_order_xdjl", req -> shopOr(s, req, shop -> {
            JsonObject w = waybill(s, shop, req.p("king_send_no", ""));
            if (w == null) return StubServer.status(0, "暂无消毒记录");
            JsonObject r = new JsonObject();
            r.add("carNum", w.get("carNum"));
            r.add("disinfecList", w.get("disinfect"));
            return StubServer.ok(r);
        }));
    }

    interface ShopRoute {
        Object handle(String shop) throws Exception;
    }

    /** Runs the route for the shop of the logged-in user, or answers that the login has expired. */
    static Object shopOr(StubServer s, StubServer.Req req, ShopRoute r) throws Exception {
        JsonObject u = s.user(req);
        return u == null ? StubServer.status(-100, "登录已失效，请重新登录") : r.handle(u.get("shopkeeper_id").getAsString());
    }

    static List<JsonObject> mine(StubServer s, String list, String shop) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list(list)) if (shop.equals(str(e, "shop"))) out.add(e.getAsJsonObject());
        return out;
    }

    static void removeIf(JsonArray a, java.util.function.Predicate<JsonElement> p) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) if (p.test(it.next())) it.remove();
    }

    static JsonObject line(StubServer s, String list, String shop, String id) {
        for (JsonObject o : mine(s, list, shop)) if (o.get("id").getAsString().equals(id)) return o;
        return null;
    }

    static JsonObject goods(StubServer s, int id) {
        return s.find("buy_goods", "goods_id", String.valueOf(id));
    }

    static JsonObject settings(StubServer s) {
        return s.db.getAsJsonObject("buy_settings");
    }

    static JsonObject account(StubServer s, String shop) {
        return s.find("buy_accounts", "shop", shop);
    }

    static String str(JsonElement e, String key) {
        JsonObject o = e.getAsJsonObject();
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }

    static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static double num(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? Double.parseDouble(o.get(key).getAsString()) : 0;
    }

    static String money(double d) {
        return String.format(Locale.ROOT, "%.2f", d + 1e-9);
    }

    static void addToCart(StubServer s, String shop, JsonObject g, int n) {
        for (JsonObject c : mine(s, "buy_cart", shop)) {
            if (c.get("goods_id").getAsInt() == g.get("goods_id").getAsInt()) {
                c.addProperty("goods_num", Math.min(c.get("goods_num").getAsInt() + n, g.get("store_count").getAsInt()));
                c.addProperty("selected", 1);
                return;
            }
        }
        int id = 41;
        for (JsonElement e : s.list("buy_cart")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("shop", shop);
        c.add("goods_id", g.get("goods_id"));
        c.addProperty("goods_num", n);
        c.addProperty("selected", 1);
        s.list("buy_cart").add(c);
    }

    static JsonObject cartView(StubServer s, JsonObject c) {
        JsonObject g = goods(s, c.get("goods_id").getAsInt());
        JsonObject o = new JsonObject();
        o.add("id", c.get("id"));
        for (String k : new String[]{"goods_id", "goods_name", "goods_img", "spec_key_name", "store_count", "up_num", "is_discount", "prom_type"}) {
            o.add(k, g.get(k));
        }
        o.add("member_goods_price", g.get("price"));
        o.add("goods_num", c.get("goods_num"));
        o.add("selected", c.get("selected"));
        return o;
    }

    static double cartTotal(StubServer s, String shop) {
        double t = 0;
        for (JsonObject c : mine(s, "buy_cart", shop)) {
            if (c.get("selected").getAsInt() == 1) t += num(goods(s, c.get("goods_id").getAsInt()), "price") * c.get("goods_num").getAsInt();
        }
        return t;
    }

    /** The goods being ordered: the buy-now goods if given, else the cart's selected lines. */
    static List<JsonObject> checkoutLines(StubServer s, StubServer.Req req, String shop) {
        List<JsonObject> out = new ArrayList<>();
        if (req.p("goods_id") != null && !req.p("goods_id").isEmpty()) {
            JsonObject l = new JsonObject();
            l.addProperty("goods_id", req.i("goods_id", 0));
            l.addProperty("goods_num", req.i("goods_num", 1));
            out.add(l);
            return out;
        }
        for (JsonObject c : mine(s, "buy_cart", shop)) if (c.get("selected").getAsInt() == 1) out.add(c);
        return out;
    }

    static String checkLines(StubServer s, List<JsonObject> lines) {
        if (lines.isEmpty()) return "请选择要结算的商品";
        for (JsonObject l : lines) {
            JsonObject g = goods(s, l.get("goods_id").getAsInt());
            if (g == null) return "商品已下架";
            if (l.get("goods_num").getAsInt() > g.get("store_count").getAsInt()) return g.get("goods_name").getAsString() + "库存不足";
        }
        return null;
    }

    static JsonObject address(StubServer s, String shop, int id) {
        JsonObject pick = null;
        for (JsonObject a : mine(s, "buy_addresses", shop)) {
            if (id != 0 ? a.get("address_id").getAsInt() == id : a.get("is_default").getAsInt() == 1) pick = a;
        }
        return pick;
    }

    /** Goods total, postage (free above the threshold) and the points deduction (at most a share of the goods). */
    static JsonObject price(StubServer s, String shop, List<JsonObject> lines, boolean useYundou) {
        JsonObject set = settings(s);
        double total = 0;
        int count = 0;
        for (JsonObject l : lines) {
            total += num(goods(s, l.get("goods_id").getAsInt()), "price") * l.get("goods_num").getAsInt();
            count += l.get("goods_num").getAsInt();
        }
        double ship = total >= set.get("free_shipping_over").getAsDouble() ? 0 : num(set, "shipping_fee");
        int rate = set.get("yundou_per_yuan").getAsInt();
        int have = account(s, shop).get("yundou").getAsInt();
        int usable = (int) Math.min(have, Math.floor(total * set.get("yundou_max_ratio").getAsDouble() * rate));
        int used = useYundou ? usable : 0;
        JsonObject r = new JsonObject();
        r.addProperty("total_num", String.valueOf(count));
        r.addProperty("goods_price", money(total));
        r.addProperty("total_amount", money(total + ship));
        r.addProperty("new_total_amount", money(total));
        r.addProperty("shipping_price", money(ship));
        r.addProperty("discount_amount", "0.00");
        r.addProperty("buy_min_limit", money(set.get("buy_min_limit").getAsDouble()));
        r.addProperty("user_yundou", money((double) used / rate));
        r.addProperty("user_real_yundou", String.valueOf(used));
        r.addProperty("order_amount", money(total + ship - (double) used / rate));
        JsonObject acc = new JsonObject();
        acc.addProperty("status", 1);
        acc.addProperty("balance", String.valueOf(have));
        acc.addProperty("available_amount", String.valueOf(have));
        acc.addProperty("frozen_amount", "0");
        r.add("yundou_account", acc);
        return r;
    }

    static String note(String cartFormData) {
        try {
            JsonObject o = JsonParser.parseString(URLDecoder.decode(cartFormData, StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> e : o.getAsJsonObject("user_note").entrySet()) return e.getValue().getAsString();
        } catch (RuntimeException ignored) {
            // no remark
        }
        return "";
    }

    static JsonObject orderGoods(JsonObject g, int n) {
        JsonObject l = new JsonObject();
        for (String k : new String[]{"goods_id", "item_id", "goods_name", "goods_img", "is_discount", "prom_type"}) l.add(k, g.get(k));
        l.addProperty("goods_num", n);
        l.add("goods_price", g.get("price"));
        return l;
    }

    /** Seed orders list their goods as [goods_id, num]; they become order lines priced from the catalogue. */
    static void expandGoods(StubServer s, JsonObject o) {
        if (!o.has("goods")) return;
        JsonArray og = new JsonArray();
        for (JsonElement e : o.remove("goods").getAsJsonArray()) {
            JsonArray p = e.getAsJsonArray();
            og.add(orderGoods(goods(s, p.get(0).getAsInt()), p.get(1).getAsInt()));
        }
        o.add("order_goods", og);
        double t = goodsTotal(o);
        JsonObject set = settings(s);
        o.addProperty("shipping_price", money(t >= set.get("free_shipping_over").getAsDouble() ? 0 : num(set, "shipping_fee")));
        o.addProperty("user_yundou", "0.00");
        o.add("address", address(s, o.get("shop").getAsString(), 0));
    }

    static double goodsTotal(JsonObject o) {
        double t = 0;
        for (JsonElement e : o.getAsJsonArray("order_goods")) {
            t += num(e.getAsJsonObject(), "goods_price") * e.getAsJsonObject().get("goods_num").getAsInt();
        }
        return t;
    }

    static double toPay(JsonObject o) {
        return goodsTotal(o) + num(o, "shipping_price") - num(o, "user_yundou");
    }

    static JsonObject order(StubServer s, String shop, String idOrSn) {
        for (JsonObject o : mine(s, "buy_orders", shop)) {
            if (o.get("order_id").getAsString().equals(idOrSn) || o.get("order_sn").getAsString().equals(idOrSn)) return o;
        }
        return null;
    }

    /** The list tab an order is in, from its order state (0 new, 1 shipped, 3 cancelled, 4 done) and pay state (3 refunded). */
    static String tab(JsonObject o) {
        int os = o.get("order_status").getAsInt(), ps = o.get("pay_status").getAsInt();
        if (ps == 3) return "REFUND";
        if (os == 3) return "CANCEL";
        if (os == 4) return "WAITCCOMMENT";
        if (os == 1) return "WAITRECEIVE";
        return ps == 0 ? "WAITPAY" : "WAITSEND";
    }

    static JsonObject orderView(JsonObject o, boolean detail) {
        JsonObject v = new JsonObject();
        for (String k : new String[]{"order_id", "order_sn", "order_status", "pay_status"}) v.add(k, o.get(k));
        String t = tab(o);
        double goods = goodsTotal(o), pay = toPay(o);
        boolean refunded = t.equals("REFUND");
        v.addProperty("is_zx", 0);
        v.addProperty("zx_error", "");
        v.addProperty("prom_type", "0");
        v.addProperty("discount_amount", "0.00");
        v.addProperty("real_pay_money", money(pay));
        v.addProperty("pay_order_money", money(pay));
        JsonObject b = new JsonObject();
        b.addProperty("cancel_btn", t.equals("WAITPAY") ? 1 : 0);
        b.addProperty("pay_btn", t.equals("WAITPAY") ? 1 : 0);
        b.addProperty("receive_btn", t.equals("WAITRECEIVE") ? 1 : 0);
        v.add("order_button", b);
        JsonArray lines = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("order_goods")) {
            JsonObject l = e.getAsJsonObject().deepCopy();
            double lineTotal = num(l, "goods_price") * l.get("goods_num").getAsInt();
            l.addProperty("goods_num", l.get("goods_num").getAsString());
            l.addProperty("item_id", l.get("item_id").getAsString());
            l.addProperty("goods_id", l.get("goods_id").getAsString());
            l.addProperty("final_price", l.get("goods_price").getAsString());
            l.addProperty("total_price", money(lineTotal));
            l.addProperty("fIsFree", "0");
            l.addProperty("refunded", refunded ? money(lineTotal) : "0");
            if (!detail) l.addProperty("prom_type", l.get("prom_type").getAsString());
            lines.add(l);
        }
        v.add("order_goods", lines);
        if (!detail) return v;
        JsonObject a = o.getAsJsonObject("address");
        v.addProperty("add_time", o.get("add_time").getAsString());
        for (String k : new String[]{"consignee", "mobile", "total_address"}) v.add(k, a.get(k));
        v.addProperty("total_amount", money(goods));
        v.addProperty("order_amount", o.get("pay_status").getAsInt() == 0 ? "0" : money(pay));
        v.addProperty("user_money", "0");
        v.add("user_yundou", o.get("user_yundou"));
        v.addProperty("service_money", money(num(o, "service_money")));
        v.addProperty("refund_money", refunded ? money(pay) : "0");
        v.addProperty("refund_deposit", "0");
        String ks = o.has("king_send_no") ? o.get("king_send_no").getAsString() : "";
        v.addProperty("king_send_no", ks);
        v.addProperty("tms_show", ks.isEmpty() ? 0 : 1);
        v.addProperty("disinfectShow", ks.isEmpty() ? "0" : "1");
        return v;
    }

    /** A waybill of one of the shop's orders. */
    static JsonObject waybill(StubServer s, String shop, String no) {
        for (JsonObject o : mine(s, "buy_orders", shop)) {
            if (o.has("king_send_no") && Arrays.asList(o.get("king_send_no").getAsString().split(",")).contains(no)) {
                JsonObject w = s.db.getAsJsonObject("buy_waybills");
                return w.has(no) ? w.getAsJsonObject(no) : null;
            }
        }
        return null;
    }

    /** cartlist: a JSON list, possibly %-escaped (%XX and %uXXXX) by the app. */
    static JsonArray parseList(String raw) {
        for (String t : new String[]{raw, unescape(raw)}) {
            try {
                return JsonParser.parseString(t).getAsJsonArray();
            } catch (RuntimeException ignored) {
                // try the unescaped form
            }
        }
        return null;
    }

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
