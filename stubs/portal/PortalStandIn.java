/*
 * Stand-in for the school portal that serves the grids' images, which can't be reached here.
 * An HTTP server on this machine that answers GET /portal/fileLoader.php?code=C with the bytes of
 * the file named C in the folder it is given, and 404 for a code it lacks. The app reaches it
 * through the JVM's proxy settings (-Dhttp.proxyHost=localhost -Dhttp.proxyPort=PORT).
 *
 * Run: java stubs/portal/PortalStandIn.java FOLDER PORT
 */
package portal;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.file.Files;

public class PortalStandIn {

	public static HttpServer start(final File folder, int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/portal/fileLoader.php", exchange -> {
			String code = "";
			for (String pair : String.valueOf(exchange.getRequestURI().getQuery()).split("&")) {
				if (pair.startsWith("code=")) {
					code = pair.substring(5);
				}
			}
			File file = new File(folder, code);
			if (code.isEmpty() || !file.isFile()) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				byte[] bytes = Files.readAllBytes(file.toPath());
				String type = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(bytes));
				exchange.getResponseHeaders().set("Content-Type", type != null ? type : "image/jpeg");
				exchange.sendResponseHeaders(200, bytes.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(bytes);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		start(new File(args[0]), Integer.parseInt(args[1]));
		System.out.println("Serving " + args[0] + " on localhost:" + args[1]);
	}
}
