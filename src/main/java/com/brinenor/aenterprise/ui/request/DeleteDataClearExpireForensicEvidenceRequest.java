package com.brinenor.aenterprise.ui.request;

/**
 * Removes the user's evidence from the recycle bin for good: the same fields as a delete.
 */
public class DeleteDataClearExpireForensicEvidenceRequest extends DeleteExpireForensicEvidenceRequest {
}
