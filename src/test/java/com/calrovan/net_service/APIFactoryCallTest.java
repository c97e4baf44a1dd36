/*
 * Runs the API factory against a local HTTP server that records the latest request's path,
 * `Authorization` header and JSON body, and replies with the text in `answer`. The interface `Api`
 * declares one private and one whitelisted action. The tests check how each call builds its URL,
 * header and body, and how the reply is parsed or turned into an error. `NetConfig` is shared
 * configuration, so the server address and credentials are set before each test and the
 * unauthorized listener is cleared after.
 */
package com.calrovan.net_service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.calrovan.Loop;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class APIFactoryCallTest {

    interface Api {
        /**
         * The action name becomes the last path segment.
         */
        @CLAction("getThing")
        ClCall<ResultObject<Map<String, String>>> getThing(Map<String, String> query, Page page);

        /**
         * Whitelisted actions go under the public path and send the configured client value
         * instead of the token.
         */
        @CLWhiteList
        @CLAction("open")
        ClCall<ResultObject<String>> open(HeaderMap headers);
    }

    private HttpServer server;
    private String path;
    private String authorization;
    private JsonObject body;
    private String answer;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            path = exchange.getRequestURI().getPath();
            authorization = exchange.getRequestHeaders().getFirst("Authorization");
            body = JsonParser.parseString(read(exchange.getRequestBody())).getAsJsonObject();
            byte[] out = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            exchange.getResponseBody().write(out);
            exchange.close();
        });
        server.start();
        // The base URL carries the chosen port, so every call reaches this server.
        NetConfig.get().setBaseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/api");
        NetConfig.get().setToken("abc");
        NetConfig.get().setAuth("client");
        NetConfig.get().setDeviceId("device-1");
    }

    @After
    public void stopServer() {
        server.stop(0);
        NetConfig.get().setUnauthorizedListener(null);
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        // Reads until the stream reports no more bytes.
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }

    /** Collects what a call hands its callback. */
    static class Result<T> implements ClCallBack<T> {
        boolean started;
        T next;
        Throwable error;

        @Override
        public void onCall(ClCall<T> call) {
            started = true;
        }

        @Override
        public void onError(Throwable throwable) {
            error = throwable;
        }

        @Override
        public void onNext(T t) {
            next = t;
        }

        /**
         * A call counts as finished once it has delivered either a value or an error.
         */
        boolean done() {
            return next != null || error != null;
        }
    }

    @Test
    public void privateCallSendsTokenPageDataAndCommonAndParsesTheAnswer() {
        answer = "{\"rtnCode\":200,\"msg\":\"ok\",\"data\":{\"name\":\"shop\"}}";
        Page page = new Page();
        page.setPageNum(2);
        page.setPageSize(5);
        Result<ResultObject<Map<String, String>>> result = new Result<>();
        APIFactory.create(Api.class).getThing(Collections.singletonMap("date", "2026-12-18"), page).callBack(result);
        // The reply arrives asynchronously, so the test loops until the callback has received
        // something.
        Loop.until(result::done);

        assertTrue(result.started);
        // A non-whitelisted action is routed under /private/V1/.
        assertEquals("/api/private/V1/getThing", path);
        // The token is appended directly to "Bearer", with no space between them.
        assertEquals("Bearerabc", authorization);
        // The body nests the query under "data", the page under "page", and the device id under
        // "common" as "mobileEquip".
        assertEquals("2026-12-18", body.getAsJsonObject("data").get("date").getAsString());
        assertEquals(2, body.getAsJsonObject("page").get("pageNum").getAsInt());
        assertEquals(5, body.getAsJsonObject("page").get("pageSize").getAsInt());
        assertEquals("device-1", body.getAsJsonObject("common").get("mobileEquip").getAsString());
        assertEquals(200, result.next.getRtnCode());
        assertEquals("shop", result.next.getData().get("name"));
    }

    @Test
    public void whiteListCallUsesTheClientValueUnlessAHeaderMapOverridesIt() {
        answer = "{\"rtnCode\":200,\"data\":\"x\"}";
        Result<ResultObject<String>> plain = new Result<>();
        APIFactory.create(Api.class).open(new HeaderMap()).callBack(plain);
        Loop.until(plain::done);
        assertEquals("/api/public/V1/open", path);
        // With an empty header map, the configured client value is sent.
        assertEquals("client", authorization);

        HeaderMap headers = new HeaderMap();
        headers.put("Authorization", "other");
        Result<ResultObject<String>> overridden = new Result<>();
        // An Authorization entry in the header map replaces the client value.
        APIFactory.create(Api.class).open(headers).callBack(overridden);
        Loop.until(overridden::done);
        assertEquals("other", authorization);
        // With no query argument, "data" is absent or JSON null.
        assertTrue(body.get("data") == null || body.get("data").isJsonNull());
    }

    @Test
    public void rtnCodeZeroIsAnErrorAnd503TellsTheUnauthorizedListener() {
        answer = "{\"rtnCode\":0}";
        Result<ResultObject<String>> zero = new Result<>();
        APIFactory.create(Api.class).open(new HeaderMap()).callBack(zero);
        Loop.until(zero::done);
        // rtnCode 0 counts as a failure, so no value is delivered.
        assertNull(zero.next);

        AtomicReference<Boolean> invalid = new AtomicReference<>(false);
        NetConfig.get().setUnauthorizedListener(() -> invalid.set(true));
        answer = "{\"rtnCode\":503,\"msg\":\"token invalid\"}";
        Result<ResultObject<String>> expired = new Result<>();
        APIFactory.create(Api.class).open(new HeaderMap()).callBack(expired);
        Loop.until(expired::done);
        // rtnCode 503 calls the unauthorized listener and also fails the call with a fixed message
        // rather than the server's msg.
        assertTrue(invalid.get());
        assertEquals("token失效", expired.error.getMessage());
    }
}
