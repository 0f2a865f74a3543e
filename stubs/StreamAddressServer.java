// Replacement for the stream-address service, which can't be had here: an HTTP server on loopback that answers
// every request with the stream address it was started with, as one line of plain text.
// Start: java stubs/StreamAddressServer.java PORT STREAM_ADDRESS
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

class StreamAddressServer {
    public static void main(String[] args) throws Exception {
        byte[] body = (args[1] + "\n").getBytes(StandardCharsets.UTF_8);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        System.out.println("Stream-address service on port " + args[0] + ", answering " + args[1]);
    }
}
