/*
 * Declares one hook, retryPageLoad, through which an implementer loads a page again.
 */
package com.dorletec.mastong.tools.adapters;

public interface PaginationAdapterCallback {
    void retryPageLoad();
}
