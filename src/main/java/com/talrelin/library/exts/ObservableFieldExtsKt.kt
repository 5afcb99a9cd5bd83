/*
 * True only when the field holds a non-null, non-empty string.
 */
package com.talrelin.library.exts

import androidx.databinding.ObservableField

/** ObservableField<String>非空扩展 */
fun ObservableField<String>.isNotEmpty(): Boolean {
    return get().isNullOrEmpty().not()
}
