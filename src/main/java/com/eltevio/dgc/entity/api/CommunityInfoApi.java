/*
 * Adds nothing to ResultApi; an instance carries only ret and msg.
 */
package com.eltevio.dgc.entity.api;

public class CommunityInfoApi extends ResultApi {
}
