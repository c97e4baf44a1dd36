/*
 * Does the network work behind UploadManager. makeClient builds a fresh OkHttp client per upload,
 * makeRequestBody streams the file and reports throttled progress, and startUpload enqueues the
 * call and reports the HTTP result. Both reports go through postAction, which subscribes once to
 * the shared one-item observable using TransformUtils' schedulers. A listener that is null when
 * posting finds nothing.
 */
package com.calrovan.net_service.upload;

import com.calrovan.net_service.TransformUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

class UploadUtil {

    private static final int ACTION_PROGRESS = 1;
    private static final int ACTION_COMPLETE = 2;
    private static final int ACTION_ERROR = 3;
    /**
     * Observable.just emits its one item again on every subscription, so each postAction call runs
     * onNext exactly once, and the array itself is never read.
     */
    private static Observable<byte[]> observable = Observable.just(new byte[0])
            .compose(TransformUtils.defaultSchedulers());

    static OkHttpClient makeClient()
    {
        return new OkHttpClient.Builder()
                .connectTimeout(10, TimeUnit.SECONDS)    //创建连接的超时时间（一般指http握手包的传输）
                .writeTimeout(600, TimeUnit.SECONDS)     //向服务器写（上传）数据的超时时间（一般所有包）
                .readTimeout(10, TimeUnit.SECONDS)      //读取服务器返回数据的超时时间（一般指除http握手包的其他包）
                .addInterceptor(getHttpLoggingInterceptor())
                .build();
    }

    static RequestBody makeRequestBody(UploadManager.Builder builder)
    {
        // A one-element array, so the anonymous body can update it. Because it is set when the
        // body is created, the first progress post waits until 100 ms after that, or until 100
        // percent.
        final long[] lastProgressTime = {System.currentTimeMillis()};
        return new RequestBody() {
            @Override public MediaType contentType() {
                return MediaType.parse("application/octet-stream");
            }

            // Each call reopens the file and counts from zero.
            @Override public void writeTo(BufferedSink sink) throws IOException {
                Source source = null;
                try {
                    source = Okio.source(builder.file);
                    Buffer buf = new Buffer();
                    long total = 0;
                    // read moves at most 4096 bytes into buf and returns -1 at the end. An empty
                    // file ends the loop at once, so no progress is posted and the length division
                    // never runs.
                    for (long read = source.read(buf, 4096); read != -1; read = source.read(buf, 4096))
                    {
                        sink.write(buf, read);
                        total += read;
                        // Example: a 10000-byte file reads as 4096, 4096 and 1808 bytes, giving
                        // 40.96, 81.92 and 100. The int cast posts 40, 81 and 100, the first two
                        // only if 100 ms have passed since the last post.
                        double currentProgress = total * 100.0 / builder.file.length();
                        if (System.currentTimeMillis() - lastProgressTime[0] >= 100 || currentProgress == 100)
                        {
                            postAction(builder.progressListener, ACTION_PROGRESS, (int) currentProgress, null);
                            lastProgressTime[0] = System.currentTimeMillis();
                        }
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // A thrown IOException also fails the call, so startUpload's onFailure tells
                    // the complete listener as well.
                    postAction(builder.progressListener, ACTION_ERROR, 0, e);
                    // Thrown on, so the call fails instead of sending a truncated body.
                    throw e;
                }
                finally {
                    if (source != null) source.close();
                }
            }
        };
    }

    static void startUpload(Call call, UploadManager.Builder builder)
    {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                postAction(builder.completeListener, ACTION_ERROR, e);
            }

            @Override
            public void onResponse(Call call, Response response)
            {
                // Only 200 counts as success; any other code, even 201 or 204, becomes an
                // IllegalStateException carrying the code.
                if (response.code() == 200) {
                    postAction(builder.completeListener, ACTION_COMPLETE, null);
                 } else {
                    postAction(builder.completeListener,
                            ACTION_ERROR,
                            new IllegalStateException("上传异常结束，响应码为:" + response.code()));
                    System.out.println(response.toString());
                }
                // The body is never read, so closing here is what releases the connection.
                response.close();
            }
        });
        }

    /**
     * ACTION_PROGRESS calls onProgress and ACTION_ERROR calls onError; any other action posts
     * nothing.
     */
    private static void postAction(IUploadProgress listener, int action, int progress, Exception e)
    {
        if (listener == null) return;
        observable.subscribe(new Observer<byte[]>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(byte[] bytes) {
                if (action == ACTION_PROGRESS)
                    listener.onProgress(progress);
                if (action == ACTION_ERROR)
                    listener.onError(e);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * ACTION_COMPLETE calls onComplete and ACTION_ERROR calls onError with e.
     */
    private static void postAction(IUploadListener listener, int action, Exception e)
    {
        if (listener == null) return;
        observable.subscribe(new Observer<byte[]>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(byte[] bytes) {
                if (action == ACTION_COMPLETE)
                    listener.onComplete();
                if (action == ACTION_ERROR)
                    listener.onError(e);
            }

            @Override
            public void onError(Throwable throwable) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private static HttpLoggingInterceptor getHttpLoggingInterceptor()
    {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(message ->
                System.out.println("UploadManager----" + message));
        // HEADERS level prints the request and response lines and headers through System.out; it
        // reads no body, so the file is not buffered in memory nor read twice.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.HEADERS);
        return httpLoggingInterceptor;
    }
}
