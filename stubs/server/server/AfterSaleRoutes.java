/*
 * Stand-in server routes for after-sales: each shop's (cust_no = king_no) applications with their
 * state, processing steps and media, the uploads the app sends, and equipment-repair requests.
 * Media are kept as paths relative to the server and answered as absolute URLs.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;

public class AfterSaleRoutes {
    static final Map<Integer, String> NAMES = Map.of(2, "待审核", 3, "待修改", 5, "待上传凭证", 6, "凭证审核中",
            7, "已取消", 8, "已赔付", 9, "已完成");
    static final Set<Integer> CANCELLABLE = Set.of(2, 3, 5, 6);
    private final StubServer s;
    private final Map<String, byte[]> files = new HashMap<>();

    private AfterSaleRoutes(StubServer s) {
        this.s = s;
    }

    static void register(StubServer s) {
        AfterSaleRoutes r = new AfterSaleRoutes(s);
        s.onReset(x -> r.files.clear());
        s.route("/api/after_sale_list", req -> r.logged(req, () -> r.list(req)));
        s.route("/api/after_sale_shxq", req -> r.logged(req, () -> r.withApp(req, a -> StubServer.ok(r.detail(req, a)))));
        s.route("/api/after_sale_jdxq", req -> r.logged(req, () -> r.withApp(req, a -> StubServer.ok(r.steps(a)))));
        s.route("/api/after_sale_qx", req -> r.logged(req, () -> r.withApp(req, r::cancel)));
        s.route("/api/after_sale_type", req -> r.logged(req, () -> StubServer.ok(s.list("aftersale_types"))));
        s.route("/api/after_sale_apply", req -> r.logged(req, () -> r.apply(req)));
        s.route("/api/after_sale_scpz", req -> r.logged(req, () -> r.withApp(req, a -> r.proof(req, a))));
        s.route("/api/upload_img", req -> r.logged(req, () -> r.upload(req)));
        s.route("/api/sbbx_list", req -> r.logged(req, () -> r.repairs(req)));
        s.route("/api/sbbx_modify", req -> r.logged(req, () -> r.reapply(req)));
    }

    private interface Body {
        Object get() throws Exception;
    }

    private Object logged(StubServer.Req req, Body body) throws Exception {
        return s.user(req) == null ? StubServer.status(-100, "登录已失效，请重新登录") : body.get();
    }

    private Object withApp(StubServer.Req req, java.util.function.Function<JsonObject, Object> f) {
        JsonObject a = s.find("aftersale_apps", "id", req.p("id", ""));
        if (a == null || !a.get("cust_no").getAsString().equals(req.p("cust_no", ""))) return StubServer.status(0, "售后单不存在");
        return f.apply(a);
    }

    private List<JsonObject> apps(String custNo) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.list("aftersale_apps")) {
            if (e.getAsJsonObject().get("cust_no").getAsString().equals(custNo)) out.add(0, e.getAsJsonObject());
        }
        return out;
    }

    private static int status(JsonObject a) {
        JsonArray steps = a.getAsJsonArray("steps");
        return steps.get(steps.size() - 1).getAsJsonObject().get("status").getAsInt();
    }

    private static JsonObject lastStep(JsonObject a) {
        JsonArray steps = a.getAsJsonArray("steps");
        return steps.get(steps.size() - 1).getAsJsonObject();
    }

    /** One page (listRows, default 10) of the shop's applications, newest first, and whether it may apply. */
    private Object list(StubServer.Req req) {
        String custNo = req.p("cust_no", "");
        List<JsonObject> all = apps(custNo);
        int rows = req.i("listRows", 10), from = (req.i("page", 1) - 1) * rows;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + rows, all.size()); i++) {
            JsonObject a = all.get(i), o = new JsonObject();
            o.addProperty("id", a.get("id").getAsString());
            o.add("ksno", a.get("ksno"));
            o.addProperty("status_name", NAMES.get(status(a)));
            o.add("last_rate", lastStep(a).get("text_1"));
            o.add("img", urls(req, a.getAsJsonArray("img")));
            o.add("video_cover", urls(req, a.getAsJsonArray("video")));
            page.add(o);
        }
        JsonObject out = StubServer.ok(page);
        String refusal = refusal(custNo);
        out.addProperty("canApply", refusal == null ? "1" : "0");
        out.addProperty("canApplyMsg", refusal == null ? "" : refusal);
        return out;
    }

    /** Why the shop can't apply now (an application still waits for review), or null. */
    private String refusal(String custNo) {
        if (custNo.isEmpty()) return "门店编号为空";
        for (JsonObject a : apps(custNo)) {
            if (status(a) == 2) return "售后单" + a.get("ksno").getAsString() + "正在审核中，审核后才能再次申请";
        }
        return null;
    }

    private JsonObject detail(StubServer.Req req, JsonObject a) {
        JsonObject o = new JsonObject(), last = lastStep(a);
        int st = status(a);
        for (String k : new String[]{"ksno", "complain_category", "problem", "dsc", "connect_tel", "create_time", "accept_way", "pf"}) o.add(k, a.get(k));
        o.addProperty("id", a.get("id").getAsString());
        o.addProperty("status", st);
        o.addProperty("status_name", NAMES.get(st));
        for (String k : new String[]{"text_1", "text_2", "note"}) o.add(k, last.get(k));
        double total = 0;
        for (JsonElement e : a.getAsJsonArray("pf")) {
            for (String k : new String[]{"pf_amount", "else_amount"}) {
                String v = e.getAsJsonObject().get(k).getAsString();
                if (!v.isEmpty()) total += Double.parseDouble(v);
            }
        }
        o.addProperty("pf_total_amount", total > 0 ? String.format(Locale.ROOT, "%.2f", total) : "");
        for (String k : new String[]{"img", "video", "proof_img", "proof_video"}) o.add(k, urls(req, a.getAsJsonArray(k)));
        // The server keeps no frames: a video's cover is the video itself (Glide draws its first frame).
        o.add("video_cover", o.get("video"));
        o.add("proof_video_cover", o.get("proof_video"));
        return o;
    }

    private JsonArray steps(JsonObject a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a.getAsJsonArray("steps")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            o.addProperty("status_name", NAMES.get(o.get("status").getAsInt()));
            out.add(o);
        }
        return out;
    }

    private static void step(JsonObject a, int status, String text1, String text2) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("text_1", text1);
        o.addProperty("text_2", text2);
        o.addProperty("note", "");
        o.addProperty("create_time", now());
        a.getAsJsonArray("steps").add(o);
    }

    private Object cancel(JsonObject a) {
        if (!CANCELLABLE.contains(status(a))) return StubServer.status(0, "当前状态不能取消售后申请");
        step(a, 7, "售后申请已取消", "");
        return StubServer.status(1, "售后申请已取消");
    }

    /** A new application (no id) or the re-submission of one sent back for changes (status 3). */
    private Object apply(StubServer.Req req) {
        for (String k : new String[]{"complain_category", "problem", "dsc", "connect_tel", "img"}) {
            if (req.p(k, "").isBlank()) return StubServer.status(0, "请完整填写售后信息");
        }
        String custNo = req.p("cust_no", "");
        JsonObject a;
        if (!req.p("id", "").isEmpty()) {
            a = s.find("aftersale_apps", "id", req.p("id"));
            if (a == null || !a.get("cust_no").getAsString().equals(custNo)) return StubServer.status(0, "售后单不存在");
            if (status(a) != 3) return StubServer.status(0, "当前状态不能修改售后申请");
        } else {
            String refusal = refusal(custNo);
            if (refusal != null) return StubServer.status(0, refusal);
            JsonArray all = s.list("aftersale_apps");
            int id = 0;
            for (JsonElement e : all) id = Math.max(id, e.getAsJsonObject().get("id").getAsInt());
            a = new JsonObject();
            a.addProperty("id", ++id);
            a.addProperty("cust_no", custNo);
            a.addProperty("ksno", String.format(Locale.ROOT, "SH%s%04d", now().substring(0, 10).replace("-", ""), id));
            a.addProperty("create_time", now());
            a.addProperty("accept_way", "");
            a.add("pf", new JsonArray());
            a.add("proof_img", new JsonArray());
            a.add("proof_video", new JsonArray());
            a.add("steps", new JsonArray());
            all.add(a);
        }
        for (String k : new String[]{"complain_category", "problem", "dsc", "connect_tel"}) a.addProperty(k, req.p(k));
        a.add("img", paths(req, "img"));
        a.add("video", paths(req, "video"));
        step(a, 2, a.getAsJsonArray("steps").size() == 0 ? "售后申请已提交，等待审核" : "售后申请已重新提交，等待审核", "");
        return StubServer.status(1, "提交成功");
    }

    private Object proof(StubServer.Req req, JsonObject a) {
        if (status(a) != 5) return StubServer.status(0, "当前状态无需上传凭证");
        JsonArray img = paths(req, "proof_img"), video = paths(req, "proof_video");
        if (img.size() + video.size() == 0) return StubServer.status(0, "请上传处理凭证");
        a.add("proof_img", img);
        a.add("proof_video", video);
        step(a, 6, "处理凭证已上传，等待审核", "");
        return StubServer.status(1, "上传成功");
    }

    /** Keeps each sent file (file0, file1...) and answers their URLs, comma separated, in that order. */
    private Object upload(StubServer.Req req) {
        if (req.files.isEmpty()) return StubServer.status(0, "请选择要上传的文件");
        List<String> urls = new ArrayList<>();
        for (int i = 0; req.files.containsKey("file" + i); i++) {
            byte[] bytes = req.files.get("file" + i);
            if (bytes.length == 0) return StubServer.status(0, "文件为空");
            String rel = "upload/aftersale/" + UUID.randomUUID().toString().replace("-", "");
            files.put("/" + rel, bytes);
            s.route("/" + rel, r -> files.containsKey(r.path) ? files.get(r.path) : StubServer.status(0, "文件不存在"));
            urls.add(url(req, rel));
        }
        JsonObject out = StubServer.status(1, "上传成功");
        out.addProperty("path", String.join(",", urls));
        return out;
    }

    private Object repairs(StubServer.Req req) {
        List<JsonObject> all = new ArrayList<>();
        for (JsonElement e : s.list("aftersale_repairs")) {
            if (e.getAsJsonObject().get("shop_no").getAsString().equals(req.p("shop_no", ""))) all.add(0, e.getAsJsonObject());
        }
        int from = (req.i("page", 1) - 1) * 10;
        JsonArray page = new JsonArray();
        for (int i = Math.max(from, 0); i < Math.min(from + 10, all.size()); i++) {
            JsonObject o = all.get(i).deepCopy();
            o.add("img", urls(req, o.getAsJsonArray("img")));
            o.add("video_cover", urls(req, o.getAsJsonArray("video_cover")));
            page.add(o);
        }
        return StubServer.ok(page);
    }

    /** "Not solved" on a finished repair waiting for rating (3) sends it back to pending (0). */
    private Object reapply(StubServer.Req req) {
        JsonObject r = s.find("aftersale_repairs", "id", req.p("id", ""));
        if (r == null) return StubServer.status(0, "报修单不存在");
        if (!"2".equals(req.p("modify_type")) || r.get("process_status").getAsInt() != 3) return StubServer.status(0, "当前状态不能重新申请");
        r.addProperty("process_status", 0);
        return StubServer.status(1, "已重新申请");
    }

    private static String url(StubServer.Req req, String rel) {
        return "http://" + req.headers.getOrDefault("host", "127.0.0.1") + "/" + rel;
    }

    private static JsonArray urls(StubServer.Req req, JsonArray rels) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rels) out.add(url(req, e.getAsString()));
        return out;
    }

    /** The comma-separated URLs the app sent back, stored relative to this server. */
    private static JsonArray paths(StubServer.Req req, String name) {
        JsonArray out = new JsonArray();
        String prefix = url(req, "");
        for (String p : req.p(name, "").split(",")) {
            if (!p.isBlank()) out.add(p.startsWith(prefix) ? p.substring(prefix.length()) : p);
        }
        return out;
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
