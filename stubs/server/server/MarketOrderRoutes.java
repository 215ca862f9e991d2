/* Stand-in server routes of the online store's orders: the live order board (booked, to deliver, self-pickup,
 * after-sales waiting), write-off of pickup codes, history, refunds (full and by item), rider calls, tips and the
 * fulfilment log. Orders, after-sales and delivery companies are in seed/marketorder.json; the answers are
 * {success, code, msg, data}. */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MarketOrderRoutes {
    private final StubServer s;

    private MarketOrderRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        MarketOrderRoutes r = new MarketOrderRoutes(s);
        s.onReset(x -> r.dates());
        String p = "/sc/cloudstore.";
        s.route(p + "findOrderList", r::orderList);
        s.route(p + "findOrderAfterSalesList", req -> page(req, r.afterSales(req, "pending")));
        s.route(p + "findHistoryOrderList", req -> r.history(req, "done"));
        s.route(p + "querySupplyCloudStore", req -> r.history(req, "cancelled"));
        s.route(p + "findHistoryOrderAfterSalesList", r::historyAfterSales);
        s.route(p + "findOrderTypeAndFrom", r::typesAndSources);
        s.route(p + "findOriginalOrder", r::original);
        s.route(p + "orderCompleted", r::writeOff);
        s.route(p + "selfDeliveryCompleted", req -> r.delivered(req));
        s.route(p + "changeShopSelfDelivery", r::selfDelivery);
        s.route(p + "queryOrderFulfillStatus", req -> ok(r.byPerf(req) == null ? new JsonArray() : r.byPerf(req).get("fulfillLog")));
        s.route(p + "queryOrderDeliveryCallCompany", req -> ok(s.list("mkorder_companies")));
        s.route(p + "queryOrderFulfillPrice", r::price);
        s.route(p + "appendOrderFulfillTip", r::tip);
        s.route(p + "conductOrderManualCall", r::call);
        s.route(p + "findAbleRefundItemList", r::refundable);
        s.route(p + "orderRefundApply", r::refund);
        s.route(p + "auditAfterSales", r::audit);
        s.route(p + "findShopInfo", r::address);
    }

    // ---- helpers ----
    static JsonObject ok(Object data) {
        return StubServer.data(true, "操作成功", data);
    }

    static JsonObject fail(String msg) {
        return StubServer.data(false, msg, null);
    }

    static String time(int daysFromToday, String hm) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, daysFromToday);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(c.getTime()) + " " + hm;
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static double d(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsDouble() : 0;
    }

    static String str(JsonObject o, String k) {
        return o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    static JsonObject page(StubServer.Req req, List<JsonObject> all) {
        int start = Math.max(1, req.i("start", 1)), length = req.i("length", 10);
        JsonArray out = new JsonArray();
        for (int i = start - 1; i < all.size() && i < start - 1 + length; i++) out.add(all.get(i));
        return ok(out);
    }

    /** Seed times are relative (bookDay, doneDaysAgo, applyDaysAgo): fix them to today's dates. */
    void dates() {
        for (JsonElement e : s.list("mkorder_orders")) {
            JsonObject o = e.getAsJsonObject();
            o.addProperty("orderCreateTime", time(0, "09:12:00"));
            o.addProperty("lastDeliveryTime", time(o.has("bookDay") ? o.get("bookDay").getAsInt() : 0, "18:30:00"));
            if (o.has("doneDaysAgo")) o.addProperty("orderCompletionTime", time(-o.get("doneDaysAgo").getAsInt(), "10:00:00"));
            JsonArray log = new JsonArray();
            log.add(logEntry("商家已接单", time(0, "09:13:00")));
            if (!str(o, "deliveryCompanyName").isEmpty()) log.add(logEntry(str(o, "deliveryCompanyName") + "已接单", time(0, "09:20:00")));
            o.add("fulfillLog", log);
            for (JsonElement g : o.getAsJsonArray("goods")) g.getAsJsonObject().addProperty("refunded", 0);
        }
        for (JsonElement e : s.list("mkorder_after_sales")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("applyTime", time(-a.get("applyDaysAgo").getAsInt(), "11:00:00"));
        }
    }

    static JsonObject logEntry(String status, String at) {
        JsonObject l = new JsonObject();
        l.addProperty("fulfillStatus", status);
        l.addProperty("fulfillTimePoint", at);
        return l;
    }

    List<JsonObject> orders(String shopCode) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("mkorder_orders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("shopCode").getAsString().equals(shopCode)) out.add(o);
        }
        return out;
    }

    JsonObject order(String key, String value) {
        return value == null || value.isEmpty() ? null : s.find("mkorder_orders", key, value);
    }

    JsonObject byPerf(StubServer.Req req) {
        return order("orderNoOrDeliveryNo", req.p("perfNo"));
    }

    /** An order as FindOrderListResp reads it: goods, amounts and the state names computed from the store. */
    JsonObject view(JsonObject o) {
        JsonObject v = o.deepCopy();
        v.remove("goods");
        v.remove("fulfillLog");
        v.addProperty("status", 0);
        JsonArray goods = new JsonArray();
        double total = 0, num = 0;
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            double left = d(g, "num") - d(g, "refunded");
            g.addProperty("totalFee", d(g, "price") * d(g, "num"));
            g.addProperty("refundNum", d(g, "refunded"));
            total += d(g, "price") * left;
            num += left;
            goods.add(g);
        }
        v.add("goodsItemModels", goods);
        v.addProperty("goodsTotalNum", num);
        v.addProperty("goodsTotalWeight", num * 0.3);
        // The order's own coupons (seeded on some orders) and what they take off.
        if (!v.has("couponList")) v.add("couponList", new JsonArray());
        double coupons = 0;
        for (JsonElement c : v.getAsJsonArray("couponList")) coupons += d(c.getAsJsonObject(), "orignMoney");
        v.addProperty("couponFee", coupons);
        v.addProperty("totalGoodsPrice", total);
        v.addProperty("realPayPrice", Math.max(0, total + d(o, "freightFee") - coupons));
        v.addProperty("totalOrderPrice", total + d(o, "freightFee"));
        String state = o.get("state").getAsString();
        String name = switch (state) {
            case "booked" -> "待配送(预约)";
            case "delivering" -> "配送中";
            case "pickup" -> "待自提";
            case "done" -> "已完成";
            case "refunded" -> "已退款";
            default -> "已取消";
        };
        v.addProperty("orderStatusName", name);
        v.addProperty("distributionStatusName", str(o, "deliveryCompanyName").isEmpty() ? name : str(o, "deliveryCompanyName") + " " + name);
        v.addProperty("distributionDate", str(o, "lastDeliveryTime"));
        return v;
    }

    // ---- live board ----
    Object orderList(StubServer.Req req) {
        String shop = req.p("shopCode", "");
        int deal = req.i("dealType", 0);
        String from = req.p("deliveryStartTime", ""), to = req.p("deliveryEndTime", "");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(shop)) {
            String state = o.get("state").getAsString();
            boolean in = deal == 1 ? state.equals("delivering")
                    : deal == 2 ? state.equals("pickup")
                    : req.i("isImmediately", 0) == 2 && state.equals("booked")
                    && str(o, "lastDeliveryTime").compareTo(from) >= 0 && str(o, "lastDeliveryTime").compareTo(to) < 0;
            if (in) out.add(view(o));
        }
        return page(req, out);
    }

    List<JsonObject> afterSales(StubServer.Req req, String state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("mkorder_after_sales")) {
            JsonObject a = e.getAsJsonObject();
            if (!a.get("shopCode").getAsString().equals(req.p("shopCode", "")) || !a.get("state").getAsString().equals(state)) continue;
            out.add(afterSaleView(a));
        }
        return out;
    }

    JsonObject afterSaleView(JsonObject a) {
        JsonObject o = order("orderNo", a.get("orderNo").getAsString());
        JsonObject v = view(o);
        v.addProperty("afterSaleNo", a.get("afterSaleNo").getAsString());
        v.addProperty("applyTime", str(a, "applyTime"));
        v.addProperty("afterSalesTime", str(a, "applyTime"));
        v.addProperty("refundCompletionTime", str(a, "doneTime"));
        v.addProperty("orderTime", str(o, "orderCreateTime"));
        v.addProperty("consigneePhone", str(o, "phone"));
        v.addProperty("salesRanges", a.get("salesRanges").getAsInt());
        v.addProperty("remark", str(a, "remark"));
        JsonArray goods = new JsonArray();
        double fee = 0, num = 0;
        for (JsonElement e : a.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                JsonObject gg = g.getAsJsonObject();
                if (!str(gg, "serialNum").equals(str(it, "serialNum"))) continue;
                JsonObject x = gg.deepCopy();
                x.addProperty("num", d(it, "num"));
                fee += d(gg, "price") * d(it, "num");
                num += d(it, "num");
                goods.add(x);
            }
        }
        // A refund gives back at most what the order paid: all its goods, plus freight, less coupons.
        double paid = d(o, "freightFee") - d(v, "couponFee");
        for (JsonElement g : v.getAsJsonArray("goodsItemModels")) paid += d(g.getAsJsonObject(), "totalFee");
        fee = Math.min(fee, Math.max(0, paid));
        v.add("refundGoodsItemModels", goods);
        v.addProperty("goodsTotalNum", num);
        v.addProperty("totalFee", fee);
        v.addProperty("refundTotalPrice", fee);
        return v;
    }

    Object audit(StubServer.Req req) {
        JsonObject a = s.find("mkorder_after_sales", "afterSaleNo", req.p("afterSalesNo", ""));
        if (a == null || !a.get("shopCode").getAsString().equals(req.p("shopCode", ""))) return fail("售后单不存在");
        if (!a.get("state").getAsString().equals("pending")) return fail("该售后单已处理");
        int status = req.i("status", 0);
        if (status != 1 && status != 2) return fail("审核状态错误");
        a.addProperty("auditRemarks", req.p("auditRemarks", ""));
        a.addProperty("doneTime", now());
        if (status == 2) {
            a.addProperty("state", "refused");
            return ok("已拒绝");
        }
        a.addProperty("state", "agreed");
        JsonObject o = order("orderNo", a.get("orderNo").getAsString());
        for (JsonElement e : a.getAsJsonArray("items")) {
            JsonObject it = e.getAsJsonObject();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                JsonObject gg = g.getAsJsonObject();
                if (str(gg, "serialNum").equals(str(it, "serialNum"))) gg.addProperty("refunded", d(gg, "refunded") + d(it, "num"));
            }
        }
        if (a.get("salesRanges").getAsInt() == 2) o.addProperty("state", "refunded");
        return ok("已同意");
    }

    // ---- write-off ----
    Object original(StubServer.Req req) {
        JsonObject o = order("writeOff", req.p("writeOff"));
        if (o == null) o = order("orderNo", req.p("orderNo"));
        if (o == null) o = order("orderNoThird", req.p("orderNoThird"));
        if (o == null || !o.get("shopCode").getAsString().equals(req.p("shopCode", ""))) {
            return StubServer.data(true, "未找到该订单", null);
        }
        return ok(view(o));
    }

    Object writeOff(StubServer.Req req) {
        JsonObject o = order("orderNo", req.p("orderNo"));
        if (o == null || !o.get("shopCode").getAsString().equals(req.p("shopCode", ""))) return fail("订单不存在");
        if (!o.get("state").getAsString().equals("pickup")) return fail("该订单不是待自提订单");
        if (!str(o, "writeOff").equals(req.p("writeOff", ""))) return fail("核销码错误");
        finish(o, "顾客已自提");
        return ok(true);
    }

    void finish(JsonObject o, String log) {
        o.addProperty("state", "done");
        o.addProperty("orderCompletionTime", now());
        o.getAsJsonArray("fulfillLog").add(logEntry(log, now()));
    }

    // ---- delivery ----
    Object delivered(StubServer.Req req) {
        JsonObject o = byPerf(req);
        if (o == null) return fail("配送单不存在");
        if (!o.get("state").getAsString().equals("delivering")) return fail("该订单不在配送中");
        finish(o, "已送达");
        return ok(true);
    }

    Object selfDelivery(StubServer.Req req) {
        JsonObject o = byPerf(req);
        if (o == null || !o.get("state").getAsString().equals("delivering")) return fail("该订单不能转自配送");
        o.addProperty("deliveryStatusStr", "10");
        o.addProperty("distributionStatus", 10);
        o.addProperty("deliveryCompanyName", "商家自配送");
        o.getAsJsonArray("fulfillLog").add(logEntry("转商家自配送", now()));
        return ok(true);
    }

    JsonObject company(String code) {
        return s.find("mkorder_companies", "companyCode", code);
    }

    Object price(StubServer.Req req) {
        JsonObject o = byPerf(req);
        JsonObject c = company(req.p("deliveryChannel", String.valueOf(o == null ? "" : str(o, "deliveryCompany"))));
        if (o == null) return fail("配送单不存在");
        JsonObject out = new JsonObject();
        double km = d(o, "distance") / 1000;
        out.addProperty("deliveryFee", c == null ? 0 : Math.round((d(c, "baseFee") + Math.max(0, km - 1) * 2) * 100) / 100.0);
        out.addProperty("totalTip", d(o, "totalTip"));
        return ok(out);
    }

    Object tip(StubServer.Req req) {
        JsonObject o = byPerf(req);
        double tip = d(req.json, "tipAmount");
        if (o == null || !o.get("state").getAsString().equals("delivering")) return fail("该订单不在配送中");
        if (!o.has("isAddTip") || !o.get("isAddTip").getAsBoolean()) return fail("该运力方不支持加小费");
        if (tip <= 0) return fail("小费金额须大于0");
        double total = d(o, "totalTip") + tip;
        o.addProperty("totalTip", String.valueOf(total));
        o.getAsJsonArray("fulfillLog").add(logEntry("加小费" + tip + "元", now()));
        JsonObject out = new JsonObject();
        out.addProperty("totalTipAmount", total);
        return ok(out);
    }

    Object call(StubServer.Req req) {
        JsonObject o = byPerf(req);
        JsonObject c = company(req.p("deliveryChannel", ""));
        if (o == null || !o.get("state").getAsString().equals("delivering")) return fail("该订单不在配送中");
        if (c == null) return fail("请选择运力方");
        o.add("deliveryCompany", c.get("companyCode"));
        o.add("deliveryCompanyName", c.get("companyName"));
        o.addProperty("deliveryStatusStr", "1");
        o.addProperty("isAddTip", true);
        o.getAsJsonArray("fulfillLog").add(logEntry("已呼叫" + c.get("companyName").getAsString(), now()));
        return ok(true);
    }

    // ---- refunds ----
    Object refundable(StubServer.Req req) {
        JsonObject o = order("orderNo", req.p("orderNo"));
        if (o == null) return fail("订单不存在");
        JsonArray out = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            int left = (int) (d(g, "num") - d(g, "refunded"));
            if (left <= 0) continue;
            JsonObject m = g.deepCopy();
            m.addProperty("num", left);
            m.addProperty("orderNo", str(o, "orderNo"));
            m.addProperty("whetherPartRefund", d(g, "refunded") > 0);
            out.add(m);
        }
        return ok(out);
    }

    Object refund(StubServer.Req req) {
        JsonObject o = order("orderNo", req.p("orderNo"));
        if (o == null || !o.get("shopCode").getAsString().equals(req.p("shopCode", ""))) return fail("订单不存在");
        String state = o.get("state").getAsString();
        if (state.equals("refunded") || state.equals("cancelled")) return fail("该订单已退款");
        JsonArray items = new JsonArray();
        if (req.i("salesRange", 2) == 2) {
            for (JsonElement e : o.getAsJsonArray("goods")) {
                JsonObject g = e.getAsJsonObject();
                if (d(g, "num") - d(g, "refunded") > 0) items.add(item(str(g, "serialNum"), d(g, "num") - d(g, "refunded")));
            }
        } else {
            JsonArray lines = req.json.has("afterSalesDtlModelList") ? req.json.getAsJsonArray("afterSalesDtlModelList") : new JsonArray();
            for (JsonElement e : lines) {
                JsonObject l = e.getAsJsonObject();
                JsonObject g = null;
                for (JsonElement x : o.getAsJsonArray("goods")) if (str(x.getAsJsonObject(), "serialNum").equals(str(l, "serialNum"))) g = x.getAsJsonObject();
                if (g == null) return fail("退款商品不存在");
                double n = d(l, "num");
                if (n <= 0 || n > d(g, "num") - d(g, "refunded")) return fail("退款数量超过可退数量");
                items.add(item(str(g, "serialNum"), n));
            }
            if (items.size() == 0) return fail("请选择退款商品");
        }
        JsonObject a = new JsonObject();
        a.addProperty("afterSaleNo", "AS" + (6000 + s.list("mkorder_after_sales").size()));
        a.addProperty("orderNo", str(o, "orderNo"));
        a.addProperty("shopCode", str(o, "shopCode"));
        a.addProperty("state", "pending");
        a.addProperty("salesRanges", req.i("salesRange", 2));
        a.addProperty("applyTime", now());
        a.addProperty("remark", req.p("applyRemarks", ""));
        a.add("items", items);
        s.list("mkorder_after_sales").add(a);
        audit(auditReq(a));
        if (req.i("salesRange", 2) == 2) o.addProperty("state", "refunded");
        return ok(true);
    }

    static JsonObject item(String serial, double num) {
        JsonObject i = new JsonObject();
        i.addProperty("serialNum", serial);
        i.addProperty("num", num);
        return i;
    }

    /** A refund the shop makes itself needs no audit: it is agreed at once. */
    static StubServer.Req auditReq(JsonObject a) {
        StubServer.Req r = new StubServer.Req();
        r.json.addProperty("afterSalesNo", a.get("afterSaleNo").getAsString());
        r.json.addProperty("shopCode", a.get("shopCode").getAsString());
        r.json.addProperty("status", 1);
        r.json.addProperty("auditRemarks", "商家退款");
        return r;
    }

    // ---- history ----
    boolean matches(StubServer.Req req, JsonObject o, String at) {
        String orderNo = req.p("orderNo", ""), phone = req.p("phone", "");
        if (!orderNo.isEmpty()) return str(o, "orderNo").contains(orderNo) || str(o, "orderNoThird").contains(orderNo);
        if (!phone.isEmpty()) return str(o, "phone").equals(phone);
        String from = req.p("startCompletionTime", ""), to = req.p("endCompletionTime", "");
        if (!from.isEmpty() && at.compareTo(from) < 0) return false;
        if (!to.isEmpty() && at.compareTo(to.length() == 10 ? to + " 23:59:59" : to) > 0) return false;
        if (req.json.has("orderTypeList") && req.json.get("orderTypeList").isJsonArray()
                && !req.json.getAsJsonArray("orderTypeList").contains(o.get("orderType"))) return false;
        return !req.json.has("sourceTypeList") || !req.json.get("sourceTypeList").isJsonArray()
                || req.json.getAsJsonArray("sourceTypeList").contains(o.get("sourceType"));
    }

    Object history(StubServer.Req req, String state) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : orders(req.p("shopCode", ""))) {
            String st = o.get("state").getAsString();
            boolean in = state.equals("done") ? st.equals("done") || st.equals("refunded") : st.equals(state);
            if (in && matches(req, o, str(o, "orderCompletionTime"))) {
                JsonObject v = view(o);
                v.addProperty("cancelTime", str(o, "orderCompletionTime"));
                out.add(v);
            }
        }
        return page(req, out);
    }

    Object historyAfterSales(StubServer.Req req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : afterSales(req, "agreed")) {
            if (matches(req, order("orderNo", a.get("orderNo").getAsString()), str(a, "refundCompletionTime"))) out.add(a);
        }
        return page(req, out);
    }

    Object typesAndSources(StubServer.Req req) {
        JsonArray types = new JsonArray(), sources = new JsonArray();
        for (JsonObject o : orders(req.p("shopCode", ""))) {
            if (!types.contains(o.get("orderType"))) types.add(o.get("orderType"));
            if (!sources.contains(o.get("sourceType"))) sources.add(o.get("sourceType"));
        }
        JsonObject out = new JsonObject();
        out.add("orderTypeList", types);
        out.add("orderFromList", sources);
        return ok(out);
    }

    Object address(StubServer.Req req) {
        JsonObject o = order("orderNo", req.p("orderNo"));
        if (o == null || !o.get("shopCode").getAsString().equals(req.p("shopCode", ""))) return fail("订单不存在");
        JsonObject a = new JsonObject();
        a.addProperty("orderNo", str(o, "orderNo"));
        a.addProperty("receiverName", str(o, "consigneeName"));
        a.addProperty("receiverPhone", str(o, "phone"));
        a.addProperty("receiverAddress", str(o, "receiverAddrDetail"));
        a.addProperty("distance", d(o, "distance"));
        return ok(a);
    }
}
