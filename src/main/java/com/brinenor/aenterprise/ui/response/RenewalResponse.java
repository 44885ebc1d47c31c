package com.brinenor.aenterprise.ui.response;

/**
 * The answer to a renewal.
 */
public class RenewalResponse extends BaseResponse {
}
