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
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class UploadManagerTest {

    private final List<Integer> progress = new ArrayList<>();
    private final List<Exception> errors = new ArrayList<>();
    private boolean complete;
    private long received;

    private void upload(int status) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            for (int n; (n = in.read(new byte[4096])) > 0; ) {
                received += n;
            }
            exchange.sendResponseHeaders(exchange.getRequestMethod().equals("PUT") ? status : 405, -1);
            exchange.close();
        });
        server.start();
        File file = File.createTempFile("upload", ".bin");
        Files.write(file.toPath(), new byte[20_000]);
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
                            errors.add(e);
                        }
                    })
                    .doUpload();
            Loop.until(() -> complete || !errors.isEmpty());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void uploadPutsTheFileReportsProgressToAHundredAndCompletes() throws Exception {
        upload(200);
        assertTrue(complete);
        assertEquals(20_000, received);
        assertEquals(Integer.valueOf(100), progress.get(progress.size() - 1));
    }

    @Test
    public void anAnswerOtherThan200IsAnError() throws Exception {
        upload(201);
        assertTrue(!complete && errors.get(0).getMessage().contains("201"));
    }
}
