/*
 * Serves an image from a local socket server and checks that ImageLoader.fetchBitmap, after a
 * download cut off partway, returns null. On the next call it must request the URL again instead
 * of decoding a partial copy left in its cache.
 */
package com.ixtefen.vapesocial.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.ixtefen.vapesocial.AppTest;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The list images' loader, which keeps each download in a disk cache. */
public class ImageCacheTest extends AppTest {

    @Test
    public void downloadCutShortIsFetchedAgainNotReused() throws Exception {
        byte[] image = new byte[4096];
        AtomicInteger requests = new AtomicInteger();
        // Port 0 takes any free port; closing the server at the end of the try makes accept throw,
        // and the thread returns.
        try (ServerSocket server = new ServerSocket(0)) {
            Thread answers = new Thread(() -> {
                while (true) {
                    try (Socket s = server.accept()) {
                        BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.ISO_8859_1));
                        // Reads up to the blank line that ends the headers; if the client closes
                        // first, readLine returns null and the exception ends the thread.
                        while (!in.readLine().isEmpty()) {
                            // request line and headers
                        }
                        OutputStream out = s.getOutputStream();
                        // The first answer announces one chunk of the full length but sends only
                        // half of it before the socket closes.
                        if (requests.incrementAndGet() == 1) {
                            // the connection drops halfway through the one chunk
                            out.write(("HTTP/1.1 200 OK\r\nTransfer-Encoding: chunked\r\n\r\n"
                                    + Integer.toHexString(image.length) + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                            out.write(image, 0, image.length / 2);
                        } else {
                            // Later answers send the whole body with a Content-Length and close.
                            out.write(("HTTP/1.1 200 OK\r\nContent-Length: " + image.length
                                    + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
                            out.write(image);
                        }
                        out.flush();
                    } catch (Exception closed) {
                        return;
                    }
                }
            });
            answers.start();
            String url = "http://127.0.0.1:" + server.getLocalPort() + "/uploads/cut.png";

            // A new loader per call, so the second result can come only from the network or from
            // what the first call left behind.
            assertNull(new ImageLoader(RuntimeEnvironment.getApplication()).fetchBitmap(url));
            assertNotNull(new ImageLoader(RuntimeEnvironment.getApplication()).fetchBitmap(url));
            // Two requests prove the second call fetched again.
            assertEquals(2, requests.get());
        }
    }
}
