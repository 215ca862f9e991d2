package server;

import com.google.gson.JsonObject;

/** The legacy merchant mall (shangcheng): shop info and its self-pickup setting, kept in db.sc_shops. */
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
    }
}
