// Stand-in for the app's ad-codes server: answers GET /codes/<appId> from a data file of codes by app id.
package server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class CodesServer {
    public static final String DATA_FILE = "stubs/server/codes.json";
    private static HttpServer server;

    /** Serves on this machine's loopback address; the data file is read on each request. */
    public static synchronized void start(int port, String dataFile) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/codes/", exchange -> {
            int httpCode = 200;
            JsonObject reply = new JsonObject();
            try (Reader in = Files.newBufferedReader(Paths.get(dataFile), StandardCharsets.UTF_8)) {
                JsonObject codesByApp = new JsonParser().parse(in).getAsJsonObject();
                String appId = exchange.getRequestURI().getPath().substring("/codes/".length());
                if (codesByApp.has(appId)) {
                    reply.addProperty("status", "OK");
                    reply.add("codes", codesByApp.get(appId));
                } else {
                    reply.addProperty("status", "UNKNOWN_APP");
                }
            } catch (IOException | RuntimeException e) {
                // A missing or broken data file is a server error.
                httpCode = 500;
                reply.addProperty("status", "ERROR");
            }
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(httpCode, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Arguments: port [data file]. */
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), args.length > 1 ? args[1] : DATA_FILE);
    }
}
