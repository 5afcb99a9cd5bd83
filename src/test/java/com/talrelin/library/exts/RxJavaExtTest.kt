/*
 * Checks result() on Maybe and Observable of BaseBean, and io2ioLogin(). Code 000000 passes the
 * data on. Other codes end in a BusinessException that carries the server's code and message.
 */
package com.talrelin.library.exts

import com.talrelin.library.base.m.BaseBean
import com.talrelin.library.exception.BusinessException
import io.reactivex.Maybe
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test

class RxJavaExtTest {

    /**
     * The message is "msg " plus the code, so each assertion can tell which response a message
     * came from.
     */
    private fun <T> bean(code: String, data: T?) = BaseBean(code, "msg $code", data)

    @Test
    fun successCodeHandsOnTheData() {
        Maybe.just(bean("000000", 7)).result().test().assertValue(7)
        Observable.just(bean("000000", 7)).result().test().assertValue(7).assertComplete()
    }

    @Test
    fun successWithoutDataGivesTheMessageOrNothing() {
        // a Maybe answers the server's message in place of the missing data; an Observable completes empty
        Maybe.just(bean<String>("000000", null)).result().test().assertValue("msg 000000")
        Observable.just(bean<String>("000000", null)).result().test().assertNoValues().assertComplete()
    }

    @Test
    fun otherCodesFailWithTheServersCodeAndMessage() {
        // Reads the single error and casts it to check both fields the server sent.
        val error = Maybe.just(bean("100005", 1)).result().test().errors().single() as BusinessException
        assertEquals("100005", error.code)
        assertEquals("msg 100005", error.message)
        Observable.just(bean("100000", 1)).result().test().assertError(BusinessException::class.java)
    }

    @Test
    fun loginPassesPhoneVerificationAsWellAsSuccess() {
        val verify = bean("100002", 1)
        // Each io2ioLogin check awaits its result before asserting. Code 100002 passes the whole
        // bean through instead of failing, while 100001 still ends in an error.
        Maybe.just(verify).io2ioLogin().test().awaitCount(1).assertValue(verify)
        Maybe.just(bean("000000", 1)).io2ioLogin().test().awaitCount(1).assertValueCount(1)
        Maybe.just(bean("100001", 1)).io2ioLogin().test().awaitDone(5, java.util.concurrent.TimeUnit.SECONDS)
            .assertError { it is BusinessException && it.code == "100001" }
    }
}
