/*
 * Three public string fields that reply entries parse into by key name, as BoardsTest shows.
 */
package com.eltevio.dgc.entity;

public class ReplyList {
    public String reply_id;
    public String uid;
    public String content;
}
