/*
 * Runs UploadManager against a loopback HTTP server started for each upload. The server's handler
 * counts the bytes of the request body and answers a PUT with the status the test picks, or 405
 * for any other method. The upload callbacks record progress values, errors, completion and
 * failure in fields that the tests then check. JUnit creates a new instance for each test, so
 * those fields start empty in each one, but the second test makes two uploads and clears failed
 * between them.
 */
package com.calrovan.net_service.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.calrovan.Loop;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {

    private final List<Integer> progress = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();
    private boolean complete;
    private Exception failed;
    private long received;

    private void upload(int status, boolean fileThere) throws Exception {
        // Port 0 lets the system pick a free port, which getAddress reads back when the URL is
        // built; a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            // Reads until the end of the stream, so received holds the whole body (20,000 bytes
            // for a full upload); the bytes themselves are dropped.
            for (int n; (n = in.read(new byte[4096])) > 0; ) {
                received += n;
            }
            // A length of -1 sends the status with no body, and only a PUT gets the status the
            // test asked for.
            exchange.sendResponseHeaders(exchange.getRequestMethod().equals("PUT") ? status : 405, -1);
            exchange.close();
        });
        server.start();
        File file = File.createTempFile("upload", ".bin");
        // 20,000 zero bytes; the first test expects exactly this many to reach the server.
        Files.write(file.toPath(), new byte[20_000]);
        // Deleting the file leaves a path to a missing file, which is the unreadable-file case of
        // the second test.
        if (!fileThere) file.delete();
        try {
            new UploadManager.Builder()
                    .url("http://127.0.0.1:" + server.getAddress().getPort() + "/file")
                    .file(file)
                    .progress(new IUploadProgress() {
                        @Override
                        public void onProgress(int value) {
                            progress.add(value);
                        }

                        @Override
                        public void onError(Exception e) {
                            errors.add(e);
                        }
                    })
                    .listener(new IUploadListener() {
                        @Override
                        public void onComplete() {
                            complete = true;
                        }

                        @Override
                        public void onError(Exception e) {
                            failed = e;
                        }
                    })
                    .doUpload();
            // The condition given to Loop.until becomes true once either listener callback has
            // fired; the finally stops the server even if an exception escapes.
            Loop.until(() -> complete || failed != null);
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void uploadPutsTheFileReportsProgressToAHundredOnceAndCompletes() throws Exception {
        upload(200, true);
        assertTrue(complete);
        assertEquals(20_000, received);
        // The last progress value must be 100 and must appear only once, so a repeated final
        // report fails the test.
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
        assertEquals(1, Collections.frequency(progress, 100));
    }

    @Test
    public void anAnswerOtherThan200OrAFileThatCannotBeReadIsAnError() throws Exception {
        upload(201, true);
        // 201 is a success code in HTTP, yet here only 200 counts, and the error message must name
        // the status.
        assertTrue(!complete && failed.getMessage().contains("201"));

        // failed is cleared so the next check sees the missing-file error, not the 201 one;
        // complete is still false from the first run.
        failed = null;
        upload(200, false);
        assertTrue(!complete && failed != null);
    }
}
