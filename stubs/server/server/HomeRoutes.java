/*
 * Stand-in server routes of the home tab and main screen: banners, categories and their goods, goods detail,
 * search, favourites, add to cart, pop-up bulletins and the app version (with the APK download).
 * The catalogue is buy_goods (shared with the cart routes); home_goods adds the home tab's fields to it
 * (category, gallery, description, limits) and brings goods of its own. Carts and favourites belong to the
 * shop (the user's shopkeeper_id), bulletins are read per user.
 */
package server;

import com.google.gson.*;

import java.util.*;

public class HomeRoutes {
    static void register(StubServer s) {
        s.onReset(HomeRoutes::mergeCatalogue);
        s.route("/api/banner_home", req -> {
            JsonObject r = new JsonObject();
            r.add("banner", s.list("home_banners"));
            r.add("useCartAi", settings(s).get("useCartAi"));
            return StubServer.ok(r);
        });
        s.route("/api/goods_fen_lei_left", req -> {
            JsonObject r = new JsonObject();
            r.add("category", s.list("home_categories"));
            r.add("useCartAi", settings(s).get("useCartAi"));
            return StubServer.ok(r);
        });
        s.route("/api/goods_fen_lei_right", req -> {
            int cat = req.i("parent_id", -1);
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("buy_goods")) {
                JsonObject g = e.getAsJsonObject();
                if (g.has("cat_id") && g.get("cat_id").getAsInt() == cat) out.add(row(g));
            }
            return out.size() == 0 ? StubServer.status(0, "该分类暂无商品") : StubServer.ok(out);
        });
        s.route("/api/goods_detail", req -> {
            JsonObject g = goods(s, req.i("id", -1));
            if (g == null) return StubServer.status(-1, "商品不存在或已下架");
            JsonObject u = s.user(req);
            JsonObject goods = new JsonObject();
            goods.add("goods_name", g.get("goods_name"));
            goods.add("original_img", g.get("goods_img"));
            goods.addProperty("goods_content", str(g, "content", ""));
            goods.addProperty("is_collect", u != null && favourite(s, shop(u), g) != null ? 1 : 0);
            goods.add("is_discount", g.get("is_discount"));
            goods.addProperty("prom_type", str(g, "prom_type", "0"));
            JsonObject spec = new JsonObject();
            spec.add("item_id", g.get("item_id"));
            spec.add("goods_id", g.get("goods_id"));
            spec.add("key_name", g.get("spec_key_name"));
            spec.add("shop_price", g.get("price"));
            spec.add("store_count", g.get("store_count"));
            spec.addProperty("spec_img", str(g, "goods_img", ""));
            spec.add("up_num", g.get("up_num"));
            spec.addProperty("limit_num", str(g, "limit_num", "0"));
            spec.addProperty("prom_type", str(g, "prom_type", "0"));
            spec.addProperty("zkstart_time", str(g, "zkstart_time", ""));
            spec.addProperty("zkend_time", str(g, "zkend_time", ""));
            JsonArray specs = new JsonArray();
            specs.add(spec);
            JsonObject r = new JsonObject();
            r.add("goods", goods);
            r.add("gallery", g.has("gallery") ? g.get("gallery") : new JsonArray());
            r.add("presell_msg", g.has("presell_msg") ? g.get("presell_msg") : new JsonArray());
            r.add("spec_goods_price", specs);
            return StubServer.ok(r);
        });
        s.route("/api/add_car", req -> shopOr(s, req, shop -> {
            JsonObject g = goods(s, req.i("goods_id", -1));
            int n = req.i("goods_num", 0);
            if (g == null || g.get("item_id").getAsInt() != req.i("item_id", -1)) return StubServer.status(0, "商品规格不存在");
            int up = Math.max(1, g.get("up_num").getAsInt());
            int limit = Integer.parseInt(str(g, "limit_num", "0"));
            JsonObject line = cartLine(s, shop, g);
            int had = line == null ? 0 : line.get("goods_num").getAsInt();
            if (n <= 0 || n % up != 0) return StubServer.status(0, "请以" + up + "的倍数报货");
            if (had + n > g.get("store_count").getAsInt()) return StubServer.status(0, "库存不足");
            if (limit > 0 && had + n > limit) return StubServer.status(0, "该商品限购" + limit + "件");
            if (line == null) {
                int id = 1;
                for (JsonElement e : s.list("buy_cart")) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt() + 1);
                line = new JsonObject();
                line.addProperty("id", id);
                line.addProperty("shop", shop);
                line.add("goods_id", g.get("goods_id"));
                s.list("buy_cart").add(line);
            }
            line.addProperty("goods_num", had + n);
            line.addProperty("selected", 1);
            return StubServer.status(1, "加入购物车成功");
        }));
        s.route("/api/collect_goods", req -> shopOr(s, req, shop -> {
            JsonObject g = goods(s, req.i("goods_id", -1));
            if (g == null) return StubServer.status(0, "商品不存在");
            JsonObject f = favourite(s, shop, g);
            if (f != null) {
                s.list("home_favourites").remove(f);
                return StubServer.status(1, "已取消收藏");
            }
            f = new JsonObject();
            f.addProperty("shop", shop);
            f.add("goods_id", g.get("goods_id"));
            s.list("home_favourites").add(f);
            return StubServer.status(1, "收藏成功");
        }));
        s.route("/api/collect_goods_list", req -> shopOr(s, req, shop -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : s.list("home_favourites")) {
                JsonObject g = shop.equals(str(e.getAsJsonObject(), "shop", "")) ? goods(s, e.getAsJsonObject().get("goods_id").getAsInt()) : null;
                if (g == null) continue;
                JsonObject o = row(g);
                o.add("store_count", g.get("store_count"));
                o.addProperty("is_discount", g.get("is_discount").getAsString());
                out.add(o);
            }
            return StubServer.ok(out);
        }));
        s.route("/api/hot_search_list", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement w : s.list("home_hot_words")) {
                JsonObject o = new JsonObject();
                o.add("goods_name", w);
                out.add(o);
            }
            return StubServer.ok(out);
        });
        s.route("/api/goods_search", req -> {
            String q = req.p("q", "").trim();
            int size = settings(s).get("search_page_size").getAsInt();
            int from = (Math.max(1, req.i("p", 1)) - 1) * size;
            List<JsonObject> hits = new ArrayList<>();
            for (JsonElement e : s.list("buy_goods")) {
                JsonObject g = e.getAsJsonObject();
                if (!q.isEmpty() && g.get("goods_name").getAsString().contains(q)) hits.add(g);
            }
            JsonArray page = new JsonArray();
            for (int i = from; i < Math.min(hits.size(), from + size); i++) page.add(row(hits.get(i)));
            JsonObject r = new JsonObject();
            r.add("goods_list", page);
            return StubServer.ok(r);
        });
        s.route("/api/ts_pop_up", req -> {
            JsonObject u = s.user(req);
            if (u == null) return StubServer.status(-100, "登录已失效，请重新登录");
            JsonArray list = new JsonArray();
            for (JsonElement e : s.list("home_bulletins")) {
                JsonObject b = e.getAsJsonObject();
                if (!b.getAsJsonArray("read_by").contains(u.get("user_id"))) {
                    JsonObject o = b.deepCopy();
                    o.remove("read_by");
                    list.add(o);
                }
            }
            JsonObject d = new JsonObject();
            d.add("pop_up_list", list);
            JsonObject out = StubServer.status(1, "ok");
            out.add("data", d);
            return out;
        });
        s.route("/api/ts_read_push", req -> {
            JsonObject u = s.user(req);
            if (u == null) return StubServer.status(-100, "登录已失效，请重新登录");
            JsonObject b = s.find("home_bulletins", "p_id", req.p("p_id", ""));
            if (b == null) return StubServer.status(0, "公告不存在");
            JsonArray read = b.getAsJsonArray("read_by");
            if (!read.contains(u.get("user_id"))) read.add(u.get("user_id"));
            return StubServer.status(1, "ok");
        });
        s.route("/api/app_latest", req -> {
            JsonObject app = s.db.getAsJsonObject("home_app").deepCopy();
            app.addProperty("url", "http://" + req.headers.get("host") + "/download/yunpu.apk");
            app.addProperty("wgt_url", "");
            app.remove("apk_size");
            return StubServer.ok(app);
        });
        s.route("/download/yunpu.apk", req -> {
            // Unlike the real download, which serves an installable APK, this stub returns
            // apk_size pseudo-random bytes from a fixed seed of 7. Only the first two bytes are
            // set to the zip signature PK, so the file has the stored size and a zip-like header
            // but is not a valid package.
            byte[] apk = new byte[s.db.getAsJsonObject("home_app").get("apk_size").getAsInt()];
            new Random(7).nextBytes(apk);
            apk[0] = 'P';
            apk[1] = 'K';
            return apk;
        });
    }

    /** Adds the home tab's fields to the shared catalogue, and the home tab's own goods to it. */
    static void mergeCatalogue(StubServer s) {
        for (JsonElement e : s.list("home_goods")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject g = goods(s, h.get("goods_id").getAsInt());
            if (g == null) {
                s.list("buy_goods").add(h.deepCopy());
                continue;
            }
            for (Map.Entry<String, JsonElement> f : h.entrySet()) if (!g.has(f.getKey())) g.add(f.getKey(), f.getValue());
        }
    }

    /** A goods row of the lists (category, search, favourites). */
    static JsonObject row(JsonObject g) {
        JsonObject o = new JsonObject();
        o.add("goods_id", g.get("goods_id"));
        o.add("goods_name", g.get("goods_name"));
        o.add("goods_remark", g.get("remark"));
        o.add("image", g.get("goods_img"));
        o.add("original_img", g.get("goods_img"));
        o.add("price", g.get("market_price"));
        o.add("shop_price", g.get("price"));
        o.add("is_discount", g.get("is_discount"));
        o.add("is_new", g.get("is_new"));
        o.addProperty("prom_type", str(g, "prom_type", "0"));
        // the category and search lists carry a flag (1 in stock, -1 sold out), favourites the count
        int stock = g.get("store_count").getAsInt();
        o.addProperty("store_count", stock > 0 ? 1 : -1);
        o.add("unit_name", g.get("unit_name"));
        return o;
    }

    interface ShopRoute {
        Object handle(String shop) throws Exception;
    }

    static Object shopOr(StubServer s, StubServer.Req req, ShopRoute r) throws Exception {
        JsonObject u = s.user(req);
        return u == null ? StubServer.status(-100, "登录已失效，请重新登录") : r.handle(shop(u));
    }

    static String shop(JsonObject user) {
        return user.get("shopkeeper_id").getAsString();
    }

    static JsonObject goods(StubServer s, int id) {
        return s.find("buy_goods", "goods_id", String.valueOf(id));
    }

    static JsonObject settings(StubServer s) {
        return s.db.getAsJsonObject("home_settings");
    }

    static JsonObject cartLine(StubServer s, String shop, JsonObject g) {
        for (JsonElement e : s.list("buy_cart")) {
            JsonObject c = e.getAsJsonObject();
            if (shop.equals(str(c, "shop", "")) && c.get("goods_id").getAsInt() == g.get("goods_id").getAsInt()) return c;
        }
        return null;
    }

    static JsonObject favourite(StubServer s, String shop, JsonObject g) {
        for (JsonElement e : s.list("home_favourites")) {
            JsonObject f = e.getAsJsonObject();
            if (shop.equals(str(f, "shop", "")) && f.get("goods_id").getAsInt() == g.get("goods_id").getAsInt()) return f;
        }
        return null;
    }

    static String str(JsonObject o, String key, String def) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : def;
    }
}
