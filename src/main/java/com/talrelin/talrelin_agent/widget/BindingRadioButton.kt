/*
 * A radio button that carries an integer value, so BindingRadioGroup can map checks to values
 * instead of view ids.
 */
package com.talrelin.talrelin_agent.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton

class BindingRadioButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {
  /**
   * -1 means no value. This matches the group's -1 for "nothing checked".
   */
  var value: Int = -1
}
