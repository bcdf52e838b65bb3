/*
 * Declares no members, so it holds only ResultApi's ret and msg fields.
 */
package com.eltevio.dgc.entity;

import com.eltevio.dgc.entity.api.ResultApi;

public class AuthInfoApi extends ResultApi {
}
