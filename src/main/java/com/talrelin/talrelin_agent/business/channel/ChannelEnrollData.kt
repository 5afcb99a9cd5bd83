/*
 * Binds a TextView two-way to a form bean. It swaps out any watcher left from a previous bind and
 * keeps the new one in the view's tag.
 */
package com.talrelin.talrelin_agent.business.channel

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView

internal fun TextView.valueChanged(
    item: MerchantChannelEditBean
) {
     // Recycled views keep their old watcher, so removing it stops edits from being written into
     // the bean the view showed before.
     if (tag != null && tag is TextWatcher) {
         val textWatcher = tag as TextWatcher
         removeTextChangedListener(textWatcher)
     }
    val textWatcher: TextWatcher = object : TextWatcher{
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            item.content = editable.toString()
        }
    }
    addTextChangedListener(textWatcher)
    // setText runs after the new watcher is attached, so it fires afterTextChanged and writes the
    // same text back into item.content.
    setText(item.content)
    isEnabled = !item.isEdit
    // Overwrites the view's tag, so the tag cannot serve any other purpose on this view.
    tag=textWatcher
}
