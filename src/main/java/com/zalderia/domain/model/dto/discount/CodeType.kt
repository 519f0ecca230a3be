/*
 * Ways CodeInfo.code can be shown: as a QR code, a barcode or text.
 */
package com.zalderia.domain.model.dto.discount

import com.google.gson.annotations.SerializedName

enum class CodeType {
    @SerializedName("qr") QR,
    @SerializedName("barcode") BARCODE,
    @SerializedName("text") TEXT,
}
