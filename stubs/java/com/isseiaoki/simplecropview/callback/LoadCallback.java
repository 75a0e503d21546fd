/* Part of the small simplecropview replacement in stubs/ (see CropImageView). */
package com.isseiaoki.simplecropview.callback;


public interface LoadCallback {
    void onSuccess();

    void onError(Throwable e);
}
