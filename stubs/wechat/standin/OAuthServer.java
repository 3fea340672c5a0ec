/*
 * Stand-in for WeChat's OAuth API, a sign-in service that is not rebuilt: a small HTTP server on
 * this machine's loopback address. It answers sns/oauth2/access_token, sns/auth, sns/userinfo and
 * sns/oauth2/refresh_token from what it is sent and what it issued, and refuses any code or token
 * that it did not issue. Its caller may have it hand out tokens that are already expired, or
 * refuse every refresh.
 */
package standin;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class OAuthServer implements AutoCloseable {
  private final HttpServer server;
  /** Each code, access token and refresh token, to the openid that it was issued for. */
  private final Map<String, String> codes = new ConcurrentHashMap<>();
  private final Map<String, String> accessTokens = new ConcurrentHashMap<>();
  private final Map<String, String> refreshTokens = new ConcurrentHashMap<>();
  private final Set<String> expired = ConcurrentHashMap.newKeySet();
  private final Map<String, String> nicknames = new ConcurrentHashMap<>();
  private volatile boolean expireTokens;
  private volatile boolean refuseRefresh;

  public OAuthServer() throws IOException {
    server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/sns/", this::handle);
    server.start();
  }

  public String baseUrl() {
    InetSocketAddress address = server.getAddress();
    return "http://" + address.getAddress().getHostAddress() + ":" + address.getPort() + "/";
  }

  /** A code, as WeChat hands one to the app, for a new user with this nickname. */
  public String issueCode(String nickname) {
    String openid = "o" + random();
    nicknames.put(openid, nickname);
    String code = random();
    codes.put(code, openid);
    return code;
  }

  /** From now on the tokens that a code buys are already expired; a refresh gives good ones. */
  public void expireTokens(boolean expire) {
    expireTokens = expire;
  }

  public void refuseRefresh(boolean refuse) {
    refuseRefresh = refuse;
  }

  private void handle(HttpExchange exchange) throws IOException {
    Map<String, String> query = new HashMap<>();
    String raw = exchange.getRequestURI().getRawQuery();
    for (String pair : raw == null ? new String[0] : raw.split("&")) {
      String[] nameValue = pair.split("=", 2);
      query.put(nameValue[0], URLDecoder.decode(nameValue.length > 1 ? nameValue[1] : "",
          StandardCharsets.UTF_8));
    }
    Map<String, Object> answer;
    switch (exchange.getRequestURI().getPath()) {
      case "/sns/oauth2/access_token": {
        // Only code is read. WeChat's endpoint also requires appid, secret and grant_type, which
        // are ignored here, as appid is on refresh.
        String openid = codes.remove(query.getOrDefault("code", ""));
        answer = openid == null ? error(40029, "invalid code") : issue(openid, expireTokens);
        break;
      }
      case "/sns/oauth2/refresh_token": {
        String openid = refuseRefresh ? null : refreshTokens.get(query.getOrDefault("refresh_token", ""));
        answer = openid == null ? error(40030, "invalid refresh_token") : issue(openid, false);
        break;
      }
      case "/sns/auth":
        answer = check(query);
        if (answer == null) {
          answer = error(0, "ok");
        }
        break;
      case "/sns/userinfo":
        answer = check(query);
        if (answer == null) {
          String openid = query.get("openid");
          // The answer holds only openid, nickname and headimgurl. WeChat's userinfo also gives
          // fields such as sex, city and country.
          answer = new HashMap<>();
          answer.put("openid", openid);
          answer.put("nickname", nicknames.get(openid));
          answer.put("headimgurl", baseUrl() + "headimg/" + openid);
        }
        break;
      default:
        answer = error(40066, "invalid url");
    }
    byte[] body = new Gson().toJson(answer).getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
    exchange.sendResponseHeaders(200, body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** The error for an access token that was not issued for this openid, or is expired; else null. */
  private Map<String, Object> check(Map<String, String> query) {
    String token = query.getOrDefault("access_token", "");
    String openid = accessTokens.get(token);
    if (openid == null || !openid.equals(query.get("openid"))) {
      return error(40001, "invalid credential, access_token is invalid or not latest");
    }
    return expired.contains(token) ? error(42001, "access_token expired") : null;
  }

  private Map<String, Object> issue(String openid, boolean expire) {
    String accessToken = random();
    String refreshToken = random();
    accessTokens.put(accessToken, openid);
    refreshTokens.put(refreshToken, openid);
    if (expire) {
      expired.add(accessToken);
    }
    Map<String, Object> answer = new HashMap<>();
    answer.put("access_token", accessToken);
    // Tokens never lapse with time here, unlike WeChat's two-hour access tokens. They count as
    // expired only when expireTokens was set at issue.
    answer.put("expires_in", 7200);
    answer.put("refresh_token", refreshToken);
    answer.put("openid", openid);
    answer.put("scope", "snsapi_userinfo");
    return answer;
  }

  private static Map<String, Object> error(int code, String message) {
    Map<String, Object> answer = new HashMap<>();
    answer.put("errcode", code);
    answer.put("errmsg", message);
    return answer;
  }

  private static String random() {
    return UUID.randomUUID().toString().replace("-", "");
  }

  @Override
  public void close() {
    server.stop(0);
  }
}
