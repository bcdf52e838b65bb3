/*
 * An empty ResultApi subclass, carrying only the ret and msg fields.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

public class ReplyPostResult extends ResultApi {
}
