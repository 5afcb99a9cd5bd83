/*
 * Wraps server-side image recognition for ID cards, bank cards, business licences, a generic
 * picture check and a handheld ID photo. Every function runs the same two-step chain: it uploads
 * the file as one JPEG multipart part, takes the URL of the first uploaded item, and sends that
 * URL with a type string to the OCR endpoint. The response is adapted into a Maybe built with
 * Maybe.create, so the network calls start only when a caller subscribes. Errors reach the caller
 * through tryOnError. Response fields that are missing become empty strings instead of errors.
 */
package com.talrelin.talrelin_agent.youtu

import com.google.gson.JsonObject
import com.talrelin.talrelin_agent.api.MainApi
import com.talrelin.talrelin_agent.api.OCRApi
import com.talrelin.talrelin_agent.base.BaseMaybeObserver
import com.talrelin.talrelin_agent.base.http.RemoteDataSource
import com.talrelin.library.base.vm.BaseViewModel
import com.talrelin.library.exception.BusinessException
import com.talrelin.library.exts.result
import com.talrelin.library.exts.resultIo2Main
import com.talrelin.library.utils.ToastUtils
import com.uber.autodispose.ScopeProvider
import io.reactivex.Maybe
import io.reactivex.MaybeEmitter
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * A stateless object; each call builds its own request chain, so concurrent calls share nothing
 * but the service instances returned by RemoteDataSource.
 */
object OCRUtils {

    /**
     * 身份证ocr识别
     * @param file File
     * @param type type 1身份证正面，2 身份证反面
     * @return Maybe<Map<String, String>>
     */
    fun ocrIdCard(
        file: File,
        type: Int,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<Map<String, String>> {
        // The toast appears as soon as the function is called, even if the returned Maybe is never
        // subscribed, because it runs outside the create block.
        ToastUtils.show("检测图片...")
        // Nothing inside this block runs until subscription. Each subscription uploads the image
        // again and makes a new OCR request.
        return Maybe.create { emitter ->
            //文件转MultipartBody.Part
            val image = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            //获取OSS路径
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(image))
                .result().flatMap { beans ->
                //ocr识别
                RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                    mutableMapOf(Pair("type", if (type == 1) "idCardFront" else "idCardBack"), Pair("url", beans[0].url))
                )
            }.resultIo2Main(s).subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                // The keys of the result depend on the side requested, so the caller must read the
                // keys that match the type it passed.
                override fun success(t: JsonObject) {
                    // Only 1 selects the front. Any other value, not just 2, is sent as
                    // "idCardBack" and parsed as the back.
                    if (type == 1) {
                        val name = t.get("name")?.asString ?: ""
                        val idNum = t.get("idNum")?.asString ?: ""
                        // Both keys are always present. For example, a front response with no
                        // "idNum" yields {"name" to "...", "id" to ""}.
                        emitter.onSuccess(mapOf(Pair("name", name), Pair("id", idNum)))
                    } else {
                        val start = t.get("signDate")?.asString ?: ""
                        val end = t.get("invalidDate")?.asString ?: ""
                        // For the back, "start" and "end" come from the response's "signDate" and
                        // "invalidDate".
                        emitter.onSuccess(mapOf(Pair("start", start), Pair("end", end)))
                    }
                }

                override fun onError(e: Throwable) {
                    // tryOnError does not pass the error on if the downstream has already been
                    // disposed. Without it, an error that arrives after disposal would go to the
                    // global RxJava error handler.
                    emitter.tryOnError(e)
                }
            })
        }
    }

    /**
     * 银行卡ocr识别
     * @param file File
     * @return Maybe<String>
     */
    fun ocrBankCard(
        file: File,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<String> {
        ToastUtils.show("检测图片...")
        // Same upload-then-recognise chain as ocrIdCard. Only the OCR type "bankCard" and the
        // parsing differ.
        return Maybe.create { emitter: MaybeEmitter<String> ->
            //文件转MultipartBody.Part
            val image = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            //获取OSS路径
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(image))
                .result().flatMap { beans ->
                //ocr识别
                RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                    mutableMapOf(Pair("type", "bankCard"), Pair("url", beans[0].url))
                )
            }.resultIo2Main(s).subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                override fun success(t: JsonObject) {
                    // The card number sits one level down, under "cardInfo". A missing "cardInfo"
                    // object gives null here, and the next line turns that into an empty number.
                    val cardInfo = t.getAsJsonObject("cardInfo")
                    val cardNo = cardInfo?.get("cardNo")?.asString ?: ""
                    // An empty string means no number was read. It still arrives as a success, so
                    // callers must check for it themselves.
                    emitter.onSuccess(cardNo)
                }

                override fun onError(e: Throwable) {
                    emitter.tryOnError(e)
                }
            })
        }
    }

    /**
     * 营业执照ocr识别
     * @param file File
     * @return Maybe<Map<String, String>>
     */
    fun ocrLicense(
        file: File,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<Map<String, String>> {
        ToastUtils.show("检测图片...")
        // Same chain again, sent with the OCR type "business".
        return Maybe.create { emitter ->
            //文件转MultipartBody.Part
            val image = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            //获取OSS路径
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(image))
                .result().flatMap { beans ->
                //ocr识别
                RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                    mutableMapOf(Pair("type", "business"), Pair("url", beans[0].url))
                )
            }.resultIo2Main(s).subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                override fun success(t: JsonObject) {
                    // The response field "scc" is passed to the caller under the key "licenseNo".
                    val cardNo = t.get("scc")?.asString ?: ""
                    val start = t.get("registerDate")?.asString ?: ""
                    val end = t.get("validity")?.asString ?: ""
                    val address = t.get("address")?.asString ?: ""
                    val name = t.get("name")?.asString ?: ""
                    // All five keys are always present. Any field the response lacked holds "".
                    emitter.onSuccess(
                        mapOf(
                            Pair("licenseNo", cardNo),
                            Pair("start", start),
                            Pair("end", end),
                            Pair("address", address),
                            Pair("name", name)
                        )
                    )
                }

                override fun onError(e: Throwable) {
                    emitter.tryOnError(e)
                }
            })
        }
    }

    /**
     * 图片检测，错误码110001也视为通过
     * @param file File
     * @return Maybe<Boolean>
     */
    fun verPic(
        file: File,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<Boolean> {
        ToastUtils.show("检测图片...")
        // The OCR type "other" is used only as a pass/fail check. The content of the response is
        // never read.
        return Maybe.create { emitter ->
            //文件转MultipartBody.Part
            val image = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            //获取OSS路径
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(image))
                .result().flatMap { beans ->
                //ocr识别
                RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                    mutableMapOf(Pair("type", "other"), Pair("url", beans[0].url))
                )
            }.resultIo2Main(s).subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                override fun success(t: JsonObject) {
                    // Any successful response counts as a pass, whatever its body says.
                    emitter.onSuccess(true)
                }

                override fun onError(e: Throwable) {
                    // Only a BusinessException carrying exactly this code string is turned into a
                    // pass. Any other exception type, or any other code, goes to the else branch.
                    if(e is BusinessException && e.code == "110001"){
                        emitter.onSuccess(true)
                    } else {
                        // Every other error goes on to the caller's observer, which handles it
                        // as the base observer does.
                        emitter.tryOnError(e)
                    }
                }
            })
        }
    }

    /**
     * 手持身份证ocr识别
     * @param file File
     * @return Maybe<JsonObject>
     */
    fun idCardHand(
        file: File,
        s: ScopeProvider,
        v: BaseViewModel
    ): Maybe<JsonObject> {
        ToastUtils.show("检测图片...")
        // Same chain with the OCR type "idCardHandAuth". The raw response is returned unparsed.
        return Maybe.create { emitter ->
            //文件转MultipartBody.Part
            val image = MultipartBody.Part.createFormData(
                "image_file[]",
                file.name,
                file.asRequestBody("image/jpeg".toMediaType())
            )
            //获取OSS路径
            RemoteDataSource.getService(MainApi::class.java).uploadImage(listOf(image))
                .result().flatMap { beans ->
                //ocr识别
                RemoteDataSource.getService(OCRApi::class.java).ocrRequest(
                    mutableMapOf(Pair("type", "idCardHandAuth"), Pair("url", beans[0].url))
                )
            }.resultIo2Main(s).subscribeWith(object : BaseMaybeObserver<JsonObject>(null) {
                override fun success(t: JsonObject) {
                    // The caller gets the whole JsonObject and must pick out the fields it needs.
                    emitter.onSuccess(t)
                }

                override fun onError(e: Throwable) {
                    // Same forwarding as the other functions: an error after disposal is dropped
                    // instead of being sent to the global handler.
                    emitter.tryOnError(e)
                }
            })
        }
    }
}
