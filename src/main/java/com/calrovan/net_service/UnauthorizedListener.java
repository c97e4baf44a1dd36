/*
 * Notified when a decoded response has return code 503.
 */
package com.calrovan.net_service;

public interface UnauthorizedListener {
    void onAuthInvalid();
}
