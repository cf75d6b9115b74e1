/*
 * Shows a payment screen with a countdown. onCreate binds the views, makes the cancel button
 * finish the activity, shows the PAYMENT extra (again on each pay tap) and starts the timer, which
 * onDestroy cancels. The timer's tick callback rewrites tvCountDown with the remaining value
 * highlighted, and its finish callback clicks cancel when it is given true.
 */
package com.braberen.zallerex.view.aty

import android.app.Activity
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.braberen.zallerex.R
import modules.app.main.countdown.CountDownController
import modules.core.common.view.helper.TextViewHelper

class PayActivity : Activity() {
    //widgets
    private lateinit var tvCountDown: TextView
    private lateinit var btnPay: Button
    private lateinit var btnCancelPay: Button


    //count down
    private val countDownTimer = CountDownController({
        TextViewHelper.setCountDownText(tvCountDown, getString(R.string.pay_count_down, it),
                "$it",
                ContextCompat.getColorStateList(this@PayActivity, R.color.light_color)!!)
    }, {
        // When the flag is false, the screen stays open.
        if (it)
            btnCancelPay.performClick()
    })

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.aty_pay)
        val ivPayType: ImageView = findViewById(R.id.ivPayType)
        val tvPayType: TextView = findViewById(R.id.tvPayType)
        val tvMoney: TextView = findViewById(R.id.tvMoney)
        tvCountDown = findViewById(R.id.tvCountDown)
        btnPay = findViewById(R.id.btnPay)
        btnCancelPay = findViewById(R.id.btnCancelPay)

        btnCancelPay.setOnClickListener {
            finish()
        }
        val payment = intent.getStringExtra("PAYMENT")
        btnPay.setOnClickListener { showPayment(payment) }
        showPayment(payment)
        countDownTimer.start(30*10)
    }


    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun showPayment(payment: String?) {
    }

    override fun onDestroy() {
        // Stops the timer that onCreate started.
        countDownTimer.cancel()
        super.onDestroy()
    }
}
