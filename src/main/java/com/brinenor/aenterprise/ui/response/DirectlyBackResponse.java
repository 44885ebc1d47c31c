package com.brinenor.aenterprise.ui.response;

/**
 * The answer to a recovery from the recycle bin.
 */
public class DirectlyBackResponse extends BaseResponse {
}
