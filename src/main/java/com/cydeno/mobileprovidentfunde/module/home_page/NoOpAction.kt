/*
 * A single shared function object whose invocation does nothing, for places that require a
 * callback.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

object NoOpAction : () -> Unit {
    override fun invoke() {
        // 不做任何事
    }
}
