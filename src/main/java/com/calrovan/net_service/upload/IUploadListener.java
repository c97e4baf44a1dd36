/*
 * Told once when an upload ends: complete on HTTP 200, otherwise an error.
 */
package com.calrovan.net_service.upload;

public interface IUploadListener {
    void onComplete();
    void onError(Exception e);
}
