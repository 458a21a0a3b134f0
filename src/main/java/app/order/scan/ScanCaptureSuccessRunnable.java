/*
 * Marks a receipt capture as successful by setting the capture text to the success string, then
 * refreshes the submit button so it reflects the new state.
 */
package app.order.scan;

import com.meldelia.levelup.ui.activity.ScanReceiptActivity;

import app.resource.ids.StringResources2;

public final class ScanCaptureSuccessRunnable implements Runnable {
    public final ScanReceiptActivity activity;

    public ScanCaptureSuccessRunnable(ScanReceiptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.captureText().setText(StringResources2.levelup_scan_receipt_capture_success);
        activity.updateSubmitButton();
    }
}
