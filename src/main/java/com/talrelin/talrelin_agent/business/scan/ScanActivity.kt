/*
 * Opens a camera scan screen for a result and hands the decoded text back to the caller. The base
 * capture activity gets its layout, viewfinder, preview surface and decode callback from the
 * overrides below. When a decode succeeds, the callback returns RESULT_OK with the text under
 * "result", copies back the caller's "position" extra, and then closes the screen.
 */
package com.talrelin.talrelin_agent.business.scan

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.view.SurfaceView

import com.talrelin.talrelin_agent.R
import com.talrelin.library.zxing.ViewfinderView
import com.talrelin.library.zxing.activity.BaseCaptureActivity
import com.talrelin.library.zxing.activity.CodeUtils

class ScanActivity:BaseCaptureActivity<ViewfinderView>(){
    companion object{
        const val REQUEST_CODE:Int=1000
        fun start(mActivity: Activity,requestCode: Int){
            mActivity.startActivityForResult(Intent(mActivity,ScanActivity::class.java),requestCode)
        }
        /**
         * The position comes back unchanged in the result, so one caller can tell several scan
         * requests apart.
         */
        fun start(mActivity: Activity,requestCode: Int,position:Int){
            mActivity.startActivityForResult(Intent(mActivity,ScanActivity::class.java).putExtra("position",position),requestCode)
        }
    }
    override fun getLayoutId(): Int =R.layout.acivity_scan

    override fun getViewfinderView(): ViewfinderView =findViewById(R.id.vv_ascc)

    override fun getSurfaceView(): SurfaceView=findViewById(R.id.sv_ascc)

    override fun getAnalyzeCallback(): CodeUtils.AnalyzeCallback =object : CodeUtils.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String?) {
            // A null result is returned as an empty string, and a missing position comes back as
            // -1.
            setResult(Activity.RESULT_OK, Intent().putExtra("result",result?:"")
                .putExtra("position",intent.getIntExtra("position",-1)))
            finish()
        }
        override fun onAnalyzeFailed() {

        }
    }

}
