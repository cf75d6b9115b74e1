/*
 * Keeps at most one CountDownTimer and forwards its ticks and its finish to the two callbacks.
 */
package modules.app.main.countdown

import android.os.CountDownTimer

/** Counts whole seconds down: onTick with the seconds left, onFinish(true) when they run out. */
class CountDownController(private val onTick: (Int) -> Unit, private val onFinish: (Boolean) -> Unit) {
    private var timer: CountDownTimer? = null

    fun start(seconds: Int) {
        // Stopping the old timer first means two never tick at once.
        cancel()
        timer = object : CountDownTimer(seconds * 1000L, 1000L) {
            // Rounds up: 2001 ms left gives 3, 1000 ms gives 1.
            override fun onTick(millisUntilFinished: Long) = this@CountDownController.onTick(((millisUntilFinished + 999) / 1000).toInt())

            override fun onFinish() = this@CountDownController.onFinish(true)
        }.start()
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
