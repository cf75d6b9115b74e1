/*
 * Shows a number field prefilled with the cart line's qty and reports the parsed number through
 * onCount on OK; Cancel reports nothing.
 */
package com.braberen.zallerex.view.dialog

import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.braberen.zallerex.R
import com.braberen.zallerex.model.bean.CartProduct

/** Asks for a product's count; OK hands it on (0 when nothing is typed). */
class AlterProductCountDialog(private val product: CartProduct, private val onCount: (Int) -> Unit) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val input = EditText(requireContext())
        // Number input allows digits only, so no minus sign can be typed.
        input.inputType = InputType.TYPE_CLASS_NUMBER
        input.setText("${product.qty}")
        // Text too long for an Int, such as "99999999999", also fails toIntOrNull and gives 0.
        return AlertDialog.Builder(requireContext()).setTitle(product.productName).setView(input)
            .setPositiveButton(R.string.ok) { _, _ -> onCount(input.text.toString().toIntOrNull() ?: 0) }
            .setNegativeButton(R.string.cancel, null).create()
    }

    fun show(manager: FragmentManager) = show(manager, "count")
}
