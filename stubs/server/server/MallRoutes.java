/*
 * Registers mall handlers on the StubServer that read and change its shared JSON lists in place,
 * so later calls see earlier changes. A status change (200 or 400) is written to the matching
 * onlineOffline channel entries of one sku, or to all of them when no channel is given. It is then
 * appended to sc_goods_log once for each channel touched, and the log route scans that list
 * backwards. The shelf list splits a category's goods by whether any channel is at 400.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The legacy merchant mall (shangcheng): shop info and its self-pickup setting (db.sc_shops), the goods categories
 * (sc_categories), the shop's goods with their status per channel (sc_goods: "三方外卖", and "自营商城" for the
 * channel "mail") and the log of each change (sc_goods_log).
 */
class MallRoutes {
    static void register(StubServer s) {
        s.route("/api/sc_shop_info", req -> {
            JsonObject shop = s.find("sc_shops", "shopCode", req.p("shopCode", ""));
            return shop == null ? StubServer.status(0, "店铺不存在") : StubServer.ok(shop);
        });
        s.route("/api/sc_shop_sfbxzt", req -> {
            JsonObject shop = s.find("sc_shops", "shopCode", req.p("shopCode", ""));
            String pick = req.p("isSelfPick", "");
            if (shop == null) return StubServer.status(0, "店铺不存在");
            if (!pick.equals("0") && !pick.equals("1")) return StubServer.status(0, "参数错误");
            shop.addProperty("isSelfPick", pick);
            return StubServer.status(1, "修改成功");
        });
    
        s.route("/api/sc_goods_classify", req -> StubServer.ok(s.list("sc_categories")));
        // type "2": on sale on every channel; "3": off shelf on some channel.
        s.route("/api/sc_goods_classify_list", req -> {
            int category = req.i("categoryId", -1);
            boolean off = "3".equals(req.p("type"));
            JsonArray out = new JsonArray();
            for (JsonObject g : goods(s, req.p("shopCode", ""))) {
                if (category == g.get("categoryId").getAsInt() || category == g.get("parentId").getAsInt()) {
                    if (isOff(g) == off) out.add(g);
                }
            }
            return StubServer.ok(out);
        });
        s.route("/api/sc_goods_change_status", req -> {
            String shop = req.p("shopCode", "");
            String status = req.p("status", "");
            JsonObject g = null;
            for (JsonObject o : goods(s, shop)) if (o.get("skuCode").getAsString().equals(req.p("skuCode"))) g = o;
            if (g == null) return StubServer.status(0, "商品不存在");
            if (!status.equals("200") && !status.equals("400")) return StubServer.status(0, "参数错误");
            // No channel (the shelf pages, which count a goods off when any channel is): every channel.
            String channel = req.p("channel", "");
            String name = "mail".equals(channel) ? "自营商城" : "三方外卖";
            for (JsonElement c : g.getAsJsonArray("onlineOffline")) {
                if (channel.isEmpty() || c.getAsJsonObject().get("name").getAsString().equals(name)) c.getAsJsonObject().addProperty("status", Integer.parseInt(status));
            }
            for (String ch : channel.isEmpty() ? new String[]{"takeaway", "mail"} : new String[]{channel}) {
                JsonObject log = new JsonObject();
                log.addProperty("shopCode", shop);
                log.addProperty("skuCode", g.get("skuCode").getAsString());
                log.addProperty("channel", ch);
                log.addProperty("status", Integer.parseInt(status));
                log.addProperty("updateTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
                s.list("sc_goods_log").add(log);
            }
            // The shelf fragments read status 1 and the search screen 200: the older convention (1) is answered.
            return StubServer.status(1, status.equals("200") ? "商品上架成功！" : "商品下架成功！");
        });
        s.route("/api/sc_goods_search", req -> {
            String key = req.p("skuName", "");
            JsonArray out = new JsonArray();
            for (JsonObject g : goods(s, req.p("shopCode", ""))) if (g.get("skuName").getAsString().contains(key)) out.add(g);
            JsonObject answer = StubServer.ok(out);
            answer.addProperty("status", 200);
            return answer;
        });
        // The latest change of a sku on a channel, newest first, under code/data.
        s.route("/api/sc_goods_getonlinelog", req -> {
            JsonArray all = s.list("sc_goods_log"), out = new JsonArray();
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject l = all.get(i).getAsJsonObject();
                if (l.get("shopCode").getAsString().equals(req.p("shopCode", "")) && l.get("skuCode").getAsString().equals(req.p("skuCode", ""))
                        && l.get("channel").getAsString().equals(req.p("channel", "takeaway"))) out.add(l);
            }
            return StubServer.data(true, "操作成功", out);
        });
    }

    private static java.util.List<JsonObject> goods(StubServer s, String shopCode) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonElement e : s.list("sc_goods")) {
            if (e.getAsJsonObject().get("shopCode").getAsString().equals(shopCode)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    private static boolean isOff(JsonObject g) {
        for (JsonElement c : g.getAsJsonArray("onlineOffline")) if (c.getAsJsonObject().get("status").getAsInt() == 400) return true;
        return false;
    }
}
