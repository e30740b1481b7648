/*
 * Wraps a no-argument lambda as a function object that simply runs it each time it is invoked.
 */
package com.cydeno.mobileprovidentfunde.module.home_page

class ActionInvoker(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
