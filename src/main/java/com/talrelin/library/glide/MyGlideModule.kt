/*
 * Configures Glide at app startup by lowering its log output to errors only, then hands the
 * remaining option setup to the base module.
 */
package com.talrelin.library.glide

import android.content.Context
import android.util.Log
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.annotation.GlideModule
import com.bumptech.glide.module.AppGlideModule

@GlideModule
class MyGlideModule : AppGlideModule() {
    override fun applyOptions(context: Context, builder: GlideBuilder) {
        // Only log errors
        builder.setLogLevel(Log.ERROR)
        super.applyOptions(context, builder)
    }

}
