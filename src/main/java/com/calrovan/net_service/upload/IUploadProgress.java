/*
 * Gets upload progress as a whole percent, and errors from reading or writing the file.
 */
package com.calrovan.net_service.upload;

public interface IUploadProgress {
    void onProgress(int progress);
    void onError(Exception e);
}
