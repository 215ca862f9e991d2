/*
 * Stand-in server routes: clearing and reconciliation (settlements, clearing entries, fees) and
 * discount rebates. Everything is computed from the payments held per shop account, day and
 * channel (seed/clearing.json). Channels: 0 POS scan, 1 WeChat, 2 Alipay, 3 member balance.
 * A payment of day D is settled on D+1; sf_tui "0" is a payment, "1" a refund, "2" a returned
 * delivery fee. Settlement = paid - delivery fee - gift money - channel fee (rate in per cent).
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.*;
import java.util.stream.Collectors;

public class ClearingRoutes {
    static final int PAGE = 10;
    static final String[] DESCRIBE = {"门店POS扫码付款订单结算", "线上商城微信支付订单结算",
            "线上商城支付宝支付订单结算", "线上商城和门店POS会员余额支付订单结算"};
    /** Legacy groups of the older screens: 0 offline (xx), 1 online (xs), 2 member (hy). */
    static final int[] GROUP = {0, 1, 1, 2};
    static final String[] GROUP_KEY = {"xx", "xs", "hy"};

    final StubServer s;

    ClearingRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        ClearingRoutes r = new ClearingRoutes(s);
        s.onReset(x -> {
            for (JsonElement e : x.list("clearing_payments")) {
                JsonObject p = e.getAsJsonObject();
                if (p.has("days_ago")) {
                    p.addProperty("date", LocalDate.now().minusDays(p.remove("days_ago").getAsLong()).toString());
                }
            }
        });
        s.route("/api/qfhistory", r::history);
        s.route("/api/qfdz", r::dashboard);
        s.route("/api/qfmx", r::details);
        s.route("/api/clearreconciliation", r::reconciliation);
        s.route("/api/yhfk_list", r::rebates);
        s.route("/api/yhfk_mx_fkxm", req -> r.rebateRows(req, "rebate_items"));
        s.route("/api/yhfk_mx_fkls", req -> r.rebateRows(req, "rebate_payouts"));
    }

    // ---- accounts and payments ----

    /** The account of the request's shop if the logged-in user holds it; else an error answer (with a status). */
    JsonObject account(StubServer.Req req, String key, String value) {
        JsonObject u = s.user(req);
        if (u == null) return StubServer.status(-100, "登录已失效，请重新登录");
        JsonObject a = null;
        for (JsonElement e : s.list("clearing_accounts")) {
            JsonObject o = e.getAsJsonObject();
            boolean platform = key.equals("zx_shop_no") || o.get("platform").getAsString().equals(req.p("platform", ""));
            if (platform && o.get(key).getAsString().equals(value)) a = o;
        }
        if (a == null || !u.getAsJsonArray("shop_ids").contains(a.get("shop"))) return StubServer.status(0, "暂无清分数据");
        return a;
    }

    List<JsonObject> payments(JsonObject account) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("clearing_payments")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("zx_shop_no").getAsString().equals(account.get("zx_shop_no").getAsString())) out.add(p);
        }
        return out;
    }

    static BigDecimal money(JsonObject o, String k) {
        return new BigDecimal(o.get(k).getAsString());
    }

    static String str(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static int channel(JsonObject p) {
        return p.get("channel").getAsInt();
    }

    static String date(JsonObject p) {
        return p.get("date").getAsString();
    }

    BigDecimal rate(JsonObject p) {
        return new BigDecimal(s.db.getAsJsonObject("clearing_fee_rates").get(String.valueOf(channel(p))).getAsString());
    }

    /** The channel fee of a payment (refunds and returned fees carry none). */
    BigDecimal fee(JsonObject p) {
        if (!"0".equals(p.get("sf_tui").getAsString())) return BigDecimal.ZERO;
        return money(p, "pay_amount").multiply(rate(p)).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP);
    }

    /** What the entry adds to the settlement: signed, so a refund takes money back. */
    BigDecimal settled(JsonObject p) {
        switch (p.get("sf_tui").getAsString()) {
            case "1": return money(p, "pay_amount").negate();
            case "2": return money(p, "fare_amt");
            default: return money(p, "pay_amount").subtract(money(p, "fare_amt")).subtract(money(p, "zs_amt")).subtract(fee(p));
        }
    }

    /** A date parameter (yyyyMMdd or yyyy-MM-dd, may be empty) as a LocalDate or null. */
    static LocalDate day(String v) {
        if (v == null || v.isEmpty() || "--".equals(v)) return null;
        String d = v.replace("-", "");
        return d.length() < 8 ? null : LocalDate.of(Integer.parseInt(d.substring(0, 4)), Integer.parseInt(d.substring(4, 6)), Integer.parseInt(d.substring(6, 8)));
    }

    static boolean within(LocalDate d, LocalDate from, LocalDate to) {
        return (from == null || !d.isBefore(from)) && (to == null || !d.isAfter(to));
    }

    static <T> List<T> page(List<T> all, StubServer.Req req) {
        int p = Math.max(1, req.i("p", 1));
        return all.subList(Math.min(all.size(), (p - 1) * PAGE), Math.min(all.size(), p * PAGE));
    }

    // ---- settlements ----

    /**
     * One entry per settlement day (order_date = payment day + 1, up to today) in [from, to],
     * counting only the channels whose legacy group is in groups (null = all). Newest first.
     */
    List<JsonObject> settlements(JsonObject account, LocalDate from, LocalDate to, Set<String> groups) {
        TreeMap<LocalDate, List<JsonObject>> byDay = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject p : payments(account)) {
            LocalDate settle = LocalDate.parse(date(p)).plusDays(1);
            if (settle.isAfter(LocalDate.now()) || !within(settle, from, to)) continue;
            if (groups != null && !groups.contains(String.valueOf(GROUP[channel(p)]))) continue;
            byDay.computeIfAbsent(settle, k -> new ArrayList<>()).add(p);
        }
        List<JsonObject> out = new ArrayList<>();
        byDay.forEach((settle, ps) -> out.add(settlement(account, settle, ps)));
        return out;
    }

    JsonObject settlement(JsonObject account, LocalDate settle, List<JsonObject> ps) {
        String paid = settle.minusDays(1).toString();
        JsonObject o = new JsonObject();
        o.addProperty("order_date", settle.toString());
        o.add("zx_shop_no", account.get("zx_shop_no"));
        o.addProperty("id_code", account.get("zx_shop_no").getAsString() + settle.toString().replace("-", ""));
        BigDecimal total = BigDecimal.ZERO;
        JsonArray qfqd = new JsonArray();
        for (int c = 0; c < 4; c++) {
            final int ch = c;
            List<JsonObject> of = ps.stream().filter(p -> channel(p) == ch).collect(Collectors.toList());
            if (of.isEmpty()) continue;
            BigDecimal sum = of.stream().map(this::settled).reduce(BigDecimal.ZERO, BigDecimal::add);
            total = total.add(sum);
            JsonObject q = new JsonObject();
            q.addProperty("qf_type", String.valueOf(c));
            q.addProperty("withdraw_amt", str(sum));
            q.addProperty("order_start_date", paid);
            q.addProperty("order_end_date", paid);
            qfqd.add(q);
            o.addProperty("has_" + GROUP_KEY[GROUP[c]], 1);
            o.addProperty(GROUP_KEY[GROUP[c]] + "_order_start_date", paid);
            o.addProperty(GROUP_KEY[GROUP[c]] + "_order_end_date", paid);
        }
        for (String g : GROUP_KEY) {
            if (!o.has("has_" + g)) {
                o.addProperty("has_" + g, 0);
                o.addProperty(g + "_order_start_date", "");
                o.addProperty(g + "_order_end_date", "");
            }
        }
        o.addProperty("total_amt", str(total));
        o.addProperty("withdraw_amt", str(total));
        o.add("qfqd_list", qfqd);
        return o;
    }

    /** QFHISTORY: settlement history, paged; type = legacy groups "0,1,2", isdesc 1 = oldest first. */
    Object history(StubServer.Req req) {
        JsonObject a = account(req, "shop_id", req.p("shop_id", ""));
        if (a.has("status")) return a;
        String type = req.p("type", "");
        Set<String> groups = type.isEmpty() ? null : new HashSet<>(Arrays.asList(type.split(",")));
        List<JsonObject> list = settlements(a, day(req.p("starttime")), day(req.p("endtime")), groups);
        if (req.i("isdesc", 0) == 1) Collections.reverse(list);
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("ROW_NUMBER", String.valueOf(i + 1));
        JsonObject r = new JsonObject();
        r.add("list", StubServer.GSON.toJsonTree(page(list, req)));
        return StubServer.ok(r);
    }

    /** QFDZ: the settlements of a range (default the last 7 days) and today's settlement. */
    Object dashboard(StubServer.Req req) {
        JsonObject a = account(req, "shop_id", req.p("shop_id", ""));
        if (a.has("status")) return a;
        LocalDate from = day(req.p("starttime")), to = day(req.p("endtime"));
        if (from == null && to == null) from = LocalDate.now().minusDays(6);
        List<JsonObject> list = settlements(a, from, to, null);
        for (int i = 0; i < list.size(); i++) list.get(i).addProperty("ROW_NUMBER", String.valueOf(i + 1));
        List<JsonObject> today = settlements(a, LocalDate.now(), LocalDate.now(), null);
        JsonObject r = new JsonObject();
        r.add("today_amt", today.isEmpty() ? settlement(a, LocalDate.now(), List.of()) : today.get(0));
        r.add("list", StubServer.GSON.toJsonTree(list));
        return StubServer.ok(r);
    }

    /** CLEARRECONCILIATION: settlements split online/offline; type 0 all, 1 online, 2 offline, 3 in progress. */
    Object reconciliation(StubServer.Req req) {
        JsonObject a = account(req, "branch_no", req.p("branch_no", ""));
        if (a.has("status")) return a;
        String type = req.p("type", "0");
        LocalDate from = day(req.p("start_time")), to = day(req.p("end_time"));
        TreeMap<String, BigDecimal> rows = new TreeMap<>(Comparator.reverseOrder());
        for (JsonObject p : payments(a)) {
            LocalDate settle = LocalDate.parse(date(p)).plusDays(1);
            if (settle.isAfter(LocalDate.now()) || !within(settle, from, to)) continue;
            String xsxx = "门店POS".equals(p.get("ddly").getAsString()) ? "线下" : "线上";
            boolean open = settle.equals(LocalDate.now());
            if (type.equals("1") && !xsxx.equals("线上") || type.equals("2") && !xsxx.equals("线下") || type.equals("3") && !open) continue;
            rows.merge(settle + "|" + xsxx, settled(p), BigDecimal::add);
        }
        List<JsonObject> out = new ArrayList<>();
        rows.forEach((k, v) -> {
            JsonObject o = new JsonObject();
            String[] kv = k.split("\\|");
            o.addProperty("order_date", kv[0]);
            o.addProperty("xsxx", kv[1]);
            o.addProperty("sale_am_nv", str(v));
            o.addProperty("tx_result", kv[0].equals(LocalDate.now().toString()) ? "清分中" : "已到账");
            out.add(o);
        });
        return StubServer.ok(page(out, req));
    }

    // ---- clearing entries ----

    /**
     * QFMX: the entries of one settlement, or of a searched payment range, with their sums, a
     * per-day line and one page of entries. Newer callers send type = channel and txdate (the
     * settlement day); the older ones send no txdate, type = legacy group (1 online) and maybe txfs
     * ("0" WeChat, "1" Alipay).
     */
    Object details(StubServer.Req req) {
        JsonObject a = account(req, "zx_shop_no", req.p("zx_shop_no", ""));
        if (a.has("status")) return a;
        int type = req.i("type", 0);
        Set<Integer> channels = new HashSet<>();
        if (req.p("txfs") != null || req.p("txdate") == null) {
            for (int c = 0; c < 4; c++) if (GROUP[c] == type) channels.add(c);
            if (type == 1 && "0".equals(req.p("txfs"))) channels.remove(2);
            if (type == 1 && "1".equals(req.p("txfs"))) channels.remove(1);
        } else {
            channels.add(type);
        }
        LocalDate from = day(req.p("start_time")), to = day(req.p("end_time"));
        if (from == null || to == null) {
            LocalDate settle = day(req.p("txdate"));
            from = settle == null ? null : settle.minusDays(1);
            to = from;
        }
        List<JsonObject> ps = new ArrayList<>();
        for (JsonObject p : payments(a)) {
            if (channels.contains(channel(p)) && within(LocalDate.parse(date(p)), from, to)) ps.add(p);
        }
        ps.sort(Comparator.comparing((JsonObject p) -> date(p) + p.get("time").getAsString()).reversed());

        BigDecimal[] sum = new BigDecimal[14];
        Arrays.fill(sum, BigDecimal.ZERO);
        int orders = 0;
        TreeMap<String, JsonObject> line = new TreeMap<>();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : ps) {
            String tui = p.get("sf_tui").getAsString();
            boolean online = !"门店POS".equals(p.get("ddly").getAsString());
            BigDecimal pay = money(p, "pay_amount"), fare = money(p, "fare_amt"), zs = money(p, "zs_amt"), fee = fee(p);
            if (tui.equals("0")) {
                orders++;
                add(sum, 0, pay);                                  // pay_amt
                add(sum, 1, fare.add(zs).add(fee));                // deduct_amt
                add(sum, 2, fare);                                 // fare_amt
                add(sum, 3, fee);                                  // withdraw_hand_amt
                add(sum, online ? 4 : 5, pay);                     // on_member / off_member
                add(sum, online ? 6 : 7, zs);                      // on_member_pre / off_member_pre
                if (online) add(sum, 8, fare);                     // on_fare_amt
            } else if (tui.equals("1")) {
                add(sum, 1, pay);
                add(sum, online ? 9 : 10, pay);                    // on_member_quit / off_member_quit
            } else {
                add(sum, 11, fare);                                // fare_amt_quit
            }
            add(sum, 12, settled(p));                              // withdraw_amt
            JsonObject d = line.computeIfAbsent(date(p), k -> {
                JsonObject o = new JsonObject();
                o.addProperty("dd_date", k);
                o.addProperty("num", 0);
                o.addProperty("total_amount", "0");
                o.addProperty("zx_amount", "0");
                o.addProperty("zfb_amount", "0");
                return o;
            });
            d.addProperty("num", d.get("num").getAsInt() + 1);
            d.addProperty("total_amount", str(money(d, "total_amount").add(settled(p))));
            if (channel(p) == 1 || channel(p) == 2) {
                String k = channel(p) == 1 ? "zx_amount" : "zfb_amount";
                d.addProperty(k, str(money(d, k).add(settled(p))));
            }
            JsonObject row = new JsonObject();
            row.addProperty("dd_date", date(p) + " " + p.get("time").getAsString());
            for (String k : new String[]{"dd_ls", "ddly", "fare_amt", "pay_amount", "sf_tui", "zs_amt"}) row.add(k, p.get(k));
            row.addProperty("withdraw_amt", str(settled(p)));
            row.addProperty("withdraw_hand_amt", str(fee));
            row.addProperty("withdraw_hand_amtrate", rate(p).toPlainString());
            rows.add(row);
        }
        JsonObject r = new JsonObject();
        String[] keys = {"pay_amt", "deduct_amt", "fare_amt", "withdraw_hand_amt", "on_member", "off_member",
                "on_member_pre", "off_member_pre", "on_fare_amt", "on_member_quit", "off_member_quit", "fare_amt_quit", "withdraw_amt"};
        for (int i = 0; i < keys.length; i++) r.addProperty(keys[i], str(sum[i]));
        r.addProperty("sum_amount", str(sum[0]));
        r.addProperty("order_num", String.valueOf(orders));
        r.addProperty("describe", channels.size() == 1 ? DESCRIBE[channels.iterator().next()] : "线上商城订单结算");
        r.addProperty("order_start_date", from == null ? "--" : from.toString());
        r.addProperty("order_end_date", to == null ? "--" : to.toString());
        JsonArray lineData = new JsonArray();
        int n = 0;
        for (JsonObject d : line.values()) {
            d.addProperty("ROW_NUMBER", String.valueOf(++n));
            lineData.add(d);
        }
        r.add("lineData", lineData);
        r.add("orderList", StubServer.GSON.toJsonTree(page(rows, req)));
        return StubServer.ok(r);
    }

    static void add(BigDecimal[] sum, int i, BigDecimal v) {
        sum[i] = sum[i].add(v);
    }

    // ---- discount rebates ----

    /** YHFK_LIST: per month, the rebates owed (sum of items), paid (sum of payouts) and waiting. */
    Object rebates(StubServer.Req req) {
        JsonObject a = account(req, "shop_id", req.p("shop_id", ""));
        if (a.has("status")) return a;
        String shop = a.get("shop_id").getAsString();
        TreeMap<String, BigDecimal[]> months = new TreeMap<>(Comparator.reverseOrder());
        for (int i = 0; i < 2; i++) {
            for (JsonElement e : s.list(i == 0 ? "rebate_items" : "rebate_payouts")) {
                JsonObject o = e.getAsJsonObject();
                if (!o.get("shop_id").getAsString().equals(shop)) continue;
                BigDecimal[] m = months.computeIfAbsent(o.get("time").getAsString(), k -> new BigDecimal[]{BigDecimal.ZERO, BigDecimal.ZERO});
                m[i] = m[i].add(money(o, i == 0 ? "money" : "pay_money"));
            }
        }
        List<JsonObject> out = new ArrayList<>();
        months.forEach((time, m) -> {
            BigDecimal wait = m[0].subtract(m[1]);
            BigDecimal part = m[0].signum() == 0 ? BigDecimal.ZERO : m[1].multiply(BigDecimal.valueOf(100)).divide(m[0], 1, RoundingMode.HALF_UP);
            JsonObject o = new JsonObject();
            o.addProperty("time", time);
            o.addProperty("amount_money", str(m[0]));
            o.addProperty("paid_money", str(m[1]));
            o.addProperty("wait_money", str(wait));
            o.addProperty("paid_money_proportion", part + "%");
            o.addProperty("wait_money_proportion", BigDecimal.valueOf(100).subtract(part).setScale(1, RoundingMode.HALF_UP) + "%");
            out.add(o);
        });
        return StubServer.ok(page(out, req));
    }

    /** YHFK_MX_FKXM / YHFK_MX_FKLS: the items or the payouts of one month. */
    Object rebateRows(StubServer.Req req, String list) {
        JsonObject a = account(req, "shop_id", req.p("shop_id", ""));
        if (a.has("status")) return a;
        String shop = a.get("shop_id").getAsString();
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (!o.get("shop_id").getAsString().equals(shop) || !o.get("time").getAsString().equals(req.p("time", ""))) continue;
            JsonObject row = o.deepCopy();
            if (list.equals("rebate_payouts")) row.addProperty("type", false);
            out.add(row);
        }
        return StubServer.ok(out);
    }
}
