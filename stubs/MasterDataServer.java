/*
 * Stand-in for the app's server, which can't be had here: a small HTTP server (JDK
 * com.sun.net.httpserver) that answers GET /<path> with the file of that name from a data folder,
 * and 404 where there is none. The app asks it for each master list by DreyURL's paths.
 *
 * Alone:      java stubs/MasterDataServer.java [port] [folder]   (default 8080 and stubs/data)
 * From tests: new MasterDataServer(port, folder).start() ... stop()
 */
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;

public class MasterDataServer {

    private final HttpServer server;

    public MasterDataServer(int port, final File folder) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                // Only a file directly in the folder: the last part of the path names it
                File file = new File(folder, new File(exchange.getRequestURI().getPath()).getName());
                byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : "Not found".getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
                exchange.sendResponseHeaders(file.isFile() ? 200 : 404, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
    }

    public void start() {
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        File folder = new File(args.length > 1 ? args[1] : "stubs/data");
        new MasterDataServer(port, folder).start();
        System.out.println("Serving " + folder + " on http://localhost:" + port + "/");
    }
}
