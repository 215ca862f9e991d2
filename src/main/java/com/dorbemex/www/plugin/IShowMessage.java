/*
 * Declares two callbacks that take a message string: one to show it and one to send it.
 */
package com.dorbemex.www.plugin;

public interface IShowMessage {
    void onShowMessage(String message);

    void sendMessage(String message);
}
