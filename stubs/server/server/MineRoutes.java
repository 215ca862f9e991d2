/*
 * Stand-in server routes of the personal centre: profile, service grid, messages, settings, pay password,
 * feedback, FAQ, addresses, shop accounts and their features, wallet, withdrawal, CITIC pay. CITIC pay is a
 * billing service: its stand-in signs nobody up (the seed has no signed account; sign-up is refused).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

public class MineRoutes {
    static final String NOT_SIGNED = "中信支付签约暂不可用，账户未签约";

    static void register(StubServer s) {
        // Each shop of "shops" is also a store account (its manager's user id), with the fields below.
        s.onReset(x -> {
            for (JsonElement e : x.list("mine_shop_accounts")) {
                JsonObject a = e.getAsJsonObject();
                JsonObject shop = x.find("shops", "id", a.get("shop_id").getAsString());
                if (shop != null) for (String k : a.keySet()) if (!k.equals("shop_id")) shop.add(k, a.get(k));
            }
        });
        s.route("/api/user_info", req -> withUser(s, req, u -> {
            JsonObject r = new JsonObject();
            for (String k : new String[]{"nickname", "mobile", "head_pic", "shopkeeper"}) r.add(k, u.get(k));
            JsonObject shop = ownShop(s, u);
            r.addProperty("shop_name", shop == null ? "" : shop.get("nickname").getAsString());
            r.addProperty("is_message", unread(s, u) > 0 ? "1" : "0");
            int[] n = new int[3];
            for (JsonElement e : s.list("buy_orders")) {
                JsonObject o = e.getAsJsonObject();
                if (!u.get("shopkeeper_id").getAsString().equals(o.get("shop").getAsString())) continue;
                int os = o.get("order_status").getAsInt(), ps = o.get("pay_status").getAsInt();
                if (os == 0) n[ps == 0 ? 0 : 1]++;
                else if (os == 1) n[2]++;
            }
            r.addProperty("waitPay", n[0]);
            r.addProperty("waitSend", n[1]);
            r.addProperty("waitReceive", n[2]);
            r.add("bao_huo_mobile", s.db.get("mine_hotline"));
            return StubServer.ok(r);
        }));
        s.route("/api/get_extend_show", req -> withUser(s, req, u -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("mine_services")) {
                JsonObject sv = e.getAsJsonObject();
                if (shown(s, u, sv)) out.add(sv);
            }
            return StubServer.ok(out);
        }));
        s.route("/api/user_show", req -> withUser(s, req, u -> {
            JsonObject r = new JsonObject();
            r.addProperty("zx_show", !isOwner(u) && !hidden(s, u.get("user_id").getAsString(), "中信支付") ? "1" : "0");
            return StubServer.ok(r);
        }));
        // The goods a shop has ordered (the order lines of buy_orders), most bought first.
        s.route("/api/cyqd_list", req -> withUser(s, req, u -> {
            java.util.Map<String, Integer> bought = new java.util.HashMap<>();
            for (JsonElement e : where(s, "buy_orders", "shop", u.get("shopkeeper_id").getAsString())) {
                JsonObject o = e.getAsJsonObject();
                if (!o.has("order_goods")) continue;
                for (JsonElement g : o.getAsJsonArray("order_goods")) {
                    JsonObject l = g.getAsJsonObject();
                    bought.merge(l.get("goods_id").getAsString(), l.get("goods_num").getAsInt(), Integer::sum);
                }
            }
            java.util.List<JsonObject> out = new java.util.ArrayList<>();
            for (var b : bought.entrySet()) {
                JsonObject g = s.find("buy_goods", "goods_id", b.getKey());
                if (g == null) continue;
                g = g.deepCopy();
                g.addProperty("bought", b.getValue());
                out.add(g);
            }
            out.sort((a, b) -> b.get("bought").getAsInt() - a.get("bought").getAsInt());
            return StubServer.ok(out);
        }));

        // ---- messages ----
        s.route("/api/get_push_list", req -> withUser(s, req, u -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : s.list("mine_messages")) {
                JsonObject m = e.getAsJsonObject();
                if (!forUser(m, u)) continue;
                JsonObject c = m.deepCopy();
                c.addProperty("read_status", isRead(s, u, m.get("p_id").getAsString()) ? 1 : 0);
                mine.add(c);
            }
            int p = req.i("p", 1);
            if ((p - 1) * 10 >= mine.size()) return StubServer.status(0, "已经到底了");
            JsonArray page = new JsonArray();
            for (int i = (p - 1) * 10; i < Math.min(mine.size(), p * 10); i++) page.add(mine.get(i));
            JsonObject d = new JsonObject();
            d.add("pop_up_list", page);
            JsonObject out = StubServer.data(true, "获取成功", d);
            out.addProperty("status", 1);
            return out;
        }));
        s.route("/api/read_push", req -> withUser(s, req, u -> {
            JsonObject m = s.find("mine_messages", "p_id", req.p("p_id", ""));
            if (m == null || !forUser(m, u)) return StubServer.status(0, "消息不存在");
            if (!isRead(s, u, m.get("p_id").getAsString())) readList(s, u).add(m.get("p_id").getAsString());
            return StubServer.status(1, "已读");
        }));
        s.route("/api/get_push_detail", req -> withUser(s, req, u -> {
            JsonObject m = s.find("mine_messages", "push_id", req.p("push_id", ""));
            return m == null || !forUser(m, u) ? StubServer.status(0, "消息不存在") : StubServer.ok(m);
        }));

        // ---- pay password, feedback, FAQ, addresses ----
        s.route("/api/paypwd", req -> withUser(s, req, u -> {
            String mobile = req.p("mobile", "");
            JsonObject codes = s.db.getAsJsonObject("sms_codes");
            if (!mobile.equals(u.get("mobile").getAsString())) return StubServer.status(0, "请使用本账号绑定的手机号");
            if (!codes.has(mobile) || !codes.get(mobile).getAsString().equals(req.p("code"))) return StubServer.status(0, "验证码错误");
            if (!req.p("password", "").matches("\\d{6}")) return StubServer.status(0, "支付密码须为6位数字");
            codes.remove(mobile);
            u.addProperty("pay_pwd", req.p("password"));
            u.addProperty("paypwd", "1");
            return StubServer.status(1, "支付密码设置成功");
        }));
        s.route("/api/feed_back", req -> withUser(s, req, u -> {
            if (req.p("content", "").isBlank()) return StubServer.status(0, "请填写反馈内容");
            JsonObject f = new JsonObject();
            f.add("user_id", u.get("user_id"));
            for (String k : new String[]{"content", "tel", "type", "img"}) f.addProperty(k, req.p(k, ""));
            f.addProperty("time", now());
            s.list("mine_feedback").add(f);
            return StubServer.status(1, "提交成功");
        }));
        s.route("/api/getcounselingcategorylist", req -> faq(s, "mine_faq_categories", null));
        s.route("/api/getcounselinglist", req -> faq(s, "mine_faq", req.p("counseling_category_id", "")));
        s.route("/api/get_address_list", req -> withUser(s, req, u -> {
            String id = req.p("user_id", "");
            if (!mayActFor(s, u, id)) return StubServer.status(0, "无权查看该门店地址");
            return StubServer.ok(where(s, "mine_addresses", "user_id", id));
        }));

        // ---- subordinate shops and their features ----
        s.route("/api/showprice", req -> withUser(s, req, u -> {
            JsonObject shop = s.find("shops", "user_id", req.p("user_id", ""));
            if (shop == null || !isOwner(u) || !mayActFor(s, u, req.p("user_id"))) return StubServer.status(0, "门店不存在");
            boolean on = shop.has("show_price") && shop.get("show_price").getAsInt() == 1;
            shop.addProperty("show_price", on ? 0 : 1);
            return StubServer.status(1, on ? "已关闭报货显示价格" : "已开启报货显示价格");
        }));
        s.route("/api/dp_gngl_list", req -> withUser(s, req, u -> {
            String id = req.p("show_user_id", "");
            if (!isOwner(u) || !mayActFor(s, u, id)) return StubServer.status(0, "门店不存在");
            JsonArray list = new JsonArray();
            JsonArray services = s.list("mine_services");
            for (int i = 0; i < services.size(); i++) {
                JsonObject sv = services.get(i).getAsJsonObject();
                if ("owner".equals(sv.get("role").getAsString())) continue;
                JsonObject f = new JsonObject();
                f.addProperty("id", String.valueOf(i + 1));
                f.add("name", sv.get("name"));
                f.addProperty("is_show", hidden(s, id, sv.get("name").getAsString()) ? "0" : "1");
                list.add(f);
            }
            JsonObject r = new JsonObject();
            r.add("shopkeeper_show", list);
            return StubServer.ok(r);
        }));
        s.route("/api/dp_gngl_switch", req -> withUser(s, req, u -> {
            String id = req.p("show_user_id", "");
            int i = req.i("shopkeeper_show_id", 0) - 1;
            JsonArray services = s.list("mine_services");
            if (!isOwner(u) || !mayActFor(s, u, id) || i < 0 || i >= services.size()) return StubServer.status(0, "功能不存在");
            String name = services.get(i).getAsJsonObject().get("name").getAsString();
            JsonObject all = s.db.getAsJsonObject("mine_hidden_features");
            if (!all.has(id)) all.add(id, new JsonArray());
            JsonArray hiddenList = all.getAsJsonArray(id);
            hiddenList.remove(new com.google.gson.JsonPrimitive(name));
            if (!"1".equals(req.p("is_show"))) hiddenList.add(name);
            return StubServer.status(1, "设置成功");
        }));

        // ---- prepaid wallet ----
        // The wallet of the shop account user_id (the user's own when not sent); an account that logs in keeps its
        // shopkeeper_id's wallet, another shop's is under its own account id.
        s.route("/api/usermoney", req -> withUser(s, req, u -> {
            String id = req.p("user_id", u.get("user_id").getAsString());
            if (!mayActFor(s, u, id)) return StubServer.status(0, "无权查看该门店钱包");
            JsonObject user = s.find("users", "user_id", id);
            String shop = user == null ? id : user.get("shopkeeper_id").getAsString();
            String type = req.p("type", "0");
            JsonArray all = new JsonArray();
            for (JsonElement e : s.list("mine_wallet_logs")) {
                JsonObject l = e.getAsJsonObject();
                if (shop.equals(l.get("shop").getAsString()) && ("0".equals(type) || type.equals(l.get("type").getAsString()))) all.add(l);
            }
            JsonObject acc = s.find("buy_accounts", "shop", shop);
            int p = req.i("p", 1);
            JsonArray page = new JsonArray();
            for (int i = (p - 1) * 10; i < Math.min(all.size(), p * 10); i++) page.add(all.get(i));
            JsonObject out = StubServer.status(page.size() > 0 ? 1 : 0, page.size() > 0 ? "获取成功" : "暂无记录");
            out.addProperty("user_money", acc == null ? "0.00" : acc.get("user_money").getAsString());
            out.add("result", page);
            return out;
        }));

        // ---- withdrawal (bank-style JSON calls: no token, the account id is USER_ID) ----
        s.route("/api/banlance", req -> {
            String acc = req.p("USER_ID", "");
            JsonObject b = s.db.getAsJsonObject("mine_bank_balances");
            if (!b.has(acc)) return bank(404, "账户不存在");
            JsonObject out = bank(200, "查询成功");
            out.add("AMOUNT", b.get(acc));
            return out;
        });
        s.route("/api/withdraw", req -> {
            String acc = req.p("USER_ID", "");
            JsonObject b = s.db.getAsJsonObject("mine_bank_balances");
            if (!b.has(acc)) return bank(404, "账户不存在");
            BigDecimal have = new BigDecimal(b.get(acc).getAsString()), amt;
            try {
                amt = new BigDecimal(req.p("WITH_AMT", ""));
            } catch (NumberFormatException e) {
                return rsp("10001", "提现金额格式错误");
            }
            if (amt.signum() <= 0 || amt.scale() > 2) return rsp("10001", "提现金额须为大于0的金额，最多两位小数");
            if (amt.compareTo(have) > 0) return rsp("10002", "提现金额超过可提现余额");
            b.addProperty(acc, have.subtract(amt).setScale(2).toPlainString());
            JsonObject w = new JsonObject();
            w.addProperty("user_id", acc);
            w.addProperty("with_amt", amt.setScale(2).toPlainString());
            w.addProperty("trans_dtime", now() + ".0");
            s.list("mine_withdrawals").add(w);
            return rsp("00000", "提现申请已受理");
        });
        s.route("/api/txlistinfo", req -> {
            JsonObject out = bank(200, "查询成功");
            out.add("txListInfo", where(s, "mine_withdrawals", "user_id", req.p("USER_ID", "")));
            return out;
        });

        // ---- CITIC pay (billing: the stand-in signs nobody up; mine_zx_signs holds the bank's signed accounts) ----
        s.route("/api/get_zx_cart", req -> withUser(s, req, u -> {
            JsonObject r = new JsonObject();
            if (isOwner(u)) {
                r.add("zx", signs(s, u, null));
                return StubServer.ok(r);
            }
            JsonObject xy = s.db.getAsJsonObject("mine_zx_agreement").deepCopy();
            xy.remove("content");
            r.add("xy", xy);
            JsonObject zx = s.find("mine_zx_signs", "user_id", u.get("user_id").getAsString());
            if (zx == null) {
                zx = new JsonObject();
                zx.addProperty("status", 0);
                zx.addProperty("content", "");
            }
            r.add("zx", zx);
            return StubServer.ok(r);
        }));
        s.route("/api/get_mobile_code", req -> withUser(s, req, u -> StubServer.status(0, NOT_SIGNED)));
        s.route("/api/bound_card", req -> withUser(s, req, u ->
                req.p("phone_code", "").isEmpty() ? StubServer.status(-1, "请获取短信验证码") : StubServer.status(0, NOT_SIGNED)));
        // The shops whose accounts a signed CITIC account pays for (sign_id), or the signed accounts themselves.
        s.route("/api/gain_zx_account", req -> withUser(s, req, u -> {
            JsonArray users = new JsonArray();
            for (JsonElement e : signs(s, u, req.p("sign_id"))) {
                JsonObject sign = e.getAsJsonObject();
                for (JsonElement sh : where(s, "shops", "user_id", sign.get("user_id").getAsString())) {
                    JsonObject x = new JsonObject();
                    x.add("nickname", sh.getAsJsonObject().get("nickname"));
                    x.add("phone", sh.getAsJsonObject().get("mobile"));
                    x.add("account", sign.get("account"));
                    x.add("account_name", sign.get("account_name"));
                    users.add(x);
                }
            }
            JsonObject r = new JsonObject();
            r.add("zx", signs(s, u, null));
            r.add("userList", users);
            return StubServer.ok(r);
        }));
        s.route("/api/zxzfxy", req -> {
            JsonObject xy = s.db.getAsJsonObject("mine_zx_agreement");
            return xy.get("id").getAsString().equals(req.p("id")) ? StubServer.ok(xy.get("content")) : StubServer.status(0, "协议不存在");
        });
    }

    interface UserRoute {
        Object handle(JsonObject u) throws Exception;
    }

    static Object withUser(StubServer s, StubServer.Req req, UserRoute r) throws Exception {
        JsonObject u = s.user(req);
        return u == null ? StubServer.status(-100, "登录已失效，请重新登录") : r.handle(u);
    }

    static boolean isOwner(JsonObject u) {
        return u.get("shopkeeper").getAsInt() == 1;
    }

    /** The shop a manager runs (the one whose account is his user id), or an owner's first shop. */
    static JsonObject ownShop(StubServer s, JsonObject u) {
        JsonObject shop = s.find("shops", "user_id", u.get("user_id").getAsString());
        if (shop == null && u.getAsJsonArray("shop_ids").size() > 0) {
            shop = s.find("shops", "id", u.getAsJsonArray("shop_ids").get(0).getAsString());
        }
        return shop;
    }

    /** The user himself, or (for an owner) the account of one of his shops. */
    static boolean mayActFor(StubServer s, JsonObject u, String accountId) {
        if (u.get("user_id").getAsString().equals(accountId)) return true;
        JsonObject shop = s.find("shops", "user_id", accountId == null ? "" : accountId);
        if (shop == null || !isOwner(u)) return false;
        for (JsonElement e : u.getAsJsonArray("shop_ids")) if (e.getAsString().equals(shop.get("id").getAsString())) return true;
        return false;
    }

    /** The signed CITIC accounts the user may see (his own, or his shops'), all or the one with signId. */
    static JsonArray signs(StubServer s, JsonObject u, String signId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("mine_zx_signs")) {
            JsonObject z = e.getAsJsonObject();
            if (mayActFor(s, u, z.get("user_id").getAsString()) && (signId == null || signId.equals(z.get("sign_id").getAsString()))) out.add(z);
        }
        return out;
    }

    static boolean hidden(StubServer s, String accountId, String name) {
        JsonObject all = s.db.getAsJsonObject("mine_hidden_features");
        return all.has(accountId) && all.getAsJsonArray(accountId).contains(new com.google.gson.JsonPrimitive(name));
    }

    /** Owners see the entries for all and for owners; a manager sees those for all that the owner left on. */
    static boolean shown(StubServer s, JsonObject u, JsonObject sv) {
        String role = sv.get("role").getAsString();
        if (isOwner(u)) return role.equals("all") || role.equals("owner");
        return role.equals("all") && !hidden(s, u.get("user_id").getAsString(), sv.get("name").getAsString());
    }

    static boolean forUser(JsonObject m, JsonObject u) {
        String to = m.get("to").getAsString();
        return to.equals("all") || to.equals(u.get("user_id").getAsString());
    }

    static JsonArray readList(StubServer s, JsonObject u) {
        JsonObject all = s.db.getAsJsonObject("mine_read");
        String id = u.get("user_id").getAsString();
        if (!all.has(id)) all.add(id, new JsonArray());
        return all.getAsJsonArray(id);
    }

    static boolean isRead(StubServer s, JsonObject u, String pId) {
        return readList(s, u).contains(new com.google.gson.JsonPrimitive(pId));
    }

    static int unread(StubServer s, JsonObject u) {
        int n = 0;
        for (JsonElement e : s.list("mine_messages")) {
            JsonObject m = e.getAsJsonObject();
            if (forUser(m, u) && !isRead(s, u, m.get("p_id").getAsString())) n++;
        }
        return n;
    }

    static JsonArray where(StubServer s, String list, String key, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(list)) if (value.equals(e.getAsJsonObject().get(key).getAsString())) out.add(e);
        return out;
    }

    /** The FAQ answers put their list under "request". */
    static JsonObject faq(StubServer s, String list, String category) {
        JsonObject out = StubServer.status(1, "获取成功");
        out.add("request", category == null ? s.list(list) : where(s, list, "counseling_category_id", category));
        return out;
    }

    static JsonObject bank(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.addProperty("msg", message);
        return o;
    }

    static JsonObject rsp(String rspCode, String rspMsg) {
        JsonObject o = bank(200, "处理完成");
        o.addProperty("RSP_CODE", rspCode);
        o.addProperty("RSP_MSG", rspMsg);
        return o;
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
