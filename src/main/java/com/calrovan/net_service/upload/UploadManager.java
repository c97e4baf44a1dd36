/*
 * Uploads one file to a URL as the raw body of an HTTP PUT. A Builder collects the url, the file
 * and two optional listeners. doUpload, called on the manager or straight on the Builder, hands
 * them to UploadUtil, which builds the client and streaming body and enqueues the call. So
 * doUpload returns before any byte is sent.
 */
package com.calrovan.net_service.upload;

import java.io.File;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public class UploadManager {

    private final Builder mBuilder;

    private UploadManager(Builder builder)
    {
        mBuilder = builder;
    }

    public void doUpload()
    {
        OkHttpClient client = UploadUtil.makeClient();
        RequestBody requestBody = UploadUtil.makeRequestBody(mBuilder);
        Call call = client.newCall(new Request.Builder()
                .url(mBuilder.url)
                .put(requestBody)
                .build());
        UploadUtil.startUpload(call, mBuilder);
    }

    public void removeAllCallbacks()
    {
        // UploadUtil reads these fields at each post, so later events find null and are dropped. A
        // manager made by Builder.doUpload is never returned, so its callbacks cannot be removed
        // this way.
        if (mBuilder != null) mBuilder.progressListener = null;
        if (mBuilder != null) mBuilder.completeListener = null;
    }


    public static class Builder
    {
        String url;
        File file;
        IUploadProgress progressListener;
        IUploadListener completeListener;

        public Builder url(String url){
            this.url = url;
            return this;
        }

        public Builder file(File file){
            this.file = file;
            return this;
        }

        public Builder progress(IUploadProgress progressListener){
            this.progressListener = progressListener;
            return this;
        }

        public Builder listener(IUploadListener completeListener){
            this.completeListener = completeListener;
            return this;
        }

        public UploadManager build(){
            return new UploadManager(this);
        }

        public void doUpload()
        {
            UploadManager uploadManager = new UploadManager(this);
            uploadManager.doUpload();
        }
    }
}
