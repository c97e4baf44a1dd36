/*
 * Stand-in for the vivo push SDK's notification message, which no registry here serves: the
 * notification a click came from (the app reads none of its members).
 */
package com.vivo.push.model;

public class UPSNotificationMessage {
}
