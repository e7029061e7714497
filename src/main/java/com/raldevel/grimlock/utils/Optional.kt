/*
 * Wraps a nullable value: get returns it or throws NoSuchElementException when it is null, which
 * isEmpty reports beforehand.
 */
package com.raldevel.grimlock.utils

class Optional<M>(private val optional: M?) {


    fun get(): M {
        if (optional != null) {
            return optional
        } else {
            throw NoSuchElementException("No value present")
        }
    }

    fun isEmpty(): Boolean {
        return optional == null
    }

}
