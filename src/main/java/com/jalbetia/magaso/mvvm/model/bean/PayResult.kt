/*
 * orderStatus starts at 0, which is neither the paid value nor the customer-service value.
 */
package com.jalbetia.magaso.mvvm.model.bean

/**
 * State of the last order: 1 is paid, 2 sends the user to customer service.
 */
class PayResult {
    var orderStatus = 0
}
