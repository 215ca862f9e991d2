/* Stand-in server routes of the online store: goods menus and lists with their on/off-shelf state per channel
 * (self-run mall "mail", third-party takeout), the on/off log, package contents, and the store settings
 * (open, self-pickup, business hours, region). Answers are {success, code, msg, data}. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public class MarketStoreRoutes {
    static final String[][] CHANNELS = {{"mail", "自营商城"}, {"takeout", "三方外卖"}};

    static void register(StubServer s) {
        s.route("/sc/third.platform.listMenu", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("mkstore_menus")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                JsonArray spus = new JsonArray();
                for (JsonObject k : skus(s, req.p("shopCode", ""))) {
                    if (k.get("pid").getAsInt() == m.get("pid").getAsInt()) spus.add(k.get("spuCode"));
                }
                m.add("spuCode", spus);
                out.add(m);
            }
            return StubServer.data(true, "操作成功", out);
        });
        s.route("/sc/third.platform.getSkuInfoBySpuCodes", req -> {
            int cat = req.i("categoryId", -1);
            String type = req.p("type", "1");
            JsonArray spus = req.json.has("spuCodes") && req.json.get("spuCodes").isJsonArray() ? req.json.getAsJsonArray("spuCodes") : null;
            JsonArray out = new JsonArray();
            for (JsonObject k : skus(s, req.p("shopCode", ""))) {
                boolean inCat = spus != null ? spus.contains(k.get("spuCode")) : k.get("categoryId").getAsInt() == cat || k.get("pid").getAsInt() == cat;
                boolean on = k.get("mail").getAsInt() == 200 || k.get("takeout").getAsInt() == 200;
                boolean off = k.get("mail").getAsInt() == 400 || k.get("takeout").getAsInt() == 400;
                if (inCat && (type.equals("1") || type.equals("2") && on || type.equals("3") && off)) out.add(sku(s, k));
            }
            return StubServer.data(true, "操作成功", out);
        });
        s.route("/sc/third.platform.queryShopSkuInfoBySkuName", req -> {
            String name = req.p("skuName", "");
            JsonArray out = new JsonArray();
            for (JsonObject k : skus(s, req.p("shopCode", ""))) {
                if (!name.isEmpty() && k.get("skuName").getAsString().contains(name)) out.add(sku(s, k));
            }
            return StubServer.data(true, out.size() == 0 ? "未找到相关商品" : "操作成功", out);
        });
        s.route("/sc/third.platform.updateSkuOnlineOffline", req -> {
            JsonObject k = find(s, req.p("shopCode", ""), req.p("skuCode", ""));
            int status = req.i("status", 0);
            if (k == null) return StubServer.data(false, "商品不存在", null);
            if (status != 200 && status != 400) return StubServer.data(false, "上下架状态错误", null);
            String channel = "mail".equals(req.p("channel")) ? "mail" : "takeout";
            if (k.get(channel).getAsInt() == status) {
                return StubServer.data(false, status == 200 ? "商品已在售卖中" : "商品已下架", null);
            }
            k.addProperty(channel, status);
            JsonObject log = new JsonObject();
            log.addProperty("shopCode", k.get("shopCode").getAsString());
            log.addProperty("skuCode", k.get("skuCode").getAsString());
            log.addProperty("channel", channel);
            log.addProperty("status", status);
            log.addProperty("createTime", System.currentTimeMillis());
            log.addProperty("updateTime", System.currentTimeMillis());
            s.list("mkstore_online_logs").add(log);
            return StubServer.data(true, "操作成功", String.valueOf(status));
        });
        s.route("/sc/third.platform.getOnlineLog", req -> {
            String channel = req.p("channel", "mail");
            JsonArray out = new JsonArray();
            JsonArray logs = s.list("mkstore_online_logs");
            for (int i = logs.size() - 1; i >= 0; i--) {
                JsonObject l = logs.get(i).getAsJsonObject();
                if (l.get("shopCode").getAsString().equals(req.p("shopCode", "")) && l.get("skuCode").getAsString().equals(req.p("skuCode", ""))
                        && l.get("channel").getAsString().equals(channel)) out.add(l);
            }
            return StubServer.data(true, out.size() == 0 ? "暂无上下架记录" : "操作成功", out);
        });
        s.route("/sc/shop.business.cloud.getSkuInfoDetail", req -> {
            String shop = req.p("shopCode", "");
            JsonObject k = find(s, shop, req.p("skuCode", ""));
            if (k == null) return StubServer.data(false, "商品不存在", null);
            JsonObject d = sku(s, k);
            JsonArray groups = new JsonArray();
            for (JsonElement g : k.has("groups") ? k.getAsJsonArray("groups") : new JsonArray()) {
                JsonObject go = g.getAsJsonObject(), vo = new JsonObject();
                vo.add("groupCode", go.get("groupCode"));
                vo.add("groupName", go.get("groupName"));
                JsonArray items = new JsonArray();
                for (JsonElement it : go.getAsJsonArray("items")) {
                    JsonObject sub = find(s, shop, it.getAsJsonObject().get("skuCode").getAsString());
                    JsonObject so = sku(s, sub);
                    so.add("num", it.getAsJsonObject().get("num"));
                    so.add("groupCode", go.get("groupCode"));
                    items.add(so);
                }
                vo.add("combineSkuVoList", items);
                groups.add(vo);
            }
            d.add("combineSkuGroupVoList", groups);
            return StubServer.data(true, "操作成功", d);
        });

        s.route("/sc/store.queryShopBaseInfo", req -> {
            JsonObject shop = s.find("mkstore_shops", "shopCode", req.p("shopCode", ""));
            if (shop == null) return StubServer.data(false, "门店不存在", null);
            JsonObject out = shop.deepCopy();
            for (String f : new String[]{"province", "city", "country"}) out.addProperty(f + "Name", region(s, shop.get(f)));
            return StubServer.data(true, "操作成功", out);
        });
        s.route("/sc/store.updateShopOpenLevel", req -> update(s, req, shop -> {
            if (!shop.get("isCanUpdateOpenLevel").getAsBoolean()) return "当前门店不可修改营业状态";
            int level = req.i("openLevel", -1);
            if (level != 0 && level != 1) return "营业状态错误";
            shop.addProperty("openLevel", String.valueOf(level));
            return null;
        }));
        s.route("/sc/store.updateShopIsSelfPick", req -> update(s, req, shop -> {
            int pick = req.i("isSelfPick", -1);
            if (pick != 0 && pick != 1) return "自提状态错误";
            shop.addProperty("isSelfPick", pick);
            return null;
        }));
        s.route("/sc/store.updateShopOpenTime", req -> update(s, req, shop -> {
            String start = req.p("startTime", ""), end = req.p("endTime", "");
            if (!shop.get("isCanUpdateTime").getAsBoolean()) return "当前门店不可修改营业时间";
            if (!start.matches("\\d\\d:\\d\\d") || !end.matches("\\d\\d:\\d\\d")) return "营业时间格式错误";
            if (start.compareTo(end) > 0) return "结束时间不可早于开始时间";
            shop.addProperty("startTime", start);
            shop.addProperty("endTime", end);
            return null;
        }));
        s.route("/sc/store.updateShopRegions", req -> update(s, req, shop -> {
            for (String f : new String[]{"province", "city"}) {
                if (region(s, req.json.get(f)) == null) return "所选地区不存在";
            }
            for (String f : new String[]{"province", "city", "country"}) shop.add(f, req.json.get(f));
            return null;
        }));

        // RxHttp calls (ResponseJsonParser: code 200, data = the shop)
        s.route("/sc/yunpu.queryShopInfo", req -> {
            JsonObject shop = s.find("mkstore_shops", "shopCode", req.p("shopCode", ""));
            return shop == null ? StubServer.data(false, "门店不存在", null) : StubServer.data(true, "操作成功", shop);
        });
        s.route("/sc/yunpu.updateShopTransport", req -> update(s, req, shop -> {
            shop.addProperty("isSelfPick", req.i("isSelfPick", 0));
            return null;
        }));
    }

    interface Change {
        String apply(JsonObject shop);
    }

    /** Applies a change to the shop of the request; the change returns an error message or null. */
    static Object update(StubServer s, StubServer.Req req, Change c) {
        JsonObject shop = s.find("mkstore_shops", "shopCode", req.p("shopCode", ""));
        if (shop == null) return StubServer.data(false, "门店不存在", false);
        String err = c.apply(shop);
        return err == null ? StubServer.data(true, "操作成功", true) : StubServer.data(false, err, false);
    }

    static String region(StubServer s, JsonElement id) {
        if (id == null || id.isJsonNull()) return null;
        JsonObject r = s.find("mkstore_regions", "regionId", id.getAsString());
        return r == null ? null : r.get("regionName").getAsString();
    }

    static List<JsonObject> skus(StubServer s, String shopCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("mkstore_skus")) {
            if (e.getAsJsonObject().get("shopCode").getAsString().equals(shopCode)) out.add(e.getAsJsonObject());
        }
        return out;
    }

    static JsonObject find(StubServer s, String shopCode, String skuCode) {
        for (JsonObject k : skus(s, shopCode)) if (k.get("skuCode").getAsString().equals(skuCode)) return k;
        return null;
    }

    /** The sku as the app reads it; a package's finalStatus is off (400) on a channel where any content is off. */
    static JsonObject sku(StubServer s, JsonObject k) {
        JsonObject o = new JsonObject();
        for (String f : new String[]{"skuCode", "spuCode", "skuName", "specInfo", "price", "saleType", "mainImage"}) o.add(f, k.get(f));
        JsonArray states = new JsonArray();
        for (String[] ch : CHANNELS) {
            int status = k.get(ch[0]).getAsInt(), fin = status;
            if (k.has("groups")) for (JsonElement g : k.getAsJsonArray("groups")) {
                for (JsonElement it : g.getAsJsonObject().getAsJsonArray("items")) {
                    JsonObject sub = find(s, k.get("shopCode").getAsString(), it.getAsJsonObject().get("skuCode").getAsString());
                    if (sub != null && sub.get(ch[0]).getAsInt() == 400) fin = 400;
                }
            }
            JsonObject st = new JsonObject();
            st.addProperty("channel", ch[0]);
            st.addProperty("name", ch[1]);
            st.addProperty("status", status);
            st.addProperty("finalStatus", fin);
            states.add(st);
        }
        o.add("onlineOffline", states);
        return o;
    }
}
