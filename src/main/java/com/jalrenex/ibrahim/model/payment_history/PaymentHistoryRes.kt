/*
 * Declares no properties, so Gson mapping a response into it reads no fields.
 */
package com.jalrenex.ibrahim.model.payment_history

class PaymentHistoryRes(
) {
}
