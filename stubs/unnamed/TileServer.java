// Stand-in for the map tile service: serves generated 256x256 PNG tiles on this machine.
package unnamed;

import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import javax.imageio.ImageIO;

public final class TileServer {
    // Serves /x/y.png for x, y >= 0 with x + y <= max, a solid colour per tile; 404 elsewhere.
    public static HttpServer start(int port, int max) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            byte[] body = null;
            try {
                String[] parts = exchange.getRequestURI().getPath().split("[/.]");
                int x = Integer.parseInt(parts[1]);
                int y = Integer.parseInt(parts[2]);
                if (x >= 0 && y >= 0 && x + y <= max) {
                    BufferedImage image = new BufferedImage(256, 256, BufferedImage.TYPE_INT_RGB);
                    int colour = (x * 80 & 0xFF) << 16 | (y * 80 & 0xFF) << 8 | 0xC0;
                    for (int i = 0; i < 256 * 256; i++) {
                        image.setRGB(i % 256, i / 256, colour);
                    }
                    ByteArrayOutputStream out = new ByteArrayOutputStream();
                    ImageIO.write(image, "png", out);
                    body = out.toByteArray();
                }
            } catch (RuntimeException e) {
                body = null;
            }
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        return server;
    }

    // Args: port (0 for any free one) and max (tiles where x + y <= max).
    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        System.out.println("http://127.0.0.1:" + server.getAddress().getPort());
    }
}
