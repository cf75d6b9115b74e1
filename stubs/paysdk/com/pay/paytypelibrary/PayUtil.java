/*
 * Three static payment calls whose bodies do nothing.
 */
package com.pay.paytypelibrary;

import android.app.Activity;
import android.content.Context;

/**
 * Stand-in for the pay SDK's entry points (the SDK is not served): a plain billing stand-in that
 * opens no payment app and marks nothing paid, so every order handed to it stays unpaid.
 */
public final class PayUtil {
    private PayUtil() {
    }

    public static void Alipay(Context context, OrderInfo order) {
    }

    public static void Wxpay(Context context, OrderInfo order) {
    }

    public static void Unionpay(Activity activity, OrderInfo order) {
    }
}
