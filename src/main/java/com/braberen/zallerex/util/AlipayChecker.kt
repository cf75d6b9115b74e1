/*
 * Asks the package manager for the Alipay package and turns its NameNotFoundException into false.
 */
package com.braberen.zallerex.util

import android.content.Context
import android.content.pm.PackageManager

/** Whether the Alipay app is installed. */
object AlipayChecker {
    fun isInstalled(context: Context) = try {
        context.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}
