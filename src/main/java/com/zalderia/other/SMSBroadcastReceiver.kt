package com.zalderia.other

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import javax.inject.Inject

/**
 * Receives the SMS the SMS Retriever API hands over while a code is awaited and passes the code it
 * carries (the first run of 4 to 6 digits) to the listener. The screen that waits for the code
 * registers and unregisters it.
 */
class SMSBroadcastReceiver @Inject constructor() : BroadcastReceiver() {

    private var onCodeReceived: ((String) -> Unit)? = null

    fun setOnCodeReceivedListener(listener: ((String) -> Unit)?) {
        onCodeReceived = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val extras = intent.extras ?: return
        val status = extras.get(SmsRetriever.EXTRA_STATUS) as? Status ?: return
        if (status.statusCode != CommonStatusCodes.SUCCESS) return
        val message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE) ?: return
        CODE_PATTERN.find(message)?.value?.let { code -> onCodeReceived?.invoke(code) }
    }

    private companion object {
        val CODE_PATTERN = Regex("\\d{4,6}")
    }
}
