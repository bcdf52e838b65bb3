/*
 * Adds a generic data field to ResultApi, filled from the JSON key data.
 */
package com.eltevio.dgc.entity.content;

import com.eltevio.dgc.entity.api.ResultApi;

public class CommonResult<T> extends ResultApi {
    public T data;
}
