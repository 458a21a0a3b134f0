/*
 * Holds a scanned receipt's details and, once at construction, derives a minute-precision date
 * text and an integer subtotal from the private raw values.
 */
package com.meldelia.levelup.core.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ScanReceipt(
        val campaignIds: List<Int> = emptyList(),
        val locationId: Int = 0,
        val checkIdentifier: String = "",
        val scanReason: String = "",
        private val receiptAt: Date = Date(),
        private val subtotal: String = "",
        val imageUrl: String = "") {

    companion object {
        const val RECEIPT_DATE_FORMAT: String = "yyyy-MM-dd'T'HH:mm"
    }

    val receiptDate: String = SimpleDateFormat(RECEIPT_DATE_FORMAT, Locale.US).format(receiptAt)

    /**
     * An empty subtotal gives 0 and "1250" gives 1250, but any non-numeric text throws
     * NumberFormatException during construction.
     */
    val subtotalInt: Int = if (subtotal.isNotEmpty()) Integer.parseInt(subtotal) else 0
}
