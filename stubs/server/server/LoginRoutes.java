/* Stand-in server routes: login, SMS code, forgotten and changed passwords, the service agreement. */
package server;

import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.UUID;

public class LoginRoutes {
    /** The app sends changed passwords as md5(SALT + password); stored passwords are kept in that form. */
    static final String SALT = "TPSHOP";

    static void register(StubServer s) {
        s.onReset(x -> {
            for (var e : x.list("users")) {
                JsonObject u = e.getAsJsonObject();
                if (u.has("password")) u.addProperty("pwd_hash", md5(SALT + u.remove("password").getAsString()));
            }
        });
        s.route("/api/user/login", req -> {
            JsonObject u = s.find("users", "mobile", req.p("username", ""));
            if (u == null || !u.get("pwd_hash").getAsString().equals(md5(SALT + req.p("password", "")))) {
                return StubServer.status(0, "账号或密码错误");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            s.sessions.put(token, u);
            JsonObject r = new JsonObject();
            r.addProperty("token", token);
            for (String k : new String[]{"user_id", "paypwd", "nickname", "shopkeeper_id", "cashier_system", "shopkeeper"}) {
                r.add(k, u.get(k));
            }
            JsonObject out = StubServer.ok(r);
            out.addProperty("msg", "登录成功");
            out.add("modify_pwd", u.get("modify_pwd"));
            return out;
        });
        s.route("/api/check_pwd", req -> StubServer.ok(s.db.get("password_rule")));
        s.route("/api/get_phone_code", req -> {
            String mobile = req.p("mobile", "");
            if (s.find("users", "mobile", mobile) == null) return StubServer.status(0, "该手机号未注册");
            // The six-digit code is only written to sms_codes under the mobile and sent nowhere,
            // though the answer reports it as sent; forget_pwd later checks the request's code
            // against this stored value.
            String code = String.format("%06d", new java.util.Random().nextInt(1000000));
            s.db.getAsJsonObject("sms_codes").addProperty(mobile, code);
            return StubServer.status(1, "验证码已发送");
        });
        s.route("/api/forget_pwd", req -> {
            String mobile = req.p("mobile", "");
            JsonObject u = s.find("users", "mobile", mobile);
            JsonObject codes = s.db.getAsJsonObject("sms_codes");
            if (u == null || !codes.has(mobile) || !codes.get(mobile).getAsString().equals(req.p("code"))) {
                return StubServer.status(0, "验证码错误");
            }
            codes.remove(mobile);
            u.addProperty("pwd_hash", md5(SALT + req.p("password", "")));
            return StubServer.status(1, "密码重置成功");
        });
        s.route("/api/change_password", req -> {
            JsonObject u = s.user(req);
            if (u == null) return StubServer.status(-100, "登录已失效");
            if (!u.get("pwd_hash").getAsString().equalsIgnoreCase(req.p("old_password", ""))) {
                return StubServer.status(0, "原密码错误");
            }
            u.addProperty("pwd_hash", req.p("new_password", "").toLowerCase());
            u.addProperty("modify_pwd", "0");
            s.sessions.values().removeIf(x -> x == u);
            return StubServer.status(1, "密码修改成功");
        });
        s.route("/api/caihouxieyi", req -> StubServer.ok(s.db.get("agreement")));
    }

    static String md5(String s) {
        try {
            byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, d));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
