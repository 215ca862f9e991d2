/*
 * Stand-in server routes: the shop list, the business-analysis reports and the data statistics
 * (sales, expenses, goods, stock, members). Every figure is computed from the sales, purchases,
 * stock and members of seed/stats.json; seeded dates are days before today ("day"), turned into
 * yyyyMMdd dates at each reset.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.*;
import java.util.function.Predicate;
import java.util.function.ToDoubleFunction;

public class StatsRoutes {
    static final DateTimeFormatter D = DateTimeFormatter.BASIC_ISO_DATE;
    static final String[] COSTS = {"rent_amt", "wate_amt", "film_amt", "base_pay", "bonu_amt", "main_amt", "else_amt"};
    static final int PAGE = 10;

    static void register(StubServer s) {
        StatsRoutes r = new StatsRoutes(s);
        s.onReset(x -> r.dates());
        s.route("/api/shoplist", r::shopList);
        s.route("/api/bidayorder", req -> r.report(req, r::today));
        s.route("/api/week_order", req -> r.report(req, r::weekOrder));
        s.route("/api/weekordertrend", req -> r.report(req, sh -> r.perWeekday(sh, o -> true, o -> 1)));
        s.route("/api/sales", req -> r.report(req, r::yearAndWeek));
        s.route("/api/salecontrast", req -> r.report(req, r::saleContrast));
        s.route("/api/thirtysaleanalyze", req -> r.report(req, r::hourly));
        s.route("/api/takeout", req -> r.report(req, r::takeout));
        s.route("/api/top_ten", req -> r.report(req, r::topTen));
        s.route("/api/sjtj_xs", req -> r.stats(req, r::sales));
        s.route("/api/sjtj_xs_qdfx", req -> r.stats(req, r::channels));
        s.route("/api/sjtj_fy_fx", req -> r.stats(req, r::lastExpenses));
        s.route("/api/sjtj_fy_js", req -> r.stats(req, r::profit));
        s.route("/api/sjtj_sp", req -> r.stats(req, r::goodsSummary));
        s.route("/api/sjtj_sp_list", req -> r.stats(req, r::goodsList));
        s.route("/api/sjtj_kc", req -> r.stats(req, r::stockSummary));
        s.route("/api/sjtj_kc_list", req -> r.stats(req, r::stockList));
        s.route("/api/sjtj_hy_xsxx", req -> r.stats(req, r::members));
    }

    interface Calc {
        Object of(JsonObject shop) throws Exception;
    }

    interface ReqCalc {
        Object of(StubServer.Req req, JsonObject shop) throws Exception;
    }

    final StubServer s;

    StatsRoutes(StubServer s) {
        this.s = s;
    }

    /** Seeded "day" (days ago) becomes a date; each sale gets its amount and cost. */
    void dates() {
        LocalDate today = LocalDate.now();
        for (String l : new String[]{"stats_sales", "stats_purchases"}) {
            for (JsonElement e : s.list(l)) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("date", today.minusDays(o.get("day").getAsInt()).format(D));
            }
        }
        for (JsonElement e : s.list("stats_sales")) {
            JsonObject o = e.getAsJsonObject();
            double amt = 0, cost = 0;
            for (JsonElement l : o.getAsJsonArray("lines")) {
                JsonObject g = goods(l.getAsJsonArray().get(0).getAsInt());
                int qty = l.getAsJsonArray().get(1).getAsInt();
                amt += qty * g.get("guide").getAsDouble();
                cost += qty * g.get("cost").getAsDouble();
            }
            o.addProperty("amount", amt);
            o.addProperty("cost", cost);
        }
    }

    // ---- access ----

    JsonObject goods(int id) {
        return s.find("stats_goods", "id", String.valueOf(id));
    }

    boolean mine(JsonObject user, JsonObject shop) {
        for (JsonElement e : user.getAsJsonArray("shop_ids")) if (e.getAsInt() == shop.get("id").getAsInt()) return true;
        return false;
    }

    Object shopList(StubServer.Req req) {
        JsonObject u = s.user(req);
        if (u == null) return StubServer.status(-100, "登录已失效，请重新登录");
        JsonArray out = new JsonArray();
        for (JsonElement e : s.list("shops")) if (mine(u, e.getAsJsonObject())) out.add(e);
        JsonObject o = StubServer.status(1, "获取成功");
        o.add("shoplist", out);
        return o;
    }

    /** The logged-in user's shop named by the request (shop_id, king_no, branch_no or tc_shop_code). */
    JsonObject shop(StubServer.Req req) {
        JsonObject u = s.user(req);
        if (u == null) return null;
        for (JsonElement e : s.list("shops")) {
            JsonObject sh = e.getAsJsonObject();
            for (String k : new String[]{"shop_id", "king_no", "branch_no", "tc_shop_code"}) {
                String v = req.p(k);
                if (v != null && !v.isEmpty() && mine(u, sh) && (v.equals(sh.get("king_no").getAsString())
                        || v.equals(sh.get("branch_id").getAsString()) || v.equals(sh.get("tc_shop_code").getAsString()))) {
                    return sh;
                }
            }
        }
        return null;
    }

    /** Analysis reports: status 0 = no data for this shop, -100 = not logged in. */
    Object report(StubServer.Req req, Calc c) throws Exception {
        if (s.user(req) == null) return StubServer.status(-100, "登录已失效，请重新登录");
        JsonObject sh = shop(req);
        if (sh == null || orders(sh, o -> true).isEmpty()) return StubServer.status(0, "暂无数据");
        return StubServer.ok(c.of(sh));
    }

    Object stats(StubServer.Req req, ReqCalc c) throws Exception {
        if (s.user(req) == null) return StubServer.status(-100, "登录已失效，请重新登录");
        JsonObject sh = shop(req);
        if (sh == null) return StubServer.status(0, "门店不存在");
        Object r = c.of(req, sh);
        return r instanceof JsonObject && ((JsonObject) r).has("status") ? r : StubServer.ok(r);
    }

    List<JsonObject> orders(JsonObject shop, Predicate<JsonObject> p) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("stats_sales")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("shop").getAsInt() == shop.get("id").getAsInt() && p.test(o)) out.add(o);
        }
        return out;
    }

    /** Paid (not refunded) orders of the shop between two dates, both included. */
    List<JsonObject> sold(JsonObject shop, LocalDate from, LocalDate to) {
        String a = from.format(D), b = to.format(D);
        return orders(shop, o -> !refunded(o) && o.get("date").getAsString().compareTo(a) >= 0 && o.get("date").getAsString().compareTo(b) <= 0);
    }

    static boolean refunded(JsonObject o) {
        return o.has("refund") && o.get("refund").getAsBoolean();
    }

    static double sum(List<JsonObject> l, ToDoubleFunction<JsonObject> f) {
        return l.stream().mapToDouble(f).sum();
    }

    static double amt(List<JsonObject> l) {
        return sum(l, o -> o.get("amount").getAsDouble());
    }

    static double cost(List<JsonObject> l) {
        return sum(l, o -> o.get("cost").getAsDouble());
    }

    static String m(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    static double pct(double part, double whole) {
        return whole == 0 ? 0 : part * 100 / whole;
    }

    static float f(double v) {
        return Math.round(v * 100) / 100f;
    }

    static LocalDate day(String yyyymmdd) {
        return LocalDate.parse(yyyymmdd, D);
    }

    // ---- business analysis ----

    Object today(JsonObject sh) {
        LocalDate t = LocalDate.now();
        List<JsonObject> l = sold(sh, t, t);
        double buy = 0;
        for (JsonElement e : s.list("stats_purchases")) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("shop").getAsInt() == sh.get("id").getAsInt() && p.get("date").getAsString().equals(t.format(D))) buy += p.get("amount").getAsDouble();
        }
        JsonObject r = new JsonObject();
        r.addProperty("sum_amount", m(amt(l)));
        r.addProperty("yp_amount", m(buy));
        r.addProperty("order_num", l.size());
        r.addProperty("unit_price", m(l.isEmpty() ? 0 : amt(l) / l.size()));
        r.addProperty("weekOrderShow", sh.get("week_order_show").getAsString());
        return r;
    }

    /** The last six ISO weeks: week numbers, sales, and change against the week before in percent. */
    Object weekOrder(JsonObject sh) {
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        List<Integer> arr = new ArrayList<>();
        List<Float> money = new ArrayList<>();
        List<String> seq = new ArrayList<>();
        double prev = amt(sold(sh, monday.minusWeeks(6), monday.minusWeeks(5).minusDays(1)));
        for (int w = 5; w >= 0; w--) {
            LocalDate from = monday.minusWeeks(w);
            double a = amt(sold(sh, from, from.plusDays(6)));
            arr.add(from.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR));
            money.add(f(a));
            seq.add(m(prev == 0 ? 0 : (a - prev) * 100 / prev));
            prev = a;
        }
        return Map.of("arr", arr, "money", money, "sequential", seq);
    }

    /** Monday..Sunday of this week (or of the week ending weeksAgo weeks before). */
    List<Float> perWeekday(JsonObject sh, Predicate<JsonObject> p, ToDoubleFunction<JsonObject> v, int weeksAgo, int yearsAgo) {
        LocalDate monday = LocalDate.now().minusYears(yearsAgo).minusWeeks(weeksAgo).with(DayOfWeek.MONDAY);
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            LocalDate d = monday.plusDays(i);
            out.add(f(sum(sold(sh, d, d).stream().filter(p).toList(), v)));
        }
        return out;
    }

    List<Float> perWeekday(JsonObject sh, Predicate<JsonObject> p, ToDoubleFunction<JsonObject> v) {
        return perWeekday(sh, p, v, 0, 0);
    }

    Object takeout(JsonObject sh) {
        ToDoubleFunction<JsonObject> a = o -> o.get("amount").getAsDouble();
        return Map.of("WM", perWeekday(sh, o -> o.get("channel").getAsString().equals("美团外卖"), a),
                "EL", perWeekday(sh, o -> o.get("channel").getAsString().equals("饿了么外卖"), a),
                "WZF", perWeekday(sh, o -> o.get("channel").getAsString().equals("商城下单"), a));
    }

    static List<Float> change(List<Float> now, List<Float> base) {
        List<Float> out = new ArrayList<>();
        for (int i = 0; i < now.size(); i++) out.add(base.get(i) == 0 ? 0f : f((now.get(i) - base.get(i)) * 100 / base.get(i)));
        return out;
    }

    List<Float> months(JsonObject sh, int year) {
        List<Float> out = new ArrayList<>();
        for (int mth = 1; mth <= 12; mth++) {
            LocalDate from = LocalDate.of(year, mth, 1);
            out.add(f(amt(sold(sh, from, from.plusMonths(1).minusDays(1)))));
        }
        return out;
    }

    /** Monthly sales of this and last year, daily sales of this and last week, with YoY and MoM changes. */
    Object yearAndWeek(JsonObject sh) {
        int y = LocalDate.now().getYear();
        List<Float> ty = months(sh, y), ly = months(sh, y - 1);
        List<Float> prevMonth = new ArrayList<>(List.of(ly.get(11)));
        prevMonth.addAll(ty.subList(0, 11));
        ToDoubleFunction<JsonObject> a = o -> o.get("amount").getAsDouble();
        List<Float> tw = perWeekday(sh, o -> true, a), lw = perWeekday(sh, o -> true, a, 1, 0), lyw = perWeekday(sh, o -> true, a, 0, 1);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("this_year", ty);
        r.put("last_year", ly);
        r.put("year_tb", change(ty, ly));
        r.put("year_hb", change(ty, prevMonth));
        r.put("this_week", tw);
        r.put("last_week", lw);
        r.put("last_year_week", lyw);
        r.put("week_tb", change(tw, lyw));
        r.put("week_hb", change(tw, lw));
        return r;
    }

    /** The last four 7-day blocks, oldest first: paid amount, refunded amount, order count. */
    Object saleContrast(JsonObject sh) {
        List<Float> amount = new ArrayList<>(), refund = new ArrayList<>(), number = new ArrayList<>();
        LocalDate t = LocalDate.now();
        for (int w = 3; w >= 0; w--) {
            String a = t.minusDays(w * 7L + 6).format(D), b = t.minusDays(w * 7L).format(D);
            List<JsonObject> all = orders(sh, o -> o.get("date").getAsString().compareTo(a) >= 0 && o.get("date").getAsString().compareTo(b) <= 0);
            List<JsonObject> paid = all.stream().filter(o -> !refunded(o)).toList();
            amount.add(f(amt(paid)));
            refund.add(f(amt(all.stream().filter(StatsRoutes::refunded).toList())));
            number.add((float) paid.size());
        }
        return Map.of("order_amount", amount, "refund_amount", refund, "order_number", number);
    }

    /** Sales of the last thirty days by hour of the day, 0..23. */
    Object hourly(JsonObject sh) {
        List<Float> out = new ArrayList<>();
        List<JsonObject> l = sold(sh, LocalDate.now().minusDays(29), LocalDate.now());
        for (int h = 0; h < 24; h++) {
            int hh = h;
            out.add(f(amt(l.stream().filter(o -> o.get("hour").getAsInt() == hh).toList())));
        }
        return out;
    }

    /** Per-goods sales amount, quantity and orders over a range: goods id -> {amt, cost, qty, orders}. */
    Map<Integer, double[]> perGoods(List<JsonObject> l) {
        Map<Integer, double[]> g = new TreeMap<>();
        for (JsonObject o : l) {
            for (JsonElement e : o.getAsJsonArray("lines")) {
                int id = e.getAsJsonArray().get(0).getAsInt(), qty = e.getAsJsonArray().get(1).getAsInt();
                JsonObject gd = goods(id);
                double[] v = g.computeIfAbsent(id, k -> new double[4]);
                v[0] += qty * gd.get("guide").getAsDouble();
                v[1] += qty * gd.get("cost").getAsDouble();
                v[2] += qty;
                v[3]++;
            }
        }
        return g;
    }

    /** The ten goods with the highest sales over the last thirty days and their share of it. */
    Object topTen(JsonObject sh) {
        List<JsonObject> l = sold(sh, LocalDate.now().minusDays(29), LocalDate.now());
        double total = amt(l);
        List<Map<String, Object>> out = new ArrayList<>();
        perGoods(l).entrySet().stream().sorted((a, b) -> Double.compare(b.getValue()[0], a.getValue()[0])).limit(10)
                .forEach(e -> out.add(Map.of("names", goods(e.getKey()).get("name").getAsString(), "percentage", m(pct(e.getValue()[0], total)))));
        return out;
    }

    // ---- data statistics ----

    LocalDate[] range(StubServer.Req req) {
        LocalDate a = day(req.p("start_time")), b = day(req.p("end_time"));
        return new LocalDate[]{a, b};
    }

    /** Rank (1 = best) of this shop's figure among the shops of its area over the same range. */
    int rank(JsonObject sh, LocalDate a, LocalDate b, ToDoubleFunction<List<JsonObject>> f) {
        double mine = f.applyAsDouble(sold(sh, a, b));
        int r = 1;
        for (JsonElement e : s.list("shops")) {
            JsonObject o = e.getAsJsonObject();
            if (o != sh && o.get("area").equals(sh.get("area")) && f.applyAsDouble(sold(o, a, b)) > mine) r++;
        }
        return r;
    }

    static void compare(JsonObject r, String key, double now, double base, boolean points) {
        if (base == 0 && !points) {
            r.addProperty(key, "--");
            r.addProperty(key + "_status", "2");
            return;
        }
        double d = points ? now - base : (now - base) * 100 / base;
        r.addProperty(key, m(Math.abs(d)) + "%");
        r.addProperty(key + "_status", d < 0 ? "0" : "1");
    }

    /** Sales summary of a range; tb = the same range a week (day mode) or a year before, hb = the range before. */
    Object sales(StubServer.Req req, JsonObject sh) {
        LocalDate[] d = range(req);
        if (d[1].isBefore(d[0])) return StubServer.status(0, "开始日期不能晚于结束日期");
        long days = ChronoUnit.DAYS.between(d[0], d[1]) + 1;
        int type = req.i("type", 0);
        LocalDate[] hb = type == 2 ? new LocalDate[]{d[0].minusMonths(1), d[1].minusMonths(1)} : new LocalDate[]{d[0].minusDays(days), d[1].minusDays(days)};
        LocalDate[] tb = type == 0 ? new LocalDate[]{d[0].minusWeeks(1), d[1].minusWeeks(1)}
                : type == 1 ? new LocalDate[]{d[0].minusWeeks(52), d[1].minusWeeks(52)} : new LocalDate[]{d[0].minusYears(1), d[1].minusYears(1)};
        double[] now = figures(sold(sh, d[0], d[1])), h = figures(sold(sh, hb[0], hb[1])), t = figures(sold(sh, tb[0], tb[1]));
        double target = sh.get("day_sales_target").getAsDouble() * days, grossTarget = sh.get("day_gross_target").getAsDouble() * days;
        JsonObject r = new JsonObject();
        r.addProperty("area", sh.get("area").getAsString());
        r.addProperty("sala_amt", m(now[0]));
        r.addProperty("sala_cost", m(now[0] - now[1]));
        r.addProperty("sala_gross", m(now[1]));
        r.addProperty("sala_gross_lv", m(now[2]));
        r.addProperty("sala_order_nu", String.valueOf((int) now[3]));
        r.addProperty("sala_customer_amt", m(now[4]));
        r.addProperty("sala_target", m(target));
        r.addProperty("sala_target_lv", m(pct(now[0], target)));
        r.addProperty("gross_target", m(grossTarget));
        r.addProperty("gross_target_yield", m(pct(now[1], grossTarget)));
        r.addProperty("area_sala_ranking", String.valueOf(rank(sh, d[0], d[1], StatsRoutes::amt)));
        r.addProperty("area_gross_ranking", String.valueOf(rank(sh, d[0], d[1], l -> amt(l) - cost(l))));
        r.addProperty("area_order_ranking", String.valueOf(rank(sh, d[0], d[1], List::size)));
        String[] keys = {"sala_amt", "sala_gross", "sala_gross_lv", "sala_customer_amt"};
        int[] idx = {0, 1, 2, 4};
        for (int i = 0; i < keys.length; i++) {
            compare(r, "tb_" + keys[i], now[idx[i]], t[idx[i]], idx[i] == 2);
            compare(r, "hb_" + keys[i], now[idx[i]], h[idx[i]], idx[i] == 2);
        }
        return r;
    }

    /** amount, gross profit, gross margin %, orders, average ticket */
    static double[] figures(List<JsonObject> l) {
        double a = amt(l), g = a - cost(l);
        return new double[]{a, g, pct(g, a), l.size(), l.isEmpty() ? 0 : a / l.size()};
    }

    Object channels(StubServer.Req req, JsonObject sh) {
        LocalDate[] d = range(req);
        List<JsonObject> l = sold(sh, d[0], d[1]);
        Map<String, List<JsonObject>> by = new LinkedHashMap<>();
        for (JsonObject o : l) by.computeIfAbsent(o.get("channel").getAsString(), k -> new ArrayList<>()).add(o);
        List<Map<String, Object>> out = new ArrayList<>();
        by.forEach((ch, os) -> {
            double[] fg = figures(os);
            out.add(Map.of("channel", ch, "sala_order_nu", os.size(), "sala_customer_amt", m(fg[4]),
                    "sala_gross_lv", m(fg[2]), "sala_proportion", m(pct(fg[0], amt(l)))));
        });
        return out;
    }

    List<JsonObject> expenses(JsonObject sh) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("stats_expenses")) if (e.getAsJsonObject().get("shop").getAsInt() == sh.get("id").getAsInt()) out.add(e.getAsJsonObject());
        return out;
    }

    /** The costs last entered for the shop, to start the form from. */
    Object lastExpenses(StubServer.Req req, JsonObject sh) {
        List<JsonObject> l = expenses(sh);
        if (l.isEmpty()) return StubServer.status(0, "暂无费用记录");
        JsonObject last = l.get(l.size() - 1), r = new JsonObject();
        for (String k : COSTS) r.add(k, last.get(k));
        return r;
    }

    /** Stores the costs of a range and returns the estimated profit: sales - cost of sales - costs. */
    Object profit(StubServer.Req req, JsonObject sh) {
        LocalDate[] d = range(req);
        if (d[1].isBefore(d[0])) return StubServer.status(0, "开始日期不能晚于结束日期");
        JsonObject e = new JsonObject();
        e.addProperty("shop", sh.get("id").getAsInt());
        e.addProperty("start_time", req.p("start_time"));
        e.addProperty("end_time", req.p("end_time"));
        double all = 0;
        for (String k : COSTS) {
            double v;
            try {
                v = Double.parseDouble(req.p(k, "0"));
            } catch (NumberFormatException x) {
                return StubServer.status(0, "请输入正确的金额");
            }
            if (v < 0) return StubServer.status(0, "金额不能为负数");
            e.addProperty(k, m(v));
            all += v;
        }
        s.list("stats_expenses").add(e);
        List<JsonObject> l = sold(sh, d[0], d[1]);
        JsonObject r = e.deepCopy();
        r.remove("shop");
        r.addProperty("sala_amt", m(amt(l)));
        r.addProperty("sala_cost", m(cost(l)));
        r.addProperty("all_amt", m(all));
        r.addProperty("est_profit", m(amt(l) - cost(l) - all));
        return r;
    }

    List<JsonObject> stock(JsonObject sh) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("stats_stock")) if (e.getAsJsonObject().get("shop").getAsInt() == sh.get("id").getAsInt()) out.add(e.getAsJsonObject());
        return out;
    }

    /** Goods the shop carries; those sold in the last thirty days are counted as moving. */
    Object goodsSummary(StubServer.Req req, JsonObject sh) {
        int all = stock(sh).size();
        int moving = perGoods(sold(sh, LocalDate.now().minusDays(29), LocalDate.now())).size();
        JsonObject r = new JsonObject();
        r.addProperty("item_nu", String.valueOf(all));
        r.addProperty("on_item_nu", String.valueOf(moving));
        r.addProperty("on_item_proportion", m(pct(moving, all)));
        return r;
    }

    static <T> List<T> page(List<T> l, StubServer.Req req) {
        int p = Math.max(1, req.i("p", 1));
        return l.subList(Math.min(l.size(), (p - 1) * PAGE), Math.min(l.size(), p * PAGE));
    }

    /** Goods sold in the range; type 1 orders, 2 amount, 3 margin; sort 0 high to low, 1 low to high. */
    Object goodsList(StubServer.Req req, JsonObject sh) {
        LocalDate[] d = range(req);
        List<JsonObject> l = sold(sh, d[0], d[1]);
        double total = amt(l);
        int type = req.i("type", 1);
        List<Map.Entry<Integer, double[]>> rows = new ArrayList<>(perGoods(l).entrySet());
        Comparator<Map.Entry<Integer, double[]>> c = Comparator.comparingDouble(e -> type == 2 ? e.getValue()[0]
                : type == 3 ? pct(e.getValue()[0] - e.getValue()[1], e.getValue()[0]) : e.getValue()[3]);
        rows.sort(req.i("sort", 0) == 1 ? c : c.reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map.Entry<Integer, double[]> e : page(rows, req)) {
            JsonObject g = goods(e.getKey());
            double[] v = e.getValue();
            out.add(Map.of("item_name", g.get("name").getAsString(), "item_spec", g.get("spec").getAsString(),
                    "item_cost", m(g.get("cost").getAsDouble()), "item_guide", m(g.get("guide").getAsDouble()),
                    "sala_amt", m(v[0]), "sala_gross_lv", m(pct(v[0] - v[1], v[0])),
                    "sala_order_nu", String.valueOf((int) v[3]), "sala_proportion", m(pct(v[0], total))));
        }
        return out;
    }

    /** Stock value over the cost of the last thirty days' sales of it. */
    double scale(JsonObject sh, Integer goodsId, double stockAmt) {
        Map<Integer, double[]> g = perGoods(sold(sh, LocalDate.now().minusDays(29), LocalDate.now()));
        double sold = goodsId == null ? g.values().stream().mapToDouble(v -> v[1]).sum() : g.getOrDefault(goodsId, new double[4])[1];
        return sold == 0 ? 0 : stockAmt / sold;
    }

    Object stockSummary(StubServer.Req req, JsonObject sh) {
        int qty = 0;
        double amt = 0;
        for (JsonObject st : stock(sh)) {
            qty += st.get("qty").getAsInt();
            amt += st.get("qty").getAsInt() * goods(st.get("goods").getAsInt()).get("cost").getAsDouble();
        }
        JsonObject r = new JsonObject();
        r.addProperty("fetch_time", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        r.addProperty("on_stock_nu", String.valueOf(qty));
        r.addProperty("on_stock_amt", m(amt));
        r.addProperty("on_stock_amt_scale", m(scale(sh, null, amt)));
        return r;
    }

    /** Stock per goods; type 1 quantity, 2 value, 3 stock-to-sales ratio; sort as goodsList. */
    Object stockList(StubServer.Req req, JsonObject sh) {
        List<double[]> rows = new ArrayList<>();
        for (JsonObject st : stock(sh)) {
            int id = st.get("goods").getAsInt();
            double qty = st.get("qty").getAsInt(), amt = qty * goods(id).get("cost").getAsDouble();
            rows.add(new double[]{id, qty, amt, scale(sh, id, amt)});
        }
        int type = Math.min(3, Math.max(1, req.i("type", 1)));
        Comparator<double[]> c = Comparator.comparingDouble(v -> v[type]);
        rows.sort(req.i("sort", 0) == 1 ? c : c.reversed());
        List<Map<String, Object>> out = new ArrayList<>();
        for (double[] v : page(rows, req)) {
            JsonObject g = goods((int) v[0]);
            out.add(Map.of("item_name", g.get("name").getAsString(), "item_spec", g.get("spec").getAsString(),
                    "stock_nu", String.valueOf((int) v[1]), "stock_amt", m(v[2]), "stock_amt_scale", m(v[3])));
        }
        return out;
    }

    /** Member figures of a range: buyers, new/old, recharges, share of sales, first purchases, levels. */
    Object members(StubServer.Req req, JsonObject sh) {
        LocalDate[] d = range(req);
        String a = d[0].format(D), b = d[1].format(D);
        LocalDate today = LocalDate.now();
        Predicate<Integer> inRange = daysAgo -> {
            String x = today.minusDays(daysAgo).format(D);
            return x.compareTo(a) >= 0 && x.compareTo(b) <= 0;
        };
        List<JsonObject> all = sold(sh, d[0], d[1]);
        List<JsonObject> byMembers = all.stream().filter(o -> o.has("member")).toList();
        Set<Integer> buyers = new TreeSet<>();
        byMembers.forEach(o -> buyers.add(o.get("member").getAsInt()));
        int newNu = 0, rechNu = 0, reg = 0, regSale = 0, first = 0, firstOwn = 0;
        double rech = 0;
        Map<Integer, Integer> levels = new TreeMap<>();
        List<JsonObject> ms = new ArrayList<>();
        for (JsonElement e : s.list("stats_members")) if (e.getAsJsonObject().get("shop").getAsInt() == sh.get("id").getAsInt()) ms.add(e.getAsJsonObject());
        for (JsonObject mb : ms) {
            int id = mb.get("id").getAsInt();
            levels.merge(mb.get("rank").getAsInt(), 1, Integer::sum);
            boolean isNew = inRange.test(mb.get("reg_day").getAsInt());
            if (isNew) reg++;
            if (isNew && buyers.contains(id)) {
                newNu++;
                regSale++;
            }
            boolean recharged = false;
            for (JsonElement rc : mb.getAsJsonArray("recharges")) {
                if (inRange.test(rc.getAsJsonArray().get(0).getAsInt())) {
                    rech += rc.getAsJsonArray().get(1).getAsDouble();
                    recharged = true;
                }
            }
            if (recharged) rechNu++;
            OptionalInt firstDay = orders(sh, o -> o.has("member") && o.get("member").getAsInt() == id && !refunded(o)).stream()
                    .mapToInt(o -> o.get("day").getAsInt()).max();
            if (firstDay.isPresent() && inRange.test(firstDay.getAsInt())) {
                first++;
                if (mb.get("own_shop").getAsBoolean()) firstOwn++;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("member_overview", "1");
        r.addProperty("member_con_nu", String.valueOf(buyers.size()));
        r.addProperty("member_new_nu", String.valueOf(newNu));
        r.addProperty("member_old_nu", String.valueOf(buyers.size() - newNu));
        r.addProperty("member_rech_amt", m(rech));
        r.addProperty("member_rech_nu", String.valueOf(rechNu));
        r.addProperty("member_wallet_amt", m(amt(byMembers)));
        r.addProperty("member_order_nu", String.valueOf(byMembers.size()));
        r.addProperty("member_sala_amt", m(amt(byMembers)));
        r.addProperty("all_order_nu", String.valueOf(all.size()));
        r.addProperty("all_sala_amt", m(amt(all)));
        r.addProperty("member_order_scale", m(pct(byMembers.size(), all.size())));
        r.addProperty("member_sala_scale", m(pct(amt(byMembers), amt(all))));
        r.addProperty("reg_nu", String.valueOf(reg));
        r.addProperty("reg_first_sale_nu", String.valueOf(regSale));
        r.addProperty("reg_first_nosale_nu", String.valueOf(reg - regSale));
        r.addProperty("first_sale_nu", String.valueOf(first));
        r.addProperty("shop_first_sale_nu", String.valueOf(firstOwn));
        r.addProperty("noshop_first_sale_nu", String.valueOf(first - firstOwn));
        JsonArray lv = new JsonArray();
        levels.forEach((k, n) -> {
            JsonObject o = new JsonObject();
            o.addProperty("member_rank", String.valueOf(k));
            o.addProperty("member_proportion", m(pct(n, ms.size())));
            lv.add(o);
        });
        r.add("member_level", lv);
        return r;
    }
}
